package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft's Block: one state.
public class Block {
	private final BlockState defaultState = new BlockState(this);
	/**
	 * Ignores its properties, which Minecraft's Block keeps.
	 */
	public Block(BlockBehaviour.Properties properties) {}
	public BlockState m_49966_() { return defaultState; }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
}
