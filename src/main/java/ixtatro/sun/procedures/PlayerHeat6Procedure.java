/*
 * Returns true when the entity's PlayerTemperatur is at least 6; 5.9 or a null entity gives false.
 */
package ixtatro.sun.procedures;

import net.minecraft.world.entity.Entity;

import ixtatro.sun.network.IxtatroSunModVariables;

public class PlayerHeat6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES)).PlayerTemperatur) >= 6) {
			return true;
		}
		return false;
	}
}
