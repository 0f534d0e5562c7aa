package me.welvevex.nova.events;

import com.obvetec.eventapi.events.callables.EventCancellable;

import net.minecraft.network.Packet;

/**
 * Used to create/invoke the event that is called when a packet is sent
 */
public class EventSendPacket extends EventCancellable {

	private final Packet packet;

	public EventSendPacket(Packet packet) {
		this.packet = packet;
	}

	public Packet getPacket() {
		return packet;
	}
}
