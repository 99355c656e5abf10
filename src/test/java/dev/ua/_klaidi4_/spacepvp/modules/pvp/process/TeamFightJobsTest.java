/*
 * Runs team fights between two parties of two in arena ta and checks each phase: matchmaking,
 * countdown, fight rules, elimination, the end and the clean-up. Waits are in ticks: 110 covers
 * the 5 s countdown and 80 the return after the end. The at helper compares coordinates exactly,
 * so it holds only where a player is placed on a precise point, such as the arena centre or the
 * lobby at (0, 64, 0).
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.process;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.TeamArenaStatus;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Team;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** A team fight of two parties in the 2x2 format (J31). */
class TeamFightJobsTest extends PluginTest {

    /**
     * An admin sets up team arena ta for 2x2 around (115, 65, 15) and the kit "diamond" that the
     * format names; four players join from their own addresses.
     */
    private void setUp() {
        start("WorldEdit", "PlaceholderAPI");
        buildTeamArena();
        // The sword is given between kit create and kit confirm, and each player later holds
        // exactly one sword from the kit.
        run("as Admin /spacepvp kit create diamond", "give Admin DIAMOND_SWORD", "as Admin /spacepvp kit confirm diamond");
        joinTeamPlayers();
    }

    /** Alice and Bob against Carol and Dave; the fight starts after the 5 s countdown. */
    private void fight() {
        party("Alice", "Bob");
        party("Carol", "Dave");
        // Both leaders pick slot 10, the 2x2 format, and the second pick finds the first party, as
        // Dave's message shows.
        pickFormat("Alice", 10);
        pickFormat("Carol", 10);
        expect("[Dave] chat: Opponent party found for 2x2! Preparing match...");
    }

    private TeamArenasConfig.TeamArena arena() {
        return plugin().getConfigManager().getTeamArenasConfig().arenas.get("ta");
    }

    /**
     * Exact double equality, so this is true only when the player stands on that precise point.
     */
    private static boolean at(Player p, double x, double y, double z) {
        Location l = p.getLocation();
        return l.getX() == x && l.getY() == y && l.getZ() == z;
    }

