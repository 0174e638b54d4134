// Bukkit server stand-in: enables the plug-in plugin.yml names and delivers right clicks to it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * Holds only the last registered listener, statically, where Bukkit keeps every listener.
	 */
	private static Listener listener;

	/**
	 * Returns itself, not a separate PluginManager as Bukkit does.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Server.listener = listener;
	}

	/**
	 * Not in Bukkit: takes args[0] as the entity type, args[1] as every player's permission, then
	 * sneaking/material pairs, and appends the entity after each click.
	 */
	public static String run(String... args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		LivingEntity entity = new LivingEntity(EntityType.valueOf(args[0]));
		StringBuilder out = new StringBuilder();
		for (int i = 2; i + 1 < args.length; i += 2) {
			Player player = new Player(args[1], Boolean.parseBoolean(args[i]),
					new ItemStack(Material.valueOf(args[i + 1])));
			// Calls every @EventHandler method with this event whatever its parameter type, unlike
			// Bukkit's dispatch by event type.
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class)) {
					m.invoke(listener, new PlayerInteractEntityEvent(player, entity));
				}
			}
			out.append(entity).append('\n');
		}
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		System.out.print(run(args));
	}
}
