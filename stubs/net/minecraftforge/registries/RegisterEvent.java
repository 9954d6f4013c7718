// Stand-in for Forge, not the loader.
package net.minecraftforge.registries;

public class RegisterEvent {}
