/* Stand-in for Bukkit 1.8's JavaPlugin: the stand-in Server fills in the commands of plugin.yml. */
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	/** The command declared in plugin.yml, or null. */
	public Command getCommand(String name) {
		return commands.get(name);
	}
}
