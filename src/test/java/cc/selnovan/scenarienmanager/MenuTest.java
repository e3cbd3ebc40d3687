/*
 * Drives the enabled plug-in with Server.type, one typed line per player action, and checks the
 * player's received list, which holds messages, sounds and opened views in arrival order, together
 * with the open menu's title and the static SoundManager and Scenarien flags. enable builds a
 * fresh Server for each test, but the static flags carry over between tests.
 */
package cc.selnovan.scenarienmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cc.selnovan.scenarienmanager.scenarien.Scenarien;
import cc.selnovan.scenarienmanager.sound.SoundManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

/** The commands and menus, through the plug-in enabled as the stand-in server enables it. */
public class MenuTest {

    private Server server;
    private Player p;

    @Before
    public void enable() throws Exception {
        // The sound flags outlive an enable, as they would a plug-in reload.
        SoundManager.isCHICKEN_EGG_POP = true;
        SoundManager.isLEVEL_UP = false;
        SoundManager.isCLICK = false;
        // Loads plugin.yml and enables the plug-in, giving each test a new player who is op, at 20
        // health and without an open menu.
        server = new Server();
        p = server.player;
    }

    private String title() {
        return p.getOpenInventory().getTitle();
    }

    /**
     * The console prints its replies instead of recording them, so they are read from a captured
     * System.out, which the finally restores even when the line throws.
     */
    private String console(String line) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            server.type(line);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void enablingPrintsTheBannerAndDeclaresTheCommands() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // UTF-8 here and in toString keeps the § signs intact whatever the default charset.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            // Built again inside the capture because the banner is printed while enabling.
            server = new Server();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString("UTF-8").contains("§7Scenario Plugin was\n§aenabled"));
        assertNotNull(server.plugin.getCommand("scenarien"));
        assertNotNull(server.plugin.getCommand("sounds"));
    }

    @Test
    public void scenarienOpensTheScenarioMenuOrSaysWhyNot() {
        server.type("/scenarien");
        assertEquals("§7« §6§lScenarien §7»", title());
        server.type("/scenarien x");
        server.type("deop");
        server.type("/scenarien");
        // The view from the first call, then the argument-length reply, then after deop the
        // permission reply, and nothing more.
        assertEquals(Arrays.asList(p.getOpenInventory(), "§eFalsche Argumentenlänge! §6Benutze /scenarien",
                "§cDafür hast du keine Berechtigungen!"), p.received);
        assertEquals("Only Players can execute this command!\n", console("console scenarien"));
    }

    @Test
    public void soundsOpensTheSoundMenuAndPlaysTheActiveSound() {
        server.type("/sounds");
        server.type("click 2");
        // Cleared so the second /sounds is checked alone: its view, then the sound that slot 2
        // made active.
        p.received.clear();
        server.type("/sounds");
        assertEquals(Arrays.asList(p.getOpenInventory(), Sound.CLICK), p.received);
        assertEquals("§7« §6§lSoundMenu §7»", title());
        assertTrue(SoundManager.isCLICK && !SoundManager.isCHICKEN_EGG_POP && !SoundManager.isLEVEL_UP);
    }

    @Test
    public void aScenarioClickTogglesItAndReturnsToTheMainMenu() {
        server.type("/scenarien");
        assertTrue(server.type("click 3").endsWith("click cancelled\n"));
        assertTrue(Scenarien.isSoup);
        // Entry 0 is the scenario menu's view; the click then plays egg pop, the sound enable made
        // active, before its message.
        assertEquals(Arrays.asList(Sound.CHICKEN_EGG_POP, "§7Das Scenario §6Soup§7 wurde §aaktiviert."), p.received.subList(1, 3));
        assertEquals("§7« §6§lMenu §7»", title());
        server.type("/scenarien");
        assertEquals(Arrays.asList("§7» §etrue"), p.getOpenInventory().getTopInventory().getItem(3).getItemMeta().getLore());
        server.type("click 3");
        assertFalse(Scenarien.isSoup);
        // Second to last, as reopening the main menu adds its view last again.
        assertEquals("§7Das Scenario §6Soup§7 wurde §cdeaktiviert.", p.received.get(p.received.size() - 2));
    }

    @Test
    public void aSoundClickMakesItTheOnlyActiveSound() {
        server.type("/sounds");
        server.type("click 0");
        assertTrue(SoundManager.isLEVEL_UP && !SoundManager.isCHICKEN_EGG_POP && !SoundManager.isCLICK);
        assertTrue(p.received.contains(Sound.LEVEL_UP));
        assertEquals("§7« §6§lMenu §7»", title());
    }

    @Test
    public void theMainMenuOpensBothMenus() {
        server.type("/sounds");
        server.type("click 1");
        server.type("click 3");
        assertEquals("§7« §6§lScenarien §7»", title());
        // Slot 0 there toggles CutClean and returns to the main menu, whose slot 5 opens the sound
        // menu.
        server.type("click 0");
        server.type("click 5");
        assertEquals("§7« §6§lSoundMenu §7»", title());
    }

    @Test
    public void aFillerPaneTogglesNothingAndIsCancelled() {
        server.type("/scenarien");
        // The whole output equals the cancellation line, so no message, sound or view was
        // received.
        assertEquals("click cancelled\n", server.type("click 4"));
        assertFalse(Scenarien.isCutClean || Scenarien.isDoubleOres || Scenarien.isRodless || Scenarien.isSoup);
    }
}
