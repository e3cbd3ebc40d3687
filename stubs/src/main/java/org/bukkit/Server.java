/*
 * Stand-in for a Minecraft 1.8 server running Bukkit, which no registry here serves: it loads the plug-in
 * that plugin.yml names, enables it, then carries out typed lines, each one action of one op player named
 * Tester, and prints what they give.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * In Bukkit, Server is an interface implemented by the server software; here it is a class that
 * creates, fills in and enables the plug-in itself, and is driven by typed lines.
 */
public class Server {
	final PluginManager pluginManager = new PluginManager();
	final ConsoleCommandSender console = new ConsoleCommandSender();
	public final World world = new World();
	public final Player player = new Player("Tester");
	public final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server() throws ReflectiveOperationException {
		// Replaced by each new Server, where Bukkit refuses to set its server a second time.
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
			Object usage = command.getValue() == null ? null : command.getValue().get("usage");
			plugin.commands.put(command.getKey(), new Command(command.getKey(), (String) usage));
		}
		plugin.onEnable();
	}

	/** Carries out one typed line; returns what the player got from it and what it did. */
	public String type(String line) {
		int seen = player.received.size();
		String[] words = line.trim().split(" +");
		String argument = words.length > 1 ? words[1] : "";
		String result = "";
		switch (words[0]) {
		case "console":
			dispatch(console, line.trim().substring("console".length()).trim());
			break;
		case "click":
			if (player.getOpenInventory() == null)
				result = "no menu is open";
			else
				result = pluginManager.callEvent(new InventoryClickEvent(player.getOpenInventory(), Integer.parseInt(argument)))
						.isCancelled() ? "click cancelled" : "click not cancelled";
			break;
		case "op":
		case "deop":
			player.setOp(words[0].equals("op"));
			break;
		case "break":
			Block block = new Block(Material.valueOf(argument), world);
			if (!pluginManager.callEvent(new BlockBreakEvent(block)).isCancelled()) {
				Collection<ItemStack> drops = block.getDrops();
				block.setType(Material.AIR);
				for (ItemStack drop : drops)
					world.dropItemNaturally(block.getLocation(), drop);
			}
			result = "dropped: " + world.dropped;
			world.dropped.clear();
			break;
		case "use":
			player.setItemInHand(new ItemStack(Material.valueOf(argument)));
			// Fires only right clicks in the air, with no clicked block, where a real server also
			// sends block clicks and left clicks.
			boolean cancelled = pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR)).isCancelled();
			result = (cancelled ? "cancelled" : "not cancelled") + ", health " + player.getHealth() + ", in hand: " + player.getItemInHand();
			break;
		case "health":
			player.setHealth(Double.parseDouble(argument));
			break;
		default:
			if (line.startsWith("/"))
				dispatch(player, line.substring(1));
			else
				result = "type /<command>, console <command>, click <slot>, deop, op, break <MATERIAL>, use <MATERIAL> or health <n>";
		}
		StringBuilder out = new StringBuilder();
		for (Object got : player.received.subList(seen, player.received.size())) {
			if (got instanceof InventoryView) {
				Inventory menu = ((InventoryView) got).getTopInventory();
				out.append("menu: ").append(menu.getTitle()).append('\n');
				for (int slot = 0; slot < menu.getSize(); slot++)
					if (menu.getItem(slot) != null)
						out.append("  slot ").append(slot).append(": ").append(menu.getItem(slot)).append('\n');
			} else {
				out.append(got instanceof Sound ? "sound: " : "message: ").append(got).append('\n');
			}
		}
		return result.isEmpty() ? out.toString() : out.append(result).append('\n').toString();
	}

	private void dispatch(CommandSender sender, String text) {
		String[] words = text.split(" +");
		Command command = plugin.getCommand(words[0]);
		if (command == null)
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		else
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			System.out.println("> " + line);
			try {
				System.out.print(server.type(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
