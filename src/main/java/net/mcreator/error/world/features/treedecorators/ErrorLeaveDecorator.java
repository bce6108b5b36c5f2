/*
 * Hangs short columns of the ERRROORR_422 block beside a tree's leaves during generation,
 * registered as error_tree_leave_decorator with a field-less codec. m_214187_ walks every leaf
 * position and, for each of its four horizontal neighbours, makes an independent 25% roll. A
 * neighbour that is air starts a column via addVine, which extends it downward through air.
 */
package net.mcreator.error.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.mcreator.error.init.Error422ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErrorLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Typed as the parent decorator's codec, yet decoding still builds this subclass.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(ErrorLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("error_tree_leave_decorator", DECORATOR_TYPE));
	}

	public ErrorLeaveDecorator() {
		super(0.25F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		// The four side checks run in the fixed order west, east, north, south, so a single leaf
		// can seed up to four columns.
		context.m_226069_().forEach((leafPos) -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos westPos = leafPos.m_122024_();
				if (context.m_226059_(westPos)) {
					addVine(westPos, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos eastPos = leafPos.m_122029_();
				if (context.m_226059_(eastPos)) {
					addVine(eastPos, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos northPos = leafPos.m_122012_();
				if (context.m_226059_(northPos)) {
					addVine(northPos, Direction.NORTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos southPos = leafPos.m_122019_();
				if (context.m_226059_(southPos)) {
					addVine(southPos, Direction.SOUTH, context);
				}
			}

		});
	}

	/**
	 * The top block uses the unrotated default state; only the blocks below it are turned by
	 * oriented, using the side the column hangs from.
	 */
	private static void addVine(BlockPos pos, Direction direction, Context context) {
		context.m_226061_(pos, Error422ModBlocks.ERRROORR_422.get().m_49966_());
		int remaining = 4;

		// hang up to four more blocks downwards while there is room
		for(BlockPos below = pos.m_7495_(); context.m_226059_(below) && remaining > 0; --remaining) {
			context.m_226061_(below, oriented(Error422ModBlocks.ERRROORR_422.get().m_49966_(), direction));
			below = below.m_7495_();
		}
	}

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
