/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.entity.player.InventoryPlayer: 36
 * stacks, 0-8 the hotbar, the selected hotbar slot, and the stack held on the mouse.
 */
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {

	public int currentItem;
	private ItemStack itemStack;

	public InventoryPlayer() {
		super(36);
	}

	public ItemStack getCurrentItem() {
		return getStackInSlot(currentItem);
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setItemStack(ItemStack stack) {
		this.itemStack = stack;
	}
}
