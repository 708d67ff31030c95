// Stand-in for the modding API's block strike event.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface AttackBlockCallback {
	Event<AttackBlockCallback> EVENT = new Event<>();

	class_1269 interact(class_1657 player, class_1937 world, Object hand, class_2338 pos, class_2350 direction);
}
