/*
 * Adds or removes lowercase names in the static Utils list, either for the wrapped player or for a
 * given name.
 */
package com.cyreren.utils;

import org.bukkit.entity.Player;

public class PassivePlayer {
	private Player p;
	
	public PassivePlayer(Player user){
		this.p = user;
	}	
	public void enablePassiveMode(){
		Utils.passivelist.add(p.getName().toLowerCase());
	}
	public void disablePassiveMode(){
		Utils.passivelist.remove(p.getName().toLowerCase());
	}
	public void removePassiveMode(String user){
		Utils.passivelist.remove(user.toLowerCase());
	}
	
	
}
