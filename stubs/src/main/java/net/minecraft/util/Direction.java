// Stand-in for Minecraft's Direction: down and up, then the two horizontal axes' pairs.
package net.minecraft.util;

public enum Direction {
   DOWN, UP, NORTH, SOUTH, WEST, EAST
}
