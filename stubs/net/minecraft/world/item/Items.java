// Minecraft stand-in
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/**
	 * Registers only six items and gives every chainmail piece 200 durability, while Minecraft's
	 * pieces each have a different durability.
	 */
	public static void bootstrap() {
		register("iron_sword", new Item(new Item.Properties().m_41503_(250)));
		register("iron_axe", new Item(new Item.Properties().m_41503_(250)));
		for (ArmorItem.Type type : ArmorItem.Type.values())
			register("chainmail_" + type.name().toLowerCase(), new ArmorItem(type, new Item.Properties().m_41503_(200)));
	}

	private static void register(String name, Item item) { BuiltInRegistries.f_257033_.register(new ResourceLocation(name), item); }
}
