package net.minecraft.world.level.levelgen.feature.treedecorators;

// Stand-in for Minecraft's TrunkVineDecorator.
public abstract class TrunkVineDecorator extends TreeDecorator {
}
