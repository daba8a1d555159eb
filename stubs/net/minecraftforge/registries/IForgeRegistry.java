// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V>
{
    V getValue(ResourceLocation name);
}
