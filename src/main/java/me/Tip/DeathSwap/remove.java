package me.Tip.DeathSwap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /remove <yellow|green> <player>, allowed only while no swap is counting down.
 */
public class remove implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		//Checking if player use this command
		if(label.equalsIgnoreCase("remove") && main.timer == -1 && args.length > 1 && Bukkit.getPlayer(args[1]) != null)
		{
			//=========TEAM YELLOW
			//Checking if we are calling yello command
			if(args[0].equalsIgnoreCase("yellow"))
			{
				//Removing player passed from yellow team
				team.removeFromTeam(TeamType.YELLOW, Bukkit.getPlayer(args[1]));
				// Confirmation goes to the sender only, unlike the broadcasts used by add and
				// reset.
				sender.sendMessage("" + ChatColor.YELLOW + ChatColor.BOLD + "Player " + args[1] + " has been removed from Yellow Team");	
				return true;
			}else
			{
				//======TEAM GREENS.
				if(args[0].equalsIgnoreCase("green"))
				{
					//Removing player passed from green team
					team.removeFromTeam(TeamType.GREEN, Bukkit.getPlayer(args[1]));
					sender.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "Player " + args[1] + " has been removed from Greens Team");	
					return true;
				}
			}
		}

		// Any other team name, a missing argument or a player not online falls through to false, so the
		// server shows the usage text.
		return false;
	}
	
	

}
