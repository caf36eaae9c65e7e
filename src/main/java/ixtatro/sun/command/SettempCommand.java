package ixtatro.sun.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import ixtatro.sun.procedures.SetTempProcedure;

/**
 * /settemp <temp>: the procedure reads the "temp" argument itself and applies it to whoever ran
 * the command.
 */
@EventBusSubscriber
public class SettempCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("settemp").then(Commands.argument("temp", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetTempProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
