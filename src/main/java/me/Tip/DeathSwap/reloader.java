package me.Tip.DeathSwap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Counts timer down once a second and swaps the first yellow and first green players when it hits
 * 0.
 */
public class reloader  extends BukkitRunnable{

	
//Called once every second.
@Override
	public void run() 
	{
	//Main timer for settle the time between swaps
		//Swapping
		if(main.timer == 0)
		{
			//Picking player from Yellow team and get its location.
			Player Yellow = Bukkit.getPlayer(team.yellowTeam.get(0));
			//Picking player from Green team and get its location.
			Player Green = Bukkit.getPlayer(team.greenTeam.get(0));
			// A team member who logged out can't be swapped; the swap is dropped and the timer stopped.
			if(Yellow == null || Green == null)
			{
				main.timer = -1;
				return;
			}
			// Both locations are captured as armor stands before either teleport, so the second
			// teleport isn't sent to where the first player just arrived.
			Entity entity_yellow = Yellow.getLocation().getWorld().spawnEntity(Yellow.getLocation(), EntityType.ARMOR_STAND); 
			Entity entity_green = Green.getLocation().getWorld().spawnEntity(Green.getLocation(), EntityType.ARMOR_STAND);
			
			//Setting statues values
			ArmorStand armorStandYellow = (ArmorStand) entity_yellow;
			// Invisible and gravity-free so the stand keeps the exact spot and isn't seen during
			// the single tick it exists.
			armorStandYellow.setVisible(false);
			armorStandYellow.setGravity(false);
			ArmorStand armorStandGreen = (ArmorStand) entity_green;
			armorStandGreen.setVisible(false);
			armorStandGreen.setGravity(false);
			//  Swap yellow in green statue location
			Bukkit.getPlayer(team.yellowTeam.get(0)).teleport(entity_green.getLocation());
			//  Swap green in yellow statue location
			Bukkit.getPlayer(team.greenTeam.get(0)).teleport(entity_yellow.getLocation());
			//  Remove the statues after the swap
			armorStandYellow.remove();
			// Stands are removed in the same tick, leaving nothing behind after the swap.
			armorStandGreen.remove();
			//  Stop the timer until the next start.
			main.timer = -1; 
			
		}else if(main.timer >0)
		{
			//Set in chat how much time is left before swap and reduce time each second.
			if(main.timer < 10)
			{
			 // Counts shown only for the last 9 seconds; e.g. timer 5 prints "Swapping in 5", then
			 // becomes 4.
			 Bukkit.broadcastMessage("" + ChatColor.BLUE + " " + ChatColor.BOLD + "Swapping in " + main.timer + " seconds!");
			}
			// Reaching 0 here triggers the swap on the next run, one second later.
			main.timer--;

		}
		
	}
}
