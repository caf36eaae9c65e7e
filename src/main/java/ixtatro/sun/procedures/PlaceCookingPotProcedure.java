package ixtatro.sun.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class PlaceCookingPotProcedure {
	/**
	 * A waterlogged pot that is empty (stage 0) and not clean fills with dirty water (stage 4).
	 * onPlace runs on every state change of the pot, so a pot standing in water refills whenever
	 * it is emptied.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (UseCookingPotProcedure.getBooleanByName(blockstate, "waterlogged") && !UseCookingPotProcedure.getBooleanByName(blockstate, "clean")
				&& UseCookingPotProcedure.getIntegerByName(blockstate, "stage") == 0)
			UseCookingPotProcedure.setValueByName(world, BlockPos.containing(x, y, z), "stage", 4);
	}
}
