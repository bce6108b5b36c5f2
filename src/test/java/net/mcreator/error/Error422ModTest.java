/*
 * Loads the mod for a side and checks its block, its three tree decorator types, and the error_422
 * renderer with its shipped texture. Each decorator also runs through Main.decorate with scripted
 * draws, and its placements are compared against expected positions. Every test follows a client
 * load.
 */
package net.mcreator.error;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.error.block.Errroorr422Block;
import net.mcreator.error.client.renderer.Error422Renderer;
import net.mcreator.error.init.*;
import net.mcreator.error.world.features.treedecorators.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class Error422ModTest {
	Map<EntityType<?>, EntityRendererProvider<?>> renderers;

	@BeforeEach
	void loadOnClient() throws Exception {
		renderers = FMLJavaModLoadingContext.load(Dist.CLIENT);
	}

	@Test
	void clientGetsBlockDecoratorTypesAndRenderer() {
		Block block = ForgeRegistries.BLOCKS.get(new ResourceLocation("error422:errroorr_422"));
		// Passes null as the getter, so the block must give 15 without using that argument.
		assertEquals(15, assertInstanceOf(Errroorr422Block.class, block).m_7753_(block.m_49966_(), null, at(3, 70, -8)));
		// Each error_tree_<name>_decorator id must decode to its paired class.
		Map.of("fruit", ErrorFruitDecorator.class, "leave", ErrorLeaveDecorator.class, "trunk", ErrorTrunkDecorator.class).forEach((name, type) -> assertInstanceOf(type,
				ForgeRegistries.Keys.TREE_DECORATOR_TYPES.get(new ResourceLocation("error422:error_tree_" + name + "_decorator")).codec().decode()));
		var entityType = Error422ModEntities.ERROR_422.get();
		var renderer = assertInstanceOf(Error422Renderer.class, renderers.get(entityType).create(new EntityRendererProvider.Context()));
		assertEquals("error422:textures/entities/error_422.png", renderer.m_5478_(entityType.create(new Level())).toString());
		assertNotNull(getClass().getResource("/assets/error422/textures/entities/error_422.png"));
	}

	@Test
	void dedicatedServerRegistersNoRenderer() throws Exception {
		// A server load posts no renderer event and registers only MOD-bus subscribers that list
		// DEDICATED_SERVER; the post below then checks that none of them adds a renderer.
		renderers = FMLJavaModLoadingContext.load(Dist.DEDICATED_SERVER);
		// Not even one posted there reaches the mod.
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterRenderers(renderers));
		assertEquals(Map.of(), renderers);
	}

	@Test
	void fruitGoesBesideTheLowestThreeLogsOnSidesDrawingAtMostAQuarter() {
		// Second call: 0.19 goes on where 0.2 stopped. y 64 places at z 1 on 0.25 but not on 0.26.
		// y 65's zeros place three, because the leaf fills west. y 66 places one. The thirteen
		// draws stop short of y 67.
		var logs = List.of(at(0, 64, 0), at(0, 65, 0), at(0, 66, 0), at(0, 67, 0));
		// Only one draw is scripted, so a second draw would overrun it and throw.
		assertEquals(Map.of(), Main.decorate("error422:error_tree_fruit_decorator", logs, List.of(), draws(0.2f)));
		// Each log draws north, east, south, west, placing opposite; a leaf is west of y 65.
		assertEquals(placedAt(at(0, 64, 1), at(0, 65, 1), at(0, 65, -1), at(1, 65, 0), at(0, 66, 1)),
				Main.decorate("error422:error_tree_fruit_decorator", logs, List.of(at(-1, 65, 0)), draws(0.19f, 0.25f, 0.26f, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1)));
	}

	/**
	 * West hangs from y 70 to 68, above the log at 67, and east's 0.25 places nothing. North runs
	 * from 70 to 66, five blocks, with air still below. South's 0 meets the log at (0,70,1) and
	 * places nothing.
	 */
	@Test
	void leafColumnHangsAtMostFiveBlocksUntilABlock() {
		// Draws: west, east, north, south; logs stand below west at y 67 and at south's top.
		assertEquals(placedAt(at(-1, 70, 0), at(-1, 69, 0), at(-1, 68, 0), at(0, 70, -1), at(0, 69, -1), at(0, 68, -1), at(0, 67, -1), at(0, 66, -1)),
				Main.decorate("error422:error_tree_leave_decorator", List.of(at(-1, 67, 0), at(0, 70, 1)), List.of(at(0, 70, 0)), draws(0.1f, 0.25f, 0.24f, 0)));
	}

	/**
	 * y 64's draws of 1, 0, 2, 1 give west and north but not east, and south is blocked by the
	 * leaf. y 65 draws only zeros and gets nothing.
	 */
	@Test
	void trunkSideGetsABlockOnANextIntAboveZero() {
		// Each log draws west, east, north, south; a leaf is south of y 64.
		assertEquals(placedAt(at(-1, 64, 0), at(0, 64, -1)),
				Main.decorate("error422:error_tree_trunk_decorator", List.of(at(0, 64, 0), at(0, 65, 0)), List.of(at(0, 64, 1)), draws(1, 0, 2, 1, 0, 0, 0, 0)));
	}

	static BlockPos at(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	/**
	 * Every expected position holds the ERRROORR_422 block's default state.
	 */
	static Map<BlockPos, BlockState> placedAt(BlockPos... positions) {
		Map<BlockPos, BlockState> placed = new HashMap<>();
		for (BlockPos pos : positions)
			placed.put(pos, Error422ModBlocks.ERRROORR_422.get().m_49966_());
		return placed;
	}

	/**
	 * Replays the numbers in call order across both methods; m_188503_ truncates and ignores its
	 * bound. Drawing past the end throws, which fails the test.
	 */
	static RandomSource draws(float... draws) {
		return new RandomSource() {
			int next;
			public float m_188501_() { return draws[next++]; }
			public int m_188503_(int bound) { return (int) draws[next++]; }
		};
	}
}
