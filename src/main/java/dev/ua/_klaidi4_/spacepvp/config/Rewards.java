/*
 * Holds the reward rules for when a player's win, loss or event-win count reaches a threshold, as
 * a list of Reward entries with a nested TitleSettings for on-screen titles. A new instance starts
 * with six sample rewards built by double-brace initialization, each replacing some of the Reward
 * field defaults. The header comment on the list documents the notification names and placeholders
 * that the sample strings use.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;

@Configuration
public class Rewards {
    /**
     * Wrapping asList in an ArrayList gives a resizable list; asList alone is fixed-size, so add
     * or remove on it would throw UnsupportedOperationException.
     */
    @Comment({
            "==============================================================",
            " PvP Reward System Configuration",
            " ",
            " HOW IT WORKS:",
            " 1. Rewards are automatically given when players reach",
            "    specified win/loss milestones",
            " 2. Each reward can only be claimed once per player",
            " 3. Supported reward types:",
            "    - 'wins': Triggered by PvP victories",
            "    - 'losses': Triggered by PvP defeats",
            "    - 'event_wins': Triggered by victories in Events",
            " ",
            " NOTIFICATION TYPES:",
            " - ALL: All notification types (message + broadcast + title)",
            " - NONE: No notifications",
            " - Combinations: MESSAGE,BROADCAST or BROADCAST,TITLE etc.",
            " ",
            " AVAILABLE PLACEHOLDERS:",
            " - {player}: Username (for commands)",
            " - {player_name}: Username (for messages)",
            " - {player_displayname}: Displayname (for messages)",
            " - {prefix}: Player's prefix from LuckPerms",
            " - {amount}: The win/loss count that triggered reward",
            "=============================================================="
    })
    public List<Reward> rewards = new ArrayList<>(asList(
            new Reward() {{
                // Each anonymous Reward's instance initializer runs after Reward's own field
                // initializers, so these assignments replace the defaults, e.g. amount goes from
                // 10 to 5.
                type = "wins";
                amount = 5;
                // MESSAGE,BROADCAST leaves out TITLE, and this reward sets no title, so it keeps
                // the default TitleSettings whose empty title text the field comment marks as
                // disabled.
                notification_type = "MESSAGE,BROADCAST";
                broadcast = asList(
                        "&f",
                        "    &7{prefix}{player_name} &fhas achieved their first 5 wins!",
                        "    &fCongratulations!",
                        "&f"
                );
                message = "&eYou received &b5 diamonds &eand &a$100 &efor your first 5 wins!";
                commands = asList(
                        "give {player} diamond 5",
                        "eco give {player} 100"
                );
            }},

            new Reward() {{
                type = "wins";
                amount = 25;
                notification_type = "ALL";
                broadcast = asList(
                        "&f",
                        "    &6★ &7{prefix}{player_name} &6has reached Veteran status! &6★",
                        "    &7With &a25 wins &7in PvP battles!",
                        "&f"
                );
                // The embedded \n breaks split this private message into three lines of text.
                message = "&6You unlocked Veteran rewards:\n" +
                        "&e- Diamond Sword with Sharpness II\n" +
                        "&e- $1000";
                commands = asList(
                        "give {player} diamond_sword{Enchantments:[{id:sharpness,lvl:2}]} 1",
                        "eco give {player} 1000"
                );
                title = new TitleSettings() {{
                    title = "&6Veteran";
                    subtitle = "&e25 victories";
                    // Timings are in ticks at 20 per second: 20 + 60 + 20 = 100 ticks, about 5
                    // seconds on screen.
                    fadeIn = 20;
                    stay = 60;
                    fadeOut = 20;
                }};
            }},

            new Reward() {{
                type = "wins";
                amount = 50;
                notification_type = "BROADCAST,TITLE";
                broadcast = asList(
                        "&f",
                        "    &6&lMASTER &7{prefix}{player_name} &6&lhas achieved 50 wins!",
                        "    &7A true PvP Master!",
                        "&f"
                );
                // An empty message goes with BROADCAST,TITLE, which does not name MESSAGE.
                message = "";
                commands = asList(
                        "lp user {player} permission set pvp.master",
                        "give {player} netherite_ingot 1"
                );
                title = new TitleSettings() {{
                    title = "&4&lMASTER";
                    subtitle = "&650 wins";
                    fadeIn = 30;
                    stay = 80;
                    fadeOut = 30;
                }};
            }},

            new Reward() {{
                type = "event_wins";
                amount = 3;
                notification_type = "ALL";
                broadcast = asList(
                        "&f",
                        "    &b&lGLADIATOR &7{prefix}{player_name} &bhas won 3 Events!",
                        "    &7The arena acknowledges its champion!",
                        "&f"
                );
                message = "&aYou received &e$5000 &afor winning 3 Gladiator Events!";
                commands = asList(
                        "eco give {player} 5000"
                );
                title = new TitleSettings() {{
                    title = "&b&lCHAMPION";
                    subtitle = "&e3 Event Wins";
                    fadeIn = 20;
                    stay = 60;
                    fadeOut = 20;
                }};
            }},

            new Reward() {{
                type = "losses";
                amount = 10;
                // By the header rules TITLE alone excludes broadcasts, so these broadcast lines
                // would matter only if the type also listed BROADCAST.
                notification_type = "TITLE";
                broadcast = asList(
                        "&7{prefix}{player_name} &fhas shown great perseverance",
                        "&7after &c10 losses&7. Keep trying!"
                );
                message = "";
                commands = asList(
                        "eco give {player} 600"
                );
                title = new TitleSettings() {{
                    title = "&4Perseverance";
                    // {amount} is the header's placeholder for the triggering count, so for this
                    // entry it renders as 10.
                    subtitle = "&7You lost {amount} times...";
                    fadeIn = 10;
                    stay = 40;
                    fadeOut = 10;
                }};
            }},

            new Reward() {{
                type = "losses";
                amount = 100;
                // NONE turns off every notification type per the header, while the commands list
                // still holds a payout.
                notification_type = "NONE";
                // An empty mutable list rather than asList, so this entry defines no broadcast
                // lines.
                broadcast = new ArrayList<>();
                message = "&7You secretly unlocked 'Masochist' achievement";
                commands = asList(
                        "eco give {player} 100"
                );
                title = new TitleSettings() {{
                    title = "";
                    subtitle = "";
                    fadeIn = 10;
                    stay = 40;
                    fadeOut = 10;
                }};
            }}
    ));

    /**
     * One milestone rule: type picks which counter is compared, amount is the threshold, and the
     * remaining fields hold the notifications and commands for that milestone.
     */
    @Configuration
    public static class Reward {
        @Comment("Type: 'wins', 'losses', or 'event_wins'")
        public String type = "wins";

        @Comment("Required amount to trigger reward")
        public int amount = 10;

        @Comment("Notification type: ALL, MESSAGE, BROADCAST, TITLE, NONE or comma-separated combo")
        public String notification_type = "ALL";

        @Comment("Commands to execute (use {player} placeholder)")
        public List<String> commands = new ArrayList<>();

        @Comment("Global broadcast messages (multiple lines supported)")
        public List<String> broadcast = new ArrayList<>();

        @Comment("Private message to player")
        public String message = "";

        /**
         * Non-null by default; setting its title text to empty is the documented way to switch the
         * title off.
         */
        public TitleSettings title = new TitleSettings();

        @Configuration
        public static class TitleSettings {
            @Comment("Title text (empty to disable)")
            public String title = "";

            @Comment("Subtitle text")
            public String subtitle = "";

            /**
             * All three timings are in ticks; the defaults 10 + 40 + 10 give 60 ticks, about 3
             * seconds.
             */
            @Comment("Fade-in time (ticks)")
            public int fadeIn = 10;

            @Comment("Display time (ticks)")
            public int stay = 40;

            @Comment("Fade-out time (ticks)")
            public int fadeOut = 10;
        }
    }
}
