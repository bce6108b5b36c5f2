/*
 * Covers the sides of a tree's logs with ERRROORR_422 blocks during generation, registered as
 * error_tree_trunk_decorator with a field-less codec and returned by m_6663_. m_214187_ visits
 * every log and tries its west, east, north and south neighbours in turn, each with an independent
 * roll and only where the neighbour is air. Each placed block is rotated by oriented to face back
 * toward the log.
 */
package net.mcreator.error.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.mcreator.error.init.Error422ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErrorTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Unit codec: no settings are serialized; decoding calls the no-argument constructor.
	 */
	public static Codec<ErrorTrunkDecorator> CODEC = Codec.unit(ErrorTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("error_tree_trunk_decorator", DECORATOR_TYPE));
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		context.m_226068_().forEach((logPos) -> {
			// A bound of 3 yields 0, 1 or 2, so the test passes two times in three; each side
			// rolls separately.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos westPos = logPos.m_122024_();
				if (context.m_226059_(westPos)) {
					// A block to the west is oriented EAST, toward the log, which oriented turns
					// into a clockwise 90 rotation.
					context.m_226061_(westPos, oriented(Error422ModBlocks.ERRROORR_422.get().m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos eastPos = logPos.m_122029_();
				if (context.m_226059_(eastPos)) {
					context.m_226061_(eastPos, oriented(Error422ModBlocks.ERRROORR_422.get().m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos northPos = logPos.m_122012_();
				if (context.m_226059_(northPos)) {
					context.m_226061_(northPos, oriented(Error422ModBlocks.ERRROORR_422.get().m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos southPos = logPos.m_122019_();
				if (context.m_226059_(southPos)) {
					// The south side is oriented NORTH, which oriented leaves as the unrotated
					// default state.
					context.m_226061_(southPos, oriented(Error422ModBlocks.ERRROORR_422.get().m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	/**
	 * Default state counts as facing north: only SOUTH, EAST and WEST change it, by 180, clockwise
	 * 90 and counterclockwise 90.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return switch(direction) {
			case SOUTH -> {
				yield blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			}
			case EAST -> {
				yield blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			}
			case WEST -> {
				yield blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			}
			default -> {
				yield blockstate;
			}
		};
	}


}
