/*
 * Wraps a player to send prefixed, colored chat messages, and holds the passive-mode name list
 * that every instance shares, kept only in memory.
 */
package com.cyreren.utils;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Utils {
	private Player user;
	/**
	 * Entries are lowercase names, and callers lowercase before add, remove and contains so that
	 * lookups ignore case.
	 */
	public static ArrayList<String> passivelist=  new ArrayList<String>();
	public Utils(Player p){
		this.user = p;
	}
	public void AlertPlayer(String Message){
			this.user.sendMessage("\u00a7a Passive \u00a7b: "+Message);
	}
	public boolean inList(String name){
		if(passivelist.contains(name)){
			return true;
		}
		return false;
	}
	public void getList(){
		if(!passivelist.isEmpty()){
			AlertPlayer("The Players below are in passive mode:");
			for(String user : passivelist){
				AlertPlayer(user);
			}
			}else{
				AlertPlayer("There are no players in passive mode!.");
			}
		}
	
}
