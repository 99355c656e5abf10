/*
 * Exercises bounties end to end: placing them in several currencies, the paged bounties menu,
 * payout on a kill with tax into the piggy bank, the BRING_HEAD claim, refunds on expiry, and the
 * admin piggy-bank commands. Each test writes config files, starts the plugin with the
 * integrations it names, and scripts commands with run. It then checks chat, menu slots, the
 * bounty manager's state and the economies JSON stored in the spacepvp_bounties table of stats.db.
 * startWith fixes the shared setup: fast duels, a break chance of zero, and three op players on
 * distinct addresses, with Dave joined only where a test needs a fourth.
 */
package dev.ua._klaidi4_.spacepvp.modules.bounty;

import dev.ua._klaidi4_.spacepvp.PluginTest;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

import standin.server.StandInOutput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Bounties: placing them (J13), the menu (J14), the admin piggy bank (J56), the payout (J59), the head (J60), expiry (J61). */
class BountyJobsTest extends PluginTest {

    /** Duels start at once; a random piggy-bank break never happens unless a test asks for it. */
    private void startWith(String bounties, String... standIns) {
        writeData("config.yml", FAST_DUELS);
        // The bounties argument is appended after the piggy_bank block, so it must be top-level
        // YAML keys or an empty string.
        writeData("bounties.yml", "piggy_bank:\n  break_chance: 0.0\n" + bounties);
        // standIns names the integrations started with the server, such as Vault, PlayerPoints or
        // PlaceholderAPI. A currency whose integration is left out reports as not available.
        start(standIns);
        // Other addresses, so the same-IP guard stays out of the way.
        run("join Alice 10.0.0.1", "join Bob 10.0.0.2", "join Carol 10.0.0.3", "op Alice", "op Bob", "op Carol");
    }

