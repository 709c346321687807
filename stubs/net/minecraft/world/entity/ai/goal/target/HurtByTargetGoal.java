// Stand-in for Minecraft
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(Mob mob, Class<?>... ignoreDamageFrom) {}
	/**
	 * Returns itself without keeping the classes, while Minecraft uses them to pick the nearby
	 * mobs it alerts.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... alertOthers) { return this; }
}
