/*
 * On the client only, listens on the mod event bus for renderer registration and binds the
 * ERROR_422 entity type to Error422Renderer, whose constructor serves as the renderer factory.
 */
package net.mcreator.error.init;

import net.mcreator.error.client.renderer.Error422Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Error422ModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(Error422ModEntities.ERROR_422.get(), Error422Renderer::new);
	}
}
