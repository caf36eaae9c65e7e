/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	/** The child that takes this token: a literal of that name first, else an argument that parses it. */
	public ArgumentBuilder<S, ?> parseChild(String token, Map<String, Object> values) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> child : arguments)
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(token))
				return child;
		for (ArgumentBuilder<S, ?> child : arguments)
			if (child instanceof RequiredArgumentBuilder<?, ?> required) {
				values.put(required.getName(), required.getType().parse(token));
				return child;
			}
		throw new CommandSyntaxException("Incorrect argument: " + token);
	}
}
