/*
 * Declares the block register for the mod's namespace and its two entries, cooking_pot and basin.
 * Each entry is built by its block class's constructor from the properties the register supplies,
 * and exists only once IxtatroSunMod attaches REGISTRY to the mod event bus.
 */
package ixtatro.sun.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import ixtatro.sun.IxtatroSunMod;
import ixtatro.sun.block.BasinBlock;
import ixtatro.sun.block.CookingPotBlock;

public class IxtatroSunModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(IxtatroSunMod.MODID);
	public static final DeferredBlock<Block> COOKING_POT = REGISTRY.registerBlock("cooking_pot", CookingPotBlock::new);
	public static final DeferredBlock<Block> BASIN = REGISTRY.registerBlock("basin", BasinBlock::new);
}
