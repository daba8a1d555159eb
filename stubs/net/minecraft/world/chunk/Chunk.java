// Stand-in for Minecraft's chunk.
package net.minecraft.world.chunk;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Chunk
{
    private final long key;
    private final Map<ResourceLocation,ICapabilityProvider> providers = new LinkedHashMap<>();

    public Chunk(long key)
    {
        this.key = key;
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Chunk>(providers));
    }

    /**
     * Returns a raw long key, where Minecraft's method returns a ChunkPos.
     */
    public long func_76632_l() { return key; }

    public <T> LazyOptional<T> getCapability(Capability<T> cap,Direction side)
    {
        return providers.values().stream().map(provider -> provider.getCapability(cap,side)).filter(answer -> answer.orElse(null) != null).findFirst().orElse(LazyOptional.empty());
    }
}
