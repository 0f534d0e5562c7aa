/*
 * Fired when a key goes down while no screen is open; key is the LWJGL key code.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

public class EventKeyboard implements Event {

	private final int key;

	public EventKeyboard(int key) {
		this.key = key;
	}

	public int getKey() {
		return key;
	}
}
