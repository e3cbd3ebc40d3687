/*
 * Holds the global on/off state of four scenarios as mutable static flags, plus prebuilt display
 * items.
 */
package cc.selnovan.scenarienmanager.scenarien;

import cc.selnovan.scenarienmanager.utils.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Scenarien {
	
	/**
	 * Built once during class initialization, before the flags below are assigned in textual
	 * order, so this lore text is fixed then and does not follow later flag changes.
	 */
	public static ItemStack cutclean = new ItemBuilder(Material.IRON_INGOT).setDisplayName("§6CutClean").setLore("§7» §e" + Scenarien.isCutClean).build();
	public static ItemStack doubleores = new ItemBuilder(Material.IRON_INGOT, 2).setDisplayName("§6DoubleOres").setLore("§7» §e" + Scenarien.isDoubleOres).build();
	public static ItemStack rodless = new ItemBuilder(Material.FISHING_ROD).setDisplayName("§6Rodless").setLore("§7» §e" + Scenarien.isRodless).build();
	public static ItemStack soup = new ItemBuilder(Material.MUSHROOM_SOUP).setDisplayName("§6Soup").build();
	
	
	public static boolean isCutClean = false;
	public static boolean isDoubleOres = false;
	public static boolean isRodless = true;
	public static boolean isSoup = false;

}
