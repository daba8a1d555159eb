// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.world.World;

public class TickEvent
{
    public enum Phase { START,END }

    /**
     * Lacks Forge's side and type fields.
     */
    public static class WorldTickEvent
    {
        public final Phase phase;
        public final World world;

        public WorldTickEvent(Phase phase,World world)
        {
            this.phase = phase;
            this.world = world;
        }
    }
}
