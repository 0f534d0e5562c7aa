/*
 * A row of a click GUI panel with a mod's name, drawn in green while the mod is on. A left click
 * on it toggles the mod.
 */
package me.welvevex.nova.gui.clickgui.element.elements;

import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.ModCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class ElementModuleButton {

	private final Mod mod;
	private final ModCategory category;
	private int x, y, width, height;

	public ElementModuleButton(Mod mod, ModCategory category) {
		this.mod = mod;
		this.category = category;
	}

	public void setPosition(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		Gui.drawRect(x, y, x + width, y + height, 0x90000000);
		Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(mod.getName(), x + 4, y + 5,
				mod.isEnabled() ? 0xff40ff00 : 0xffffffff);
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0 && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height) {
			mod.toggle();
		}
	}
}
