/*
 * Types each scenario's line with it off, showing the server's own result, then switches it on in
 * the scenario menu and types it again; break reports the drops, and use reports the cancellation,
 * health and item in hand.
 */
package cc.selnovan.scenarienmanager;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** Each scenario, off and then switched on in the scenario menu of the enabled plug-in. */
public class ScenariosTest {

    private Server server;

    @Before
    public void enable() throws Exception {
        server = new Server();
    }

    /**
     * The click toggles, so this switches on only a scenario that is off; slots 0 to 3 are
     * CutClean, DoubleOres, RodLess and Soup.
     */
    private void switchOn(int slot) {
        server.type("/scenarien");
        server.type("click " + slot);
    }

    @Test
    public void cutCleanDropsIngotsTwoWithDoubleOres() {
        assertEquals("dropped: [1 IRON_ORE]\n", server.type("break IRON_ORE"));
        switchOn(0);
        assertEquals("dropped: [1 IRON_INGOT]\n", server.type("break IRON_ORE"));
        assertEquals("dropped: [1 GOLD_INGOT]\n", server.type("break GOLD_ORE"));
        assertEquals("dropped: [1 DIRT]\n", server.type("break DIRT"));
        switchOn(1);
        // Two ingots and no ore, so CutClean's handler ran before DoubleOres, whose check of the
        // cancel then added nothing.
        assertEquals("dropped: [2 IRON_INGOT]\n", server.type("break IRON_ORE"));
    }

    @Test
    public void doubleOresDoublesOreDrops() {
        assertEquals("dropped: [1 COAL]\n", server.type("break COAL_ORE"));
        switchOn(1);
        // One coal is added by DoubleOres during the event, and one by the server after it.
        assertEquals("dropped: [1 COAL, 1 COAL]\n", server.type("break COAL_ORE"));
        assertEquals("dropped: [1 DIRT]\n", server.type("break DIRT"));
    }

    @Test
    public void rodLessCancelsFishingRods() {
        assertEquals("not cancelled, health 20.0, in hand: 1 FISHING_ROD\n", server.type("use FISHING_ROD"));
        switchOn(2);
        assertEquals("cancelled, health 20.0, in hand: 1 FISHING_ROD\n", server.type("use FISHING_ROD"));
    }

    @Test
    public void soupHealsBelowFullHealthAndLeavesABowl() {
        server.type("health 10");
        assertEquals("not cancelled, health 10.0, in hand: 1 MUSHROOM_SOUP\n", server.type("use MUSHROOM_SOUP"));
        switchOn(3);
        // 10 + 7 = 17, with a bowl replacing the soup.
        assertEquals("not cancelled, health 17.0, in hand: 1 BOWL\n", server.type("use MUSHROOM_SOUP"));
        server.type("health 15");
        // 15 + 7 is capped at the maximum of 20.
        assertEquals("not cancelled, health 20.0, in hand: 1 BOWL\n", server.type("use MUSHROOM_SOUP"));
        // At full health nothing changes.
        assertEquals("not cancelled, health 20.0, in hand: 1 MUSHROOM_SOUP\n", server.type("use MUSHROOM_SOUP"));
    }
}
