/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.entity.player.PlayerCapabilities.
 */
package net.minecraft.entity.player;

public class PlayerCapabilities {

	public boolean isFlying;
}
