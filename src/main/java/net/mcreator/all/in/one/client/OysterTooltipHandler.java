/*
 * Adds one gray tooltip line, from the translation key tooltip.all_in_one.oyster, to any stack
 * whose item matches the one the oyster block returns from m_5456_; the subscriber is registered
 * for the client side only.
 */
package net.mcreator.all.in.one.client;

import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class OysterTooltipHandler {
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        // Check if the item is an Oyster
        if (stack.m_150930_(AllInOneModBlocks.OYSTER.get().m_5456_())) {
            event.getToolTip().add(Component.m_237115_("tooltip.all_in_one.oyster").m_130940_(ChatFormatting.GRAY));
        }
    }
}
