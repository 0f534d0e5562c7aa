/*
 * Empty Event implementation with no fields and no cancel state.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventTick implements Event {

	public EventTick() { }

}
