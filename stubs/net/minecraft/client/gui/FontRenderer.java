/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.gui.FontRenderer: nothing is
 * rendered; each string drawn is recorded in Gui.drawn with its position, and a width is 6 pixels
 * a character, colour codes (§ and the next character) not counted.
 */
package net.minecraft.client.gui;

public class FontRenderer {

	public int drawStringWithShadow(String text, float x, float y, int color) {
		Gui.drawn.add("\"" + text + "\" at " + (int) x + "," + (int) y);
		return (int) x + getStringWidth(text);
	}

	public int getStringWidth(String text) {
		return text == null ? 0 : text.replaceAll("§.", "").length() * 6;
	}
}
