/*
 * Deferred block register with one entry, oyster, a plain Block; the item register builds the
 * oyster block item from this entry, so the two share the id.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.AllInOneMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllInOneModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, AllInOneMod.MODID);
	public static final RegistryObject<Block> OYSTER = REGISTRY.register("oyster", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
