package ixtatro.sun.procedures;

import net.minecraft.world.entity.Entity;

import ixtatro.sun.network.IxtatroSunModVariables;

/**
 * Resets temperature and heat timer to 0, then flags them for the next tick's sync.
 */
public class CoolProcedure {
	public static void execute(Entity entity) {
		// Only the return is guarded. The lines below run for every non-null entity despite their
		// indentation.
		if (entity == null)
			return;
			((IxtatroSunModVariables.PlayerVariables) entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES)).PlayerTemperatur = 0;
			(entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES)).PlayerHeatTimer = 0;
			(entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
