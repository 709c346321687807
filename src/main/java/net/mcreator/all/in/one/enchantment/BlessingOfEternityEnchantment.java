/*
 * A very rare BREAKABLE enchantment whose m_6586_ returns 3 and whose m_5975_ is false for itself
 * and two listed Enchantments constants; the blessing handler finds it by type and repairs one
 * durability every 20, 10 or 5 ticks.
 */
package net.mcreator.all.in.one.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class BlessingOfEternityEnchantment extends Enchantment {
    public BlessingOfEternityEnchantment(EquipmentSlot... slots) {
        super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
    }

    public int m_6586_() {
        return 3;
    }

    protected boolean m_5975_(Enchantment enchantment) {
        return this != enchantment && !List.of(Enchantments.f_44986_, Enchantments.f_44962_).contains(enchantment);
    }

    public boolean m_6591_() {
        return true;
    }
}
