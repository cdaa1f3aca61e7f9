/*
 * Cancels player-versus-player damage when either player is in passive mode, tracing a projectile
 * back to its shooter so arrows count as the shooter's attack. The two checks run independently,
 * so a passive attacker hitting a passive target gets both messages.
 */
package com.cyreren.events;

import com.cyreren.utils.Utils;

import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PassiveCheck implements Listener{
@EventHandler
	public void onHit(EntityDamageByEntityEvent onDamage){
		Object Damager = onDamage.getDamager();
		if(Damager instanceof Projectile){
			Damager = ((Projectile) Damager).getShooter();
		}
		if((Damager instanceof Player) && (onDamage.getEntity() instanceof Player)){
			Player Attacker = (Player) Damager;
			Player Attacked = (Player) onDamage.getEntity();
			Utils attackedUtils = new Utils(Attacked);
			Utils attackerUtils = new Utils(Attacker);
			if(attackedUtils.inList(Attacked.getName().toLowerCase())){
				attackerUtils.AlertPlayer("This user is in Passive mode!.");
				onDamage.setCancelled(true);
			}
			if(attackerUtils.inList(Attacker.getName().toLowerCase())){
				attackerUtils.AlertPlayer("You can't attack someone while in passive mode!.");
				onDamage.setCancelled(true);
			}
		}
	}
}
