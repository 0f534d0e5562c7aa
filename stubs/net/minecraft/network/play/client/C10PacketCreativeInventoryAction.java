/*
 * Stand-in for the real Minecraft 1.8 client's C10PacketCreativeInventoryAction: a stack set in a
 * slot, as the creative inventory does.
 */
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class C10PacketCreativeInventoryAction implements Packet {

	private final int slotId;
	private final ItemStack stack;

	public C10PacketCreativeInventoryAction(int slotId, ItemStack stack) {
		this.slotId = slotId;
		this.stack = stack;
	}
}
