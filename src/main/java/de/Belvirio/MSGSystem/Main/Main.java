/*
 * Handles the /msg and /socialspy commands for players only, and rejects any other sender. For
 * /msg, it finds the online target named by the first argument and joins the remaining words into
 * the text. Playermanager then shows that text to both parties, and a timestamped copy goes to
 * every socialspy player and to the console. /socialspy adds or removes the caller from the spy
 * list, but only with the msg.socialspy permission. With no arguments, /msg sends nothing.
 */
package de.Belvirio.MSGSystem.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin

{
	/**
	 * Players who receive a copy of every private message. Each player appears at most once,
	 * because add only runs after contains returns false.
	 */
	public ArrayList<Player> socialspy = new ArrayList<Player>();
	
	public void onEnable()
	{
		
	}
	
	@Override
public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
{
		// Non-player senders get an error and the command counts as handled, which keeps the
		// Player casts below from failing.
		if (!(sender instanceof Player))
		{
			sender.sendMessage("§cNur für Spieler!");
			return true;
		}
		if (command.getName().equalsIgnoreCase("msg"))
		{
			Player p = (Player) sender;
			if (args.length >= 1)
			{
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null)
				{
					Playermanager manager = new Playermanager(p, target);
					StringBuilder message = new StringBuilder();
					// Each word after the target name gets a trailing space, so "/msg Alex hi
					// there" yields "hi there ". A name alone yields empty text.
					for (int i = 1; i < args.length; i++) {
						message.append(args[i]).append(" ");
					  }
				  manager.sendMSG(message.toString());
				  for (Player spy : socialspy)
				  {
					  spy.sendMessage("§8● §b" + Playermanager.getTodayDate() + " §8● §6" + p.getName() + " §9» §a" + target.getName() + "§9 » §c" + message.toString());
				  }
				  Bukkit.getConsoleSender().sendMessage("§8● §b" + Playermanager.getTodayDate() + " §8● §6" + p.getName() + " §9» §a" + target.getName() + "§9 » §c" + message.toString());
				}
				else
				{
					sender.sendMessage("§cDieser Spieler ist nicht Online!");
				}
			}
			
		}
		if (command.getName().equalsIgnoreCase("socialspy"))
		{
			Player p = (Player)sender;
			if (p.hasPermission("msg.socialspy"))
			{
				// A second /socialspy undoes the first, switching the caller between spying and
				// not spying.
				if (socialspy.contains(p))
				{
					socialspy.remove(p);
					p.sendMessage("§cDu bist nun nichtmehr im §6Socialspy §cModus!");
				}
				else
				{
					socialspy.add(p);
					p.sendMessage("§aDu bist nun im §6Socialspy §aModus!");
				}
			}
			else
			{
				p.sendMessage("§cKeine Rechte!");
			}
		}
		// Every path returns true, so Bukkit never shows the command's usage text.
		return true;
}
}
