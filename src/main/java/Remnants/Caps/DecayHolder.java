package Remnants.Caps;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.math.BlockPos;

public class DecayHolder implements IDecayHolder
{
    // processDecayTick removes positions while it iterates, which a concurrent set allows.
    private final Set<BlockPos> decayableBlocks = ConcurrentHashMap.newKeySet();

    @Override
    public Set<BlockPos> getDecayableBlocks()
    {
        return this.decayableBlocks;
    }

    @Override
    public void addDecayableBlock(BlockPos pos)
    {
        this.decayableBlocks.add(pos);
    }
}
