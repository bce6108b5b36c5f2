package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

// Stand-in for Forge's ForgeRegistries, AIR in BLOCKS.
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	static { BLOCKS.put(new ResourceLocation("minecraft:air"), Blocks.f_50016_); }

	public static class Keys {
		/**
		 * A registry here, whereas Forge's Keys holds only registry keys.
		 */
		public static final ForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>();
	}
}
