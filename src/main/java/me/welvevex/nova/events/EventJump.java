/*
 * Cancellable event type with no fields beyond those EventCancellable supplies.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.callables.EventCancellable;

public class EventJump extends EventCancellable {

	public EventJump() {
	}

}
