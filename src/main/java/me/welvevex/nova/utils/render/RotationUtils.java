/*
 * Rotations towards entities and the distance between two angles.
 */
package me.welvevex.nova.utils.render;

import me.welvevex.nova.utils.EntityHelper;

import net.minecraft.entity.Entity;

public class RotationUtils {

	public static float[] getRotations(Entity entity) {
		return EntityHelper.getRotations(entity);
	}

	public static float getDistanceBetweenAngles(float first, float second) {
		float distance = Math.abs(first - second) % 360.0F;
		return distance > 180.0F ? 360.0F - distance : distance;
	}
}
