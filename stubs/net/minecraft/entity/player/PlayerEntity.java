// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.util.text.StringTextComponent;

public class PlayerEntity
{
    /**
     * Ignores actionBar and prints to standard output instead of messaging the player.
     */
    public void func_146105_b(StringTextComponent text,boolean actionBar) { System.out.println(text.getString()); }
}
