/* Stand-in for Bukkit 1.8's Event, holding Cancellable's flag too (every event here can be cancelled). */
package org.bukkit.event;

public class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
