/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.util.Timer: only the speed that the
 * game's ticks run at (1 is normal). Mods set it either through the class or through
 * Minecraft.timer, so it is one value.
 */
package net.minecraft.util;

public class Timer {

	public static float timerSpeed = 1.0F;
}
