/*
 * Stand-in for the DarkStorm GUI library's simple theme: draws a frame as a title row with one row
 * for each button below it, selected buttons in green, and finds the button under the mouse.
 */
package org.darkstorm.minecraft.gui.theme.simple;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.darkstorm.minecraft.gui.component.Button;
import org.darkstorm.minecraft.gui.component.Frame;

public class SimpleTheme {

	private static final int ROW = 12;

	public void renderFrame(Frame frame) {
		int rows = frame.getButtons().size() + 1;
		Gui.drawRect(frame.x, frame.y, frame.x + frame.width, frame.y + rows * ROW, 0x90000000);
		Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(frame.title, frame.x + 2, frame.y + 2, 0xffffffff);
		for (int i = 0; i < frame.getButtons().size(); i++) {
			Button button = frame.getButtons().get(i);
			Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(button.text, frame.x + 4, frame.y + (i + 1) * ROW + 2,
					button.isSelected() ? 0xff40ff00 : 0xffffffff);
		}
	}

	public Button getButtonAt(Frame frame, int mouseX, int mouseY) {
		int row = (mouseY - frame.y) / ROW - 1;
		if (mouseX < frame.x || mouseX >= frame.x + frame.width || mouseY < frame.y || row < 0
				|| row >= frame.getButtons().size()) {
			return null;
		}
		return frame.getButtons().get(row);
	}
}
