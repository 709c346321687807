// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;

	public MeleeAttackGoal(Mob mob, double speed, boolean followTarget) { this.f_25540_ = mob; }

	/**
	 * Only asks for a live target; Minecraft's goal also checks the path, the home range, and
	 * whether the target is a creative or spectator player.
	 */
	public boolean m_8045_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	protected double m_6639_(LivingEntity enemy) {
		double reach = f_25540_.m_20205_() + enemy.m_20205_();
		return reach * reach;
	}
}
