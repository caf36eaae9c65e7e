/*
 * Returns true when the entity's PlayerFluid is at least 18, so 17.9 gives false; null gives
 * false.
 */
package ixtatro.sun.procedures;

import net.minecraft.world.entity.Entity;

import ixtatro.sun.network.IxtatroSunModVariables;

public class PlayerFluidCondition18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid >= 18) {
			return true;
		}
		return false;
	}
}
