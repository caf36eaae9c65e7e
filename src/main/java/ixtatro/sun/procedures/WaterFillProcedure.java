/*
 * Refills the entity's PlayerFluid to 20 and resets PlayerFluidTimer to 0, marking each change for
 * sync; a null entity is ignored.
 */
package ixtatro.sun.procedures;

import net.minecraft.world.entity.Entity;

import ixtatro.sun.network.IxtatroSunModVariables;

public class WaterFillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
			_vars.PlayerFluid = 20;
			_vars.markSyncDirty();
		}
		{
			var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
			_vars.PlayerFluidTimer = 0;
			_vars.markSyncDirty();
		}
	}
}
