/*
 * Bare Event implementation with no fields and an empty constructor.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class Movement implements Event {

	public Movement() { }

}
