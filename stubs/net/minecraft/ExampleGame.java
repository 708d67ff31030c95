// Stand-in for the game, as an example: loads the mod and runs its jobs.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import java.util.regex.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class ExampleGame {
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items: " + class_7923.field_41178 + "\nTools tab: " + toolsTab());
		class_3222 player = new class_3222();
		for (class_2168 source : List.of(new class_2168(null), new class_2168(player)))
			System.out.println("/3x3pickaxe: " + commands().execute("3x3pickaxe", source) + source.errors + source.feedback);
		class_3218 world = stoneWorld();
		world.blocks.put(new class_2338(1, -1, 0), new class_2680(false, -1F));
		mine(world, player, new class_2338(0, 1, 0), class_2350.field_11036);
		mine(world, player, new class_2338(0, -1, 0), class_2350.field_11035);
		System.out.println("Gone: " + gone(world) + "\nTool wear: " + player.method_6047().damage);
	}

	public static void load() throws Exception {
		// Runs just the first main entrypoint, found by regex; Fabric parses fabric.mod.json and
		// runs every one.
		Matcher main = Pattern.compile("\"main\": \\[\"(.+?)\"")
				.matcher(new String(ExampleGame.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
		main.find();
		((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
	}

	public static class_7704 toolsTab() {
		class_7704 entries = new class_7704();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.accept(entries));
		return entries;
	}

	public static CommandDispatcher<class_2168> commands() {
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		return dispatcher;
	}

	public static class_3218 stoneWorld() {
		class_3218 world = new class_3218();
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					world.blocks.put(new class_2338(x, y, z), new class_2680(false, 1.5F));
		return world;
	}

	public static List<class_2338> gone(class_3218 world) {
		return stoneWorld().blocks.keySet().stream().filter(pos -> !world.blocks.containsKey(pos)).toList();
	}

	// With a null face the block is broken unstruck.
	public static void mine(class_3218 world, class_3222 player, class_2338 pos, class_2350 face) {
		// Strike results are ignored; in Fabric, a result other than PASS cancels the strike and
		// later listeners.
		if (face != null) AttackBlockCallback.EVENT.forEach(listener -> listener.interact(player, world, null, pos, face));
		class_2680 state = world.method_8320(pos);
		world.method_8651(pos, true, player);
		PlayerBlockBreakEvents.AFTER.forEach(listener -> listener.afterBlockBreak(world, player, pos, state, null));
	}
}
