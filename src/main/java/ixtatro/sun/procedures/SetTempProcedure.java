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
		// The "temp" argument is clamped to 0..28: 35 stores 28, -3 stores 0, 12.5 stays 12.5.
		if (DoubleArgumentType.getDouble(arguments, "temp") >= 28) {
			{
				var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
				_vars.PlayerTemperatur = (double) 28;
				_vars.markSyncDirty();
			}
		} else if (DoubleArgumentType.getDouble(arguments, "temp") <= 0) {
			{
				var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
				_vars.PlayerTemperatur = (double) 0;
				_vars.markSyncDirty();
			}
		} else {
			{
				var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
				_vars.PlayerTemperatur = DoubleArgumentType.getDouble(arguments, "temp");
				_vars.markSyncDirty();
			}
		}
		{
			// PlayerHeatTimer is reset on every call, whichever branch set the temperature.
			var _vars = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES));
			_vars.PlayerHeatTimer = (double) 0;
			_vars.markSyncDirty();
		}
	}
}
