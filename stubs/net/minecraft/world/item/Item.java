// Minecraft stand-in
package net.minecraft.world.item;

public class Item {
	final int maxDamage;

	public Item(Properties properties) { this.maxDamage = properties.durability; }

	public static class Properties {
		private int durability;

		/**
		 * Sets only durability, while Minecraft also caps the stack size at one.
		 */
		public Properties m_41503_(int durability) { this.durability = durability; return this; }
	}
}
