// Stand-in for Minecraft's plain text message.
package net.minecraft.util.text;

public record StringTextComponent(String getString) {}
