/*
 * A mod that the player toggles; it has no behaviour of its own beyond being on or off.
 */
package me.welvevex.nova.module.mods.player;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class Teleport extends Mod {

	public Teleport() {
		super(new String[]{"Teleport"}, ModCategory.PLAYER);
	}
}
