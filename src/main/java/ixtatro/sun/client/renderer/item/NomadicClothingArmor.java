/*
 * This client-only subscriber gives each of the four nomadic clothing items a fixed armor texture
 * when client extensions are registered. Each anonymous extension parses its identifier once and
 * returns it for every stack, layer type and layer, ignoring the original texture it is offered.
 * Helmet, chestplate and boots use the layer_1 texture, and leggings use layer_2.
 */
package ixtatro.sun.client.renderer.item;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import ixtatro.sun.init.IxtatroSunModItems;

@EventBusSubscriber(value = Dist.CLIENT)
public class NomadicClothingArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The identifier is parsed once, when the extension is created, so it is not rebuilt
			// on each render call.
			private final Identifier armorTexture = Identifier.parse("ixtatro_sun:textures/models/armor/nomad_layer_1.png");
			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer,
					Identifier original) {
				return armorTexture;
			}
		}, IxtatroSunModItems.NOMADIC_CLOTHING_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("ixtatro_sun:textures/models/armor/nomad_layer_1.png");
			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer,
					Identifier original) {
				return armorTexture;
			}
		}, IxtatroSunModItems.NOMADIC_CLOTHING_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Only the leggings point at the layer_2 sheet. Every other piece shares layer_1, so
			// changing one of those file names affects three items.
			private final Identifier armorTexture = Identifier.parse("ixtatro_sun:textures/models/armor/nomad_layer_2.png");
			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer,
					Identifier original) {
				return armorTexture;
			}
		}, IxtatroSunModItems.NOMADIC_CLOTHING_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("ixtatro_sun:textures/models/armor/nomad_layer_1.png");
			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer,
					Identifier original) {
				return armorTexture;
			}
		}, IxtatroSunModItems.NOMADIC_CLOTHING_BOOTS.get());
	}
}
