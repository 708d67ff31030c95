/*
 * Adds a tool item that, when used to break a block on the server, also breaks the neighbouring
 * blocks in a 3x3 square around that block. An attack-block callback stores the struck face for
 * each player UUID. The after-break listener reads that face, or derives one from the player's
 * look vector if none is stored, and uses the face's axis to choose which plane to clear. Each of
 * the nine positions goes through breakExtraBlock, which damages the held stack once per block it
 * breaks. A command gives the item to the player who runs it.
 */
package com.valvodor.area3x3pickaxe;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class Area3x3PickaxeMod implements ModInitializer {

	public static final String MOD_ID = "area3x3pickaxe";

	/**
	 * Assigned once in registerPickaxeItem, then read by the command, the item-group entry and the
	 * break listener when their callbacks run.
	 */
	public static class_1792 THREE_BY_THREE_PICKAXE;

	// Face each player last attacked, used to orient the 3x3 area.
	private static final Map<UUID, class_2350> LAST_MINED_FACE = new ConcurrentHashMap<>();

	@Override
	public void onInitialize() {

		// Runs first so the item exists and is registered before any of the callbacks registered
		// below can refer to it.
		registerPickaxeItem();
		registerCommand();
		registerMiningListener();
		registerFaceTracker();

	}

	private void registerPickaxeItem() {

		// The same key goes into the item settings and the registry call, so both use one
		// identifier.
		class_5321<class_1792> pickaxeKey =
				class_5321.method_29179(
						class_7924.field_41197,
						class_2960.method_60655(
								MOD_ID,
								"area3x3pickaxe"
						)
				);

		THREE_BY_THREE_PICKAXE =
				new class_1792(
						new class_1792.class_1793()
								.method_63686(pickaxeKey)
								.method_66330(
										class_9886.field_52588,
										1.0F,
										-2.8F
								)
				);

		class_2378.method_39197(
				class_7923.field_41178,
				pickaxeKey,
				THREE_BY_THREE_PICKAXE
		);


// Add to Tools tab

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register(entries ->
						entries.method_45421(THREE_BY_THREE_PICKAXE)
				);

	}

	private void registerCommand() {

		CommandRegistrationCallback.EVENT.register(

				(dispatcher, registryAccess, environment) ->
						dispatcher.register(

								class_2170.method_9247("3x3pickaxe")

										.executes(context -> {

											class_2168 source =
													context.getSource();

											class_3222 player =
													source.method_44023();

											// Brigadier takes the returned int as the command
											// result: 0 with an error message for a non-player
											// source, 1 after the stack is given.
											if (player == null) {

												source.method_9213(
														class_2561.method_43470(
																"This command must be executed by a player."
														)
												);

												return 0;
											}

											class_1799 stack =
													new class_1799(
															THREE_BY_THREE_PICKAXE
													);

											player.method_7270(stack);

											source.method_9226(

													() -> class_2561.method_43470(
															"You received the 3x3 Pickaxe! Mine a block to dig a 3x3 area."
													),

													false
											);

											return 1;

										})
						)
		);

	}

	private void registerFaceTracker() {

		AttackBlockCallback.EVENT.register(

				(player, world, hand, pos, direction) -> {

					// Faces are recorded only when world.method_8608() is false, the same
					// condition the break listener requires before it reads the map.
					if (!world.method_8608()) {

						LAST_MINED_FACE.put(
								player.method_5667(),
								direction
						);

					}

					// The same value is returned on every path, whether or not a face was stored.
					return class_1269.field_5811;

				}

		);

	}

	private void registerMiningListener() {

		PlayerBlockBreakEvents.AFTER.register(

				(world, player, pos, state, blockEntity) -> {

					// Any of these guards leaves just the single block broken, and the bound
					// serverWorld and serverPlayer are what the loops pass on.
					if (world.method_8608()) return;

					if (!(world instanceof class_3218 serverWorld)) return;

					if (!(player instanceof class_3222 serverPlayer)) return;

					class_1799 tool =
							serverPlayer.method_6047();

					if (!tool.method_31574(
							THREE_BY_THREE_PICKAXE
					)) return;

					class_2350 face =
							LAST_MINED_FACE.get(
									serverPlayer.method_5667()
							);

					// Entries are overwritten but never removed here, so only a player with no
					// recorded attack reaches this look-based fallback.
					if (face == null) {

						face =
								computeFaceFromLook(
										serverPlayer
								);

					}

					// Break the 3x3 plane perpendicular to the mined face's axis.
					switch (face.method_10166()) {

						// Only dx and dz vary, so all nine positions share the broken block's y,
						// and offset (0,0,0) is that block itself.
						case field_11052 ->
								{

									for (int dx = -1; dx <= 1; dx++) {

										for (int dz = -1; dz <= 1; dz++) {

											breakExtraBlock(
													serverWorld,
													serverPlayer,
													pos.method_10069(dx, 0, dz),
													tool
											);

										}

									}

								}

						// Here y and z vary while x stays fixed.
						case field_11048 ->
								{

									for (int dy = -1; dy <= 1; dy++) {

										for (int dz = -1; dz <= 1; dz++) {

											breakExtraBlock(
													serverWorld,
													serverPlayer,
													pos.method_10069(0, dy, dz),
													tool
											);

										}

									}

								}

						// Here x and y vary while z stays fixed.
						case field_11051 ->
								{

									for (int dx = -1; dx <= 1; dx++) {

										for (int dy = -1; dy <= 1; dy++) {

											breakExtraBlock(
													serverWorld,
													serverPlayer,
													pos.method_10069(dx, dy, 0),
													tool
											);

										}

									}

								}

						// Reached only if the axis matches none of the three cases, and then no
						// extra block is broken.
						default -> {
						}

					}

				}

		);

	}

	/**
	 * Breaks one position with the player as breaker after three early returns, then damages the
	 * tool by 1 unless player.method_68878() is true.
	 */
	private static void breakExtraBlock(

			class_3218 world,
			class_3222 player,
			class_2338 pos,
			class_1799 tool

	) {

		class_2680 state =
				world.method_8320(pos);

		if (state.method_26215()) return;

		// Negative hardness marks unbreakable blocks.
		if (state.method_26214(world, pos) < 0.0F) return;

		// Checked on each of the nine calls, because this method damages the stack and its state
		// can change between calls.
		if (tool.method_7960()) return;

		world.method_8651(
				pos,
				true,
				player
		);

		if (!player.method_68878()) {

			tool.method_7970(
					1,
					player,
					class_1304.field_6173
			);

		}

	}

	/**
	 * The axis with the largest absolute look component wins, with ties going to y, then to x over
	 * z, and its sign picks the face. For example, (0.3, -0.5, 0.8) fails the y test because 0.5 <
	 * 0.8 and the x test because 0.3 < 0.8, so it returns field_11035 since 0.8 > 0. A component
	 * of exactly zero takes the second face because the comparison is strict.
	 */
	private static class_2350 computeFaceFromLook(
			class_3222 player
	) {

		class_243 look =
				player.method_5828(1.0F);

		double ax = Math.abs(look.field_1352);
		double ay = Math.abs(look.field_1351);
		double az = Math.abs(look.field_1350);

		if (ay >= ax && ay >= az) {
			return look.field_1351 > 0
					? class_2350.field_11036
					: class_2350.field_11033;
		}

		if (ax >= az) {
			return look.field_1352 > 0
					? class_2350.field_11034
					: class_2350.field_11039;
		}

		return look.field_1350 > 0
				? class_2350.field_11035
				: class_2350.field_11043;

	}

}
