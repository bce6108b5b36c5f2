/*
 * Unlike Minecraft's client Main, which starts the game from launch options, this main only loads
 * the mod and prints its registrations, decorator output and texture. decorate, absent from the
 * game, serves the tests.
 */
package net.minecraft.client.main;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import static net.minecraftforge.registries.ForgeRegistries.*;

// Stand-in for the game's client: loads the mod and runs its jobs. Arguments: SEED HEIGHT.
public class Main {
	static final BlockState WOOD = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();

	public static void main(String[] args) throws Exception {
		var renderers = FMLJavaModLoadingContext.load(Dist.CLIENT);
		for (var registry : List.of(BLOCKS, ENTITY_TYPES, Keys.TREE_DECORATOR_TYPES))
			System.out.println("registered: " + registry.keySet().stream().filter(id -> id.namespace().equals("error422")).toList());
		var block = BLOCKS.get(new ResourceLocation("error422:errroorr_422"));
		for (var pos : List.of(new BlockPos(0, 64, 0), new BlockPos(-30, 5, 12)))
			System.out.println("light block at " + pos + ": " + block.m_7753_(block.m_49966_(), null, pos));
		int height = Integer.parseInt(args[1]);
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 64; y < 64 + height; y++)
			logs.add(new BlockPos(0, y, 0));
		// Leaves ring the top log, and the middle one sits on it.
		for (int i = 0; i < 9; i++)
			leaves.add(new BlockPos(i % 3 - 1, 63 + height + (i == 4 ? 1 : 0), i / 3 - 1));
		for (var id : Keys.TREE_DECORATOR_TYPES.keySet()) {
			System.out.println(id + " sets:");
			decorate(id.toString(), logs, leaves, RandomSource.m_216335_(Long.parseLong(args[0]))).forEach((pos, state) -> System.out.println("  " + pos + " " + BLOCKS.getKey(state.m_60734_())));
		}
		var type = ENTITY_TYPES.get(new ResourceLocation("error422:error_422"));
		EntityRenderer renderer = renderers.get(type).create(new EntityRendererProvider.Context());
		var texture = renderer.m_5478_(type.create(new Level()));
		System.out.println(renderer.getClass().getName() + " gives " + texture + ", shipped: " + (Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null));
	}

	// Runs that decorator with the logs and leaves in a level of air; gives what it set.
	public static Map<BlockPos, BlockState> decorate(String type, List<BlockPos> logs, List<BlockPos> leaves, RandomSource random) {
		var level = new LinkedHashMap<BlockPos, BlockState>();
		Stream.concat(logs.stream(), leaves.stream()).forEach(pos -> level.put(pos, WOOD));
		Keys.TREE_DECORATOR_TYPES.get(new ResourceLocation(type)).codec().decode().m_214187_(new TreeDecorator.Context(level, random, logs, leaves));
		level.keySet().removeAll(logs);
		level.keySet().removeAll(leaves);
		return level;
	}
}
