/*
 * Cancellable event with no data, built through an empty constructor.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.callables.EventCancellable;

public class EventPreUpdate extends EventCancellable {

	public EventPreUpdate() {

	}

}
