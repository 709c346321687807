// Minecraft stand-in
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader { boolean m_45527_(BlockPos pos); }
