package ixtatro.sun.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

import ixtatro.sun.IxtatroSunMod;
import ixtatro.sun.network.IxtatroSunModVariables;

/**
 * The start: the stand-in host loads the mod from its start class, and one survival player
 * sprints through a desert at noon under open sky. Prints what the player feels and what the HUD
 * draws.
 */
public class DesertExample {
	public static void main(String[] args) {
		ModLoader.load(IxtatroSunMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		level.setBiome(Identifier.parse("desert"));
		level.setDayTime(6000);
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0.5, 64, 0.5);
		server.placeNewPlayer(player);
		player.setSprinting(true);
		server.tickServer(400);
		IxtatroSunModVariables.PlayerVariables variables = player.getData(IxtatroSunModVariables.PLAYER_VARIABLES);
		System.out.println("After 400 ticks sprinting: temperature " + variables.PlayerTemperatur + ", fluid " + variables.PlayerFluid + ", health "
				+ player.getHealth());
		GuiGraphics graphics = new GuiGraphics(427, 240);
		Minecraft.getInstance().renderGui(graphics);
		for (GuiGraphics.Blit blit : graphics.blits)
			System.out.println("HUD drew " + blit.texture() + " at " + blit.x() + "," + blit.y());
	}
}
