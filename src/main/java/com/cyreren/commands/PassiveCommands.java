/*
 * Handles the /Passive command for players: with no arguments it lists the subcommands the sender
 * may use, while Enable, Disable, List and Remove change or show the static name list in Utils
 * through PassivePlayer and Utils. Each call builds fresh wrappers around the sender, so that list
 * is the only state kept between calls. Returning false lets Bukkit show the command's usage text.
 */
package com.cyreren.commands;

import com.cyreren.utils.PassivePlayer;
import com.cyreren.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PassiveCommands implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Non-player senders skip all handling and reach the final false.
		if(sender instanceof Player){
			Player p = (Player) sender;
			Utils utils = new Utils(p);
			PassivePlayer passivePlayer = new PassivePlayer(p);

			if(cmd.getName().equalsIgnoreCase("Passive")){
				// Without Passive.use every subcommand is refused, including the help listing.
				if(!p.hasPermission("Passive.use")){
					return false;
				}
				if(args.length == 0){
					utils.AlertPlayer("=-=-=-=-=Available Commands=-=-=-=-=");
					utils.AlertPlayer("/Passive Enable");
					utils.AlertPlayer("/Passive Disable");
					// The admin lines are shown only to holders of Passive.Admin, matching the
					// checks in List and Remove.
					if(p.hasPermission("Passive.Admin")){
						utils.AlertPlayer("/Passive List");
						utils.AlertPlayer("/Passive Remove <User>");
					}
					return true;
				}else 
					if(args[0].equalsIgnoreCase("Enable")){
					if(!(args.length == 1)){
						utils.AlertPlayer("Usuage: /Passive Enable");
						return true;
					}
					// Names are lowercased because the list stores them that way, so Steve is
					// stored and looked up as steve.
					if(utils.inList(p.getName().toLowerCase())){
						utils.AlertPlayer("You're already in passive mode!.");
						return true;
					}
					// The inList check above keeps a name from being added twice, so the single
					// remove in Disable clears it.
					passivePlayer.enablePassiveMode();
					utils.AlertPlayer("You're now in passive mode!");
					return true;
				}else
					if(args[0].equalsIgnoreCase("Disable")){
					if(!(args.length == 1)){
						utils.AlertPlayer("Usuage: /Passive Disable");
						return true;
					}
					if(utils.inList(p.getName().toLowerCase())){
						passivePlayer.disablePassiveMode();
						utils.AlertPlayer("You're no longer in passive mode!.");
						return true;
					}else{
						utils.AlertPlayer("You can't disable passive mode when its not enabled!");
						return true;
					}
				}else
					if(args[0].equalsIgnoreCase("List")){
				if(!p.hasPermission("Passive.Admin")){
					return false;
				}
				if(!(args.length == 1)){
					utils.AlertPlayer("Usuage: /Passive List");
					return true;
				}
				utils.getList();
				return true;
			}else
				if(args[0].equalsIgnoreCase("Remove")){
				if(!p.hasPermission("Passive.Admin")){
					return false;
				}
				if(!(args.length == 2)){
					utils.AlertPlayer("Usuage: /Passive Remove <user>");
					return true;
				}
				// Only an online player resolves here, and the removed name comes from the found
				// Player rather than from the typed argument.
				Player target = Bukkit.getPlayer(args[1]);
				if(!(target == null)){
					passivePlayer.removePassiveMode(target.getName());
					utils.AlertPlayer("Player has been removed from Passive mode!");
					return true;
				}
			}else{
				utils.AlertPlayer("It appears that is not a valid sub command!.");
				return true;
			}
		}	
	}
	return false;
}
}
