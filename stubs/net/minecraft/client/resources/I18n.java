/*
 * Stand-in for the real Minecraft 1.8 client class net.minecraft.client.resources.I18n.
 * Uses the same English table as StatCollector.
 */
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {

	/** English text for key, or key itself when it is not in the table. */
	public static String format(String key) {
		return StatCollector.translateToLocal(key);
	}
}
