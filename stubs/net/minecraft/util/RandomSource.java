/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.util;

/** Only handed through to block code, which draws nothing from it. */
public interface RandomSource {
	static RandomSource create() {
		return new RandomSource() {
		};
	}
}
