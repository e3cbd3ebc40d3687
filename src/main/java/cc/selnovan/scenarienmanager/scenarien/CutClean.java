package cc.selnovan.scenarienmanager.scenarien;

import cc.selnovan.scenarienmanager.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * While isCutClean is on, mined iron and gold ore drop their ingot in place of the ore, two of them
 * while isDoubleOres is on too.
 */
public class CutClean implements Listener {
	
	private Main plugin;
	
	public CutClean(Main plugin) {
		this.plugin = plugin;
		
		// Registering happens in the constructor, so each instance handles every break on its own;
		// one instance per enable.
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		if (!Scenarien.isCutClean || event.isCancelled())
			return;
		Block block = event.getBlock();
		Material ingot;
		// Other ores, such as coal or diamond, are left to the server and to DoubleOres.
		if (block.getType() == Material.IRON_ORE)
			ingot = Material.IRON_INGOT;
		else if (block.getType() == Material.GOLD_ORE)
			ingot = Material.GOLD_INGOT;
		else
			return;
		// Breaks the block here, so the ore's own drop never falls and DoubleOres sees only air.
		event.setCancelled(true);
		block.setType(Material.AIR);
		// The doubling happens here, as one stack: iron ore with both scenarios on gives one stack
		// of 2 iron ingots.
		block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(ingot, Scenarien.isDoubleOres ? 2 : 1));
	}
}
