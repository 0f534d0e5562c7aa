/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.inventory.Container: the slots of an
 * open window. slotClick does the plain click (mode 0: swap with the held stack) and the shift
 * click (mode 1: move the stack to the other part of the window, onto like stacks first).
 */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

	public int windowId;
	public List<Slot> inventorySlots = new ArrayList<>();

	protected void addSlot(IInventory inventory, int index) {
		inventorySlots.add(new Slot(inventory, index));
	}

	public Slot getSlot(int index) {
		return inventorySlots.get(index);
	}

	/** The first and last slot that a shift click on the given slot moves its stack to. */
	protected abstract int[] getShiftTarget(int index);

	public ItemStack slotClick(int index, int button, int mode, EntityPlayer player) {
		Slot slot = getSlot(index);
		ItemStack stack = slot.getStack();
		if (mode == 1) {
			int[] target = getShiftTarget(index);
			for (int pass = 0; pass < 2 && stack != null && stack.stackSize > 0; pass++) {
				for (int i = target[0]; i <= target[1] && stack.stackSize > 0; i++) {
					ItemStack there = getSlot(i).getStack();
					if (pass == 0 && there != null && there.getItem() == stack.getItem()
							&& there.getItemDamage() == stack.getItemDamage()) {
						int moved = Math.min(stack.stackSize, there.getMaxStackSize() - there.stackSize);
						there.stackSize += moved;
						stack.stackSize -= moved;
					} else if (pass == 1 && there == null) {
						getSlot(i).putStack(stack);
						slot.putStack(null);
						return stack;
					}
				}
			}
			if (stack != null && stack.stackSize == 0) {
				slot.putStack(null);
			}
		} else {
			InventoryPlayer inventory = player.inventory;
			slot.putStack(inventory.getItemStack());
			inventory.setItemStack(stack);
		}
		return stack;
	}
}
