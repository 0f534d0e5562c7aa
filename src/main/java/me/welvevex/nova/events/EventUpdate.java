/*
 * Non-cancellable event carrying no data, built through an empty constructor.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventUpdate implements Event {

	public EventUpdate() {

	}

}
