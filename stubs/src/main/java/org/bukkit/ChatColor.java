package org.bukkit;

/**
 * Stand-in for the Bukkit API's chat colours the plug-in uses; not the real one.
 */
public enum ChatColor
{
	DARK_GREEN('2'), GREEN('a'), RED('c'), YELLOW('e'), BOLD('l');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00A7" + code;
	}
}
