// Stand-in for the modding API's creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ItemGroupEvents {
	private static final Map<class_5321<?>, Event<Consumer<class_7704>>> EVENTS = new HashMap<>();

	/**
	 * Fabric takes only item group keys here.
	 */
	public static Event<Consumer<class_7704>> modifyEntriesEvent(class_5321<?> tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event<>());
	}
}
