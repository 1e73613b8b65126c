/*
 * Replies to the Check command with the seconds stored in main.timer, which reloader counts down
 * once a second.
 */
package me.Tip.DeathSwap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class check implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(label.equalsIgnoreCase("Check"))
		{
			// Prints -1 when no swap is scheduled.
			sender.sendMessage(ChatColor.RED + "There are " + main.timer + " seconds left!");
			return true;
		}
		return false;
	}

}
