/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.ItemSoup: mushroom stew, which
 * leaves a bowl once eaten.
 */
package net.minecraft.item;

public class ItemSoup extends ItemFood {

	public ItemSoup() {
		super(1);
	}
}
