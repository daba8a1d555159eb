// Stand-in for Forge's paths: the game directory is the working directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths
{
    GAMEDIR;

    public Path get() { return Paths.get("").toAbsolutePath(); }
}
