/*
 * Supplies one decay holder for each provider instance, and gives it out only for the shared
 * capability token.
 */
package Remnants.Caps;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class DecayProvider implements ICapabilityProvider
{
    public static final Capability<IDecayHolder> DECAY_HOLDER_CAPABILITY = new Capability<>();

    private final IDecayHolder holder = new DecayHolder();

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap,Direction side)
    {
        // The side argument is ignored, so every side gets the same holder.
        return DECAY_HOLDER_CAPABILITY.orEmpty(cap,LazyOptional.of(() -> this.holder));
    }
}
