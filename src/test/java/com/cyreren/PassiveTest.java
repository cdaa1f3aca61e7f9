/*
 * Runs the plugin end to end by feeding scripted console lines to Bukkit.main and checking what it
 * prints. Each run first joins al with the use and admin permissions, bo with use only and cy with
 * none, then plays the test's own lines. Standard output is captured into out, and told looks for
 * the plugin's header addressed to one player. Utils.passivelist is static and outlives a run, so
 * it is emptied before each test.
 */
package com.cyreren;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.*;

import com.cyreren.utils.Utils;

public class PassiveTest {
	private String out;

	@Before
	public void clear(){
		Utils.passivelist.clear();
	}
	private void run(String lines) throws Exception{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Standard input must be replaced before main runs, because main's Scanner reads System.in
		// once at start; the console lowercases join lines, so Passive.Admin and passive.admin
		// count alike.
		System.setIn(new ByteArrayInputStream(("al joins Passive.use Passive.Admin\nbo joins passive.use\ncy joins\n" + lines).getBytes()));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(console);
		out = bytes.toString("UTF-8");
	}
	private boolean told(String player, String message){
		return out.contains(player + ": \u00a7a Passive \u00a7b: " + message);
	}
	@Test
	public void enable() throws Exception{
		// With shoots, the console wraps cy in a Projectile whose shooter is cy, so this checks
		// that cancellation works through getShooter.
		run("bo /Passive Enable\ncy shoots bo\n");
		assertTrue(told("bo", "You're now") && out.contains("cy shoots bo: cancelled"));
	}
	@Test
	public void helpShowsAdminCommandsOnlyToAdmins() throws Exception{
		run("al /passive\nbo /passive\n");
		assertTrue(told("al", "/Passive Remove") && told("bo", "/Passive Disable") && !told("bo", "/Passive List"));
	}
	@Test
	public void disableAndList() throws Exception{
		run("bo /passive enable\nal /passive list\nbo /passive disable\nal /passive list\n");
		assertTrue(told("al", "The Players below") && told("al", "bo\n") && told("bo", "You're no") && told("al", "There are no"));
	}
	@Test
	public void hitsAndRemove() throws Exception{
		// B finds bo because getPlayer lowercases the name and matches it as a prefix of joined
		// names.
		run("bo /passive enable\nal hits bo\nbo hits cy\nal /passive remove B\nbo hits cy\n");
		assertTrue(told("al", "This user is") && out.contains("al hits bo: cancelled"));
		assertTrue(told("bo", "You can't attack") && out.contains("bo hits cy: cancelled"));
		assertTrue(told("al", "Player has been removed") && out.contains("bo hits cy: damage dealt"));
	}
	@Test
	public void refusedCommandsGetTheUsage() throws Exception{
		run("cy /passive\nbo /passive list\nbo /passive remove al\nal /passive remove dave\n");
		String usage = ": /passive [Enable|Disable|List|Remove <user>]\n";
		// Exact equality also shows that refused commands print nothing but the usage, with the
		// typed label passive put in place of <command>.
		assertEquals("cy" + usage + "bo" + usage + "bo" + usage + "al" + usage, out);
	}
	@Test
	public void mistakes() throws Exception{
		run("bo /passive enable now\nbo /passive disable\nbo /passive enable\nbo /passive enable\nbo /passive fly\n");
		assertTrue(told("bo", "Usuage") && told("bo", "You can't disable") && told("bo", "You're al") && told("bo", "It appears"));
	}
}
