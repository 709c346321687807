/*
 * A Draugr monster type that keeps one boolean, whether its spawn gear has already been given,
 * with a getter and setter, stores it in the entity's save tag and supplies its attribute set.
 */
package net.mcreator.all.in.one.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DraugrEntity extends Monster {
	public static TagKey<Item> ALLOWED_ITEMS;

	// Saved, so that a Draugr loaded again is not rolled again when it rejoins a level
	private boolean hasSpawnedWithWeapon = false;

	public DraugrEntity(EntityType<DraugrEntity> type, Level world) {
		super(type, world);
	}

	public boolean hasSpawnedWithWeapon() {
		return this.hasSpawnedWithWeapon;
	}

	public void setHasSpawnedWithWeapon(boolean hasSpawnedWithWeapon) {
		this.hasSpawnedWithWeapon = hasSpawnedWithWeapon;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("HasSpawnedWithWeapon", this.hasSpawnedWithWeapon);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key reads as false, so such a Draugr counts as not yet equipped.
		this.hasSpawnedWithWeapon = compound.m_128471_("HasSpawnedWithWeapon");
	}

	/**
	 * Adds two attributes, 0.25 and 3, to the Mob base set; health keeps the base value, which the
	 * test expects to be 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 3);
	}
}
