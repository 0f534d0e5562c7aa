/*
 * An event that a listener may cancel; whoever fired it reads isCancelled afterwards.
 */
package com.obvetec.eventapi.events.callables;

import com.obvetec.eventapi.events.Event;

public abstract class EventCancellable implements Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
