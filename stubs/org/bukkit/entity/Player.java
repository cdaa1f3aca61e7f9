// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender, Entity {
	private String name;
	private List<String> permissions;
	public Player(String name, List<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}
	public String getName(){
		return name;
	}
	public boolean hasPermission(String permission){
		return permissions.contains(permission.toLowerCase());
	}
	/**
	 * Prints the name and message to standard output, not to a client.
	 */
	public void sendMessage(String message){
		System.out.println(name + ": " + message);
	}
}
