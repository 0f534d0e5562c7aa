/*
 * Stand-in for the real Minecraft 1.8 client's C0DPacketCloseWindow: a window closed.
 */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C0DPacketCloseWindow implements Packet {

	private final int windowId;

	public C0DPacketCloseWindow(int windowId) {
		this.windowId = windowId;
	}
}
