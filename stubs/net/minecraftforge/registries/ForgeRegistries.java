// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries
{
    private static final Map<ResourceLocation,Block> BLOCK_MAP = new HashMap<>();

    /**
     * An unknown name creates and stores a new block here, while Forge's block registry returns
     * air for it.
     */
    public static final IForgeRegistry<Block> BLOCKS = name -> BLOCK_MAP.computeIfAbsent(name,Block::new);
}
