// Stand-in for the game's command source.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_2168 {
	public final List<class_2561> errors = new ArrayList<>(), feedback = new ArrayList<>();
	private final class_3222 player;

	public class_2168(class_3222 player) { this.player = player; }

	public class_3222 method_44023() { return player; }

	public void method_9213(class_2561 text) { errors.add(text); }

	/**
	 * Lists text instead of sending it; broadcast flag ignored.
	 */
	public void method_9226(Supplier<class_2561> text, boolean broadcast) { feedback.add(text.get()); }
}
