// Stand-in for Minecraft's direction.
package net.minecraft.util;

public enum Direction { DOWN,UP }
