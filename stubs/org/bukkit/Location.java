// Stand-in for Bukkit's Location, not the real one.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	public final World world;
	final double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	String block() { return (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z); }
	/**
	 * The type is captured at call time, unlike Bukkit's live Block.
	 */
	public Block getBlock() { Material type = world.blocks.getOrDefault(block(), Material.AIR); return () -> type; }
}
