// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public static final Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	/**
	 * Reads only each command's usage from plugin.yml, not aliases or permissions.
	 */
	public JavaPlugin(){
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) yml.get("commands");
		for(String name : declared.keySet()){
			commands.put(name.toLowerCase(), new PluginCommand(name, declared.get(name).get("usage")));
		}
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public PluginCommand getCommand(String name){
		return commands.get(name.toLowerCase());
	}
	public Logger getLogger(){
		return Logger.getLogger((String) yml.get("name"));
	}
}
