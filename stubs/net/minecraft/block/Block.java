// Stand-in for Minecraft's block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public record Block(ResourceLocation getRegistryName)
{
    /**
     * Each call builds a new state, unlike Minecraft, which returns the one cached default state.
     */
    public BlockState func_176223_P() { return new BlockState(this); }
}
