/*
 * Defines a block whose properties, a sound type and the values 5 and 10, are fixed in its
 * constructor, plus a constant per-position query.
 */
package net.mcreator.error.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Errroorr422Block extends Block {

	public Errroorr422Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(5f, 10f));
	}

	/**
	 * Returns 15 for every state, world and position; none of the arguments are read.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
