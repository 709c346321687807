// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;
	private int damage;

	public ItemStack(Item item) { this.item = item; }
	/**
	 * Empty only when the item is null; Minecraft also treats air and a count of zero or less as
	 * empty.
	 */
	public boolean m_41619_() { return item == null; }
	public boolean m_150930_(Item item) { return this.item == item; }
	public boolean m_41763_() { return item != null && item.maxDamage > 0; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	public Item getItem() { return item; }
}
