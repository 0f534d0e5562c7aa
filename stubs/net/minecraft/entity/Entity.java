/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.entity.Entity: a named thing in the
 * world with a position, a motion and a look. moveEntity moves it and stops it on the first solid
 * block below; no other collision is rebuilt.
 */
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Entity {

	public World worldObj;
	private final String name;
	private final UUID entityUniqueID = UUID.randomUUID();
	public double posX, posY, posZ;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch;
	public boolean onGround;
	public boolean isAirBorne;
	public boolean isCollidedHorizontally;
	public boolean isCollidedVertically;
	public boolean isDead;
	public float fallDistance;
	public int ticksExisted;
	public Entity ridingEntity;
	private boolean sneaking, sprinting, invisible;

	public Entity(World worldIn, String name) {
		this.worldObj = worldIn;
		this.name = name;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void onUpdate() {
		ticksExisted++;
	}

	public void moveEntity(double x, double y, double z) {
		double newY = posY + y;
		onGround = false;
		isCollidedVertically = false;
		if (y <= 0.0D) {
			for (int blockY = MathHelper.floor_double(posY) - 1; blockY + 1 >= newY; blockY--) {
				Block block = worldObj.getBlockState(new BlockPos(posX + x, blockY, posZ + z)).getBlock();
				if (block.isSolid()) {
					newY = blockY + 1;
					onGround = true;
					isCollidedVertically = true;
					break;
				}
			}
		}
		fallDistance = onGround || y > 0.0D ? 0.0F : fallDistance - (float) (newY - posY);
		posX += x;
		posY = newY;
		posZ += z;
	}

	public String getCommandSenderName() {
		return name;
	}

	public UUID getUniqueID() {
		return entityUniqueID;
	}

	public float getEyeHeight() {
		return 1.62F;
	}

	public float getDistanceToEntity(Entity entity) {
		double x = posX - entity.posX;
		double y = posY - entity.posY;
		double z = posZ - entity.posZ;
		return MathHelper.sqrt_double(x * x + y * y + z * z);
	}

	public boolean isEntityAlive() {
		return !isDead;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public boolean isInvisibleToPlayer(Entity player) {
		return isInvisible();
	}

	public boolean isSilent() {
		return false;
	}

	public boolean isEntityInsideOpaqueBlock() {
		return worldObj.getBlockState(new BlockPos(posX, posY + getEyeHeight(), posZ)).getBlock().isSolid();
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	@Override
	public String toString() {
		return name;
	}
}
