/*
 * A Bukkit plugin that lets each permitted player toggle an automatic switch between spectator
 * mode and a game mode named in the config. The command flips a per-name flag in the shared status
 * map. Both event handlers read that flag and, while it is 1, choose the mode from the blocks
 * around the player. onEnable must run first, because it registers the handlers and the command
 * executor.
 */
package com.dorderia.autospectator;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
    /**
     * Registers this one object both as the event listener and as the command executor, so every
     * handler below lives on the same instance and shares the status map.
     */
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        getCommand("toggleautospectator").setExecutor(this);
    }
 
    public void onDisable() {
    }
    /**
     * Entries are created by the toggle command, and by the move handler once that player has
     * moved at least once.
     */
    public HashMap<String, Integer> status = new HashMap<>();

    /**
     * A missing entry counts as 0. The first use therefore stores 1 and sends msg-toggleon, and
     * the next stores 0 and sends msg-toggleoff. Senders that are not players, or that lack
     * autospectator.use, get false back.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player p = sender instanceof Player ? (Player) sender : null;
			if (sender instanceof Player && cmd.getName().equalsIgnoreCase("toggleautospectator") && p.hasPermission("autospectator.use")){
				if(status.getOrDefault(p.getName(), 0)==0){
					status.put(p.getName(), 1);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("msg-toggleon")));
				}else if(status.get(p.getName())==1){
					status.put(p.getName(), 0);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("msg-toggleoff")));
				}
					
				return true;
			}
    	return false;
	}
	@EventHandler
	public void PassAlways(PlayerMoveEvent e){
		Player p = e.getPlayer();
		Block bup = new Location(p.getWorld(),p.getLocation().getX(),p.getLocation().getY()+1,p.getLocation().getZ()).getBlock();
		Block bfront = new Location(p.getWorld(),p.getLocation().getX(),p.getLocation().getY()+0.5,p.getLocation().getZ()+0.5).getBlock();
		Block bfront2 = new Location(p.getWorld(),p.getLocation().getX(),p.getLocation().getY()+0.5,p.getLocation().getZ()-0.5).getBlock();
		Block bx = new Location(p.getWorld(),p.getLocation().getX()+0.5,p.getLocation().getY()+0.5,p.getLocation().getZ()).getBlock();
		Block bx2 = new Location(p.getWorld(),p.getLocation().getX()-0.5,p.getLocation().getY()+0.5,p.getLocation().getZ()).getBlock();
		// Seeds 0 for unseen players, because the status.get(...)==1 check below would otherwise
		// unbox null.
		if(this.status.get(p.getName())==null){
			this.status.put(p.getName(),0);
		}
		if (!p.hasPermission("autospectator.use")){
			return;
		}
				// Spectator while the head or any side touches a block that is not air or a passable plant
				if(this.status.get(p.getName())==1 && !p.isSneaking())
				if((bup.getType()!=Material.AIR && bup.getType()!=Material.LONG_GRASS && bup.getType()!=Material.DOUBLE_PLANT && bup.getType()!=Material.RED_ROSE && bup.getType()!=Material.SAPLING)
						|| (bfront.getType()!=Material.AIR && bfront.getType()!=Material.LONG_GRASS && bfront.getType()!=Material.DOUBLE_PLANT && bfront.getType()!=Material.RED_ROSE && bfront.getType()!=Material.SAPLING) 
						|| (bfront2.getType()!=Material.AIR && bfront2.getType()!=Material.LONG_GRASS && bfront2.getType()!=Material.DOUBLE_PLANT && bfront2.getType()!=Material.RED_ROSE && bfront2.getType()!=Material.SAPLING) 
						|| (bx.getType()!=Material.AIR && bx.getType()!=Material.LONG_GRASS && bx.getType()!=Material.DOUBLE_PLANT && bx.getType()!=Material.RED_ROSE && bx.getType()!=Material.SAPLING) 
						|| (bx2.getType()!=Material.AIR && bx2.getType()!=Material.LONG_GRASS && bx2.getType()!=Material.DOUBLE_PLANT && bx2.getType()!=Material.RED_ROSE && bx2.getType()!=Material.SAPLING)){
					// While sneaking, this handler changes nothing, so the mode set by intoGround
					// stays until the next unsneaked move.
					p.setGameMode(GameMode.valueOf("SPECTATOR"));
				}else{
					// The config value is uppercased, so "survival" matches SURVIVAL.
					// GameMode.valueOf throws IllegalArgumentException if no constant has that
					// name.
					p.setGameMode(GameMode.valueOf(getConfig().getString("default-gm").toUpperCase()));
				}
	}
	
	@EventHandler
	public void intoGround(PlayerToggleSneakEvent e){
		Player p = e.getPlayer();
		Block b = new Location(p.getWorld(),p.getLocation().getX(),p.getLocation().getY()-0.5,p.getLocation().getZ()).getBlock();
		if (!p.hasPermission("autospectator.use")){
			return;
		}
		if(this.status.getOrDefault(p.getName(), 0)!=1){
				return;
		}
		// Only air counts as open here, unlike the move handler, so a plant underfoot also
		// switches the player to spectator.
		if(b.getType()!=Material.AIR){
			p.setGameMode(GameMode.valueOf("SPECTATOR"));
		}else{
			p.setGameMode(GameMode.valueOf(getConfig().getString("default-gm").toUpperCase()));
		}
	}
}
