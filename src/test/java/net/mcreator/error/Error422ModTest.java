package net.mcreator.error;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.error.block.Errroorr422Block;
import net.mcreator.error.client.renderer.Error422Renderer;
import net.mcreator.error.init.*;
import net.mcreator.error.world.features.treedecorators.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class Error422ModTest {
	@Test
	void clientGetsBlockDecoratorTypesAndRenderer() throws Exception {
		var renderers = FMLJavaModLoadingContext.load(Dist.CLIENT);
		Block block = ForgeRegistries.BLOCKS.get(new ResourceLocation("error422:errroorr_422"));
		assertEquals(15, assertInstanceOf(Errroorr422Block.class, block).m_7753_(block.m_49966_(), null, new BlockPos(3, 70, -8)));
		Map.of("fruit", ErrorFruitDecorator.class, "leave", ErrorLeaveDecorator.class, "trunk", ErrorTrunkDecorator.class).forEach((name, type) -> assertInstanceOf(type,
				ForgeRegistries.Keys.TREE_DECORATOR_TYPES.get(new ResourceLocation("error422:error_tree_" + name + "_decorator")).codec().decode()));
		var entityType = Error422ModEntities.ERROR_422.get();
		var renderer = assertInstanceOf(Error422Renderer.class, renderers.get(entityType).create(new EntityRendererProvider.Context()));
		assertEquals("error422:textures/entities/error_422.png", renderer.m_5478_(entityType.create(new Level())).toString());
		assertNotNull(getClass().getResource("/assets/error422/textures/entities/error_422.png"));
	}

	@Test
	void dedicatedServerRegistersNoRenderer() throws Exception {
		var renderers = FMLJavaModLoadingContext.load(Dist.DEDICATED_SERVER);
		// Not even one posted there reaches the mod.
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterRenderers(renderers));
		assertEquals(Map.of(), renderers);
	}
}
