// Minecraft stand-in
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Returns the stack's own map, so edits change the stack, while Minecraft returns a new map
	 * read from tags.
	 */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return stack.enchantments; }
}
