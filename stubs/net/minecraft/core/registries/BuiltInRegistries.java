/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	/** Holds the one game sound that the mod plays. */
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();

	static {
		Identifier extinguish = Identifier.parse("block.fire.extinguish");
		Registry.register(SOUND_EVENT, extinguish, SoundEvent.createVariableRangeEvent(extinguish));
	}
}
