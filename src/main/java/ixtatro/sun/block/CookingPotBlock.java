/*
 * Defines a metal pot block that can be waterlogged and faces one horizontal way. Its state
 * carries a stage (0–4), a clean flag and a cook time (0–20), and three procedure classes do the
 * actual work on placement, on each tick and on use. onPlace schedules the first block tick 20
 * game ticks ahead. Each tick runs the update procedure and then schedules the next one, so the
 * update repeats about once a second at the standard 20 ticks per second. Outline shapes are built
 * once per state and depend only on facing.
 */
package ixtatro.sun.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import ixtatro.sun.procedures.PlaceCookingPotProcedure;
import ixtatro.sun.procedures.UpdateCookingPotProcedure;
import ixtatro.sun.procedures.UseCookingPotProcedure;

public class CookingPotBlock extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Stage runs from 0 to 4 inclusive; only the procedures change it, since this class only ever
	 * sets it to 0.
	 */
	public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 4);
	public static final BooleanProperty CLEAN = BooleanProperty.create("clean");
	/**
	 * Cook time is limited to 0–20 inclusive, and setting any value outside that range on the
	 * state throws.
	 */
	public static final IntegerProperty COOK_TIME = IntegerProperty.create("cook_time", 0, 20);
	/**
	 * This runs during construction, after the superclass has built the state definition, so every
	 * state can be mapped ahead of time and getShape needs only a lookup.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public CookingPotBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.5 and blast resistance 0 make the pot quick to break and easy to blow up.
		// With noOcclusion, neighbouring faces stay rendered around the small model, and
		// isRedstoneConductor returning false keeps it from passing redstone power through.
		super(properties.sound(SoundType.METAL).strength(0.5f, 0).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
		// The default state faces north with every counter at 0 and the flags false, matching the
		// values placement sets.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(STAGE, 0)
				.setValue(CLEAN, false).setValue(COOK_TIME, 0).setValue(WATERLOGGED, false));
	}

	/**
	 * The properties listed after the lambda are ignored when the shapes are built, so states that
	 * differ only in them share one shape. STAGE is not listed, so each stage gets its own copy,
	 * and these copies are equal for the same facing.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState((state) -> {
			final Direction facing = state.getValue(FACING);
			VoxelShape shape;
			// Boxes are in sixteenths of a block. The body is an 8×8 ring from 4 to 12 on X and Z,
			// 5 high, over a 6×6 floor. The handles stick out to 2–3 and 13–14, along Z for EAST
			// and WEST and along X for NORTH and the default case.
			switch (facing) {
			case EAST -> {
				shape = Shapes.or(
						box(5, 0, 5, 11, 1, 11), // bottom
						box(10, 4, 3, 11, 5, 4),
						box(5, 4, 3, 6, 5, 4),
						box(5.5, 3.7, 2, 10.5, 4.7, 3), // handle
						box(5.5, 3.7, 13, 10.5, 4.7, 14), // handle
						box(10, 4, 12, 11, 5, 13),
						box(5, 4, 12, 6, 5, 13),
						box(11, 0, 5, 12, 5, 11), // side wall
						box(4, 0, 5, 5, 5, 11), // side wall
						box(4, 0, 4, 12, 5, 5), // side wall
						box(4, 0, 11, 12, 5, 12) // side wall
				);
			}
			case WEST -> {
				shape = Shapes.or(
						box(5, 0, 5, 11, 1, 11), // bottom
						box(5, 4, 12, 6, 5, 13),
						box(10, 4, 12, 11, 5, 13),
						box(5.5, 3.7, 13, 10.5, 4.7, 14), // handle
						box(5.5, 3.7, 2, 10.5, 4.7, 3), // handle
						box(5, 4, 3, 6, 5, 4),
						box(10, 4, 3, 11, 5, 4),
						box(4, 0, 5, 5, 5, 11), // side wall
						box(11, 0, 5, 12, 5, 11), // side wall
						box(4, 0, 11, 12, 5, 12), // side wall
						box(4, 0, 4, 12, 5, 5) // side wall
				);
			}
			case NORTH -> {
				shape = Shapes.or(
						box(5, 0, 5, 11, 1, 11), // bottom
						box(3, 4, 5, 4, 5, 6),
						box(3, 4, 10, 4, 5, 11),
						box(2, 3.7, 5.5, 3, 4.7, 10.5), // handle
						box(13, 3.7, 5.5, 14, 4.7, 10.5), // handle
						box(12, 4, 5, 13, 5, 6),
						box(12, 4, 10, 13, 5, 11),
						box(5, 0, 4, 11, 5, 5), // side wall
						box(5, 0, 11, 11, 5, 12), // side wall
						box(4, 0, 4, 5, 5, 12), // side wall
						box(11, 0, 4, 12, 5, 12) // side wall
				);
			}
			// FACING only holds horizontal directions, so the only value left for the default case
			// is SOUTH.
			default -> {
				shape = Shapes.or(
						box(5, 0, 5, 11, 1, 11), // bottom
						box(12, 4, 10, 13, 5, 11),
						box(12, 4, 5, 13, 5, 6),
						box(13, 3.7, 5.5, 14, 4.7, 10.5), // handle
						box(2, 3.7, 5.5, 3, 4.7, 10.5), // handle
						box(3, 4, 10, 4, 5, 11),
						box(3, 4, 5, 4, 5, 6),
						box(5, 0, 11, 11, 5, 12), // side wall
						box(5, 0, 4, 11, 5, 5), // side wall
						box(11, 0, 4, 12, 5, 12), // side wall
						box(4, 0, 4, 5, 5, 12) // side wall
				);
			}
			}
			return shape;
		}, WATERLOGGED, CLEAN, COOK_TIME);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Skylight passes only when the block holds no fluid, which here means only when it is not
		// waterlogged.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightDampening(BlockState state) {
		// A waterlogged pot dims passing light by 1, and a dry pot dims it by nothing.
		return propagatesSkylightDown(state) ? 0 : 1;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, STAGE, CLEAN, COOK_TIME, WATERLOGGED);
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A null result from the superclass means placement is refused, so it is passed on rather
		// than given values.
		BlockState state = super.getStateForPlacement(context);
		if (state == null)
			return null;
		// Only a still water source matches Fluids.WATER, because flowing water has a different
		// fluid type. For example, a pot placed into a river current is not waterlogged.
		boolean inSourceWater = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// The pot faces back toward the player, so a player looking north places a pot facing
		// south.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(STAGE, 0)
				.setValue(CLEAN, false).setValue(COOK_TIME, 0).setValue(WATERLOGGED, inSourceWater);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the rotation that the mirror implies for the current facing and
		// then applied through rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged pot reports a still, non-falling water source, and this drives both the
		// light rules above and fluid ticking.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess,
			BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// When a neighbour changes, a water tick is scheduled so that the held water can spread
		// into new space.
		if (state.getValue(WATERLOGGED)) {
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER,
					Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first block tick is queued before the place procedure runs, which starts the
		// repeating update loop described for tick.
		world.scheduleTick(pos, this, 20);
		PlaceCookingPotProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		UpdateCookingPotProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Each tick is rescheduled only after the update procedure returns, so the cadence stays
		// 20 ticks from the end of one update to the next.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity,
			BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		UseCookingPotProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		// The result of the superclass is discarded, and every empty-hand use reports success
		// whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
