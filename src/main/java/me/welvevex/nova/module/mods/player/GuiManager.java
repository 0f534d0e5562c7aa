/*
 * Opens the client's frame GUI; the mod switches itself off again at once.
 */
package me.welvevex.nova.module.mods.player;

import me.welvevex.nova.Nova;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class GuiManager extends Mod {

	public GuiManager() {
		super(new String[]{"GuiManager"}, ModCategory.PLAYER);
	}

	@Override
	public void onEnable() {
		mc.displayGuiScreen(Nova.getInstance().getGui());
		setEnabled(false);
	}
}
