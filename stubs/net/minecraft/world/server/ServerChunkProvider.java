// Stand-in for Minecraft's server chunk provider.
package net.minecraft.world.server;

public class ServerChunkProvider
{
    public final ChunkManager field_217237_a = new ChunkManager();

    public boolean func_222865_a(long key) { return field_217237_a.field_219251_e.containsKey(key); }
}
