/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.gui.GuiIngame: the in-game
 * overlay, drawn each frame through func_175180_a; the game's own overlay is not rebuilt.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {

	protected final Minecraft mc;

	public GuiIngame(Minecraft mcIn) {
		this.mc = mcIn;
	}

	public void func_175180_a(float partialTicks) {
	}
}
