/* Stand-in for Bukkit 1.8's InventoryType. */
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27);

	public final int size;

	InventoryType(int size) {
		this.size = size;
	}
}
