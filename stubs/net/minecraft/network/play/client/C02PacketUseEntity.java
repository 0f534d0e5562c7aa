/*
 * Stand-in for the real Minecraft 1.8 client's C02PacketUseEntity: an attack on, or use of, an entity.
 */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.util.Vec3;

public class C02PacketUseEntity implements Packet {

	public enum Action {
		INTERACT, ATTACK, INTERACT_AT
	}

	private final Entity entity;
	private final Action action;
	private final Vec3 hitVec;

	public C02PacketUseEntity(Entity entity, Action action) {
		this.entity = entity;
		this.action = action;
		this.hitVec = null;
	}

	public C02PacketUseEntity(Entity entity, Vec3 hitVec) {
		this.entity = entity;
		this.action = Action.INTERACT_AT;
		this.hitVec = hitVec;
	}
}
