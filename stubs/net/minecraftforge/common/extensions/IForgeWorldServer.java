// Stand-in for Forge's server world extension.
package net.minecraftforge.common.extensions;

import net.minecraft.world.World;

public interface IForgeWorldServer
{
    World getWorldServer();
}
