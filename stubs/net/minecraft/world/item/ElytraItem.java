// Minecraft stand-in
package net.minecraft.world.item;

/**
 * Adds nothing to Item, unlike Minecraft's elytra, which has its own flight and repair rules.
 */
public class ElytraItem extends Item {
	public ElytraItem(Properties properties) { super(properties); }
}
