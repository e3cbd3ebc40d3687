/*
 * Routes inventory clicks for three GUIs, told apart by their exact view title. In the Menu view,
 * named items open the scenario or sound GUI. In the scenario view, each named item toggles one
 * static Scenarien flag, plays the selected feedback sound, announces the new state and calls
 * GuiManager.openMenu. In the sound view, a pick clears the other two SoundManager flags, sets the
 * chosen one and previews it. The static flags are the only state, and SoundsCommand reads the
 * same SoundManager flags. Each handled view cancels the click.
 */
package cc.selnovan.scenarienmanager.listener;

import cc.selnovan.scenarienmanager.main.Main;
import cc.selnovan.scenarienmanager.scenarien.Scenarien;
import cc.selnovan.scenarienmanager.sound.SoundManager;
import cc.selnovan.scenarienmanager.utils.GuiManager;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickListener implements Listener {

    private Main plugin;

    public ClickListener(Main plugin) {
        this.plugin = plugin;

        // Registering in the constructor means one instantiation wires the listener. A second
        // instance would register again and handle every click twice.
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {

        // getWhoClicked yields a HumanEntity, which is cast to Player to reach playSound and
        // sendMessage.
        Player p = (Player) event.getWhoClicked();
        // Empty slots and items without a display name cannot match any menu entry
        if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()
                || !event.getCurrentItem().getItemMeta().hasDisplayName()) {
            // This return comes before any setCancelled call. As a result, clicks on empty slots
            // or unnamed items stay uncancelled even inside these menus.
            return;
        }
        // Titles are compared with equals, including the § color codes and guillemets. A view is
        // handled only when its title matches this text character for character.
        if (event.getView().getTitle().equals("§7« §6§lScenarien §7»")) {
            // The four scenario checks are separate if statements rather than else-if. Because
            // each compares against a different display name, at most one of them matches a given
            // click.
            if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§6CutClean")) {
                // The current flag value picks the path: true leads to deactivation and false to
                // activation, so repeated clicks alternate the scenario.
                if (Scenarien.isCutClean) {
                    // The same feedback chain appears in every scenario branch: CHICKEN_EGG_POP
                    // wins over CLICK, and CLICK wins over LEVEL_UP. If none is set, the player is
                    // warned and GLASS plays.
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
                    // The message is sent before the flag is written, but it already names the new
                    // state because this branch runs only when the flag was true. For example,
                    // clicking §6CutClean while isCutClean is true prints deaktiviert and leaves
                    // the flag false.
                    p.sendMessage("§7Das Scenario " + event.getCurrentItem().getItemMeta().getDisplayName() + "§7 wurde §cdeaktiviert.");
                    Scenarien.isCutClean = false;
                    // openMenu runs after the flag is written. The original click is still
                    // cancelled at the end of this block.
                    GuiManager.openMenu(p);
                } else {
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
                    // This mirrors the deactivation branch: reached only when the flag was false,
                    // it announces aktiviert and then sets the flag true.
                    p.sendMessage("§7Das Scenario " + event.getCurrentItem().getItemMeta().getDisplayName() + "§7 wurde §aaktiviert.");
                    Scenarien.isCutClean = true;
                    GuiManager.openMenu(p);
                }
            }if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§6DoubleOres")) {
                if (Scenarien.isDoubleOres) {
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
                    p.sendMessage("§7Das Scenario " + event.getCurrentItem().getItemMeta().getDisplayName() + "§7 wurde §cdeaktiviert.");
                    Scenarien.isDoubleOres = false;
                    GuiManager.openMenu(p);
                } else {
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
                    p.sendMessage("§7Das Scenario " + event.getCurrentItem().getItemMeta().getDisplayName() + "§7 wurde §aaktiviert.");
                    Scenarien.isDoubleOres = true;
                    GuiManager.openMenu(p);
                }
            }if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§6Rodless")) {
                if (Scenarien.isRodless) {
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
                    p.sendMessage("§7Das Scenario " + event.getCurrentItem().getItemMeta().getDisplayName() + "§7 wurde §cdeaktiviert.");
                    Scenarien.isRodless = false;
                    GuiManager.openMenu(p);
                } else {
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
                    p.sendMessage("§7Das Scenario " + event.getCurrentItem().getItemMeta().getDisplayName() + "§7 wurde §aaktiviert.");
                    Scenarien.isRodless = true;
                    GuiManager.openMenu(p);
                }
            }if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§6Soup")) {
                if (Scenarien.isSoup) {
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
                    p.sendMessage("§7Das Scenario " + event.getCurrentItem().getItemMeta().getDisplayName() + "§7 wurde §cdeaktiviert.");
                    Scenarien.isSoup = false;
                    GuiManager.openMenu(p);
                } else {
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
                    p.sendMessage("§7Das Scenario " + event.getCurrentItem().getItemMeta().getDisplayName() + "§7 wurde §aaktiviert.");
                    Scenarien.isSoup = true;
                    GuiManager.openMenu(p);
                }
            }
            // Cancelling after the name checks covers every named item in this view, including
            // ones that match no scenario, so none of them can be moved.
            event.setCancelled(true);
        }
        // Sound picks are exclusive rather than toggles. Clicking the already selected sound just
        // selects it again.
        if (event.getView().getTitle().equals("§7« §6§lSoundMenu §7»")) {
            if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§aLEVEL_UP")) {
                // The other two flags are cleared before the chosen one is set, so this handler
                // always leaves only one flag true. The priority chains elsewhere then play the
                // picked sound rather than a higher-priority leftover.
                SoundManager.isCLICK = false;
                SoundManager.isCHICKEN_EGG_POP = false;
                p.sendMessage("§7Der Sound §aLEVEL_UP §7wurde §aaktviert");
                SoundManager.isLEVEL_UP = true;
                // The picked sound is played directly rather than through the priority chain,
                // giving an immediate preview of the new choice.
                p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 10);
                GuiManager.openMenu(p);
            }

            // This follows the same clear-then-set order as the LEVEL_UP pick, leaving only
            // isCHICKEN_EGG_POP true.
            if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§eCHICKEN_EGG_POP")) {
                SoundManager.isLEVEL_UP = false;
                SoundManager.isCLICK = false;
                p.sendMessage("§7Der Sound §eCHICKEN_EGG_POP §7wurde §aaktviert");
                SoundManager.isCHICKEN_EGG_POP = true;
                p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 10, 10);
                GuiManager.openMenu(p);

            }

            // This follows the same clear-then-set order, leaving only isCLICK true.
            if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§6CLICK")) {
                SoundManager.isLEVEL_UP = false;
                SoundManager.isCHICKEN_EGG_POP = false;
                p.sendMessage("§7Der Sound §6CLICK §7wurde §aaktviert");
                SoundManager.isCLICK = true;
                p.playSound(p.getLocation(), Sound.CLICK, 10, 10);
                GuiManager.openMenu(p);
            }
            // Cancelled after the checks so every named item in the sound view, selected or not,
            // stays in place.
            event.setCancelled(true);
        }
        // The Menu view only navigates: its two named items open the scenario or sound GUI and
        // change no flags.
        if (event.getView().getTitle().equals("§7« §6§lMenu §7»")) {
            if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§6Scenarien")) {
                GuiManager.openScenarien(p);
            }
            if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§6Sounds")) {
                GuiManager.openSounds(p);
            }
            // Any other named item in this view does nothing but is still cancelled, so the menu's
            // contents cannot be taken.
            event.setCancelled(true);
        }
    }
}
