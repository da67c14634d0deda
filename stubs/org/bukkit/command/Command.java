// Stand-in for Bukkit's Command, not the real one.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	final String name;
	public JavaPlugin executor;
	public Command(String name) { this.name = name; }
	public String getName() { return name; }
	public void setExecutor(JavaPlugin executor) { this.executor = executor; }
}
