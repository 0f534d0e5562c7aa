/*
 * Stand-in for the real Minecraft 1.8 client class net.minecraft.client.resources.I18n.
 * Uses the same English table as StatCollector.
 */
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {

	/** English text for key (key itself if unknown), formatted with args when any are given. */
	public static String format(String key, Object... args) {
		return StatCollector.translateToLocalFormatted(key, args);
	}
}
