/*
 * Stand-in for the Bukkit API: runs a command declared in plugin.yml.
 */
package org.bukkit.command;

public interface CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
