/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** The integrated server: an overworld, a Nether, the players and the commands. */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
	private final ServerLevel nether = new ServerLevel(Level.NETHER);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	/** Starting the server registers the commands. */
	public MinecraftServer() {
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return dimension == Level.NETHER ? nether : overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	/** A player joins; the client gets a player of its own. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		Minecraft.getInstance().player = new LocalPlayer(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void changeDimension(ServerPlayer player, ServerLevel destination) {
		Level from = player.level();
		player.setServerLevel(destination);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.dimension(), destination.dimension()));
	}

	/** A new player takes the old one's place in the overworld; wasDeath false is a return from the End. */
	public ServerPlayer respawn(ServerPlayer player, boolean wasDeath) {
		ServerPlayer respawned = new ServerPlayer(overworld);
		respawned.setPos(player.getX(), player.getY(), player.getZ());
		respawned.setGameMode(player.gameMode());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, wasDeath));
		players.set(players.indexOf(player), respawned);
		Minecraft.getInstance().player = new LocalPlayer(respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, !wasDeath));
		return respawned;
	}

	/** One tick: each level's due block ticks, then each player's tick. */
	public void tickServer() {
		overworld.tick();
		nether.tick();
		for (ServerPlayer player : List.copyOf(players)) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
	}

	public void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++)
			tickServer();
	}
}
