/*
 * Another field-less event, extending EventCancellable and adding nothing of its own.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.callables.EventCancellable;

public class EventOpaqueBlock extends EventCancellable {

	public EventOpaqueBlock() {
	}
	
}
