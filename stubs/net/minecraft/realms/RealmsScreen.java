/*
 * Stand-in for the Minecraft client's net.minecraft.realms.RealmsScreen: a game screen holding
 * buttons, whose calls from the game lead to the Realms names (init, render, keyPressed); text is
 * drawn through the game's font renderer, and a mouse click inside a button calls buttonClicked.
 */
package net.minecraft.realms;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class RealmsScreen extends GuiScreen {

	private final List<RealmsButton> buttons = new ArrayList<>();

	@Override
	public void initGui() {
		init();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		render(mouseX, mouseY, partialTicks);
	}

	@Override
	public void keyTyped(char typedChar, int keyCode) {
		keyPressed(typedChar, keyCode);
	}

	public void init() {
		buttons.clear();
	}

	public void buttonsAdd(RealmsButton button) {
		buttons.add(button);
	}

	public int width() {
		return width;
	}

	public int height() {
		return height;
	}

	public static String getLocalizedString(String key) {
		if ("gui.cancel".equals(key)) {
			return "Cancel";
		}
		return key;
	}

	/** Draws nothing: there is no GL context. */
	public void fillGradient(int x0, int y0, int x1, int y1, int colorTop, int colorBottom) {
	}

	public void drawCenteredString(String text, int x, int y, int color) {
		Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(text,
				x - Minecraft.getMinecraft().fontRendererObj.getStringWidth(text) / 2, y, color);
	}

	/** Draws each button's label centred on the button. */
	public void render(int xm, int ym, float fa) {
		for (RealmsButton button : new ArrayList<>(buttons)) {
			drawCenteredString(button.text, button.x + button.width / 2,
					button.y + (button.height - 8) / 2, 14737632);
		}
	}

	public void keyPressed(char eventCharacter, int eventKey) {
	}

	public void buttonClicked(RealmsButton button) {
	}

	@Override
	public void mouseClicked(int x, int y, int buttonNum) {
		for (RealmsButton button : new ArrayList<>(buttons)) {
			if (x >= button.x && y >= button.y && x < button.x + button.width
					&& y < button.y + button.height) {
				buttonClicked(button);
				return;
			}
		}
	}
}
