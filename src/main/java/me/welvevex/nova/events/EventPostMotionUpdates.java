/*
 * Data-only event whose public flag and angle fields start false and zero.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventPostMotionUpdates implements Event {

	public boolean motionUpdatesRan;
	public float motionUpdatesPitch, motionUpdatesYaw;

}
