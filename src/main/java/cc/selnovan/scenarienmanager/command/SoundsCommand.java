/*
 * Handles the sounds command for players with scenario.admin. With no arguments it opens the sound
 * GUI and at once plays the feedback sound chosen by the static SoundManager flags, so the admin
 * hears which sound is active. Other senders get a usage, permission or console message.
 */
package cc.selnovan.scenarienmanager.command;

import cc.selnovan.scenarienmanager.main.Main;
import cc.selnovan.scenarienmanager.sound.SoundManager;
import cc.selnovan.scenarienmanager.utils.GuiManager;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SoundsCommand implements CommandExecutor {

    private Main plugin;

    public SoundsCommand(Main plugin) {
        this.plugin = plugin;

        // As with the scenarien command, this depends on sounds being declared in the plugin's
        // descriptor, or getCommand returns null.
        plugin.getCommand("sounds").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
            if (p.hasPermission("scenario.admin")) {
                if (args.length == 0) {
                    GuiManager.openSounds(p);
                    // The flags are checked in a fixed priority, CHICKEN_EGG_POP, then CLICK, then
                    // LEVEL_UP, and only the first one set is played. If CLICK and LEVEL_UP were
                    // both true, CLICK would play.
                    if (SoundManager.isCHICKEN_EGG_POP) {
                        p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 10, 10);
                    } else if (SoundManager.isCLICK) {
                        p.playSound(p.getLocation(), Sound.CLICK, 10, 10);
                    } else if (SoundManager.isLEVEL_UP) {
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
                    } else {
                        p.sendMessage("§cKein Sound gefunden, welcher Aktiv ist! Bitte akiviere einen Sound!");
                        p.playSound(p.getLocation(), Sound.GLASS, 10, 10);
                    }

                } else {
                    p.sendMessage("§eFalsche Argumentenlänge! §6Benutze /sounds");
                }
            } else {
                p.sendMessage("§cDafür hast du keine Berechtigungen!");
            }
        } else {
            // Console senders only get a line on standard output, since the GUI needs a player to
            // open for.
            System.out.println("Only Players can execute this command!");
        }
        return true;
    }
}
