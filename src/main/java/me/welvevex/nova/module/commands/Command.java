/*
 * A chat command. runCommand gets the whole line and its words; args[0] is the command word.
 */
package me.welvevex.nova.module.commands;

public abstract class Command {

	private final String[] aliases;
	private String description = "";
	private String syntax = "";

	public Command(String[] aliases) {
		this.aliases = aliases;
	}

	public String[] getAliases() {
		return aliases;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSyntax() {
		return syntax;
	}

	public void setSyntax(String syntax) {
		this.syntax = syntax;
	}

	public abstract void runCommand(String message, String[] args);
}
