/*
 * Stand-in for the real Minecraft 1.8 client's C07PacketPlayerDigging: digging, or letting go of
 * an item in use.
 */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class C07PacketPlayerDigging implements Packet {

	public enum Action {
		RELEASE_USE_ITEM
	}

	private final Action status;
	private final BlockPos position;
	private final EnumFacing facing;

	public C07PacketPlayerDigging(Action status, BlockPos position, EnumFacing facing) {
		this.status = status;
		this.position = position;
		this.facing = facing;
	}
}
