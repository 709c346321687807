// Minecraft stand-in
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	WATER, WATER_BORDER, LAVA, DAMAGE_FIRE, DANGER_FIRE, DAMAGE_OTHER, DANGER_OTHER
}
