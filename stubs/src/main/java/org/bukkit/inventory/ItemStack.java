/* Stand-in for Bukkit 1.8's ItemStack. */
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/**
	 * Returns the stored meta itself, not a copy as Bukkit does.
	 */
	public ItemMeta getItemMeta() {
		return meta != null ? meta : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return amount + " " + type + (durability != 0 ? ":" + durability : "")
				+ (meta != null ? " " + meta.getDisplayName() + (meta.hasLore() ? " " + meta.getLore() : "") : "");
	}
}