    @Test
    void J31_teamFightOfTwoParties() throws Exception {
        // The victory webhook points at the test's own /hook endpoint, so expectPost can read what
        // is sent.
        writeData("webhook.yml", "victory:\n  enabled: true\n  url: " + webhookUrl("/hook") + "\n");
        setUp();
        // The dirt is the pre-fight inventory that the kit replaces and the end restores.
        run("give Alice DIRT 5");
        fight();
        // The arena is BUSY as soon as the match is made, before the countdown.
        assertEquals(TeamArenaStatus.BUSY, arena().status);
        // Team 1's leader is Alice, team 2's Carol.
        assertTrue(papi("Alice", "%spacepvp_teamarena_status_ta%").endsWith("(Alice vs Carol)"));
        assertEquals("In Team PvP fight", papi("Bob", "%spacepvp_in_team%"));

        run("wait 110");
        expect("[Alice] chat: Team PvP fight started! Format: 2 vs 2 Arena: ta");
        expect("[Dave] sound: ENTITY_PLAYER_LEVELUP");
        for (String name : List.of("Alice", "Bob", "Carol", "Dave")) {
            Player p = player(name);
            Location spawn = name.equals("Alice") || name.equals("Bob") ? arena().team1Spawn : arena().team2Spawn;
            // Players are spread within 3.3 blocks of their team's spawn rather than placed on it.
            assertTrue(p.getLocation().distance(spawn) <= 3.3, name + " spread around the spawn: " + p.getLocation());
            assertEquals(1, count(p, Material.DIAMOND_SWORD), name + " has the kit");
            assertEquals(GameMode.SURVIVAL, p.getGameMode());
            assertTrue(has(p, PotionEffectType.GLOWING));
        }
        Team team1 = player("Alice").getScoreboard().getEntryTeam("Alice");
        assertSame(team1, player("Bob").getScoreboard().getEntryTeam("Bob"));
        assertNotSame(team1, player("Dave").getScoreboard().getEntryTeam("Dave"));
        assertFalse(team1.allowFriendlyFire());
        assertEquals(0, count(player("Alice"), Material.DIRT), "the kit replaced the inventory");

        // A hit on a teammate is blocked with a message, while Carol takes the full 5 and drops
        // from 20 to 15.
        run("hit Alice Bob 5", "hit Alice Carol 5");
        expect("[Alice] chat: You cannot hurt your team members!");
        assertEquals(20.0, player("Bob").getHealth());
        assertEquals(15.0, player("Carol").getHealth());

        // Both /spawn and the teleport are refused and Alice stays inside the arena cuboid, while
        // /msg goes through.
        run("as Alice /spawn", "tp Alice world 0 65 0");
        expect("[Alice] chat: You cannot use commands during Team PvP!");
        expect("[Alice] chat: You cannot teleport during Team PvP!");
        assertTrue(arena().getCuboid().isIn(player("Alice").getLocation()));
        run("as Alice /msg Bob hi");
        expectNone("You cannot use commands");

        // A hit of 30 kills Carol, and she comes back as a spectator at the centre.
        run("hit Alice Carol 30");
        expect("[Dave] chat: Carol has been eliminated!");
        expect("[Carol] chat: You died! You are now spectating your team.");
        assertEquals(GameMode.SPECTATOR, player("Carol").getGameMode());
        assertTrue(at(player("Carol"), 115, 65, 15), "respawned at the center");
        // Flying 200 blocks out is undone within the 20-tick wait by a pull back to the centre.
        run("move Carol 200 65 200", "wait 20");
        expect("[Carol] chat: You have flown too far from the arena!");
        assertTrue(at(player("Carol"), 115, 65, 15));
        run("as Carol /pvp");
        expect("[Carol] chat: You cannot use commands during Team PvP!");

        // The stone placed in the arena must be gone once the arena is regenerated.
        player("Alice").getWorld().getBlockAt(110, 65, 20).setType(Material.STONE);
        // Dave's death leaves team 2 with nobody standing. The console lists the losers, and each
        // winner gets 4 points, for a total of 4 from none.
        run("hit Bob Dave 30");
        expect("[Console] chat:", "Carol, Dave");
        expect("[Alice] chat: + 4 for the win! (Total: 4");
        expect("[Bob] chat: + 4 for the win! (Total: 4");
        assertEquals("1", papi("Bob", "%spacepvp_team_wins%"));
        assertEquals("1", papi("Dave", "%spacepvp_team_losses%"));
        assertEquals("0", papi("Carol", "%spacepvp_team_wins%"));
        String post = expectPost("/hook");
        assertTrue(post.contains("Carol, Dave") && post.contains("\"username\""), post);
        // Right after the end the arena is OPENING; it becomes READY once the clean-up below is
        // done.
        assertEquals(TeamArenaStatus.OPENING, arena().status);

        run("wait 80");
        for (String name : List.of("Alice", "Bob", "Carol", "Dave")) {
            Player p = player(name);
            assertTrue(at(p, 0, 64, 0), name + " is in the lobby: " + p.getLocation());
            assertEquals(GameMode.SURVIVAL, p.getGameMode());
            assertEquals(0, count(p, Material.DIAMOND_SWORD));
            // Each scoreboard is back to the main one, without the fight's teams.
            assertEquals(plugin().getServer().getScoreboardManager().getMainScoreboard(), p.getScoreboard());
        }
        assertEquals(5, count(player("Alice"), Material.DIRT), "the state was restored");
        assertEquals(TeamArenaStatus.READY, arena().status);
        assertEquals(Material.AIR, player("Alice").getWorld().getBlockAt(110, 65, 20).getType(), "the arena was regenerated");
        assertEquals("Not in fight", papi("Alice", "%spacepvp_in_team%"));
    }

