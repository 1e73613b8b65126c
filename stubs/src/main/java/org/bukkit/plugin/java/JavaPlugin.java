package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

/**
 * Stand-in for the Bukkit API's plug-in base class; not the real one.
 */
public abstract class JavaPlugin
{
	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	//The command plugin.yml declares under that name, ignoring case, else null
	public Command getCommand(String name)
	{
		return Bukkit.getServer().getPluginCommand(name);
	}
}
