/*
 * Sets the entity's PlayerTemperatur and PlayerHeatTimer to 0 and flags the data so the next
 * server player tick syncs it; null is ignored.
 */
package ixtatro.sun.procedures;

import net.minecraft.world.entity.Entity;

import ixtatro.sun.network.IxtatroSunModVariables;

public class CoolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = 0;
		entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = 0;
		entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
