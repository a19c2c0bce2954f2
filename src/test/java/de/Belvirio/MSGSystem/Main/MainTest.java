/*
 * Runs the plugin end to end inside the stub server: each test pipes lines of the form "sender
 * /command args" into Bukkit.main, captures everything printed, and compares the per-recipient
 * output.
 */
package de.Belvirio.MSGSystem.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
	private static String run(String input) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		// Alex gets no permissions; the text after the colon gives Steve msg.socialspy.
		Bukkit.main(new String[] {"Alex", "Steve:msg.socialspy"});
		System.setOut(out);
		// Drops each "§8● §b…§8● " prefix made of digits, dots, colons and spaces, so expected
		// strings hold only the message parts.
		return buffer.toString("UTF-8").replaceAll("§8● §b[\\d.: ]+ §8● ", "");
	}

	@Test
	public void msgReachesSenderReceiverAndConsole() throws Exception
	{
		assertEquals("[Alex] §6Ich §9» §aSteve§9 » §chi there \n"
				+ "[Steve] §aAlex §9» §6Dir§9 » §chi there \n"
				+ "[Console] §6Alex §9» §aSteve§9 » §chi there \n"
				+ "[Alex] §cDieser Spieler ist nicht Online!\n[Console] §cNur für Spieler!\n",
				run("Alex /msg Steve hi there\nAlex /msg Herobrine\nconsole /msg Steve hi\n"));
	}

	@Test
	public void socialspyNeedsPermissionAndToggles() throws Exception
	{
		// Alex is refused, Steve turns spying on, sees message a, turns it off, and must not see
		// b.
		String out = run("Alex /socialspy\nSteve /socialspy\nAlex /msg Steve a\nSteve /socialspy\nAlex /msg Steve b\n");
		assertTrue(out.startsWith("[Alex] §cKeine Rechte!\n[Steve] §aDu bist nun im §6Socialspy §aModus!\n"));
		assertTrue(out.contains("[Steve] §6Alex §9» §aSteve§9 » §ca \n"));
		assertTrue(out.contains("[Steve] §cDu bist nun nichtmehr im §6Socialspy §cModus!\n"));
		assertFalse(out.contains("[Steve] §6Alex §9» §aSteve§9 » §cb \n"));
	}
}
