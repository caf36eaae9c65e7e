package ixtatro.sun.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

import ixtatro.sun.network.IxtatroSunModVariables;

public class SetTempProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The "temp" argument is clamped to 0..28 and floored to the whole degree that the HUD
		// shows: 35 stores 28, -3 stores 0, 12.5 stores 12. The fluid table matches whole degrees
		// only, so a fraction would stop the drain.
		if (DoubleArgumentType.getDouble(arguments, "temp") >= 28) {
			{
				var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
				_vars.PlayerTemperatur = 28;
				_vars.markSyncDirty();
			}
		} else if (DoubleArgumentType.getDouble(arguments, "temp") <= 0) {
			{
				var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
				_vars.PlayerTemperatur = 0;
				_vars.markSyncDirty();
			}
		} else {
			{
				var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
				_vars.PlayerTemperatur = Math.floor(DoubleArgumentType.getDouble(arguments, "temp"));
				_vars.markSyncDirty();
			}
		}
		{
			// PlayerHeatTimer is reset on every call, whichever branch set the temperature.
			var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
			_vars.PlayerHeatTimer = 0;
			_vars.markSyncDirty();
		}
	}
}
