/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.ItemAppleGold.
 */
package net.minecraft.item;

public class ItemAppleGold extends ItemFood {

	public ItemAppleGold() {
		super(64);
	}
}
