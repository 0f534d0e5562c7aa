/*
 * Event carrying one int tick value, set by the constructor and public for listeners.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventRender implements Event {

	public int partialTicks;
	
	public EventRender(int partialTicks) {
		this.partialTicks = partialTicks;
	}

}
