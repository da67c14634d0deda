// Stand-in for Bukkit's Material, not the real one.
package org.bukkit;

public enum Material { AIR, STONE, LONG_GRASS, DOUBLE_PLANT, RED_ROSE, SAPLING }
