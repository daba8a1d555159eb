/*
 * Contract for a holder of block positions due to decay.
 */
package Remnants.Caps;

import java.util.Set;

import net.minecraft.util.math.BlockPos;

public interface IDecayHolder
{
    Set<BlockPos> getDecayableBlocks();

    void addDecayableBlock(BlockPos pos);
}
