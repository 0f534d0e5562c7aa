/*
 * A mod that the player toggles; it has no behaviour of its own beyond being on or off.
 */
package me.welvevex.nova.module.mods.world;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class FastPlace extends Mod {

	public FastPlace() {
		super(new String[]{"FastPlace"}, ModCategory.WORLD);
	}
}
