// Stand-in for Bukkit's Bukkit and server, not the real ones.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static final List<Listener> listeners = new ArrayList<>();
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	static void fire(Object event) throws Exception {
		// Runs every matching handler, without Bukkit's priority order or cancellation checks.
		for (Listener l : listeners) for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}
	static Location at(World world, String[] t, int i) { return new Location(world, Double.parseDouble(t[i]), Double.parseDouble(t[i + 1]), Double.parseDouble(t[i + 2])); }

	public static void main(String[] operators) throws Exception {
		listeners.clear();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) plugin.commands.put(name, new Command(name));
		plugin.onEnable();
		World world = new World();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] t = in.nextLine().split("\\s+");
			if (t[0].matches("-?\\d+")) { world.blocks.put(at(world, t, 0).block(), Material.valueOf(t[3])); continue; }
			Player p = players.computeIfAbsent(t[0], name -> new Player(name, Arrays.asList(operators).contains(name), world));
			if (t[1].equals("sneak")) {
				p.sneaking = !p.sneaking;
				fire(new PlayerToggleSneakEvent(p));
			} else if (t[1].startsWith("/")) {
				Command c = plugin.getCommand(t[1].substring(1));
				// Calls the plugin with no permission check, and on false prints the typed command
				// rather than the usage message Bukkit would send.
				if (!c.executor.onCommand(p, c, c.getName(), Arrays.copyOfRange(t, 2, t.length))) p.sendMessage(t[1]);
			} else {
				p.location = at(world, t, 1);
				fire(new PlayerMoveEvent(p));
			}
			System.out.println(p.getName() + ": " + p.gameMode);
		}
	}
}
