// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

public record BlockPos(int x,int y,int z) {}
