// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count = 1, damage;

	public class_1799(class_1792 item) { this.item = item; }

	public boolean method_31574(class_1792 item) { return this.item == item; }

	public boolean method_7960() { return item == null || count <= 0; }

	/**
	 * Unlike the game, wears the tool even for creative players.
	 */
	public void method_7970(int amount, class_1657 player, class_1304 slot) {
		damage += amount;
		if (damage >= item.settings.material.durability()) count = 0;
	}
}
