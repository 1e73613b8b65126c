package org.bukkit.command;

/**
 * Stand-in for the Bukkit API's sender of a command, the console or a player; not the real one.
 */
public interface CommandSender
{
	void sendMessage(String message);
}
