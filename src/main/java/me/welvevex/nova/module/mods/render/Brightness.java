/*
 * A mod that the player toggles; it has no behaviour of its own beyond being on or off.
 */
package me.welvevex.nova.module.mods.render;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class Brightness extends Mod {

	public Brightness() {
		super(new String[]{"Brightness"}, ModCategory.RENDER);
	}
}
