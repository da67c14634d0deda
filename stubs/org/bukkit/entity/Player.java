// Stand-in for Bukkit's Player, not the real one.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	final boolean op;
	public Location location;
	public boolean sneaking;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Player(String name, boolean op, World world) { this.name = name; this.op = op; location = new Location(world, 0, 64, 0); }
	public String getName() { return name; }
	/**
	 * Grants every permission to operators and none to others, ignoring Bukkit's permission
	 * defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String text) { System.out.println("[" + name + "] " + text); }
	public World getWorld() { return location.world; }
	public Location getLocation() { return location; }
	public boolean isSneaking() { return sneaking; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
}
