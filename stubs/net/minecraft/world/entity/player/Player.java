// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	public boolean creative;
	public boolean spectator;

	public Player(Level level) { super(null, level); }
	public boolean m_7500_() { return creative; }
	public boolean m_5833_() { return spectator; }

	/**
	 * Posts a start event and then an end event with no player update between them, unlike
	 * Minecraft's player tick.
	 */
	public void m_8119_() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, this));
	}
}
