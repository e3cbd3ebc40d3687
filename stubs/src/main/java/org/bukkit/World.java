/* Stand-in for Bukkit 1.8's World: keeps the items dropped in it. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
	public final List<ItemStack> dropped = new ArrayList<>();

	public void dropItemNaturally(Object location, ItemStack item) {
		dropped.add(item);
	}
}
