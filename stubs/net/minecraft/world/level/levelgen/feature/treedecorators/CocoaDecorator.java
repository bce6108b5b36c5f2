package net.minecraft.world.level.levelgen.feature.treedecorators;

// Stand-in for Minecraft's CocoaDecorator.
public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {}
}
