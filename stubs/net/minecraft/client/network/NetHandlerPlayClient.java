/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.network.NetHandlerPlayClient:
 * the client's end of the connection, through which every packet passes. The client's hooks are
 * marked.
 */
package net.minecraft.client.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.obvetec.eventapi.EventManager;

import me.welvevex.nova.events.EventReceivePacket;
import me.welvevex.nova.events.EventSendPacket;

import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {

	private final NetworkManager netManager = new NetworkManager();
	private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();

	public NetworkManager getNetworkManager() {
		return netManager;
	}

	public void addToSendQueue(Packet packet) {
		// Nova hook: a cancelled packet is not sent
		EventSendPacket event = new EventSendPacket(packet);
		EventManager.call(event);
		if (!event.isCancelled()) {
			netManager.sendPacket(event.getPacket());
		}
	}

	/** A packet from the server; returns the packet that the client handles. */
	public Packet handlePacket(Packet packet) {
		// Nova hook: listeners see, and may swap, every packet received
		EventReceivePacket event = new EventReceivePacket(packet);
		EventManager.call(event);
		return event.getPacket();
	}

	/** The player list entry of the given player. */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfoMap.computeIfAbsent(id, key -> new NetworkPlayerInfo());
	}
}
