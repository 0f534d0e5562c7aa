/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.inventory.InventoryBasic: a fixed
 * number of stacks, such as a chest's.
 */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {

	private final ItemStack[] stacks;

	public InventoryBasic(int size) {
		this.stacks = new ItemStack[size];
	}

	@Override
	public int getSizeInventory() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return stacks[index];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
