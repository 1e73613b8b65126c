package me.Tip.DeathSwap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /add <green|yellow> <player>; each team holds at most one player, and a name can't sit
 * on both teams.
 */
public class add implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		//Add command
		if(label.equalsIgnoreCase("Add"))
		{
			//Teams can only be changed while the timer is not running
			if(main.timer == -1)
			{
			// Checking args.length first keeps args[0] from throwing when the command has no
			// arguments.
			if(args.length > 0 && (args[0].equalsIgnoreCase("green") || args[0].equalsIgnoreCase("yellow") ))
			{
				// A player who is not online can't be added.
				if(args.length > 1 && Bukkit.getPlayer(args[1]) != null)
				{
					//=======================YELLOW COMMAND
					if(args[0].equalsIgnoreCase("yellow"))
					{
						//Check if yellow team is empty
						if(team.yellowTeam.isEmpty())
						{
							//Check if the person writed in command is on other team.
							if(team.greenTeam.isEmpty())
							{
								//add person writed to yello list if other team empty
								team.addToTeam(TeamType.YELLOW, Bukkit.getPlayer(args[1]));
								Bukkit.broadcastMessage(""+ChatColor.YELLOW + ChatColor.BOLD + "Player " + args[1] + " has been added to Yellow Team");
							}
							else
							{
								if(!team.greenTeam.get(0).equalsIgnoreCase(args[1]))
								{
									//add person writed to yello list if the player written in command is not in green
									team.addToTeam(TeamType.YELLOW, Bukkit.getPlayer(args[1]));
									Bukkit.broadcastMessage(""+ChatColor.YELLOW + ChatColor.BOLD + "Player " + args[1] + " has been added to Yellow Team");
								}
								else
								{
									//Display an error message to player on missued of command.
									error();
								}
							}
						}
						else
						{
							error();
						}
						return true;
						
					}
					//=====================GREEN COMMAND
					if(args[0].equalsIgnoreCase("green"))
					{
						if(team.greenTeam.isEmpty())
						{
							if(team.yellowTeam.isEmpty())
							{	
								//add person writed to green list if other team empty
								team.addToTeam(TeamType.GREEN, Bukkit.getPlayer(args[1]));
								Bukkit.broadcastMessage(""+ChatColor.GREEN + ChatColor.BOLD + "Player " + args[1] + " has been added to Green Team");
							}
							else
							{
								// Only the first yellow entry is compared; that is enough while
								// each team holds at most one name.
								if(!team.yellowTeam.get(0).equalsIgnoreCase(args[1]))
								{
									//add person writed to green list if the player written in command is not in yellow
									team.addToTeam(TeamType.GREEN, Bukkit.getPlayer(args[1]));
									Bukkit.broadcastMessage(""+ChatColor.GREEN + ChatColor.BOLD + "Player " + args[1] + " has been added to Green Team");	
								}
								else
								{
									//Display an error message to player on missued of command.
									error();
								}
							}
						}
						else
						{
							error();
						}
						return true;
					}
					
				}else
				{
					//display an error if the player not run correctly the command
					error();
				}
			}
			else
			{
				//display an error if the player not run correctly the command
				error();
			}
			// Reached only while the timer is -1; once a swap is counting down the command returns
			// false.
			return true;
			}
			
		}
		return false;
	}
	
	//Custom method for display error message
	public void error()
	{
		// Broadcast to every player, not only the sender.
		Bukkit.broadcastMessage(ChatColor.RED + "ERROR!The team can be full or you are not running the command correctly!");	
		Bukkit.broadcastMessage(ChatColor.RED + "The only existing Teams are  Green and Yellow");	
		
	}

}
