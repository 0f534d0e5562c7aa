/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.entity.EntityLivingBase: an entity
 * with health (20 at most), a wish to move, a jump and an arm swing.
 */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	private float health = 20.0F;
	public float moveStrafing, moveForward;
	public boolean isSwingInProgress;

	public EntityLivingBase(World worldIn, String name) {
		super(worldIn, name);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, 20.0F));
	}

	@Override
	public boolean isEntityAlive() {
		return !isDead && health > 0.0F;
	}

	public ItemStack getHeldItem() {
		return null;
	}

	public void swingItem() {
		isSwingInProgress = true;
	}

	public void jump() {
		motionY = 0.42D;
		isAirBorne = true;
	}
}
