// Stand-in for Bukkit's PlayerMoveEvent, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's getFrom, getTo and cancelling.
 */
public class PlayerMoveEvent {
	final Player player;
	public PlayerMoveEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
