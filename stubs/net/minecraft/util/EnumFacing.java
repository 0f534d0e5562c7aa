/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.util.EnumFacing: the side of a block.
 */
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP
}
