/*
 * Builds the Dutch message set by subclassing the English message configuration and replacing its
 * text fields inside one instance initializer. Java runs the ENMessages constructor to completion
 * before this block, so every nested holder used here (gladiators, join_queue, victory_messages,
 * usage, messages and its sub-objects such as pagination or event_points) must already be
 * non-null, or construction fails with a NullPointerException. Any field this block does not
 * assign keeps the value the superclass gave it. Multi-line texts are unmodifiable List.of lists,
 * grouped broadcasts are insertion-ordered LinkedHashMaps of MessageGroup values, and each string
 * keeps its colour codes, {placeholders} and literal commands as raw text.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

@Configuration
public class NLMessages extends ENMessages {

    {
        // Gladiators Messages - Dutch
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lGladiator Evenement Gestart!",
                "",
                "&eArena: &f{arena}",
                "&eTijd om mee te doen: &a{time}",
                "",
                "&7Typ &#44D7A8/pvp &7om mee te doen!",
                "&8&m----------------------------------------"
        );
        // List.of returns an unmodifiable list and throws NullPointerException on a null element.
        // So neither this list nor registration_start can be edited in place, and the only way to
        // change one is to assign a new list to the field. The {players}/{max} pair renders as a
        // count over a limit, for example 5/16, once both tokens are filled.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DGladiator Evenement is actief!",
                "&eSpelers: &f{players}/{max}",
                "&eResterende tijd: &a{time}",
                "&7Typ &#44D7A8/pvp &7om deel te nemen!",
                "&8&m----------------------------------------"
        );
        // The closing notice carries only the {arena} token, while the start notice also carries
        // {time}. The red hex colour sets it apart from the yellow opening banner. Both keep the
        // same strikethrough separator as the first and last entries, so they render as framed
        // panels.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistratie gesloten! Het gevecht begint in arena {arena}!",
                "&8&m----------------------------------------"
        );
        // Shown to a player on rejoin, it carries {arena} but no {players} or {time}, so it gives
        // less state than registration_active. As in every gladiator block here, the first and
        // last entries are the separator line. Keep those two entries when editing so this block
        // frames the same way as the others.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DWelkom terug! Er is momenteel een Gladiator Evenement bezig.",
                "&eArena: &f{arena}",
                "&7Typ &#44D7A8/pvp &7om mee te doen!",
                "&8&m----------------------------------------"
        );


        // The only numeric value in the initializer, so loading the Dutch set also sets the
        // join-queue cooldown to 300 rather than only changing text. Its unit is not stated in
        // this class. Because the number replaces whatever ENMessages set, switching language can
        // change queue timing when the two values differ.
        join_queue.cooldown = 300;
        // Assigning a new map replaces the inherited groups map as a whole, so after this only the
        // keys challenge and another exist for this language. The double-brace form makes an
        // anonymous LinkedHashMap subclass whose initializer runs the put calls. LinkedHashMap
        // keeps insertion order, so iteration always yields challenge before another.
        join_queue.groups = new LinkedHashMap<>() {{
            // Each MessageGroup pairs a four-line body with the flag true, and every group in this
            // file passes true. The key names the group. Map.put replaces an existing value, so
            // writing the same key twice in one map would keep only the later group.
            put("challenge",new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fheeft de hele server uitgedaagd!",
                    "    &fWie durft te vechten?",
                    "&f"
            ),true));
            // Both join groups use the same tokens, {prefix} and {player_name}, so either one can
            // be chosen with the same values. The four leading spaces on the middle lines are part
            // of each string and are kept exactly as typed, which indents those lines between the
            // blank &f lines.
            put("another",new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fzoekt een waardige tegenstander!",
                    "    &fDappere strijders, stap naar voren!",
                    "&f"
            ),true));
        }};

        // Groups for Arena Queue
        join_queue.groups_arena = new LinkedHashMap<>() {{
            // The arena-queue map is a separate field with its own arena_ prefixed keys. A lookup
            // by key in groups_arena therefore never finds challenge or another from the plain
            // join map, and the reverse is also true. Insertion order puts arena_challenge first.
            put("arena_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fis in de wachtrij van de arena gegaan!",
                    "    &fWie accepteert de uitdaging op het gladiatorveld?",
                    "&f"
            ), true));
            put("arena_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fwacht op een waardige tegenstander in de arena!",
                    "    &fGladiatoren, kom naar voren en vecht!",
                    "&f"
            ), true));
        }};

        // Team Queue messages
        join_queue.groups_team = new LinkedHashMap<>() {{
            // Team groups describe a party rather than a single player, so they use {leader_name}
            // and {size} in place of {prefix}{player_name}. For a four-member party led by a
            // player, the first line would read the leader name followed by (Grootte: 4).
            put("team_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7Groep &b{leader_name} &f(Grootte: {size}) &fis in de Team PvP wachtrij gegaan!",
                    "    &fWie zal hen uitdagen?",
                    "&f"
            ), true));
            // Unlike team_challenge, this group has no {size} token, so only the leader name is
            // filled into it. The &b colour on the leader name matches the team_challenge body.
            put("team_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7Team &b{leader_name} &fzoekt naar een waardig team!",
                    "    &fDappere eenheden, stap naar voren!",
                    "&f"
            ), true));
        }};

        // Victory groups use a winner_ and loser_ token pair, each made of a prefix and a name.
        // They are three-line bodies: a blank &f line, one text line, and a blank &f line. The
        // later arena and cabin groups add a second, gold text line.
        victory_messages.groups = new LinkedHashMap<>() {{
            put("default",new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fversloeg &c{loser_prefix}{loser_name} &fin een eerlijk duel!",
                    "&f"
            ),true));
            put("epic",new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fverpletterde &c{loser_prefix}{loser_name} &fin een epische strijd!",
                    "&f"
            ),true));
        }};

        // Groups for Arena Duels
        victory_messages.groups_arena = new LinkedHashMap<>() {{
            // Arena duel victories keep the same four winner and loser tokens as the default
            // groups and add a gold (&6) crowd line. Insertion order makes gladiator the first key
            // and champion the second.
            put("gladiator", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fbehaalde de overwinning op &c{loser_prefix}{loser_name} &fin de arena!",
                    "    &6De menigte brult van opwinding!",
                    "&f"
            ), true));
            put("champion", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fversloeg &c{loser_prefix}{loser_name} &fin een glorieus gevecht!",
                    "    &6Een nieuwe kampioen is gekroond!",
                    "&f"
            ), true));
        }};

        // Groups for Cabin Duels
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
            // Cabin victory groups reuse the winner_ and loser_ token names. A lookup by key in
            // groups_cabins finds only cabin_victory or cabin_dominance, because this map is a
            // separate field from groups and groups_arena.
            put("cabin_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fkwam als overwinnaar uit de bus tegen &c{loser_prefix}{loser_name} &fin de cabine!",
                    "    &6De deur opent zich voor de winnaar!",
                    "&f"
            ), true));
            put("cabin_dominance", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdomineerde &c{loser_prefix}{loser_name} &fin de krappe ruimte!",
                    "    &6Er werd geen genade getoond!",
                    "&f"
            ), true));
        }};

        // Gladiator result groups use indexed tokens top_1 to top_3, each with a prefix, name and
        // points part. Every body refers to all three ranks. gladiator_legend leaves out the
        // prefixes for ranks 2 and 3 and uses only {top_2_name} and {top_3_name}.
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
            put("gladiator_podium", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DGLADIATOR EVENEMENT RESULTATEN",
                    "",
                    "    &#FFD700🥇 1e: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} ptn",
                    "    &#C0C0C0🥈 2e: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} ptn",
                    "    &#CD7F32🥉 3e: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} ptn",
                    "",
                    "&8&m----------------------------------------"
            ), true));
            // The plus sign before each points token is literal text, so a value of 12 shows as
            // +12 inside grey brackets. Rank numbers 1. to 3. are typed into the strings, not
            // drawn from a token.
            put("gladiator_top_list", new MessageGroup(List.of(
                    "&f",
                    "    &#FF6B6BHET GEVECHT IS VOORBIJ!",
                    "    &eDe sterkste krijgers zijn bepaald:",
                    "",
                    "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                    "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                    "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                    "&f"
            ), true));
            // Only the winner gets the full prefix and name, plus a total line that reads, for
            // example, 40 punten. The runners-up share one line, with names and points in
            // brackets.
            put("gladiator_legend", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DOVERWINNING",
                    "",
                    "    &#FFAA00{top_1_prefix}{top_1_name} &fheeft de arena veroverd!",
                    "    &7Totale Score: &#93E65B{top_1_points} punten",
                    "",
                    "    &7Tweede plaatsen: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                    "&8&m----------------------------------------"
            ), true));
        }};

        // Team PvP victory groups carry a {format} token, whose value could be 2x2 or 3x3 judging
        // by the formats shown in usage.teamarena. Each team is named by a leader token and a
        // members token.
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            put("team_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7Team &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                    "    &fversloeg Team &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                    "    &fin een {format} gevecht!",
                    "&f"
            ), true));
            // team_crushed names both sides by their member lists only and drops the leader tokens
            // used in team_victory. Either group can be chosen with the same set of filled values.
            put("team_crushed", new MessageGroup(List.of(
                    "&f",
                    "    &7De glorieuze krijgers: &b{winning_team_members}",
                    "    &fhebben volledig verpletterd: &c{losing_team_members}",
                    "    &fin {format} Team PvP!",
                    "&f"
            ), true));
        }};

        // Player help sits under the /pvp root, and the admin help below uses /spacepvp. The
        // subcommand words (list, lobby, party, help) stay in English because players type them as
        // shown. Only the descriptions after each &7 are in Dutch.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGebruikersopdrachten",
                "",
                "&#44D7A8/pvp &7- Open het PvP-menu",
                "&#44D7A8/pvp list &7- Bekijk actieve duels",
                "&#44D7A8/pvp lobby &7- Teleporteer naar lobby",
                "&#44D7A8/pvp party &7- Beheer party",
                "&#44D7A8/pvp help &7- Toon deze hulp",
                "",
                "&8&m----------------------------------------"
        );
        // One entry, ban/unban, covers two subcommands on a single line. Every other entry names
        // one /spacepvp subcommand, and each has its own detailed help list further down, except
        // ban, ipban, checkban, setlobby and reload.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Opdrachten",
                "",
                "&#44D7A8/spacepvp arena &7- Arena's beheren",
                "&#44D7A8/spacepvp teamarena &7- Team arena's beheren",
                "&#44D7A8/spacepvp cabins &7- Cabines beheren",
                "&#44D7A8/spacepvp gladiators &7- Evenement beheren",
                "&#44D7A8/spacepvp kit &7- Kits beheren",
                "&#44D7A8/spacepvp points &7- Punten beheren",
                "&#44D7A8/spacepvp ban/unban &7- Bans beheren",
                "&#44D7A8/spacepvp ipban &7- Speler IP bannen",
                "&#44D7A8/spacepvp checkban &7- Controleer ban status",
                "&#44D7A8/spacepvp party &7- Partys beheren",
                "&#44D7A8/spacepvp backup &7- Back-ups beheren",
                "&#44D7A8/spacepvp customitems &7- Aangepaste items",
                "&#44D7A8/spacepvp setlobby &7- Hoofdlobby instellen",
                "&#44D7A8/spacepvp reload &7- Config herladen",
                "",
                "&8&m----------------------------------------"
        );

        // Within these help lists, angle brackets such as <speler> and <aantal> mark required
        // arguments and square brackets such as [pagina] mark optional ones. The brackets are
        // display text and are not parsed here.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPunten Commando Help",
                "",
                "&#44D7A8/spacepvp points give <speler> <aantal> &7- Geef punten aan een speler",
                "&#44D7A8/spacepvp points set <speler> <aantal> &7- Stel punten in voor een speler",
                "&#44D7A8/spacepvp points take <speler> <aantal> &7- Neem punten van een speler",
                "&#44D7A8/spacepvp points check <speler> &7- Controleer punten",
                "",
                "&8&m----------------------------------------"
        );

        // The arena help lists setup subcommands (create, pos1, pos2, posplayer1, posplayer2,
        // center, confirm, saveschem) before the upkeep and lobby commands. The setdisplayname
        // line takes two arguments, <naam> <weergave>, the arena name and then the shown name.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fArena Commando Help",
                "",
                "&#44D7A8/spacepvp arena create <naam> &7- Maak een nieuwe arena",
                "&#44D7A8/spacepvp arena remove <naam> &7- Verwijder arena",
                "&#44D7A8/spacepvp arena pos1 <naam> &7- Stel eerste positie in",
                "&#44D7A8/spacepvp arena pos2 <naam> &7- Stel tweede positie in",
                "&#44D7A8/spacepvp arena posplayer1 <naam> &7- Stel speler1 spawn in",
                "&#44D7A8/spacepvp arena posplayer2 <naam> &7- Stel speler2 spawn in",
                "&#44D7A8/spacepvp arena center <naam> &7- Stel het centrum van de arena in",
                "&#44D7A8/spacepvp arena confirm <naam> &7- Bevestig arena setup",
                "&#44D7A8/spacepvp arena saveschem <naam> &7- Sla arena schematic op",
                "&#44D7A8/spacepvp arena regen <naam> &7- Genereer arena opnieuw",
                "&#44D7A8/spacepvp arena teleport <naam> &7- Teleporteer naar arena",
                "&#44D7A8/spacepvp arena list [pagina] &7- Lijst van alle arena's",
                "&#44D7A8/spacepvp arena setlobby &7- Stel arena lobby in",
                "&#44D7A8/spacepvp arena removelobby &7- Verwijder arena lobby",
                "&#44D7A8/spacepvp arena lobby &7- Teleporteer naar arena lobby",
                "&#44D7A8/spacepvp arena setdisplayname <naam> <weergave> &7- Stel weergavenaam in",
                "&#44D7A8/spacepvp arena removedisplayname <naam> &7- Verwijder weergavenaam",
                "",
                "&8&m----------------------------------------"
        );

        // The give line has two optional trailing arguments, [speler] and [aantal]. add, by
        // contrast, takes only a name and refers to the held item, as customitem_empty_hand
        // further down states.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCustomItems Commando Help",
                "",
                "&#44D7A8/spacepvp customitems add <naam> &7- Sla vastgehouden item op",
                "&#44D7A8/spacepvp customitems remove <naam> &7- Verwijder custom item",
                "&#44D7A8/spacepvp customitems give <naam> [speler] [aantal] &7- Geef custom item",
                "",
                "&8&m----------------------------------------"
        );

        // Cabins have load and unload subcommands that arenas lack, and these match the
        // cabin_loaded, cabin_unloaded, cabin_already_loaded and cabin_not_loaded messages set
        // later. adddoor and removedoor match door_added and door_removed.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCabine Commando Help",
                "",
                "&#44D7A8/spacepvp cabins create <naam> &7- Maak een nieuwe cabine",
                "&#44D7A8/spacepvp cabins pos1 <naam> &7- Stel eerste positie in",
                "&#44D7A8/spacepvp cabins pos2 <naam> &7- Stel tweede positie in",
                "&#44D7A8/spacepvp cabins center <naam> &7- Stel cabine centrum in",
                "&#44D7A8/spacepvp cabins adddoor <naam> &7- Voeg een deur toe",
                "&#44D7A8/spacepvp cabins removedoor <naam> &7- Verwijder een deur",
                "&#44D7A8/spacepvp cabins confirm <naam> &7- Bevestig cabine setup",
                "&#44D7A8/spacepvp cabins teleport <naam> &7- Teleporteer naar cabine",
                "&#44D7A8/spacepvp cabins list [pagina] &7- Lijst van alle cabines",
                "&#44D7A8/spacepvp cabins load <naam> &7- Laad cabine in geheugen",
                "&#44D7A8/spacepvp cabins unload <naam> &7- Verwijder cabine uit geheugen",
                "&#44D7A8/spacepvp cabins remove <naam> &7- Verwijder cabine",
                "&#44D7A8/spacepvp cabins setlobby &7- Stel cabines lobby in",
                "&#44D7A8/spacepvp cabins removelobby &7- Verwijder cabines lobby",
                "&#44D7A8/spacepvp cabins lobby &7- Teleporteer naar cabines lobby",
                "&#44D7A8/spacepvp cabins setdisplayname <naam> <weergave> &7- Stel weergavenaam in",
                "&#44D7A8/spacepvp cabins removedisplayname <naam> &7- Verwijder weergavenaam",
                "",
                "&8&m----------------------------------------"
        );

        // connect and disconnect each take the word arena or cabin as a literal argument. This is
        // why invalid_kit_type below keeps those two words in English.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKit Commando Help",
                "",
                "&#44D7A8/spacepvp kit create <naam> &7- Start kit creatie",
                "&#44D7A8/spacepvp kit confirm <naam> &7- Bevestig creatie/wijziging",
                "&#44D7A8/spacepvp kit give <naam> [speler] &7- Geef kit aan speler",
                "&#44D7A8/spacepvp kit edit <naam> &7- Bewerk bestaande kit",
                "&#44D7A8/spacepvp kit remove <naam> &7- Verwijder kit",
                "&#44D7A8/spacepvp kit list &7- Lijst van alle kits",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Koppel kit aan arena",
                "&#44D7A8/spacepvp kit connect cabin <cabine> <kit> &7- Koppel kit aan cabine",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Ontkoppel kit van arena",
                "&#44D7A8/spacepvp kit disconnect cabin <cabine> &7- Ontkoppel kit van cabine",
                "",
                "&8&m----------------------------------------"
        );

        // Gladiator arenas use addplayerpos and removeplayerpos <naam> <id> in place of the fixed
        // two-player spawns that plain arenas have. The <id> argument matches the numbered spawn
        // messages gladiator_spawn_added and gladiator_spawn_not_found.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGladiatoren Commando Help",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Forceer start van het evenement",
                "&#44D7A8/spacepvp gladiators stop &7- Forceer stop van het evenement",
                "&#44D7A8/spacepvp gladiators create <naam> &7- Maak nieuwe arena",
                "&#44D7A8/spacepvp gladiators remove <naam> &7- Verwijder arena",
                "&#44D7A8/spacepvp gladiators pos1 <naam> &7- Stel eerste positie in",
                "&#44D7A8/spacepvp gladiators pos2 <naam> &7- Stel tweede positie in",
                "&#44D7A8/spacepvp gladiators addplayerpos <naam> &7- Voeg spawn punt toe",
                "&#44D7A8/spacepvp gladiators removeplayerpos <naam> <id> &7- Verwijder spawn punt",
                "&#44D7A8/spacepvp gladiators center <naam> &7- Stel arena centrum in",
                "&#44D7A8/spacepvp gladiators confirm <naam> &7- Bevestig setup",
                "&#44D7A8/spacepvp gladiators saveschem <naam> &7- Sla schematic op",
                "&#44D7A8/spacepvp gladiators regen <naam> &7- Genereer arena opnieuw",
                "&#44D7A8/spacepvp gladiators teleport <naam> &7- Teleporteer naar arena",
                "&#44D7A8/spacepvp gladiators list [pagina] &7- Lijst van arena's",
                "&#44D7A8/spacepvp gladiators setlobby &7- Stel evenement lobby in",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleporteer naar evenement lobby",
                "&#44D7A8/spacepvp gladiators setdisplayname <naam> <weergave> &7- Stel weergavenaam in",
                "&#44D7A8/spacepvp gladiators removedisplayname <naam> &7- Verwijder weergavenaam",
                "",
                "&8&m----------------------------------------"
        );

        // The setspawn lines end in the literal words team1 and team2, the same words that
        // teamarena_invalid_spawn_type names. The formats line shows a comma-separated list such
        // as 2x2,3x3 with no spaces.
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fTeam Arena Commando Help",
                "",
                "&#44D7A8/spacepvp teamarena create <naam> &7- Maak nieuwe team arena",
                "&#44D7A8/spacepvp teamarena remove <naam> &7- Verwijder arena",
                "&#44D7A8/spacepvp teamarena pos1 <naam> &7- Stel eerste positie in",
                "&#44D7A8/spacepvp teamarena pos2 <naam> &7- Stel tweede positie in",
                "&#44D7A8/spacepvp teamarena setspawn <naam> team1 &7- Stel Team 1 spawn in",
                "&#44D7A8/spacepvp teamarena setspawn <naam> team2 &7- Stel Team 2 spawn in",
                "&#44D7A8/spacepvp teamarena center <naam> &7- Stel arena centrum in",
                "&#44D7A8/spacepvp teamarena formats <naam> <2x2,3x3> &7- Stel ondersteunde formaten in",
                "&#44D7A8/spacepvp teamarena confirm <naam> &7- Bevestig arena setup",
                "&#44D7A8/spacepvp teamarena saveschem <naam> &7- Sla schematic op",
                "&#44D7A8/spacepvp teamarena regen <naam> &7- Genereer arena opnieuw",
                "&#44D7A8/spacepvp teamarena teleport <naam> &7- Teleporteer naar arena",
                "&#44D7A8/spacepvp teamarena list [pagina] &7- Lijst van alle team arena's",
                "&#44D7A8/spacepvp teamarena setdisplayname <naam> <weergave> &7- Stel weergavenaam in",
                "&#44D7A8/spacepvp teamarena removedisplayname <naam> &7- Verwijder weergavenaam",
                "&#44D7A8/spacepvp teamarena setlobby &7- Stel team arena lobby in",
                "&#44D7A8/spacepvp teamarena removelobby &7- Verwijder team arena lobby",
                "&#44D7A8/spacepvp teamarena lobby &7- Teleporteer naar team arena lobby",
                "",
                "&8&m----------------------------------------"
        );

        // Party help is under the player /pvp root, not /spacepvp. Two lines mark leader-only
        // actions in their Dutch descriptions: kick and disband.
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fParty Commando Help",
                "",
                "&#44D7A8/pvp party invite <speler> &7- Nodig een speler uit voor je party",
                "&#44D7A8/pvp party accept [speler] &7- Accepteer een uitnodiging",
                "&#44D7A8/pvp party deny [speler] &7- Weiger een uitnodiging",
                "&#44D7A8/pvp party list &7- Toon party leden",
                "&#44D7A8/pvp party leave &7- Verlaat je huidige party",
                "&#44D7A8/pvp party ignore &7- Negeer party uitnodigingen",
                "&#44D7A8/pvp party kick <speler> &7- Verwijder een speler (Alleen leider)",
                "&#44D7A8/pvp party leader <speler> &7- Draag leiderschap over",
                "&#44D7A8/pvp party disband &7- Hef de party op (Alleen leider)",
                "",
                "&8&m----------------------------------------"
        );

        // The admin party help has a single command, forceignore <speler>. Its toggling is
        // reported by the party_force_ignore messages further down.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Party Commando's",
                "",
                "&#44D7A8/spacepvp party forceignore <speler> &7- Schakel negeren van uitnodigingen in/uit voor een speler",
                "",
                "&8&m----------------------------------------"
        );

        // create takes an optional [naam], restore takes a required <bestand>, and list takes no
        // argument.
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fBack-up Opdrachten Hulp",
                "",
                "&#44D7A8/spacepvp backup create [naam] &7- Maak een nieuwe back-up",
                "&#44D7A8/spacepvp backup list &7- Lijst met beschikbare back-ups",
                "&#44D7A8/spacepvp backup restore <bestand> &7- Herstellen van een back-up",
                "",
                "&8&m----------------------------------------"
        );

        // NL Specific Messages
        messages.schematic_not_found = "&#FF6B6BSchematic niet gevonden! Sla het eerst op: &#44D7A8/spacepvp {type} saveschem {arena}";
        // From here on, most assignments set single-string fields on the messages holder, each one
        // a complete line. They replace inherited values one field at a time, so any messages
        // field not named in this block keeps its English text.
        messages.no_preview_permission = "&#FF6B6BJe hebt geen toestemming om inventarissen van spelers te bekijken!";
        messages.command_error = "&#FF6B6BEr is een fout opgetreden bij het uitvoeren van dit commando.";
        messages.no_permission = "&#FF6B6BJe hebt geen toestemming om dit commando te gebruiken!";
        messages.no_queue_permission = "&#FF6B6BJe hebt geen toegang tot deze wachtrij!";
        messages.only_player = "&#FF6B6BAlleen spelers kunnen dit commando gebruiken!";
        messages.teleport_to_lobby = "&#44D7A8Je bent naar de lobby geteleporteerd!";
        messages.inventory_restored = "&#44D7A8Je inventaris is hersteld na een verbreking/crash tijdens PvP!";
        messages.config_reload = "&#C563F2Configuratie herladen!";
        // The wording names full diamond or netherite armour. This matches the armor_equipment
        // label below, which marks the armoured queue option.
        messages.no_armor_equipped = "&#FF6B6BJe moet volledige diamanten/netherite bepantsering dragen!";
        messages.armor_equipment = "&#C563F2Met bepantsering";
        messages.any_equipment = "&#F0AF24Elke uitrusting";
        // default_queue and arena_queue are short labels, not sentences. They carry no
        // placeholders and are each only a colour code plus one or two words.
        messages.default_queue = "&#C563F2Willekeurige locatie";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6BDe speler heeft de wachtrij al verlaten!";
        messages.self_view = "&#FF6B6BJe kunt jezelf niet uitdagen!";
        // invalid_state, invalid_state_self and invalid_state_target are three fields with
        // separate texts: joining the queue, starting a fight as yourself, and a target who cannot
        // take part.
        messages.invalid_state = "&#FF6B6BJe kunt je niet bij de wachtrij voegen in je huidige staat!";
        messages.invalid_state_self = "&#FF6B6BJe kunt het gevecht niet beginnen in je huidige staat!";
        messages.invalid_state_target = "&#FF6B6BDe speler kan niet deelnemen aan het gevecht in zijn huidige staat!";
        messages.player_vanished = "&#FF6B6BDit is geen geldige speler om mee te interageren!";
        messages.player_leave = "&#FF6B6BGevecht werd geannuleerd omdat een speler is vertrokken.";
        messages.no_position_spawn = "&#FF6B6BGeen veilige spawn posities gevonden!";
        messages.one_player_unavailable = "&#FF6B6BEen van de spelers is niet beschikbaar!";

        // Playtime
        messages.not_enough_playtime = "&#FF6B6BJe moet nog &e{time}&c spelen om PvP commando's te gebruiken.";

        // Points System
        messages.points_given = "&#44D7A8&#FFAA33{points} &#44D7A8punten gegeven aan {prefix}{player_name}";
        // Two hex codes stand back to back at the start, and only the second is directly followed
        // by text before {points}. points_given above has the same shape.
        messages.points_taken = "&#FF6B6B&#FFAA33{points} &#FF6B6Bpunten afgenomen van {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DJouw punten: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Punten van {prefix}{player_name} ingesteld op &#FFAA33{points}";
        messages.points_check = "&#FFD93DPunten van {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BOngeldig bedrag!";
        messages.player_not_found = "&#FF6B6BSpeler niet gevonden!";
        // The lightning symbol is a literal character after {total}, as in
        // points_take_insufficient. Both strings depend on the source file being read with the
        // right encoding.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} voor de overwinning! (Totaal: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} heeft slechts &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BNiet genoeg argumenten!";
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00streak bonus)";
        // This line uses the short legacy code &c, where its neighbours use hex codes. The file
        // mixes both forms throughout.
        messages.stats_farming_detected = "&cStatistieken niet meegeteld: Je hebt onlangs tegen deze speler gevochten.";
        messages.already_in_queue = "&#FF6B6BJe zit al in een andere wachtrij!";
        messages.fight_cancelled_damage = "&#FF6B6BHet gevecht is geannuleerd! Speler nam schade tijdens de voorbereiding.";
        messages.fight_cancelled_admin = "&#FF6B6BHet gevecht is geannuleerd door een beheerder!";

        // Countdown messages
        messages.arena_regen_countdown = "&#FFAA33Teleportatie in &#FFFF00{time} &#FFAA33...";
        // The text is identical to arena_regen_countdown, but the two fields are separate, so
        // either can be changed without affecting the other.
        messages.team_arena_regen_countdown = "&#FFAA33Teleportatie in &#FFFF00{time} &#FFAA33...";
        // {time} appears twice across the countdown strings, once in each field. Each string ends
        // with a spaced ellipsis in the orange hex colour.
        messages.arena_auto_close = "&#FFAA33Automatisch sluiten van de arena over: &#FFFF00{time} &#FFAA33...";

        messages.arena_already_exists = "&#FF6B6BArena bestaat al!";
        messages.arena_created = "&#44D7A8Arena {arena_name} gemaakt!";
        messages.arena_displayname_set = "&#44D7A8Weergavenaam voor arena {arena_name} is ingesteld op: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Weergavenaam voor arena {arena_name} verwijderd!";
        // {position} and {arena_name} are both filled per call, so pos1 on an arena named duel1
        // could read Positie 1 ingesteld voor arena duel1.
        messages.arena_position_set = "&#44D7A8Positie {position} ingesteld voor arena {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Speler {player_number} spawn ingesteld voor arena {arena_name}";
        messages.arena_center_set = "&#44D7A8Centrum positie ingesteld voor arena {arena_name}";
        messages.schematic_saved = "&#44D7A8Schematic opgeslagen!";
        messages.schematic_save_failed = "&#FF6B6BMislukt om schematic op te slaan! Controleer console voor details.";
        messages.arena_data_incomplete = "&#FF6B6BArena data is onvolledig!";
        messages.arena_positions_not_set = "&#FF6B6BAlle posities moeten worden ingesteld!";
        messages.arena_already_confirmed = "&#FF6B6BArena is al bevestigd!";
        messages.arena_confirmed = "&#44D7A8Arena {arena_name} bevestigd!";
        messages.arena_not_found = "&#FF6B6BArena niet gevonden!";
        messages.arena_deleted = "&#44D7A8Arena {arena_name} succesvol verwijderd!";
        messages.arena_lobby_set = "&#44D7A8Je hebt de arena lobby ingesteld!";
        messages.arena_lobby_removed = "&#44D7A8Arena lobby is verwijderd!";
        // Reports positions taken from a WorldEdit selection. worldedit_required covers the case
        // where that tool is absent.
        messages.worldedit_selection_set = "&#44D7A8Posities ingesteld vanuit WorldEdit selectie!";
        messages.teleported_arena_lobby = "&#44D7A8Je bent naar de arena lobby geteleporteerd!";
        messages.worldedit_required = "&#FF6B6BWorldEdit is vereist voor deze functie!";
        messages.lobby_world_not_found = "&#FF6B6BLobby Wereld niet gevonden!";
        messages.arena_regen_started = "&#44D7A8Geforceerde arena regeneratie is gestart...";
        messages.arena_regen_success = "&#44D7A8Arena {arena_name} is succesvol geregenereerd!";
        messages.center_not_set = "&#FF6B6BCentrum positie is niet ingesteld!";
        messages.teleported_to_center = "&#44D7A8Geteleporteerd naar het centrum van arena {arena_name}";
        // arena_modify_confirmed, arena_already_confirmed and arena_confirmed together describe
        // the confirm step listed in usage.arena. The cabin, gladiator and team arena sets below
        // follow the same pattern.
        messages.arena_modify_confirmed = "&#FF6B6BKan bevestigde arena niet wijzigen!";
        messages.no_available_arenas = "&#FF6B6BGeen beschikbare arena's!";
        messages.invalid_world = "&#FF6B6BOngeldige wereld!";
        messages.invalid_arena = "&#FF6B6BOngeldige arena!";
        messages.ender_pearl_blocked = "&#FF6B6BJe kunt momenteel geen Ender Pearls gebruiken!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BJe kunt geen Ender Pearls in dit blok gooen!";
        messages.lobby_set_success = "&#44D7A8Lobby locatie succesvol ingesteld!";
        messages.arena_queue_disable = "De wachtrij voor de arena is uitgeschakeld";
        messages.randomlocation_queue_disable = "De wachtrij voor de willekeurige locatie is uitgeschakeld";
        // teleport_copied sits next to the literal teleport command fields set further down, whose
        // {name} token is the arena or cabin name.
        messages.teleport_copied = "&#44D7A8Teleport commando gekopieerd naar klembord!";

        // The cabin load messages use {cabin_name}, while the arena messages use {arena_name}. The
        // token names follow the kind of object, not the message group.
        messages.cabin_loaded = "&#44D7A8Cabine {cabin_name} succesvol geladen!";
        messages.cabin_unloaded = "&#44D7A8Cabine {cabin_name} succesvol verwijderd uit het geheugen!";
        messages.cabin_already_loaded = "&#FF6B6BDeze cabine is al geladen!";
        messages.cabin_not_loaded = "&#FF6B6BDeze cabine is niet geladen!";
        messages.cabin_load_failed = "&#FF6B6BMislukt om cabine {cabin_name} te laden!";

        messages.cabins_lobby_set = "&#44D7A8Je hebt de cabines lobby ingesteld!";
        messages.cabins_lobby_removed = "&#44D7A8Cabines lobby is verwijderd!";
        messages.cabins_displayname_set = "&#44D7A8Weergavenaam voor cabine {cabin_name} is ingesteld op: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Weergavenaam voor cabine {cabin_name} verwijderd!";
        messages.teleported_cabins_lobby = "&#44D7A8Je bent naar de cabines lobby geteleporteerd!";

        // These are plain status labels with no tokens: two greens, a red, an orange and a purple
        // mark the states ready, busy, opening, regenerating, confirmed and not confirmed.
        messages.status_ready = "&#00FF00Klaar";
        messages.status_busy = "&#FF6B6BBezig";
        messages.status_opening = "&#FFA500Bezig met openen";
        messages.status_regen = "&#C563F2Regenereren";
        messages.status_confirmed = "&#00FF00Bevestigd";
        messages.status_not_confirmed = "&#FF6B6BNiet Bevestigd";

        // A literal command, not display text, under the /spacepvp root like teleport_teamarena_cmd.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        // Also a literal command under the /spacepvp root.
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        // Set as a bare word with no colour code, unlike most neighbouring strings.
        messages.loading = "Laden...";

        // arena_teleport_block and arena_command_block are two separate fields for leaving the
        // arena and for running commands during a fight.
        messages.arena_teleport_block = "&#FF6B6BJe kunt de arena niet verlaten tijdens een gevecht!";
        messages.arena_command_block = "&#FF6B6BHet gebruik van commando's tijdens een gevecht is verboden!";
        messages.arena_status_empty = "&7Wachten...";
        messages.arena_status_opening = "&eRegenereren...";
        // Uses numbered tokens {prefix1}{player1_name} and {prefix2}{player2_name} for the two
        // sides, the same shape as cabin_status_fighting below.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        messages.teamarena_status_empty = "&7Wachten...";
        messages.teamarena_status_opening = "&eHerstellen...";
        // The team fight status shows sizes first and leaders in brackets, for example 3 vs 3
        // (leaderA vs leaderB) once the four tokens are filled.
        messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";

        // This result line uses {win_prefix}{win_name}, not the winner_ token names used by the
        // victory groups.
        messages.cabin_result_opening = "&aWinnaar: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Wachten op spelers...";

        messages.back_to_lobby = "&#FF6B6BJe bent teruggebracht naar de lobby omdat je in de arena was.";

        // The hex code is lower case here. Elsewhere in the file hex codes are mostly upper case,
        // since both letter cases are valid hex.
        messages.queue_timeout = "&#c00f0fDe wachttijd in de wachtrij is verstreken!";

        messages.cabins_already_exists = "&cEen cabine met deze naam bestaat al!";
        messages.cabins_created = "&#44D7A8Cabine {cabin_name} gemaakt!";
        messages.cabins_position_set = "&#44D7A8Positie {position} ingesteld voor cabine {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Centrum ingesteld voor cabine {cabin_name}!";

        // The # before {number} is plain text, not part of a colour code, because no & comes
        // before it. A third door would read Deur #3.
        messages.door_added = "&#44D7A8Deur #{number} toegevoegd aan cabine {cabin_name}!";
        messages.door_removed = "&#44D7A8Deur #{number} verwijderd van cabine {cabin_name}!";

        // invalid_block applies when the player is not looking at a block, and door_already_added
        // when the targeted block is already a door.
        messages.invalid_block = "&cJe moet naar een blok kijken!";
        messages.door_already_added = "&cDit blok is al als deur toegevoegd!";
        messages.door_not_found = "&cDeur niet gevonden!";
        messages.cabins_confirmed = "&#44D7A8Cabine {cabin_name} bevestigd!";
        messages.cabins_already_confirmed = "&cCabine met deze naam is al bevestigd!";
        messages.cabins_data_incomplete = "&cNiet alle cabine data is ingesteld!";
        messages.cabins_modify_confirmed = "&cKan een bevestigde cabine niet wijzigen!";

        // Cabin error strings in this stretch use &c, and the success strings use the #44D7A8 hex
        // code.
        messages.cabins_not_found = "&cCabine niet gevonden!";
        messages.cabins_deleted = "&#44D7A8Cabine {cabin_name} verwijderd!";
        messages.cabins_teleport_blocked = "&cTeleportatie is geblokkeerd tijdens een gevecht!";

        messages.cabins_invalid_state = "&#FF6B6BJe kunt je niet bij de wachtrij voegen in je huidige staat!";
        // Same {time} token as not_enough_playtime, but a separate field, so the cabin and general
        // playtime texts can differ.
        messages.not_enough_cabins_playtime = "&#FF6B6BJe moet nog &e{time}&c op de server spelen.";
        messages.cabins_auto_open_in = "&#FFAA33Automatisch openen van de cabine over: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cCabine is vol!";
        messages.cabins_exit_blocked = "&cJe kunt niet weggaan tijdens een gevecht!";
        // Timeout is worded as a draw (Gelijkspel), so this string covers the case where neither
        // player wins.
        messages.cabins_battle_timeout = "&#ffff00Gevechtstijd is verstreken! Gelijkspel.";
        messages.cabins_opening_countdown = "&#FFAA33Bezig met openen in &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cDoelspeler is in gevecht!";
        messages.cannot_enter_cabin_in_queue = "&cJe kunt de cabine niet betreden terwijl je in de wachtrij staat!";
        messages.cannot_queue_in_cabin = "&cJe kunt je niet bij de wachtrij voegen terwijl je in een cabine bent!";
        messages.cabins_command_blocked = "&cJe kunt geen commando's gebruiken tijdens een gevecht!";

        // cabin_teleport_success uses {cabin_name}, while the nearby cabin_busy and
        // cabin_not_confirmed have no tokens.
        messages.cabin_teleport_success = "&#44D7A8Geteleporteerd naar het centrum van cabine {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BCabine configuratie niet bevestigd!";
        messages.cabin_busy = "&#FF6B6BKan niet teleporteren - cabine in gevecht!";
        messages.cabin_status_empty = "&7Wachten...";
        messages.cabin_status_opening = "&eBezig met openen...";
        // Same token layout as arena_status_fighting, so one set of values fits both.
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        // Kit messages
        messages.kit_creation_started = "&#FFD93DKit creatie {kit_name} gestart! Stel inventaris in en bevestig";
        // kit_creation_started and kit_edit_started both ask for a confirm afterwards. This
        // matches the confirm line in usage.kit, which covers both creation and editing.
        messages.kit_edit_started = "&#FFD93DBewerken van kit {kit_name} gestart! Wijzig items en bevestig";
        messages.kit_confirmed = "&#44D7A8Kit {kit_name} bevestigd en opgeslagen!";
        messages.kit_given = "&#44D7A8Kit {kit_name} gegeven aan {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} is niet bevestigd!";
        messages.no_kits_found = "&#FF6B6BGeen kits beschikbaar!";
        messages.kit_deleted = "&#44D7A8Kit {kit_name} verwijderd!";
        messages.kit_not_found = "&#FF6B6BKit niet gevonden!";
        messages.kit_applied = "&#44D7A8Kit toegepast!";
        // kit_connected uses three tokens, {kit}, {type} and {name}. kit_disconnected has no {kit}
        // token.
        messages.kit_connected = "&#44D7A8Kit {kit} succesvol gekoppeld aan {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Kit ontkoppeld van {type} {name}!";
        // The words arena and cabin stay in English because they repeat the literal arguments
        // shown in the kit connect and disconnect help lines.
        messages.invalid_kit_type = "&#FF6B6BOngeldig type! Gebruik arena of cabin.";

        // CustomItems messages
        messages.customitem_empty_hand = "&#FF6B6BJe moet een item in je hand houden!";
        messages.customitem_added = "&#44D7A8Aangepast item &#F9D423{name} &#44D7A8opgeslagen!";
        messages.customitem_removed = "&#44D7A8Aangepast item &#F9D423{name} &#44D7A8verwijderd!";
        messages.customitem_not_found = "&#FF6B6BAangepast item niet gevonden!";
        // {amount} is followed by a literal x, so a count of 5 reads 5x before the item name.
        messages.customitem_given = "&#44D7A8&f{amount}x &#F9D423{item} &#44D7A8gegeven aan {prefix}{player_name}!";

        // PlaceholderAPI messages
        messages.in_arena_in_fight = "&#FF5555In arenagevecht";
        // PlaceholderAPI status pairs: each "in fight" label is red (#FF5555) and each "not in
        // fight" label green (#55FF55). in_any_not_in_fight uses Veilig, not the repeated Niet in
        // gevecht.
        messages.in_arena_not_in_fight = "&#55FF55Niet in gevecht";
        messages.in_cabin_in_fight = "&#FF5555In cabinegevecht";
        messages.in_cabin_not_in_fight = "&#55FF55Niet in gevecht";
        messages.in_default_in_fight = "&#FF5555In willekeurig gevecht";
        messages.in_default_not_in_fight = "&#55FF55Niet in gevecht";
        messages.in_team_in_fight = "&#FF5555In teamgevecht";
        messages.in_team_not_in_fight = "&#55FF55Niet in gevecht";
        messages.in_any_in_fight = "&#FF5555In gevecht";
        messages.in_any_not_in_fight = "&#55FF55Veilig";

        // Player data, server teleport and lobby messages
        messages.player_data_not_available = "&cSpeler data niet beschikbaar!";
        messages.player_data_out = "&cSpeler data is verouderd!";
        // no_teleport_permission, teleporting_to_server and player_on_this_server cover a move to
        // another server. Only teleporting_to_server carries a token, {server_name}.
        messages.no_teleport_permission = "&#FF6B6BJe hebt geen toestemming om naar een andere server te teleporteren!";
        messages.teleporting_to_server = "&#44D7A8Teleporteren naar server {server_name}...";
        messages.player_on_this_server = "&#FF6B6BDeze speler is al op deze server!";
        messages.no_lobby_set = "&#FF6B6BEr is geen lobby ingesteld!";
        messages.using_main_lobby = "&#FFD93DGebruik de hoofdlobby!";

        // Gladiators Messages
        messages.gladiator_spawn_added = "&#44D7A8Spawn punt #{number} toegevoegd voor arena {arena_name}!";
        // Gladiator display-name texts use {arena_name} and {display_name}, like the arena
        // versions. The removal text also says the technical name will be used again.
        messages.gladiator_displayname_set = "&#44D7A8Weergavenaam voor arena {arena_name} is ingesteld op: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Weergavenaam voor arena {arena_name} verwijderd! Het zal nu de technische naam gebruiken.";
        messages.gladiator_no_spawns = "&#FF6B6BDeze arena heeft geen spawn punten!";
        messages.gladiator_spawn_not_found = "&#FF6B6BSpawn punt #{number} niet gevonden!";
        messages.gladiator_spawn_removed = "&#44D7A8Spawn punt verwijderd. Lijst opnieuw ge\u00efndexeerd. Totaal punten: {count}";
        messages.invalid_number_format = "&#FF6B6BGeef een geldig nummer op!";
        // The text itself lists what is needed: pos1, pos2, center and at least two spawn points.
        messages.gladiator_data_incomplete = "&#FF6B6BOnvoldoende data! Vereist: pos1, pos2, center, en minimaal 2 spawn punten.";
        messages.gladiator_lobby_set = "&#44D7A8Globale Gladiator lobby ingesteld!";
        messages.gladiator_lobby_removed = "&#44D7A8Globale Gladiator lobby verwijderd!";
        messages.teleported_gladiator_lobby = "&#44D7A8Je bent naar de Gladiator lobby geteleporteerd!";
        // A literal command with the /spacepvp root.
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";

        // Gladiator Play Messages
        messages.status_gladiator_waiting = "&#FFFF00Wachten";
        // Gladiator status labels for four states: waiting, starting, in game and ending. Each one
        // is a hex colour plus Dutch text with no tokens.
        messages.status_gladiator_starting = "&#FFA500Bezig met starten";
        messages.status_gladiator_ingame = "&#FF0000In Spel";
        messages.status_gladiator_ending = "&#55FFFFEindigen";

        messages.gladiator_join_success = "&#44D7A8Je bent succesvol aan het Gladiator evenement deelgenomen!";
        messages.gladiator_join_already = "&#FF6B6BJe zit al in het evenement!";
        messages.gladiator_join_full = "&#FF6B6BHet evenement is vol!";
        // gladiator_join_started and gladiator_join_full are separate refusals. The first is for
        // closed registration, the second for a full event.
        messages.gladiator_join_started = "&#FF6B6BHet evenement is al begonnen! Registratie is gesloten.";
        messages.gladiator_leave_success = "&#FF6B6BJe hebt het Gladiator evenement verlaten.";
        messages.gladiator_not_in_event = "&#FF6B6BJe neemt niet deel aan het evenement!";
        messages.gladiator_event_already_active = "&#FF6B6BHet Gladiator evenement is al actief!";
        messages.gladiator_force_started = "&#44D7A8Het Gladiator evenement is geforceerd gestart!";
        messages.gladiator_event_not_running = "&#FF6B6BHet Gladiator evenement is momenteel niet bezig!";
        messages.gladiator_force_stopped = "&#FF6B6BHet Gladiator evenement is geforceerd gestopt!";
        messages.gladiator_event_ended = "&cEvenement be\u00ebindigd.";
        messages.gladiator_cancelled_reload = "&#FF6B6BHet Gladiator evenement is geannuleerd vanwege een plugin reload!";
        messages.gladiator_failed_start = "&#FF6B6BMislukt om het evenement te starten! Controleer de console.";
        // gladiator_teleport_failed says the player is disqualified, so it is sent for an arena
        // teleport that failed.
        messages.gladiator_teleport_failed = "&#FF6B6BTeleportatie naar de arena is mislukt, je bent gediskwalificeerd van het evenement.";

        // Leaderboard Messages
        messages.empty_rank_placeholder = "Geen";
        // empty_rank_placeholder and placeholder_none hold the same word, Geen, but are separate
        // fields. placeholder_unknown_arena and placeholder_unknown_cabin name the object type.
        messages.placeholder_none = "Geen";
        messages.placeholder_unknown = "Onbekend";
        messages.placeholder_unknown_arena = "Onbekende arena";
        messages.placeholder_unknown_cabin = "Onbekende cabine";

        messages.gladiator_cancelled_admin = "&#FF6B6BHet Gladiator evenement is geannuleerd door een beheerder!";
        // inventory_not_empty states that joining the gladiator event needs an empty inventory.
        messages.inventory_not_empty = "&#FF6B6BJe moet je inventaris legen om deel te nemen aan het Gladiator evenement!";

        // Team Arena messages
        messages.teamarena_created = "&#44D7A8Team arena {arena_name} gemaakt!";
        messages.teamarena_already_exists = "&#FF6B6BTeam arena bestaat al!";
        messages.teamarena_not_found = "&#FF6B6BTeam arena niet gevonden!";
        messages.teamarena_deleted = "&#44D7A8Team arena {arena_name} succesvol verwijderd!";
        messages.teamarena_position_set = "&#44D7A8Positie {position} ingesteld voor team arena {arena_name}!";
        messages.teamarena_center_set = "&#44D7A8Centrum ingesteld voor team arena {arena_name}!";
        messages.teamarena_spawn_set = "&#44D7A8Spawn punt {type} ingesteld voor team arena {arena_name}!";
        messages.teamarena_formats_set = "&#44D7A8Ondersteunde formaten voor team arena {arena_name} ingesteld op: {formats}";
        // The required list, pos1, pos2, center, team1, team2 and formats, repeats the setup
        // subcommands shown in usage.teamarena.
        messages.teamarena_data_incomplete = "&#FF6B6BArena data is onvolledig! Vereist: pos1, pos2, center, team1, team2 en formats.";
        messages.teamarena_confirmed = "&#44D7A8Team arena {arena_name} bevestigd!";
        messages.teamarena_modify_confirmed = "&#FF6B6BKan een bevestigde team arena niet wijzigen!";
        // The quoted words team1 and team2 are kept in English as literal arguments, matching the
        // setspawn lines of the team arena help.
        messages.teamarena_invalid_spawn_type = "&#FF6B6BOngeldig spawn-type. Gebruik 'team1' of 'team2'.";
        // {format} is the requested format and {available} the list found in the config.
        // teamarena_format_no_longer_exists reuses {format} but has no {available}.
        messages.teamarena_format_not_found = "&#FF6B6BFormaat '{format}' niet gevonden in config! Beschikbaar: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6BFormaat '{format}' bestaat niet meer in config! Update de arena-formaten.";

        messages.teamarena_lobby_set = "&#44D7A8Je hebt de team arena lobby ingesteld!";
        messages.teamarena_lobby_removed = "&#44D7A8Team arena lobby is verwijderd!";
        messages.teleported_teamarena_lobby = "&#44D7A8Je bent naar de team arena lobby geteleporteerd!";

        // Party messages
        messages.party_invited = "&#44D7A8Je hebt {player_name} uitgenodigd voor de party!";
        // The {accept_button} and {deny_button} tokens share one line, separated by two spaces.
        // The accept and deny button text and hover fields further down hold matching labels. The
        // inviter is named through {leader_prefix}{leader_displayname}.
        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lParty Uitnodiging",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8heeft je uitgenodigd voor hun party!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // {members} sits alone on its own entry, and party_list_member_format below defines the
        // shape of each member line. The count line shows {members_count}/{max_members}, for
        // example 3/5.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lParty Lijst",
                "",
                "&7Leider: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Leden: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // {role} and {status} match the role and status fields that follow. A leader who is online
        // could therefore render a star, the prefix and name, and Online in brackets.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";

        //Party list member role/status
        messages.party_list_role_leader = "&#FFD93D★";
        // Member role is a grey dot and leader role a gold star. Online is shown in teal and
        // Offline in red.
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8Online";
        messages.party_list_status_offline = "&#FF6B6BOffline";

        // These button labels are bold (&l) and have no tokens. The hover strings are grey
        // one-line prompts.
        messages.party_accept_button_text = "&a&l[ACCEPTEREN]";
        messages.party_accept_button_hover = "&7Klik om de uitnodiging te accepteren!";
        messages.party_deny_button_text = "&c&l[WEIGEREN]";
        messages.party_deny_button_hover = "&7Klik om de uitnodiging te weigeren!";

        // party_invite_expired and party_invite_denied name the inviter through {leader_name}.
        // party_invite_denied_leader, sent to the leader, uses {player_name} instead.
        messages.party_invite_expired = "&#FF6B6BParty uitnodiging van {leader_name} is verlopen.";
        messages.party_already_invited = "&#FF6B6BJe hebt {player_name} al uitgenodigd!";
        messages.party_cannot_invite_self = "&#FF6B6BJe kunt jezelf niet uitnodigen!";
        messages.party_cannot_kick_self = "&#FF6B6BJe kunt jezelf niet verwijderen!";
        messages.party_no_invite = "&#FF6B6BJe hebt geen openstaande uitnodigingen.";
        messages.party_invite_denied = "&#FF6B6BJe hebt de party uitnodiging van {leader_name} geweigerd.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} heeft je party uitnodiging geweigerd.";
        messages.party_ignore_enabled = "&#44D7A8Je negeert nu party uitnodigingen.";
        messages.party_ignore_disabled = "&#FF6B6BJe negeert niet langer party uitnodigingen.";
        // party_player_ignoring and party_ignore_enabled match the ignore subcommand in the party
        // help list.
        messages.party_player_ignoring = "&#FF6B6B{player_name} negeert momenteel party uitnodigingen.";
        messages.party_joined = "&#44D7A8Je bent lid geworden van de party van {leader_name}!";
        messages.party_player_joined = "&#44D7A8{player_name} is lid geworden van de party!";
        messages.party_left = "&#FF6B6BJe hebt de party verlaten.";
        messages.party_player_left = "&#FF6B6B{player_name} heeft de party verlaten.";
        messages.party_disbanded = "&#FF6B6BDe party is ontbonden door de leider.";
        messages.party_kicked = "&#FF6B6BJe bent uit de party verwijderd.";
        messages.party_player_kicked = "&#FF6B6B{player_name} is uit de party verwijderd.";
        // {player_name} here is the new leader. The leader subcommand in the party help transfers
        // leadership.
        messages.party_leader_changed = "&#44D7A8{player_name} is nu de party leider!";
        messages.party_not_in_party = "&#FF6B6BJe zit niet in een party!";
        messages.party_already_in_party = "&#FF6B6BJe zit al in een party!";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} zit al in een party!";
        messages.party_not_leader = "&#FF6B6BAlleen de party leider kan dit doen!";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} zit niet in jouw party!";
        messages.party_is_full = "&#FF6B6BDeze party is vol!";
        messages.party_player_offline = "&#FF6B6BSpeler {player_name} is offline!";

        // The first two force-ignore lines name {player_name} and are worded for the admin. The
        // two target lines have no token and speak to the affected player.
        messages.party_force_ignore_enabled = "&#44D7A8Het negeren van party uitnodigingen is ingeschakeld voor {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BHet negeren van party uitnodigingen is uitgeschakeld voor {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Een beheerder heeft het negeren van party uitnodigingen voor je ingeschakeld.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Een beheerder heeft het negeren van party uitnodigingen voor je uitgeschakeld.";

        // Team Queue messages
        messages.team_queue_joined = "&#44D7A8Je party is in de {format} Team PvP wachtrij gegaan!";
        // Team queue errors share a red hex code, and joined and match-found messages use teal.
        // team_queue_joined and team_queue_match_found carry {format}.
        messages.team_queue_left = "&#FF6B6BJe party heeft de Team PvP wachtrij verlaten.";
        messages.team_friendly_fire = "&#FF6B6BJe kunt je teamleden geen pijn doen!";
        messages.team_spectator_mode = "&#FFAA33Je bent doodgegaan! Je kijkt nu mee met je team.";
        messages.team_spectator_too_far = "&#FF6B6BJe bent te ver van de arena gevlogen!";
        messages.team_status_fighting = "&cTeam {prefix1}{leader1} &7vs &cTeam {prefix2}{leader2}";
        messages.team_queue_disabled = "&#FF6B6BTeam PvP wachtrij is uitgeschakeld!";
        messages.team_queue_invalid_format = "&#FF6B6BOnbekend Team PvP formaat: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BJe moet in een party zijn om in de Team PvP wachtrij te gaan!";
        messages.team_queue_only_leader = "&#FF6B6BAlleen de party leider kan in de Team PvP wachtrij gaan!";
        // Three tokens fill one line. For format 3x3 with a party of 2, it would read that the
        // format needs 3 players and the current count is 2.
        messages.team_queue_wrong_party_size = "&#FF6B6BFormaat &#FFD93D{format} &#FF6B6Bvereist &#FFD93D{required} &#FF6B6Bspelers. Huidig: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BGeen beschikbare Team Arena voor formaat &#FFD93D{format}";
        messages.team_queue_all_members_online = "&#FF6B6BAlle party leden moeten online zijn om in de Team PvP wachtrij te gaan!";
        // team_queue_cooldown gives no remaining-time token, unlike the playtime messages.
        messages.team_queue_cooldown = "&#FF6B6BWacht alstublieft voordat u weer in de Team PvP wachtrij gaat!";
        messages.team_queue_match_found = "&#44D7A8Tegenstander party gevonden voor &#FFD93D{format}&#44D7A8! Wedstrijd voorbereiden...";

        // team_queue is a short label. The yes and no fields and the three format status fields
        // are labels without tokens.
        messages.team_queue = "&#44D7A8Team PvP";
        messages.team_queue_available_arena_yes = "&#44D7A8Ja";
        messages.team_queue_available_arena_no = "&#FF6B6BNee";
        messages.team_queue_format_status_ready = "&#44D7A8Klaar om deel te nemen";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BDa grootte van je party komt niet overeen";
        messages.team_queue_format_status_no_arena = "&#FF6B6BGeen beschikbare arena voor dit formaat";

        messages.teamarena_displayname_set = "&#44D7A8Weergavenaam voor team arena {arena_name} is ingesteld op: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Weergavenaam voor team arena {arena_name} verwijderd!";
        // team_fight_started carries both {format} and {arena}, each in the yellow hex colour.
        messages.team_fight_started = "&#44D7A8Team PvP gevecht gestart! Formaat: &#FFD93D{format} &#44D7A8Arena: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BMislukt om Team PvP gevecht te starten!";
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} is geëlimineerd!";
        messages.team_command_blocked = "&#FF6B6BJe kunt geen commando's gebruiken tijdens Team PvP!";
        messages.team_teleport_blocked = "&#FF6B6BJe kunt niet teleporteren tijdens Team PvP!";

        // Pagination navigation (common for all lists)
        messages.pagination.prev = "&7«";
        // The « and » arrows are literal characters. page_info reads, for example, Pagina 2/5 from
        // {page} and {total_pages}.
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fPagina &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DVorige pagina";
        messages.pagination.next_hover = "&#FFD93DVolgende pagina";

        //cabins_enter
        messages.cabins_enter = new ENMessages.Message.CabinMessage(
                "actionbar",
                "&#50fa7b✔ &#44D7A8Je bent de duel cabine binnengegaan!"
        );

        //cabins_exit
        messages.cabins_exit = new ENMessages.Message.CabinMessage(
                "actionbar",
                "&#fa5050✖ &#44D7A8Je hebt de duel cabine verlaten."
        );

        // Restricted Items Messages
        messages.restricted_item_messages.random_location = "&cJe kunt niet in de willekeurige wachtrij met een verboden item: {item}";
        // Each of the three restricted-item fields uses one {item} token and names the place it
        // applies to: the random queue, the arena queue or entering a cabin.
        messages.restricted_item_messages.arena = "&cJe kunt niet in de arena wachtrij met een verboden item: {item}";
        messages.restricted_item_messages.cabins = "&cJe kunt de cabine niet betreden met een verboden item: {item}";

        // Event Points Rewards
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunten voor een kill in {event}!";
        // Event point rewards share the {points} and {event} tokens. rank_reward adds {rank} after
        // a literal #, so rank 1 reads #1.
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunten voor deelname aan {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunten voor het behalen van rank #{rank} in {event}!";
        // event_names is replaced wholesale with a one-entry insertion-ordered map, so any other
        // keys the superclass put there do not remain for this language.
        messages.event_names = new LinkedHashMap<>() {
            {
                // The gladiators key maps to the display name with its own yellow hex colour.
                put("gladiators", "&#FFD93DGladiator Evenement");
            }
        };

        // Gladiators Zone Messages
        messages.gladiators_zone.damage_title = "&c⚠ KEER TERUG NAAR DE ZONE ⚠";
        messages.gladiators_zone.damage_subtitle = "";
        // start_warning is a framed multi-line list, unlike damage_title, which is a single string
        // with warning signs at both ends.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ GEVAAR ZONE ⚠",
                "",
                "&eDe grens van de arena is begonnen te krimpen!",
                "&cVerplaats je onmiddellijk naar het centrum!",
                "&8&m----------------------------------------"
        );

        // Arena List
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fArena Lijst &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        // The \n escapes split one field into several display lines. The trailing \n adds a final
        // empty line after the left-click hint. The tokens shown are {name}, {display_name},
        // {status}, {confirmed}, {world} and {schem}.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Weergavenaam: {display_name}\n&8Status: {status}\n&8Bevestiging: {confirmed}\n&8Wereld: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Links-klik: &fTeleporteer\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // no_arenas and invalid_page put the separator, the message and a second separator into
        // one string joined by \n, rather than using a list.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BGeen arena's gevonden!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BOngeldig paginanummer!\n&8&m----------------------------------------";

        // Cabins List
        messages.cabins_list_header = "&#FFD93D&lCabines &8• &fLijst &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        // The cabin hover has no {display_name} or {schem} tokens and no trailing \n, unlike the
        // arena hover.
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Bevestiging: {confirmed}\n&8Wereld: &#AAAAAA{world}\n\n&#44D7A8Links-klik: &fTeleporteer";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BGeen cabines gevonden!\n&8&m----------------------------------------";

        // Kit List
        messages.kit_list_header = "&#FFD93D&lKit Lijst &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        // The kit hover shows {confirmed}, {items} and {armor} and has no left-click hint.
        messages.kit_list_hover = "&#FFD93D{name}\n&8Bevestiging: {confirmed}\n&8Items: &#AAAAAA{items}\n&8Bepantsering: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        // Gladiator List
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BGeen Gladiator arena's gevonden!\n&8&m----------------------------------------";
        // The gladiator list header and footer follow the arena list layout. Its hover swaps
        // {world} for {spawns} and keeps {schem}.
        messages.gladiator_list_header = "&#FFD93D&lGladiator Arena's &8• &fLijst &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Weergavenaam: {display_name}\n&8Status: {status}\n&8Bevestiging: {confirmed}\n&8Spawns: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Links-klik: &fTeleporteer\n";

        // not_enough_players is a list with one token, {min}, the required player count.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEvenement Geannuleerd!",
                "&eNiet genoeg spelers deden mee aan het Gladiator Evenement.",
                "&7Vereist: &f{min}",
                "&8&m----------------------------------------"
        );

        // Team Arena List
        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fTeam Arena Lijst &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        // The team arena hover shows {formats} and has no {world} or {schem} tokens.
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8Weergavenaam: {display_name}\n&8Formaten: {formats}\n&8Status: {status}\n&8Bevestiging: {confirmed}\n\n&#44D7A8Links-klik: &fTeleporteer\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BGeen team arena's gevonden!\n&8&m----------------------------------------";
        // Uses the /spacepvp root, like the other teleport commands.
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // The \n makes the kick text two lines: a notice that a backup is being restored, then a
        // request to reconnect shortly.
        messages.backup_restore_kick = "&#FF6B6BDe server herstelt momenteel een back-up.\nMaak zo dadelijk opnieuw verbinding!";
        messages.backup_not_initialized = "&#FF6B6BBack-upsysteem is momenteel niet ge\u00efnitialiseerd.";
        messages.backup_creation_started = "&#FFD93DStarten met het maken van de back-up... Even geduld.";
        // {filename} appears in the created, not-found, restore-started and restore-successful
        // texts, each time as the backup file name.
        messages.backup_created = "&#44D7A8Back-up succesvol gemaakt: &f{filename}";
        messages.backup_list_empty = "&#FF6B6BGeen back-ups gevonden.";
        messages.backup_list_header = "&#FFD93DBeschikbare back-ups:";
        messages.backup_list_format = "&7- &f{filename}";
        messages.backup_restore_usage = "&#FF6B6BGebruik: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BBack-upbestand niet gevonden: {filename}";
        messages.backup_restore_started = "&#FFD93DStarten met herstelproces vanaf &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8Herstel van &f{filename} &#44D7A8succesvol voltooid!";

        // The bounty messages that name a player use target_ tokens. The broadcasts below add
        // setter_, killer_, victim_ or claimer_ token pairs.
        messages.bounty_disabled = "&#FF6B6BHet premiesysteem is uitgeschakeld.";
        messages.bounty_head_not_found = "&#FF6B6BJe hebt het premiehoofd voor {target_prefix}{target_name} niet in je inventaris!";
        messages.bounty_cannot_set_self = "&#FF6B6BJe kunt geen premie op jezelf zetten.";
        messages.bounty_cannot_claim_own = "&#FF6B6BJe kunt geen premie innen die op jou staat!";
        messages.bounty_invalid_amount = "&#FF6B6BOngeldig bedrag. Voer een geldig getal in.";
        // bounty_min_limit and bounty_max_limit each fill one token, {min} or {max}, in the yellow
        // hex colour.
        messages.bounty_min_limit = "&#FF6B6BBedrag is te klein! Minimaal toegestaan: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BBedrag is te groot! Maximaal toegestaan: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BDeze valuta is niet beschikbaar.";
        messages.bounty_already_exists = "&#FF6B6BEr staat al een premie in deze valuta op deze speler!";
        messages.bounty_not_enough_funds = "&#FF6B6BJe hebt onvoldoende saldo om deze premie in te stellen.";
        // {amount} and {currency} stand side by side, so 500 and a currency name read 500 followed
        // by that name.
        messages.bounty_set_success = "&#44D7A8Je hebt succesvol een premie van &#FFD93D{amount} {currency} &#44D7A8gezet op &#FFD93D{target_prefix}{target_name}&#44D7A8!";
        // The set broadcast is a three-entry list with blank &f lines around the text. The claim
        // and drop broadcasts below have the same shape.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Premie] &#FF6B6B{setter_prefix}{setter_name} &fheeft een premie van &#FFD93D{amount} {currency} &fgezet op &#FF6B6B{target_prefix}{target_name}&f!",
                "&f"
        );
        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Premie] &#FF6B6B{killer_prefix}{killer_name} &fheeft &#FF6B6B{victim_prefix}{victim_name} &fgedood en de premie ge\u00efnd!",
                "&f"
        );
        // bounty_broadcast_drop_head puts the victim first and the killer second.
        // bounty_broadcast_claim_instant uses the reverse order.
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Premie] &#FF6B6B{victim_prefix}{victim_name} &fis gedood door &#FF6B6B{killer_prefix}{killer_name}&f! Zijn premiehoofd is gevallen!",
                "&f"
        );
        // bounty_head_expired has no tokens, so it does not name the bounty target.
        messages.bounty_head_expired = "&#FF6B6BDeze premie is niet meer actief of is verlopen.";

        // The empty first and last entries frame the jackpot lines with blank lines. {rewards}
        // carries the full reward list on one line.
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fDe Spaarpot is gebroken door &e{prefix}{player_name}&f!",
                "&d&l[!] &fZij claimen alle verzamelde belastingen:",
                "&d&l[!] &fBeloningen: &e{rewards}",
                ""
        );
        // bounty_admin_piggy_force_break names the rewarded player through {player_name}, but has
        // no {prefix} token.
        messages.bounty_admin_piggy_empty = "&#FF6B6BDe Spaarpot is momenteel leeg!";
        messages.bounty_admin_piggy_force_break = "&#44D7A8De Spaarpot is succesvol geforceerd gebroken en &#FFD93D{player_name} &#44D7A8is beloond!";
        messages.bounty_admin_piggy_restore = "&#44D7A8De Spaarpot is hersteld!";
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Premie] &#FF6B6B{claimer_prefix}{claimer_name} &fheeft de premie voor &#FF6B6B{target_prefix}{target_name} &fge\u00efnd!",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
