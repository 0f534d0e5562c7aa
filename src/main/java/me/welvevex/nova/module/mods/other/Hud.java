/*
 * Draws the client's overlay: the header from GuiIngameHook.reorderMods and, below the ping line,
 * the display names of the mods in the render list, widest first.
 */
package me.welvevex.nova.module.mods.other;

import com.obvetec.eventapi.EventTarget;

import me.welvevex.nova.Wrapper;
import me.welvevex.nova.events.EventRender2D;
import me.welvevex.nova.hooks.gui.GuiIngameHook;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

public class Hud extends Mod {

	public Hud() {
		super(new String[]{"Hud"}, ModCategory.RENDER);
	}

	@EventTarget
	public void onRender(EventRender2D event) {
		GuiIngameHook.reorderMods();
		int y = 140;
		for (Mod mod : GuiIngameHook.mods) {
			Wrapper.fr.drawStringWithShadow(mod.getDisplayName(), 2, y, 0xffffff);
			y += 11;
		}
	}
}
