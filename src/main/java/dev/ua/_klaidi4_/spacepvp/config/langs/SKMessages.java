/*
 * Supplies Slovak-language text for the plugin's messages by extending ENMessages and overwriting
 * inherited fields inside the no-argument constructor. Java runs the ENMessages constructor first,
 * so each assignment here replaces the value the parent set, and any field this class never
 * touches keeps the parent's value. The grouped message maps are not merged but rebuilt as new
 * LinkedHashMaps, so after construction they hold only the keys put here. Multi-line texts are
 * built with List.of, which gives unmodifiable lists that reject null elements. Braced tokens and
 * &-formatting codes are stored as plain text; nothing here expands them.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * ConfigLib creates classes carrying this annotation through their no-argument constructor, so the
 * values assigned in the constructor below are the state it starts from. The class declares no
 * fields of its own; its whole shape comes from ENMessages, and it differs from the parent only in
 * the values it writes.
 */
@Configuration
public class SKMessages extends ENMessages {
    /**
     * The implicit super() call completes before the first statement here, which is what lets each
     * line overwrite the parent's value rather than be overwritten by it. No assignment reads
     * another field, so the statements can be reordered freely. Each nested holder written through
     * (gladiators, join_queue, victory_messages, usage, messages, and messages.pagination,
     * restricted_item_messages, event_points and gladiators_zone) has to be non-null once the
     * parent constructor returns; a null one makes the first write through it throw
     * NullPointerException, and the object is never built.
     */
    public SKMessages() {
        // Eight lines: a divider at each end and two empty strings as spacers between the header,
        // the two detail lines and the call to action. Token names such as {arena} and {time} stay
        // untranslated; a renamed token would survive as literal braces wherever the filling code
        // searches for the original name. List.of makes the list unmodifiable, so code that tries
        // to add or remove a line at runtime gets UnsupportedOperationException.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lUdalosť Gladiátor začala!",
                "",
                "&eAréna: &f{arena}",
                "&eČas na pripojenie: &a{time}",
                "",
                "&7Napíš &#44D7A8/pvp &7pre pripojenie!",
                "&8&m----------------------------------------"
        );

