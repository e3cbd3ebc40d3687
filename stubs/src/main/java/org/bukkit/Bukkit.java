/* Stand-in for Bukkit 1.8's org.bukkit.Bukkit: hands on to the running stand-in Server. */
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;

	public static ConsoleCommandSender getConsoleSender() {
		return server.console;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	/**
	 * Owner ignored; unlike Bukkit, sizes need not be multiples of nine.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static Inventory createInventory(Object owner, InventoryType type, String title) {
		return new Inventory(type.size, title);
	}
}
