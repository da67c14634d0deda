// Stand-in for Bukkit's GameMode, not the real one.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
