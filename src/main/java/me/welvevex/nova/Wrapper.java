/*
 * Short ways to the client's objects for mods and commands.
 */
package me.welvevex.nova;

import java.util.List;

import me.welvevex.nova.hooks.gui.GuiIngameHook;
import me.welvevex.nova.module.mods.Mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.network.Packet;
import net.minecraft.util.ChatComponentText;

public class Wrapper {

	public static Minecraft mc = Minecraft.getMinecraft();
	public static FontRenderer fr = mc.fontRendererObj;

	public static Minecraft getMinecraft() {
		return mc;
	}

	public static EntityPlayerSP getPlayer() {
		return mc.thePlayer;
	}

	public static WorldClient getWorld() {
		return mc.theWorld;
	}

	public static InventoryPlayer getInventory() {
		return getPlayer().inventory;
	}

	public static PlayerControllerMP getPlayerController() {
		return mc.playerController;
	}

	public static GameSettings getGameSettings() {
		return mc.gameSettings;
	}

	public static FontRenderer getFontRenderer() {
		return mc.fontRendererObj;
	}

	public static void sendPacket(Packet packet) {
		getPlayer().sendQueue.addToSendQueue(packet);
	}

	/**
	 * Shown in the player's own chat only; nothing is sent to the server.
	 */
	public static void addChatMessage(String message) {
		getPlayer().addChatMessage(new ChatComponentText(message));
	}

	public static List<Mod> getRenderArrayList() {
		return GuiIngameHook.mods;
	}
}
