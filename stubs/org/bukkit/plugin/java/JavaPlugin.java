// Stand-in for Bukkit's JavaPlugin, not the real one.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();
	/**
	 * Loaded once at construction from the classpath, not from the plugin's data folder.
	 */
	final FileConfiguration config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Command getCommand(String name) { return commands.get(name); }
	public FileConfiguration getConfig() { return config; }
}
