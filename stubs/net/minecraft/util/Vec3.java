/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.util.Vec3: a point.
 */
package net.minecraft.util;

public class Vec3 {

	public final double xCoord, yCoord, zCoord;

	public Vec3(double x, double y, double z) {
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
	}
}
