/*
 * Stand-in for the real Minecraft 1.8 client's C0EPacketClickWindow: a click in a window.
 */
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class C0EPacketClickWindow implements Packet {

	private final int windowId;
	private final int slotId;
	private final int usedButton;
	private final int mode;
	private final ItemStack clickedItem;

	public C0EPacketClickWindow(int windowId, int slotId, int usedButton, int mode, ItemStack clickedItem) {
		this.windowId = windowId;
		this.slotId = slotId;
		this.usedButton = usedButton;
		this.mode = mode;
		this.clickedItem = clickedItem;
	}
}
