/*
 * Reads the shared Scenarien.isRodless flag on every interaction, so switching it in the menu
 * takes effect on the next click without registering again; the constructor registers the listener
 * itself.
 */
package cc.selnovan.scenarienmanager.scenarien;

import cc.selnovan.scenarienmanager.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * While isRodless is on, fishing rods cannot be used: right-clicking with one in hand is cancelled.
 */
public class RodLess implements Listener {
	
	private Main plugin;
	
	public RodLess(Main plugin) {
		this.plugin = plugin;
		
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		// Only right clicks with a rod count; left clicks, and any click while the flag is off,
		// pass through untouched.
		if (Scenarien.isRodless && (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK)
				&& event.getPlayer().getItemInHand().getType() == Material.FISHING_ROD)
			event.setCancelled(true);
	}
}
