/*
 * Cancellable event with an empty constructor and no fields of its own.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.callables.EventCancellable;

public class EventPostUpdate extends EventCancellable {

	public EventPostUpdate() {

	}

}
