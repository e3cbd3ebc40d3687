/*
 * Builds and opens three menus for a player: a main menu, a scenario view and a sound view. Each
 * call creates a fresh inventory, fills every slot with a glass pane, then overwrites chosen
 * slots. The lore therefore reflects the static flags as they stand at the moment of opening.
 */
package cc.selnovan.scenarienmanager.utils;

import cc.selnovan.scenarienmanager.scenarien.Scenarien;
import cc.selnovan.scenarienmanager.sound.SoundManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class GuiManager {

	public static void openMenu(Player player) {
		Inventory inv = Bukkit.createInventory(null, 9, "§7« §6§lMenu §7»");
		
		// Filler goes in first; the later setItem calls replace single slots, and every other slot
		// keeps a pane whose name is only a colour code, so it shows no text.
		for(int i = 0; i < inv.getSize(); i++)
			inv.setItem(i, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (short) 15).setDisplayName("§8").build());
		
		// In the 9-slot menu, slots 3 and 5 sit either side of the centre slot 4.
		inv.setItem(3, new ItemBuilder(Material.BOOK).setDisplayName("§6Scenarien").build());
		inv.setItem(5, new ItemBuilder(Material.SUGAR).setDisplayName("§6Sounds").build());
		
		player.openInventory(inv);
	}
	
	public static void openScenarien(Player player) {
		// The CHEST type gives the default 27 slots, so the fill loop below covers three rows.
		Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§7« §6§lScenarien §7»");
		
		for(int i = 0; i < inv.getSize(); i++)
			inv.setItem(i, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (short) 15).setDisplayName("§8").build());
		
		// The lore shows the flag as text; for example, true becomes "» true" after the colour
		// codes.
		inv.setItem(0, new ItemBuilder(Material.IRON_INGOT).setDisplayName("§6CutClean").setLore("§7» §e" + Scenarien.isCutClean).build());
		inv.setItem(1, new ItemBuilder(Material.IRON_INGOT, 2).setDisplayName("§6DoubleOres").setLore("§7» §e" + Scenarien.isDoubleOres).build());
		inv.setItem(2, new ItemBuilder(Material.FISHING_ROD).setDisplayName("§6Rodless").setLore("§7» §e" + Scenarien.isRodless).build());
		inv.setItem(3, new ItemBuilder(Material.MUSHROOM_SOUP).setDisplayName("§6Soup").setLore("§7» §e" + Scenarien.isSoup).build());
		
		player.openInventory(inv);
	}
	
	public static void openSounds(Player player) {
		Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§7« §6§lSoundMenu §7»");
		
		for(int i = 0; i < inv.getSize(); i++)
			inv.setItem(i, new ItemBuilder(Material.STAINED_GLASS_PANE, 1, (short) 15).setDisplayName("§8").build());
		
		inv.setItem(0, new ItemBuilder(Material.EXP_BOTTLE).setDisplayName("§aLEVEL_UP").setLore("§7» §e" + SoundManager.isLEVEL_UP).build());
		inv.setItem(1, new ItemBuilder(Material.EGG).setDisplayName("§eCHICKEN_EGG_POP").setLore("§7» §e" + SoundManager.isCHICKEN_EGG_POP).build());
		inv.setItem(2, new ItemBuilder(Material.COOKIE).setDisplayName("§6CLICK").setLore("§7» §e" + SoundManager.isCLICK).build());
		
		player.openInventory(inv);
	}
}
