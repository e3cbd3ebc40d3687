package cc.selnovan.scenarienmanager.scenarien;

import cc.selnovan.scenarienmanager.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * While isSoup is on, right-clicking with a mushroom soup below full health heals three and a half
 * hearts and leaves a bowl in hand.
 */
public class Soup implements Listener {
	
	private Main plugin;
	
	public Soup(Main plugin) {
		this.plugin = plugin;
		
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		// At full health the soup is kept and the click passes on; this handler never cancels the
		// event.
		if (!Scenarien.isSoup || (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK)
				|| p.getItemInHand().getType() != Material.MUSHROOM_SOUP || p.getHealth() >= p.getMaxHealth())
			return;
		// 7 health is three and a half hearts, capped at the maximum: 15 health becomes 20, not
		// 22.
		p.setHealth(Math.min(p.getHealth() + 7, p.getMaxHealth()));
		p.setItemInHand(new ItemStack(Material.BOWL));
	}
}
