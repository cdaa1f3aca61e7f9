// Bukkit stand-in: main is a console that plays the server's part.
package org.bukkit;

import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static PluginManager pluginManager;
	private static Map<String, Player> players;
	public static PluginManager getPluginManager(){
		return pluginManager;
	}
	public static Player getPlayer(String name){
		return players.get(players.keySet().stream().filter(key -> key.startsWith(name.toLowerCase())).sorted().findFirst().orElse(""));
	}
	/**
	 * Real Bukkit has no main; here it loads the plugin class named by plugin.yml and plays each
	 * console line as a join, an attack or a command.
	 */
	public static void main(String[] args) throws Exception{
		pluginManager = new PluginManager();
		players = new HashMap<String, Player>();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine().trim();
			String[] words = (line + " ?").split(" +");
			Player player = getPlayer(words[0]);
			String label = words[1].substring(1);
			PluginCommand command = plugin.getCommand(label);
			if(words[1].equals("joins")){
				players.put(words[0].toLowerCase(), new Player(words[0], Arrays.asList(line.toLowerCase().split(" +")).subList(2, words.length - 1)));
			}else if(words[1].matches("hits|shoots") && player != null && getPlayer(words[2]) != null){
				EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(words[1].equals("hits") ? player : (Projectile) () -> player, getPlayer(words[2]));
				pluginManager.callEvent(event);
				System.out.println(line + (event.isCancelled() ? ": cancelled" : ": damage dealt"));
			}else if(player != null && command != null && words[1].startsWith("/")){
				command.execute(player, label, Arrays.copyOfRange(words, 2, words.length - 1));
			}else{
				System.out.println("Unknown line: " + line);
			}
		}
		plugin.onDisable();
	}
}
