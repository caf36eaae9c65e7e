/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	/** Walks the registered nodes one space-separated token at a time and runs the last node's command. */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] tokens = input.trim().split(" +");
		ArgumentBuilder<S, ?> node = roots.get(tokens[0]);
		if (node == null)
			throw new CommandSyntaxException("Unknown command: " + tokens[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; i < tokens.length; i++)
			node = node.parseChild(tokens[i], arguments);
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
