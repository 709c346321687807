package net.mcreator.all.in.one;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.all.in.one.entity.DraugrEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod bus is used only for setup. The nested class registers on the default bus to receive
 * spawn events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DraugrEquipmentHandler {
    /**
     * The gear pool comes from the contents of this item tag, not from code. If the tag is missing
     * or empty, the Draugr gets no random gear.
     */
    public static final TagKey<Item> ALLOWED_ITEMS = TagKey.m_203882_(
            BuiltInRegistries.f_257033_.m_123023_(), new ResourceLocation("all_in_one:draugr_can_spawn_with"));

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // DraugrEntity only receives the tag here, so its field is unset until common setup has
        // run.
        DraugrEntity.ALLOWED_ITEMS = ALLOWED_ITEMS;
    }

    @Mod.EventBusSubscriber
    private static class DraugrEquipmentHandlerForgeBusEvents {
        @SubscribeEvent
        public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
            if (event.getLevel().m_5776_()) return; // Client side does nothing

            if (!(event.getEntity() instanceof DraugrEntity entity)) return; // If the entity is not a Draugr, return

            // This flag stops a second roll when the same Draugr joins a level again.
            if (entity.hasSpawnedWithWeapon()) return; // If the Draugr has already spawned with a weapon, return

            equipRandomItems(entity); // Make the Draugr spawn with random armor and weapon
            // This must run after equipRandomItems, because it fills the main hand only when that
            // roll left it empty.
            ensureWeaponEquipped(entity); // If there's still no weapon in the mainhand, equip a random weapon

            entity.setHasSpawnedWithWeapon(true);
        }

        private static void equipRandomItems(DraugrEntity entity) {
            // Get the collection of items that can be possibly spawned with
            final var allowedItemsTag = BuiltInRegistries.f_257033_
                    .m_203431_(ALLOWED_ITEMS);
            // If the tag does not resolve, nothing is equipped. ensureWeaponEquipped bails out the
            // same way.
            if (allowedItemsTag.isEmpty()) return;

            // Make a List of all possible items and populate it
            final List<Item> candidates = new ArrayList<>();
            allowedItemsTag.get().forEach(h -> candidates.add(h.m_203334_()));

            // If there are no items that the Draugr can spawn with, stop the method immediately
            if (candidates.isEmpty()) return;

            // Indexed by slot ordinal and sized for every slot. OFFHAND is included, although
            // slotFor never returns it.
            final boolean[] setSlot = new boolean[EquipmentSlot.values().length]; // an array for keeping track of which slots are filled

            // Makes at most min(20, 3 * possibleItemCount) attempts to equip an item
            int maxAttempts = Math.min(20, candidates.size() * 3);
            // The cap is 3 tries per candidate, at most 20. For example, 2 items give 6 attempts
            // and 10 items give 20. With a 40% chance per try, slots can stay empty.
            for (int i = 0; i < maxAttempts; i++) {
                // Get a random item to hold/wear
                Item item = candidates.get(entity.m_217043_().m_188503_(candidates.size()));
                EquipmentSlot slot = slotFor(item);

                // If the desired slot is already filled (i.e. the Draugr already has a helmet), skip it
                int slotIndex = slot.ordinal();
                // The first item placed in a slot stays there. Later picks for that slot just use
                // up an attempt.
                if (setSlot[slotIndex]) continue;
                // Only a 40% chance to actually equip the picked item
                if (entity.m_217043_().m_188501_() >= 0.4f) continue;

                // Equip the Draugr with the item, indicate that the slot has been filled
                entity.m_8061_(slot, new ItemStack(item));
                // Once all four armor slots and the main hand are marked, the loop stops early.
                setSlot[slotIndex] = true;

                // If the Draugr has equipped every item (weapon, armor), exit the method immediately
                if (setSlot[EquipmentSlot.MAINHAND.ordinal()] &&  // weapon
                        setSlot[EquipmentSlot.HEAD.ordinal()] &&
                        setSlot[EquipmentSlot.CHEST.ordinal()] &&
                        setSlot[EquipmentSlot.LEGS.ordinal()] &&
                        setSlot[EquipmentSlot.FEET.ordinal()])
                    break;
            }
        }

        /**
         * Fills an empty main hand. If the tag holds only armor or elytra, one of those ends up in
         * the main hand.
         */
        private static void ensureWeaponEquipped(DraugrEntity entity) {
            // If the Draugr has a weapon in its mainhand, exit the method immediately
            if (!entity.m_6844_(EquipmentSlot.MAINHAND).m_41619_()) return;

            // Take the current possible items which the Draugr can spawn with and get another list of possible weapons only
            final var allowedItemsTag = BuiltInRegistries.f_257033_.m_203431_(ALLOWED_ITEMS);
            if (allowedItemsTag.isEmpty()) return;
            final List<Item> candidates = new ArrayList<>();
            final List<Item> weapons = new ArrayList<>();
            allowedItemsTag.get().forEach(h -> {
                Item item = h.m_203334_();
                candidates.add(item);
                // Anything that is neither ArmorItem nor ElytraItem counts as a weapon, even if it
                // is not one.
                if (!(item instanceof ArmorItem) && !(item instanceof ElytraItem)) {
                    weapons.add(item);
                }
            });

            // Equip the mob with a random weapon, falling back to any allowed item if there are no weapons
            List<Item> possibleWeapons = weapons.isEmpty() ? candidates : weapons;
            // Reached only when the tag resolves to zero items.
            if (possibleWeapons.isEmpty()) return;
            Item weapon = possibleWeapons.get(entity.m_217043_().m_188503_(possibleWeapons.size()));
            entity.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(weapon));
        }

        /**
         * Picks the slot an item is equipped in. Elytra maps to CHEST and so competes with
         * chestplates. Every other non-armor item goes to MAINHAND.
         */
        private static EquipmentSlot slotFor(Item item) {
            if (item instanceof ArmorItem armor) {
                return switch (armor.m_266204_()) {
                    case HELMET -> EquipmentSlot.HEAD;
                    case CHESTPLATE -> EquipmentSlot.CHEST;
                    case LEGGINGS -> EquipmentSlot.LEGS;
                    case BOOTS -> EquipmentSlot.FEET;
                    // Armor kinds other than the four listed fall back to the main hand.
                    default -> EquipmentSlot.MAINHAND;
                };
            }
            if (item instanceof ElytraItem) return EquipmentSlot.CHEST;
            return EquipmentSlot.MAINHAND;
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
            // Nothing is needed here
        }
    }
}
