/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	/** Digits, '.' and '-' only, as a typed number; "NaN", "1e3" or "2d" are refused. */
	@Override
	public Double parse(String token) throws CommandSyntaxException {
		if (token.matches("-?[0-9.]+"))
			try {
				return Double.parseDouble(token);
			} catch (NumberFormatException e) {
				// falls through to the refusal
			}
		throw new CommandSyntaxException("Invalid double '" + token + "'");
	}
}
