// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Only items reuse the vanilla built-in registry here; the other four are new, separate
	 * registries, unlike Forge, which exposes all as its own registry wrappers.
	 */
	public static final Registry<Item> ITEMS = BuiltInRegistries.f_257033_;
	public static final Registry<Block> BLOCKS = new Registry<>("block");
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>("entity_type");
	public static final Registry<Enchantment> ENCHANTMENTS = new Registry<>("enchantment");
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
}
