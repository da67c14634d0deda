// Stand-in for Bukkit's PlayerToggleSneakEvent, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's isSneaking(), which gives the new state.
 */
public class PlayerToggleSneakEvent {
	final Player player;
	public PlayerToggleSneakEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
