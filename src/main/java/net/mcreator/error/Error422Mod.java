/*
 * Entry point the loader builds for mod id error422. Attaching the block and entity deferred
 * registers to the mod bus lets later registry events create their entries.
 */
package net.mcreator.error;

import net.mcreator.error.init.Error422ModBlocks;
import net.mcreator.error.init.Error422ModEntities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("error422")
public class Error422Mod {

	public Error422Mod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Error422ModBlocks.REGISTRY.register(bus);
		Error422ModEntities.REGISTRY.register(bus);
	}
}
