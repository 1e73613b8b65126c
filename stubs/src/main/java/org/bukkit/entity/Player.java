package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API's online player; not the real one. What it receives goes to standard
 * output.
 */
public class Player extends Entity implements CommandSender
{
	private final String name;

	public Player(String name, Location location)
	{
		super(location);
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public void sendMessage(String message)
	{
		Bukkit.getServer().console.sendMessage("[to " + name + "] " + message);
	}

	public void teleport(Location to)
	{
		location = to;
		Bukkit.getServer().console.sendMessage(name + " teleported to " + to.x() + ", " + to.y() + ", " + to.z());
	}
}
