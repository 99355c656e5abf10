/*
 * Tests the cabins mode: building and administering a cabin through /spacepvp cabins, and the
 * fight that starts when two players walk into one. The helpers read the door block at 13 65 10,
 * fetch c1 from the cabins manager, read the saved cabins.yml and compare a player's x and z.
 * fight() walks Bob and Carol, who have the playtime bypass, into c1. Most tests preload the
 * shared CABIN YAML, then follow c1 from READY through BUSY and OPENING back to READY. Along the
 * way they check the door block, teleports to the cabins lobby at 40 40, and the protections in
 * force while a fight runs.
 */
package dev.ua._klaidi4_.spacepvp.modules.cabins;

import com.destroystokyo.paper.event.player.PlayerPickupExperienceEvent;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.enums.CabinsStatus;

import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CabinsJobsTest extends PluginTest {

    private Material door() {
        // Block 13 65 10 is where the door sits in these tests: AIR means open and OAK_DOOR means
        // shut.
        return world().getBlockAt(13, 65, 10).getType();
    }

    private Cabin cabin() {
        return plugin().getCabinsManager().getCabin("c1");
    }

    private String cabinsYml() throws Exception {
        run("wait 1");
        // cabins.yml is read one tick after the last command.
        return Files.readString(dataFolder().resolve("cabins.yml"));
    }

    private boolean at(String name, double x, double z) {
        Location at = player(name).getLocation();
        // An exact double comparison works here because teleports land on the given coordinates,
        // such as 13.5 or 40.
        return at.getX() == x && at.getZ() == z;
    }

    /** Bob and Carol (who may skip the playtime requirement) walk into c1, which starts their fight. */
    private void fight() {
        // Three ticks pass after the joins before each player steps to their spot inside c1.
        run("join Bob 10.0.0.2", "join Carol 10.0.0.3", "perm Bob spacepvp.cabins.playtime.bypass", "perm Carol spacepvp.cabins.playtime.bypass",
                "wait 3", "move Bob 12.5 65 12.5", "move Carol 14.5 65 14.5");
    }

    @Test
    void J37_buildAndManageACabin() throws Exception {
        start();
        // Places two real door blocks for adddoor to target.
        world().getBlockAt(13, 65, 10).setType(Material.OAK_DOOR);
        world().getBlockAt(14, 65, 10).setType(Material.OAK_DOOR);
        run("join Alice", "op Alice", "as Alice /spacepvp cabins list");
        expect("No cabins found!");

        // Creating c1 a second time is refused.
        run("as Alice /spacepvp cabins create c1", "as Alice /spacepvp cabins create c1");
        expect("Cabin c1 created!");
        expect("A cabin with this name already exists!");
        // The corners are 10 64 10 and 16 70 16 and the center is 13.5 65 13.5. Confirming is
        // still refused because there is no door yet.
        run("tp Alice world 10 64 10", "as Alice /spacepvp cabins pos1 c1", "tp Alice world 16 70 16", "as Alice /spacepvp cabins pos2 c1",
                "tp Alice world 13.5 65 13.5", "as Alice /spacepvp cabins center c1", "as Alice /spacepvp cabins confirm c1");
        expect("Position 1 set for cabin c1!");
        expect("Position 2 set for cabin c1!");
        expect("Center set for cabin c1!");
        expect("Not all cabin data is set!");

        // Facing north and a little down, the door blocks are 2.5 blocks away.
        run("tp Alice world 13.5 65 12.5 180 30", "as Alice /spacepvp cabins adddoor c1",
                "tp Alice world 14.5 65 12.5 180 30", "as Alice /spacepvp cabins adddoor c1", "as Alice /spacepvp cabins removedoor c1");
        // removedoor takes off the last door added, #2.
        expect("Door #1 added to cabin c1!");
        expect("Door #2 added to cabin c1!");
        expect("Door #2 removed from cabin c1!");
        assertEquals(1, plugin().getConfigManager().getCabinsConfig().cabins.get("c1").doors.size());

        // Once c1 is confirmed, pos1 is refused.
        run("as Alice /spacepvp cabins confirm c1", "as Alice /spacepvp cabins pos1 c1");
        expect("Cabin c1 confirmed!");
        expect("Cannot modify a confirmed cabin!");
        expect("[Alice] teleport: world 0.0 64.0 0.0"); // sent out of the new cabin to the main lobby
        assertEquals(CabinsStatus.READY, cabin().getStatus());
        assertEquals(Material.AIR, door(), "the door opens when the cabin is loaded READY");
        assertEquals(Material.OAK_DOOR, world().getBlockAt(14, 65, 10).getType(), "a removed door is left alone");
        String yml = cabinsYml();
        // The saved entry records the confirmation and each door's material.
        assertTrue(yml.contains("confirmed: true") && yml.contains("material: OAK_DOOR"), yml);

        // The reply drops the &c colour code, but the stored name keeps it, as the check after the
        // reload shows.
        run("as Alice /spacepvp cabins setdisplayname c1 &cRed Cabin", "as Alice /spacepvp cabins list", "as Alice /spacepvp cabins teleport c1");
        expect("Display name for arena c1 set to: Red Cabin");
        expect("c1 - Ready [Confirmed]");
        expect("Teleported to center of cabin c1!");
        assertTrue(at("Alice", 13.5, 13.5));

        // Unloading makes teleport report the cabin as not loaded until load brings it back.
        run("as Alice /spacepvp cabins unload c1", "as Alice /spacepvp cabins teleport c1", "as Alice /spacepvp cabins load c1");
        expect("Cabin c1 successfully unloaded!");
        expect("This cabin is not loaded!");
        expect("Cabin c1 successfully loaded!");

        // The lobby is set at 40 65 40, and /spacepvp cabins lobby brings Alice back there from 50
        // 50.
        run("tp Alice world 40 65 40", "as Alice /spacepvp cabins setlobby", "tp Alice world 50 65 50", "as Alice /spacepvp cabins lobby");
        expect("You have set the cabins lobby!");
        assertTrue(at("Alice", 40, 40));
        // With the cabins lobby removed, the command falls back to the main lobby at 0 0.
        run("as Alice /spacepvp cabins removelobby", "as Alice /spacepvp cabins lobby");
        expect("Cabins lobby has been removed!");
        expect("Using the main lobby!");
        assertTrue(at("Alice", 0, 0));

        // The display name survives loading cabins.yml (it was overwritten by the cabin's key).
        run("wait 1", "spacepvp reload");
        assertEquals("&cRed Cabin", plugin().getConfigManager().getCabinsConfig().cabins.get("c1").displayName);
        run("as Alice /spacepvp cabins removedisplayname c1");
        expect("Display name for arena c1 removed!");
        assertNull(plugin().getConfigManager().getCabinsConfig().cabins.get("c1").displayName);

        // A kit link put straight into the kits config is removed along with the cabin.
        plugin().getConfigManager().getKitsConfig().linkedKits.cabins.put("c1", "default");
        run("as Alice /spacepvp cabins remove c1");
        expect("Cabin c1 deleted!");
        assertNull(cabin());
        assertFalse(plugin().getConfigManager().getKitsConfig().linkedKits.cabins.containsKey("c1"));
        assertFalse(cabinsYml().contains("c1:"));
    }

    @Test
    void J37_adminCommandsRefuseWhatTheyCannotDo() {
        // Adds an unconfirmed cabin named draft to the shared CABIN YAML.
        writeData("cabins.yml", CABIN + """
                  draft:
                    confirmed: false
                """);
        start();
        // Two commands lack arguments and one names an unknown cabin. setdisplayname with only a
        // name counts as too few arguments.
        run("join Alice", "op Alice", "as Alice /spacepvp cabins pos1", "as Alice /spacepvp cabins pos1 nope",
                "as Alice /spacepvp cabins setdisplayname c1");
        expect("Not enough arguments!");
        expect("Cabin not found!");
        assertEquals(2, out().stream().filter(l -> l.contains("Not enough arguments!")).count());

        // Looking up into the air, then down at the ground of a cabin without doors.
        run("tp Alice world 30 65 30 0 -90", "as Alice /spacepvp cabins adddoor draft", "as Alice /spacepvp cabins removedoor draft",
                "tp Alice world 30 65 30 0 90", "as Alice /spacepvp cabins removedoor draft", "as Alice /spacepvp cabins adddoor c1");
        // Exactly two of these four commands report the look-at-block error. The others are
        // refused for the draft's missing data and for c1 being confirmed.
        assertEquals(2, out().stream().filter(l -> l.contains("You must look at a block!")).count());
        expect("Not all cabin data is set!");
        expect("Cannot modify a confirmed cabin!");

        // draft cannot load while unconfirmed, and c1 is already loaded from start. Both unload
        // and teleport on draft report it as not loaded.
        run("as Alice /spacepvp cabins load draft", "as Alice /spacepvp cabins load c1", "as Alice /spacepvp cabins unload draft",
                "as Alice /spacepvp cabins teleport draft");
        expect("Cabin configuration not confirmed!");
        expect("This cabin is already loaded!");
        assertEquals(2, out().stream().filter(l -> l.contains("This cabin is not loaded!")).count());

        // The teleport command the messages give (teleport_cabins_cmd) resolves under /spacepvp.
        String teleport = plugin().getConfigManager().getMessages().messages.teleport_cabins_cmd.replace("{name}", "c1");
        run("as Alice " + teleport);
        expect("Teleported to center of cabin c1!");

        // From the console nothing of the list is printed.
        run("spacepvp cabins list"); // player-only
        expectNone("Cabins • List");
    }

    @Test
    void J37_aCabinInAFightCannotBeRemovedOrVisited() throws Exception {
        writeData("cabins.yml", CABIN);
        start();
        run("join Alice", "op Alice");
        fight();
        // While c1 is BUSY, the list shows Busy, and both teleport and remove reply with the
        // in-battle message. That is why the count is 2.
        run("as Alice /spacepvp cabins list", "as Alice /spacepvp cabins teleport c1", "as Alice /spacepvp cabins remove c1");
        expect("c1 - Busy [Confirmed]");
        assertEquals(2, out().stream().filter(l -> l.contains("[Alice] chat: Cannot teleport - cabin in battle!")).count());
        expectNone("Cabin c1 deleted!");
        assertEquals(CabinsStatus.BUSY, cabin().getStatus());
        // The cabin stays in cabins.yml.
        assertTrue(cabinsYml().contains("c1:"));
    }

    @Test
    void J38_aCabinFightFromWalkInToReady() {
        writeData("cabins.yml", CABIN);
        // The kit is on and the opening phase lasts two seconds.
        writeData("config.yml", "cabins:\n  enable_kit: true\n  opening_duration: 2\n");
        start();
        run("join Alice");
        // Loaded READY, c1 has its door open.
        assertEquals(Material.AIR, door());
        fight();
        assertEquals(CabinsStatus.BUSY, cabin().getStatus());
        assertEquals(Material.OAK_DOOR, door(), "the doors close");
        assertTrue(at("Bob", 13.5, 13.5) && at("Carol", 13.5, 13.5), "both fighters stand at the center");
        // Index 2 of the armor contents is the chestplate slot.
        assertEquals(Material.DIAMOND_CHESTPLATE, player("Bob").getInventory().getArmorContents()[2].getType(), "the default kit");

        // Stepping out of the cabin is refused, and Bob is put back at the center.
        run("move Bob 20 65 20");
        expect("[Bob] chat: You can't leave during a fight!");
        assertTrue(at("Bob", 13.5, 13.5));

        // Up to five hits of 10 damage, stopping as soon as the status leaves BUSY.
        for (int i = 0; i < 5 && cabin().getStatus() == CabinsStatus.BUSY; i++) run("hit Carol Bob 10");
        expect("Bob was slain by Carol");
        assertEquals(CabinsStatus.OPENING, cabin().getStatus());
        assertEquals("Carol", cabin().getLastResult().winnerName);
        assertEquals(Material.OAK_DOOR, door(), "the doors stay shut while opening");

        // Bob respawns at 0.5 0.5 and stays there.
        run("wait 2");
        assertTrue(at("Bob", 0.5, 0.5), "the respawned loser is not pulled back into the cabin");
        assertTrue(at("Carol", 13.5, 13.5));
        // 62 ticks in all outlast the 2-second opening, after which c1 is emptied and its door
        // opened.
        run("wait 60");
        assertTrue(at("Carol", 40, 40), "the winner goes to the cabins lobby");
        assertEquals(CabinsStatus.READY, cabin().getStatus());
        assertEquals(Material.AIR, door(), "the doors open again");
        assertTrue(cabin().getPlayers().isEmpty());

        // With save_and_restore the loser gets the saved items back after the respawn, and nothing
        // is left to restore on the next join.
        plugin().getConfigManager().getSettings().cabins.inventory_handling.save_and_restore = true;
        // Bob takes in three diamonds, and both step back in to start a second fight.
        run("give Bob DIAMOND 3", "move Bob 12.5 65 12.5", "move Carol 14.5 65 14.5");
        for (int i = 0; i < 5 && cabin().getStatus() == CabinsStatus.BUSY; i++) run("hit Carol Bob 10");
        run("wait 1");
        // After the loss Bob has the three diamonds back and stands in the cabins lobby.
        assertEquals(3, count(player("Bob"), Material.DIAMOND));
        assertTrue(at("Bob", 40, 40));
        // On rejoin no restore message appears, so nothing saved was left over.
        run("quit Bob", "join Bob 10.0.0.2", "wait 5");
        expectNone("Your inventory was restored");
    }

    @Test
    void J38_theBattleTimeoutAndAQuitDuringTheFight() {
        writeData("cabins.yml", CABIN);
        // The playtime check is off, a battle lasts 5 seconds and opening lasts 2.
        writeData("config.yml", "cabins:\n  enable_playtime_requirement: false\n  battle_duration: 5\n  opening_duration: 2\n");
        start();
        fight();
        // 101 ticks is just past the 5-second battle. Both fighters are already in the lobby, and
        // c1 is READY.
        run("wait 101");
        expect("[Bob] chat: Battle time has expired! Draw.");
        expect("[Carol] chat: Battle time has expired! Draw.");
        assertTrue(at("Bob", 40, 40) && at("Carol", 40, 40));
        assertEquals(CabinsStatus.READY, cabin().getStatus());

        // A quit in the fight kills the quitter and gives the win to the opponent.
        run("move Bob 12.5 65 12.5", "move Carol 14.5 65 14.5", "quit Carol");
        expect("Carol was slain");
        assertEquals(CabinsStatus.OPENING, cabin().getStatus());
        assertEquals("Bob", cabin().getLastResult().winnerName);
        assertEquals("Carol", cabin().getLastResult().loserName);
        // 61 ticks outlast the 2-second opening, and Bob is sent to the lobby.
        run("wait 61");
        assertTrue(at("Bob", 40, 40));
        assertEquals(CabinsStatus.READY, cabin().getStatus());
        assertTrue(cabin().getPlayers().isEmpty());
    }

    @Test
    void J38_entryIsRefusedToWhoMayNotFight() {
        writeData("cabins.yml", CABIN);
        start();
        // Dave has no bypass node and the playtime requirement is on, so he is turned back to the
        // lobby.
        run("join Dave", "join Erin", "wait 3", "move Dave 12.5 65 12.5");
        expect("[Dave] chat: You must play on the server for another");
        assertTrue(at("Dave", 40, 40));

        // Even with the bypass, creative mode keeps Erin out.
        run("perm Erin spacepvp.cabins.playtime.bypass");
        player("Erin").setGameMode(GameMode.CREATIVE);
        run("move Erin 12.5 65 12.5");
        expect("[Erin] chat: You can't join the queue with your current state!");
        assertTrue(at("Erin", 40, 40));

        player("Erin").setGameMode(GameMode.SURVIVAL);
        fight();
        // A third player who walks into a busy cabin is sent to the lobby, and the cabin still
        // holds two.
        run("move Erin 11.5 65 11.5");
        assertTrue(at("Erin", 40, 40), "a third player is kept out of a fight");
        assertEquals(2, cabin().getPlayers().size());
    }

    @Test
    void J39_cabinProtectionsDuringAFight() {
        writeData("cabins.yml", CABIN);
        writeData("config.yml", "cabins:\n  enable_playtime_requirement: false\n");
        start();
        // A player who logs in standing in a cabin is sent to the lobby.
        run("join Dave", "wait 3", "move Dave 11.5 65 11.5", "quit Dave", "wait 61", "join Dave", "wait 1");
        // Right after the join Dave is still where he quit, and one tick later he is in the lobby.
        assertTrue(at("Dave", 11.5, 11.5));
        run("wait 1");
        assertTrue(at("Dave", 40, 40));

        run("join Alice", "op Alice");
        fight();
        // A fighter's own commands are blocked, and /heal run from outside on a fighter is refused
        // too.
        run("as Bob /pvp", "as Alice /heal Bob");
        expect("[Bob] chat: You cannot use commands during a battle!");
        expect("[Alice] chat: Target player is in combat!");
        // With the commands bypass node, Bob's /pvp help runs normally.
        run("perm Bob spacepvp.cabins.commands.bypass", "as Bob /pvp help");
        expectNone("You cannot use commands during a battle!");
        expect("[Bob] chat: SpacePvP - User Commands"); // the command itself ran

        // A fighter cannot be teleported out. An outsider teleported into the busy cabin lands in
        // the cabins lobby.
        run("tp Bob world 30 65 30", "tp Alice world 12 65 12");
        expect("[Bob] chat: Teleportation is blocked during combat!");
        assertTrue(at("Bob", 13.5, 13.5));
        assertTrue(at("Alice", 40, 40), "an outsider teleporting in is sent to the lobby");

        // A diamond is dropped next to Bob's position inside the cabin.
        world().dropItemNaturally(new Location(world(), 13.5, 65, 14.5), new ItemStack(Material.DIAMOND));
        run("move Bob 13.5 65 14.2");
        assertTrue(Arrays.stream(player("Bob").getInventory().getContents()).noneMatch(i -> i != null && i.getType() == Material.DIAMOND), "no pickups in a fight");
        // The experience pickup event is fired directly with Bob as the player, and the plugin
        // cancels it.
        PlayerPickupExperienceEvent xp = new PlayerPickupExperienceEvent(player("Bob"), null);
        Bukkit.getPluginManager().callEvent(xp);
        assertTrue(xp.isCancelled(), "no experience in a fight");

        ItemStack potion = new ItemStack(Material.SPLASH_POTION);
        PotionMeta meta = (PotionMeta) potion.getItemMeta();
        meta.setBasePotionData(new PotionData(PotionType.SPEED));
        potion.setItemMeta(meta);
        player("Alice").getInventory().setItem(0, potion);
        // Alice, now in the lobby, throws a speed splash potion at 13 64 13 inside the cabin.
        // Carol gets no effect.
        run("hold Alice 0", "throw Alice 13 64 13");
        assertFalse(has(player("Carol"), PotionEffectType.SPEED), "a splash into a fight is cancelled");
    }
}
