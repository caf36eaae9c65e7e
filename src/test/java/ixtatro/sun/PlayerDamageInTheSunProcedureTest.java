/*
 * Drives the heat and thirst rules tick by tick on the server and times how long each condition
 * takes to change temperature, fluid or health. The two timing helpers reset the relevant timer
 * first, so every count starts from a fresh cycle. Tests change biome, time of day, rain, nearby
 * blocks, armor, sprinting and game mode between measurements. Each later measurement inherits
 * every change made before it.
 */
package ixtatro.sun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import ixtatro.sun.init.IxtatroSunModItems;

/** The player stands at block (0, 64, 0) of a plains overworld at noon, dry, under open sky. */
class PlayerDamageInTheSunProcedureTest extends HostTest {
	private static final BlockPos FEET = new BlockPos(0, 64, 0);

	@BeforeEach
	void plainsAtNoon() {
		level.setBiome(Identifier.parse("plains"));
	}

	/** Starts at the temperature with a fresh heat timer; the ticks until it first changes, 0 if it held for 300. */
	private int ticksUntilTemperatureChanges(double temperature) {
		// A heat timer left over from an earlier measurement would shorten the first period and
		// skew the count.
		vars(player).PlayerTemperatur = temperature;
		vars(player).PlayerHeatTimer = 0;
		for (int tick = 1; tick <= 300; tick++) {
			server.tickServer();
			if (vars(player).PlayerTemperatur != temperature)
				return tick;
		}
		return 0;
	}

	private int ticksUntilFluidDrops(double temperature) {
		vars(player).PlayerTemperatur = temperature;
		vars(player).PlayerFluidTimer = 0;
		double fluid = vars(player).PlayerFluid;
		int tick = 0;
		// Returns 300 when fluid has not dropped within 300 ticks, unlike the temperature helper,
		// which returns 0.
		while (vars(player).PlayerFluid == fluid && tick < 300) {
			server.tickServer();
			tick++;
		}
		return tick;
	}

