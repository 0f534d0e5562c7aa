/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.util.MovingObjectPosition: what the
 * crosshair points at.
 */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {

	public enum MovingObjectType {
		MISS, ENTITY
	}

	public final MovingObjectType typeOfHit;
	public final Entity entityHit;

	public MovingObjectPosition(Entity entity) {
		this.typeOfHit = entity == null ? MovingObjectType.MISS : MovingObjectType.ENTITY;
		this.entityHit = entity;
	}
}
