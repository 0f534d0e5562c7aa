/*
 * Fired after the player controller attacked an entity.
 */
package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

import net.minecraft.entity.Entity;

public class EventPostAttack implements Event {

	private final Entity target;

	public EventPostAttack(Entity target) {
		this.target = target;
	}

	public Entity getTarget() {
		return target;
	}
}
