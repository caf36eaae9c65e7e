/*
 * Each player tick, for players in survival or adventure mode, this updates a temperature and a
 * fluid level kept in the player's attached variables, and hurts the player once the fluid runs
 * out. In the overworld a climate step warms or cools the temperature by one degree each time a
 * shared heat timer reaches a threshold. That threshold is picked from biome, open sky, wetness,
 * daylight, sprinting and clothing, while the Nether pins the temperature at 28. A fluid step then
 * runs its own timer, whose threshold shrinks as the temperature rises, and takes one unit of
 * fluid each time it fires while fluid is above 0. At zero fluid a third timer deals damage every
 * 30 ticks, and a last scan of nearby blocks for fire, lava or lit blocks adds warming that the
 * next tick's fluid rate sees. The steps run in this order and each reads the values the one
 * before it just wrote.
 */
package ixtatro.sun.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import ixtatro.sun.init.IxtatroSunModItems;
import ixtatro.sun.network.IxtatroSunModVariables;

/**
 * The class holds no state of its own. Every counter lives in the player's attached variables,
 * fetched through getData, and the methods only use locals, so two players never share a timer.
 */
@EventBusSubscriber
public class PlayerDamageInTheSunProcedure {
	/**
	 * Runs in the Post phase of each player tick, so every threshold below counts calls of this
	 * handler, which are player ticks. No logical-side check is made here; only the damage step
	 * further down depends on the level being a ServerLevel.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The world passed is the player's own level, which is always a Level. From this entry the
		// dimension and daylight checks therefore never take their non-Level fallbacks.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry for callers that have no event. The event argument is never read in the body,
	 * so both entries behave the same for the same world, position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passing null selects the private overload below; nothing there depends on the event
		// being present.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The position arguments are used apart from the entity: biome, open sky and the block scan
	 * use x, y and z, while wetness, sprinting, armor, game mode and the stored variables come
	 * from the entity. From the tick event both describe the same player.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any variable is read or written.
		if (entity == null)
			return;
		// _found and the three offsets below are used only by the heat-source scan near the end,
		// which resets them before use.
		boolean _found = false;
		// Offsets along x, y and z for that scan, held as doubles so they add straight onto the
		// double coordinates.
		double _sx = 0;
		double _sy = 0;
		double _sz = 0;
		// Only players in survival or adventure get past this test. For creative or spectator
		// players and any non-player entity nothing below runs, so every timer, the temperature
		// and the fluid keep their values until the player is back in one of these modes.
		if (entity instanceof Player && ((Player) entity).gameMode() == GameType.SURVIVAL || (entity instanceof Player && ((Player) entity).gameMode() == GameType.ADVENTURE)) {
			// A world that is neither a Level nor a WorldGenLevel counts as the overworld. In the
			// overworld exactly one of five branches runs per tick. Heating needs all of these:
			// one of the seven listed biomes, open sky above the feet, dry (no water, rain or
			// bubble column), and daylight, which is only checked when the world is a Level.
			// Unprefixed biome names parse into the minecraft namespace, so biomes from other
			// namespaces never heat. The heating rate depends on sprinting and on wearing the full
			// nomadic set, with all four slots holding those exact items; any missing piece counts
			// as unclothed. Not sprinting takes in walking and sneaking too. If any heating
			// condition fails, the chain falls through to the innermost cooling branch.
			if ((world instanceof Level _lvl ? _lvl.dimension() :
					world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
				// Heating: sprinting in a hot biome in daylight without the full nomadic clothing
				if (!(world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("desert")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("wooded_badlands"))
						|| world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna_plateau")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("windswept_savanna"))
						|| world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("badlands")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("eroded_badlands")))
						|| !entity.isSprinting() || !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || isInWaterRainOrBubble(entity) || !(world instanceof Level _level1 && _level1.isBrightOutside())
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_BOOTS.get())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_LEGGINGS.get())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_CHESTPLATE.get())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_HELMET.get()))) {
					// Heating: not sprinting in a hot biome in daylight without the full nomadic clothing
					if (!(world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("desert")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("wooded_badlands"))
							|| world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna_plateau")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("windswept_savanna"))
							|| world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("badlands")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("eroded_badlands")))
							|| entity.isSprinting() || !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || isInWaterRainOrBubble(entity) || !(world instanceof Level _level2 && _level2.isBrightOutside())
							|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_BOOTS.get())
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_LEGGINGS.get())
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_CHESTPLATE.get())
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_HELMET.get()))) {
						// Heating: sprinting in a hot biome in daylight with the full nomadic clothing
						if (!(world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("desert")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("wooded_badlands"))
								|| world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna_plateau")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("windswept_savanna"))
								|| world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("badlands")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("eroded_badlands")))
								|| !entity.isSprinting() || !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || isInWaterRainOrBubble(entity) || !(world instanceof Level _level3 && _level3.isBrightOutside())
								|| !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_BOOTS.get())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_LEGGINGS.get())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_CHESTPLATE.get())
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_HELMET.get()))) {
							// Heating: not sprinting in a hot biome in daylight with the full nomadic clothing
							if (!(world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("desert")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("wooded_badlands"))
									|| world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("savanna_plateau")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("windswept_savanna"))
									|| world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("badlands")) || world.getBiome(BlockPos.containing(x, y, z)).is(Identifier.parse("eroded_badlands")))
									|| entity.isSprinting() || !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) || isInWaterRainOrBubble(entity) || !(world instanceof Level _level4 && _level4.isBrightOutside())
									|| !(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_BOOTS.get())
									&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_LEGGINGS.get())
									&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_CHESTPLATE.get())
									&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == IxtatroSunModItems.NOMADIC_CLOTHING_HELMET.get()))) {
								// Cooling down
								if (world instanceof Level _level5 && _level5.isBrightOutside() || !isInWaterRainOrBubble(entity)) {
									// Inside the cooling branch it is daylight, or the player is
									// dry, or both. In daylight cooling happens only when wet or
									// under cover. A dry player in daylight under open sky gets
									// neither heating nor cooling, which can only mean standing
									// outside the seven hot biomes, so the temperature holds
									// steady there.
									if (world instanceof Level _level6 && _level6.isBrightOutside()) {
										// Wet in daylight from water, rain or a bubble column: one
										// degree of cooling per 20 ticks, so a player at 28 needs
										// 28 × 20 = 560 ticks to reach 0.
										if (isInWaterRainOrBubble(entity)) {
											// Each heat-timer step runs only while the timer is 0
											// or more. A negative PlayerHeatTimer skips every
											// increment in this method, and within it only the
											// Nether branch, which sets the timer to 0 without a
											// check, brings it back.
											if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 0) {
												{
													// PlayerHeatTimer is one counter shared by every
													// heating and cooling branch and is not reset on a
													// switch, so progress carries over. Example: after
													// 35 ticks sprinting unclothed (threshold 40) night
													// falls and the player is dry, where the threshold
													// is 30. The next tick makes 36, which already meets
													// 30, so the temperature drops at once.
													double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer) + 1;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												// The check reads the field again after the write
												// above, so it sees the incremented value. Reaching
												// 20 turns the counted ticks into one degree of
												// cooling.
												if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 20) {
													{
														// The temperature only changes here by steps of 1 or
														// by being set to 0 or 28. A temperature that starts
														// as a whole number stays whole, which the fluid
														// chain relies on, since it matches exact values.
														double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur) - 1;
														entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
														entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
													}
													{
														// The timer restarts from 0 after each degree, so
														// the next degree again needs the full 20 ticks.
														double _setval = 0;
														entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
														entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
													}
													// Floor at 0: a player already at 0 drops to -1 for
													// a moment and is set back to 0 here, so cooling
													// never leaves the temperature below 0. The timer is
													// already 0 from the reset above either way.
													if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) <= 0) {
														{
															double _setval = 0;
															entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
															entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
														}
														{
															double _setval = 0;
															entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
															entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
														}
													}
												}
											}
										} else if (!world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 0) {
											{
												// Daylight and dry but with no open sky above the
												// feet, as under a roof or underground: the slowest
												// cooling, one degree per 60 ticks. The
												// nonnegative-timer check is folded into this test,
												// so a negative timer makes the branch do nothing.
												double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer) + 1;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
											}
											// From 28 down to 0 under cover takes 28 × 60 = 1680
											// ticks, three times the 560 of the wet daylight case.
											if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 60) {
												{
													double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur) - 1;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												{
													double _setval = 0;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												// The same floor at 0 as the wet daylight case. It
												// only acts on values at or below 0, since this
												// branch only subtracts.
												if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) <= 0) {
													{
														double _setval = 0;
														entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
														entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
													}
													{
														double _setval = 0;
														entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
														entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
													}
												}
											}
										}
									} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 0) {
										{
											// Reached when it is not daylight and the player is
											// dry, since the enclosing test lets through only
											// daylight or dryness. A non-Level world also counts
											// as not daylight. Night cools one degree per 30 ticks
											// whether or not the sky is open.
											double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer) + 1;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
										}
										// At 30 ticks per degree a full cool-down from 28 takes
										// 840 ticks.
										if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 30) {
											{
												double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur) - 1;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
											}
											{
												double _setval = 0;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
											}
											if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) <= 0) {
												{
													double _setval = 0;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
												{
													double _setval = 0;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
													entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
												}
											}
										}
									}
								} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 0) {
									{
										// The enclosing test failed, so it is not daylight and the
										// player is wet. This is the fastest rate in the file, one
										// degree per 10 ticks, so 28 to 0 takes 280 ticks.
										double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer) + 1;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
									}
									// With a timer carried in at 35 from heating, the first tick
									// here gives 36, already past 10. One degree drops at once and
									// the count restarts from 0.
									if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 10) {
										{
											double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur) - 1;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
										}
										{
											double _setval = 0;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
										}
										if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) <= 0) {
											{
												double _setval = 0;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
											}
											{
												double _setval = 0;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
												entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
											}
										}
									}
								}
							} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 0) {
								{
									// Not sprinting, full nomadic set, every other heating
									// condition met: the slowest heating, one degree per 250
									// ticks.
									double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer) + 1;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
								// From 0, reaching the cap takes 28 × 250 = 7000 ticks, 350
								// seconds at the standard 20 ticks per second.
								if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 250) {
									{
										double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur) + 1;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
									}
									{
										double _setval = 0;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
									}
									// Cap at 28: any result at or above 28 is set back to exactly
									// 28, so whatever a heating branch adds, the temperature
									// leaves it at 28 or lower. The timer is zeroed again,
									// matching the reset just above.
									if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) >= 28) {
										{
											double _setval = 28;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
										}
										{
											double _setval = 0;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
											entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
										}
									}
								}
							}
						} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 0) {
							{
								// Sprinting with the full set: one degree per 150 ticks, so 0 to
								// 28 takes 4200 ticks.
								double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer) + 1;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
							// 150 is 3.75 times the unclothed sprinting interval of 40, so with
							// sprinting the full set slows heating by that factor.
							if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 150) {
								{
									double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur) + 1;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
								{
									double _setval = 0;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
								// The same cap at 28 as the other heating branches.
								if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) >= 28) {
									{
										double _setval = 28;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
									}
									{
										double _setval = 0;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
										entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
									}
								}
							}
						}
					} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 0) {
						{
							// Not sprinting without the full set: one degree per 90 ticks, so 0 to
							// 28 takes 2520 ticks. Wearing all four pieces stretches this to 250.
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer) + 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						// Each degree here costs 90 ticks of the shared timer, so progress carried
						// in from another branch counts toward it.
						if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 90) {
							{
								double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur) + 1;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
							{
								double _setval = 0;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
							// Cap at 28, as in the other heating branches.
							if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) >= 28) {
								{
									double _setval = 28;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
								{
									double _setval = 0;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
									entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
								}
							}
						}
					}
				} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 0) {
					{
						// Sprinting without the full set: the fastest heating, one degree per 40
						// ticks.
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// From 0 the cap of 28 is reached after 28 × 40 = 1120 ticks, 56 seconds at 20
					// ticks per second, if no tick is spent in another branch.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 40) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur) + 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						// Cap at 28. Because the check is at or above, a value pushed past 28 by
						// the increment also comes back to 28.
						if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) >= 28) {
							{
								double _setval = 28;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
							{
								double _setval = 0;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
						}
					}
				}
			} else if ((world instanceof Level _lvl ? _lvl.dimension() :
					world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
				{
					// In the Nether the temperature is forced to 28 on every tick, with no check
					// of biome, water, sky or clothing. The fluid chain below therefore runs at
					// its fastest interval of 100 ticks there.
					double _setval = 28;
					entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
					entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					// Zeroing the shared timer each tick means no heating or cooling progress
					// builds up in the Nether. Back in the overworld the player starts at 28 with
					// a fresh count and cools from there.
					double _setval = 0;
					entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
					entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Fluid drain, run in every dimension after the climate step, so it uses this tick's
			// updated temperature. Dimensions other than the overworld and the Nether skip the
			// climate step and keep the temperature the player brought in. Each branch matches one
			// exact whole value from 0 to 28; any other value, or one with a fraction, matches
			// none and the fluid timer does not move that tick.
			if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 0) {
				// As with the heat timer, a negative PlayerFluidTimer stops the drain at this
				// step.
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						// PlayerFluidTimer is shared by all 29 temperature branches and is kept
						// when the temperature changes. Example: the timer is at 120 when the
						// temperature reaches 24, whose threshold is 121. The next tick makes it
						// 121 and a unit of fluid goes at once.
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// The thresholds fall from 250 ticks per unit at 0 to 100 at 28. Each equals
					// 250 − 150 × T / 28 rounded to the nearest whole tick, with halves rounded
					// up, so each degree shortens the interval by about 5.36 ticks.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 250 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							// The drain fires only while fluid is above 0, so this step never
							// takes it below 0. At exactly 0 the timer is cleared every tick
							// further down.
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							// The timer restarts after each unit, so at 0 degrees one unit goes
							// every 250 ticks.
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 1) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 1 degree: 250 − 150 / 28 ≈ 244.64, rounded to 245.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 245 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 2) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 2 degrees: 250 − 300 / 28 ≈ 239.29, rounded to 239.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 239 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 3) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 234 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 4) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 229 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 5) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 5 degrees: 250 − 750 / 28 ≈ 223.21, rounded to 223.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 223 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 6) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 218 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 7) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 7 degrees: 250 − 1050 / 28 is exactly 212.5, which rounds up to 213.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 213 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 8) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 207 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 9) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 9 degrees: ≈ 201.79, rounded to 202.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 202 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 10) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 196 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 11) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 191 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 12) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 186 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 13) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 180 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 14) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 14 degrees, halfway up the scale: 250 − 75 = 175 exactly, so fluid drains
					// about 1.43 times as fast as at 0.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 175 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 15) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 170 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 16) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 164 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 17) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 159 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 18) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 154 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 19) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 19 degrees: ≈ 148.21, rounded to 148.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 148 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 20) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 143 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 21) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 21 degrees: 250 − 112.5 = 137.5, which rounds up to 138.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 138 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 22) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 132 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 23) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 127 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 24) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 121 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 25) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 25 degrees: ≈ 116.07, rounded to 116.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 116 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 26) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 111 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 27) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At 27 degrees: ≈ 105.36, rounded to 105.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 105 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			} else if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) == 28) {
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 0) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// At the cap of 28 one unit goes every 100 ticks, two and a half times as
					// often as at 0. This is the rate the Nether always runs at.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer)) >= 100 && ((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) > 0) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid) - 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
			}
			// Dry-out damage runs while fluid is 0 or below. Unlike the other timers, this one
			// counts on every tick with no nonnegative check.
			if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) <= 0) {
				{
					// PlayerFluidDamageTimer is reset only when it fires, not when fluid rises
					// above 0, so a partial count is kept. Example: the fluid rises above 0 with
					// the count at 25; when it runs dry again, damage comes after 5 more ticks.
					double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidDamageTimer) + 1;
					entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidDamageTimer = _setval;
					entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				// One hit per 30 ticks at 3 damage each, so 6 per 60 ticks before any reduction
				// the game applies.
				if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidDamageTimer)) >= 30) {
					// Damage is dealt only when the player's level is a ServerLevel. The damage
					// type is looked up through the world by its DRY_OUT key.
					if ((entity.level()) instanceof ServerLevel _level)
						entity.hurtServer(_level, new DamageSource(world.holderOrThrow(DamageTypes.DRY_OUT)), 3);
					{
						// The reset runs whether or not the hurt call happened, so on a level that
						// is not a ServerLevel the timer still cycles every 30 ticks.
						double _setval = 0;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidDamageTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				}
			}
			// With fluid at exactly 0 the drain timer is cleared every tick, so once the fluid is
			// raised the first unit lost takes a full interval again.
			if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluid)) == 0) {
				{
					double _setval = 0;
					entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerFluidTimer = _setval;
					entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Look for lit blocks, lava or fire in a 7x7x7 cube around the player
			_sx = -3;
			// _found starts false before the scan, and the scan only ever sets it to true.
			_found = false;
			// Three nested loops step each offset from -3 to +3. This covers 7 × 7 × 7 = 343
			// positions centred on the block that holds the given coordinates.
			for (int index0 = 0; index0 < 7; index0++) {
				// Each inner loop sets its offset back to -3 before it runs, so every row and
				// column starts from the same corner.
				_sy = -3;
				for (int index1 = 0; index1 < 7; index1++) {
					_sz = -3;
					for (int index2 = 0; index2 < 7; index2++) {
						// A position counts when its block state has a property named lit that is
						// a BooleanProperty set to true, or the block is lava, fire or soul fire.
						// getPropertyByName returns null for blocks without a lit property, and
						// null fails the instanceof test, so those count as unlit; a lit property
						// of another type counts as unlit too.
						if (((getPropertyByName(world.getBlockState(BlockPos.containing(x + _sx, y + _sy, z + _sz)), "lit") instanceof BooleanProperty _getBoolProp
								? world.getBlockState(BlockPos.containing(x + _sx, y + _sy, z + _sz)).getValue(_getBoolProp)
								: false) == true) || (world.getBlockState(BlockPos.containing(x + _sx, y + _sy, z + _sz)).getBlock() == Blocks.LAVA)
								|| (world.getBlockState(BlockPos.containing(x + _sx, y + _sy, z + _sz)).getBlock() == Blocks.FIRE) || (world.getBlockState(BlockPos.containing(x + _sx, y + _sy, z + _sz)).getBlock() == Blocks.SOUL_FIRE)) {
							// There is no break: the loops visit all 343 positions even after a
							// match, and _found stays true.
							_found = true;
						}
						// Offsets are doubles added to the raw position before BlockPos.containing
						// floors the sum. Example: x = 10.7 with _sx = -3 gives 7.7, block 7, and
						// with _sx = 3 gives 13.7, block 13, spanning blocks 7 to 13 around block
						// 10.
						_sz = _sz + 1;
					}
					_sy = _sy + 1;
				}
				_sx = _sx + 1;
			}
			// Heat-source warming adds to the overworld result of the same tick. In a heating
			// branch the shared timer has already moved once, so near a source it gains two per
			// tick. A dry cooling branch moves it too, and the source's 20 comes before the cooling's
			// 30 or 60, so there the player warms by 1 degree per 10 ticks. In the Nether the timer
			// was zeroed earlier this tick, so it only reaches 1 here and this step never raises the
			// temperature there.
			if (_found) {
				// Warming from a heat source needs a found source, a nonnegative heat timer and a
				// dry player. It runs in every dimension, and outside the overworld and the Nether
				// it is the only step that can change the temperature.
				if ((((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 0) && !isInWaterRainOrBubble(entity)) {
					{
						double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer) + 1;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
						entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					// On its own a source warms one degree per 20 ticks, so 0 to the cap takes 28
					// × 20 = 560 ticks, half the time of sprinting unclothed in the sun.
					if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer)) >= 20) {
						{
							double _setval = (entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur) + 1;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						{
							double _setval = 0;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
							entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
						// Cap at 28, the same rule as the overworld heating branches.
						if (((entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur)) >= 28) {
							{
								double _setval = 28;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerTemperatur = _setval;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
							{
								double _setval = 0;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).PlayerHeatTimer = _setval;
								entity.getData(IxtatroSunModVariables.PLAYER_VARIABLES).markSyncDirty();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Wetness test used by every heating, cooling and heat-source condition. It is true in water
	 * or rain, or when the block state at the entity's own position is a bubble column.
	 */
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}

	/**
	 * Linear search of the state's properties for the first one whose name equals propertyName
	 * exactly, using a case-sensitive String.equals; the search stops at that first match.
	 */
	private static Property<?> getPropertyByName(BlockState blockstate, String propertyName) {
		for (Property<?> property : blockstate.getProperties())
			if (property.getName().equals(propertyName))
				return property;
		// With no matching property the result is null, which callers must handle; the block scan
		// does so through its instanceof test.
		return null;
	}
}
