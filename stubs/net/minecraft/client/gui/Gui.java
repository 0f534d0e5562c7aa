/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.gui.Gui: there is no GL, so
 * the drawing calls record what they draw in drawn, which the start's frame line prints.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {

	/** Stand-in only: what was drawn since the start last cleared it. */
	public static final List<String> drawn = new ArrayList<>();

	public static void drawRect(int left, int top, int right, int bottom, int color) {
		drawn.add("rect " + left + "," + top + " to " + right + "," + bottom);
	}

	public static void drawString(FontRenderer fontRenderer, String text, int x, int y, int color) {
		fontRenderer.drawStringWithShadow(text, x, y, color);
	}
}
