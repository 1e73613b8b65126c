package org.bukkit;

/**
 * Stand-in for the Bukkit API's place in a world; not the real one.
 */
public record Location(World world, double x, double y, double z)
{
	public World getWorld()
	{
		return world;
	}
}
