/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.inventory.ContainerPlayer: the
 * player's own window, slots 0-8 crafting and armour, 9-35 the main inventory, 36-44 the hotbar.
 */
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {

	public ContainerPlayer(InventoryPlayer inventory) {
		InventoryBasic craftingAndArmour = new InventoryBasic(9);
		for (int i = 0; i < 9; i++) {
			addSlot(craftingAndArmour, i);
		}
		for (int i = 9; i < 36; i++) {
			addSlot(inventory, i);
		}
		for (int i = 0; i < 9; i++) {
			addSlot(inventory, i);
		}
	}

	@Override
	protected int[] getShiftTarget(int index) {
		return index >= 36 ? new int[] {9, 35} : new int[] {36, 44};
	}
}
