// Stand-in for Forge, not the loader.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() { return value; }
}
