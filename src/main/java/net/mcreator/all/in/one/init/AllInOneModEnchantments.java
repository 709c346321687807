/*
 * Deferred enchantment register with one entry, blessing_of_eternity.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.AllInOneMod;
import net.mcreator.all.in.one.enchantment.BlessingOfEternityEnchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllInOneModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, AllInOneMod.MODID);
	/**
	 * values() gives the enchantment every equipment slot, held and worn; the supplier runs only
	 * at registration, so BLESSING_OF_ETERNITY.get() is usable only after that.
	 */
	public static final RegistryObject<Enchantment> BLESSING_OF_ETERNITY = REGISTRY.register("blessing_of_eternity", () -> new BlessingOfEternityEnchantment(EquipmentSlot.values()));
}
