/*
 * Declares the ancient_scarab and draugr monster types and, as a mod-bus subscriber, finishes
 * their setup: common setup queues the scarab's init, and the attribute creation event gives each
 * type its attribute set. The handlers call get() on the entries, which works because both events
 * fire after registration.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.AllInOneMod;
import net.mcreator.all.in.one.entity.AncientScarabEntity;
import net.mcreator.all.in.one.entity.DraugrEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllInOneModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AllInOneMod.MODID);
	/**
	 * Only the scarab gets a client factory, which builds it from a spawn packet; sizes are 0.6 by
	 * 0.4 here and 0.6 by 1.95 for the Draugr.
	 */
	public static final RegistryObject<EntityType<AncientScarabEntity>> ANCIENT_SCARAB = REGISTRY.register("ancient_scarab",
			() -> EntityType.Builder.<AncientScarabEntity>m_20704_(AncientScarabEntity::new, MobCategory.MONSTER).setCustomClientFactory(AncientScarabEntity::new).m_20699_(0.6f, 0.4f).m_20712_("ancient_scarab"));
	public static final RegistryObject<EntityType<DraugrEntity>> DRAUGR = REGISTRY.register("draugr",
			() -> EntityType.Builder.<DraugrEntity>m_20704_(DraugrEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("draugr"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs init later on the main thread, not in the parallel setup.
		event.enqueueWork(AncientScarabEntity::init);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ANCIENT_SCARAB.get(), AncientScarabEntity.createAttributes().m_22265_());
		event.put(DRAUGR.get(), DraugrEntity.createAttributes().m_22265_());
	}
}
