/*
 * Starts the plugin with different sets of other plug-ins installed and checks what each
 * integration changes. It covers whether each hook turns on, and how WorldGuard regions and Towny
 * towns steer random spawns and countdown damage. It also covers how Essentials and CMI god mode,
 * vanish and flight are cleared on the fight teleport, how LuckPerms prefixes and ViaVersion
 * versions reach messages and the webhook, and how a PlayerPoints bounty is paid. Each test writes
 * its config files before start, which reads them; hooksEnabled and duel are helpers shared by the
 * tests.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import com.Zrips.CMI.CMI;
import com.earth2me.essentials.Essentials;
import com.google.gson.JsonParser;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.junit.jupiter.api.Test;

import standin.entity.StandInPlayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * J74, the other plug-ins' hooks. Covered elsewhere: placeholders (hooks/PlaceholderJobsTest, J67),
 * Vault bounties (modules/bounty/BountyJobsTest, J13 and J59), WorldEdit schematics and regen
 * (modules/pvp/command/ArenaAdminJobsTest J47, gladiators J40, DuelJobsTest J27), and the Skulls and
 * HeadDatabase heads (utils/item/ItemBuilderJobsTest, J20).
 */
class HookJobsTest extends PluginTest {

    /** Each hook's own state, Vault and PlayerPoints as their bounty currencies. */
    private List<Boolean> hooksEnabled() {
        // The list holds eleven hook states followed by two bounty provider checks, so a single
        // wrong value fails the two enablement tests; a provider counts as on when getProvider
        // returns non-null.
        SpacePvP p = plugin();
        return List.of(p.getWorldGuardHook().isEnabled(), p.getWorldEditHook().isEnabled(), p.getTownyHook().isEnabled(),
                p.getPlaceholderAPIHook().isEnabled(), p.getLuckPermsHook().isEnabled(), p.getViaVersionHook().isEnabled(),
                p.getEssentialsHook().isEnabled(), p.getCmiHook().isEnabled(), p.getSkullsHook().isEnabled(),
                p.getHeadDatabaseHook().isEnabled(), p.getAntiRelogLeymoooHook().isEnabled(),
                p.getBountyManager().getProvider("vault") != null, p.getBountyManager().getProvider("playerpoints") != null);
    }

    /** A random-location duel; {@link #out()} reads from its start. */
    private void duel(String initiator, String target) {
        run();
        // The assert stops the test if the match did not start, so later checks never read
        // positions from before a duel; the wait gives the teleport to the random spawns time to
        // happen.
        assertTrue(SpacePvPAPI.get().startDefaultMatch(player(initiator), player(target)));
        server.console("wait 2");
    }

    @Test
    void J74_everyHookIsEnabledWithItsPlugin() {
        start("PlaceholderAPI", "Vault", "PlayerPoints", "WorldEdit", "WorldGuard", "Towny", "Essentials", "CMI",
                "ViaVersion", "AntiRelog", "Skulls", "HeadDatabase", "LuckPerms");
        // The integrations line must match word for word and in this order; on failure the whole
        // server log becomes the assertion message.
        assertTrue(server.output().contains("[Console] chat: Loaded integrations: WorldGuard, WorldEdit, Towny, PlaceholderAPI, "
                + "LuckPerms, ViaVersion, Essentials, CMI, Skulls, HeadDatabase"), String.join("\n", server.output()));
        // hooksEnabled is passed as a supplier, so it is called a second time only to build the
        // message when the assert fails.
        assertFalse(hooksEnabled().contains(false), hooksEnabled()::toString);
    }

    @Test
    void J74_everyHookIsDisabledWithoutItsPlugin() {
        start();
        // With no plugins installed the summary line is not printed at all, rather than printed
        // with an empty list.
        assertTrue(server.output().stream().noneMatch(line -> line.contains("Loaded integrations")));
        assertFalse(hooksEnabled().contains(true), hooksEnabled()::toString);
    }

