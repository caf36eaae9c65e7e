/*
 * Plain block whose constructor always sets hardness 1 and blast resistance 10, whatever
 * properties it is given.
 */
package ixtatro.sun.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BasinBlock extends Block {
	public BasinBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f));
	}
}
