/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.ItemStack: an item, a count, a
 * damage value and its NBT tag.
 */
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

	private final Item item;
	public int stackSize;
	private final int itemDamage;
	public NBTTagCompound stackTagCompound;

	public ItemStack(Item item, int stackSize, int itemDamage) {
		this.item = item;
		this.stackSize = stackSize;
		this.itemDamage = itemDamage;
	}

	public Item getItem() {
		return item;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	public int getMaxStackSize() {
		return item.getItemStackLimit();
	}

	public void setTagCompound(NBTTagCompound tag) {
		this.stackTagCompound = tag;
	}

	@Override
	public String toString() {
		return stackSize + "x" + Item.getIdFromItem(item) + ":" + itemDamage
				+ (stackTagCompound == null ? "" : " " + stackTagCompound);
	}
}
