/*
 * Toggles every mod whose key bind matches the key that went down.
 */
package me.welvevex.nova.module;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Nova;
import me.welvevex.nova.events.EventKeyboard;
import me.welvevex.nova.module.mods.Mod;

import org.lwjgl.input.Keyboard;

public class KeyManager {

	@EventTarget
	public void onKey(EventKeyboard event) {
		for (Mod mod : Nova.getModManager().getMods()) {
			if (mod.getBind() != Keyboard.KEY_NONE && mod.getBind() == event.getKey()) {
				mod.toggle();
			}
		}
	}
}
