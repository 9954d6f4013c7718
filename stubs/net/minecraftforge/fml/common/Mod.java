// Stand-in for Forge, not the loader.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
