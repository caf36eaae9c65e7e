/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The client of the integrated server: its options and its own player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	@Nullable
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** One frame of the GUI: its listeners draw onto the graphics. */
	public void renderGui(GuiGraphics graphics) {
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
	}
}
