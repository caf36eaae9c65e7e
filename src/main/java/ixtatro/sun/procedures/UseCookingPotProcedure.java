package ixtatro.sun.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class UseCookingPotProcedure {
	/**
	 * A water bucket in the main hand fills an empty pot (stage 0) with dirty water and is emptied.
	 * Otherwise a pot of clean water is drunk from: the player's fluid is refilled and the stage
	 * drops by one. Anything else does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		BlockPos _pos = BlockPos.containing(x, y, z);
		int _stage = getIntegerByName(blockstate, "stage");
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET && _stage == 0) {
			setValueByName(world, _pos, "stage", 4);
			setValueByName(world, _pos, "clean", false);
			setValueByName(world, _pos, "cook_time", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET));
		} else if (getBooleanByName(blockstate, "clean") && _stage > 0) {
			WaterFillProcedure.execute(entity);
			setValueByName(world, _pos, "stage", _stage - 1);
		}
	}

	// The value of an integer property found by name; -1 when the state has no such property
	static int getIntegerByName(BlockState blockstate, String name) {
		return blockstate.getBlock().getStateDefinition().getProperty(name) instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1;
	}

	// The value of a boolean property found by name; false when the state has no such property
	static boolean getBooleanByName(BlockState blockstate, String name) {
		return blockstate.getBlock().getStateDefinition().getProperty(name) instanceof BooleanProperty _getbp && blockstate.getValue(_getbp);
	}

	// Writes one property, found by name, of the block now at pos with flag 3. A value that the
	// property does not allow is skipped.
	@SuppressWarnings("unchecked")
	static <T extends Comparable<T>> void setValueByName(LevelAccessor world, BlockPos pos, String name, T value) {
		BlockState _bs = world.getBlockState(pos);
		Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(name);
		if (_property != null && _property.getPossibleValues().contains(value))
			world.setBlock(pos, _bs.setValue((Property<T>) _property, value), 3);
	}
}
