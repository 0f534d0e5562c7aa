/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.entity.player.EntityPlayer: a player
 * with an inventory, its own window and the window open, and an item in use.
 */
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public final InventoryPlayer inventory = new InventoryPlayer();
	public final Container inventoryContainer = new ContainerPlayer(inventory);
	public Container openContainer = inventoryContainer;
	public final PlayerCapabilities capabilities = new PlayerCapabilities();
	private ItemStack itemInUse;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn, name);
	}

	public ItemStack getCurrentEquippedItem() {
		return inventory.getCurrentItem();
	}

	@Override
	public ItemStack getHeldItem() {
		return inventory.getCurrentItem();
	}

	public void setItemInUse(ItemStack stack) {
		this.itemInUse = stack;
	}

	public boolean isUsingItem() {
		return itemInUse != null;
	}

	public boolean isBlocking() {
		return isUsingItem() && itemInUse.getItem().getItemUseAction(itemInUse) == EnumAction.BLOCK;
	}

	public void stopUsingItem() {
		itemInUse = null;
	}

	/** The client shows the critical hit's particles; there are none here. */
	public void onCriticalHit(Entity entityHit) {
	}

	public void closeScreen() {
		openContainer = inventoryContainer;
	}
}
