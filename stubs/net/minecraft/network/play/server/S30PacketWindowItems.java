/*
 * Stand-in for the real Minecraft 1.8 client's S30PacketWindowItems: the server's list of the
 * stacks in a window.
 */
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class S30PacketWindowItems implements Packet {

	private final int windowId;
	private final ItemStack[] itemStacks;

	public S30PacketWindowItems(int windowId, ItemStack[] itemStacks) {
		this.windowId = windowId;
		this.itemStacks = itemStacks;
	}
}
