/*
 * Shows one private message to both the sender and the recipient, each line stamped with the
 * current time. The sender's line reads "Ich", and the recipient's line reads "Dir". Main creates
 * one instance per /msg and also uses getTodayDate for spy copies.
 */
package de.Belvirio.MSGSystem.Main;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.entity.Player;

public class Playermanager 
{
	Player sender;
	Player empfänger;
	
	public Playermanager(Player sender, Player empfänger)
	{
		this.sender = sender;
		this.empfänger = empfänger;
	}

	public void sendMSG(String MSG)
	{
		sender.sendMessage("§8● §b" + Playermanager.getTodayDate() + " §8● §6Ich §9» §a" + empfänger.getName() + "§9 » §c" + MSG);
		empfänger.sendMessage("§8● §b" + Playermanager.getTodayDate() + " §8● §a" + sender.getName() + " §9» §6Dir§9 » §c" + MSG);
	}
	
	private static String DATE_FORMAT = "dd.MM.yyyy HH:mm:ss";
     /**
      * A new formatter is built on every call, so no SimpleDateFormat instance is shared.
      */
     public static String getTodayDate() {
    							// SimpleDateFormat mit DATE_FORMAT, also im Format:
     							// tag.monat.jahr Stunden:Minuten:Sekunden
       SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
       return sdf.format(new Date());

     }
}
