// Stand-in for Minecraft's chunk manager.
package net.minecraft.world.server;

import it.unimi.dsi.fastutil.longs.Long2ObjectLinkedOpenHashMap;

public class ChunkManager
{
    /**
     * Public here, though Minecraft keeps this map private.
     */
    public final Long2ObjectLinkedOpenHashMap<ChunkHolder> field_219251_e = new Long2ObjectLinkedOpenHashMap<>();
}
