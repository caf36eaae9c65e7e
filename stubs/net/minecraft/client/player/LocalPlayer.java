/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** The client's copy of a player: attachments of its own, the game mode of its server player. */
public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) {
		super(serverPlayer.level());
		this.serverPlayer = serverPlayer;
	}

	@Override
	public GameType gameMode() {
		return serverPlayer.gameMode();
	}
}
