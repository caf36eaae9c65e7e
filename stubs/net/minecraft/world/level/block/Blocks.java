/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Plain blocks here, unlike Minecraft's own block classes: lava reports no fluid state, and the
 * campfire has only its lit property.
 */
public final class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F));
	public static final Block WATER = new Block(BlockBehaviour.Properties.of().strength(100.0F, 100.0F)) {
		@Override
		protected FluidState getFluidState(BlockState state) {
			return Fluids.WATER.getSource(false);
		}
	};
	public static final Block LAVA = new Block(BlockBehaviour.Properties.of().strength(100.0F, 100.0F));
	public static final Block FIRE = new Block(BlockBehaviour.Properties.of());
	public static final Block SOUL_FIRE = new Block(BlockBehaviour.Properties.of());
	public static final Block BUBBLE_COLUMN = new Block(BlockBehaviour.Properties.of());
	/** Lit by default, as placed. */
	public static final Block CAMPFIRE = new Block(BlockBehaviour.Properties.of().strength(2.0F, 2.0F)) {
		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
			builder.add(BlockStateProperties.LIT);
		}
	};
}
