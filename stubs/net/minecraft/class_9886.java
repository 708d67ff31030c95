// Stand-in for the game's tool material.
package net.minecraft;

public record class_9886(int durability) {
	public static final class_9886 field_52588 = new class_9886(250);
}
