package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's RegisterEvent: for one registry.
public record RegisterEvent(ForgeRegistry<?> registry, String namespace) {
	/**
	 * Matches the registry object itself, where Forge's method takes a registry key.
	 */
	public <T> void register(ForgeRegistry<T> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == registry)
			consumer.accept((name, value) -> key.put(new ResourceLocation(namespace, name), value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
