/*
 * Stand-in for the real Minecraft 1.8 client's C01PacketChatMessage: a chat line to the server.
 */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C01PacketChatMessage implements Packet {

	private final String message;

	public C01PacketChatMessage(String message) {
		this.message = message;
	}
}
