/*
 * Stand-in for the real Minecraft 1.8 client's C03PacketPlayer: the player's position and look,
 * with its forms that carry a position (C04) or both (C06).
 */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C03PacketPlayer implements Packet {

	protected double x, y, z;
	public float yaw, pitch;
	protected boolean onGround;
	protected boolean moving;
	protected boolean rotating;

	public C03PacketPlayer(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean getRotating() {
		return rotating;
	}

	public static class C04PacketPlayerPosition extends C03PacketPlayer {

		public C04PacketPlayerPosition(double x, double y, double z, boolean onGround) {
			super(onGround);
			this.x = x;
			this.y = y;
			this.z = z;
			this.moving = true;
		}
	}

	public static class C06PacketPlayerPosLook extends C03PacketPlayer {

		public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean onGround) {
			super(onGround);
			this.x = x;
			this.y = y;
			this.z = z;
			this.yaw = yaw;
			this.pitch = pitch;
			this.moving = true;
			this.rotating = true;
		}
	}
}
