/*
 * Holds the mod's deferred block registry under the namespace error422 and its single entry, which
 * all three tree decorators read through get() when placing blocks.
 */
package net.mcreator.error.init;

import net.mcreator.error.block.Errroorr422Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Error422ModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "error422");

	/**
	 * The supplier builds the block only when the registry fires, so get() is usable only after
	 * block registration.
	 */
	public static final RegistryObject<Block> ERRROORR_422 = REGISTRY.register("errroorr_422", () -> new Errroorr422Block());
}
