/*
 * Defines the default English texts of the PvP plugin as a tree of ConfigLib configuration
 * objects. The root holds five sections, and each section is a nested @Configuration class: its
 * field initializers are the defaults, and its @Comment annotations are notes kept beside those
 * entries. Texts are single strings or lists of lines that mix & format codes, &# hex colors and
 * brace tokens such as {player_name}, all stored here as literal text. The only logic is in the
 * MessageGroup and CabinMessage constructors; other code reads the public fields directly.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Root of the English message tree. Each section field is public, mutable and created in its
 * initializer, so a freshly constructed instance already holds the full default text set. There is
 * no explicit constructor, so the implicit no-argument one serves the configuration library.
 */
@Configuration
public class ENMessages {

    /**
     * Gladiator event broadcast blocks, one per event phase: registration opening, registration
     * running, registration closing, and the notice for players who log in while an event runs.
     */
    public GladiatorMessages gladiators = new GladiatorMessages();

    /**
     * Section object for queue-join broadcasts. The cooldown and all three group maps declared in
     * QueueMessages live inside this one object.
     */
    @Comment({
            "Queue join message settings",
            "cooldown: Global cooldown between messages in seconds",
            "groups: Message groups with custom names"
    })
    public QueueMessages join_queue = new QueueMessages();

    /**
     * Victory broadcasts, split into five maps by the kind of fight that ended: random location,
     * arena, cabin, gladiator event and team PvP.
     */
    public VictoryMessages victory_messages = new VictoryMessages();

    /**
     * Help screens, one line list per command family. Each list is a complete block with its own
     * separator lines, so each can be sent on its own.
     */
    public UsageMessages usage = new UsageMessages();

    /**
     * Mostly single-line texts for feedback, errors and status labels. It also holds a few
     * multi-line lists and several nested sections: pagination, cabin enter and exit, restricted
     * items, event points and zone warnings.
     */
    @Comment("Where {player_name} is used you can also use {player_displayname}")
    public Message messages = new Message();

    /**
     * Every field here is a List<String>, with one entry per chat line. An entry holding an empty
     * string gives a blank line inside the block.
     */
    @Configuration
    public static class GladiatorMessages {

        /**
         * Uses the {arena} and {time} tokens. The text &l appears only on the title line, so only
         * that line gets that extra format code. The list comes from List.of and cannot be
         * changed, so new text must be a replacement list.
         */
        @Comment("Messages for Gladiator Event (Supports HEX colors like &#FF0000)")
        public List<String> registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lGladiator Event Started!",
                "",
                "&eArena: &f{arena}",
                "&eTime to join: &a{time}",
                "",
                "&7Type &#44D7A8/pvp &7to join!",
                "&8&m----------------------------------------"
        );

