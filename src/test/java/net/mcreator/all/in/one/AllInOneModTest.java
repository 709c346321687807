/*
 * Tests that load the mod once and then drive it through the game classes: registration, the
 * Blessing of Eternity's repair and rules, Draugr gear rolls and saving, the oyster tooltip, and
 * the ancient scarab's damage, wandering, stuck jump, spawn checks, sounds, targeting and spawn
 * packet. JUnit builds fresh fields per test, so each test starts with a new server-side level
 * holding one scarab.
 */
package net.mcreator.all.in.one;

import static net.mcreator.all.in.one.init.AllInOneModEnchantments.BLESSING_OF_ETERNITY;
import static net.mcreator.all.in.one.init.AllInOneModEntities.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.all.in.one.entity.*;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;

class AllInOneModTest {
	final Level level = new Level(false);
	final AncientScarabEntity scarab = join(level, ANCIENT_SCARAB.get());

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests so the registries and event handlers exist.
		FMLJavaModLoadingContext.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation(AllInOneMod.MODID, path);
	}

	/**
	 * Level 0 leaves the sword unenchanted, the control case.
	 */
	static ItemStack damaged(int blessing) {
		ItemStack stack = new ItemStack(ITEMS.getValue(new ResourceLocation("iron_sword")));
		stack.m_41721_(50);
		if (blessing > 0)
			stack.m_41663_(BLESSING_OF_ETERNITY.get(), blessing);
		return stack;
	}

	static <T extends Entity> T join(Level level, EntityType<T> type) {
		T entity = type.create(level);
		level.m_7967_(entity);
		return entity;
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void startRegisters() {
		assertNotNull(BLOCKS.getValue(id("oyster")));
		assertInstanceOf(BlockItem.class, ITEMS.getValue(id("oyster")));
		// Health comes from each type's attributes: 16 for the scarab, 20 for the Draugr.
		assertEquals(16, ((LivingEntity) ENTITY_TYPES.getValue(id("ancient_scarab")).create(level)).m_21223_());
		assertEquals(20, ((LivingEntity) ENTITY_TYPES.getValue(id("draugr")).create(level)).m_21223_());
		assertNotNull(ENCHANTMENTS.getValue(id("blessing_of_eternity")));
		for (String sound : List.of("idle1", "idle2", "idle3", "hurt1", "hurt2", "hurt3", "death"))
			assertNotNull(SOUND_EVENTS.getValue(id("ancient_scarab_" + sound)));
	}

	@Test
	void blessingRepairs() {
		Level client = new Level(true);
		EquipmentSlot[] slots = { MAINHAND, HEAD, FEET, CHEST };
		// Slot i gets blessing level (i + 1) % 4, so 1, 2, 3, 0; after 20 server ticks damage 50
		// becomes 49, 48, 46 and stays 50, while the client level repairs nothing.
		int[] damage = { 49, 48, 46, 50 };
		for (Level where : List.of(level, client)) {
			Player player = new Player(where);
			for (int i = 0; i < 4; i++)
				player.m_8061_(slots[i], damaged((i + 1) % 4));
			where.m_7967_(player);
			tick(where, 20);
			for (int i = 0; i < 4; i++)
				assertEquals(where == client ? 50 : damage[i], player.m_6844_(slots[i]).m_41773_());
		}
	}

	@Test
	void blessingRules() {
		assertFalse(BlessingOfEternityHandler.hasBlessing(ItemStack.EMPTY));
		ItemStack stack = damaged(0);
		stack.m_41663_(Enchantments.f_44986_, 3);
		// Another enchantment does not count as blessing.
		assertEquals(0, BlessingOfEternityHandler.getBlessingLevel(stack));
		stack.m_41663_(BLESSING_OF_ETERNITY.get(), 2);
		assertEquals(2, BlessingOfEternityHandler.getBlessingLevel(stack));
		Enchantment blessing = BLESSING_OF_ETERNITY.get();
		assertEquals(3, blessing.m_6586_());
		assertTrue(blessing.m_6591_());
		// m_44695_ is false for both listed enchantments and the blessing itself, true for the
		// unrelated anonymous one below.
		for (Enchantment other : List.of(Enchantments.f_44962_, Enchantments.f_44986_, blessing))
			assertFalse(blessing.m_44695_(other));
		assertTrue(blessing.m_44695_(new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, new EquipmentSlot[0]) {}));
	}

	@Test
	void draugrGear() {
		List<Holder<Item>> allowed = ITEMS.m_203431_(DraugrEquipmentHandler.ALLOWED_ITEMS).get();
		List<EquipmentSlot> armorSlots = List.of(HEAD, CHEST, LEGS, FEET);
		// Twenty Draugrs so the random roll runs many times; each must hold something in its main
		// hand.
		for (int i = 0; i < 20; i++) {
			DraugrEntity draugr = join(level, DRAUGR.get());
			assertFalse(draugr.m_6844_(MAINHAND).m_41619_());
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				Item item = draugr.m_6844_(slot).getItem();
				if (item != null)
					assertEquals(item instanceof ArmorItem armor ? armorSlots.get(armor.m_266204_().ordinal()) : MAINHAND, slot);
				assertTrue(item == null || allowed.contains(new Holder<>(item)));
			}
		}
	}

	@Test
	void draugrRollsOnlyOnce() {
		DraugrEntity draugr = join(level, DRAUGR.get());
		// With the main hand emptied, the same Draugr joins again and must not roll again.
		draugr.m_8061_(MAINHAND, ItemStack.EMPTY);
		level.m_7967_(draugr);
		DraugrEntity loaded = DRAUGR.get().create(level);
		// The copy loads the saved flag, so it stays unarmed too; a client-level Draugr and the
		// scarab get nothing.
		loaded.m_20258_(draugr.m_20240_(new CompoundTag()));
		level.m_7967_(loaded);
		for (LivingEntity entity : List.of(draugr, loaded, join(new Level(true), DRAUGR.get()), scarab))
			assertTrue(entity.m_6844_(MAINHAND).m_41619_());
	}

	@Test
	void oysterTooltip() {
		List<Component> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(AllInOneModItems.OYSTER.get()), lines));
		// The plain sword adds no line, so the single line is the oyster's.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(damaged(0), lines));
		assertEquals(1, lines.size());
		assertEquals("May hold a pearl", ((MutableComponent) lines.get(0)).text);
		assertEquals(ChatFormatting.GRAY, ((MutableComponent) lines.get(0)).style);
	}

	@Test
	void scarabHurt() {
		Player player = new Player(level);
		scarab.m_6710_(player);
		player.m_6034_(3, 0, 4);
		// Fall damage is refused: false, health stays 16, no path set.
		assertFalse(scarab.m_6469_(new DamageSource(DamageTypes.f_268671_), 5));
		assertEquals(16, scarab.m_21223_());
		assertEquals(Vec3.ZERO, scarab.m_21573_().destination);
		assertTrue(scarab.m_6469_(new DamageSource(DamageTypes.GENERIC), 5));
		assertEquals(11, scarab.m_21223_());
		// Other damage takes 16 to 11 and paths toward the target's position.
		assertEquals(new Vec3(3, 0, 4), scarab.m_21573_().destination);
	}

	@Test
	void scarabWanders() {
		scarab.f_19797_ = 1; // off the stuck checks' ticks
		for (int i = 0; i < 199; i++)
			scarab.m_8119_();
		assertTrue(scarab.m_21573_().m_26571_());
		// The 200th call is the first to start a path.
		scarab.m_8119_();
		assertFalse(scarab.m_21573_().m_26571_());
	}

	@Test
	void scarabStuck() {
		Level other = new Level(false);
		AncientScarabEntity moving = join(other, ANCIENT_SCARAB.get());
		tick(level, 159);
		tick(other, 120);
		// The other scarab is moved after 120 of its 200 ticks, while the still one has had 159
		// level ticks.
		moving.m_6034_(5, 0, 0);
		tick(other, 80);
		assertEquals(0, scarab.m_20184_().y() + moving.m_20184_().y());
		// Its 160th tick gives the still scarab a y motion of 0.4.
		tick(level, 1);
		assertEquals(0.4, scarab.m_20184_().y(), 1e-9);
	}

	@Test
	void scarabSpawnChecks() {
		assertTrue(scarab.m_5545_(level, MobSpawnType.NATURAL));
		// On peaceful the scarab's rule and the spawn placement check both refuse a natural spawn.
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(scarab.m_5545_(level, MobSpawnType.NATURAL));
		assertFalse(SpawnPlacements.m_217074_(scarab.type, level, MobSpawnType.NATURAL, scarab.m_20183_(), null));
		// The scarab is at the origin, so its block is (0, 0, 0); with only it or only (0, 5, 0)
		// solid m_6914_ is true, with both false.
		level.solidBlocks.add(scarab.m_20183_());
		assertTrue(scarab.m_6914_(level));
		level.solidBlocks.add(new BlockPos(0, 5, 0));
		assertFalse(scarab.m_6914_(level));
		level.solidBlocks.remove(scarab.m_20183_());
		assertTrue(scarab.m_6914_(level));
	}

	@Test
	void scarabSoundsTargetsSpawnPacket() {
		assertTrue(scarab.m_7515_().location().path().matches("ancient_scarab_idle[123]"));
		assertTrue(scarab.m_7975_(null).location().path().matches("ancient_scarab_hurt[123]"));
		assertEquals(id("ancient_scarab_death"), scarab.m_5592_().location());
		Player survival = new Player(level), creative = new Player(level), spectator = new Player(level);
		creative.creative = spectator.spectator = true;
		// The goal at index 1 of f_21346_; its predicate passes survival players, not creative or
		// spectator ones.
		var targets = ((NearestAttackableTargetGoal<?>) scarab.f_21346_.goals.get(1)).predicate;
		assertTrue(targets.test(survival));
		assertFalse(targets.test(creative) || targets.test(spectator));
		Level client = new Level(true);
		PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) scarab.m_5654_();
		// The packet's type rebuilds the scarab via the client factory, inside the client level
		// given.
		assertSame(client, assertInstanceOf(AncientScarabEntity.class, packet.entity.type.customClientSpawn(packet, client)).m_9236_());
	}
}
