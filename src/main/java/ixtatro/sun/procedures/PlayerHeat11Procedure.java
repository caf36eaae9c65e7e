/*
 * Returns true when the entity's PlayerTemperatur is at least 11, so 10.5 gives false; a null
 * entity also gives false.
 */
package ixtatro.sun.procedures;

import net.minecraft.world.entity.Entity;

import ixtatro.sun.network.IxtatroSunModVariables;

public class PlayerHeat11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((IxtatroSunModVariables.PlayerVariables) entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES)).PlayerTemperatur >= 11) {
			return true;
		}
		return false;
	}
}
