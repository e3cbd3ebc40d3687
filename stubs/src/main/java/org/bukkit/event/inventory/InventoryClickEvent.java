/* Stand-in for Bukkit 1.8's InventoryClickEvent: a click on one slot of the view it was fired on. */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public InventoryView getView() {
		return view;
	}

	public Player getWhoClicked() {
		return view.getPlayer();
	}

	/**
	 * Only the top inventory, unlike Bukkit's.
	 */
	public ItemStack getCurrentItem() {
		return view.getTopInventory().getItem(slot);
	}
}
