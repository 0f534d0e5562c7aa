/*
 * Stand-in for the real Minecraft 1.8 client's C16PacketClientStatus: a request such as respawning.
 */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C16PacketClientStatus implements Packet {

	public enum EnumState {
		PERFORM_RESPAWN
	}

	private final EnumState status;

	public C16PacketClientStatus(EnumState status) {
		this.status = status;
	}
}
