/*
 * Stand-in for the real Minecraft 1.8 client's C0BPacketEntityAction: sprinting or sneaking begins.
 */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C0BPacketEntityAction implements Packet {

	public enum Action {
		START_SNEAKING, START_SPRINTING
	}

	private final Entity entity;
	private final Action action;

	public C0BPacketEntityAction(Entity entity, Action action) {
		this.entity = entity;
		this.action = action;
	}
}
