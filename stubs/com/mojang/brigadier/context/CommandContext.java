// Stand-in for the command library's command context.
package com.mojang.brigadier.context;

public record CommandContext<S>(S source) {
	public S getSource() { return source; }
}
