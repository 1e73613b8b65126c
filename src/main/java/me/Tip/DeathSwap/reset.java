package me.Tip.DeathSwap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /reset; works at any time, including mid-countdown.
 */
public class reset implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		//Executing reset command from players
		if(label.equalsIgnoreCase("reset"))
		{
			//Reset timer, and clear players from cache lists of yellow and green
			main.timer = -1;
			team.greenTeam.clear();
			team.yellowTeam.clear();
			Bukkit.broadcastMessage(""+ChatColor.DARK_GREEN + ChatColor.BOLD + "Teams and timer have been resetted");		
			// The lists are emptied in place, so every holder of the static lists sees the change.
			return true;
		}
		return false;
	}

}
