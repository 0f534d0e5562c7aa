/*
 * Fired when the player is about to move by its motion; a listener may change the vertical step.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventMovePlayer implements Event {

	private double y;

	public EventMovePlayer(double y) {
		this.y = y;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}
}
