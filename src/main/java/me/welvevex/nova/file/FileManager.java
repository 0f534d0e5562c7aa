/*
 * Keeps the client's files in a "Nova" folder in the game's directory: the mod settings
 * (settings.txt, one "Mod key value" a line), the key binds (binds.txt, one "Mod KEY" a line, with
 * the LWJGL key name) and the friends (friends.txt, one name a line). setup makes the folder and
 * reads all three; a line that names no mod or no key is skipped.
 */
package me.welvevex.nova.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.welvevex.nova.Nova;
import me.welvevex.nova.module.mods.Mod;
import me.welvevex.nova.module.mods.combat.Killaura;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class FileManager {

	private static final ModSettings modSettings = new ModSettings();
	private static File directory;

	public static ModSettings getModSettings() {
		return modSettings;
	}

	public void setup() {
		directory = new File(Minecraft.getMinecraft().mcDataDir, "Nova");
		directory.mkdirs();
		for (String line : readLines("settings.txt")) {
			String[] parts = line.split(" ", 3);
			if (parts.length == 3) {
				modSettings.values.put(parts[0] + " " + parts[1], parts[2]);
			}
		}
		String reach = modSettings.values.get(Killaura.class.getSimpleName() + " reach");
		if (reach != null) {
			Killaura.range = Float.parseFloat(reach);
		}
		for (String line : readLines("binds.txt")) {
			String[] parts = line.trim().split(" ");
			int key = parts.length == 2 ? Keyboard.getKeyIndex(parts[1].toUpperCase()) : Keyboard.KEY_NONE;
			for (Mod mod : Nova.getModManager().getMods()) {
				if (key != Keyboard.KEY_NONE && mod.getName().equalsIgnoreCase(parts[0])) {
					mod.setBind(key);
				}
			}
		}
		for (String line : readLines("friends.txt")) {
			if (!line.trim().isEmpty()) {
				Nova.getFriendManager().addFriend(line.trim());
			}
		}
	}

	private static List<String> readLines(String name) {
		File file = new File(directory, name);
		try {
			return file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : Collections.emptyList();
		} catch (IOException e) {
			Nova.getInstance().getLogger().error("Could not read " + file, e);
			return Collections.emptyList();
		}
	}

	public static class ModSettings {

		private final Map<String, String> values = new LinkedHashMap<>();

		public void setValue(Class<? extends Mod> mod, String key, Object value) {
			values.put(mod.getSimpleName() + " " + key, String.valueOf(value));
		}

		public void saveSettings() {
			List<String> lines = new ArrayList<>();
			for (Map.Entry<String, String> entry : values.entrySet()) {
				lines.add(entry.getKey() + " " + entry.getValue());
			}
			try {
				Files.write(new File(directory, "settings.txt").toPath(), lines, StandardCharsets.UTF_8);
			} catch (IOException e) {
				Nova.getInstance().getLogger().error("Could not save the settings", e);
			}
		}
	}
}
