/*
 * Tests the mod through the listeners its initializer registers: ExampleGame's helpers read the
 * item registry and tools tab, run the command, and mine by firing the strike and break events.
 * Each test gets a new 5×5×5 stone world, and gone lists the positions missing from it, so blocks
 * a test removes itself count too.
 */
package com.valvodor.area3x3pickaxe;

import static com.valvodor.area3x3pickaxe.Area3x3PickaxeMod.THREE_BY_THREE_PICKAXE;
import static net.minecraft.ExampleGame.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

class Area3x3PickaxeModTest {
	static final class_2338 CENTER = new class_2338(0, 0, 0);
	final class_3218 world = stoneWorld();
	final class_3222 player = new class_3222();
	final class_1799 tool = new class_1799(THREE_BY_THREE_PICKAXE);

	@BeforeAll
	static void start() throws Exception {
		// Listeners sit in static event lists, so loading once keeps them from being registered
		// twice.
		load();
	}

	@BeforeEach
	void hold() {
		// Slot 0 is the main hand, so the command's pickaxe lands in slot 1.
		player.method_7270(tool);
	}

	void assertSquareGone(int axis) {
		assertEquals(9, gone(world).size());
		for (class_2338 pos : gone(world)) {
			int[] at = {pos.x(), pos.y(), pos.z()};
			// axis is the plane's fixed coordinate (0 x, 1 y, 2 z): each gone position must be 0
			// there and within one block of the origin on every axis.
			assertTrue(at[axis] == 0 && Arrays.stream(at).allMatch(c -> Math.abs(c) <= 1));
		}
	}

	@Test
	void pickaxeIsRegisteredAndListedInTheToolsTab() {
		assertSame(THREE_BY_THREE_PICKAXE, class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197,
				class_2960.method_60655("area3x3pickaxe", "area3x3pickaxe"))));
		assertSame(class_9886.field_52588, THREE_BY_THREE_PICKAXE.settings.material);
		assertEquals(List.of(THREE_BY_THREE_PICKAXE), toolsTab());
	}

	@Test
	void commandGivesThePickaxeToAPlayerOnly() {
		class_2168 console = new class_2168(null), source = new class_2168(player);
		assertEquals(0, commands().execute("3x3pickaxe", console));
		assertEquals("This command must be executed by a player.", console.errors.get(0).string());
		assertEquals(1, commands().execute("3x3pickaxe", source));
		assertTrue(player.inventory.get(1).method_31574(THREE_BY_THREE_PICKAXE));
		assertEquals(1, source.feedback.size());
	}

	@ParameterizedTest
	@EnumSource(value = class_2350.class, names = {"field_11036", "field_11034", "field_11043"})
	void breaksTheSquareAcrossTheStruckFace(class_2350 face) {
		mine(world, player, CENTER, face);
		assertSquareGone(face.method_10166().ordinal());
		// mine breaks the center itself, so all 8 wear comes from the neighbours.
		assertEquals(8, tool.damage);
	}

	// 247: three short of the durability.
	@ParameterizedTest
	@CsvSource({"false, 0, 6, 8", "true, 0, 0, 8", "false, 247, 3, 5"})
	void skipsAirAndUnbreakableBlocksAndWearsOutsideCreativeUntilUsedUp(boolean creative, int damage, int wear, int goneCount) {
		world.blocks.remove(new class_2338(1, 0, 0));
		world.blocks.put(new class_2338(0, 0, 1), new class_2680(false, -1F));
		player.creative = creative;
		tool.damage = damage;
		mine(world, player, CENTER, class_2350.field_11036);
		// Row one: of the neighbours on y = 0, (1,0,0) is air and (0,0,1) has hardness -1, so 6
		// break; gone adds the center and the air block, giving 8.
		assertEquals(damage + wear, tool.damage);
		assertEquals(goneCount, gone(world).size());
	}

	// The client strike records no face: the last break follows the look.
	@Test
	void aClientWorldOrAnotherItemBreaksNothingExtra() {
		player.look = new class_243(0, -1, 0);
		world.client = true;
		mine(world, player, CENTER, class_2350.field_11034);
		world.client = false;
		player.inventory.add(0, new class_1799(new class_1792(new class_1792.class_1793())));
		mine(world, player, new class_2338(1, 0, 0), null);
		assertEquals(2, gone(world).size());
		player.inventory.remove(0);
		mine(world, player, CENTER, null);
		assertSquareGone(1);
	}

	@ParameterizedTest
	@CsvSource({"0.5, -0.5, 0.5, 1", "0.6, 0.2, -0.6, 0", "0.3, -0.5, 0.8, 2"})
	void withNoStruckFaceTheLookVectorPicksThePlane(double x, double y, double z, int axis) {
		player.look = new class_243(x, y, z);
		mine(world, player, CENTER, null);
		// Ties go to y, then x: row one has equal parts, row two equal x and z.
		assertSquareGone(axis);
	}
}
