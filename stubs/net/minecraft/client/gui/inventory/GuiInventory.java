/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.gui.inventory.GuiInventory:
 * the player's inventory screen, opened by the start's key E.
 */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiInventory extends GuiScreen {
}
