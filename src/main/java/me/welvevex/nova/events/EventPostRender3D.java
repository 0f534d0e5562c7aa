/*
 * Plain, non-cancellable Event with no fields and an empty constructor.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventPostRender3D implements Event {

	public EventPostRender3D() {
	}

}
