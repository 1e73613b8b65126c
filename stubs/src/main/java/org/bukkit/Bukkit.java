package org.bukkit;

import org.bukkit.entity.Player;

/**
 * Stand-in for the Bukkit API's static gate to the running server; not the real one.
 */
public final class Bukkit
{
	static Server server;

	public static Server getServer()
	{
		return server;
	}

	//The online player of that name, ignoring case, else null
	public static Player getPlayer(String name)
	{
		// Exact name only, unlike Bukkit, which also matches a prefix.
		return server.players.get(name.toLowerCase());
	}

	//Reaches the console and every online player
	public static void broadcastMessage(String message)
	{
		server.console.sendMessage(message);
		for(Player player : server.players.values())
		{
			player.sendMessage(message);
		}
	}
}
