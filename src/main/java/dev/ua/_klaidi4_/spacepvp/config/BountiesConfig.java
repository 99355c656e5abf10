/*
 * Bounty system configuration loaded through the bundled configlib, with each nested
 * @Configuration class forming its own section of the file. It covers the master switch,
 * remaining-time formatting, the claim method, amount entry in commands, the game modes where
 * claims count, and the dropped head item. It also holds three currencies, each with its own
 * format and limits, plus the tax, piggy bank and expiration sections.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.enums.BreakMethod;
import dev.ua._klaidi4_.spacepvp.enums.ClaimMethod;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Configuration
public class BountiesConfig {

    @Comment(" Bounty System Configuration")
    public boolean enabled = true;

    /**
     * A plain String like the ban config's setting, but defaulting to LONG here, so bounty times
     * use the labels below unless changed.
     */
    @Comment("Time format type (SHORT, LONG, CUSTOM)")
    public String time_format_type = "LONG";

    @Comment("Format used when time_format_type is CUSTOM")
    public String custom_time_format = "{days}d {hours}h {minutes}m {seconds}s";

    @Comment("Text definitions for LONG format type")
    public TimeFormatSettings long_time_format = new TimeFormatSettings();

    /**
     * Independent from the ban config's label class of the same name, so the two sets of labels
     * can differ.
     */
    @Configuration
    public static class TimeFormatSettings {
        @Comment("Label for days")
        public String days = "d";
        @Comment("Label for hours")
        public String hours = "h";
        @Comment("Label for minutes")
        public String minutes = "m";
        @Comment("Label for seconds")
        public String seconds = "s";
    }

    @Comment({
            "How should the bounty be claimed?",
            "INSTANT - The killer receives the reward immediately upon killing the target.",
            "BRING_HEAD - The target drops their head upon death. The killer (or anyone else)",
            "             must pick up the head and open the Bounty GUI to claim the reward."
    })
    public ClaimMethod claim_method = ClaimMethod.INSTANT;

    @Comment("If true, players cannot claim bounties they set themselves (prevents abuse)")
    public boolean prevent_setter_claim = true;

    @Comment("Settings related to the command and tab-completion")
    public CommandSettings command = new CommandSettings();

    @Configuration
    public static class CommandSettings {
        @Comment("Text shown in tab-completion to hint the player to enter an amount")
        public String amount_placeholder = "<amount>";

        @Comment("Suffix multipliers for amounts (e.g. 1k = 1000, 1.2m = 1200000)")
        public Map<String, Double> amount_suffixes = new HashMap<>() {{
            put("k", 1000.0);
            put("kk", 1000000.0);
            put("m", 1000000.0);
            put("b", 1000000000.0);
        }};
    }

    /**
     * Random location, arenas and cabins count by default; gladiators is off, so bounties on
     * players killed in that event stay active unless it is enabled.
     */
    @Comment({
            "In which game modes can players claim bounties?",
            "If a player with a bounty is killed outside of these modes",
            "the bounty will remain active."
    })
    public AllowedModes allowed_modes = new AllowedModes();

    @Comment("Settings for the dropped bounty head (if claim_method is BRING_HEAD)")
    public HeadSettings head = new HeadSettings();

    @Configuration
    public static class HeadSettings {
        @Comment("Name of the head item dropped when a player with a bounty is killed")
        public String name = "&c&lBounty Head: &e{target_name}";

        /**
         * An unmodifiable default from List.of; the owner line combines {target_prefix} with
         * {target_name}, while the item name uses only {target_name}.
         */
        public List<String> lore = List.of(
                "&7Take this head to the bounty menu",
                "&7to claim the reward!",
                "",
                "&fOwner: &e{target_prefix}{target_name}"
        );
    }

    @Configuration
    public static class AllowedModes {
        @Comment("Random Location PvP (/pvp)")
        public boolean random_location = true;

        @Comment("1v1 and Team Arenas")
        public boolean arenas = true;

        @Comment("Cabins")
        public boolean cabins = true;

        @Comment("Gladiators Event")
        public boolean gladiators = false;
    }

    /**
     * Each currency section below is enabled by default and has its own command_name, number
     * format, display format, suffix switch and per-bounty limits.
     */
    @Comment("Economy Settings (Currencies used for bounties)")
    public EconomySettings economy = new EconomySettings();

    @Configuration
    public static class EconomySettings {

        @Comment("SpacePvP Internal Points")
        public PointsSettings points = new PointsSettings();

        @Comment("Vault Economy (Requires Vault plugin and an economy provider like EssentialsX)")
        public VaultSettings vault = new VaultSettings();

        @Comment("PlayerPoints Economy (Requires PlayerPoints plugin)")
        public PlayerPointsSettings playerpoints = new PlayerPointsSettings();
    }

    @Comment({
            "Tax settings for setting a bounty.",
            "If enabled, a percentage is taken away from every bounty set.",
            "If Piggy Bank is enabled, this tax goes into the Piggy Bank.",
            "If Piggy Bank is disabled, the tax simply disappears from the economy."
    })
    public TaxSettings tax = new TaxSettings();

    @Comment("Piggy Bank (Jackpot) System")
    public PiggyBankSettings piggy_bank = new PiggyBankSettings();

    @Comment("Expiration settings for bounties")
    public ExpirationSettings expiration = new ExpirationSettings();

    @Configuration
    public static class TaxSettings {
        public boolean enabled = true;
        /**
         * With the default 5.0, a 1000 bounty has 50 taken as tax.
         */
        @Comment("Percentage taken (e.g. 5.0 = 5%)")
        public double percentage = 5.0;
    }

    @Configuration
    public static class ExpirationSettings {
        @Comment({
                "Should bounties expire if no one claims them?",
                "If true, after the set time, the bounty is removed and the money is returned to the setter."
        })
        public boolean enabled = true;

        /**
         * Counted in whole minutes; the default 1440 is 24 × 60, one day.
         */
        @Comment("Time in minutes until a bounty expires (e.g. 1440 for 24 hours)")
        public int expire_time_minutes = 1440;
    }

    @Configuration
    public static class PiggyBankSettings {
        @Comment("Enable the Piggy Bank system (requires Tax to be enabled to accumulate)")
        public boolean enabled = true;

        /**
         * Defaults to RANDOM_ON_CLAIM, the method that break_chance below applies to.
         */
        @Comment({
                "How does the piggy bank break?",
                "RANDOM_ON_CLAIM - A random chance to break when someone claims ANY bounty (instant or via head).",
                "GLADIATORS_EVENT - Breaks during the Gladiators event.",
                "NEVER - It never breaks automatically (acts as a pure economy sink or for manual admin distribution)."
        })
        public BreakMethod break_method = BreakMethod.RANDOM_ON_CLAIM;

        /**
         * A percentage, not a fraction: 2.5 means a 0.025 chance per claim, about one claim in 40
         * on average.
         */
        @Comment("Chance to break (if method is RANDOM_ON_CLAIM) - e.g. 2.5 for 2.5%")
        public double break_chance = 2.5;
    }

    @Configuration
    public static class PointsSettings {
        public boolean enabled = true;
        @Comment("The name used in the command tab-completion (e.g. /pvp bounty Player <name> 100)")
        public String command_name = "points";
        @Comment("Format for points display (e.g. #,###)")
        public String format = "#,###";
        /**
         * {amount} marks where the formatted number goes, and the surrounding text is the currency
         * label.
         */
        @Comment("Format for how the amount is displayed (e.g. {amount} Points)")
        public String display_format = "{amount} Points";

        @Comment("Allow players to use suffixes like 1k, 1.2m?")
        public boolean allow_suffixes = true;
        /**
         * Points limits are whole numbers, from 10 to 10,000 by default, while the vault limits
         * below are doubles.
         */
        @Comment("Minimum amount of points a player can add to a bounty")
        public int min_bounty = 10;
        @Comment("Maximum amount of points a player can add at once")
        public int max_bounty = 10000;
    }

    @Configuration
    public static class VaultSettings {
        public boolean enabled = true;
        @Comment("The name used in the command tab-completion (e.g. /pvp bounty Player <name> 100)")
        public String command_name = "vault";
        @Comment("Format for vault display (e.g. #,###.00)")
        public String format = "#,###.00";
        /**
         * The leading $ is literal text placed before the formatted amount.
         */
        @Comment("Format for how the amount is displayed (e.g. ${amount})")
        public String display_format = "${amount}";

        @Comment("Allow players to use suffixes like 1k, 1.2m?")
        public boolean allow_suffixes = true;
        /**
         * Vault limits are doubles, allowing fractional money; the default range is 100.0 to
         * 100000.0 per addition.
         */
        @Comment("Minimum amount of money a player can add to a bounty")
        public double min_bounty = 100.0;
        @Comment("Maximum amount of money a player can add at once")
        public double max_bounty = 100000.0;
    }

    /**
     * Same fields and defaults as the points section apart from its command name and PP label,
     * kept separate so each currency is tuned on its own.
     */
    @Configuration
    public static class PlayerPointsSettings {
        public boolean enabled = true;
        @Comment("The name used in the command tab-completion (e.g. /pvp bounty Player <name> 100)")
        public String command_name = "playerpoints";
        @Comment("Format for playerpoints display (e.g. #,###)")
        public String format = "#,###";
        @Comment("Format for how the amount is displayed (e.g. {amount} PP)")
        public String display_format = "{amount} PP";

        @Comment("Allow players to use suffixes like 1k, 1.2m?")
        public boolean allow_suffixes = true;
        @Comment("Minimum amount of points a player can add to a bounty")
        public int min_bounty = 10;
        @Comment("Maximum amount of points a player can add at once")
        public int max_bounty = 10000;
    }
}
