/*
 * Stand-in for the Minecraft client's net.minecraft.realms.Realms: a Realms screen is shown as the
 * game's current screen; setting null closes it.
 */
package net.minecraft.realms;

import net.minecraft.client.Minecraft;

public class Realms {

	public static void setScreen(RealmsScreen newScreen) {
		Minecraft.getMinecraft().displayGuiScreen(newScreen);
	}
}