    @Test
    void J31_quitAndRejoinDuringTheFight() {
        setUp();
        run("give Dave DIRT 7");
        // Carol's party changes leader before queuing, so she leads team 2.
        party("Dave", "Carol");
        run("as Dave /pvp party leader Carol");
        party("Alice", "Bob");
        pickFormat("Alice", 10);
        pickFormat("Carol", 10);
        run("wait 110");
        assertTrue(papi("Alice", "%spacepvp_teamarena_status_ta%").endsWith("(Alice vs Carol)"));

        // Quitting counts as elimination. Dave rejoins from his own address and, after 5 ticks,
        // watches as a spectator with his dirt already given back.
        run("quit Dave");
        expect("[Carol] chat: Dave has been eliminated!");
        run("join Dave 10.0.0.4", "wait 5");
        assertEquals(GameMode.SPECTATOR, player("Dave").getGameMode());
        assertTrue(at(player("Dave"), 115, 65, 15), "watches from the center");
        assertEquals(7, count(player("Dave"), Material.DIRT), "given back when quitting");

        // Carol's death ends the fight in team 1's favour; Dave keeps the items given back on
        // quit, and his team loss is recorded.
        run("hit Alice Carol 30", "wait 80");
        expect("[Dave] chat: Carol has been eliminated!");
        assertTrue(at(player("Dave"), 0, 64, 0));
        assertEquals(GameMode.SURVIVAL, player("Dave").getGameMode());
        assertEquals(7, count(player("Dave"), Material.DIRT), "the end of the fight keeps the rejoined player's items");
        assertEquals("1", papi("Dave", "%spacepvp_team_losses%"));
    }

    @Test
    void J31_aStateLeftBehindIsRestoredOnTheNextJoin() {
        // With restore_on_quit off, Dave's saved state is not given back when he quits.
        writeData("teamarenas/team-pvp.yml", "inventory:\n  restore_on_quit: false\n");
        setUp();
        run("give Dave DIRT 7");
        fight();
        // Dave quits after the fight starts, and the fight ends without him.
        run("wait 110", "quit Dave", "hit Alice Carol 30", "wait 80");
        assertFalse(plugin().getTeamPvPManager().isInFight(player("Alice").getUniqueId()));

        run("join Dave 10.0.0.4", "wait 5");
        // On his next join the left-behind state is applied: the dirt returns and the kit sword is
        // gone.
        expect("[Dave] chat: Your inventory was restored after a disconnect/crash during PvP!");
        assertEquals(7, count(player("Dave"), Material.DIRT));
        assertEquals(0, count(player("Dave"), Material.DIAMOND_SWORD));
    }

    @Test
    void J31_damageInTheCountdownCancelsAndTheTimeoutEndsWithNoWinner() {
        writeData("teamarenas/team-pvp.yml", "arena_regen:\n  auto_regen_timeout: 10\n");
        setUp();
        // The wait lets the joins' saved-state look-ups finish before the fight is made.
        run("wait 1", "give Alice DIRT 5", "give Bob DIRT 5", "give Carol DIRT 5", "give Dave DIRT 5");
        fight();
        // Two seconds into the countdown Carol hits Alice, which cancels the fight for all four
        // players.
        run("wait 40", "hit Carol Alice 2");
        expect("[Dave] chat: The fight has been canceled! Player took damage during preparation");
        // Nobody loses items and the arena is READY again, so the same parties can queue again at
        // once.
        for (String name : List.of("Alice", "Bob", "Carol", "Dave")) assertEquals(5, count(player(name), Material.DIRT), name + " keeps the items");
        assertFalse(plugin().getTeamPvPManager().isInFight(player("Dave").getUniqueId()));
        assertEquals(TeamArenaStatus.READY, arena().status);

        pickFormat("Alice", 10);
        pickFormat("Carol", 10);
        run("wait 110");
        expect("[Bob] chat: Team PvP fight started! Format: 2 vs 2 Arena: ta");

        // A pearl thrown out of the arena is refused and given back.
        run("give Alice ENDER_PEARL", "hold Alice 1", "throw Alice 200 64 200");
        expect("[Alice] chat: You cannot use Ender Pearls right now!");
        assertEquals(1, count(player("Alice"), Material.ENDER_PEARL));

        // With nobody hurt, the fight runs out of time and the players return. No win message or
        // team stats are recorded, and the arena is READY again.
        run("wait 200", "wait 80");
        for (String name : List.of("Alice", "Carol")) assertTrue(at(player(name), 0, 64, 0), name + " is in the lobby");
        expectNone("for the win");
        assertEquals("0", papi("Alice", "%spacepvp_team_wins%"));
        assertEquals("0", papi("Carol", "%spacepvp_team_losses%"));
        assertEquals(TeamArenaStatus.READY, arena().status);
    }
}
