package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

// Stand-in for Forge's DeferredRegister.
public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// A repeated name is accepted and the later value wins; Forge's DeferredRegister throws on
		// duplicates.
		ResourceLocation id = new ResourceLocation(modid, name);
		entries.add(() -> registry.put(id, supplier.get()));
		// Fails until its registry's RegisterEvent has run.
		return () -> (I) Objects.requireNonNull(registry.get(id), id::toString);
	}

	public void register(IEventBus bus) {
		bus.add(event -> {
			if (event instanceof RegisterEvent registerEvent && registerEvent.registry() == registry)
				entries.forEach(Runnable::run);
		});
	}
}
