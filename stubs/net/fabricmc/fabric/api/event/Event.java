// Stand-in for the modding API's event: its listeners, in order, for the game to call.
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
	public final List<T> listeners = new ArrayList<>();

	public void register(T listener) { listeners.add(listener); }
}
