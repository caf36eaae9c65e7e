/*
 * Registers the literal command "cool", which takes no arguments. Its executor passes the command
 * source's entity to CoolProcedure and always returns 0, whatever the procedure changes.
 */
package ixtatro.sun.command;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import ixtatro.sun.procedures.CoolProcedure;

/**
 * /cool: resets the temperature of whoever ran the command.
 */
@EventBusSubscriber
public class CoolCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("cool").executes(arguments -> {
			CoolProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
	}
}
