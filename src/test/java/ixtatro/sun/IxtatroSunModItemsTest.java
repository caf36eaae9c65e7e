/*
 * Checks two item behaviours. A basin placed from its block item lands on top of the clicked
 * stone, with hardness 1 and blast resistance 10. Each nomadic clothing piece gives the client the
 * mod's own armor texture in place of the leather texture passed in.
 */
package ixtatro.sun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import ixtatro.sun.init.IxtatroSunModBlocks;
import ixtatro.sun.init.IxtatroSunModItems;

class IxtatroSunModItemsTest extends HostTest {
	@Test
	void aBasinPlacedFromItsItemHasHardness1AndBlastResistance10() {
		BlockPos ground = new BlockPos(2, 63, 2);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		BlockItem basin = IxtatroSunModItems.BASIN.get();
		basin.place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(basin),
				new BlockHitResult(Vec3.atCenterOf(ground), Direction.UP, ground, false)));
		// The click hits the top face of ground, so the basin goes one block above it.
		BlockState placed = level.getBlockState(ground.above());
		assertSame(IxtatroSunModBlocks.BASIN.get(), placed.getBlock());
		assertEquals(1f, placed.getDestroySpeed(level, ground.above()));
		assertEquals(10f, placed.getBlock().getExplosionResistance());
	}

	@Test
	void theClientDrawsLayer2ForTheLeggingsAndLayer1ForTheOtherPieces() {
		// The default texture handed to getArmorTexture, which each piece must replace with its
		// own.
		Identifier original = Identifier.parse("textures/entity/equipment/humanoid/leather.png");
		Item[] pieces = {IxtatroSunModItems.NOMADIC_CLOTHING_HELMET.get(), IxtatroSunModItems.NOMADIC_CLOTHING_CHESTPLATE.get(),
				IxtatroSunModItems.NOMADIC_CLOTHING_LEGGINGS.get(), IxtatroSunModItems.NOMADIC_CLOTHING_BOOTS.get()};
		// Matched to pieces by index: only the third piece, the leggings, uses layer 2.
		String[] layers = {"1", "1", "2", "1"};
		// Each piece's client extension is looked up through IClientItemExtensions.of, as the
		// renderer would do.
		for (int i = 0; i < pieces.length; i++)
			assertEquals(Identifier.parse("ixtatro_sun:textures/models/armor/nomad_layer_" + layers[i] + ".png"), IClientItemExtensions.of(pieces[i])
					.getArmorTexture(new ItemStack(pieces[i]), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(original), original));
	}
}
