/*
 * Hostile ground mob that keeps re-pathing toward its target at a chase speed factor and, after a
 * long run with no target, forces a short random wander. The server-side update shares an idle
 * counter, reset whenever a target is held or set, with a stuck counter and a last block position
 * that are sampled every 40 ticks. Taking damage and receiving a target also re-issue the chase
 * path. Sounds are drawn at random from registry names.
 */
package net.mcreator.all.in.one.entity;

import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientScarabEntity extends Monster implements Enemy {
	// --- Sounds ---
	private static final ResourceLocation RL_IDLE_1 = new ResourceLocation("all_in_one:ancient_scarab_idle1");
	private static final ResourceLocation RL_IDLE_2 = new ResourceLocation("all_in_one:ancient_scarab_idle2");
	private static final ResourceLocation RL_IDLE_3 = new ResourceLocation("all_in_one:ancient_scarab_idle3");
	private static final ResourceLocation RL_HURT_1 = new ResourceLocation("all_in_one:ancient_scarab_hurt1");
	private static final ResourceLocation RL_HURT_2 = new ResourceLocation("all_in_one:ancient_scarab_hurt2");
	private static final ResourceLocation RL_HURT_3 = new ResourceLocation("all_in_one:ancient_scarab_hurt3");
	private static final ResourceLocation RL_DEATH = new ResourceLocation("all_in_one:ancient_scarab_death");

	// sound variants picked at random
	private static final ResourceLocation[] IDLE_SOUNDS = new ResourceLocation[] { RL_IDLE_1, RL_IDLE_2, RL_IDLE_3 };
	private static final ResourceLocation[] HURT_SOUNDS = new ResourceLocation[] { RL_HURT_1, RL_HURT_2, RL_HURT_3 };

	// Chase speed
	private static final double CHASE_SPEED = 1.4D;
	/**
	 * Both speeds are factors handed to navigation and scale the 0.25 base movement from
	 * createAttributes, so chasing runs at 0.35 and wandering at 0.25.
	 */
	private static final double WANDER_SPEED = 1.0D;

	// Anti-stuck
	private static final int STUCK_CHECK_INTERVAL = 40; // ticks
	/**
	 * Samples come every 40 ticks, so the counter reads 40, 80, 120 and first reaches 100 on the
	 * third unchanged comparison.
	 */
	private static final int STUCK_THRESHOLD = 100; // ~5s
	/**
	 * Counts consecutive server updates without a live target; at 200 one forced wander happens
	 * and the count restarts.
	 */
	private static final int IDLE_MOVE_THRESHOLD = 200; // ~10s of not having a target -> try wandering

	private int stuckTicks = 0;
	private int noActionTime = 0;
	/**
	 * Null until the first sample; after that it changes only when a sample finds the mob on a
	 * different block, which also zeroes stuckTicks.
	 */
	private BlockPos lastStuckPos = null;

	public AncientScarabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AllInOneModEntities.ANCIENT_SCARAB.get(), world);
	}

	public AncientScarabEntity(EntityType<AncientScarabEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0F); // step height
		this.f_21364_ = 5; // xp
		this.m_21557_(false); // AI enabled
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower priority numbers win when goals conflict, so floating outranks the melee chase, which
	 * outranks strolling and looking, and retaliation precedes picking the nearest player.
	 */
	@Override
	protected void m_8099_() {
		// basic
		this.f_21345_.m_25352_(0, new FloatGoal(this));

		// aggressive melee: MeleeAttackGoal with custom reach & speed
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, CHASE_SPEED, true) {
			// override to increase attack reach a bit
			protected double m_6639_(LivingEntity enemy) {
				// With m_20205_ giving w for the scarab and e for the enemy, this is 2w² + e + 2;
				// w = 0.5 and e = 0.6 give 0.5 + 0.6 + 2 = 3.1.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() * 2.0F + enemy.m_20205_() + 2.0;
			}

			// prefer to keep target reference and force navigation to chase
			@Override
			public boolean m_8045_() {
				// An absent target, or one failing m_6084_, ends the goal outright; otherwise a
				// new path is requested when navigation reports m_26571_ and the m_20280_ value
				// exceeds 4, and the parent check decides.
				LivingEntity target = this.f_25540_.m_5448_();
				if (target != null && target.m_6084_()) {
					// keep refreshing path so scarab continues to chase even if distance is far
					if (this.f_25540_.m_21573_().m_26571_() && this.f_25540_.m_20280_(target) > 4.0D) {
						this.f_25540_.m_21573_().m_5624_(target, CHASE_SPEED);
					}
					return super.m_8045_();
				}
				return false;
			}
		});

		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, WANDER_SPEED));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

		// targeting: hurt-by + nearest player (very aggressive)
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		// Targets with m_5833_ or m_7500_ true are skipped; the cast holds because this goal only
		// searches Player entities.
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, (entity) -> !entity.m_5833_() && !((Player) entity).m_7500_()));
	}

	/**
	 * Lava gets Float.MAX_VALUE, fire damage 16, water and the other listed hazards between 4 and
	 * 8, and every other node type keeps the parent's value.
	 */
	@Override
	public float m_21439_(BlockPathTypes nodeType) {
		return switch (nodeType) {
			case WATER -> 8.0F;
			case WATER_BORDER -> 4.0F;
			case LAVA -> Float.MAX_VALUE;
			case DAMAGE_FIRE -> 16.0F;
			case DANGER_FIRE -> 8.0F;
			case DAMAGE_OTHER -> 8.0F;
			case DANGER_OTHER -> 6.0F;
			default -> super.m_21439_(nodeType);
		};
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		if (this.m_9236_().m_5776_())
			return; // server-side only logic

		// --- Continuous chase logic ---
		LivingEntity target = this.m_5448_();
		if (target != null && target.m_6084_()) {
			// reset idle counter
			this.noActionTime = 0;

			// if navigation lost or path finished, refresh path to keep chasing
			if (this.m_21573_().m_26571_()) {
				this.m_21573_().m_5624_(target, CHASE_SPEED);
			}
		} else {
			// no target - increase idle timer
			this.noActionTime++;
			if (this.noActionTime >= IDLE_MOVE_THRESHOLD) {
				// force wander to random nearby spot
				double dx = this.f_19796_.m_188500_() - 0.5D;
				double dz = this.f_19796_.m_188500_() - 0.5D;
				this.m_21573_().m_26519_(this.m_20185_() + dx * 10.0D, this.m_20186_(), this.m_20189_() + dz * 10.0D, WANDER_SPEED);
				this.noActionTime = 0;
			}
		}

		// --- Anti-stuck fallback ---
		if (this.f_19797_ % STUCK_CHECK_INTERVAL == 0) {
			BlockPos current = this.m_20183_();
			if (this.lastStuckPos == null) {
				this.lastStuckPos = current;
			} else {
				if (current.equals(this.lastStuckPos)) {
					// hasn't moved (best-effort)
					this.stuckTicks += STUCK_CHECK_INTERVAL;
					// On trigger the mob gets an upward push and a destination within 2 blocks per
					// axis; lastStuckPos is kept, so staying put needs three more unchanged
					// samples before the next attempt.
					if (this.stuckTicks >= STUCK_THRESHOLD) {
						// If stuck, nudge upward and try moving to a nearby random location via nav
						this.m_20256_(this.m_20184_().m_82520_(0.0, 0.4, 0.0)); // small upward nudge
						this.m_21573_().m_26519_(this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D, this.m_20186_(),
								this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D, WANDER_SPEED);
						this.stuckTicks = 0;
					}
				} else {
					this.stuckTicks = 0;
					this.lastStuckPos = current;
				}
			}
		}
	}

	// taking damage -> refresh chase path
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage matched by m_276093_ is refused before the parent runs, so it neither harms the
		// mob nor triggers the path refresh.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		// ensure the scarab immediately chases its current target
		boolean hurt = super.m_6469_(source, amount);
		// Only damage the parent accepted re-issues the chase, and only toward the target already
		// held.
		if (hurt) {
			LivingEntity target = this.m_5448_();
			if (target != null) {
				this.m_21573_().m_5624_(target, CHASE_SPEED);
			}
		}
		return hurt;
	}

	@Override
	public void m_6710_(LivingEntity target) {
		super.m_6710_(target);
		// A null target only runs the parent; a real one gets an immediate path and restarts the
		// idle count so no forced wander cuts in.
		if (target != null) {
			this.m_21573_().m_5624_(target, CHASE_SPEED);
			this.noActionTime = 0; // reset no-action timer
		}
	}

	@Override
	protected PathNavigation m_6037_(Level level) {
		GroundPathNavigation nav = new GroundPathNavigation(this, level);
		nav.m_7008_(true);
		return nav;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public boolean m_5545_(LevelAccessor world, MobSpawnType reason) {
		// baseline spawn check
		return world.m_46791_() != Difficulty.PEACEFUL;
	}

	/**
	 * Short-circuits, so the parent check runs only when m_45527_ is false at the mob's block
	 * position.
	 */
	public boolean m_6914_(LevelReader world) {
		// allow spawn where the sky is visible, otherwise fall back to the default check
		return world.m_45527_(this.m_20183_()) || super.m_6914_(world);
	}

	public static void init() {
		// The predicate ignores type, reason, position and random, so difficulty alone decides.
		SpawnPlacements.m_21754_(AllInOneModEntities.ANCIENT_SCARAB.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return world.m_46791_() != Difficulty.PEACEFUL;
		});
	}

	// sounds: idle/hurt pick a random variant
	public SoundEvent m_7515_() {
		// A fresh index from 0 to 2 is drawn on each call, so the same variant may repeat.
		return ForgeRegistries.SOUND_EVENTS.getValue(IDLE_SOUNDS[this.f_19796_.m_188503_(IDLE_SOUNDS.length)]);
	}

	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(HURT_SOUNDS[this.f_19796_.m_188503_(HURT_SOUNDS.length)]);
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(RL_DEATH);
	}

	// attributes: small health, slow baseline speed
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25); // slower baseline (chase speed handled separately)
		builder = builder.m_22268_(Attributes.f_22276_, 16.0); // low health
		builder = builder.m_22268_(Attributes.f_22284_, 5.0); // armor
		builder = builder.m_22268_(Attributes.f_22281_, 5.0); // attack damage
		builder = builder.m_22268_(Attributes.f_22277_, 24.0); // follow range (aggro)
		builder = builder.m_22268_(Attributes.f_22282_, 0.6); // attack knockback
		return builder;
	}
}
