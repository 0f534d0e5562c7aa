/*
 * Field-less cancellable event, identical in shape to the other block events.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.callables.EventCancellable;

public class EventPushableBlock extends EventCancellable {

	public EventPushableBlock() {
	}

}
