/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
