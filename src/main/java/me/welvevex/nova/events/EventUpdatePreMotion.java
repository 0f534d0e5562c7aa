/*
 * Cancellable event with public yaw and pitch fields that start at zero.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.callables.EventCancellable;

public class EventUpdatePreMotion extends EventCancellable {

	public float yaw, pitch;
	
	public EventUpdatePreMotion() {

	}


}
