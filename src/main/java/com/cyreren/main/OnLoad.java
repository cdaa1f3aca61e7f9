/*
 * Plugin entry point that registers the damage listener, routes the Passive command to its
 * executor and logs enable and disable.
 */
package com.cyreren.main;

import com.cyreren.commands.PassiveCommands;
import com.cyreren.events.PassiveCheck;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class OnLoad extends JavaPlugin {
	@Override
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(new PassiveCheck(), this);
		getCommand("Passive").setExecutor(new PassiveCommands());
		getLogger().info("has been Enabled!.");
	}
	@Override
	public void onDisable(){
		getLogger().info("has been Disabled!.");
	}
	}
