/*
 * Stand-in for the Bukkit API: whoever runs a command, here only a receiver of messages.
 */
package org.bukkit.command;

public interface CommandSender {
	
	public void sendMessage(String message);
}
