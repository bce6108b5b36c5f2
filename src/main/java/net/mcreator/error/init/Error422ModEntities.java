/*
 * Entity types of namespace error422, kept in a deferred register; ERROR_422 can be read only
 * after Error422Mod attaches REGISTRY to the mod bus and entity types are registered.
 */
package net.mcreator.error.init;

import net.mcreator.error.entity.Error422Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Error422ModEntities {

	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "error422");

	/**
	 * Error422Entity::new is the factory the type uses whenever it creates an entity.
	 */
	public static final RegistryObject<EntityType<Error422Entity>> ERROR_422 = REGISTRY.register("error_422",
			() -> EntityType.Builder.<Error422Entity>m_20704_(Error422Entity::new, MobCategory.MONSTER).m_20712_("error_422"));
}
