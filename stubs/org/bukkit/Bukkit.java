// Stand-in for the Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import me.admin.antiraid.Main;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Listener> LISTENERS = new ArrayList<>();
	/**
	 * Each call builds a new object that is its own plugin manager, unlike Bukkit, which returns
	 * the running Server.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}
	public Bukkit getPluginManager() {
		return this;
	}
	/**
	 * The plugin is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		LISTENERS.add(listener);
	}
	static void callEvent(Object event) throws Exception {
		for (Listener listener : LISTENERS)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
	public static void main(String[] args) throws Exception {
		var plugin = new Main();
		LISTENERS.clear();
		plugin.onEnable();
		Creeper creeper = health -> System.out.println("Creeper health: " + health);
		plugin.onCommand(new Player() {
			public World getWorld() {
				return () -> List.of(creeper, (Creeper) creeper::setHealth);
			}
			public boolean hasPermission(String name) {
				return List.of(args[0].split(",")).contains(name);
			}
			public void sendMessage(String message) {
				System.out.println(message);
			}
		}, () -> "raiding", args[1], Arrays.copyOfRange(args, 2, args.length));
		var place = new BlockPlaceEvent(() -> Material.TNT);
		var spawn = new CreatureSpawnEvent(EntityType.CREEPER);
		callEvent(place);
		callEvent(spawn);
		System.out.println("TNT placed: " + !place.cancelled + ", creeper spawned: " + !spawn.cancelled);
	}
}
