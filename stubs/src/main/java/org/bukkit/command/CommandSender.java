/* Stand-in for Bukkit 1.8's CommandSender: an op holds every permission; messages go to standard output. */
package org.bukkit.command;

public class CommandSender {
	private boolean op = true;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * The permission name is ignored, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}
}