    @Test
    void J74_worldGuardRegionsAndTownyTownsKeepRandomSpawnsOutAndLetCountdownHitsThrough() {
        // Spawns fall in -16..15 on both axes; a region holds the north half, a town the south-west
        // quarter, so only the south-east quarter is left for the first spawn.
        writeData("config.yml", FAST_DUELS + "  max_spawn_distance: 4\nlocation_settings:\n  radius: 16\n  max_attempts: 200\n"
                + "  check_world_guard_regions: true\n  check_towny_regions: true\n"
                + "pvp_arena_settings:\n  damage_whitelist: [PLAYER_DAMAGE_WORLDGUARD, PLAYER_DAMAGE_TOWNY]\n");
        writeData("arenas.yml", ARENA);
        start("WorldGuard", "Towny");
        // The region spans z -100..-1, the whole north half of the spawn square, and the claim of
        // chunk (-1, 0) spans x -16..-1, z 0..15, the south-west quarter, leaving only x 0..15, z
        // 0..15.
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2", "rg define north world -100 -64 -100 100 320 -1", "towny claim west world -1 0");
        for (int i = 0; i < 3; i++) {
            // Three rounds give the random picker several chances to land in a banned area; each
            // round's 30-damage hit ends the duel so the next one can start.
            duel("Alice", "Bob");
            Location first = player("Alice").getLocation();
            assertTrue(first.getBlockX() >= 0 && first.getBlockX() < 16 && first.getBlockZ() >= 0 && first.getBlockZ() < 16, first::toString);
            // The second spawn, near the first, is kept out of the region only.
            assertTrue(player("Bob").getLocation().getBlockZ() >= 0, player("Bob").getLocation()::toString);
            run("hit Alice Bob 30", "wait 1");
        }

        // During the arena countdown, where the players stand, a hit on Alice in a town is let
        // through; one on Bob, in the wilderness and in no region, cancels the fight.
        run("towny claim east world 5 6", "tp Alice world 90 65 100", "tp Bob world 105 65 100");
        assertTrue(SpacePvPAPI.get().startArenaMatch(player("Alice"), player("Bob"), "a1"));
        // The countdown is still running after the wait, and PLAYER_DAMAGE_TOWNY in the damage
        // whitelist lets Bob's hit on Alice in the town through.
        run("wait 20", "hit Bob Alice 1");
        expectNone("canceled");
        run("hit Alice Bob 1");
        // Bob stands in neither a town nor a region, so no whitelist entry covers him and the hit
        // cancels the match.
        expect("[Bob] chat: The fight has been canceled! Player took damage");

        // This region, x 100..110 and z 90..110, now covers Bob, so PLAYER_DAMAGE_WORLDGUARD lets
        // the same hit on him through.
        run("rg define arena world 100 60 90 110 70 110");
        assertTrue(SpacePvPAPI.get().startArenaMatch(player("Alice"), player("Bob"), "a1"));
        run("wait 20", "hit Alice Bob 1");
        expectNone("canceled");
    }

    @Test
    void J74_essentialsGodVanishAndFlyEndOnTheFightTeleportAndAntiRelogTagsTheFighters() {
        writeData("config.yml", FAST_DUELS);
        start("Essentials", "AntiRelog");
        joinAliceAndBob();
        // Alice gets god mode and flight and Bob gets vanish, each of which the fight teleport has
        // to clear.
        run("ess god Alice on", "ess vanish Bob on");
        StandInPlayer alice = player("Alice");
        alice.setAllowFlight(true);
        alice.setFlying(true);
        // God mode in the queue checks: QueueJobsTest J15.
        menu("Bob", 21, "RIGHT");
        // While vanished, Bob is refused by the queue menu before any fight.
        expect("[Bob] chat: You can't join the queue with your current state!");
        run("antirelog status Alice");
        // Before the duel Alice carries no combat tag, so the tags checked next come from the duel
        // start.
        expect("[Console] chat: Alice is not in combat.");

        duel("Alice", "Bob");
        run("antirelog status Alice", "antirelog status Bob");
        expect("[Console] chat: Alice is in combat.");
        expect("[Console] chat: Bob is in combat.");
        // Essentials' own user data is read to confirm that god mode and vanish were turned off
        // inside the plugin and not only on the player.
        Essentials essentials = (Essentials) Bukkit.getPluginManager().getPlugin("Essentials");
        assertFalse(essentials.getUser(alice).isGodModeEnabled());
        assertFalse(alice.getAllowFlight() || alice.isFlying());
        assertFalse(essentials.getUser(player("Bob")).isVanished());
        // PlayerUtils.isVanished must agree with Essentials, so vanish is off by both checks.
        assertFalse(PlayerUtils.isVanished(player("Bob")));
    }

