// Stand-in for Bukkit's server: it keeps the players online.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit
{
	private static final Map<String, Player> players = new HashMap<String, Player>();

	public static Player getPlayer(String name)
	{
		return players.get(name.toLowerCase());
	}

	public static CommandSender getConsoleSender()
	{
		return message -> System.out.println("[Console] " + message);
	}
}
