/*
 * Advances a cooking pot block by one step per call while the block directly below has lit set to
 * true, and changes nothing otherwise. A pot whose clean is false counts cook_time up and turns
 * clean when cook_time reaches 20. A clean pot also counts cook_time up; each time it reaches 20
 * the pot lowers stage by one and plays a fire extinguish sound, and once stage is 0 the pot turns
 * unclean again. Every check reads the passed-in blockstate, but every write re-reads the world,
 * so writes made in one call build on each other.
 */
package ixtatro.sun.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class UpdateCookingPotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A missing clean property counts as false here, so a pot without one takes this branch
		// whenever the block below is lit.
		if ((getPropertyByName(blockstate, "clean") instanceof BooleanProperty _getbp1 && blockstate.getValue(_getbp1)) == false
				&& (getPropertyByName(world.getBlockState(BlockPos.containing(x, y - 1, z)), "lit") instanceof BooleanProperty _getbp3
						&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_getbp3)) == true) {
			{
				// The value comes from the passed-in state, and a missing cook_time gives -1 + 1 =
				// 0; the write is skipped if the property's allowed values lack the result.
				int _value = (getPropertyByName(blockstate, "cook_time") instanceof IntegerProperty _getip5 ? blockstate.getValue(_getip5) : -1) + 1;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("cook_time") instanceof IntegerProperty _integerProp
						&& _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
			}
			// This reads the passed-in state, so it sees cook_time before this call's increment: a
			// passed 20 means the write above tried 21, and here the pot turns clean and cook_time
			// resets to 0.
			if ((getPropertyByName(blockstate, "cook_time") instanceof IntegerProperty _getip8 ? blockstate.getValue(_getip8) : -1) == 20) {
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("clean") instanceof BooleanProperty _booleanProp)
						world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
				}
				{
					// The state is re-read from the world, so this reset keeps the clean value
					// that was just written.
					int _value = 0;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("cook_time") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
			}
		} else if ((getPropertyByName(blockstate, "clean") instanceof BooleanProperty _getbp12 && blockstate.getValue(_getbp12)) == true
				&& (getPropertyByName(world.getBlockState(BlockPos.containing(x, y - 1, z)), "lit") instanceof BooleanProperty _getbp14
						&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_getbp14)) == true) {
			{
				int _value = (getPropertyByName(blockstate, "cook_time") instanceof IntegerProperty _getip16 ? blockstate.getValue(_getip16) : -1) + 1;
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("cook_time") instanceof IntegerProperty _integerProp
						&& _integerProp.getPossibleValues().contains(_value))
					world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
			}
			// A passed cook_time of 20 ends one round: cook_time resets, stage drops by one, and
			// the sound plays.
			if ((getPropertyByName(blockstate, "cook_time") instanceof IntegerProperty _getip19 ? blockstate.getValue(_getip19) : -1) == 20) {
				{
					int _value = 0;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("cook_time") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
				{
					// For example, a stage of 3 stores 2; a result the stage property does not
					// allow is not written.
					int _value = (getPropertyByName(blockstate, "stage") instanceof IntegerProperty _getip22 ? blockstate.getValue(_getip22) : -1) - 1;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("stage") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
				// On the server a null player lets every nearby client hear the sound; on a client
				// it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fire.extinguish")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fire.extinguish")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
			}
			// This also reads the passed-in stage, so a stage lowered to 0 above is acted on only
			// in a later call.
			if ((getPropertyByName(blockstate, "stage") instanceof IntegerProperty _getip26 ? blockstate.getValue(_getip26) : -1) == 0) {
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("clean") instanceof BooleanProperty _booleanProp)
						world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
				}
				{
					int _value = 0;
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("cook_time") instanceof IntegerProperty _integerProp
							&& _integerProp.getPossibleValues().contains(_value))
						world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
				}
			}
		}
	}

	// Looks up a block state property by name; null when the state has no such property
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
