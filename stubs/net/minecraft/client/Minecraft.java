/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.Minecraft: the one game object
 * that holds the world, the player, the settings, the font renderer, the timer and the current
 * screen. The start (client.main.Main) fills it; displayGuiScreen prints the screen it opens.
 */
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Timer;

public class Minecraft {

	private static Minecraft theMinecraft;

	public static EntityPlayerSP thePlayer;
	public static GuiScreen currentScreen;
	public static int debugFPS;
	public static PlayerControllerMP playerController;

	public WorldClient theWorld;
	public final GameSettings gameSettings = new GameSettings();
	public final FontRenderer fontRendererObj = new FontRenderer();
	public final Timer timer = new Timer();
	public MovingObjectPosition objectMouseOver = new MovingObjectPosition(null);
	public GuiIngame ingameGUI;
	public File mcDataDir = new File(".");

	public static Minecraft getMinecraft() {
		if (theMinecraft == null) {
			theMinecraft = new Minecraft();
		}
		return theMinecraft;
	}

	public NetHandlerPlayClient getNetHandler() {
		return thePlayer == null ? null : thePlayer.sendQueue;
	}

	public boolean isSingleplayer() {
		return false;
	}

	/** Closes the current screen and opens the given one (null: back to the game). */
	public void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null) {
			currentScreen.onGuiClosed();
		}
		currentScreen = screen;
		if (screen != null) {
			KeyBinding.unPressAllKeys();
			screen.initGui();
		}
		System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
	}
}
