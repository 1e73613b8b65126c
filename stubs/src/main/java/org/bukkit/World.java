package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * Stand-in for the Bukkit API's world; not the real one. It holds the entities spawned in it until
 * their remove().
 */
public class World
{
	public final List<Entity> entities = new ArrayList<>();

	//ARMOR_STAND is the one type the stand-in knows
	public Entity spawnEntity(Location location, EntityType type)
	{
		Entity entity = new ArmorStand(location);
		entities.add(entity);
		return entity;
	}
}
