package ixtatro.sun.init;

import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import ixtatro.sun.IxtatroSunMod;

public class IxtatroSunModItems {
	/**
	 * Every item below is created under the mod's namespace when IxtatroSunMod attaches this
	 * register to the mod event bus; calling get() on an entry before that has nothing to return.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(IxtatroSunMod.MODID);
	/**
	 * Light cloth, one material for all four pieces. Wearing the whole set slows sun heating; the
	 * client draws it through NomadicClothingArmor.
	 */
	public static final ArmorMaterial NOMADIC_CLOTHING_MATERIAL = new ArmorMaterial(5,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1, ArmorType.BODY, 3), 15,
			SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f, ItemTags.REPAIRS_LEATHER_ARMOR,
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath(IxtatroSunMod.MODID, "nomadic_clothing")));
	/**
	 * Each clothing piece is a plain Item whose properties take the shared material and its slot
	 * through humanoidArmor. The material's defense map gives helmet 1, chestplate 3, leggings 2
	 * and boots 1. Its BODY entry of 3 is used by none of these four. The other material arguments
	 * are durability 5, enchantability 15, toughness 0 and knockback resistance 0, with leather's
	 * equip sound and repair tag.
	 */
	public static final DeferredItem<Item> NOMADIC_CLOTHING_HELMET = REGISTRY.registerItem("nomadic_clothing_helmet",
			properties -> new Item(properties.humanoidArmor(NOMADIC_CLOTHING_MATERIAL, ArmorType.HELMET)));
	public static final DeferredItem<Item> NOMADIC_CLOTHING_CHESTPLATE = REGISTRY.registerItem("nomadic_clothing_chestplate",
			properties -> new Item(properties.humanoidArmor(NOMADIC_CLOTHING_MATERIAL, ArmorType.CHESTPLATE)));
	public static final DeferredItem<Item> NOMADIC_CLOTHING_LEGGINGS = REGISTRY.registerItem("nomadic_clothing_leggings",
			properties -> new Item(properties.humanoidArmor(NOMADIC_CLOTHING_MATERIAL, ArmorType.LEGGINGS)));
	public static final DeferredItem<Item> NOMADIC_CLOTHING_BOOTS = REGISTRY.registerItem("nomadic_clothing_boots",
			properties -> new Item(properties.humanoidArmor(NOMADIC_CLOTHING_MATERIAL, ArmorType.BOOTS)));
	/**
	 * The block items take the same ids as their blocks, so ixtatro_sun:cooking_pot and
	 * ixtatro_sun:basin name both a block and an item. They reference the DeferredBlock holders,
	 * which are resolved when the items register.
	 */
	public static final DeferredItem<BlockItem> COOKING_POT = REGISTRY.registerSimpleBlockItem("cooking_pot", IxtatroSunModBlocks.COOKING_POT);
	public static final DeferredItem<BlockItem> BASIN = REGISTRY.registerSimpleBlockItem("basin", IxtatroSunModBlocks.BASIN);
}
