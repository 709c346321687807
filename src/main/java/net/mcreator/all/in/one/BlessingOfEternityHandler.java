package net.mcreator.all.in.one;

import java.util.Map;

import net.mcreator.all.in.one.enchantment.BlessingOfEternityEnchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registered on the mod bus. The per-tick repair runs in the nested class on the Forge bus, so it
 * does not depend on this setup handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlessingOfEternityHandler {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new BlessingOfEternityHandler();
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    private static class BlessingOfEternityHandlerForgeBusEvents {

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // Player ticks fire once in each phase. Returning on everything but END makes repair
            // happen once per tick instead of twice.
            if (event.phase != TickEvent.Phase.END) return;
            // Durability is changed only on the server-side level, so the client does not apply
            // its own repair as well.
            if (event.player.m_9236_().m_5776_()) return;

            Player player = event.player;

            // Every slot is checked, so armor and both hands repair at the same time, each at its
            // own enchantment level.
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                ItemStack itemStack = player.m_6844_(slot);

                // If the item is present, can take damage and is damaged
                if (!itemStack.m_41619_() && itemStack.m_41763_() && itemStack.m_41773_() > 0) {
                    int blessingLevel = getBlessingLevel(itemStack);

                    // Only proceed if the ItemStack itself has the Blessing of Eternity enchantment
                    if (blessingLevel != 0) {
                        // Ticks between repairs, by blessing level
                        int repairInterval = switch (blessingLevel) {
                            // Any level other than 1 or 2 gets the 5-tick rate.
                            case 1 -> 20; // Level 1: Repairs 1 durability every 1 second (20 ticks)
                            case 2 -> 10;  // Level 2: Repairs 1 durability every 0.5 seconds (10 ticks)
                            default -> 5; // Level 3: Repairs 1 durability every 0.25 seconds (5 ticks)
                        };

                        // Repair durability over time
                        if (player.f_19797_ % repairInterval == 0) {
                            // The damage value only falls while it is above 0. With interval 20
                            // it drops by 1 whenever the counter is 0, 20, 40 and so on, until the
                            // item is fully repaired.
                            itemStack.m_41721_(itemStack.m_41773_() - 1); // Repair 1 durability per tick cycle
                        }
                    }
                }
            }
        }
    }

    // Utility methods for accessing blessing level and checking for it
    public static int getBlessingLevel(ItemStack stack) {
        // An empty stack reports level 0 without reading its enchantments.
        if (stack.m_41619_()) return 0;
        for (Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.m_44831_(stack).entrySet()) {
            if (entry.getKey() instanceof BlessingOfEternityEnchantment) {
                // The first matching entry wins. A result of 0 means the enchantment is absent,
                // and hasBlessing and the tick loop both rely on that.
                return entry.getValue();
            }
        }
        return 0;
    }

    public static boolean hasBlessing(ItemStack stack) {
        return getBlessingLevel(stack) > 0;
    }
}
