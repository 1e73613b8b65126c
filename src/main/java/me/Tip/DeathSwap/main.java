package me.Tip.DeathSwap;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; timer is shared static state read and written by every command and the
 * reloader.
 */
public class main extends JavaPlugin{
	
	//Reloader class that implement BukkitRunnable
	reloader Reloader; 
	//Seconds left before the swap, -1 when no swap is scheduled
	public static int timer = -1;
	
	@Override
	public void onEnable() 
	{
		//Command for adding  players to one team
		getCommand("Add").setExecutor(new add());
		
		//Command for starting the Timer and check if teams are correctly settled.
		getCommand("Start").setExecutor(new start());
		
		//Command for reset teams and timer.
		getCommand("Reset").setExecutor(new reset());
		
		//Command for showing the seconds left before the swap
		getCommand("Check").setExecutor(new check());
		
		//Command for removing players from one team
		getCommand("Remove").setExecutor(new remove());
		
		//Running reloader every second (20 ticks).
		Reloader = new reloader();
		// No initial delay, then every 20 ticks; timer counts down in seconds only at that rate.
		Reloader.runTaskTimer(this, 0L, 20L);
		
	}

	@Override
	public void onDisable() 
	{
		
	}
	

}
