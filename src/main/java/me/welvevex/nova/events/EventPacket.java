/*
 * Event wrapping one network packet in a public field that listeners may read or replace.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

import net.minecraft.network.Packet;

public class EventPacket implements Event {

	public Packet packet;

	public EventPacket(Packet packet) {
		this.packet = packet;
	}

}
