/* Stand-in for Bukkit 1.8's Material: the plug-in's items and a few blocks to break. */
package org.bukkit;

public enum Material {
	AIR, DIRT, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, COAL, DIAMOND, IRON_INGOT, GOLD_INGOT,
	FISHING_ROD, MUSHROOM_SOUP, BOWL, STAINED_GLASS_PANE, BOOK, SUGAR, EXP_BOTTLE, EGG, COOKIE
}
