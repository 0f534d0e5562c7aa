/*
 * A mode the player switches on; it has no behaviour of its own beyond being on or off.
 */
package me.welvevex.nova.module.mods.modes;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class AntiCheat extends Mod {

	public AntiCheat() {
		super(new String[]{"AntiCheat"}, ModCategory.PLAYER);
	}
}
