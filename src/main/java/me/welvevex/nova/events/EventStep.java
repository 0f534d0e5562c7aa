/*
 * Carries a public step height set at construction and a bypass flag that starts false.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventStep implements Event {

	public double stepHeight;
	public boolean bypass;
	
	public EventStep(double stepHeight) {
		this.stepHeight = stepHeight;
	}

}
