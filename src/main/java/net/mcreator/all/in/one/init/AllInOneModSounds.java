/*
 * Registers seven ancient scarab sound events, three idle, three hurt and one death, each using
 * its registry id as its location.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.AllInOneMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AllInOneModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, AllInOneMod.MODID);

	static {
		// Runs at class load after REGISTRY is set, since static code runs in order.
		for (String name : new String[] { "idle1", "idle2", "idle3", "hurt1", "hurt2", "hurt3", "death" })
			REGISTRY.register("ancient_scarab_" + name, () -> SoundEvent.m_262824_(new ResourceLocation(AllInOneMod.MODID, "ancient_scarab_" + name)));
	}
}
