/*
 * Returns true when the entity's PlayerFluid is at least 9, so 8.9 gives false; null gives false.
 */
package ixtatro.sun.procedures;

import net.minecraft.world.entity.Entity;

import ixtatro.sun.network.IxtatroSunModVariables;

public class PlayerFluidCondition9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid >= 9) {
			return true;
		}
		return false;
	}
}
