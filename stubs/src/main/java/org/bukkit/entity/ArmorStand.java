package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in for the Bukkit API's armor stand; not the real one.
 */
public class ArmorStand extends Entity
{
	boolean visible = true;
	boolean gravity = true;

	public ArmorStand(Location location)
	{
		super(location);
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public void setGravity(boolean gravity)
	{
		this.gravity = gravity;
	}
}
