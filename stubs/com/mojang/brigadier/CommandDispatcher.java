// Stand-in for the command library's dispatcher: registered commands by name, run for a source.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> builder) { commands.put(builder.literal(), builder); }

	public int execute(String input, S source) {
		return commands.get(input).command().applyAsInt(new CommandContext<>(source));
	}
}
