// Stand-in for Forge's player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent
{
    /**
     * Has no hand, face or cancellation.
     */
    public record RightClickBlock(PlayerEntity getPlayer,World getWorld,BlockPos getPos) {}
}
