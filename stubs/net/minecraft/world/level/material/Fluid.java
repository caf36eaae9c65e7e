/* Stand-in for the host (see README): not the code of Minecraft, NeoForge or brigadier. */
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final FluidState state = new FluidState(this);

	public FluidState defaultFluidState() {
		return state;
	}

	public FluidState getSource(boolean falling) {
		return state;
	}

	public int getTickDelay(LevelReader level) {
		return 5;
	}
}