        // Six lines with no blank spacers, unlike the start announcement. The player count is
        // split into two tokens joined by a literal slash: filled with 5 and 16, the second line
        // would read Hráči: 5/16 once the formatting codes are applied.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DUdalosť Gladiátor je aktívna!",
                "&eHráči: &f{players}/{max}",
                "&eZostávajúci čas: &a{time}",
                "&7Napíš &#44D7A8/pvp &7pre účasť!",
                "&8&m----------------------------------------"
        );

        // Three lines, the single body line framed by dividers; {arena} sits inside the sentence
        // after the words v aréne, so whatever fills it is read there as a bare arena name.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistrácia uzavretá! Bitka začína v aréne {arena}!",
                "&8&m----------------------------------------"
        );

        // Five lines; only {arena} appears and there is no {time} token, so this text carries no
        // countdown even though the start announcement does.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DVitaj späť! Práve prebieha udalosť Gladiátor.",
                "&eAréna: &f{arena}",
                "&7Napíš &#44D7A8/pvp &7pre pripojenie!",
                "&8&m----------------------------------------"
        );

        // A number rather than text, and its unit is not stated anywhere in this file. Assigning
        // it here gives the Slovak instance its own value; deleting the line would leave whatever
        // ENMessages assigned.
        join_queue.cooldown = 300;

        // A new map replaces the inherited one instead of adding to it, so any key the parent put
        // into join_queue.groups is gone after this line and only challenge and another remain.
        // LinkedHashMap keeps insertion order, so anything iterating the map sees challenge first.
        join_queue.groups = new LinkedHashMap<>();
        // Each MessageGroup takes a line list and a boolean; every group built in this constructor
        // passes true, and what the flag controls is defined in MessageGroup itself. The first and
        // last lines hold only a formatting code and no text, so they act as empty padding around
        // the indented body.
        join_queue.groups.put("challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fvyzval celý server!",
                "    &fKto sa odváži bojovať?",
                "&f"
        ), true));
        // {prefix} and {player_name} are written back to back, so whatever fills {prefix} has to
        // supply its own trailing space if one is wanted; the same adjacency appears in the other
        // groups that pair a prefix with a name.
        join_queue.groups.put("another", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fhľadá dôstojného súpera!",
                "    &fStatoční bojovníci, vystúpte vpred!",
                "&f"
        ), true));

        // Replaced the same way as groups above, so the arena queue map holds exactly two keys,
        // arena_challenge and arena_seeking; none of its keys repeats a key of the plain queue
        // map.
        join_queue.groups_arena = new LinkedHashMap<>();
        join_queue.groups_arena.put("arena_challenge", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fsa pripojil do fronty v aréne!",
                "    &fKto prijme výzvu na poli gladiátorov?",
                "&f"
        ), true));
        // Four lines like the other queue groups; the two body lines are indented with four
        // spaces, the same indentation used throughout the broadcast groups in this file.
        join_queue.groups_arena.put("arena_seeking", new MessageGroup(List.of(
                "&f",
                "    &7{prefix}{player_name} &fčaká na dôstojného súpera v aréne!",
                "    &fGladiátori, vystúpte a bojujte!",
                "&f"
        ), true));

        // Team groups describe a party rather than one player, so they use {leader_name} and, in
        // team_challenge, {size} in place of {prefix}{player_name}; no prefix token appears. With
        // a leader filled as Leader and a size of 3, the first body line would read Skupina Leader
        // (Veľkosť: 3) sa pripojila do Tímovej PvP fronty! once codes are applied.
        join_queue.groups_team = new LinkedHashMap<>();
        join_queue.groups_team.put("team_challenge", new MessageGroup(List.of(
                "&f",
                "    &7Skupina &b{leader_name} &f(Veľkosť: {size}) &fsa pripojila do Tímovej PvP fronty!",
                "    &fKto ich vyzve?",
                "&f"
        ), true));
        // Unlike team_challenge, this group has no {size} token, only the leader name.
        join_queue.groups_team.put("team_seeking", new MessageGroup(List.of(
                "&f",
                "    &7Tím &b{leader_name} &fhľadá dôstojný tím!",
                "    &fStatočné oddiely, vystúpte vpred!",
                "&f"
        ), true));

        // Rebuilt as a new map, dropping any victory groups the parent defined; default and epic
        // are the only keys afterwards. Both are three lines: padding, one body line, padding. The
        // loser's half starts with &c, so the loser's prefix and name follow that code unless the
        // filled prefix carries codes of its own.
        victory_messages.groups = new LinkedHashMap<>();
        victory_messages.groups.put("default", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fporazil &c{loser_prefix}{loser_name} &fvo férovom dueli!",
                "&f"
        ), true));
        // Same token set as default; only the verb and the closing phrase differ, so either group
        // can be filled with the same winner and loser values.
        victory_messages.groups.put("epic", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &frozdrtil &c{loser_prefix}{loser_name} &fv epickej bitke!",
                "&f"
        ), true));

        // Arena victory groups are four lines, adding a second body line after the duel result;
        // the map is rebuilt, so only gladiator and champion exist here.
        victory_messages.groups_arena = new LinkedHashMap<>();
        victory_messages.groups_arena.put("gladiator", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fzískal víťazstvo nad &c{loser_prefix}{loser_name} &fv aréne!",
                "    &6Dav jasá nadšením!",
                "&f"
        ), true));
        victory_messages.groups_arena.put("champion", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fporazil &c{loser_prefix}{loser_name} &fv úžasnom boji!",
                "    &6Bol korunovaný nový šampión!",
                "&f"
        ), true));

        // Cabin victory groups follow the arena shape: four lines, the same winner and loser
        // tokens, and a fresh map holding only cabin_victory and cabin_dominance.
        victory_messages.groups_cabins = new LinkedHashMap<>();
        victory_messages.groups_cabins.put("cabin_victory", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fvyšiel víťazne nad &c{loser_prefix}{loser_name} &fv kabíne!",
                "    &6Dvere sa otvárajú víťazovi!",
                "&f"
        ), true));
        victory_messages.groups_cabins.put("cabin_dominance", new MessageGroup(List.of(
                "&f",
                "    &7{winner_prefix}{winner_name} &fdominoval &c{loser_prefix}{loser_name} &fv tesnom priestore!",
                "    &6Nebolo ukázané žiadne zľutovanie!",
                "&f"
        ), true));

        // These groups rank three finishers and reference the top_1 to top_3 name, prefix and
        // points tokens; the texts have no shorter variant for an event that ends with fewer than
        // three ranked players. The map is rebuilt with three keys in the order podium, top list,
        // legend.
        victory_messages.groups_gladiators = new LinkedHashMap<>();
        // Each escaped pair before a placing is a UTF-16 surrogate pair, which Java reads as one
        // supplementary-plane character; writing it as escapes keeps the source free of raw
        // four-byte UTF-8 characters. Eight lines in all, framed by dividers, with a blank line
        // after the title and after the three placings.
        victory_messages.groups_gladiators.put("gladiator_podium", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DVÝSLEDKY UDALOSTI GLADIÁTOR",
                "",
                "    &#FFD700\uD83E\uDD47 1. miesto: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} bodov",
                "    &#C0C0C0\uD83E\uDD48 2. miesto: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} bodov",
                "    &#CD7F32\uD83E\uDD49 3. miesto: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} bodov",
                "",
                "&8&m----------------------------------------"
        ), true));
        // Points are shown with a literal plus before the token: a filled value of 120 would
        // display as +120 inside the brackets. Unlike the podium, this group uses formatting-only
        // padding lines rather than dividers at its ends.
        victory_messages.groups_gladiators.put("gladiator_top_list", new MessageGroup(List.of(
                "&f",
                "    &#FF6B6BBITKA SA SKONČILA!",
                "    &eNajsilnejší bojovníci boli určení:",
                "",
                "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                "&f"
        ), true));
        // Only first place gets its prefix here; the runner-up line uses {top_2_name} and
        // {top_3_name} without their prefix tokens, so prefixes for those places do not appear in
        // this variant.
        victory_messages.groups_gladiators.put("gladiator_legend", new MessageGroup(List.of(
                "&8&m----------------------------------------",
                "       &#FFD93DVÍŤAZSTVO",
                "",
                "    &#FFAA00{top_1_prefix}{top_1_name} &fdobyl arénu!",
                "    &7Celkové Skóre: &#93E65B{top_1_points} bodov",
                "",
                "    &7Druhí v poradí: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                "&8&m----------------------------------------"
        ), true));

        // Team victory texts take leader and member tokens for both sides plus {format}; the map
        // is rebuilt with two keys, team_victory and team_crushed.
        victory_messages.groups_teampvp = new LinkedHashMap<>();
        // Five lines; the result is split over three body lines, so the winning side, the losing
        // side and the format each start a new line.
        victory_messages.groups_teampvp.put("team_victory", new MessageGroup(List.of(
                "&f",
                "    &7Tím &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                "    &fporazil Tím &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                "    &fv bitke formátu {format}!",
                "&f"
        ), true));
        // Names members only; neither leader token appears in this group, so the team is
        // identified by its member list alone.
        victory_messages.groups_teampvp.put("team_crushed", new MessageGroup(List.of(
                "&f",
                "    &7Slávni bojovníci: &b{winning_team_members}",
                "    &fúplne rozdrvili: &c{losing_team_members}",
                "    &fv Tímovom PvP formáte {format}!",
                "&f"
        ), true));

        // Help pages are display text only; changing a line here changes what players read, not
        // which commands exist. Player commands on this page use the /pvp root, while the admin
        // pages below use /spacepvp.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fUžívateľské príkazy",
                "",
                "&#44D7A8/pvp &7- Otvoriť PvP menu",
                "&#44D7A8/pvp list &7- Zobraziť prebiehajúce súboje",
                "&#44D7A8/pvp lobby &7- Teleport do lobby",
                "&#44D7A8/pvp party &7- Správa party",
                "&#44D7A8/pvp help &7- Zobraziť túto nápovedu",
                "",
                "&8&m----------------------------------------"
        );

        // Nineteen lines: divider, title, blank, fourteen command lines, blank, divider. The
        // command roots and subcommand words stay in English because they are typed literally;
        // only the descriptions after the &7 code are translated.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin príkazy",
                "",
                "&#44D7A8/spacepvp arena &7- Správa arén",
                "&#44D7A8/spacepvp teamarena &7- Správa tímových arén",
                "&#44D7A8/spacepvp cabins &7- Správa kabín",
                "&#44D7A8/spacepvp gladiators &7- Správa udalostí",
                "&#44D7A8/spacepvp kit &7- Správa kitov",
                "&#44D7A8/spacepvp points &7- Správa bodov",
                "&#44D7A8/spacepvp ban/unban &7- Správa banov",
                "&#44D7A8/spacepvp ipban &7- IP ban hráča",
                "&#44D7A8/spacepvp checkban &7- Kontrola banu",
                "&#44D7A8/spacepvp party &7- Správa skupín",
                "&#44D7A8/spacepvp backup &7- Správa záloh",
                "&#44D7A8/spacepvp customitems &7- Vlastné predmety",
                "&#44D7A8/spacepvp setlobby &7- Nastaviť hlavné lobby",
                "&#44D7A8/spacepvp reload &7- Znovu načítať config",
                "",
                "&8&m----------------------------------------"
        );

        // Angle brackets mark required arguments and are plain text, not braced tokens, so nothing
        // replaces <hráč> or <množstvo>; square brackets on later pages mark optional ones.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápoveda k príkazom bodov",
                "",
                "&#44D7A8/spacepvp points give <hráč> <množstvo> &7- Pridať body",
                "&#44D7A8/spacepvp points set <hráč> <množstvo> &7- Nastaviť body",
                "&#44D7A8/spacepvp points take <hráč> <množstvo> &7- Odobrať body",
                "&#44D7A8/spacepvp points check <hráč> &7- Skontrolovať body",
                "",
                "&8&m----------------------------------------"
        );

        // Twenty-two lines. Subcommand names stay untranslated while argument hints such as
        // <názov> are in Slovak, since the hints describe a value rather than being typed as they
        // appear.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápoveda k príkazom arény",
                "",
                "&#44D7A8/spacepvp arena create <názov> &7- Vytvoriť arénu",
                "&#44D7A8/spacepvp arena remove <názov> &7- Zmazať arénu",
                "&#44D7A8/spacepvp arena pos1 <názov> &7- Nastaviť pozíciu 1",
                "&#44D7A8/spacepvp arena pos2 <názov> &7- Nastaviť pozíciu 2",
                "&#44D7A8/spacepvp arena posplayer1 <názov> &7- Spawn hráča 1",
                "&#44D7A8/spacepvp arena posplayer2 <názov> &7- Spawn hráča 2",
                "&#44D7A8/spacepvp arena center <názov> &7- Stred arény",
                "&#44D7A8/spacepvp arena confirm <názov> &7- Potvrdiť nastavenia",
                "&#44D7A8/spacepvp arena saveschem <názov> &7- Uložiť schematic",
                "&#44D7A8/spacepvp arena regen <názov> &7- Obnoviť arénu",
                "&#44D7A8/spacepvp arena teleport <názov> &7- Teleport do arény",
                "&#44D7A8/spacepvp arena list [stránka] &7- Zoznam arén",
                "&#44D7A8/spacepvp arena setlobby &7- Nastaviť lobby arény",
                "&#44D7A8/spacepvp arena removelobby &7- Odstrániť lobby arény",
                "&#44D7A8/spacepvp arena lobby &7- Teleport do lobby arény",
                "&#44D7A8/spacepvp arena setdisplayname <názov> <zobraziť> &7- Nastaviť zobrazovaný názov",
                "&#44D7A8/spacepvp arena removedisplayname <názov> &7- Odstrániť zobrazovaný názov",
                "",
                "&8&m----------------------------------------"
        );

        // Both trailing arguments of give are optional in the hint, shown in square brackets,
        // while the item name is required.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápoveda k Vlastným predmetom",
                "",
                "&#44D7A8/spacepvp customitems add <názov> &7- Uložiť držaný predmet",
                "&#44D7A8/spacepvp customitems remove <názov> &7- Zmazať predmet",
                "&#44D7A8/spacepvp customitems give <názov> [hráč] [počet] &7- Dať predmet",
                "",
                "&8&m----------------------------------------"
        );

        // The cabin page matches the arena page in length, twenty-two lines, but swaps the player
        // spawn commands for adddoor and removedoor and adds load and unload.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápoveda k príkazom kabín",
                "",
                "&#44D7A8/spacepvp cabins create <názov> &7- Vytvoriť kabínu",
                "&#44D7A8/spacepvp cabins pos1 <názov> &7- Nastaviť pozíciu 1",
                "&#44D7A8/spacepvp cabins pos2 <názov> &7- Nastaviť pozíciu 2",
                "&#44D7A8/spacepvp cabins center <názov> &7- Stred kabíny",
                "&#44D7A8/spacepvp cabins adddoor <názov> &7- Pridať dvere",
                "&#44D7A8/spacepvp cabins removedoor <názov> &7- Odstrániť dvere",
                "&#44D7A8/spacepvp cabins confirm <názov> &7- Potvrdiť nastavenia",
                "&#44D7A8/spacepvp cabins teleport <názov> &7- Teleport do kabíny",
                "&#44D7A8/spacepvp cabins list [stránka] &7- Zoznam kabín",
                "&#44D7A8/spacepvp cabins load <názov> &7- Načítať do pamäte",
                "&#44D7A8/spacepvp cabins unload <názov> &7- Uvoľniť z pamäte",
                "&#44D7A8/spacepvp cabins remove <názov> &7- Zmazať kabínu",
                "&#44D7A8/spacepvp cabins setlobby &7- Nastaviť lobby kabín",
                "&#44D7A8/spacepvp cabins removelobby &7- Odstrániť lobby kabín",
                "&#44D7A8/spacepvp cabins lobby &7- Teleport do lobby kabín",
                "&#44D7A8/spacepvp cabins setdisplayname <názov> <zobraziť> &7- Nastaviť zobrazovaný názov",
                "&#44D7A8/spacepvp cabins removedisplayname <názov> &7- Odstrániť zobrazovaný názov",
                "",
                "&8&m----------------------------------------"
        );

        // The words arena and cabin after connect and disconnect stay in English because they are
        // typed arguments; invalid_kit_type further down tells the player to use exactly those two
        // words.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápoveda k príkazom sád",
                "",
                "&#44D7A8/spacepvp kit create <názov> &7- Začať vytvárať sadu",
                "&#44D7A8/spacepvp kit confirm <názov> &7- Potvrdiť",
                "&#44D7A8/spacepvp kit give <názov> [hráč] &7- Dať sadu",
                "&#44D7A8/spacepvp kit edit <názov> &7- Upraviť sadu",
                "&#44D7A8/spacepvp kit remove <názov> &7- Zmazať sadu",
                "&#44D7A8/spacepvp kit list &7- Zoznam sád",
                "&#44D7A8/spacepvp kit connect arena <aréna> <sada> &7- Prepojiť s arénou",
                "&#44D7A8/spacepvp kit connect cabin <kabína> <sada> &7- Prepojiť s kabínou",
                "&#44D7A8/spacepvp kit disconnect arena <aréna> &7- Odpojiť od arény",
                "&#44D7A8/spacepvp kit disconnect cabin <kabína> &7- Odpojiť od kabíny",
                "",
                "&8&m----------------------------------------"
        );

        // removeplayerpos takes an <id> after the name; the gladiator spawn messages further down
        // print such numbers as #{number}.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápoveda k udalosti Gladiátor",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Vynútiť štart",
                "&#44D7A8/spacepvp gladiators stop &7- Vynútiť stop",
                "&#44D7A8/spacepvp gladiators create <názov> &7- Vytvoriť arénu",
                "&#44D7A8/spacepvp gladiators remove <názov> &7- Zmazať arénu",
                "&#44D7A8/spacepvp gladiators pos1 <názov> &7- Pozícia 1",
                "&#44D7A8/spacepvp gladiators pos2 <názov> &7- Pozícia 2",
                "&#44D7A8/spacepvp gladiators addplayerpos <názov> &7- Pridať spawn",
                "&#44D7A8/spacepvp gladiators removeplayerpos <názov> <id> &7- Odstrániť spawn",
                "&#44D7A8/spacepvp gladiators center <názov> &7- Stred",
                "&#44D7A8/spacepvp gladiators confirm <názov> &7- Potvrdiť",
                "&#44D7A8/spacepvp gladiators saveschem <názov> &7- Uložiť schematic",
                "&#44D7A8/spacepvp gladiators regen <názov> &7- Obnoviť",
                "&#44D7A8/spacepvp gladiators teleport <názov> &7- Teleport",
                "&#44D7A8/spacepvp gladiators list [stránka] &7- Zoznam arén",
                "&#44D7A8/spacepvp gladiators setlobby &7- Nastaviť lobby",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleport do lobby",
                "&#44D7A8/spacepvp gladiators setdisplayname <názov> <zobraziť> &7- Zobrazovaný názov",
                "&#44D7A8/spacepvp gladiators removedisplayname <názov> &7- Odstrániť zobrazovaný názov",
                "",
                "&8&m----------------------------------------"
        );

        // setspawn lists team1 and team2 as literal words, the same two choices named in
        // teamarena_invalid_spawn_type, and formats shows a comma-separated example <2x2,3x3>.
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápoveda k Tímovej Aréne",
                "",
                "&#44D7A8/spacepvp teamarena create <názov> &7- Vytvoriť",
                "&#44D7A8/spacepvp teamarena remove <názov> &7- Zmazať",
                "&#44D7A8/spacepvp teamarena pos1 <názov> &7- Pozícia 1",
                "&#44D7A8/spacepvp teamarena pos2 <názov> &7- Pozícia 2",
                "&#44D7A8/spacepvp teamarena setspawn <názov> team1 &7- Spawn Tím 1",
                "&#44D7A8/spacepvp teamarena setspawn <názov> team2 &7- Spawn Tím 2",
                "&#44D7A8/spacepvp teamarena center <názov> &7- Stred",
                "&#44D7A8/spacepvp teamarena formats <názov> <2x2,3x3> &7- Podporované formáty",
                "&#44D7A8/spacepvp teamarena confirm <názov> &7- Potvrdiť",
                "&#44D7A8/spacepvp teamarena saveschem <názov> &7- Uložiť schematic",
                "&#44D7A8/spacepvp teamarena regen <názov> &7- Obnoviť",
                "&#44D7A8/spacepvp teamarena teleport <názov> &7- Teleport",
                "&#44D7A8/spacepvp teamarena list [stránka] &7- Zoznam arén",
                "&#44D7A8/spacepvp teamarena setdisplayname <názov> <zobraziť> &7- Zobrazovaný názov",
                "&#44D7A8/spacepvp teamarena removedisplayname <názov> &7- Odstrániť zobrazovaný názov",
                "&#44D7A8/spacepvp teamarena setlobby &7- Nastaviť lobby",
                "&#44D7A8/spacepvp teamarena removelobby &7- Odstrániť lobby",
                "&#44D7A8/spacepvp teamarena lobby &7- Teleport do lobby",
                "",
                "&8&m----------------------------------------"
        );

        // Party commands for players use /pvp; the one admin party command, on the next page, uses
        // /spacepvp. The leader-only entries mark that restriction in their description text only.
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápoveda k Párty (Skupina)",
                "",
                "&#44D7A8/pvp party invite <hráč> &7- Pozvať hráča do párty",
                "&#44D7A8/pvp party accept [hráč] &7- Prijať pozvánku",
                "&#44D7A8/pvp party deny [hráč] &7- Odmietnuť pozvánku",
                "&#44D7A8/pvp party list &7- Ukázať členov",
                "&#44D7A8/pvp party leave &7- Opustiť aktuálnu párty",
                "&#44D7A8/pvp party ignore &7- Ignorovať pozvánky",
                "&#44D7A8/pvp party kick <hráč> &7- Vyhodiť hráča (Líder)",
                "&#44D7A8/pvp party leader <hráč> &7- Odovzdať vodcovstvo",
                "&#44D7A8/pvp party disband &7- Rozpustiť párty (Lídr)",
                "",
                "&8&m----------------------------------------"
        );

        // Six lines around a single command, the only admin party entry.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Príkazy Párty",
                "",
                "&#44D7A8/spacepvp party forceignore <hráč> &7- Prepnúť ignorovanie pozvánok pre hráča",
                "",
                "&8&m----------------------------------------"
        );

        // restore takes a file name shown here as <súbor>; backup_restore_usage further down
        // spells the same argument as <filename>.
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápoveda zálohovania",
                "",
                "&#44D7A8/spacepvp backup create [názov] &7- Vytvoriť novú zálohu",
                "&#44D7A8/spacepvp backup list &7- Vypísať dostupné zálohy",
                "&#44D7A8/spacepvp backup restore <súbor> &7- Obnoviť zo zálohy",
                "",
                "&8&m----------------------------------------"
        );

        // Single-line messages from here on are plain strings. This one embeds a command
        // suggestion: filled with arena for {type} and a name for {arena}, its tail reads as a
        // runnable /spacepvp arena saveschem line.
        messages.schematic_not_found = "&#FF6B6BSchematic nenájdený! Najprv ho uložte: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BNemáte oprávnenie prezerať inventáre hráčov!";
        messages.command_error = "&#FF6B6BPri vykonávaní tohto príkazu došlo k chybe.";
        messages.no_permission = "&#FF6B6BNemáte oprávnenie použiť tento príkaz!";
        messages.no_queue_permission = "&#FF6B6BNemáte prístup do tejto fronty!";
        messages.only_player = "&#FF6B6BLen hráči môžu použiť tento príkaz!";
        messages.teleport_to_lobby = "&#44D7A8Boli ste teleportovaní do lobby!";
        messages.inventory_restored = "&#44D7A8Váš inventár bol obnovený po odpojení počas PvP!";
        messages.config_reload = "&#C563F2Konfigurácia bola znovu načítaná!";
        messages.no_armor_equipped = "&#FF6B6BMusíte mať kompletné diamantové/netheritové brnenie!";
        // Short labels with no trailing punctuation, unlike the sentence messages around them.
        messages.armor_equipment = "&#C563F2S brnením";
        messages.any_equipment = "&#F0AF24Akékoľvek vybavenie";
        messages.default_queue = "&#C563F2Náhodná poloha";
        messages.arena_queue = "&#F0AF24Aréna";
        messages.player_leave_queue = "&#FF6B6BHráč už opustil frontu!";
        messages.self_view = "&#FF6B6BNemôžete vyzvať sami seba!";
        messages.invalid_state = "&#FF6B6BVo vašom súčasnom stave sa nemôžete pripojiť do fronty!";
        messages.invalid_state_self = "&#FF6B6BNemôžete začať boj vo vašom súčasnom stave!";
        messages.invalid_state_target = "&#FF6B6BHráč sa vo svojom súčasnom stave nemôže zúčastniť boja!";
        messages.player_vanished = "&#FF6B6BTento hráč nie je dostupný na interakciu!";
        messages.player_leave = "&#FF6B6BBoj bol zrušený, pretože hráč odišiel.";
        messages.no_position_spawn = "&#FF6B6BNeboli nájdené bezpečné pozície na spawn!";
        messages.one_player_unavailable = "&#FF6B6BJeden z hráčov je nedostupný!";
        // The &e code before {time} and the &c after it switch formatting around the value and
        // back, so the filled time stands apart from the sentence.
        messages.not_enough_playtime = "&#FF6B6BMusíte hrať ešte &e{time}&c, aby ste mohli používať PvP príkazy.";
        // The given, taken and set texts all carry {points} and the {prefix}{player_name} pair,
        // written back to back as in the broadcast groups.
        messages.points_given = "&#44D7A8Pridané &#FFAA33{points} &#44D7A8bodov hráčovi {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BOdobrané &#FFAA33{points} &#FF6B6Bbodov od hráča {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DVaše body: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Body hráča {prefix}{player_name} boli nastavené na &#FFAA33{points}";
        messages.points_check = "&#FFD93DBody hráča {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BNeplatné množstvo!";
        messages.player_not_found = "&#FF6B6BHráč nenájdený!";
        // The escape after {total} is a single BMP character written as a Java escape and appended
        // directly to the number; the same escape follows {total} in points_take_insufficient.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} za víťazstvo! (Celkom: &#FFAA33{total}\u26A1)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} má iba &#FFAA33{total}\u26A1!";
        messages.not_enough_arguments = "&#FF6B6BNedostatok argumentov!";
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus za sériu)";
        messages.stats_farming_detected = "&cŠtatistiky neboli započítané: Nedávno ste bojovali s týmto hráčom.";
        messages.already_in_queue = "&#FF6B6BUž ste v inej fronte!";
        messages.fight_cancelled_damage = "&#FF6B6BBoj bol zrušený! Hráč utrpel poškodenie počas prípravy.";
        messages.fight_cancelled_admin = "&#FF6B6BBoj bol zrušený administrátorom!";
        // The arena and team arena countdowns hold identical text but are separate fields, so
        // either can be reworded without touching the other.
        messages.arena_regen_countdown = "&#FFAA33Teleportácia za &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFAA33Teleportácia za &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Automatické uzavretie arény za: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BAréna už existuje!";
        messages.arena_created = "&#44D7A8Aréna {arena_name} vytvorená!";
        messages.arena_displayname_set = "&#44D7A8Zobrazovaný názov pre arénu {arena_name} nastavený na: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Zobrazovaný názov pre arénu {arena_name} bol odstránený!";
        messages.arena_position_set = "&#44D7A8Pozícia {position} nastavená pre arénu {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Spawn pre hráča {player_number} nastavený pre arénu {arena_name}";
        messages.arena_center_set = "&#44D7A8Stredová pozícia nastavená pre arénu {arena_name}";
        messages.schematic_saved = "&#44D7A8Schematic uložený!";
        messages.schematic_save_failed = "&#FF6B6BNepodarilo sa uložiť schematic! Skontrolujte konzolu.";
        messages.arena_data_incomplete = "&#FF6B6BDáta arény sú neúplné!";
        messages.arena_positions_not_set = "&#FF6B6BVšetky pozície musia byť nastavené!";
        messages.arena_already_confirmed = "&#FF6B6BAréna je už potvrdená!";
        messages.arena_confirmed = "&#44D7A8Aréna {arena_name} potvrdená!";
        messages.arena_not_found = "&#FF6B6BAréna nenájdená!";
        messages.arena_deleted = "&#44D7A8Aréna {arena_name} úspešne zmazaná!";
        messages.arena_lobby_set = "&#44D7A8Nastavili ste lobby arén!";
        messages.arena_lobby_removed = "&#44D7A8Lobby arén bolo odstránené!";
        messages.worldedit_selection_set = "&#44D7A8Pozície nastavené z výberu WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Boli ste teleportovaní do lobby arén!";
        messages.worldedit_required = "&#FF6B6BPre túto funkciu je vyžadovaný WorldEdit!";
        messages.lobby_world_not_found = "&#FF6B6BSvet lobby nebol nájdený!";
        messages.arena_regen_started = "&#44D7A8Vynútená regenerácia arény bola spustená...";
        messages.arena_regen_success = "&#44D7A8Aréna {arena_name} bola úspešne obnovená!";
        messages.center_not_set = "&#FF6B6BStredová pozícia nie je nastavená!";
        messages.teleported_to_center = "&#44D7A8Teleportované do stredu arény {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6BPotvrdenú arénu nie je možné upravovať!";
        messages.no_available_arenas = "&#FF6B6BŽiadne dostupné arény!";
        messages.invalid_world = "&#FF6B6BNeplatný svet!";
        messages.invalid_arena = "&#FF6B6BNeplatná aréna!";
        messages.ender_pearl_blocked = "&#FF6B6BTeraz nemôžete používať Ender Perly!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BNemôžete hádzať Ender Perly do tohto bloku!";
        messages.lobby_set_success = "&#44D7A8Pozícia lobby bola úspešne nastavená!";
        // These two strings carry no leading formatting code, unlike their neighbours.
        messages.arena_queue_disable = "Fronta pre arénu bola deaktivovaná";
        messages.randomlocation_queue_disable = "Fronta pre náhodnú polohu je deaktivovaná";
        messages.teleport_copied = "&#44D7A8Teleportačný príkaz skopírovaný do schránky!";
        messages.cabin_loaded = "&#44D7A8Kabína {cabin_name} úspešne načítaná!";
        messages.cabin_unloaded = "&#44D7A8Kabína {cabin_name} úspešne uvoľnená z pamäte!";
        messages.cabin_already_loaded = "&#FF6B6BTáto kabína je už načítaná!";
        messages.cabin_not_loaded = "&#FF6B6BTáto kabína nie je načítaná!";
        messages.cabin_load_failed = "&#FF6B6BNepodarilo sa načítať kabínu {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Nastavili ste lobby kabín!";
        messages.cabins_lobby_removed = "&#44D7A8Lobby kabín bolo odstránené!";
        messages.cabins_displayname_set = "&#44D7A8Zobrazovaný názov pre kabínu {cabin_name} nastavený na: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Zobrazovaný názov pre kabínu {cabin_name} bol odstránený!";
        messages.teleported_cabins_lobby = "&#44D7A8Boli ste teleportovaní do lobby kabín!";
        messages.status_ready = "&#00FF00Pripravené";
        messages.status_busy = "&#FF6B6BObsadené";
        messages.status_opening = "&#FFA500Otvára sa";
        messages.status_regen = "&#C563F2Obnovuje sa";
        messages.status_confirmed = "&#00FF00Potvrdené";
        messages.status_not_confirmed = "&#FF6B6BNepotvrdené";
        // Teleport command templates contain no formatting codes and no Slovak words; {name} is
        // the only token.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Načítavanie...";
        // This text, like cabins_exit_blocked and team_command_blocked, has a space straight after
        // the formatting code, which shows as leading whitespace.
        messages.arena_teleport_block = "&#FF6B6B Počas boja nemôžete opustiť arénu!";
        messages.arena_command_block = "&#FF6B6BPoužívanie príkazov počas boja je zakázané!";
        messages.arena_status_empty = "&7Čaká sa...";
        messages.arena_status_opening = "&eObnovuje sa...";
        // Arena and cabin fight status lines use numbered tokens, prefix1 and player1_name against
        // prefix2 and player2_name; cabin_status_fighting below repeats this text exactly.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.teamarena_status_empty = "&7Čakanie...";
        messages.teamarena_status_opening = "&eRegenerácia...";
        // Team status shows sizes first and leader names in brackets: with sizes 2 and 2 and
        // leaders filled as A and B it would read 2 vs 2 (A vs B).
        messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";
        messages.cabin_result_opening = "&aVíťaz: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Čaká sa na hráčov...";
        messages.back_to_lobby = "&#FF6B6BBoli ste vrátení do lobby, pretože ste boli v aréne.";
        messages.queue_timeout = "&#c00f0fDoba čakania vo fronte vypršala!";
        messages.cabins_already_exists = "&cKabína s týmto názvom už existuje!";
        messages.cabins_created = "&#44D7A8Kabína {cabin_name} vytvorená!";
        messages.cabins_position_set = "&#44D7A8Pozícia {position} nastavená pre kabínu {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Stred nastavený pre kabínu {cabin_name}!";
        // The # before {number} is literal, so a filled 2 shows as Dvere #2; door_removed uses the
        // same form.
        messages.door_added = "&#44D7A8Dvere #{number} pridané do kabíny {cabin_name}!";
        messages.door_removed = "&#44D7A8Dvere #{number} odstránené z kabíny {cabin_name}!";
        messages.invalid_block = "&cMusíte sa pozerať na blok!";
        messages.door_already_added = "&cTento blok už bol pridaný ako dvere!";
        messages.door_not_found = "&cDvere neboli nájdené!";
        messages.cabins_confirmed = "&#44D7A8Kabína {cabin_name} potvrdená!";
        messages.cabins_already_confirmed = "&cKabína s týmto názvom je už potvrdená!";
        messages.cabins_data_incomplete = "&cNie sú nastavené všetky dáta kabíny!";
        messages.cabins_modify_confirmed = "&cPotvrdenú kabínu nie je možné upravovať!";
        messages.cabins_not_found = "&cKabína nenájdená!";
        messages.cabins_deleted = "&#44D7A8Kabína {cabin_name} odstránená!";
        messages.cabins_teleport_blocked = "&cTeleportácia je počas boja zablokovaná!";
        // Same text as invalid_state but a separate field, so the cabin variant can change on its
        // own.
        messages.cabins_invalid_state = "&#FF6B6BVo vašom súčasnom stave sa nemôžete pripojiť do fronty!";
        messages.not_enough_cabins_playtime = "&#FF6B6BMusíte hrať na serveri ešte &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Automatické otvorenie kabíny za: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cKabína je plná!";
        messages.cabins_exit_blocked = "&c Počas boja nemôžete odísť!";
        messages.cabins_battle_timeout = "&#ffff00Čas bitky vypršal! Remíza.";
        messages.cabins_opening_countdown = "&#FFAA33Otváranie za &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cCieľový hráč je v boji!";
        messages.cannot_enter_cabin_in_queue = "&cNemôžete vstúpiť do kabíny, keď ste vo fronte!";
        messages.cannot_queue_in_cabin = "&cNemôžete sa pripojiť do fronty, keď ste vo vnútri kabíny!";
        messages.cabins_command_blocked = "&c Počas bitky nemôžete používať príkazy!";
        messages.cabin_teleport_success = "&#44D7A8Teleportované do stredu kabíny {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BKonfigurácia kabíny nie je potvrdená!";
        messages.cabin_busy = "&#FF6B6BNemožno teleportovať - kabína je v bitke!";
        messages.cabin_status_empty = "&7Čaká sa...";
        messages.cabin_status_opening = "&eOtvára sa...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // Both kit texts tell the player to confirm afterwards; the matching command is kit
        // confirm on the kit help page.
        messages.kit_creation_started = "&#FFD93DVytváranie sady {kit_name} začalo! Nastavte inventár a potvrďte";
        messages.kit_edit_started = "&#FFD93DÚprava sady {kit_name} začala! Upravte predmety a potvrďte";
        messages.kit_confirmed = "&#44D7A8Sada {kit_name} potvrdená a uložená!";
        messages.kit_given = "&#44D7A8Sada {kit_name} bola daná hráčovi {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BSada {kit_name} nie je potvrdená!";
        messages.no_kits_found = "&#FF6B6BNie sú dostupné žiadne sady!";
        messages.kit_deleted = "&#44D7A8Sada {kit_name} zmazaná!";
        messages.kit_not_found = "&#FF6B6BSada nenájdená!";
        messages.kit_applied = "&#44D7A8Sada aplikovaná!";
        // kit_connected and kit_disconnected put {type} before {name}; the filled type is whatever
        // word the caller passes, and nothing here translates it.
        messages.kit_connected = "&#44D7A8Sada {kit} úspešne prepojená s {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Sada odpojená od {type} {name}!";
        messages.invalid_kit_type = "&#FF6B6BNeplatný typ! Použite arena alebo cabin.";
        messages.customitem_empty_hand = "&#FF6B6BMusíte držať predmet v ruke!";
        messages.customitem_added = "&#44D7A8Vlastný predmet &#F9D423{name} &#44D7A8uložený!";
        messages.customitem_removed = "&#44D7A8Vlastný predmet &#F9D423{name} &#44D7A8odstránený!";
        messages.customitem_not_found = "&#FF6B6BVlastný predmet nenájdený!";
        // {amount} is followed by a literal x, so a filled 16 would show as 16x.
        messages.customitem_given = "&#44D7A8Dané &f{amount}x &#F9D423{item} &#44D7A8hráčovi {prefix}{player_name}!";
        // Paired in-fight and not-in-fight labels per mode; the not-in-fight side repeats one text
        // for arena, cabin, default and team, and only the any-mode pair differs.
        messages.in_arena_in_fight = "&#FF5555V boji v aréne";
        messages.in_arena_not_in_fight = "&#55FF55Nie je v boji";
        messages.in_cabin_in_fight = "&#FF5555V boji v kabíne";
        messages.in_cabin_not_in_fight = "&#55FF55Nie je v boji";
        messages.in_default_in_fight = "&#FF5555V náhodnom boji";
        messages.in_default_not_in_fight = "&#55FF55Nie je v boji";
        messages.in_team_in_fight = "&#FF5555V tímovom boji";
        messages.in_team_not_in_fight = "&#55FF55Nie je v boji";
        messages.in_any_in_fight = "&#FF5555V boji";
        messages.in_any_not_in_fight = "&#55FF55V bezpečí";
        messages.player_data_not_available = "&cÚdaje o hráčovi nie sú dostupné!";
        messages.player_data_out = "&cÚdaje o hráčovi sú zastaralé!";
        messages.no_teleport_permission = "&#FF6B6BNemáte oprávnenie teleportovať sa na iný server!";
        // {server_name} is the only token; the trailing dots are part of the text.
        messages.teleporting_to_server = "&#44D7A8Teleportácia na server {server_name}...";
        messages.player_on_this_server = "&#FF6B6BTento hráč je už na tomto serveri!";
        messages.no_lobby_set = "&#FF6B6B Nebolo nastavené žiadne lobby!";
        messages.using_main_lobby = "&#FFD93DPoužívam hlavné lobby!";
        // Uses the same literal # before {number} as the door messages.
        messages.gladiator_spawn_added = "&#44D7A8Bod spawnu #{number} pridaný pre arénu {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Zobrazovaný názov pre arénu {arena_name} nastavený na: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Zobrazovaný názov pre arénu {arena_name} odstránený! Bude použitý technický názov.";
        messages.gladiator_no_spawns = "&#FF6B6BTáto aréna nemá žiadne body spawnu!";
        messages.gladiator_spawn_not_found = "&#FF6B6BBod spawnu #{number} nenájdený!";
        // Reports the remaining total through {count} rather than the removed index.
        messages.gladiator_spawn_removed = "&#44D7A8Bod spawnu odstránený. Zoznam preindexovaný. Celkom bodov: {count}";
        messages.invalid_number_format = "&#FF6B6BZadajte prosím platné číslo!";
        // The requirement list is prose only: it names pos1, pos2, center and at least two spawn
        // points, but the string itself performs no check.
        messages.gladiator_data_incomplete = "&#FF6B6BNedostatočné dáta! Potrebné: pos1, pos2, center a aspoň 2 body spawnu.";
        messages.gladiator_lobby_set = "&#44D7A8Globálne lobby Gladiátorov nastavené!";
        messages.gladiator_lobby_removed = "&#44D7A8Globálne lobby Gladiátorov odstránené!";
        messages.teleported_gladiator_lobby = "&#44D7A8Boli ste teleportovaní do lobby Gladiátorov!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Four status labels, one per event state name, each with its own formatting code.
        messages.status_gladiator_waiting = "&#FFFF00Čaká sa";
        messages.status_gladiator_starting = "&#FFA500Spúšťa sa";
        messages.status_gladiator_ingame = "&#FF0000V hre";
        messages.status_gladiator_ending = "&#55FFFFKončí";
        messages.gladiator_join_success = "&#44D7A8Úspešne ste sa pripojili k udalosti Gladiátor!";
        messages.gladiator_join_already = "&#FF6B6BUž ste v udalosti!";
        messages.gladiator_join_full = "&#FF6B6BUdalosť je plná!";
        messages.gladiator_join_started = "&#FF6B6BUdalosť už začala! Registrácia uzavretá.";
        messages.gladiator_leave_success = "&#FF6B6BOpustili ste udalosť Gladiátor.";
        messages.gladiator_not_in_event = "&#FF6B6BNie ste v udalosti!";
        messages.gladiator_event_already_active = "&#FF6B6BUdalosť Gladiátor je už aktívna!";
        messages.gladiator_force_started = "&#44D7A8Udalosť Gladiátor bola vynútene spustená!";
        messages.gladiator_event_not_running = "&#FF6B6BUdalosť Gladiátor momentálne neprebieha!";
        messages.gladiator_force_stopped = "&#FF6B6BUdalosť Gladiátor bola vynútene zastavená!";
        messages.gladiator_event_ended = "&cUdalosť skončila.";
        messages.gladiator_cancelled_reload = "&#FF6B6BUdalosť Gladiátor bola zrušená kvôli opätovnému načítaniu pluginu!";
        messages.gladiator_failed_start = "&#FF6B6BNepodarilo sa spustiť udalosť! Skontrolujte konzolu.";
        messages.gladiator_teleport_failed = "&#FF6B6BTeleportácia do arény zlyhala, boli ste diskvalifikovaní z udalosti.";
        // Two fields hold the same word; they are separate keys, so changing one leaves the other.
        messages.empty_rank_placeholder = "Žiadny";
        messages.placeholder_none = "Žiadny";
        messages.placeholder_unknown = "Neznáme";
        messages.placeholder_unknown_arena = "Neznáma aréna";
        messages.placeholder_unknown_cabin = "Neznáma kabína";
        messages.gladiator_cancelled_admin = "&#FF6B6BUdalosť Gladiátor bola zrušená administrátorom!";
        messages.inventory_not_empty = "&#FF6B6BMusíte si vyprázdniť inventár, aby ste sa mohli pripojiť k udalosti Gladiátor!";
        messages.teamarena_created = "&#44D7A8Tímová aréna {arena_name} vytvorená!";
        messages.teamarena_already_exists = "&#FF6B6BTímová aréna už existuje!";
        messages.teamarena_not_found = "&#FF6B6BTímová aréna nenájdená!";
        messages.teamarena_deleted = "&#44D7A8Tímová aréna {arena_name} úspešne zmazaná!";
        messages.teamarena_position_set = "&#44D7A8Pozícia {position} nastavená pre tímovú arénu {arena_name}!";
        messages.teamarena_center_set = "&#44D7A8Stred nastavený pre tímovú arénu {arena_name}!";
        messages.teamarena_spawn_set = "&#44D7A8Bod spawnu {type} nastavený pre tímovú arénu {arena_name}!";
        // {formats} follows a colon and is shown as filled; the text adds no separators of its
        // own.
        messages.teamarena_formats_set = "&#44D7A8Podporované formáty pre tímovú arénu {arena_name} nastavené na: {formats}";
        messages.teamarena_data_incomplete = "&#FF6B6BDáta arény sú neúplné! Potreba: pos1, pos2, center, team1, team2 a formáty.";
        messages.teamarena_confirmed = "&#44D7A8Tímová aréna {arena_name} potvrdená!";
        messages.teamarena_modify_confirmed = "&#FF6B6BPotvrdenú tímovú arénu nie je možné upravovať!";
        messages.teamarena_invalid_spawn_type = "&#FF6B6BNeplatný typ spawnu. Použite 'team1' alebo 'team2'.";
        // Two tokens: {format} inside single quotes for the requested format and {available} for
        // the list; how that list is joined depends on what fills the token.
        messages.teamarena_format_not_found = "&#FF6B6BFormát '{format}' nebol v configu nájdený! Dostupné: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6BFormát '{format}' už v configu neexistuje! Aktualizujte formáty arény.";
        messages.teamarena_lobby_set = "&#44D7A8Nastavili ste lobby tímových arén!";
        messages.teamarena_lobby_removed = "&#44D7A8Lobby tímových arén bolo odstránené!";
        messages.teleported_teamarena_lobby = "&#44D7A8Boli ste teleportovaní do lobby tímových arén!";
        // party_invite_received is a list-valued field on messages; its button tokens share one
        // line, preceded by a space and separated by two, and the button texts and hovers are set
        // further down.
        messages.party_invited = "&#44D7A8Pozvali ste hráča {player_name} do párty!";
        messages.party_invite_received = List.of(
            "&8&m----------------------------------------",
            "&#FFD93D&lPozvánka do Párty",
            "",
            "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8vás pozval do svojej párty!",
            "",
            " {accept_button}  {deny_button}",
            "&8&m----------------------------------------"
        );
        // {members} stands alone on its line, so the whole member block arrives through one token;
        // party_list_member_format below is shaped for one member, with its role and status pieces
        // defined right after it.
        messages.party_list = List.of(
            "&8&m----------------------------------------",
            "&#FFD93D&lZoznam Párty",
            "",
            "&7Líder: &#44D7A8{leader_prefix}{leader_displayname}",
            "&7Členovia: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
            "",
            "{members}",
            "&8&m----------------------------------------"
        );

        // The square brackets around {status} are literal text with a formatting code before each,
        // so the status text's own code applies only between them.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        // Role markers are raw non-ASCII characters in the source, unlike the escaped symbols
        // earlier.
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8Online";
        messages.party_list_status_offline = "&#FF6B6BOffline";

        // Button labels and hover texts are split into separate fields, so the clickable word and
        // its tooltip can be reworded independently.
        messages.party_accept_button_text = "&a&l[PRIJAŤ]";
        messages.party_accept_button_hover = "&7Kliknite pre prijatie pozvánky!";
        messages.party_deny_button_text = "&c&l[ODMIETNUŤ]";
        messages.party_deny_button_hover = "&7Kliknite pre odmietnutie pozvánky!";
        messages.party_invite_expired = "&#FF6B6BPozvánka do párty od {leader_name} vypršala.";
        messages.party_already_invited = "&#FF6B6BUž ste pozvali hráča {player_name}!";
        messages.party_cannot_invite_self = "&#FF6B6BNemôžete pozvať sami seba!";
        messages.party_cannot_kick_self = "&#FF6B6BNemôžete vyhodiť sami seba!";
        messages.party_no_invite = "&#FF6B6BNemáte žiadne nevybavené pozvánky.";
        messages.party_invite_denied = "&#FF6B6BOdmietli ste pozvánku do párty od {leader_name}.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} odmietol vašu pozvánku do párty.";
        messages.party_ignore_enabled = "&#44D7A8Teraz ignorujete pozvánky do párty.";
        messages.party_ignore_disabled = "&#FF6B6BUž neignorujete pozvánky do párty.";
        messages.party_player_ignoring = "&#FF6B6B{player_name} momentálne ignoruje pozvánky do párty.";
        messages.party_joined = "&#44D7A8Pripojili ste sa do párty hráča {leader_name}!";
        messages.party_player_joined = "&#44D7A8{player_name} sa pripojil do párty!";
        messages.party_left = "&#FF6B6BOpustili ste párty.";
        messages.party_player_left = "&#FF6B6B{player_name} opustil párty.";
        messages.party_disbanded = "&#FF6B6BPárty bola rozpustená lídrom.";
        messages.party_kicked = "&#FF6B6BBoli ste vyhodení z párty.";
        messages.party_player_kicked = "&#FF6B6B{player_name} bol vyhodený z párty.";
        messages.party_leader_changed = "&#44D7A8{player_name} je teraz lídrom párty!";
        messages.party_not_in_party = "&#FF6B6BNie ste v párty!";
        messages.party_already_in_party = "&#FF6B6BUž ste v párty!";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} už je v párty!";
        messages.party_not_leader = "&#FF6B6BLen líder párty môže urobiť toto!";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} nie je vo vašej párty!";
        messages.party_is_full = "&#FF6B6BTáto párty je plná!";
        messages.party_player_offline = "&#FF6B6BHráč {player_name} je offline!";
        messages.party_force_ignore_enabled = "&#44D7A8Ignorovanie pozvánok do párty bolo povolené pre {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BIgnorovanie pozvánok do párty bolo zakázané pre {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Administrátor pre vás povolil ignorovanie pozvánok do párty.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Administrátor pre vás zakázal ignorovanie pozvánok do párty.";

        messages.team_queue_joined = "&#44D7A8Vaša párty sa pripojila do fronty Tímového PvP {format}!";
        messages.team_queue_left = "&#FF6B6BVaša párty opustila frontu Tímového PvP.";

        messages.team_friendly_fire = "&#FF6B6BNemôžete zraniť členov svojho tímu!";
        messages.team_spectator_mode = "&#FFAA33Zomreli ste! Teraz sledujete svoj tím.";
        messages.team_spectator_too_far = "&#FF6B6BOdleteli ste príliš ďaleko od arény!";
        messages.team_status_fighting = "&cTím {prefix1}{leader1} &7vs &cTím {prefix2}{leader2}";

        // Team queue errors; the size error carries three tokens. For a format 3x3 that needs 3
        // players and a party of 2, it would read Formát 3x3 vyžaduje 3 hráčov v párty. Aktuálne:
        // 2.
        messages.team_queue_disabled = "&#FF6B6BFronta Tímového PvP je zakázaná!";
        messages.team_queue_invalid_format = "&#FF6B6BNeznámy formát Tímového PvP: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BMusíte byť v párty, aby ste sa mohli pripojiť do fronty Tímového PvP!";
        messages.team_queue_only_leader = "&#FF6B6BLen líder párty sa môže pripojiť do fronty Tímového PvP!";
        messages.team_queue_wrong_party_size = "&#FF6B6BFormát &#FFD93D{format} &#FF6B6Bvyžaduje &#FFD93D{required} &#FF6B6Bhráčov v párty. Aktuálne: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BŽiadna dostupná Tímová Aréna pre formát &#FFD93D{format}";
        messages.team_queue_all_members_online = "&#FF6B6BVšetci členovia párty musia byť online, aby ste sa mohli pripojiť do fronty!";
        messages.team_queue_cooldown = "&#FF6B6BProsím, počkajte pred opätovným pripojením do fronty Tímového PvP!";
        // {format} is the only token; the match text does not name the opposing party.
        messages.team_queue_match_found = "&#44D7A8Nájdená párty súpera pre &#FFD93D{format}&#44D7A8! Pripravujem zápas...";
        messages.team_queue = "&#44D7A8Tímové PvP";
        messages.team_queue_available_arena_yes = "&#44D7A8Áno";
        messages.team_queue_available_arena_no = "&#FF6B6BNie";
        messages.team_queue_format_status_ready = "&#44D7A8Pripravené na pripojenie";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BVeľkosť vašej párty nezodpovedá tomuto formátu";
        messages.team_queue_format_status_no_arena = "&#FF6B6BŽiadna dostupná aréna pre tento formát";

        messages.teamarena_displayname_set = "&#44D7A8Zobrazovaný názov pre tímovú arénu {arena_name} nastavený na: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Zobrazovaný názov pre tímovú arénu {arena_name} odstránený!";

        // Two tokens, {format} and {arena}, each with its own formatting code before it.
        messages.team_fight_started = "&#44D7A8Boj v Tímovom PvP začal! Formát: &#FFD93D{format} &#44D7A8Aréna: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BNepodarilo sa začať boj v Tímovom PvP!";
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} bol vyradený!";
        messages.team_command_blocked = "&#FF6B6B Počas Tímového PvP nemôžete používať príkazy!";
        messages.team_teleport_blocked = "&#FF6B6B Počas Tímového PvP sa nemôžete teleportovať!";

        // Pagination pieces are separate fields on messages.pagination; page_info filled with page
        // 2 of 5 would read Stránka 2/5.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fStránka &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPredchádzajúca stránka";
        messages.pagination.next_hover = "&#FFD93DĎalšia stránka";

        // Unlike the strings around them, cabin enter and exit are built as new CabinMessage
        // objects from two strings, so the actionbar value and the text are replaced together and
        // the object the parent assigned is discarded.
        messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8Vstúpili ste do duelovej kabíny!");
        messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Opustili ste duelovú kabínu.");

        // Three contexts, one {item} token each; these fields sit on a nested holder rather than
        // on messages directly.
        messages.restricted_item_messages.random_location = "&cNemôžete sa pripojiť do náhodnej fronty s obmedzeným predmetom: {item}";
        messages.restricted_item_messages.arena = "&cNemôžete sa pripojiť do fronty na arénu s obmedzeným predmetom: {item}";
        messages.restricted_item_messages.cabins = "&cNemôžete vstúpiť do kabíny s obmedzeným predmetom: {item}";

        // Each reward text ends with {event}; event_names below holds one display name under the
        // key gladiators. rank_reward puts a literal # before {rank}, so a filled 1 shows as #1.
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodov za zabitie v {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodov za účasť v {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodov za umiestnenie na #{rank} mieste v {event}!";

        // A fresh map, so only the gladiators entry exists after this line and any name the parent
        // registered is dropped.
        messages.event_names = new LinkedHashMap<>();
        messages.event_names.put("gladiators", "&#FFD93DUdalosť Gladiátor");

        // The title carries a raw warning character on both sides; the subtitle is assigned
        // separately on the next line.
        messages.gladiators_zone.damage_title = "&c⚠ VRÁŤTE SA DO ZÓNY ⚠";
        messages.gladiators_zone.damage_subtitle = "";
        // Six lines framed by dividers, with a blank line after the heading.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ NEBEZPEČNÁ ZÓNA ⚠",
                "",
                "&eHranica arény sa začala zmenšovať!",
                "&cOkamžite sa presuňte do stredu!",
                "&8&m----------------------------------------"
        );

        // Each list header is one string spanning two lines through an embedded \n: the title with
        // {page} and {total}, then the divider that the footer repeats.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fZoznam Arén &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        // The hover text ends with \n, so the tooltip closes with an empty line after the teleport
        // hint; the cabin hover further down ends without one.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Zobrazovaný názov: {display_name}\n&8Stav: {status}\n&8Potvrdenie: {confirmed}\n&8Svet: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Ľavé kliknutie: &fTeleport\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // Empty-list and bad-page texts pack divider, message and divider into one string with two
        // \n breaks, giving three lines.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BŽiadne arény nenájdené!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNeplatné číslo stránky!\n&8&m----------------------------------------";

        messages.cabins_list_header = "&#FFD93D&lKabíny &8• &fZoznam &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Stav: {status}\n&8Potvrdenie: {confirmed}\n&8Svet: &#AAAAAA{world}\n\n&#44D7A8Ľavé kliknutie: &fTeleport";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BŽiadne kabíny nenájdené!\n&8&m----------------------------------------";

        // Unlike the arena and cabin hovers, the kit hover carries no teleport hint and no
        // trailing \n; {items} and {armor} are shown as filled.
        messages.kit_list_header = "&#FFD93D&lZoznam Sád &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_footer = "&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8Potvrdenie: {confirmed}\n&8Predmety: &#AAAAAA{items}\n&8Brnenie: &#AAAAAA{armor}";

        // The gladiator hover shows {spawns} in place of the world line used by arena and cabin
        // hovers.
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BŽiadne arény pre Gladiátorov nenájdené!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lArény Gladiátorov &8• &fZoznam &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Zobrazovaný názov: {display_name}\n&8Stav: {status}\n&8Potvrdenie: {confirmed}\n&8Spawny: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Ľavé kliknutie: &fTeleport\n";

        // Only {min} is a token; the number of players who did join is not part of this text.
        messages.not_enough_players = List.of(
            "&8&m----------------------------------------",
            "&#FF6B6BUdalosť Zrušená!",
            "&eDo udalosti Gladiátor sa nepripojilo dostatok hráčov.",
            "&7Požadované: &f{min}",
            "&8&m----------------------------------------"
        );

        // The team arena hover adds {formats} and, like the arena hover, ends with \n.
        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fZoznam Tímových Arén &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8Zobrazovaný názov: {display_name}\n&8Formáty: {formats}\n&8Stav: {status}\n&8Potvrdenie: {confirmed}\n\n&#44D7A8Ľavé kliknutie: &fTeleport\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BŽiadne tímové arény nenájdené!\n&8&m----------------------------------------";
        // This template uses /spacepvp, like the arena and cabin templates above.
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // The kick text contains one \n, so it shows on two lines.
        messages.backup_restore_kick = "&#FF6B6BServer práve obnovuje zálohu.\nPripojte sa prosím o chvíľu!";
        messages.backup_not_initialized = "&#FF6B6BSystém zálohovania nie je aktuálne inicializovaný.";
        messages.backup_creation_started = "&#FFD93DZačína sa vytváranie zálohy... Prosím čakajte.";
        messages.backup_created = "&#44D7A8Záloha bola úspešne vytvorená: &f{filename}";
        messages.backup_list_empty = "&#FF6B6BŽiadne zálohy neboli nájdené.";
        messages.backup_list_header = "&#FFD93DDostupné zálohy:";
        messages.backup_list_format = "&7- &f{filename}";
        // <filename> is literal text in angle brackets, not a token, and is left in English.
        messages.backup_restore_usage = "&#FF6B6BPoužitie: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BSúbor zálohy nebol nájdený: {filename}";
        messages.backup_restore_started = "&#FFD93DZačína sa obnova z &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8Obnova zo súboru &f{filename} &#44D7A8bola úspešne dokončená!";

        // Bounty limits use {min} and {max}; set_success puts {amount} and {currency} side by side
        // with one space between them.
        messages.bounty_disabled = "&#FF6B6BSystém odmien za hlavu je vypnutý.";
        messages.bounty_head_not_found = "&#FF6B6BV inventári nemáš hlavu s odmenou za {target_prefix}{target_name}!";
        messages.bounty_cannot_set_self = "&#FF6B6BNemôžeš vypísať odmenu sám na seba.";
        messages.bounty_cannot_claim_own = "&#FF6B6BNemôžeš si vybrať odmenu, ktorá sa ťa týka!";
        messages.bounty_invalid_amount = "&#FF6B6BNeplatná suma. Zadaj platné číslo.";
        messages.bounty_min_limit = "&#FF6B6BSuma je príliš malá! Minimálna povolená: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BSuma je príliš veľká! Maximálna povolená: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BTáto mena nie je k dispozícii.";
        messages.bounty_already_exists = "&#FF6B6BOdmena v tejto mene na tohto hráča už existuje!";
        messages.bounty_not_enough_funds = "&#FF6B6BNemáš dostatok prostriedkov na vypísanie tejto odmeny.";
        messages.bounty_set_success = "&#44D7A8Úspešne si vypísal odmenu na &#FFD93D{target_prefix}{target_name} &#44D7A8vo výške &#FFD93D{amount} {currency}&#44D7A8!";

        // Broadcast texts are plain lists, not MessageGroup entries; each uses a prefix and name
        // token pair per role, setter and target here, killer and victim in the claim and drop
        // texts.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Odmena] &#FF6B6B{setter_prefix}{setter_name} &fvypísal odmenu na &#FF6B6B{target_prefix}{target_name} &fvo výške &#FFD93D{amount} {currency}&f!",
                "&f"
        );

        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Odmena] &#FF6B6B{killer_prefix}{killer_name} &fzabil &#FF6B6B{victim_prefix}{victim_name} &fa získal jeho odmenu!",
                "&f"
        );

        // The drop text names the victim first, while the instant claim text names the killer
        // first.
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Odmena] &#FF6B6B{victim_prefix}{victim_name} &fbol zabitý hráčom &#FF6B6B{killer_prefix}{killer_name}&f! Vypadla jeho hlava s odmenou!",
                "&f"
        );

        messages.bounty_head_expired = "&#FF6B6BTáto odmena už nie je aktívna alebo vypršala.";

        // Unlike the other bounty broadcasts, the padding lines here are empty strings, and each
        // body line starts with the same &d&l[!] marker; {rewards} carries the whole reward list
        // in one token.
        messages.bounty_broadcast_piggy_jackpot = List.of(
            "",
            "&d&l[!] &fPrasiatko rozbil &e{prefix}{player_name}&f!",
            "&d&l[!] &fZískal všetky vybrané dane:",
            "&d&l[!] &fOdmeny: &e{rewards}",
            ""
        );
        messages.bounty_admin_piggy_empty = "&#FF6B6BPrasiatko je momentálne prázdne!";
        // force_break fills only {player_name}, with no {prefix} token beside it.
        messages.bounty_admin_piggy_force_break = "&#44D7A8Prasiatko bolo úspešne násilne rozbité a hráč &#FFD93D{player_name} &#44D7A8odmenený!";
        messages.bounty_admin_piggy_restore = "&#44D7A8Prasiatko bolo obnovené!";

        // Four lines: padding, the claim line, padding, then a closing divider.
        messages.bounty_broadcast_claim_head = List.of(
            "&f",
            "    &#FFD93D[Odmena] &#FF6B6B{claimer_prefix}{claimer_name} &fvybral odmenu za &#FF6B6B{target_prefix}{target_name}&f!",
            "&f",
            "&8&m----------------------------------------"
        );
    }
}
