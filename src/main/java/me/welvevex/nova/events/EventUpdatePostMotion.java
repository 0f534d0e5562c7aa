/*
 * Plain Event with no fields and an empty one-line constructor.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventUpdatePostMotion implements Event {

	public EventUpdatePostMotion() { }

}
