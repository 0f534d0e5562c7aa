/*
 * Stand-in for the DarkStorm GUI library: a screen that draws a manager's frames through its theme
 * and presses the button under a left click.
 */
package org.darkstorm.minecraft.gui.util;

import net.minecraft.client.gui.GuiScreen;

import org.darkstorm.minecraft.gui.AbstractGuiManager;
import org.darkstorm.minecraft.gui.component.Button;
import org.darkstorm.minecraft.gui.component.Frame;

public class GuiManagerDisplayScreen extends GuiScreen {

	private final AbstractGuiManager guiManager;

	public GuiManagerDisplayScreen(AbstractGuiManager guiManager) {
		this.guiManager = guiManager;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (Frame frame : guiManager.getFrames()) {
			guiManager.getTheme().renderFrame(frame);
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		for (Frame frame : guiManager.getFrames()) {
			Button button = guiManager.getTheme().getButtonAt(frame, mouseX, mouseY);
			if (button != null && mouseButton == 0) {
				button.press();
			}
		}
	}
}
