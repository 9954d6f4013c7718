// Stand-in for Forge, not the loader.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.registries.RegisterEvent;

public class IEventBus {
    private final List<Consumer<RegisterEvent>> listeners = new ArrayList<>();

    /**
     * Unlike Forge's bus, only RegisterEvent.
     */
    public void addListener(Consumer<RegisterEvent> listener) { listeners.add(listener); }
    public void post(RegisterEvent event) { listeners.forEach(l -> l.accept(event)); }
}
