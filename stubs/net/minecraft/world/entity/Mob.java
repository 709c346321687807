// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.health = type.attributes.values().get(Attributes.f_22276_).floatValue();
		this.navigation = m_6037_(level);
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0); }
	protected void m_8099_() {}
	protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
	public PathNavigation m_21573_() { return navigation; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	/**
	 * Ignores the flag Minecraft stores to stop the AI.
	 */
	public void m_21557_(boolean noAi) {}
	public float m_21439_(BlockPathTypes nodeType) { return 0.0F; }
	public boolean m_5545_(LevelAccessor level, MobSpawnType reason) { return true; }
	/**
	 * Tests only solidBlocks; Minecraft checks colliding entities and liquid.
	 */
	public boolean m_6914_(LevelReader level) { return !((Level) level).solidBlocks.contains(m_20183_()); }
}
