/*
 * Fired while the in-game overlay is drawn, after the tab GUI.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventRender2D implements Event {
	public EventRender2D() { }
}
