/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.gui.inventory.GuiChest: the
 * screen of an open chest, opened by the start's chest line.
 */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiChest extends GuiScreen {
}
