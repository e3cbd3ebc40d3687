/* Stand-in for Bukkit 1.8's Sound: the sounds the plug-in plays. */
package org.bukkit;

public enum Sound {
	CHICKEN_EGG_POP, CLICK, LEVEL_UP, GLASS
}
