/*
 * A column of the click GUI: a title bar with the category's name and, below it, the elements
 * that setupItems adds, each one row of the panel's height. A minimized panel shows its title only.
 */
package me.welvevex.nova.gui.clickgui.element.panel;

import java.util.ArrayList;
import java.util.List;

import me.welvevex.nova.gui.clickgui.element.elements.ElementModuleButton;
import me.welvevex.nova.module.mods.ModCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public abstract class Panel {

	private final List<ElementModuleButton> elements = new ArrayList<>();
	private final ModCategory category;
	private final int x, y, width, height;
	private final boolean minimized;

	public Panel(ModCategory category, int x, int y, int width, int height, boolean minimized) {
		this.category = category;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.minimized = minimized;
		setupItems();
	}

	public abstract void setupItems();

	public List<ElementModuleButton> getElements() {
		return elements;
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		Gui.drawRect(x, y, x + width, y + height, 0xff202020);
		Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(category.name(), x + 2, y + 5, 0xffffffff);
		if (minimized) {
			return;
		}
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).setPosition(x, y + height * (i + 1), width, height);
			elements.get(i).drawScreen(mouseX, mouseY, partialTicks);
		}
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (minimized) {
			return;
		}
		for (ElementModuleButton element : elements) {
			element.mouseClicked(mouseX, mouseY, mouseButton);
		}
	}

	public void mouseReleased(int mouseX, int mouseY, int state) {
	}
}
