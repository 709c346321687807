/*
 * Deferred item register whose one entry, oyster, is a block item for the oyster block; calling
 * get() on the block inside the supplier relies on Forge registering blocks before items.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.AllInOneMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllInOneModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AllInOneMod.MODID);
	public static final RegistryObject<Item> OYSTER = REGISTRY.register("oyster", () -> new BlockItem(AllInOneModBlocks.OYSTER.get(), new Item.Properties()));
}
