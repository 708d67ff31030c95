// Stand-in for the command library's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;

public class CommandDispatcher<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
	public void register(LiteralArgumentBuilder<S> builder) { put(builder.literal(), builder); }

	/**
	 * Whole-input lookup; Brigadier parses and throws on unknown commands.
	 */
	public int execute(String input, S source) { return get(input).command().applyAsInt(new CommandContext<>(source)); }
}
