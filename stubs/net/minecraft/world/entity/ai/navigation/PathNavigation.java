// Minecraft stand-in
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	public Vec3 destination;

	protected PathNavigation(Mob mob, Level level) {}

	/**
	 * Records the point and returns true without finding a path, where Minecraft returns false
	 * when no path exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
	public boolean m_26571_() { return destination == null; }
	public void m_7008_(boolean canFloat) {}
}