        /**
         * Uses {players}, {max} and {time}. For example, 7 joined players out of 16 places fills
         * the second line as "Players: 7/16".
         */
        public List<String> registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DGladiator Event is active!",
                "&ePlayers: &f{players}/{max}",
                "&eRemaining time: &a{time}",
                "&7Type &#44D7A8/pvp &7to participate!",
                "&8&m----------------------------------------"
        );

        /**
         * A three-line block that uses only {arena}. A single text line sits between the two
         * separator lines.
         */
        public List<String> registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistration closed! The battle begins on arena {arena}!",
                "&8&m----------------------------------------"
        );

        /**
         * Uses only the {arena} token. The wording addresses one player who has just joined, not
         * the whole server.
         */
        public List<String> player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DWelcome back! A Gladiator Event is currently running.",
                "&eArena: &f{arena}",
                "&7Type &#44D7A8/pvp &7to join!",
                "&8&m----------------------------------------"
        );
    }

    /**
     * Join-queue broadcast settings. The three maps are split by queue kind: random location,
     * arena and team. The cooldown is one value for the whole section, because MessageGroup has no
     * cooldown field of its own.
     */
    @Configuration
    public static class QueueMessages {

        /**
         * Stored as a plain int number of seconds. The default 300 is set in the initializer
         * below.
         */
        @Comment({
                "Global cooldown between messages in seconds",
                "Set to -1 to disable cooldown"
        })
        public int cooldown = 300; // 5 minutes in seconds

        /**
         * The double-brace initializer creates an anonymous LinkedHashMap subclass and fills it
         * while the field is initialized. LinkedHashMap keeps insertion order, so "challenge"
         * comes before "another" whenever the map is iterated. Both defaults use {prefix} directly
         * before {player_name}, so the prefix is glued to the name with no space.
         */
        @Comment({
                "You can add your own posts and they will be randomly selected.",
                "Where {player_name} is used you can also use {player_displayname}.",
                "If you are using cross-server message broadcasting, you can also use {server_name}."
        })
        public Map<String, MessageGroup> groups = new LinkedHashMap<String, MessageGroup>() {{
            // The first and last lines hold only "&f", which gives visually empty spacer lines
            // around the text. The four-space indent on the middle lines is part of the string and
            // is kept as written. The final true enables the group.
            put("challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fhas challenged the entire server!",
                    "    &fWho dares to fight?",
                    "&f"
            ), true));

            // Same layout as "challenge": a spacer line, two indented text lines, and a spacer
            // line. Only the wording differs.
            put("another", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fis looking for a worthy opponent!",
                    "    &fBrave fighters, step forward!",
                    "&f"
            ), true));
        }};

        /**
         * A separate map for the arena queue, so random-location and arena joins can have
         * different texts. It uses the same {prefix}{player_name} pairing as the groups map above.
         */
        @Comment({
                "Messages for arena queue.",
                "Where {player_name} is used you can also use {player_displayname}.",
                "If you are using cross-server message broadcasting, you can also use {server_name}."
        })
        public Map<String, MessageGroup> groups_arena = new LinkedHashMap<String, MessageGroup>() {{
            // The key "arena_challenge" is the group's name in this map. The second line holds no
            // tokens at all.
            put("arena_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fhas joined the arena queue!",
                    "    &fWho will accept the challenge on the gladiator field?",
                    "&f"
            ), true));

            // Uses the same four-line pattern and tokens as "arena_challenge"; only the wording
            // differs.
            put("arena_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fis waiting for a worthy opponent in the arena!",
                    "    &fGladiators, come forth and fight!",
                    "&f"
            ), true));
        }};

        /**
         * Team queue texts describe a party, not a single player. Their tokens are {leader_name}
         * and {size}, and {player_name} and {prefix} do not appear in them.
         */
        @Comment({
                "Messages for Team PvP queue.",
                "Where {player_name} is used you can also use {player_displayname}."
        })
        public Map<String, MessageGroup> groups_team = new LinkedHashMap<String, MessageGroup>() {{
            // Uses both {leader_name} and {size}. For a party led by one player with 3 members,
            // the size part reads "(Size: 3)".
            put("team_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7Party &b{leader_name} &f(Size: {size}) &fhas joined the Team PvP queue!",
                    "    &fWho will challenge them?",
                    "&f"
            ), true));

            // Uses {leader_name} only. This group's text does not mention the party size.
            put("team_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7Team &b{leader_name} &fis looking for a worthy team!",
                    "    &fBrave squads, step forward!",
                    "&f"
            ), true));
        }};
    }

    /**
     * One named broadcast entry: the lines that make it up and a switch for it. It is used as the
     * value type of every group map in QueueMessages and VictoryMessages.
     */
    @Configuration
    public static class MessageGroup {

        /**
         * Lines in list order, each one a separate output line. An empty list is valid and holds
         * no lines.
         */
        @Comment("List of messages in the group")
        public List<String> messages;

        /**
         * Per-group switch. Every default group in this class is created with true.
         */
        @Comment("Is this group enabled")
        public boolean enabled;

        /**
         * Stores the passed list reference as is, with no copy made in this constructor. Every
         * default entry passes a List.of list, so those defaults cannot be changed in place.
         */
        public MessageGroup(List<String> messages, boolean enabled) {
            this.messages = messages;
            this.enabled = enabled;
        }

        /**
         * ConfigLib creates configuration objects through a no-argument constructor, so this one
         * must stay. An instance built this way starts enabled with an empty, unmodifiable line
         * list.
         */
        public MessageGroup() {
            this.messages = List.of();
            this.enabled = true;
        }
    }

    /**
     * Victory texts by fight type. Each of the five maps is an insertion-ordered LinkedHashMap of
     * named groups. The token names differ per map: winner and loser for one-on-one fights, top_N
     * for gladiator events, and team names for team PvP.
     */
    @Configuration
    public static class VictoryMessages {

        /**
         * Uses the paired tokens {winner_prefix}{winner_name} and {loser_prefix}{loser_name}. As
         * in the join groups, each prefix is placed directly before its name.
         */
        @Comment({
                "Victory messages for random location fights.",
                "You can add your own entries and they will be randomly selected.",
                "Where {winner_name} and {loser_name} is used you can also use {winner_displayname} and {loser_displayname}.",
                "If you are using cross-server message broadcasting, you can also use {server_name}."
        })
        public Map<String, MessageGroup> groups = new LinkedHashMap<String, MessageGroup>() {{
            // A three-line group with a single text line between the "&f" spacer lines.
            put("default", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdefeated &c{loser_prefix}{loser_name} &fin a fair duel!",
                    "&f"
            ), true));

            // Same token set as "default"; only the verb and closing phrase differ.
            put("epic", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fcrushed &c{loser_prefix}{loser_name} &fin an epic battle!",
                    "&f"
            ), true));
        }};

        /**
         * Arena victories use the same token set as the random-location map. Their defaults add a
         * second, flavour-only line that holds no tokens.
         */
        @Comment({
                "Victory messages for arena fights.",
                "You can add your own entries and they will be randomly selected.",
                "Where {winner_name} and {loser_name} is used you can also use {winner_displayname} and {loser_displayname}.",
                "If you are using cross-server message broadcasting, you can also use {server_name}."
        })
        public Map<String, MessageGroup> groups_arena = new LinkedHashMap<String, MessageGroup>() {{
            // A four-line group. The winner and loser tokens sit on the first text line, and the
            // second text line is fixed text.
            put("gladiator", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fclaimed victory over &c{loser_prefix}{loser_name} &fon the arena!",
                    "    &6The crowd roars in excitement!",
                    "&f"
            ), true));

            // Same structure as "gladiator". Kept as a separate entry so that both can appear in
            // this map.
            put("champion", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdefeated &c{loser_prefix}{loser_name} &fin a glorious fight!",
                    "    &6A new champion is crowned!",
                    "&f"
            ), true));
        }};

        /**
         * Cabin victories. The tokens match the other one-on-one maps, so winner and loser values
         * are all these texts refer to.
         */
        @Comment({
                "Victory messages for cabin fights.",
                "You can add your own entries and they will be randomly selected.",
                "Where {winner_name} and {loser_name} is used you can also use {winner_displayname} and {loser_displayname}.",
                "If you are using cross-server message broadcasting, you can also use {server_name}."
        })
        public Map<String, MessageGroup> groups_cabins = new LinkedHashMap<String, MessageGroup>() {{
            // The flavour line refers to the cabin door. It holds no tokens.
            put("cabin_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &femerged victorious over &c{loser_prefix}{loser_name} &fin the cabin!",
                    "    &6The door opens for the winner!",
                    "&f"
            ), true));

            // Same four-line form as "cabin_victory", with the same winner and loser tokens.
            put("cabin_dominance", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdominated &c{loser_prefix}{loser_name} &fin the tight space!",
                    "    &6No mercy was shown!",
                    "&f"
            ), true));
        }};

        /**
         * Gladiator results are ranking-based, so the tokens are indexed by place. For example,
         * {top_2_name} and {top_2_points} belong to second place.
         */
        @Comment({
                "Victory messages for Gladiator events.",
                "Where {player_name} is used you can also use {player_displayname} and {player_prefix} (except in specific cases where they don't apply).",
                "Available placeholders for ranks: {top_1_name}, {top_2_name}, {top_3_name}...",
                "Also supports: {top_1_displayname}, {top_1_prefix}, {top_1_points} etc."
        })
        public Map<String, MessageGroup> groups_gladiators = new LinkedHashMap<String, MessageGroup>() {{
            // Fills places one to three on separate lines, each with prefix, name and points. With
            // 120 points in first place, that line ends in "120 pts". The medal characters are
            // plain Unicode text inside the string.
            put("gladiator_podium", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DGLADIATOR EVENT RESULTS",
                    "",
                    "    &#FFD700🥇 1st: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts",
                    "    &#C0C0C0🥈 2nd: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts",
                    "    &#CD7F32🥉 3rd: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts",
                    "",
                    "&8&m----------------------------------------"
            ), true));

            // The same three places as the podium, but the points are shown as "+{top_N_points}".
            // For example, 45 points shows as "(+45)".
            put("gladiator_top_list", new MessageGroup(List.of(
                    "&f",
                    "    &#FF6B6BTHE BATTLE IS OVER!",
                    "    &eThe strongest warriors have been decided:",
                    "",
                    "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                    "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                    "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                    "&f"
            ), true));

            // Only first place gets {top_1_prefix}. The runners-up line uses {top_2_name} and
            // {top_3_name} without prefixes, and keeps both places on one line.
            put("gladiator_legend", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DVICTORY",
                    "",
                    "    &#FFAA00{top_1_prefix}{top_1_name} &fhas conquered the arena!",
                    "    &7Total Score: &#93E65B{top_1_points} points",
                    "",
                    "    &7Runners-up: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                    "&8&m----------------------------------------"
            ), true));
        }};

        @Comment({
                "Victory messages for Team PvP battles.",
                "Placeholders:",
                "  {winning_team_leader} - Leader of the winning team",
                "  {losing_team_leader} - Leader of the losing team",
                "  {winning_team_members} - Comma-separated list of winning players",
                "  {losing_team_members} - Comma-separated list of losing players",
                "  {format} - Format of the match (e.g., 2x2, 5x5)"
        })
        public Map<String, MessageGroup> groups_teampvp = new LinkedHashMap<String, MessageGroup>() {{
            // Spreads one result over three text lines. The leader and member list of each side
            // come first, and the {format} token comes last.
            put("team_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7Team &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                    "    &fdefeated Team &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                    "    &fin a {format} battle!",
                    "&f"
            ), true));

            // Names only the member lists and the format. The leader tokens are not used in this
            // group.
            put("team_crushed", new MessageGroup(List.of(
                    "&f",
                    "    &7The glorious warriors: &b{winning_team_members}",
                    "    &fcompletely crushed: &c{losing_team_members}",
                    "    &fin {format} Team PvP!",
                    "&f"
            ), true));
        }};
    }

    /**
     * Help screens. Each field is a separate List<String> for one command family, so one family's
     * help can be edited without touching the others.
     */
    @Configuration
    public static class UsageMessages {

        /**
         * Player-facing help for the /pvp command. Each command line pairs the command text with a
         * short description after "&7- ".
         */
        @Comment("User commands help (/pvp help)")
        public List<String> main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fUser Commands",
                "",
                "&#44D7A8/pvp &7- Open the PvP menu",
                "&#44D7A8/pvp list &7- View ongoing PvP duels",
                "&#44D7A8/pvp lobby &7- Teleport to lobby",
                "&#44D7A8/pvp party &7- Manage party",
                "&#44D7A8/pvp help &7- Show this help",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Admin help for the /spacepvp command. This index lists every subcommand family; the
         * detailed screens follow in the fields below.
         */
        @Comment("Admin commands help (/spacepvp help)")
        public List<String> admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Commands",
                "",
                "&#44D7A8/spacepvp arena &7- Manage arenas",
                "&#44D7A8/spacepvp teamarena &7- Manage team arenas",
                "&#44D7A8/spacepvp cabins &7- Manage cabins",
                "&#44D7A8/spacepvp gladiators &7- Manage gladiator event",
                "&#44D7A8/spacepvp kit &7- Manage kits",
                "&#44D7A8/spacepvp points &7- Manage points",
                "&#44D7A8/spacepvp ban/unban &7- Manage bans",
                "&#44D7A8/spacepvp ipban &7- IP Ban a player",
                "&#44D7A8/spacepvp checkban &7- Check player ban status",
                "&#44D7A8/spacepvp party &7- Manage parties",
                "&#44D7A8/spacepvp backup &7- Manage backups",
                "&#44D7A8/spacepvp customitems &7- Manage custom items",
                "&#44D7A8/spacepvp setlobby &7- Set main lobby",
                "&#44D7A8/spacepvp reload &7- Reload config",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Detailed help for points. Angle brackets in the usage text, such as <player>, are
         * literal characters in the string.
         */
        public List<String> points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPoints Command Help",
                "",
                "&#44D7A8/spacepvp points give <player> <amount> &7- Give points to a player",
                "&#44D7A8/spacepvp points set <player> <amount> &7- Set points to a player",
                "&#44D7A8/spacepvp points take <player> <amount> &7- Take points from a player",
                "&#44D7A8/spacepvp points check <player> &7- Check your or someone else's points",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Arena setup help. The lines are listed in setup order: create, positions, spawns,
         * center, confirm, and then maintenance commands.
         */
        public List<String> arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fArena Command Help",
                "",
                "&#44D7A8/spacepvp arena create <name> &7- Create new arena",
                "&#44D7A8/spacepvp arena remove <name> &7- Delete arena",
                "&#44D7A8/spacepvp arena pos1 <name> &7- Set first position",
                "&#44D7A8/spacepvp arena pos2 <name> &7- Set second position",
                "&#44D7A8/spacepvp arena posplayer1 <name> &7- Set player1 spawn",
                "&#44D7A8/spacepvp arena posplayer2 <name> &7- Set player2 spawn",
                "&#44D7A8/spacepvp arena center <name> &7- Set arena center",
                "&#44D7A8/spacepvp arena confirm <name> &7- Confirm arena setup",
                "&#44D7A8/spacepvp arena saveschem <name> &7- Save arena schematic",
                "&#44D7A8/spacepvp arena regen <name> &7- Regenerate arena",
                "&#44D7A8/spacepvp arena teleport <name> &7- Teleport to arena",
                "&#44D7A8/spacepvp arena list [page] &7- List all arenas",
                "&#44D7A8/spacepvp arena setlobby &7- Set arena lobby",
                "&#44D7A8/spacepvp arena removelobby &7- Remove arena lobby",
                "&#44D7A8/spacepvp arena lobby &7- Teleport to arena lobby",
                "&#44D7A8/spacepvp arena setdisplayname <name> <display> &7- Set display name",
                "&#44D7A8/spacepvp arena removedisplayname <name> &7- Remove display name",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Custom item help. The give line marks [player] and [amount] with square brackets, while
         * <name> uses angle brackets.
         */
        public List<String> customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCustomItems Command Help",
                "",
                "&#44D7A8/spacepvp customitems add <name> &7- Save held item",
                "&#44D7A8/spacepvp customitems remove <name> &7- Remove custom item",
                "&#44D7A8/spacepvp customitems give <name> [player] [amount] &7- Give custom item",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Cabin setup help. It also lists load and unload, which appear in this list only.
         */
        public List<String> cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCabin Command Help",
                "",
                "&#44D7A8/spacepvp cabins create <name> &7- Create a new cabin",
                "&#44D7A8/spacepvp cabins pos1 <name> &7- Set first position",
                "&#44D7A8/spacepvp cabins pos2 <name> &7- Set second position",
                "&#44D7A8/spacepvp cabins center <name> &7- Set cabin center",
                "&#44D7A8/spacepvp cabins adddoor <name> &7- Add a door to cabin",
                "&#44D7A8/spacepvp cabins removedoor <name> &7- Remove a door from cabin",
                "&#44D7A8/spacepvp cabins confirm <name> &7- Confirm cabin setup",
                "&#44D7A8/spacepvp cabins teleport <name> &7- Teleport to cabin",
                "&#44D7A8/spacepvp cabins list [page] &7- List all cabins",
                "&#44D7A8/spacepvp cabins load <name> &7- Load cabin into memory",
                "&#44D7A8/spacepvp cabins unload <name> &7- Unload cabin from memory",
                "&#44D7A8/spacepvp cabins remove <name> &7- Delete cabin",
                "&#44D7A8/spacepvp cabins setlobby &7- Set cabins lobby",
                "&#44D7A8/spacepvp cabins removelobby &7- Remove cabins lobby",
                "&#44D7A8/spacepvp cabins lobby &7- Teleport to cabins lobby",
                "&#44D7A8/spacepvp cabins setdisplayname <name> <display> &7- Set display name",
                "&#44D7A8/spacepvp cabins removedisplayname <name> &7- Remove display name",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Kit help. The connect and disconnect lines come in pairs for the arena and cabin
         * targets.
         */
        public List<String> kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKit Command Help",
                "",
                "&#44D7A8/spacepvp kit create <name> &7- Start kit creation",
                "&#44D7A8/spacepvp kit confirm <name> &7- Confirm creation/modification",
                "&#44D7A8/spacepvp kit give <name> [player] &7- Give kit to player",
                "&#44D7A8/spacepvp kit edit <name> &7- Edit existing kit",
                "&#44D7A8/spacepvp kit remove <name> &7- Delete kit",
                "&#44D7A8/spacepvp kit list &7- List all kits",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Link kit to arena",
                "&#44D7A8/spacepvp kit connect cabin <cabin> <kit> &7- Link kit to cabin",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Unlink kit from arena",
                "&#44D7A8/spacepvp kit disconnect cabin <cabin> &7- Unlink kit from cabin",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Gladiator help. It mixes event control (start and stop) with arena setup, which includes
         * adding and removing numbered spawn points.
         */
        public List<String> gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGladiators Command Help",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Force start the event",
                "&#44D7A8/spacepvp gladiators stop &7- Force stop the event",
                "&#44D7A8/spacepvp gladiators create <name> &7- Create new arena",
                "&#44D7A8/spacepvp gladiators remove <name> &7- Delete arena",
                "&#44D7A8/spacepvp gladiators pos1 <name> &7- Set first position",
                "&#44D7A8/spacepvp gladiators pos2 <name> &7- Set second position",
                "&#44D7A8/spacepvp gladiators addplayerpos <name> &7- Add spawn point",
                "&#44D7A8/spacepvp gladiators removeplayerpos <name> <id> &7- Remove spawn point",
                "&#44D7A8/spacepvp gladiators center <name> &7- Set arena center",
                "&#44D7A8/spacepvp gladiators confirm <name> &7- Confirm setup",
                "&#44D7A8/spacepvp gladiators saveschem <name> &7- Save schematic",
                "&#44D7A8/spacepvp gladiators regen <name> &7- Regenerate arena",
                "&#44D7A8/spacepvp gladiators teleport <name> &7- Teleport to arena",
                "&#44D7A8/spacepvp gladiators list [page] &7- List arenas",
                "&#44D7A8/spacepvp gladiators setlobby &7- Set event lobby",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleport to event lobby",
                "&#44D7A8/spacepvp gladiators setdisplayname <name> <display> &7- Set display name",
                "&#44D7A8/spacepvp gladiators removedisplayname <name> &7- Remove display name",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Team arena help. It includes setspawn for team1 and team2, and a formats line whose
         * example value is a comma-separated list such as "2x2,3x3".
         */
        public List<String> teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fTeam Arena Command Help",
                "",
                "&#44D7A8/spacepvp teamarena create <name> &7- Create new team arena",
                "&#44D7A8/spacepvp teamarena remove <name> &7- Delete arena",
                "&#44D7A8/spacepvp teamarena pos1 <name> &7- Set first position",
                "&#44D7A8/spacepvp teamarena pos2 <name> &7- Set second position",
                "&#44D7A8/spacepvp teamarena setspawn <name> team1 &7- Set Team 1 spawn",
                "&#44D7A8/spacepvp teamarena setspawn <name> team2 &7- Set Team 2 spawn",
                "&#44D7A8/spacepvp teamarena center <name> &7- Set arena center",
                "&#44D7A8/spacepvp teamarena formats <name> <2x2,3x3> &7- Set supported formats",
                "&#44D7A8/spacepvp teamarena confirm <name> &7- Confirm arena setup",
                "&#44D7A8/spacepvp teamarena saveschem <name> &7- Save schematic",
                "&#44D7A8/spacepvp teamarena regen <name> &7- Regenerate arena",
                "&#44D7A8/spacepvp teamarena teleport <name> &7- Teleport to arena",
                "&#44D7A8/spacepvp teamarena list [page] &7- List all team arenas",
                "&#44D7A8/spacepvp teamarena setdisplayname <name> <display> &7- Set display name",
                "&#44D7A8/spacepvp teamarena removedisplayname <name> &7- Remove display name",
                "&#44D7A8/spacepvp teamarena setlobby &7- Set team arena lobby",
                "&#44D7A8/spacepvp teamarena removelobby &7- Remove team arena lobby",
                "&#44D7A8/spacepvp teamarena lobby &7- Teleport to team arena lobby",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Party help for players. Kick and disband are marked in their text as leader-only.
         */
        public List<String> party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fParty Command Help",
                "",
                "&#44D7A8/pvp party invite <player> &7- Invite a player to your party",
                "&#44D7A8/pvp party accept [player] &7- Accept a pending invite",
                "&#44D7A8/pvp party deny [player] &7- Deny a pending invite",
                "&#44D7A8/pvp party list &7- Show party members",
                "&#44D7A8/pvp party leave &7- Leave your current party",
                "&#44D7A8/pvp party ignore &7- Toggle party invite ignoring",
                "&#44D7A8/pvp party kick <player> &7- Kick a player (Leader only)",
                "&#44D7A8/pvp party leader <player> &7- Transfer leadership",
                "&#44D7A8/pvp party disband &7- Disband the party (Leader only)",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Admin party help, which holds a single forceignore command line.
         */
        public List<String> admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Party Commands",
                "",
                "&#44D7A8/spacepvp party forceignore <player> &7- Toggle party invite ignore for a player",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Backup help. The restore line reads "< file>", with a space inside the brackets, exactly
         * as stored.
         */
        public List<String> backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fBackup Command Help",
                "",
                "&#44D7A8/spacepvp backup create [name] &7- Create a new backup",
                "&#44D7A8/spacepvp backup list &7- List available backups",
                "&#44D7A8/spacepvp backup restore < file> &7- Restore from a backup",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Bounty help. Unlike the other screens, it writes its grey with hex codes instead of &7.
         */
        public List<String> bounty_usage = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &#777777- &#ffffffBounty Command Help",
                "",
                "&#44D7A8/pvp bounty <player> <currency> <amount> &#777777- Set a bounty on a player",
                "&#44D7A8/pvp bounty &#777777- Open the bounties menu",
                "",
                "&8&m----------------------------------------"
        );

        /**
         * Admin bounty help, covering the piggy bank commands only.
         */
        public List<String> admin_bounty = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Bounty Commands",
                "",
                "&#44D7A8/spacepvp bounty breakpiggy [player] &7- Force break the piggy bank",
                "&#44D7A8/spacepvp bounty restorepiggy &7- Reset piggy bank cooldown",
                "",
                "&8&m----------------------------------------"
        );
    }

    /**
     * The largest section: hundreds of separate String fields, plus nested sections for
     * pagination, cabin notices, restricted items, event points and zone warnings, and a handful
     * of multi-line lists.
     */
    @Configuration
    public static class Message {

        /**
         * Uses {type} and {arena}. For a gladiator arena named "pit", the hint reads "/spacepvp
         * gladiators saveschem pit" if {type} is set to "gladiators".
         */
        public String schematic_not_found = "&#FF6B6BSchematic not found! Save it first: &#44D7A8/spacepvp {type} saveschem {arena}";
        public String no_preview_permission = "&#FF6B6BYou are not allowed to view player inventories!";
        public String no_permission = "&#FF6B6BYou don't have permission to use this command!";
        public String command_error = "&#FF6B6BAn error occurred while executing this command.";
        public String no_queue_permission = "&#FF6B6BYou don't have access to this queue!";
        public String only_player = "&#FF6B6BOnly players can use this command!";
        public String teleport_to_lobby = "&#44D7A8You have been teleported into the lobby!";
        /**
         * Carries no tokens, so it reads the same for every player.
         */
        public String inventory_restored = "&#44D7A8Your inventory was restored after a disconnect/crash during PvP!";
        public String config_reload = "&#C563F2Config reloaded!";
        public String no_armor_equipped = "&#FF6B6BYou must wear full diamond/netherite armor!";
        public String armor_equipment = "&#C563F2With armor";
        public String any_equipment = "&#F0AF24Any equipment";
        /**
         * Short label texts for queue kinds, not full sentences. These are the random location and
         * arena queue names.
         */
        public String default_queue = "&#C563F2Random location";
        public String arena_queue = "&#F0AF24Arena";
        public String player_leave_queue = "&#FF6B6BThe player has already left the queue!";
        public String self_view = "&#FF6B6BYou can't challenge yourself!";
        public String invalid_state = "&#FF6B6BYou can't join the queue with your current state!";
        public String invalid_state_self = "&#FF6B6BYou can't start the fight in your current state!";
        public String invalid_state_target = "&#FF6B6BThe player can't participate in the fight in their current state!";
        public String player_vanished = "&#FF6B6BThis player is not available for interaction!";
        public String player_leave = "&#FF6B6BFight was canceled due to player leaving.";
        public String no_position_spawn = "&#FF6B6BNo safe spawn positions found!";
        public String one_player_unavailable = "&#FF6B6BOne of the players is unavailable!";
        /**
         * Uses a single {time} token. How the remaining time is formatted is left to whatever
         * fills the token.
         */
        public String not_enough_playtime = "&#FF6B6BYou must play for &e{time}&c more to use PvP commands.";
        /**
         * This and the following points texts pair {prefix}{player_name} with {points}. The
         * insufficient and earned texts also use {total}.
         */
        public String points_given = "&#44D7A8Given &#FFAA33{points} &#44D7A8points to {prefix}{player_name}";
        public String points_taken = "&#FF6B6BTook &#FFAA33{points} &#FF6B6Bpoints from {prefix}{player_name}";
        public String points_self_check = "&#FFD93DYour points: &#FFAA33{points}";
        public String points_set = "&#44D7A8Set points of {prefix}{player_name} to &#FFAA33{points}";
        public String points_check = "&#FFD93DPoints of {prefix}{player_name}: &#FFAA33{points}";
        public String invalid_amount = "&#FF6B6BInvalid amount!";
        public String player_not_found = "&#FF6B6BPlayer not found!";
        /**
         * Uses {points} and {total}. For example, 10 points won with 250 in total gives "+ 10 for
         * the win! (Total: 250⚡)".
         */
        public String points_earned = "&#93E65B+ &#FFAA33{points} for the win! (Total: &#FFAA33{total}⚡)";
        public String points_take_insufficient = "&#FF6B6B{prefix}{player_name} has only &#FFAA33{total}⚡!";
        public String not_enough_arguments = "&#FF6B6BNot enough arguments!";
        /**
         * Uses a separate {bonus} token, so the streak bonus can be shown apart from the base
         * reward.
         */
        public String points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00streak bonus)";
        public String stats_farming_detected = "&cStats not counted: You fought this player recently.";
        public String already_in_queue = "&#FF6B6BYou are already in another queue!";
        public String fight_cancelled_damage = "&#FF6B6BThe fight has been canceled! Player took damage during preparation";
        public String fight_cancelled_admin = "&#FF6B6BThe fight has been canceled by an administrator!";
        public String arena_regen_countdown = "&#FFAA33Teleportation in &#FFFF00{time} &#FFAA33...";
        /**
         * Has the same text as arena_regen_countdown, but is a separate field, so the two can be
         * changed independently.
         */
        public String team_arena_regen_countdown = "&#FFAA33Teleportation in &#FFFF00{time} &#FFAA33...";
        public String arena_auto_close = "&#FFAA33Auto-closing the arena via: &#FFFF00{time} &#FFAA33...";
        public String arena_already_exists = "&#FF6B6BArena already exists!";
        public String arena_created = "&#44D7A8Arena {arena_name} created!";
        public String arena_displayname_set = "&#44D7A8Display name for arena {arena_name} set to: {display_name}";
        public String arena_displayname_removed = "&#44D7A8Display name for arena {arena_name} removed!";
        public String arena_position_set = "&#44D7A8Position {position} set for arena {arena_name}";
        /**
         * Uses {player_number} and {arena_name}. For example, player number 2 on arena "pit" reads
         * "Player 2 spawn set for arena pit".
         */
        public String arena_player_spawn_set = "&#44D7A8Player {player_number} spawn set for arena {arena_name}";
        public String arena_center_set = "&#44D7A8Center position set for arena {arena_name}";
        public String schematic_saved = "&#44D7A8Schematic saved!";
        public String schematic_save_failed = "&#FF6B6BFailed to save schematic! Check console for details.";
        public String arena_data_incomplete = "&#FF6B6BArena data incomplete!";
        public String arena_positions_not_set = "&#FF6B6BAll positions must be set!";
        public String arena_already_confirmed = "&#FF6B6BArena already confirmed!";
        public String arena_confirmed = "&#44D7A8Arena {arena_name} confirmed!";
        public String arena_not_found = "&#FF6B6BArena not found!";
        public String arena_deleted = "&#44D7A8Arena {arena_name} successfully deleted!";
        public String arena_lobby_set = "&#44D7A8You have set the arena lobby!";
        public String arena_lobby_removed = "&#44D7A8Arena lobby has been removed!";
        public String worldedit_selection_set = "&#44D7A8Positions set from WorldEdit selection!";
        public String teleported_arena_lobby = "&#44D7A8You have been teleported to the arena lobby!";
        public String worldedit_required = "&#FF6B6BWorldEdit is required for this feature!";
        public String lobby_world_not_found = "&#FF6B6BThe world for the lobby has not been found: &7{world}";
        public String arena_regen_started = "&#44D7A8Forced arena regeneration has been launched...";
        public String arena_regen_success = "&#44D7A8Arena {arena_name} has been successfully regenerated!";
        public String center_not_set = "&#FF6B6BCenter position is not set!";
        public String teleported_to_center = "&#44D7A8Teleported to center of arena {arena_name}";
        public String arena_modify_confirmed = "&#FF6B6BCannot modify confirmed arena!";
        public String no_available_arenas = "&#FF6B6BNo available arenas!";
        public String invalid_world = "&#FF6B6BInvalid world!";
        public String invalid_arena = "&#FF6B6BInvalid arena!";
        public String ender_pearl_blocked = "&#FF6B6BYou cannot use Ender Pearls right now!";
        public String ender_pearl_glitch_blocked = "&#FF6B6BYou cannot throw Ender Pearls into this block!";
        public String lobby_set_success = "&#44D7A8Lobby location set successfully!";
        /**
         * Unlike most messages here, it has no leading color code.
         */
        public String arena_queue_disable = "The queue for the arena has been disabled";
        public String randomlocation_queue_disable = "The queue for the random location is disabled";
        public String teleport_copied = "&#44D7A8Teleport command copied to clipboard!";
        public String cabin_loaded = "&#44D7A8Cabin {cabin_name} successfully loaded!";
        public String cabin_unloaded = "&#44D7A8Cabin {cabin_name} successfully unloaded!";
        public String cabin_already_loaded = "&#FF6B6BThis cabin is already loaded!";
        public String cabin_not_loaded = "&#FF6B6BThis cabin is not loaded!";
        public String cabin_load_failed = "&#FF6B6BFailed to load cabin {cabin_name}!";
        public String cabins_lobby_set = "&#44D7A8You have set the cabins lobby!";
        public String cabins_lobby_removed = "&#44D7A8Cabins lobby has been removed!";
        public String cabins_displayname_set = "&#44D7A8Display name for arena {cabin_name} set to: {display_name}";
        public String cabins_displayname_removed = "&#44D7A8Display name for arena {cabin_name} removed!";
        public String teleported_cabins_lobby = "&#44D7A8You have been teleported to the cabins lobby!";
        /**
         * Status labels. Each is a colored word meant to be inserted into a larger line, not a
         * full message.
         */
        public String status_ready = "&#00FF00Ready";
        public String status_busy = "&#FF6B6BBusy";
        public String status_opening = "&#FFA500Opening";
        public String status_regen = "&#C563F2Regenerating";
        public String status_confirmed = "&#00FF00Confirmed";
        public String status_not_confirmed = "&#FF6B6BNot Confirmed";
        /**
         * Plain command templates with a {name} token and no color codes. For "pit", this one
         * gives "/spacepvp arena teleport pit".
         */
        public String teleport_arena_cmd = "/spacepvp arena teleport {name}";
        public String teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        public String loading = "Loading...";
        public String arena_teleport_block = "&#FF6B6BYou cannot leave the arena during combat!";
        public String arena_command_block = "&#FF6B6BUsing commands during a fight is prohibited!";
        public String arena_status_empty = "&7Waiting...";
        public String arena_status_opening = "&eRegenerating...";
        /**
         * Uses numbered token pairs. {prefix1}{player1_name} is the first fighter and
         * {prefix2}{player2_name} the second.
         */
        public String arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        public String teamarena_status_empty = "&7Waiting...";
        public String teamarena_status_opening = "&eRegenerating...";
        /**
         * Team arena status. It shows {team1_size} vs {team2_size}, followed by the two leaders in
         * parentheses.
         */
        public String teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";
        public String cabin_result_opening = "&aWinner: {win_prefix}{win_name}";
        public String cabin_result_empty = "&7Waiting for players...";
        public String back_to_lobby = "&#FF6B6BYou have been returned to the lobby because you were in the arena.";
        public String queue_timeout = "&#c00f0fThe waiting time in the queue has expired!";
        public String cabins_already_exists = "&cA cabin with this name already exists!";
        public String cabins_created = "&#44D7A8Cabin {cabin_name} created!";
        public String cabins_position_set = "&#44D7A8Position {position} set for cabin {cabin_name}!";
        public String cabins_center_set = "&#44D7A8Center set for cabin {cabin_name}!";
        /**
         * Uses {number} after a literal '#'. For example, door 3 of cabin "box" reads "Door #3
         * added to cabin box!".
         */
        public String door_added = "&#44D7A8Door #{number} added to cabin {cabin_name}!";
        public String door_removed = "&#44D7A8Door #{number} removed from cabin {cabin_name}!";
        public String invalid_block = "&cYou must look at a block!";
        public String door_already_added = "&cThis block has already been added as a door!";
        public String door_not_found = "&cDoor not found!";
        public String cabins_confirmed = "&#44D7A8Cabin {cabin_name} confirmed!";
        public String cabins_already_confirmed = "&cCabin with this name is already confirmed!";
        public String cabins_data_incomplete = "&cNot all cabin data is set!";
        public String cabins_modify_confirmed = "&cCannot modify a confirmed cabin!";
        public String cabins_not_found = "&cCabin not found!";
        public String cabins_deleted = "&#44D7A8Cabin {cabin_name} deleted!";
        public String cabins_teleport_blocked = "&cTeleportation is blocked during combat!";
        public String cabins_invalid_state = "&#FF6B6BYou can't join the queue with your current state!";
        public String not_enough_cabins_playtime = "&#FF6B6BYou must play on the server for another &e{time}&c.";
        public String cabins_auto_open_in = "&#FFAA33Auto-opening the cabin via: &#FFFF00{time} &#FFAA33...";
        public String cabins_full = "&cCabin is full!";
        public String cabins_exit_blocked = "&cYou can't leave during a fight!";
        public String cabins_battle_timeout = "&#ffff00Battle time has expired! Draw.";
        public String cabins_opening_countdown = "&#FFAA33Opening in &#FFFF00{time} &#FFAA33...";
        public String cabins_target_player_is_in_combat = "&cTarget player is in combat!";
        public String cannot_enter_cabin_in_queue = "&cYou cannot enter the cabin while in the queue!";
        public String cannot_queue_in_cabin = "&cYou cannot join the queue while inside a cabin!";
        public String cabins_command_blocked = "&cYou cannot use commands during a battle!";
        public String cabin_teleport_success = "&#44D7A8Teleported to center of cabin {cabin_name}!";
        public String cabin_not_confirmed = "&#FF6B6BCabin configuration not confirmed!";
        public String cabin_busy = "&#FF6B6BCannot teleport - cabin in battle!";
        public String cabin_status_empty = "&7Waiting...";
        public String cabin_status_opening = "&eOpening...";
        public String cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        /**
         * Uses the {kit_name} token twice: once for the kit name, and once inside the confirm
         * command it suggests.
         */
        public String kit_creation_started = "&#FFD93DKit creation {kit_name} started! Setup inventory and confirm with /spacepvp kit confirm {kit_name}";
        public String kit_edit_started = "&#FFD93DEditing kit {kit_name} started! Modify items and confirm changes";
        public String kit_confirmed = "&#44D7A8Kit {kit_name} confirmed and saved!";
        public String kit_given = "&#44D7A8Kit {kit_name} given to {prefix}{player_name}!";
        public String kit_not_confirmed = "&#FF6B6BKit {kit_name} is not confirmed!";
        public String no_kits_found = "&#FF6B6BNo kits available!";
        public String kit_deleted = "&#44D7A8Kit {kit_name} deleted!";
        public String kit_not_found = "&#FF6B6BKit not found!";
        public String kit_applied = "&#44D7A8Kit applied!";
        /**
         * Uses {kit}, {type} and {name}. For example, kit "iron" linked to arena "pit" reads "Kit
         * iron successfully linked to arena pit!" when {type} is "arena".
         */
        public String kit_connected = "&#44D7A8Kit {kit} successfully linked to {type} {name}!";
        public String kit_disconnected = "&#44D7A8Kit unlinked from {type} {name}!";
        public String invalid_kit_type = "&#FF6B6BInvalid type! Use arena or cabin.";
        public String customitem_empty_hand = "&#FF6B6BYou must hold an item in your hand!";
        public String customitem_added = "&#44D7A8Custom item &#F9D423{name} &#44D7A8saved!";
        public String customitem_removed = "&#44D7A8Custom item &#F9D423{name} &#44D7A8removed!";
        public String customitem_not_found = "&#FF6B6BCustom item not found!";
        public String customitem_given = "&#44D7A8Given &f{amount}x &#F9D423{item} &#44D7A8to {prefix}{player_name}!";
        /**
         * Pairs of fight-state labels. For each scope (arena, cabin, random, team and any), one
         * label is for being in a fight and one for not.
         */
        public String in_arena_in_fight = "&#FF5555In arena fight";
        public String in_arena_not_in_fight = "&#55FF55Not in fight";
        public String in_cabin_in_fight = "&#FF5555In cabin fight";
        public String in_cabin_not_in_fight = "&#55FF55Not in fight";
        public String in_default_in_fight = "&#FF5555In random fight";
        public String in_default_not_in_fight = "&#55FF55Not in fight";
        public String in_team_in_fight = "&#FF5555In Team PvP fight";
        public String in_team_not_in_fight = "&#55FF55Not in fight";
        public String in_any_in_fight = "&#FF5555In Combat";
        public String in_any_not_in_fight = "&#55FF55Safe";
        public String player_data_not_available = "&cPlayer data not available!";
        public String player_data_out = "&cPlayer data is out of date!";
        public String no_teleport_permission = "&#FF6B6BYou don't have permission to teleport to another server!";
        /**
         * Uses {server_name}, the same token the broadcast groups allow for cross-server messages.
         */
        public String teleporting_to_server = "&#44D7A8Teleporting to server {server_name}...";
        public String player_on_this_server = "&#FF6B6BThis player is on this server!";
        public String no_lobby_set = "&#FF6B6BNo lobby has been set!";
        public String using_main_lobby = "&#FFD93DUsing the main lobby!";
        public String gladiator_spawn_added = "&#44D7A8Spawn point #{number} added for arena {arena_name}!";
        public String gladiator_displayname_set = "&#44D7A8Display name for arena {arena_name} set to: {display_name}";
        public String gladiator_displayname_removed = "&#44D7A8Display name for arena {arena_name} removed! It will now use the technical name.";
        public String gladiator_no_spawns = "&#FF6B6BThis arena has no spawn points!";
        public String gladiator_spawn_not_found = "&#FF6B6BSpawn point #{number} not found!";
        /**
         * Uses {count}, the number of spawn points left after removal.
         */
        public String gladiator_spawn_removed = "&#44D7A8Spawn point removed. List re-indexed. Total points: {count}";
        public String invalid_number_format = "&#FF6B6BPlease specify a valid number!";
        /**
         * Only lists the required setup pieces in its text; it has no tokens.
         */
        public String gladiator_data_incomplete = "&#FF6B6BInsufficient data! Need: pos1, pos2, center, and at least 2 spawn points.";
        public String gladiator_lobby_set = "&#44D7A8Global Gladiator lobby set!";
        public String gladiator_lobby_removed = "&#44D7A8Global Gladiator lobby removed!";
        public String teleported_gladiator_lobby = "&#44D7A8You have been teleported to the Gladiator lobby!";
        public String teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        public String status_gladiator_waiting = "&#FFFF00Waiting";
        public String status_gladiator_starting = "&#FFA500Starting";
        public String status_gladiator_ingame = "&#FF0000In Game";
        public String status_gladiator_ending = "&#55FFFFEnding";
        public String gladiator_join_success = "&#44D7A8You have successfully joined the Gladiator event!";
        public String gladiator_join_already = "&#FF6B6BYou are already in the event!";
        public String gladiator_join_full = "&#FF6B6BThe event is full!";
        public String gladiator_join_started = "&#FF6B6BThe event has already started! Registration closed.";
        public String gladiator_leave_success = "&#FF6B6BYou have left the Gladiator event.";
        public String gladiator_not_in_event = "&#FF6B6BYou are not in the event!";
        public String gladiator_event_already_active = "&#FF6B6BThe Gladiator event is already active!";
        public String gladiator_force_started = "&#44D7A8The Gladiator event has been forcibly started!";
        public String gladiator_event_not_running = "&#FF6B6BThe Gladiator event is not currently running!";
        public String gladiator_force_stopped = "&#FF6B6BThe Gladiator event has been forcibly stopped!";
        public String gladiator_event_ended = "&cEvent ended.";
        public String gladiator_cancelled_reload = "&#FF6B6BThe Gladiator event has been cancelled due to a plugin reload!";
        /**
         * Its text tells the admin to check the console, so it does not itself carry the cause of
         * the failure.
         */
        public String gladiator_failed_start = "&#FF6B6BFailed to start the event! Check console (maybe no arenas ready?).";
        public String gladiator_teleport_failed = "&#FF6B6BTeleportation to the arena failed, you have been disqualified from the event.";
        /**
         * Fallback words for ranks and values that are empty or unknown. They have no color codes,
         * so they take the color of the text around them.
         */
        public String empty_rank_placeholder = "None";
        public String placeholder_none = "None";
        public String placeholder_unknown = "Unknown";
        public String placeholder_unknown_arena = "Unknown Arena";
        public String placeholder_unknown_cabin = "Unknown Cabin";
        public String gladiator_cancelled_admin = "&#FF6B6BThe Gladiator event has been cancelled by an administrator!";
        public String inventory_not_empty = "&#FF6B6BYou must empty your inventory to join the Gladiator event!";
        public String teamarena_created = "&#44D7A8Team arena {arena_name} created!";
        public String teamarena_already_exists = "&#FF6B6BTeam arena already exists!";
        public String teamarena_not_found = "&#FF6B6BTeam arena not found!";
        public String teamarena_deleted = "&#44D7A8Team arena {arena_name} successfully deleted!";
        public String teamarena_position_set = "&#44D7A8Position {position} set for team arena {arena_name}!";
        public String teamarena_center_set = "&#44D7A8Center set for team arena {arena_name}!";
        public String teamarena_spawn_set = "&#44D7A8Spawn point {type} set for team arena {arena_name}!";
        /**
         * Uses {formats}. For example, with formats "2x2, 3x3" on "duo" it reads "Supported
         * formats for team arena duo set to: 2x2, 3x3".
         */
        public String teamarena_formats_set = "&#44D7A8Supported formats for team arena {arena_name} set to: {formats}";
        public String teamarena_data_incomplete = "&#FF6B6BArena data incomplete! Requires pos1, pos2, center, team1, team2, and formats.";
        public String teamarena_confirmed = "&#44D7A8Team arena {arena_name} confirmed!";
        public String teamarena_modify_confirmed = "&#FF6B6BCannot modify a confirmed team arena!";
        public String teamarena_invalid_spawn_type = "&#FF6B6BInvalid spawn type. Use 'team1' or 'team2'.";
        /**
         * Uses {format} and {available}. For example, "4x4" with available "2x2, 3x3" names both
         * values in one sentence.
         */
        public String teamarena_format_not_found = "&#FF6B6BFormat '{format}' not found in config! Available: {available}";
        public String teamarena_format_no_longer_exists = "&#FF6B6BFormat '{format}' no longer exists in config! Update the arena formats.";
        public String teamarena_lobby_set = "&#44D7A8You have set the team arena lobby!";
        public String teamarena_lobby_removed = "&#44D7A8Team arena lobby has been removed!";
        public String teleported_teamarena_lobby = "&#44D7A8You have been teleported to the team arena lobby!";

        /**
         * Party texts start here. The tokens are {player_name} for the other player and
         * {leader_name} for the party leader.
         */
        public String party_invited = "&#44D7A8You invited {player_name} to the party!";

        /**
         * Multi-line invite block. The line " {accept_button}  {deny_button}" takes the two button
         * tokens, whose look is set by the party_accept_button_* and party_deny_button_* fields.
         */
        public List<String> party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lParty Invite",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8invited you to their party!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        /**
         * Party list block. The single line "{members}" stands for the whole member list, and each
         * member within it follows party_list_member_format.
         */
        public List<String> party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lParty List",
                "",
                "&7Leader: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Members: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        /**
         * One member row with the tokens {role}, {prefix}, {player_displayname} and {status}. A
         * leader who is online reads "- ★ <prefix><name> [Online]", using the role and status
         * texts below.
         */
        public String party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        public String party_list_role_leader = "&#FFD93D★";
        public String party_list_role_member = "&#AAAAAA•";
        public String party_list_status_online = "&#44D7A8Online";
        public String party_list_status_offline = "&#FF6B6BOffline";
        /**
         * The button text and its hover text are kept as separate fields, so what is shown and the
         * tooltip can be changed on their own.
         */
        public String party_accept_button_text = "&a&l[ACCEPT]";
        public String party_accept_button_hover = "&7Click to accept the invite!";
        public String party_deny_button_text = "&c&l[DENY]";
        public String party_deny_button_hover = "&7Click to deny the invite!";
        public String party_invite_expired = "&#FF6B6BParty invite from {leader_name} has expired.";
        public String party_already_invited = "&#FF6B6BYou have already invited {player_name}!";
        public String party_cannot_invite_self = "&#FF6B6BYou cannot invite yourself!";
        public String party_cannot_kick_self = "&#FF6B6BYou cannot kick yourself!";
        public String party_no_invite = "&#FF6B6BYou don't have any pending invites.";
        public String party_invite_denied = "&#FF6B6BYou denied the party invite from {leader_name}.";
        public String party_invite_denied_leader = "&#FF6B6B{player_name} denied your party invite.";
        public String party_ignore_enabled = "&#44D7A8You are now ignoring party invites.";
        public String party_ignore_disabled = "&#FF6B6BYou are no longer ignoring party invites.";
        public String party_player_ignoring = "&#FF6B6B{player_name} is currently ignoring party invites.";
        public String party_joined = "&#44D7A8You joined {leader_name}'s party!";
        public String party_player_joined = "&#44D7A8{player_name} joined the party!";
        public String party_left = "&#FF6B6BYou left the party.";
        public String party_player_left = "&#FF6B6B{player_name} left the party.";
        public String party_disbanded = "&#FF6B6BThe party was disbanded by the leader.";
        public String party_kicked = "&#FF6B6BYou were kicked from the party.";
        public String party_player_kicked = "&#FF6B6B{player_name} was kicked from the party.";
        public String party_leader_changed = "&#44D7A8{player_name} is now the party leader!";
        public String party_not_in_party = "&#FF6B6BYou are not in a party!";
        public String party_already_in_party = "&#FF6B6BYou are already in a party!";
        public String party_target_already_in_party = "&#FF6B6B{player_name} is already in a party!";
        public String party_not_leader = "&#FF6B6BOnly the party leader can do this!";
        public String party_player_not_in_your_party = "&#FF6B6B{player_name} is not in your party!";
        public String party_is_full = "&#FF6B6BThis party is full!";
        public String party_player_offline = "&#FF6B6BPlayer {player_name} is offline!";
        /**
         * The admin-side forceignore texts name the target with {player_name}. The _target_
         * variants that follow are addressed to the affected player and carry no tokens.
         */
        public String party_force_ignore_enabled = "&#44D7A8Party invite ignore has been enabled for {player_name}.";
        public String party_force_ignore_disabled = "&#FF6B6BParty invite ignore has been disabled for {player_name}.";
        public String party_force_ignore_target_enabled = "&#FFAA33An administrator enabled party invite ignoring for you.";
        public String party_force_ignore_target_disabled = "&#44D7A8An administrator disabled party invite ignoring for you.";
        public String team_queue_joined = "&#44D7A8Your party joined the {format} Team PvP queue!";
        public String team_queue_left = "&#FF6B6BYour party left the Team PvP queue.";
        public String team_friendly_fire = "&#FF6B6BYou cannot hurt your team members!";
        public String team_spectator_mode = "&#FFAA33You died! You are now spectating your team.";
        public String team_spectator_too_far = "&#FF6B6BYou have flown too far from the arena!";
        public String team_status_fighting = "&cTeam {prefix1}{leader1} &7vs &cTeam {prefix2}{leader2}";
        public String team_queue_disabled = "&#FF6B6BTeam PvP queue is disabled!";
        public String team_queue_invalid_format = "&#FF6B6BUnknown Team PvP format: &#FFD93D{format}";
        public String team_queue_not_in_party = "&#FF6B6BYou must be in a party to join Team PvP queue!";
        public String team_queue_only_leader = "&#FF6B6BOnly the party leader can join Team PvP queue!";
        /**
         * Uses {format}, {required} and {current}. For example, with {required} 3 and {current} 2
         * it reads "requires 3 players in party. Current: 2".
         */
        public String team_queue_wrong_party_size = "&#FF6B6BFormat &#FFD93D{format} &#FF6B6Brequires &#FFD93D{required} &#FF6B6Bplayers in party. Current: &#FFD93D{current}";
        public String team_queue_no_available_arena = "&#FF6B6BNo available Team Arena for format &#FFD93D{format}";
        public String team_queue_all_members_online = "&#FF6B6BAll party members must be online to join Team PvP queue!";
        public String team_queue_cooldown = "&#FF6B6BPlease wait before joining Team PvP queue again!";
        public String team_queue_match_found = "&#44D7A8Opponent party found for &#FFD93D{format}&#44D7A8! Preparing match...";
        /**
         * A short label for the team queue, matching default_queue and arena_queue above.
         */
        public String team_queue = "&#44D7A8Team PvP";
        public String team_queue_available_arena_yes = "&#44D7A8Yes";
        public String team_queue_available_arena_no = "&#FF6B6BNo";
        public String team_queue_format_status_ready = "&#44D7A8Ready to join";
        public String team_queue_format_status_wrong_size = "&#FF6B6BYour party size does not match this format";
        public String team_queue_format_status_no_arena = "&#FF6B6BNo available arena for this format";
        public String teamarena_displayname_set = "&#44D7A8Display name for team arena {arena_name} set to: {display_name}";
        public String teamarena_displayname_removed = "&#44D7A8Display name for team arena {arena_name} removed!";
        /**
         * Uses {format} and {arena}. For example, "Format: 2x2 Arena: duo".
         */
        public String team_fight_started = "&#44D7A8Team PvP fight started! Format: &#FFD93D{format} &#44D7A8Arena: &#FFD93D{arena}";
        public String team_fight_start_failed = "&#FF6B6BFailed to start Team PvP fight!";
        public String team_fight_player_eliminated = "&#FF6B6B{player_name} has been eliminated!";
        public String team_command_blocked = "&#FF6B6BYou cannot use commands during Team PvP!";
        public String team_teleport_blocked = "&#FF6B6BYou cannot teleport during Team PvP!";


        /**
         * Nested settings shared by the paged list commands.
         */
        @Comment("Pagination settings for all list commands")
        public Pagination pagination = new Pagination();

        /**
         * Texts for the arrows and the page line of paged lists. The arrow texts and their hover
         * texts are separate fields.
         */
        @Configuration
        public static class Pagination {
            @Comment("Previous page arrow symbol")
            public String prev = "&7«";

            @Comment("Next page arrow symbol")
            public String next = "&7»";

            @Comment({
                    "Page info format",
                    "Placeholders:",
                    "  {page} - current page",
                    "  {total_pages} - total pages",
                    "  {total_count} - total items count"
            })
            public String page_info = "&fPage &#FFD93D{page}&7/&#FFD93D{total_pages}";

            @Comment("Hover text for previous arrow")
            public String prev_hover = "&#FFD93DPrevious page";

            @Comment("Hover text for next arrow")
            public String next_hover = "&#FFD93DNext page";
        }

        /**
         * A cabin notice stored as a CabinMessage object, not a plain string, so it can be
         * switched between chat, actionbar and title by setting its type.
         */
        @Comment({
                "Notification when entering a cabin.",
                "To use TITLE, change type to 'title' and fill title/subtitle fields.",
                "Example for title:",
                "  type: title",
                "  title: '&#FFD93DDuel Cabin'",
                "  subtitle: '&7Prepare to fight!'",
                "  fade_in: 10",
                "  stay: 40",
                "  fade_out: 10"
        })
        public CabinMessage cabins_enter = new CabinMessage(
                "actionbar",
                "&#50fa7b✔ &#44D7A8You have entered the duel cabin!"
        );

        /**
         * Same form as cabins_enter, for leaving a cabin. Its type is "actionbar".
         */
        public CabinMessage cabins_exit = new CabinMessage(
                "actionbar",
                "&#fa5050✖ &#44D7A8You have left the duel cabin."
        );

        /**
         * One cabin notice. The type field picks between the text in message and the title,
         * subtitle and timing fields. All fields are public and mutable.
         */
        @Configuration
        public static class CabinMessage {
            /**
             * Holds one of the three type names as a plain string. This class does not check the
             * value.
             */
            @Comment("Available types: chat, actionbar, title")
            public String type;

            @Comment("Used for 'chat' and 'actionbar' types")
            public String message;

            /**
             * The subtitle and the three timing values below belong to the title type as well.
             */
            @Comment("Used for 'title' type")
            public String title;
            public String subtitle;
            /**
             * fade_in, stay and fade_out are plain ints. With the defaults 10, 70 and 20 from the
             * short constructor, a title is on screen for 100 units in all.
             */
            public int fade_in;
            public int stay;
            public int fade_out;

            /**
             * Short form: sets the type and message, leaves title and subtitle empty, and fills in
             * the fixed timings 10, 70 and 20.
             */
            public CabinMessage(String type, String message) {
                this.type = type;
                this.message = message;
                this.title = "";
                this.subtitle = "";
                this.fade_in = 10;
                this.stay = 70;
                this.fade_out = 20;
            }

            /**
             * Full form, setting every field. Its fadeIn and fadeOut parameters are stored in
             * fade_in and fade_out.
             */
            public CabinMessage(String type, String message, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
                this.type = type;
                this.message = message;
                this.title = title;
                this.subtitle = subtitle;
                this.fade_in = fadeIn;
                this.stay = stay;
                this.fade_out = fadeOut;
            }

            /**
             * No-argument constructor for the configuration library. It delegates to the short
             * form with type "chat" and an empty message, so the timings become 10, 70 and 20 here
             * too.
             */
            public CabinMessage() {
                this("chat", "");
            }
        }

        /**
         * Restricted-item refusals, one text per place: random queue, arena queue and cabin. Each
         * uses {item} for the item's name.
         */
        @Configuration
        public static class RestrictedItemMessages {
            @Comment("Message when player has restricted item in random location queue")
            public String random_location = "&cYou cannot join random queue with restricted item: {item}";

            @Comment("Message when player has restricted item in arena queue")
            public String arena = "&cYou cannot join arena queue with restricted item: {item}";

            @Comment("Message when player has restricted item in cabins")
            public String cabins = "&cYou cannot enter cabin with restricted item: {item}";
        }

        /**
         * The field for the class above. It is declared after the class, unlike pagination, which
         * is declared before its class.
         */
        public RestrictedItemMessages restricted_item_messages = new RestrictedItemMessages();


        /**
         * Point reward texts for events. Each uses {points} and {event}, and rank_reward also uses
         * {rank}.
         */
        @Configuration
        public static class EventPointMessages {
            public String kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints for kill in {event}!";
            public String participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints for participating in {event}!";
            /**
             * For third place with 20 points in the gladiator event, it reads "+ 20 points for
             * taking rank #3 in" followed by the event's name.
             */
            public String rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints for taking rank #{rank} in {event}!";
        }

        /**
         * Instance of the reward texts above. The event names for {event} are kept apart in
         * event_names.
         */
        public EventPointMessages event_points = new EventPointMessages();

        /**
         * Insertion-ordered map from event key to display name. Its one default pair maps
         * "gladiators" to a colored "Gladiator Event", so new events can be added as further keys.
         */
        @Comment("Display names for events (used in point messages). Supports HEX colors.")
        public Map<String, String> event_names = new LinkedHashMap<String, String>() {{
            put("gladiators", "&#FFD93DGladiator Event");
        }};

        /**
         * Texts for the gladiator zone. The first two fields are a title and subtitle shown on
         * zone damage; the list is broadcast when shrinking starts.
         */
        @Configuration
        public static class ZoneMessages {
            @Comment("Title displayed when player takes damage from zone")
            public String damage_title = "&c⚠ RETURN TO ZONE ⚠";

            /**
             * The default is an empty string. damage_title carries the warning text.
             */
            @Comment("Subtitle displayed when player takes damage")
            public String damage_subtitle = "";

            /**
             * A six-line block that opens and closes with separator lines, like the event blocks
             * in GladiatorMessages.
             */
            @Comment("Messages broadcasted when the zone starts shrinking")
            public List<String> start_warning = List.of(
                    "&8&m----------------------------------------",
                    "&#FF4500⚠ DANGER ZONE ⚠",
                    "",
                    "&eThe arena border has started shrinking!",
                    "&cMove to the center immediately!",
                    "&8&m----------------------------------------"
            );
        }

        /**
         * The zone texts, held under the name gladiators_zone.
         */
        public ZoneMessages gladiators_zone = new ZoneMessages();

        /**
         * Single strings with embedded "\n", so one field yields two lines. Here that is a header
         * line with {page} and {total}, followed by a separator.
         */
        public String arena_list_header = "&#FFD93D&lSpacePvP &8• &fArena List &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        /**
         * Hover text for one arena entry, split into lines by "\n". It uses {name},
         * {display_name}, {status}, {confirmed}, {world} and {schem}. The double "\n\n" gives a
         * blank line before the click hint.
         */
        public String arena_list_hover = "&#FFD93D{name}\n&8Displayname: {display_name}\n&8Status: {status}\n&8Confirmation: {confirmed}\n&8World: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Left-click: &fTeleport\n";
        public String arena_list_footer = "&8&m----------------------------------------";
        /**
         * A full three-line block in one string: separator, message, separator.
         */
        public String no_arenas = "&8&m----------------------------------------\n&#FF6B6BNo arenas found!\n&8&m----------------------------------------";
        /**
         * Uses the same three-line form as no_arenas, for a page number that cannot be shown.
         */
        public String invalid_page = "&8&m----------------------------------------\n&#FF6B6BInvalid page number!\n&8&m----------------------------------------";

        public String cabins_list_header = "&#FFD93D&lCabins &8• &fList &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        /**
         * The cabin hover has no display-name or schematic line, unlike the arena hover. It ends
         * without a trailing "\n".
         */
        public String cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Confirmation: {confirmed}\n&8World: &#AAAAAA{world}\n\n&#44D7A8Left-click: &fTeleport";
        public String cabins_list_footer = "&8&m----------------------------------------";
        public String no_cabins = "&8&m----------------------------------------\n&#FF6B6BNo cabins found!\n&8&m----------------------------------------";

        public String kit_list_header = "&#FFD93D&lKits List &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        /**
         * Kit hover with {name}, {confirmed}, {items} and {armor}. {confirmed} is shown under the
         * label "Status".
         */
        public String kit_list_hover = "&#FFD93D{name}\n&8Status: {confirmed}\n&8Items: &#AAAAAA{items}\n&8Armor: &#AAAAAA{armor}";
        public String kit_list_footer = "&8&m----------------------------------------";

        public String no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BNo Gladiator arenas found!\n&8&m----------------------------------------";
        public String gladiator_list_header = "&#FFD93D&lGladiator Arenas &8• &fList &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        public String gladiator_list_footer = "&8&m----------------------------------------";
        /**
         * The gladiator hover shows {spawns} where the arena hover shows {world}.
         */
        public String gladiator_list_hover = "&#FFD93D{name}\n&8Displayname: {display_name}\n&8Status: {status}\n&8Confirmation: {confirmed}\n&8Spawns: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Left-click: &fTeleport\n";

        /**
         * A List<String> block with {min}, the player count the event needed.
         */
        public List<String> not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEvent Cancelled!",
                "&eNot enough players joined the Gladiator Event.",
                "&7Required: &f{min}",
                "&8&m----------------------------------------"
        );

        public String teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fTeam Arena List &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        /**
         * The team arena hover adds a {formats} line and has no world or schematic lines.
         */
        public String teamarena_list_hover = "&#FFD93D{name}\n&8Displayname: {display_name}\n&8Formats: {formats}\n&8Status: {status}\n&8Confirmation: {confirmed}\n\n&#44D7A8Left-click: &fTeleport\n";

        public String teamarena_list_footer = "&8&m----------------------------------------";
        public String no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BNo team arenas found!\n&8&m----------------------------------------";

        /**
         * The teleport template for team arenas, in the same form as teleport_arena_cmd.
         */
        public String teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        /**
         * Uses "\n" to split the text into two lines.
         */
        public String backup_restore_kick = "&#FF6B6BServer is currently restoring a backup.\nPlease rejoin in a moment!";
        public String backup_not_initialized = "&#FF6B6BBackup system is currently not initialized.";
        public String backup_creation_started = "&#FFD93DStarting backup creation... Please wait.";
        /**
         * {filename} appears in the backup texts, both for creating and for restoring.
         */
        public String backup_created = "&#44D7A8Backup successfully created: &f{filename}";
        public String backup_list_empty = "&#FF6B6BNo backups found.";
        public String backup_list_header = "&#FFD93DAvailable backups:";
        /**
         * One row per backup: "- " followed by {filename}.
         */
        public String backup_list_format = "&7- &f{filename}";
        public String backup_restore_usage = "&#FF6B6BUsage: /spacepvp backup restore <filename>";
        public String backup_not_found = "&#FF6B6BBackup file not found: {filename}";
        public String backup_restore_started = "&#FFD93DStarting restore process from &f{filename}&e...";
        public String backup_restore_successful = "&#44D7A8Restore from &f{filename} &#44D7A8completed successfully!";

        public String bounty_disabled = "&#FF6B6BBounty system is disabled.";
        /**
         * Bounty texts name the target with {target_prefix}{target_name}.
         */
        public String bounty_head_not_found = "&#FF6B6BYou don't have the bounty head for {target_prefix}{target_name} in your inventory!";
        public String bounty_cannot_set_self = "&#FF6B6BYou cannot set a bounty on yourself.";
        public String bounty_cannot_claim_own = "&#FF6B6BYou cannot claim a bounty that involves you!";
        public String bounty_invalid_amount = "&#FF6B6BInvalid amount. Please enter a valid number.";
        /**
         * {min} and {max} fill the two limit texts separately.
         */
        public String bounty_min_limit = "&#FF6B6BAmount is too small! Minimum allowed: &#FFD93D{min}";
        public String bounty_max_limit = "&#FF6B6BAmount is too large! Maximum allowed: &#FFD93D{max}";
        public String bounty_currency_not_available = "&#FF6B6BThis currency is not available.";
        public String bounty_already_exists = "&#FF6B6BA bounty with this currency already exists on this player!";
        public String bounty_not_enough_funds = "&#FF6B6BYou do not have enough funds to set this bounty.";
        /**
         * Uses {target_prefix}{target_name}, {amount} and {currency}. For example, 500 of currency
         * "coins" reads "for 500 coins!".
         */
        public String bounty_set_success = "&#44D7A8You have successfully set a bounty on &#FFD93D{target_prefix}{target_name} &#44D7A8for &#FFD93D{amount} {currency}&#44D7A8!";

        /**
         * Broadcast blocks for bounties, each three lines framed by "&f" spacers. The token roles
         * are setter, target, killer, victim and claimer.
         */
        @Comment("Where {setter_name}, {target_name}, {killer_name}, {victim_name}, {claimer_name}, {player_name} is used you can also use their _displayname equivalents.")
        public List<String> bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Bounty] &#FF6B6B{setter_prefix}{setter_name} &fhas set a bounty on &#FF6B6B{target_prefix}{target_name} &ffor &#FFD93D{amount} {currency}&f!",
                "&f"
        );
        /**
         * Instant claim: the killer collects the bounty right away. It uses the killer and victim
         * tokens.
         */
        public List<String> bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Bounty] &#FF6B6B{killer_prefix}{killer_name} &fhas killed &#FF6B6B{victim_prefix}{victim_name} &fand claimed their bounty!",
                "&f"
        );
        /**
         * Head drop: uses the same two roles as the instant claim, but in reverse order in the
         * sentence.
         */
        public List<String> bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Bounty] &#FF6B6B{victim_prefix}{victim_name} &fwas killed by &#FF6B6B{killer_prefix}{killer_name}&f! Their bounty head has dropped!",
                "&f"
        );
        /**
         * Shown when a bounty head is used but its bounty is no longer active. It has no tokens.
         */
        public String bounty_head_expired = "&#FF6B6BThis bounty is no longer active or has expired.";
        /**
         * Jackpot broadcast. {rewards} stands for all collected rewards in one token, and the
         * first and last lines are empty strings.
         */
        public List<String> bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fPiggy Bank has been broken by &e{prefix}{player_name}&f!",
                "&d&l[!] &fThey claimed all the collected taxes:",
                "&d&l[!] &fRewards: &e{rewards}",
                ""
        );
        /**
         * Admin piggy bank texts. Only force_break uses a token, {player_name}.
         */
        public String bounty_admin_piggy_empty = "&#FF6B6BPiggy Bank is currently empty!";
        public String bounty_admin_piggy_force_break = "&#44D7A8Successfully forced the Piggy Bank to break and rewarded &#FFD93D{player_name}&#44D7A8!";
        public String bounty_admin_piggy_restore = "&#44D7A8The Piggy Bank has been restored!";
        /**
         * A four-line claim block. Unlike the other bounty broadcasts, it ends with a separator
         * line after the closing spacer.
         */
        public List<String> bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Bounty] &#FF6B6B{claimer_prefix}{claimer_name} &fhas claimed the bounty for &#FF6B6B{target_prefix}{target_name}&f!",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
