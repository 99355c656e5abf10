/*
 * Covers the player /pvp command and its subcommands. It tests the console refusal, permissions,
 * the playtime gate, the help text and the menu layout. It also tests lists that two viewers page
 * independently and the lobby teleport.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.command;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

import standin.server.StandInOutput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PvPCommandJobsTest extends PluginTest {

    @Test
    void J06_pvpOpensTheMenuFromPvpYml() {
        // The title holds a PlaceholderAPI placeholder, which a fresh player sees filled as 0
        // wins.
        writeData("menus/pvp.yml", "title: '&8PvP Menu %spacepvp_wins%'\n");
        start("PlaceholderAPI");
        run("join Alice", "join Bob");

        run("pvp");
        expect("[Console] chat: Only players can use this command!");

        // plugin.yml gives the player side to players who are not op; the loading menu first, then
        // the full menu with its title placeholder filled.
        run("as Alice /pvp");
        expect("[Alice] open: Loading...");
        // After the loading screen the full menu replaces it with the placeholder resolved.
        assertEquals("PvP Menu 0", title("Alice"));
        Inventory menu = player("Alice").getOpenInventory().getTopInventory();
        assertEquals(45, menu.getSize());
        assertEquals(Material.PLAYER_HEAD, menu.getItem(4).getType());
        assertEquals("★ Alice", StandInOutput.strip(menu.getItem(4).getItemMeta().getDisplayName()));
        assertEquals(Material.TURTLE_HELMET, menu.getItem(13).getType());
        assertEquals(Material.DIAMOND_SWORD, menu.getItem(21).getType());
        assertEquals(Material.NETHERITE_SWORD, menu.getItem(23).getType());
        assertEquals(Material.PLAYER_HEAD, menu.getItem(36).getType());
        assertEquals(Material.COMPASS, menu.getItem(40).getType());
        // The gladiators button shows only during an event.
        assertNull(menu.getItem(31));
        assertEquals(Material.BLACK_STAINED_GLASS_PANE, menu.getItem(0).getType());

        // A non-op can queue and use party commands, but /spacepvp reload is refused.
        run("click Alice 21 RIGHT", "as Alice /pvp party invite Bob", "as Alice /spacepvp reload");
        assertTrue(plugin().getDefaultQueueManager().isInQueue(id("Alice")));
        expect("[Alice] chat: You invited Bob to the party!");
        expect("[Alice] chat: You don't have permission to use this command!");

        // With the base permission removed, /pvp stops before any menu opens.
        run("perm Alice -spacepvp.command.pvp", "as Alice /pvp");
        expect("[Alice] chat: You don't have permission to use this command!");
        expectNone("open:");
    }

    @Test
    void J06_playtimeGateHoldsBackTheMenuAndTheSubcommands() {
        // Ten seconds of required playtime equals 200 ticks, which the later wait covers.
        writeData("config.yml", "general_settings:\n  enable_playtime_requirement: true\n  required_playtime: 10\n");
        start();
        run("join Alice", "join Bob", "perm Alice spacepvp.command.pvp", "perm Alice spacepvp.command.help",
                "perm Bob spacepvp.command.pvp", "perm Bob spacepvp.playtime.bypass");

        run("as Alice /pvp", "as Alice /pvp help");
        // Both /pvp and /pvp help are blocked by the gate, giving exactly two messages.
        assertEquals(2, out().stream().filter(l -> l.startsWith("[Alice] chat: You must play for") && l.endsWith("more to use PvP commands.")).count());
        expectNone("open:");
        expectNone("User Commands");

        // The bypass permission lets Bob through although he has played no longer than Alice.
        run("as Bob /pvp");
        expect("[Bob] open: PvP Menu");

        // Ten seconds of play later the gate lets Alice through.
        run("wait 200", "as Alice /pvp");
        expect("[Alice] open: PvP Menu");
        expectNone("You must play for");
    }

    @Test
    void J07_helpPrintsTheMainUsage() {
        start();
        run("join Alice", "perm Alice -spacepvp.command.help", "as Alice /pvp help");
        expect("[Alice] chat: You don't have permission to use this command!");

        run("perm Alice spacepvp.command.help", "as Alice /pvp help");
        expect("[Alice] chat: SpacePvP - User Commands");
        expect("[Alice] chat: /pvp list - View ongoing PvP duels");
        expect("[Alice] chat: /pvp help - Show this help");
    }

    @Test
    void J08_twoViewersPageTheirOwnList() {
        // One head a page, so three queued players make three pages.
        writeData("menus/pvp_list.yml", "slots:\n- 10\n");
        // Five players join and three of them queue; Alice and Bob view the list.
        start();
        for (String name : new String[]{"Alice", "Bob", "Carol", "Dave", "Eve"}) run("join " + name, "op " + name);
        for (String name : new String[]{"Carol", "Dave", "Eve"}) run("as " + name + " /pvp", "click " + name + " 21 RIGHT");

        // Slot 42 turns Alice's page forward while Bob stays on page 1, so each viewer keeps his
        // own page.
        run("as Alice /pvp list", "as Bob /pvp list", "click Alice 42");
        assertEquals("Active PvP Matches 2/3", title("Alice"));
        assertEquals("Active PvP Matches 1/3", title("Bob"));

        // Bob closing his list must not stop Alice's from following the queue.
        run("close Bob", "as Carol /pvp", "click Carol 21");
        expect("[Carol] close: PvP Menu");
        assertEquals("Active PvP Matches 2/2", title("Alice"));
        // Slot 38 turns the page back.
        run("click Alice 38");
        assertEquals("Active PvP Matches 1/2", title("Alice"));
    }

    @Test
    void J09_lobbyTeleportsToTheLobbySetByAdmin() {
        // farlands does not exist, so /pvp lobby reports it and leaves Alice where she is.
        writeData("config.yml", "lobby_settings:\n  world: farlands\n");
        start();
        run("join Alice", "join Bob", "op Bob", "perm Alice spacepvp.command.pvp", "perm Alice spacepvp.command.lobby", "as Alice /pvp lobby");
        expect("[Alice] chat: The world for the lobby has not been found: farlands");
        assertEquals("world", player("Alice").getWorld().getName());

        // Bob sets the lobby in the arena world facing yaw 90, and Alice arrives at that exact
        // spot and facing.
        run("tp Bob arena 10 65 20 90 0", "as Bob /spacepvp setlobby", "as Alice /pvp lobby");
        expect("[Alice] chat: You have been teleported into the lobby!");
        Location at = player("Alice").getLocation();
        assertEquals("arena", at.getWorld().getName());
        assertEquals(10.0, at.getX());
        assertEquals(65.0, at.getY());
        assertEquals(20.0, at.getZ());
        assertEquals(90.0f, at.getYaw());
    }
}
