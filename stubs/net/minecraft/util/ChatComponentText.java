/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.util.ChatComponentText: a chat line
 * of plain text.
 */
package net.minecraft.util;

public class ChatComponentText {

	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	public String getUnformattedText() {
		return text;
	}
}
