/*
 * Exercises the cooking pot block in a live level. The tests cover placing it from its item,
 * rotation, mirroring and outline shape, filling from source water or a bucket, turning dirty
 * water clean and boiling it off over a lit block, and drinking from it. Every test works on the
 * one position POT and reads its state fresh through placed(), since each pot change stores a new
 * state in the level. Time is advanced with server ticks.
 */
package ixtatro.sun;

import static ixtatro.sun.block.CookingPotBlock.CLEAN;
import static ixtatro.sun.block.CookingPotBlock.COOK_TIME;
import static ixtatro.sun.block.CookingPotBlock.FACING;
import static ixtatro.sun.block.CookingPotBlock.STAGE;
import static ixtatro.sun.block.CookingPotBlock.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

import ixtatro.sun.block.CookingPotBlock;
import ixtatro.sun.init.IxtatroSunModBlocks;
import ixtatro.sun.init.IxtatroSunModItems;

class CookingPotBlockTest extends HostTest {
	private static final BlockPos POT = new BlockPos(5, 64, 5);

	private static CookingPotBlock pot() {
		return (CookingPotBlock) IxtatroSunModBlocks.COOKING_POT.get();
	}

	private BlockState placed() {
		return level.getBlockState(POT);
	}

	/**
	 * Simulates a click on the top face of clicked. The pot lands on clicked.above(), or on
	 * clicked itself when that block is replaceable, as water is.
	 */
	private void placeFromItem(BlockPos clicked) {
		BlockItem item = IxtatroSunModItems.COOKING_POT.get();
		item.place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(item),
				new BlockHitResult(Vec3.atCenterOf(clicked), Direction.UP, clicked, false)));
	}

	private void use() {
		// Calls useWithoutItem directly, so the held item matters only through what
		// UseCookingPotProcedure reads from the main hand.
		placed().useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(POT), Direction.UP, POT, false));
	}

	@Test
	void aPlacedPotFacesThePlayerAndLetsSkyLightThroughWhileDry() {
		// Yaw 0 looks south, and the pot is placed facing back toward the player, so it faces
		// NORTH.
		player.setYRot(0);
		level.setBlock(POT.below(), Blocks.STONE.defaultBlockState(), 3);
		placeFromItem(POT.below());
		assertEquals(Direction.NORTH, placed().getValue(FACING));
		assertFalse(placed().getValue(WATERLOGGED));
		assertEquals(0, placed().getValue(STAGE));
		assertTrue(placed().propagatesSkylightDown());
		assertFalse(placed().setValue(WATERLOGGED, true).propagatesSkylightDown());
	}

	@Test
	void rotationMirroringAndTheOutlineFollowTheFacing() {
		BlockState north = pot().defaultBlockState();
		assertEquals(Direction.EAST, pot().rotate(north, Rotation.CLOCKWISE_90).getValue(FACING));
		assertEquals(Direction.SOUTH, pot().mirror(north, Mirror.LEFT_RIGHT).getValue(FACING));
		assertEquals(Direction.NORTH, pot().mirror(north, Mirror.FRONT_BACK).getValue(FACING));
		// Facing north, the outline spans 2 to 14 along X and starts at 4 along Z. Turning the pot
		// east swaps the two axes.
		AABB alongX = pot().getShape(north, level, POT, CollisionContext.empty()).bounds();
		AABB alongZ = pot().getShape(north.setValue(FACING, Direction.EAST), level, POT, CollisionContext.empty()).bounds();
		assertEquals(2 / 16.0, alongX.minX);
		assertEquals(14 / 16.0, alongX.maxX);
		assertEquals(4 / 16.0, alongX.minZ);
		assertEquals(4 / 16.0, alongZ.minX);
		assertEquals(2 / 16.0, alongZ.minZ);
		assertEquals(14 / 16.0, alongZ.maxZ);
	}

	@Test
	void aPotPlacedIntoSourceWaterFillsWithDirtyWater() {
		// Placing into a source block makes the state waterlogged. The placement hook then turns
		// the empty stage 0 into dirty stage 4, as PlaceCookingPotProcedure does.
		level.setBlock(POT, Blocks.WATER.defaultBlockState(), 3);
		placeFromItem(POT);
		assertTrue(placed().getValue(WATERLOGGED));
		assertEquals(4, placed().getValue(STAGE));
		assertFalse(placed().getValue(CLEAN));
	}

	@Test
	void overALitBlockDirtyWaterTurnsCleanAndThenBoilsOff() {
		// Timeline from dirty stage 4 over a lit campfire: still dirty after 200 ticks, and clean
		// with no sound by 420. By 840 ticks one stage has boiled off and the fire extinguish
		// sound has played.
		level.setBlock(POT.below(), Blocks.CAMPFIRE.defaultBlockState(), 3);
		level.setBlock(POT, pot().defaultBlockState().setValue(STAGE, 4), 3);
		server.tickServer(10 * 20);
		assertFalse(placed().getValue(CLEAN));
		server.tickServer(11 * 20);
		assertTrue(placed().getValue(CLEAN));
		assertEquals(4, placed().getValue(STAGE));
		assertTrue(level.playedSounds.isEmpty());
		server.tickServer(21 * 20);
		assertEquals(3, placed().getValue(STAGE));
		assertEquals("block.fire.extinguish", level.playedSounds.get(0).location().getPath());
	}

	@Test
	void overAnUnlitBlockNothingChangesAndTheLastStageEndsTheCleanWater() {
		level.setBlock(POT.below(), Blocks.CAMPFIRE.defaultBlockState().setValue(BlockStateProperties.LIT, false), 3);
		// With COOK_TIME at 20 and the campfire unlit, 200 ticks must leave the very same state
		// object. An unlit source neither advances nor resets cooking.
		BlockState lastStage = pot().defaultBlockState().setValue(STAGE, 1).setValue(CLEAN, true).setValue(COOK_TIME, 20);
		level.setBlock(POT, lastStage, 3);
		server.tickServer(200);
		assertSame(lastStage, placed());
		level.setBlock(POT.below(), Blocks.CAMPFIRE.defaultBlockState(), 3);
		// Once the campfire is lit, 20 ticks boil off the last stage. Clean stays true at stage 0
		// and turns false 20 ticks later.
		server.tickServer(20);
		assertEquals(0, placed().getValue(STAGE));
		assertTrue(placed().getValue(CLEAN));
		server.tickServer(20);
		assertFalse(placed().getValue(CLEAN));
	}

	@Test
	void aWaterBucketFillsAnEmptyPotAndACleanPotIsDrunkFrom() {
		// Filling writes stage, clean and cook_time one at a time. Each write re-reads the block
		// now in the level, so all three end up in the final state.
		level.setBlock(POT, pot().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WATER_BUCKET));
		use();
		assertEquals(4, placed().getValue(STAGE));
		assertFalse(placed().getValue(CLEAN));
		assertEquals(0, placed().getValue(COOK_TIME));
		assertSame(Items.BUCKET, player.getMainHandItem().getItem());
		level.setBlock(POT.below(), Blocks.CAMPFIRE.defaultBlockState(), 3);
		server.tickServer(21 * 20);
		assertTrue(placed().getValue(CLEAN));
		// Drinking from the clean pot calls WaterFillProcedure, which brings fluid from 5 to 20,
		// and lowers the stage from 4 to 3.
		vars(player).PlayerFluid = 5;
		use();
		assertEquals(20, vars(player).PlayerFluid);
		assertEquals(3, placed().getValue(STAGE));
	}

	@Test
	void aPotThatIsNotCleanIsNotDrunkFromNorFilledAgain() {
		// A dirty stage 4 pot matches neither branch: the bucket needs stage 0 and drinking needs
		// clean. Fluid, stage and the water bucket therefore all stay as they were.
		level.setBlock(POT, pot().defaultBlockState().setValue(STAGE, 4), 3);
		vars(player).PlayerFluid = 5;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WATER_BUCKET));
		use();
		assertEquals(5, vars(player).PlayerFluid);
		assertEquals(4, placed().getValue(STAGE));
		assertSame(Items.WATER_BUCKET, player.getMainHandItem().getItem());
	}
}
