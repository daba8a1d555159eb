// Stand-in for Minecraft's (server) world.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.server.ChunkHolder;
import net.minecraft.world.server.ServerChunkProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeWorldServer;
import net.minecraftforge.event.TickEvent;

public class World implements IForgeWorldServer
{
    public boolean field_72995_K;
    private long gameTime;
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider();
    private final Map<BlockPos,BlockState> blocks = new HashMap<>();

    public long func_82737_E() { return gameTime; }

    public ServerChunkProvider func_72863_F() { return chunkProvider; }

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos,Blocks.field_150350_a.func_176223_P()); }

    public void func_175656_a(BlockPos pos,BlockState state) { blocks.put(pos,state); }

    public Chunk func_217349_x(BlockPos pos)
    {
        long key = ((long) (pos.z() >> 4) << 32) | ((pos.x() >> 4) & 0xFFFFFFFFL);
        return chunkProvider.field_217237_a.field_219251_e.computeIfAbsent(key,(long k) -> new ChunkHolder(new Chunk(k))).func_219298_c();
    }

    public World getWorldServer() { return this; }

    /**
     * Game time rises between the two events, so START sees the old time and END the new. Unlike
     * Minecraft, no blocks, entities or chunks are updated.
     */
    public void tick()
    {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START,this));
        gameTime++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END,this));
    }
}
