package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

import net.minecraft.network.Packet;

public class EventReceivePacket implements Event {

	/**
	 * Public and non-final, so any handler can swap the packet on this event.
	 */
	public Packet packet;

	public EventReceivePacket(Packet packet) {
		this.packet =  packet;
	}

	public Packet getPacket() {
		return packet;
	}
}
