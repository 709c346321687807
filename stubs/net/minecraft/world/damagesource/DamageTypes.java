// Minecraft stand-in
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<?> f_268671_ = new ResourceKey<>(new ResourceLocation("fall"));
	public static final ResourceKey<?> GENERIC = new ResourceKey<>(new ResourceLocation("generic"));
}
