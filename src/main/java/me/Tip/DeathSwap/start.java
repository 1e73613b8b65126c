package me.Tip.DeathSwap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /start <seconds>; begins the countdown only when both teams have a player.
 */
public class start implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(label.equalsIgnoreCase("Start"))
		{
			try 
			{	//Checking the timer is not already set
				// -1 means idle; any other value means a countdown is running.
				if(main.timer == -1)
				{
					//Checking both teams have a player.
					if(!team.greenTeam.isEmpty())
					{
						if(!team.yellowTeam.isEmpty())
						{
							//Start the timer and convert from String to int the time value inserted.
							// A negative time would never count down, so it is refused like a wrong number.
							int time = Integer.parseInt(args[0]);
							if(time < 0)
							{
								throw new NumberFormatException(args[0]);
							}
							main.timer = time;
							// With a value of 0 the swap happens on the next reloader tick.
							Bukkit.broadcastMessage(""+ChatColor.RED + " Timer has started");
							return true;
						}
						else
						{
							Bukkit.broadcastMessage(""+ChatColor.RED + ChatColor.BOLD + "Timer already set or Teams not full. If you want to reset type /reset ");
						}
					}else
					{
						Bukkit.broadcastMessage(""+ChatColor.RED + ChatColor.BOLD + "Timer already set or Teams not full. If you want to reset type /reset ");
					}
				}else
				{
					Bukkit.broadcastMessage(""+ChatColor.RED + ChatColor.BOLD + "Timer already set or Teams not full. If you want to reset type /reset ");
				}
				
			} catch (Exception e) 
			{	//if someone wrote the command as wrong manner
				Bukkit.broadcastMessage(""+ChatColor.RED + ChatColor.BOLD + "Please, use the command as it follow. /start [Time Before Swapping] ");
			}
		}
		// Failure paths, and input the catch handles, return false, so the usage text is also
		// shown.
		return false;
	}

}
