/* Stand-in for Bukkit 1.8's Block: a block of one material in the stand-in server's world. */
package org.bukkit.block;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Block {
	private Material type;
	private final World world;

	public Block(Material type, World world) {
		this.type = type;
		this.world = world;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Returns the block itself, not a Location as in Bukkit.
	 */
	public Object getLocation() {
		return this;
	}

	/** What breaking it by hand drops: coal and diamond ore their gem, air nothing, the rest itself. */
	public Collection<ItemStack> getDrops() {
		Collection<ItemStack> drops = new ArrayList<>();
		if (type == Material.COAL_ORE || type == Material.DIAMOND_ORE)
			drops.add(new ItemStack(Material.valueOf(type.name().replace("_ORE", ""))));
		else if (type != Material.AIR)
			drops.add(new ItemStack(type));
		return drops;
	}
}
