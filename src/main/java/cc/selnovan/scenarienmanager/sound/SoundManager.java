/*
 * Holds mutable static on/off flags for three sounds, shared across the plugin.
 */
package cc.selnovan.scenarienmanager.sound;

public class SoundManager {
	
	public static boolean isCHICKEN_EGG_POP = true;
	public static boolean isLEVEL_UP = false;
	public static boolean isCLICK = false;

}
