/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Player player;
	private final BlockHitResult hit;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		this.hit = hit;
	}

	public Level getLevel() {
		return player.level();
	}

	public Direction getHorizontalDirection() {
		return player.getDirection();
	}

	/** Air or water at the clicked block is replaced; anything else places against its face. */
	public BlockPos getClickedPos() {
		BlockState clicked = getLevel().getBlockState(hit.getBlockPos());
		return clicked.isAir() || clicked.is(Blocks.WATER) ? hit.getBlockPos() : hit.getBlockPos().relative(hit.getDirection());
	}
}
