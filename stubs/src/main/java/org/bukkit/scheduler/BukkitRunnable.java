package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit API's repeating task; not the real one.
 */
public abstract class BukkitRunnable implements Runnable
{
	//Runs on the server's tick clock, 20 ticks a second
	public void runTaskTimer(JavaPlugin plugin, long delay, long period)
	{
		Bukkit.getServer().runTaskTimer(this, delay, period);
	}
}
