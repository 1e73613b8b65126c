package org.bukkit.command;

/**
 * Stand-in for the Bukkit API's command handler; not the real one.
 */
public interface CommandExecutor
{
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
