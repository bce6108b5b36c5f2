/*
 * Renderer for the error_422 mob: m_5478_ ignores its entity and returns
 * error422:textures/entities/error_422.png, which Main and the test look up as
 * /assets/error422/textures/entities/error_422.png.
 */
package net.mcreator.error.client.renderer;

import net.mcreator.error.entity.Error422Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Error422Renderer extends EntityRenderer<Error422Entity> {

	public Error422Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	public ResourceLocation m_5478_(Error422Entity entity) {
		return new ResourceLocation("error422:textures/entities/error_422.png");
	}
}
