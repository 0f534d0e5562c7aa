/*
 * Holds the chat commands. A chat line that starts with "." is run here and never sent to the
 * server; its first word picks the command by alias, ignoring case.
 */
package me.welvevex.nova.module.commands;

import java.util.ArrayList;
import java.util.List;

import me.welvevex.nova.module.commands.world.Enchant;
import me.welvevex.nova.module.mods.combat.Killaura;

public class CommandManager {

	public static final String PREFIX = ".";
	private final List<Command> commands = new ArrayList<>();

	public void loadCommands() {
		commands.clear();
		commands.add(new Enchant());
		commands.add(new Enchant.EnchantPotion());
		commands.add(new Killaura.Auracommand());
	}

	public List<Command> getCommands() {
		return commands;
	}

	/**
	 * Returns false when the line is no command line, so the caller sends it as chat.
	 */
	public boolean runCommand(String line) {
		if (!line.startsWith(PREFIX)) {
			return false;
		}
		String message = line.substring(PREFIX.length());
		String[] args = message.split(" ");
		for (Command command : commands) {
			for (String alias : command.getAliases()) {
				if (alias.equalsIgnoreCase(args[0])) {
					command.runCommand(message, args);
					return true;
				}
			}
		}
		return true;
	}
}
