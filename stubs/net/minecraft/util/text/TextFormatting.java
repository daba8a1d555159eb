// Stand-in for Minecraft's text colours.
package net.minecraft.util.text;

public enum TextFormatting
{
    DARK_GREEN,DARK_RED;

    public String toString() { return this == DARK_GREEN ? "\u00a72" : "\u00a74"; }
}
