// Stand-in for Forge, not the loader.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

/** Creates each entry when the host posts the RegisterEvent. */
public class DeferredRegister<T> {
    private final List<T> registry;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(List<T> registry) { this.registry = registry; }

    /**
     * modId and entry names are dropped here; Forge keys each entry by modId:name.
     */
    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modId) { return new DeferredRegister<>(registry.values); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> registry.add(object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) { bus.addListener(event -> entries.forEach(Runnable::run)); }
}
