// Stand-in for Bukkit's World, not the real one.
package org.bukkit;

import java.util.*;

public class World {
	final Map<String, Material> blocks = new HashMap<>();
}
