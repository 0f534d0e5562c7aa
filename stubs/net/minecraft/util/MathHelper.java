/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.util.MathHelper: the maths the mods call.
 */
package net.minecraft.util;

public class MathHelper {

	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float sqrt_double(double value) {
		return (float) Math.sqrt(value);
	}

	public static int floor_double(double value) {
		return (int) Math.floor(value);
	}

	/** The angle brought into -180 (exclusive) to 180 degrees. */
	public static float wrapAngleTo180_float(float value) {
		value %= 360.0F;
		if (value >= 180.0F) {
			value -= 360.0F;
		}
		if (value < -180.0F) {
			value += 360.0F;
		}
		return value;
	}
}
