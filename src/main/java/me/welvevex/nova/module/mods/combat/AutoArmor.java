/*
 * A mod that the player toggles; it has no behaviour of its own beyond being on or off.
 */
package me.welvevex.nova.module.mods.combat;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class AutoArmor extends Mod {

	public AutoArmor() {
		super(new String[]{"AutoArmor"}, ModCategory.COMBAT);
	}
}
