/*
 * Returns true only when the client GUI is not hidden and the entity is a player in survival or
 * adventure mode; creative, spectator, non-player or null entities give false.
 */
package ixtatro.sun.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ShowHudProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !Minecraft.getInstance().options.hideGui
				&& entity instanceof Player player && (player.gameMode() == GameType.SURVIVAL || player.gameMode() == GameType.ADVENTURE);
	}
}
