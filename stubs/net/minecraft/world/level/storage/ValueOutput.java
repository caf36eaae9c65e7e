/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putDouble(String key, double value);

	ValueOutput child(String key);
}
