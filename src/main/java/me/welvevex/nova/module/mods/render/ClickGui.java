/*
 * Opens the click GUI; the mod switches itself off again at once.
 */
package me.welvevex.nova.module.mods.render;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class ClickGui extends Mod {

	public ClickGui() {
		super(new String[]{"ClickGui"}, ModCategory.RENDER);
	}

	@Override
	public void onEnable() {
		mc.displayGuiScreen(new me.welvevex.nova.gui.clickgui.ClickGui());
		setEnabled(false);
	}
}
