/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.settings.KeyBinding: a game
 * key (LWJGL code; mouse buttons below 0) and whether it is held in the game. The start sets it
 * through setKeyBindState; opening a screen lets go of all of them.
 */
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

	private static final List<KeyBinding> keybindArray = new ArrayList<>();

	private final int keyCode;
	public boolean pressed;

	public KeyBinding(int keyCode) {
		this.keyCode = keyCode;
		keybindArray.add(this);
	}

	public static void setKeyBindState(int keyCode, boolean pressed) {
		for (KeyBinding binding : keybindArray) {
			if (binding.keyCode == keyCode) {
				binding.pressed = pressed;
			}
		}
	}

	public static void unPressAllKeys() {
		for (KeyBinding binding : keybindArray) {
			binding.pressed = false;
		}
	}

	public boolean getIsKeyPressed() {
		return pressed;
	}

	public int getKeyCode() {
		return keyCode;
	}
}
