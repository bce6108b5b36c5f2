package net.minecraft.world.level.levelgen.feature.treedecorators;

// Stand-in for Minecraft's LeaveVineDecorator.
public abstract class LeaveVineDecorator extends TreeDecorator {
	/**
	 * Discards the probability, which Minecraft's LeaveVineDecorator keeps and uses.
	 */
	public LeaveVineDecorator(float probability) {}
}
