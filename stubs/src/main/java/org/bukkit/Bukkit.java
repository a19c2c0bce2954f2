// Stand-in for Bukkit's server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit
{
	private static final HashMap<String, Player> players = new HashMap<>();

	/**
	 * Exact name match ignoring case; Bukkit's getPlayer also matches name prefixes.
	 */
	public static Player getPlayer(String name)
	{
		return players.get(name.toLowerCase());
	}

	public static CommandSender getConsoleSender()
	{
		return message -> System.out.println("[Console] " + message);
	}

	/**
	 * Not in Bukkit: this plays the server, loading plugin.yml's main class and command names,
	 * then dispatching stdin lines.
	 */
	public static void main(String[] args) throws Exception
	{
		for (String arg : args)
		{
			String[] parts = arg.split(":");
			players.put(parts[0].toLowerCase(), new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
		}
		String main = null;
		HashSet<String> commands = new HashSet<>();
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		while (yml.hasNextLine())
		{
			String line = yml.nextLine();
			if (line.startsWith("main:"))
				main = line.substring(5).trim();
			else if (line.startsWith("  "))
				commands.add(line.trim().replace(":", ""));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine())
		{
			String line = in.nextLine();
			String[] words = line.trim().split(" +");
			CommandSender sender = words[0].equals("console") ? getConsoleSender() : getPlayer(words[0]);
			String label = words.length > 1 ? words[1].substring(1) : "";
			if (sender == null || !commands.contains(label))
				System.out.println("Unknown player or command: " + line);
			else
				plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
