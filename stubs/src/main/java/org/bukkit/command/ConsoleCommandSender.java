/* Stand-in for Bukkit 1.8's ConsoleCommandSender: writes to standard output. */
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {
}
