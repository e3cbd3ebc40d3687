/*
 * Holds one ItemStack and the ItemMeta taken from it at construction; the chained setters change
 * only that meta, and build writes it back onto the stack, so a name or lore reaches the item only
 * through build.
 */
package cc.selnovan.scenarienmanager.utils;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the menu items: type, amount, data, display name and lore.
 */
public class ItemBuilder {

	private ItemStack item;
	private ItemMeta meta;
	
	public ItemBuilder(Material material) {
		this(material, 1);
	}
	
	public ItemBuilder(Material material, int amount) {
		// Damage value 0 is used when none is given.
		this(material, amount, (short) 0);
	}
	
	public ItemBuilder(Material material, int amount, short data) {
		this.item = new ItemStack(material, amount, data);
		this.meta = item.getItemMeta();
	}
	
	public ItemBuilder setDisplayName(String name) {
		meta.setDisplayName(name);
		return this;
	}
	
	public ItemBuilder setLore(String... lore) {
		meta.setLore(Arrays.asList(lore));
		return this;
	}
	
	public ItemStack build() {
		item.setItemMeta(meta);
		return item;
	}
}
