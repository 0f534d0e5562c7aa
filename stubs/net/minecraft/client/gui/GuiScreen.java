/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.gui.GuiScreen: a screen of
 * the size of an 854x480 window at GUI scale 2, whose calls do nothing until a screen overrides them.
 */
package net.minecraft.client.gui;

public class GuiScreen extends Gui {

	public int width = 427;
	public int height = 240;

	public void initGui() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	public void keyTyped(char typedChar, int keyCode) {
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
	}

	public void mouseReleased(int mouseX, int mouseY, int state) {
	}

	public void onGuiClosed() {
	}
}
