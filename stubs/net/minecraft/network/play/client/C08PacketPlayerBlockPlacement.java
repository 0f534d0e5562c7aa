/*
 * Stand-in for the real Minecraft 1.8 client's C08PacketPlayerBlockPlacement: using the held item.
 */
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class C08PacketPlayerBlockPlacement implements Packet {

	private final ItemStack stack;

	public C08PacketPlayerBlockPlacement(ItemStack stack) {
		this.stack = stack;
	}
}
