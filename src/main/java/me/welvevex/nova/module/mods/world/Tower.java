/*
 * A mod that the player toggles; it has no behaviour of its own beyond being on or off.
 */
package me.welvevex.nova.module.mods.world;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class Tower extends Mod {

	public Tower() {
		super(new String[]{"Tower"}, ModCategory.WORLD);
	}
}
