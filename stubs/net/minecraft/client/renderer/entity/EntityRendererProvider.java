package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's EntityRendererProvider.
public interface EntityRendererProvider<T> {
	EntityRenderer<T> create(Context context);
	class Context {}
}
