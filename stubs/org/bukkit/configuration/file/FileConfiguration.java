// Stand-in for Bukkit's FileConfiguration, not the real one.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * A dotted path is one flat key here; Bukkit walks nested sections.
	 */
	public String getString(String path) { return (String) get(path); }
}
