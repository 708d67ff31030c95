// Stand-in for the command library's context of a running command.
package com.mojang.brigadier.context;

public record CommandContext<S>(S source) {
	public S getSource() { return source; }
}
