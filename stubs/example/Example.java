// Game stand-in: loads the mod and runs each of its jobs
package example;

import java.util.*;

import net.mcreator.all.in.one.entity.*;
import net.mcreator.all.in.one.init.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load();
		Level level = new Level(false);
		Player player = new Player(level);
		for (int i = 1; i <= 3; i++) {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(i == 1 ? "iron_sword" : i == 2 ? "chainmail_leggings" : "chainmail_helmet")));
			stack.m_41721_(50);
			stack.m_41663_(AllInOneModEnchantments.BLESSING_OF_ETERNITY.get(), i);
			player.m_8061_(EquipmentSlot.values()[i * 2 - 1], stack);
		}
		level.m_7967_(player);
		for (int tick = 0; tick < 100; tick++)
			level.tick();
		for (int i = 1; i <= 3; i++)
			System.out.println(EquipmentSlot.values()[i * 2 - 1] + ", Blessing of Eternity " + i + ": damage 50 -> " + player.m_6844_(EquipmentSlot.values()[i * 2 - 1]).m_41773_() + " in 100 ticks");

		DraugrEntity draugr = AllInOneModEntities.DRAUGR.get().create(level);
		level.m_7967_(draugr);
		for (EquipmentSlot slot : EquipmentSlot.values())
			System.out.println("Draugr " + slot + ": " + ForgeRegistries.ITEMS.getKey(draugr.m_6844_(slot).getItem()));

		List<Component> tooltip = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(AllInOneModItems.OYSTER.get()), tooltip));
		System.out.println("Oyster tooltip: " + tooltip);

		AncientScarabEntity scarab = AllInOneModEntities.ANCIENT_SCARAB.get().create(level);
		scarab.m_6710_(player);
		player.m_6034_(2, 64, 1);
		scarab.m_6469_(new DamageSource(DamageTypes.f_268671_), 4);
		System.out.println("Scarab after a fall: health " + scarab.m_21223_());
		scarab.m_6469_(new DamageSource(DamageTypes.GENERIC), 4);
		System.out.println("after other damage: health " + scarab.m_21223_() + ", path toward " + scarab.m_21573_().destination);
	}
}
