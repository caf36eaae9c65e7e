/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public class ServerLevel extends Level implements WorldGenLevel {
	private record BlockTick(BlockPos pos, Block block) {
	}

	private final Map<BlockTick, Long> blockTicks = new LinkedHashMap<>();
	private long gameTime;

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	/** A second request for a position and block already waiting is ignored. */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.putIfAbsent(new BlockTick(pos, block), gameTime + delay);
	}

	/** Fluids do not flow in the stand-in. */
	@Override
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
	}

	/** One game tick: time moves on, then each due block tick runs while the same block is still there. */
	public void tick() {
		gameTime++;
		setDayTime(getDayTime() + 1);
		List<BlockTick> due = new ArrayList<>();
		blockTicks.entrySet().removeIf(entry -> entry.getValue() <= gameTime && due.add(entry.getKey()));
		for (BlockTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.is(tick.block()))
				state.tick(this, tick.pos(), random);
		}
	}
}
