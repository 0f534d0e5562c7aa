/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.util.MovementInput: the player's wish
 * to move, filled each tick by MovementInputFromOptions.
 */
package net.minecraft.util;

public class MovementInput {

	public float moveStrafe;
	public float moveForward;
	public boolean jump;
	public boolean sneak;

	public void updatePlayerMoveState() {
	}
}
