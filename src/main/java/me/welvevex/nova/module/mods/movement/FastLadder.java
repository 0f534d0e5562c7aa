/*
 * A mod that the player toggles; it has no behaviour of its own beyond being on or off.
 */
package me.welvevex.nova.module.mods.movement;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class FastLadder extends Mod {

	public FastLadder() {
		super(new String[]{"FastLadder"}, ModCategory.MOVEMENT);
	}
}
