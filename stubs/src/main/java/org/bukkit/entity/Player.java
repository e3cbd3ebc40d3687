/* Stand-in for Bukkit 1.8's Player: keeps, in order, the messages, sounds and views it receives. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	public final List<Object> received = new ArrayList<>();
	private final String name;
	private InventoryView view;
	private double health = 20;
	private ItemStack itemInHand = new ItemStack(Material.AIR);

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		received.add(message);
	}

	public Object getLocation() {
		return this;
	}

	/**
	 * Records only the sound, ignoring location, volume and pitch.
	 */
	public void playSound(Object location, Sound sound, float volume, float pitch) {
		received.add(sound);
	}

	public InventoryView openInventory(Inventory inventory) {
		view = new InventoryView(this, inventory);
		received.add(view);
		return view;
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Fixed at 20, where Bukkit's can be changed with setMaxHealth.
	 */
	public double getMaxHealth() {
		return 20;
	}

	public void setHealth(double health) {
		if (health < 0 || health > getMaxHealth())
			throw new IllegalArgumentException("Health must be between 0 and " + getMaxHealth());
		this.health = health;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}
}
