/*
 * A mod that the player toggles; it has no behaviour of its own beyond being on or off.
 */
package me.welvevex.nova.module.mods.render;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class NameTags extends Mod {

	public NameTags() {
		super(new String[]{"NameTags"}, ModCategory.RENDER);
	}
}
