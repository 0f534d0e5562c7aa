/*
 * Yaw and pitch that turn the player's eyes towards an entity.
 */
package me.welvevex.nova.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class EntityHelper {

	/**
	 * Aims at the middle of the entity's body.
	 */
	public static float[] getRotations(Entity entity) {
		return getRotations(entity, entity.posY + entity.getEyeHeight() / 2.0D);
	}

	/**
	 * Aims at the entity's eyes, a little higher than getRotations, as an arrow drops on its way.
	 */
	public static float[] getRotationsforBow(Entity entity) {
		return getRotations(entity, entity.posY + entity.getEyeHeight());
	}

	private static float[] getRotations(Entity entity, double targetY) {
		Entity player = Minecraft.thePlayer;
		double x = entity.posX - player.posX;
		double z = entity.posZ - player.posZ;
		double y = targetY - (player.posY + player.getEyeHeight());
		double distance = MathHelper.sqrt_double(x * x + z * z);
		float yaw = (float) (Math.atan2(z, x) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(y, distance) * 180.0D / Math.PI);
		return new float[]{yaw, pitch};
	}
}
