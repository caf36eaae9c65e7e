/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.client;

public class Options {
	public boolean hideGui;
}
