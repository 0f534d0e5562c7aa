/*
 * Non-cancellable event with no fields; only its type distinguishes it.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventStepConfirm implements Event {

	public EventStepConfirm() { }

}
