/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
