/*
 * Mod entry point: its constructor takes the mod event bus and attaches the deferred registers for
 * sounds, blocks, items, entities and enchantments, so their entries are created when the bus
 * fires registration.
 */
package net.mcreator.all.in.one;

import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.mcreator.all.in.one.init.AllInOneModEnchantments;
import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.mcreator.all.in.one.init.AllInOneModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("all_in_one")
public class AllInOneMod {
	public static final String MODID = "all_in_one";

	public AllInOneMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AllInOneModSounds.REGISTRY.register(bus);
		AllInOneModBlocks.REGISTRY.register(bus);
		AllInOneModItems.REGISTRY.register(bus);
		AllInOneModEntities.REGISTRY.register(bus);
		AllInOneModEnchantments.REGISTRY.register(bus);
	}
}
