/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
	double getDoubleOr(String key, double defaultValue);

	Optional<ValueInput> child(String key);
}
