/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.settings.GameSettings: the
 * game keys at their default codes, and whether the debug screen is shown.
 */
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {

	public final KeyBinding keyBindForward = new KeyBinding(Keyboard.KEY_W);
	public final KeyBinding keyBindLeft = new KeyBinding(Keyboard.KEY_A);
	public final KeyBinding keyBindBack = new KeyBinding(Keyboard.KEY_S);
	public final KeyBinding keyBindRight = new KeyBinding(Keyboard.KEY_D);
	public final KeyBinding keyBindJump = new KeyBinding(Keyboard.KEY_SPACE);
	public final KeyBinding keyBindSneak = new KeyBinding(Keyboard.KEY_LSHIFT);
	public final KeyBinding keyBindAttack = new KeyBinding(-100);
	public final KeyBinding keyBindUseItem = new KeyBinding(-99);
	public boolean showDebugInfo;
}
