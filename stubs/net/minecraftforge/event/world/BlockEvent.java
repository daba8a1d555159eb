// Stand-in for Forge's block events.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent
{
    /**
     * Has no placing entity or cancellation.
     */
    public record EntityPlaceEvent(World getWorld,BlockPos getPos,BlockState getState) {}
}
