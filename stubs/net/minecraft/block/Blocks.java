// Stand-in for Minecraft's block list.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks
{
    /**
     * Minecraft builds air here; this looks it up in the registry.
     */
    public static final Block field_150350_a = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("air"));
}
