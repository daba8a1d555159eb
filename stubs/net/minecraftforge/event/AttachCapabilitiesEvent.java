// Stand-in for Forge's capability attach event.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(Map<ResourceLocation,ICapabilityProvider> providers)
{
    /**
     * A repeated key replaces the provider here, while Forge throws on a duplicate key.
     */
    public void addCapability(ResourceLocation key,ICapabilityProvider provider) { providers.put(key,provider); }
}