	private void set(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	private void wear(String... pieces) {
		for (String piece : pieces)
			switch (piece) {
				case "helmet" -> player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(IxtatroSunModItems.NOMADIC_CLOTHING_HELMET.get()));
				case "chestplate" -> player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(IxtatroSunModItems.NOMADIC_CLOTHING_CHESTPLATE.get()));
				case "leggings" -> player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(IxtatroSunModItems.NOMADIC_CLOTHING_LEGGINGS.get()));
				// Any name not matched above, such as "boots", fills the feet slot.
				default -> player.setItemSlot(EquipmentSlot.FEET, new ItemStack(IxtatroSunModItems.NOMADIC_CLOTHING_BOOTS.get()));
			}
	}

	@Test
	void sprintingInTheDesertSunHeatsOneDegreePer40Ticks() {
		level.setBiome(Identifier.parse("desert"));
		player.setSprinting(true);
		server.tickServer(39);
		assertEquals(0, vars(player).PlayerTemperatur);
		server.tickServer();
		assertEquals(1, vars(player).PlayerTemperatur);
	}

	@Test
	void heatingRatesFollowSprintingAndTheFullNomadicSetUpTo28() {
		level.setBiome(Identifier.parse("eroded_badlands"));
		// Walking in the eroded badlands sun heats one degree per 90 ticks. The full nomadic set
		// stretches this to 250, and sprinting in the set to 150. Without the helmet the set no
		// longer counts, so sprinting heats at the bare 40, and adventure mode is heated like
		// survival.
		assertEquals(90, ticksUntilTemperatureChanges(5));
		assertEquals(6, vars(player).PlayerTemperatur);
		wear("helmet", "chestplate", "leggings", "boots");
		assertEquals(250, ticksUntilTemperatureChanges(5));
		player.setSprinting(true);
		assertEquals(150, ticksUntilTemperatureChanges(5));
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		player.setGameMode(GameType.ADVENTURE);
		assertEquals(40, ticksUntilTemperatureChanges(5));
		// At 28 the temperature is held: no change in 300 ticks, even while sprinting bare in the
		// sun.
		assertEquals(0, ticksUntilTemperatureChanges(28));
		assertEquals(28, vars(player).PlayerTemperatur);
	}

	@Test
	void darknessCoolsOneDegreePer30Ticks() {
		// Day time 18000 is midnight, so the sun no longer heats the player.
		level.setDayTime(18000);
		assertEquals(30, ticksUntilTemperatureChanges(5));
		assertEquals(4, vars(player).PlayerTemperatur);
	}

	@Test
	void coolingRatesTheHoldAndTheFloorAt0() {
		set(FEET.above().above(), Blocks.STONE);
		assertEquals(60, ticksUntilTemperatureChanges(5));
		set(FEET.above().above(), Blocks.AIR);
		assertEquals(0, ticksUntilTemperatureChanges(5));
		assertEquals(0, vars(player).PlayerHeatTimer);
		level.setBiome(Identifier.parse("desert"));
		set(FEET, Blocks.BUBBLE_COLUMN);
		// In the desert at noon, standing in a bubble column cools at one degree per 20 ticks, and
		// so does rain. Rain then stays on, and at midnight cooling doubles to one degree per 10
		// ticks.
		assertEquals(20, ticksUntilTemperatureChanges(5));
		set(FEET, Blocks.AIR);
		level.setRainLevel(1);
		assertEquals(20, ticksUntilTemperatureChanges(5));
		level.setDayTime(18000);
		assertEquals(10, ticksUntilTemperatureChanges(5));
		assertEquals(4, vars(player).PlayerTemperatur);
		// At 0 the temperature is floored and no cooling happens.
		assertEquals(0, ticksUntilTemperatureChanges(0));
	}

	@Test
	void theNetherPinsTheTemperatureAt28() {
		// One tick in the Nether sets 28 and restarts the heat timer, starting from 0 here.
		server.changeDimension(player, server.getLevel(Level.NETHER));
		server.tickServer();
		assertEquals(28, vars(player).PlayerTemperatur);
		assertEquals(0, vars(player).PlayerHeatTimer);
	}

	@Test
	void aLitBlockWithin3BlocksHeatsOneDegreePer20Ticks() {
		set(new BlockPos(3, 64, -3), Blocks.CAMPFIRE);
		assertEquals(20, ticksUntilTemperatureChanges(5));
		assertEquals(6, vars(player).PlayerTemperatur);
	}

	@Test
	void heatSourcesNeedToBeLitNearAndThePlayerDry() {
		BlockState unlit = Blocks.CAMPFIRE.defaultBlockState().setValue(BlockStateProperties.LIT, false);
		// None of these three heat the player: the campfire is unlit, the lava is 4 blocks away,
		// and the fire is 4 blocks below the feet.
		level.setBlock(new BlockPos(1, 64, 0), unlit, 3);
		set(new BlockPos(4, 64, 0), Blocks.LAVA);
		set(new BlockPos(0, 60, 0), Blocks.FIRE);
		assertEquals(0, ticksUntilTemperatureChanges(5));
		set(new BlockPos(0, 61, 1), Blocks.SOUL_FIRE);
		// With soul fire one block down and one across, 28 is still held rather than raised.
		assertEquals(0, ticksUntilTemperatureChanges(28));
		set(FEET, Blocks.WATER);
		// With water at the feet the player is no longer dry, and 5 drops to 4 in 20 ticks even
		// with the soul fire still lit nearby.
		assertEquals(20, ticksUntilTemperatureChanges(5));
		assertEquals(4, vars(player).PlayerTemperatur);
	}

	@Test
	void fluidDrainsOnePointPer250TicksAt0Degrees() {
		assertEquals(20, vars(player).PlayerFluid);
		// At 0 degrees the fluid timer takes 250 ticks per point.
		assertEquals(250, ticksUntilFluidDrops(0));
		assertEquals(19, vars(player).PlayerFluid);
	}

	@Test
	void fluidDrainsFasterTheHotterThePlayer() {
		// The period shortens by 75 ticks for each 14 degrees: 250 at 0, 175 at 14 and 100 at 28.
		// Fluid falls by one point per measurement, from 20 to 18.
		assertEquals(175, ticksUntilFluidDrops(14));
		assertEquals(100, ticksUntilFluidDrops(28));
		assertEquals(18, vars(player).PlayerFluid);
	}

	@Test
	void withNoFluidThePlayerTakes3DryOutDamageEvery30Ticks() {
		vars(player).PlayerFluid = 0;
		server.tickServer(29);
		// Health stays 20 through the first 29 ticks without fluid; the hit lands on the 30th.
		assertEquals(20, player.getHealth());
		server.tickServer();
		assertEquals(17, player.getHealth());
		assertTrue(player.getLastDamageSource().is(DamageTypes.DRY_OUT));
	}

	@Test
	void theDryOutTimerResumesAfterADrink() {
		vars(player).PlayerFluid = 0;
		server.tickServer(20);
		vars(player).PlayerFluid = 5;
		server.tickServer(50);
		vars(player).PlayerFluid = 0;
		// 20 dry ticks, 50 with fluid, then 10 more dry ticks make 30 dry ticks in all, when the
		// first hit lands. The damage timer pauses while fluid is above 0 instead of restarting.
		server.tickServer(9);
		assertEquals(20, player.getHealth());
		server.tickServer();
		assertEquals(17, player.getHealth());
	}

	@Test
	void creativeAndSpectatorPlayersAreLeftAsTheyAre() {
		level.setBiome(Identifier.parse("desert"));
		player.setSprinting(true);
		vars(player).PlayerFluid = 0;
		// The same player switches modes in place, so spectator starts from whatever creative
		// left. Every value still reads its start after 100 ticks in each mode, despite sprinting
		// in the desert with no fluid.
		for (GameType mode : new GameType[] {GameType.CREATIVE, GameType.SPECTATOR}) {
			player.setGameMode(mode);
			server.tickServer(100);
			assertEquals(0, vars(player).PlayerTemperatur);
			assertEquals(0, vars(player).PlayerHeatTimer);
			assertEquals(0, vars(player).PlayerFluidDamageTimer);
			assertEquals(20, player.getHealth());
		}
	}
}
