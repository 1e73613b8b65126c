package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's entity types the plug-in spawns; not the real one.
 */
public enum EntityType
{
	ARMOR_STAND;
}
