/*
 * Checks that a custom item in menus/pvp.yml runs its action list when clicked. Each test writes
 * the menu file, starts the plugin along with any named companion plug-ins, and drives the
 * simulated server with text commands through run. It then checks the output with expect and
 * expectNone, and checks player and database state with assertions. The tests cover every action
 * prefix, the temporary op that [op] grants, and which menus [opengui] can open.
 */
package dev.ua._klaidi4_.spacepvp.utils.chat;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import standin.entity.StandInPlayer;
import standin.server.StandInOutput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ActionUtilsJobsTest extends PluginTest {

    @Test
    void J20_customMenuItemRunsItsActions() {
        // The list uses each action prefix once. Its order matters: the actions above [delay] run
        // on the click, and the two below it wait 20 ticks.
        writeData("menus/pvp.yml", """
                custom_items:
                  all:
                    material: BOOK
                    name: '&aEvery action'
                    slot: 10
                    commands:
                    - '[console] spacepvp points give Alice 7'
                    - '[message] &aYou have %spacepvp_points% points'
                    - '[broadcast] &eAlice pressed the button'
                    - '[actionbar] &ebar'
                    - '[title] Big;small'
                    - '[sound] ENTITY_EXPERIENCE_ORB_PICKUP:0.5'
                    - '[player] pvp help'
                    - '[give] DIAMOND:3'
                    - '[xp] 5'
                    - '[heal] max'
                    - '[effect] SPEED;200;1'
                    - '[particle] FLAME'
                    - '[delay] 20'
                    - '[message] after the delay'
                    - '[close]'
                    - '[teleport] world;5;70;5'
                """);
        // PlaceholderAPI is started so that %spacepvp_points% gets replaced. The expected "7
        // points" shows that the [console] give ran before the [message] that follows it, so
        // actions run in list order.
        start("PlaceholderAPI");
        // Bob joins only to receive the broadcast. Alice needs the help permission so that
        // "[player] pvp help" prints the help header expected below.
        run("join Alice", "join Bob", "perm Alice spacepvp.command.pvp", "perm Alice spacepvp.command.help", "as Alice /pvp");
        StandInPlayer alice = player("Alice");
        assertEquals(Material.BOOK, alice.getOpenInventory().getTopInventory().getItem(10).getType());
        // Health is lowered below the maximum so that "[heal] max" has a visible effect: 8 becomes
        // 20.0.
        alice.setHealth(8);

        run("click Alice 10");
        expect("[Alice] chat: You have 7 points");
        expect("[Bob] chat: Alice pressed the button");
        expect("[Alice] sound: ENTITY_EXPERIENCE_ORB_PICKUP");
        expect("[Alice] chat: SpacePvP - User Commands");
        expect("[Alice] particle: FLAME");
        assertEquals(7, plugin().getDatabase().getPoints(alice.getUniqueId()));
        // "[give] DIAMOND:3" puts one stack of 3 into the first inventory slot, which is empty.
        assertEquals(Material.DIAMOND, alice.getInventory().getItem(0).getType());
        assertEquals(3, alice.getInventory().getItem(0).getAmount());
        // "[xp] 5" is checked as 5 levels, not as experience points.
        assertEquals(5, alice.getLevel());
        assertEquals(20.0, alice.getHealth());
        PotionEffect speed = alice.getActivePotionEffects().iterator().next();
        assertEquals(PotionEffectType.SPEED, speed.getType());
        // "SPEED;200;1" gives amplifier 1, so the third field is used as written, with no shift by
        // one.
        assertEquals(1, speed.getAmplifier());
        // The actions after [delay] wait their ticks.
        expectNone("after the delay");
        // Nothing after [delay] has run yet, including [close].
        expectNone("close:");

        // Waiting exactly the 20 ticks given to [delay] is enough for the rest of the list to run.
        run("wait 20");
        expect("[Alice] chat: after the delay");
        // The close event reports the title of the menu that was open.
        expect("[Alice] close: PvP Menu");
        Location at = alice.getLocation();
        assertEquals(5.0, at.getX());
        // "world;5;70;5" gives x 5 and y 70; z is not checked.
        assertEquals(70.0, at.getY());
    }

    @Test
    void J20_opActionTakesTheOpBack() {
        writeData("menus/pvp.yml", """
                custom_items:
                  reload:
                    material: PAPER
                    slot: 10
                    commands:
                    - '[op] spacepvp reload'
                  failing:
                    material: NETHER_STAR
                    slot: 11
                    commands:
                    - '[op] skulls add notanumber Boom'
                    - '[message] not reached'
                """);
        start("Skulls");
        run("join Alice", "join Bob", "op Bob", "perm Alice spacepvp.command.pvp", "as Alice /spacepvp reload");
        // Alice cannot reload directly, so the later success through the menu can only come from
        // the op that [op] grants.
        expect("[Alice] chat: You don't have permission to use this command!");

        run("as Alice /pvp", "click Alice 10");
        expect("[Alice] chat: Config reloaded!");
        // The op is removed as soon as the command has run.
        assertFalse(player("Alice").isOp());

        // The command throws inside its executor; the op is taken back all the same.
        run("as Alice /pvp", "click Alice 11");
        expect("Unhandled exception executing command 'skulls'");
        expectNone("not reached");
        assertFalse(player("Alice").isOp());

        // An operator stays one.
        run("as Bob /pvp", "click Bob 10");
        expect("[Bob] chat: Config reloaded!");
        assertTrue(player("Bob").isOp());
    }

    @Test
    void J20_openGuiActionOpensThePluginMenus() {
        // Four items name menus the plugin knows, including the PvP menu itself. The last one
        // names a menu that does not exist.
        writeData("menus/pvp.yml", """
                custom_items:
                  list:
                    material: COMPASS
                    slot: 10
                    commands: ['[opengui] pvplist']
                  bounties:
                    material: GOLDEN_APPLE
                    slot: 11
                    commands: ['[opengui] bounties']
                  teams:
                    material: PAPER
                    slot: 12
                    commands: ['[opengui] teamformat']
                  again:
                    material: MAP
                    slot: 14
                    commands: ['[opengui] pvp']
                  unknown:
                    material: ARROW
                    slot: 15
                    commands: ['[opengui] shop']
                """);
        start();
        run("join Alice", "perm Alice spacepvp.command.pvp");
        // Each pair is a clicked slot and the title expected on the opened menu. The list titles
        // end with page 1 of 1.
        String[][] menus = {{"10", "Active PvP Matches 1/1"}, {"11", "Active Bounties 1/1"}, {"12", "Select Team PvP Format"}, {"14", "PvP Menu"}};
        for (String[] menu : menus) {
            // /pvp is reopened on each pass because every click replaces the open menu.
            run("as Alice /pvp", "click Alice " + menu[0]);
            expect("[Alice] open: " + menu[1]);
        }
        run("as Alice /pvp", "click Alice 15");
        expect("Unknown GUI in [opengui] action: shop");
        // An unknown GUI name only logs the message, so the PvP menu stays open. Its title is
        // compared after StandInOutput.strip.
        assertEquals("PvP Menu", StandInOutput.strip(player("Alice").getOpenInventory().getTitle()));
    }
}
