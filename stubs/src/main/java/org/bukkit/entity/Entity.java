package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in for the Bukkit API's entity; not the real one.
 */
public class Entity
{
	Location location;

	public Entity(Location location)
	{
		this.location = location;
	}

	public Location getLocation()
	{
		return location;
	}

	public void remove()
	{
		location.getWorld().entities.remove(this);
	}
}