    @Test
    void J74_cmiGodVanishAndFlyEndOnTheFightTeleport() {
        writeData("config.yml", FAST_DUELS);
        start("CMI");
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2", "op Alice", "cmi god Alice true", "cmi vanish Bob true");
        StandInPlayer alice = player("Alice");
        alice.setAllowFlight(true);
        alice.setFlying(true);
        menu("Alice", 21, "RIGHT");
        // Here it is Alice, in god mode and flying, whose queue click is refused.
        expect("[Alice] chat: You can't join the queue with your current state!");

        duel("Alice", "Bob");
        // God mode goes through CMI's own command, silently for the player.
        expect("[Console] chat: god of Alice is off.");
        // The message must reach the console only, not Alice.
        expectNone("[Alice] chat: god of Alice");
        CMI cmi = (CMI) Bukkit.getPluginManager().getPlugin("CMI");
        assertFalse(cmi.getPlayerManager().getUser(alice).isGod());
        assertFalse(alice.getAllowFlight() || alice.isFlying());
        assertFalse(cmi.getPlayerManager().getUser(player("Bob")).isVanished());
    }

    @Test
    void J74_luckPermsPrefixAndViaVersionInMessagesAndTheWebhook() throws Exception {
        writeData("webhook.yml", "victory:\n  enabled: true\n  url: '" + webhookUrl("/hook") + "'\n"
                + "  use_minecraft_message: false\n"
                + "  custom_message: ['{winner_prefix}{winner_name} ({winner_version}) beat {loser_prefix}{loser_name} ({loser_version})']\n");
        writeData("config.yml", FAST_DUELS);
        start("LuckPerms", "ViaVersion");
        // The webhook assertion below requires that protocol 47 is shown as 1.8.x and that 999 is
        // shown as Unknown (999).
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2", "lp prefix Bob [VIP]", "via set Bob 47", "via set Alice 999",
                "spacepvp points check Bob");
        // The prefix is already part of the name in the points command before any fight.
        expect("[Console] chat: Points of [VIP]Bob: 0");

        defaultWin("Bob", "Alice");
        // The webhook body is JSON; the custom message lands in the first embed's description with
        // every placeholder filled.
        assertEquals("[VIP]Bob (1.8.x) beat Alice (Unknown (999))", JsonParser.parseString(expectPost("/hook")).getAsJsonObject()
                .getAsJsonArray("embeds").get(0).getAsJsonObject().get("description").getAsString());

        run("lp prefix Bob clear", "spacepvp points check Bob");
        // Clearing the prefix removes it from the name, and the single default win gave Bob 4
        // points.
        expect("[Console] chat: Points of Bob: 4");
    }

    @Test
    void J74_aBountyInPlayerPointsIsPaidLessTaxOnTheKill() {
        writeData("config.yml", FAST_DUELS);
        // A break chance of 0.0 keeps a random piggy bank break from changing the outcome.
        writeData("bounties.yml", "piggy_bank:\n  break_chance: 0.0\n");
        start("PlayerPoints");
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2", "join Carol 10.0.0.3", "op Alice", "op Carol",
                "playerpoints set Alice 300", "as Alice /pvp bounty Bob playerpoints 100");
        defaultWin("Carol", "Bob");
        expect("[Bounty] Carol has killed Bob and claimed their bounty!");
        run("playerpoints look Carol", "playerpoints look Alice");
        // Carol receives the 100 less tax, 95 points, while Alice keeps 200 with nothing returned.
        expect("[Console] chat: Carol has 95 points");
        expect("[Console] chat: Alice has 200 points");
    }
}
