package cc.selnovan.scenarienmanager.scenarien;

import cc.selnovan.scenarienmanager.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * While isDoubleOres is on, a mined ore drops twice what it would drop.
 */
public class DoubleOres implements Listener {
	
	private Main plugin;
	
	public DoubleOres(Main plugin) {
		this.plugin = plugin;
		
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		Block block = event.getBlock();
		// This matches any material named with _ORE, e.g. COAL_ORE; breaks CutClean cancelled are
		// skipped, so its ingots are not doubled again.
		if (!Scenarien.isDoubleOres || event.isCancelled() || !block.getType().name().endsWith("_ORE"))
			return;
		// The server drops the ore's own drop after the event, so one more of each makes it twice.
		for (ItemStack drop : block.getDrops())
			block.getWorld().dropItemNaturally(block.getLocation(), drop);
	}
}
