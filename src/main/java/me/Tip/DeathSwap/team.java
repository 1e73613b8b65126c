package me.Tip.DeathSwap;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * Holds team membership as player names in static lists shared across all commands.
 */
public class team {
	 
	//Custom class for adding and removing players team with respectives lists
	public static List<String> greenTeam = new ArrayList<>();
	public static List<String> yellowTeam = new ArrayList<>();

	//Adding code for adding players to specific team
	public static void addToTeam(TeamType teamtype, Player player)
	{
		switch(teamtype)
		{
			case GREEN:
				// The name is stored, not the Player, so membership stays with the name after a
				// reconnect.
				greenTeam.add(player.getName());
				break;
			case YELLOW:
				yellowTeam.add(player.getName());
				break;
		}
		
	}

	//Removing code for removing players to specific team
	public static void removeFromTeam(TeamType teamtype, Player player)
	{
		switch(teamtype)
		{
				case GREEN:
						// Removes by name, deleting only the first matching entry; a name not in
						// the list leaves it unchanged.
						greenTeam.remove(player.getName());
					break;
				case YELLOW:
						yellowTeam.remove(player.getName());
					break;
					
		}
	}
}
