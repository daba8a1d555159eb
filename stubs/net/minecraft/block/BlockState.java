// Stand-in for Minecraft's block state.
package net.minecraft.block;

public record BlockState(Block func_177230_c) {}
