/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.inventory.Slot: one place of an
 * inventory as a container shows it.
 */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {

	private final IInventory inventory;
	private final int slotIndex;

	public Slot(IInventory inventory, int slotIndex) {
		this.inventory = inventory;
		this.slotIndex = slotIndex;
	}

	public ItemStack getStack() {
		return inventory.getStackInSlot(slotIndex);
	}

	public boolean getHasStack() {
		return getStack() != null;
	}

	public void putStack(ItemStack stack) {
		inventory.setInventorySlotContents(slotIndex, stack);
	}
}
