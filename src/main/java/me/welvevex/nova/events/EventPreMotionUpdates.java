/*
 * Fired before the player's position and rotation are sent; the yaw and pitch set here are sent.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventPreMotionUpdates implements Event {

	public float yaw, pitch;

	public EventPreMotionUpdates(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}
}
