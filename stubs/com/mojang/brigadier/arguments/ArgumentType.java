/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The stand-in parses one whole token, where brigadier reads from a StringReader. */
public interface ArgumentType<T> {
	T parse(String token) throws CommandSyntaxException;
}
