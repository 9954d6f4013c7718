// Stand-in for Forge, not the loader.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() {
        if (value == null) throw new IllegalStateException("Registry object not present");
        return value;
    }
}