    /** The stored economies of the target's row in spacepvp_bounties, or null without a row. */
    private String row(String target) throws SQLException {
        // Runs one tick before reading, then opens its own connection to stats.db.
        run("wait 1");
        try (Connection conn = DriverManager.getConnection("jdbc:sqlite:" + dataFolder().resolve("stats.db"));
             PreparedStatement ps = conn.prepareStatement("SELECT economies FROM spacepvp_bounties WHERE target_uuid = ?")) {
            ps.setString(1, player(target).getUniqueId().toString());
            try (ResultSet rs = ps.executeQuery()) {
                // Only one row per target is read. Its economies column is JSON text that the
                // tests search with contains, for example "vault":{ ... "amount":1500.0.
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    private ItemStack slot(String viewer, int slot) {
        // Reads the top inventory of whatever the viewer has open, so a menu must already be open.
        // An empty slot gives null, which the tests assert for entries that should be missing.
        return player(viewer).getOpenInventory().getTopInventory().getItem(slot);
    }

    private List<String> lore(String viewer, int slot) {
        // Colour codes are stripped, so lore lines compare as plain text such as "- $900.00".
        return slot(viewer, slot).getItemMeta().getLore().stream().map(StandInOutput::strip).collect(Collectors.toList());
    }

    @Test
    void J13_placeBountiesInPointsMoneyAndPlayerPoints() throws SQLException {
        // Vault and PlayerPoints are both present, so all three currencies can be used.
        startWith("", "Vault", "PlayerPoints");
        run("spacepvp points give Alice 3000", "eco set Alice 5000", "playerpoints set Alice 300");

        // "2.5k" is read as 2,500. The reply and the broadcast print it in the points currency's
        // format.
        run("as Alice /pvp bounty Bob points 2.5k");
        expect("[Alice] chat: You have successfully set a bounty on Bob for 2,500 Points points!");
        expect("[Alice] sound: ENTITY_EXPERIENCE_ORB_PICKUP");
        expect("[Carol] chat:", "[Bounty] Alice has set a bounty on Bob for 2,500 Points points!");
        // The suffix is read regardless of case: "1.5K" gives $1,500.00 on vault.
        run("as Alice /pvp bounty Bob vault 1.5K", "as Alice /pvp bounty Bob playerpoints 50");
        expect("[Console] chat:", "[Bounty] Alice has set a bounty on Bob for $1,500.00 vault!");
        expect("[Console] chat:", "[Bounty] Alice has set a bounty on Bob for 50 PP playerpoints!");

        // Each balance falls by exactly its bounty: 3000-2500=500 points, 5000-1500=3500 dollars
        // and 300-50=250 PlayerPoints.
        run("spacepvp points check Alice", "eco balance Alice", "playerpoints look Alice");
        expect("[Console] chat: Points of Alice: 500");
        expect("[Console] chat: Alice has $3,500.00");
        expect("[Console] chat: Alice has 250 points");
        String row = row("Bob");
        // All three currencies sit in Bob's single row as JSON keyed by currency id, and the
        // setter's UUID is stored inside.
        assertTrue(row.contains("\"points\":{") && row.contains("\"amount\":2500.0")
                && row.contains("\"vault\":{") && row.contains("\"amount\":1500.0") && row.contains("\"playerpoints\":{"), row);
        assertTrue(row.contains(player("Alice").getUniqueId().toString()), row);

        // Each refusal leaves the balances as they were.
        String[][] refused = {
                {"Bob points 100", "A bounty with this currency already exists on this player!"},
                {"Alice vault 200", "You cannot set a bounty on yourself."},
                {"Carol vault abc", "Invalid amount. Please enter a valid number."},
                {"Carol vault k", "Invalid amount. Please enter a valid number."},
                {"Carol vault -5", "Invalid amount. Please enter a valid number."},
                {"Carol coins 50", "This currency is not available."},
                {"Carol vault 99.99", "Amount is too small! Minimum allowed: $100.00"},
                {"Carol points 20k", "Amount is too large! Maximum allowed: 10,000 Points"},
                {"Carol vault 4k", "You do not have enough funds to set this bounty."},
                {"Dave vault 200", "Player not found!"}};
        // The cases are: the same currency again on Bob, self-targeting, non-numbers, a bare
        // suffix, a negative, an unknown currency, below the $100 vault minimum, above the
        // 10,000-point maximum, more money than the $3,500 left, and an unknown player.
        for (String[] r : refused) {
            run("as Alice /pvp bounty " + r[0]);
            expect("[Alice] chat: " + r[1]);
            // No refusal produces a [Bounty] broadcast.
            expectNone("[Bounty]");
        }
        // Without currency and amount the usage line is shown, and both balances still match the
        // figures from before the refusals.
        run("as Alice /pvp bounty Bob", "spacepvp points check Alice", "eco balance Alice");
        expect("[Alice] chat: /pvp bounty <player> <currency> <amount> - Set a bounty on a player");
        expect("[Console] chat: Points of Alice: 500");
        expect("[Console] chat: Alice has $3,500.00");

        // A refused bounty on Carol leaves nothing behind: the menu opens with Bob alone.
        run("as Carol /pvp bounty");
        assertEquals("Active Bounties 1/1", title("Carol"));
        assertEquals("★ Bob", StandInOutput.strip(slot("Carol", 10).getItemMeta().getDisplayName()));
        assertNull(slot("Carol", 11));
        assertNull(row("Carol"));

        // The console cannot place a bounty.
        run("pvp bounty Bob points 100");
        expect("[Console] chat: Only players can use this command!");
        // This replaces bounties.yml with just enabled: false. After the reload a new bounty is
        // refused with the disabled message.
        writeData("bounties.yml", "enabled: false\n");
        run("spacepvp reload", "as Alice /pvp bounty Carol points 100");
        expect("[Alice] chat: Bounty system is disabled.");
    }

    @Test
    void J14_bountiesMenuPagesCountdownsAndThePiggyBank() throws InterruptedException {
        // Only two entry slots per page, so three bounties fill two pages.
        writeData("menus/bounties.yml", "slots: [10, 11]\n");
        // Money is typed as "money"; it is still stored (and formatted) as the vault currency.
        startWith("economy:\n  vault:\n    command_name: money\n", "Vault");
        // Three bounties: Dave 900, Carol 300, Bob 200. Sorted highest first, page 1 holds Dave
        // and Carol, and page 2 holds Bob.
        run("join Dave 10.0.0.4", "eco set Alice 5000", "eco set Bob 5000");
        run("as Alice /pvp bounty Carol money 300", "as Alice /pvp bounty Bob money 200", "as Bob /pvp bounty Dave money 900");

        // From the PvP menu's bounties item (slot 36).
        run("as Carol /pvp", "wait 5", "click Carol 36");
        assertEquals("Active Bounties 1/2", title("Carol"));
        assertEquals("★ Dave", StandInOutput.strip(slot("Carol", 10).getItemMeta().getDisplayName()), "highest first");
        assertEquals("★ Carol", StandInOutput.strip(slot("Carol", 11).getItemMeta().getDisplayName()));
        List<String> dave = lore("Carol", 10);
        assertTrue(dave.contains("- $900.00") && dave.contains("▪ Added by: Bob"), dave::toString);
        // Either text is accepted because the first render may fall on either side of a whole
        // second of the one-day expiry.
        assertTrue(dave.contains("▪ Expires in: 23h 59m 59s") || dave.contains("▪ Expires in: 1d"), dave::toString);
        // Slot 36 is the previous-page button. It shows a black pane on the first page.
        assertEquals(Material.BLACK_STAINED_GLASS_PANE, slot("Carol", 36).getType(), "no previous page");
        List<String> piggy = lore("Carol", 40);
        // The piggy bank in slot 40 starts empty with no looter.
        assertTrue(piggy.contains("- Empty") && piggy.contains("▪ Last looted by: None"), piggy::toString);

        // The countdown is rebuilt every second while the menu is open.
        Thread.sleep(1100);
        run("wait 20");
        List<String> later = lore("Carol", 10);
        assertNotEquals(dave, later);
        // The "5" prefix pins the seconds between 50 and 59, just after a full day minus a few
        // seconds.
        assertTrue(later.stream().anyMatch(l -> l.startsWith("▪ Expires in: 23h 59m 5")), later::toString);

        // Slot 44 is the next-page button.
        run("click Carol 44");
        assertEquals("Active Bounties 2/2", title("Carol"));
        assertEquals("★ Bob", StandInOutput.strip(slot("Carol", 10).getItemMeta().getDisplayName()));
        assertNull(slot("Carol", 11));
        assertEquals(Material.BLACK_STAINED_GLASS_PANE, slot("Carol", 44).getType(), "no next page");
        run("click Carol 36");
        assertEquals("Active Bounties 1/2", title("Carol"));

        // Under INSTANT a click claims nothing; a target or a setter is told it is theirs.
        run("click Carol 10");
        // Carol is neither the target nor the setter of Dave's bounty, and the click still sends
        // her nothing.
        expectNone("[Carol] chat:");
        // Slot 11 holds Carol's own bounty, so she is told it involves her.
        run("click Carol 11");
        expect("[Carol] chat: You cannot claim a bounty that involves you!");
        // Bob's menu opens on page 1. Slot 10 is Dave's bounty, which Bob set.
        run("as Bob /pvp bounty", "click Bob 10");
        expect("[Bob] chat: You cannot claim a bounty that involves you!");
        assertEquals("Active Bounties 1/2", title("Bob"));
    }

    @Test
    void J59_aKillPaysTheBountyLessTaxIntoThePiggyBank() throws SQLException {
        // PlayerPoints is not started, so its currency is refused at placement.
        startWith("economy:\n  vault:\n    command_name: money\n", "Vault", "PlaceholderAPI");
        run("eco set Alice 5000", "spacepvp points give Alice 500");
        run("as Alice /pvp bounty Bob money 1000", "as Alice /pvp bounty Bob points 200", "as Alice /pvp bounty Bob playerpoints 50");
        // Enabled, but the PlayerPoints plug-in is missing.
        expect("[Alice] chat: This currency is not available.");

        // The setter's own kill claims nothing.
        defaultWin("Alice", "Bob");
        expect("[Alice] chat: You cannot claim a bounty that involves you!");
        assertEquals(2, plugin().getBountyManager().getBounty(player("Bob").getUniqueId()).getEntries().size());

        // Carol's kill pays each entry less 5% tax: $1000 becomes $950, and 200 points become 190
        // plus 4 for the win, giving 194.
        defaultWin("Carol", "Bob");
        expect("[Console] chat:", "[Bounty] Carol has killed Bob and claimed their bounty!");
        run("eco balance Carol", "spacepvp points check Carol");
        expect("[Console] chat: Carol has $950.00");
        // 95 % of 200, plus 4 for the win.
        expect("[Console] chat: Points of Carol: 194");
        assertNull(plugin().getBountyManager().getBounty(player("Bob").getUniqueId()));
        assertNull(row("Bob"));
        // The withheld 5% lands in the piggy bank: 50 vault and 10 points.
        assertEquals(50.0, plugin().getBountyManager().getPiggyBank().get("vault"));
        assertEquals(10.0, plugin().getBountyManager().getPiggyBank().get("points"));

        run("as Carol /pvp bounty");
        expect("[Carol] open: Active Bounties 1/1");
        // With no bounty listed the title is still 1/1, and slot 22 holds a STRUCTURE_VOID item.
        assertEquals(Material.STRUCTURE_VOID, slot("Carol", 22).getType());
        List<String> piggy = lore("Carol", 40);
        assertTrue(piggy.contains("- $50.00") && piggy.contains("- 10 Points"), piggy::toString);

        // A kill in a mode that is not allowed pays nothing.
        writeData("bounties.yml", "economy:\n  vault:\n    command_name: money\nallowed_modes:\n  random_location: false\n");
        run("spacepvp reload", "as Alice /pvp bounty Bob money 1000");
        // defaultWin plays in random_location here, so no claim is made and the new entry stays.
        defaultWin("Carol", "Bob");
        expectNone("[Bounty]");
        assertEquals(1, plugin().getBountyManager().getBounty(player("Bob").getUniqueId()).getEntries().size());
    }

    @Test
    void J60_theDroppedHeadIsHandedInThroughTheMenu() {
        // BRING_HEAD makes a kill drop a head instead of paying.
        startWith("claim_method: BRING_HEAD\n", "Vault");
        run("eco set Alice 5000", "as Alice /pvp bounty Bob vault 1000");

        defaultWin("Carol", "Bob");
        expect("[Console] chat:", "[Bounty] Bob was killed by Carol! Their bounty head has dropped!");
        // Finds the first player-head item entity in the world, which is the one dropped by the
        // kill.
        Item dropped = server.getWorld("world").getEntities().stream().filter(e -> e instanceof Item).map(e -> (Item) e)
                .filter(i -> i.getItemStack().getType() == Material.PLAYER_HEAD).findFirst().orElseThrow();
        Location at = dropped.getLocation();
        // isBountyHead matches the dropped head only for the target it was made for.
        assertTrue(plugin().getBountyManager().isBountyHead(dropped.getItemStack(), player("Bob").getUniqueId()));
        assertFalse(plugin().getBountyManager().isBountyHead(dropped.getItemStack(), player("Carol").getUniqueId()));

        // Without the head, or with a plain one (even named and owned like the real one), nothing is paid.
        run("as Carol /pvp bounty", "click Carol 10");
        expect("[Carol] chat: You don't have the bounty head for Bob in your inventory!");
        // A head with Bob as owner and the dropped head's display name is still rejected, as is a
        // plain head from give. The owner and name alone do not make a bounty head.
        ItemStack fake = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta meta = (SkullMeta) fake.getItemMeta();
        meta.setOwningPlayer(player("Bob"));
        meta.setDisplayName(dropped.getItemStack().getItemMeta().getDisplayName());
        fake.setItemMeta(meta);
        player("Carol").getInventory().addItem(fake);
        run("give Carol PLAYER_HEAD", "as Carol /pvp bounty", "click Carol 10");
        expect("[Carol] chat: You don't have the bounty head for Bob in your inventory!");
        run("eco balance Carol");
        // $0.00 shows that neither attempt paid anything.
        expect("[Console] chat: Carol has $0.00");

        // Walking over the head picks it up; the click hands it in.
        run("tp Carol world " + at.getX() + " " + at.getY() + " " + at.getZ());
        expect("[Carol] pickup: PLAYER_HEAD x1");
        run("as Carol /pvp bounty", "click Carol 10", "eco balance Carol");
        expect("[Console] chat:", "[Bounty] Carol has claimed the bounty for Bob!");
        // The claim pays $1000 less 5% tax.
        expect("[Console] chat: Carol has $950.00");
        assertNull(plugin().getBountyManager().getBounty(player("Bob").getUniqueId()));
        // Two plain heads remain, the crafted one and the given one, so the claim took only the
        // tagged head.
        assertEquals(2, count(player("Carol"), Material.PLAYER_HEAD), "the tagged head is gone, the plain ones stay");
    }

    @Test
    void J61_anExpiredBountyIsRefundedToItsSetterEvenOffline() throws SQLException {
        startWith("", "Vault");
        // Bob's $1000 bounty is placed under the default expiry, before the reload.
        run("eco set Alice 5000", "spacepvp points give Alice 500", "as Alice /pvp bounty Bob vault 1000");

        // Lowered to 0 minutes: a bounty set now expires at the next run of the 1 s task.
        writeData("bounties.yml", "piggy_bank:\n  break_chance: 0.0\nexpiration:\n  expire_time_minutes: 0\n");
        // After the reload with 0 minutes, Alice places a points bounty on Bob and a vault bounty
        // on Carol, Bob opens the menu, and Alice quits.
        run("spacepvp reload", "as Alice /pvp bounty Bob points 100", "as Alice /pvp bounty Carol vault 200",
                "as Bob /pvp bounty", "quit Alice", "spacepvp points check Alice", "eco balance Alice");
        // The balances are 500-100=400 points and 5000-1000-200=3800 dollars.
        expect("[Console] chat: Points of Alice: 400");
        expect("[Console] chat: Alice has $3,800.00");
        assertEquals("★ Carol", StandInOutput.strip(slot("Bob", 11).getItemMeta().getDisplayName()));

        // Offline, Alice gets back what expired. Bob's row keeps the money only; Carol's goes, and
        // the open menu follows.
        run("wait 20", "spacepvp points check Alice", "eco balance Alice");
        expect("[Console] chat: Points of Alice: 500");
        expect("[Console] chat: Alice has $4,000.00");
        String row = row("Bob");
        assertTrue(row.contains("\"vault\"") && !row.contains("\"points\""), row);
        assertNull(row("Carol"));
        assertNull(plugin().getBountyManager().getBounty(player("Carol").getUniqueId()));
        // Bob's open menu now shows only the $1,000 line for Bob, and Carol's entry is gone.
        assertEquals(List.of("- $1,000.00"), lore("Bob", 10).stream().filter(l -> l.startsWith("- ")).collect(Collectors.toList()));
        assertNull(slot("Bob", 11));
    }

    @Test
    void J56_adminBreaksAndRestoresThePiggyBank() {
        startWith("", "Vault");
        run("join Dave 10.0.0.4");
        // With nothing in the bank the break is refused.
        run("as Alice /spacepvp bounty breakpiggy");
        expect("[Alice] chat: Piggy Bank is currently empty!");

        // The claimed $1000 bounty leaves $50 of tax in the bank.
        run("eco set Alice 5000", "as Alice /pvp bounty Bob vault 1000");
        defaultWin("Carol", "Bob");
        // An unknown player is refused, and the console cannot break the bank. Neither call breaks
        // it.
        run("as Alice /spacepvp bounty breakpiggy Nobody");
        expect("[Alice] chat: Player not found!");
        run("spacepvp bounty breakpiggy Dave");
        expect("[Console] chat: Only players can use this command!");
        expectNone("Piggy Bank has been broken");

        // Forcing a break pays the whole bank to Dave and announces it to the other players, Carol
        // among them.
        run("as Alice /spacepvp bounty breakpiggy Dave", "eco balance Dave");
        expect("[Carol] chat: [!] Piggy Bank has been broken by Dave!");
        expect("[Carol] chat: [!] Rewards: $50.00");
        expect("[Alice] chat: Successfully forced the Piggy Bank to break and rewarded Dave!");
        expect("[Console] chat: Dave has $50.00");
        assertTrue(plugin().getBountyManager().getPiggyBank().isEmpty());

        // Broken: the menu shows the cooldown, and tax in the meantime is lost.
        run("as Carol /pvp bounty");
        assertEquals("Broken Piggy Bank", StandInOutput.strip(slot("Carol", 40).getItemMeta().getDisplayName()).trim());
        // The cooldown starts at one hour, so it reads 59m and some 50-odd seconds.
        assertTrue(lore("Carol", 40).stream().anyMatch(l -> l.startsWith("Time left: 59m 5")), lore("Carol", 40)::toString);
        // Tax from a claim while the bank is broken is not added to it.
        run("as Alice /pvp bounty Bob vault 1000");
        defaultWin("Carol", "Bob");
        assertTrue(plugin().getBountyManager().getPiggyBank().isEmpty());

        // Restoring sets the cooldown end back to 0. The last looter, Dave, stays on the item.
        run("as Alice /spacepvp bounty restorepiggy", "as Carol /pvp bounty");
        expect("[Alice] chat: The Piggy Bank has been restored!");
        assertEquals(0, plugin().getBountyManager().getPiggyBankCooldownEnd());
        assertEquals("Piggy Bank (Jackpot)", StandInOutput.strip(slot("Carol", 40).getItemMeta().getDisplayName()).trim());
        assertTrue(lore("Carol", 40).contains("▪ Last looted by: Dave"), lore("Carol", 40)::toString);

        // With break_chance 100 the next claim breaks it for the killer.
        writeData("bounties.yml", "piggy_bank:\n  break_chance: 100.0\n");
        run("spacepvp reload", "as Alice /pvp bounty Bob vault 1000");
        defaultWin("Carol", "Bob");
        expect("[Console] chat: [!] Piggy Bank has been broken by Carol!");
        expect("[Console] chat: [!] Rewards: $50.00");
        run("eco balance Carol");
        // Carol's total is 950 + 950 from the earlier kills, 950 from this one, and the $50 bank:
        // $2,900.
        expect("[Console] chat: Carol has $2,900.00");
    }
}
