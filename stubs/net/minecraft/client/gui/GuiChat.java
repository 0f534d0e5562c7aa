/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.gui.GuiChat: the chat screen.
 */
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
