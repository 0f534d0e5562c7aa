/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.inventory.ContainerChest: the chest's
 * slots first, then the player's main inventory and hotbar.
 */
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerChest extends Container {

	private final IInventory lowerChestInventory;

	public ContainerChest(InventoryPlayer playerInventory, IInventory chestInventory) {
		this.lowerChestInventory = chestInventory;
		for (int i = 0; i < chestInventory.getSizeInventory(); i++) {
			addSlot(chestInventory, i);
		}
		for (int i = 9; i < 36; i++) {
			addSlot(playerInventory, i);
		}
		for (int i = 0; i < 9; i++) {
			addSlot(playerInventory, i);
		}
	}

	public IInventory getLowerChestInventory() {
		return lowerChestInventory;
	}

	@Override
	protected int[] getShiftTarget(int index) {
		int size = lowerChestInventory.getSizeInventory();
		return index < size ? new int[] {size, size + 35} : new int[] {0, size - 1};
	}
}
