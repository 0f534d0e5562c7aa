/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.inventory.IInventory: numbered stacks.
 */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {

	int getSizeInventory();

	ItemStack getStackInSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);
}
