/*
 * Places ERRROORR_422 blocks around the bottom of a tree trunk during tree generation. The
 * decorator type, built from a field-less codec, is registered on the mod bus as
 * error_tree_fruit_decorator, and m_6663_ hands that same type back so instances can be
 * serialized. m_214187_ makes one 20% roll per tree, then scans the low logs and sets blocks
 * beside them, turned by oriented to match the side they sit on.
 */
package net.mcreator.error.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.mcreator.error.init.Error422ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErrorFruitDecorator extends CocoaDecorator {
	/**
	 * Unit codec: nothing is written when serializing, and decoding always yields a new default
	 * decorator.
	 */
	public static Codec<ErrorFruitDecorator> CODEC = Codec.unit(ErrorFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("error_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public ErrorFruitDecorator() {
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		if (random.m_188501_() < 0.2F) {
			List<BlockPos> logs = context.m_226068_();
			// The first log's Y is the base; with base 64, logs at 64, 65 and 66 pass the filter
			// and 67 does not.
			int baseY = logs.get(0).m_123342_();
			// only the lowest logs of the trunk carry fruit
			logs.stream().filter((logPos) -> {
				return logPos.m_123342_() - baseY <= 2;
			}).forEach((logPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						// Each side gets its own 25% roll; for EAST the opposite is WEST, so the
						// block goes one step along negative X, only if that spot is air, and is
						// rotated counterclockwise 90.
						BlockPos fruitPos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(fruitPos)) {
							context.m_226061_(fruitPos, oriented(Error422ModBlocks.ERRROORR_422.get().m_49966_(), opposite));
						}
					}
				}

			});
		}
	}

	/**
	 * Treats the default state as facing north: SOUTH, EAST and WEST rotate it, and any other
	 * direction returns it unchanged.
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
