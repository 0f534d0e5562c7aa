/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.item.EnumAction: what using an item does.
 */
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
