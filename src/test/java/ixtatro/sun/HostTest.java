/*
 * Gives each test a freshly loaded mod, a new server whose overworld is at day time 6000, and one
 * player placed at (0.5, 64, 0.5) and joined to the server. Subclasses share server, level and
 * player.
 */
package ixtatro.sun;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.ModLoader;

import ixtatro.sun.network.IxtatroSunModVariables;

/** The mod as the stand-in host loads it: a fresh server, its overworld at noon, one survival player. */
abstract class HostTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startServer() {
		ModLoader.load(IxtatroSunMod.class);
		// The client instance outlives a single test, so hideGui is reset here and
		// ShowHudProcedure sees the GUI as shown.
		Minecraft.getInstance().options.hideGui = false;
		server = new MinecraftServer();
		level = server.overworld();
		level.setDayTime(6000);
		player = new ServerPlayer(level);
		player.setPos(0.5, 64, 0.5);
		server.placeNewPlayer(player);
	}

	/**
	 * The player's attachment values; tests write these fields directly to set up a case.
	 */
	static IxtatroSunModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES);
	}

	/**
	 * The client-side player, where values synced from the server are read.
	 */
	static LocalPlayer client() {
		return Minecraft.getInstance().player;
	}
}
