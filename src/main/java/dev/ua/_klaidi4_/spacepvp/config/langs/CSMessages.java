/*
 * Supplies Czech text for the plugin's chat lines, broadcasts, command help, GUI status labels and
 * hover texts by extending the English message configuration and overwriting its fields inside the
 * no-argument constructor. Java runs the ENMessages constructor before this body, so every value
 * assigned here replaces an English default, while any field left untouched keeps whatever
 * ENMessages gave it. Values include single strings, immutable lists of lines, insertion-ordered
 * maps, a CabinMessage pair and one integer setting. Text keeps the & colour codes, the &#RRGGBB
 * hex colours and brace tokens such as {player_name} next to the Czech wording.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

// ======================================================================
// CZECH / ČESKÁ LOKALIZACE
// ======================================================================
@Configuration
public class CSMessages extends ENMessages {
    /**
     * Holds every assignment of the class. Fields such as gladiators, join_queue,
     * victory_messages, usage and messages are inherited from ENMessages; their members are
     * overwritten here after the superclass constructor has run. The order of the statements does
     * not matter, because each one assigns a literal and none reads a value another one writes.
     * configlib builds configuration objects through a no-argument constructor, so this body is
     * where a fresh instance gets its Czech values.
     */
    public CSMessages() {
        // The opening broadcast is an eight-line List.of: a rule, a bold title, a blank spacer,
        // lines with {arena} and {time}, the join hint and a closing rule. In the & colour-code
        // convention &8 is dark grey and &m is strikethrough, so the dashed line shows as a
        // separator. List.of gives an unmodifiable list that rejects null elements, so a null line
        // here throws when the constructor runs. Any attempt to add to or edit the list later
        // throws UnsupportedOperationException. Blank lines are written as empty strings.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lUdálost Gladiátor začala!",
                "",
                "&eAréna: &f{arena}",
                "&eČas na připojení: &a{time}",
                "",
                "&7Napiš &#44D7A8/pvp &7pro připojení!",
                "&8&m----------------------------------------"
        );

        // {players} and {max} sit on either side of a slash; filled with 5 and 16, the line reads
        // "Hráči: 5/16" once the colours are applied. This title has no bold &l and the block has
        // no blank spacer lines, so it is six lines long.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DUdálost Gladiátor je aktivní!",
                "&eHráči: &f{players}/{max}",
                "&eZbývající čas: &a{time}",
                "&7Napiš &#44D7A8/pvp &7pro účast!",
                "&8&m----------------------------------------"
        );

        // A three-line closing notice. Here {arena} sits inside the sentence, "the battle begins
        // in arena {arena}", so a rewording has to keep the token inside the sentence rather than
        // at the line's end.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistrace uzavřena! Bitva začíná v aréně {arena}!",
                "&8&m----------------------------------------"
        );

        // A greeting that opens with "Welcome back!" and says the event is running. It reuses
        // {arena} and the same /pvp hint as the start message but leaves out {time}.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DVítej zpět! Právě probíhá událost Gladiátor.",
                "&eAréna: &f{arena}",
                "&7Napiš &#44D7A8/pvp &7pro připojení!",
                "&8&m----------------------------------------"
        );

        // This is the only numeric value set in the constructor, and 300 replaces whatever
        // join_queue.cooldown held before. This class does not state its unit.
        join_queue.cooldown = 300;
        // Assigning a new map replaces the inherited one outright, so any group keys ENMessages
        // put in join_queue.groups are gone in this locale unless they are added again here. The
        // double-brace form creates an anonymous LinkedHashMap subclass whose instance initializer
        // runs the put calls. LinkedHashMap keeps insertion order, so iteration yields "challenge"
        // before "another".
        join_queue.groups = new LinkedHashMap<>() {{
            // Each MessageGroup pairs an immutable list of lines with a boolean, and every group
            // in this class passes true. The "&f" lines at both ends hold only a white colour code
            // and no text, which gives a visually empty line above and below the announcement. The
            // four leading spaces indent the body lines.
            put("challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fvyzval celý server!",
                    "    &fKdo se odváží bojovat?",
                    "&f"
            ), true));
            // A second put under an existing key would not add an entry. LinkedHashMap would
            // replace the earlier value and keep the key at its first position, so each key in one
            // map must be unique for both texts to survive.
            put("another", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fhledá důstojného soupeře!",
                    "    &fStateční bojovníci, vystupte vpřed!",
                    "&f"
            ), true));
        }};

        // tato nastavení ovládají oznámení fronty do areny
        join_queue.groups_arena = new LinkedHashMap<>() {{
            // Same four-line shape as the general queue groups. {prefix}{player_name} is written
            // back to back, so the substituted prefix sits directly before the name with no space,
            // and any gap has to come from the prefix value itself.
            put("arena_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fse připojil do fronty v aréně!",
                    "    &fKdo přijme výzvu na poli gladiátorů?",
                    "&f"
            ), true));
            // The second arena-queue group; it says the player is waiting for a worthy opponent in
            // the arena. Both keys in this map start with "arena_".
            put("arena_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fčeká na důstojného soupeře v aréně!",
                    "    &fGladiátoři, vystupte a bojujte!",
                    "&f"
            ), true));
        }};

        // oznámení fronty pro týmové PvP
        join_queue.groups_team = new LinkedHashMap<>() {{
            // Team-queue lines name the party by {leader_name} and add {size} in place of
            // {prefix}{player_name}. With {leader_name} = Leader1 and {size} = 3, the middle line
            // reads "Skupina Leader1 (Velikost: 3) se připojila do Týmové PvP fronty!" once the
            // colours are stripped.
            put("team_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7Skupina &b{leader_name} &f(Velikost: {size}) &fse připojila do Týmové PvP fronty!",
                    "    &fKdo je vyzve?",
                    "&f"
            ), true));
            // Unlike team_challenge, this variant uses only {leader_name}; {size} does not appear,
            // so this wording does not show the party size.
            put("team_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7Tým &b{leader_name} &fhledá důstojný tým!",
                    "    &fStatečné oddíly, vystupte vpřed!",
                    "&f"
            ), true));
        }};

        // možnosti výkřiku vítězství při vítězství v boji
        victory_messages.groups = new LinkedHashMap<>() {{
            // Victory groups use a winner and loser token pair, each with its own prefix. The
            // loser half follows &c, so it starts in the legacy red code, while the winner half
            // starts in &7 grey and the verbs between them are &f white.
            put("default", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fporazil &c{loser_prefix}{loser_name} &fve férovém duelu!",
                    "&f"
            ), true));
            // Same token set as "default" and one body line. Its text says the winner crushed the
            // loser in an epic battle.
            put("epic", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &frozdrtil &c{loser_prefix}{loser_name} &fv epické bitvě!",
                    "&f"
            ), true));
        }};

        // možnosti výkřiku vítězství při vítězství v aréně
        victory_messages.groups_arena = new LinkedHashMap<>() {{
            // Arena victories add a second body line in &6 gold with no tokens, so these groups
            // are four lines long instead of three.
            put("gladiator", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fzískal vítězství nad &c{loser_prefix}{loser_name} &fv aréně!",
                    "    &6Dav jásá nadšením!",
                    "&f"
            ), true));
            // The second arena group keeps the same four-line layout; its gold line announces a
            // new champion.
            put("champion", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fporazil &c{loser_prefix}{loser_name} &fv úžasném boji!",
                    "    &6Byl korunován nový šampion!",
                    "&f"
            ), true));
        }};

        // Možnosti obecného výkřiku vítězství v kabinách
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
            // Cabin victory groups mirror the arena ones: the winner and loser tokens on the first
            // body line and a token-free &6 line after it. They are kept in their own map,
            // victory_messages.groups_cabins.
            put("cabin_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fvyšel vítězně nad &c{loser_prefix}{loser_name} &fv kabině!",
                    "    &6Dveře se otevírají vítězi!",
                    "&f"
            ), true));
            // This entry's text speaks of winning "in a tight space" and of no mercy being shown;
            // the tokens are the same as in cabin_victory.
            put("cabin_dominance", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdominoval &c{loser_prefix}{loser_name} &fv těsném prostoru!",
                    "    &6Nebylo ukázáno žádné slitování!",
                    "&f"
            ), true));
        }};


        // Zpráva vítězství pro Gladiátory (Podium + Seznam + Vítězové)

        // 1. Formát Podia / Výsledků
        // Proměnné: {top_1_name}, {top_1_points}, {top_1_prefix} atd. pro top 3
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
            // The podium uses numbered tokens {top_1_…} to {top_3_…}, each with a prefix, a name
            // and points, and each row gets its own hex colour. If {top_2_points} is 40, the
            // second row ends "- 40 bodů". The whole group is eight lines framed by rules, and the
            // three puts in this map keep that order when iterated.
            put("gladiator_podium", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DVÝSLEDKY UDÁLOSTI GLADIÁTOR",
                    "",
                    "    &#FFD700🥇 1. místo: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} bodů",
                    "    &#C0C0C0🥈 2. místo: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} bodů",
                    "    &#CD7F32🥉 3. místo: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} bodů",
                    "",
                    "&8&m----------------------------------------"
            ), true));

            // 2. Oznámení seznamu vítězů
            // Zobrazí top 3 pro zdůraznění (Přátelská slavnostní zpráva)
            put("gladiator_top_list", new MessageGroup(List.of(
                    "&f",
                    "    &#FF6B6BBITVA SKONČILA!",
                    "    &eNejsilnější válečníci byli určeni:",
                    "",
                    "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                    "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                    "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                    "&f"
            ), true));

            // 3. Zdůraznění hlavního vítěze
            put("gladiator_legend", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DVÍTĚZSTVÍ",
                    "",
                    "    &#FFAA00{top_1_prefix}{top_1_name} &fdobyl arénu!",
                    "    &7Celkové Skóre: &#93E65B{top_1_points} bodů",
                    "",
                    "    &7Druzí v pořadí: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                    "&8&m----------------------------------------"
            ), true));
        }};


        // možnosti výkřiku vítězství při vítězství v týmovém PvP
        // Proměnné: {format}, {winning_team_leader}, {winning_team_members}, {losing_team_leader}, {losing_team_members}
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            // Each side shows a leader token followed by its member list in parentheses, and
            // {format} ends the sentence. With {format} = 2x2, the last body line reads "v bitvě
            // formátu 2x2!".
            put("team_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7Tým &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                    "    &fporazil Tým &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                    "    &fv bitvě formátu {format}!",
                    "&f"
            ), true));
            // This variant drops both leader tokens and names only the two member lists and
            // {format}, with winners in &b and losers in &c.
            put("team_crushed", new MessageGroup(List.of(
                    "&f",
                    "    &7Slavní válečníci: &b{winning_team_members}",
                    "    &fúplně rozdrtili: &c{losing_team_members}",
                    "    &fv Týmovém PvP formátu {format}!",
                    "&f"
            ), true));
        }};

        // možnosti nastavení pro hlavní usage /pvp
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fUživatelské příkazy",
                "",
                "&#44D7A8/pvp &7- Otevřít PvP menu",
                "&#44D7A8/pvp list &7- Zobrazit probíhající souboje",
                "&#44D7A8/pvp lobby &7- Teleport do lobby",
                "&#44D7A8/pvp party &7- Správa party",
                "&#44D7A8/pvp help &7- Zobrazit tuto nápovědu",
                "",
                "&8&m----------------------------------------"
        );

        // možnosti nastavení pro admin příkazy /spacepvp
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin příkazy",
                "",
                "&#44D7A8/spacepvp arena &7- Správa arén",
                "&#44D7A8/spacepvp teamarena &7- Správa týmových arén",
                "&#44D7A8/spacepvp cabins &7- Správa kabin",
                "&#44D7A8/spacepvp gladiators &7- Správa událostí",
                "&#44D7A8/spacepvp kit &7- Správa kitů",
                "&#44D7A8/spacepvp points &7- Správa bodů",
                "&#44D7A8/spacepvp ban/unban &7- Správa banů",
                "&#44D7A8/spacepvp ipban &7- IP ban hráče",
                "&#44D7A8/spacepvp checkban &7- Kontrola banu",
                "&#44D7A8/spacepvp party &7- Správa skupin",
                "&#44D7A8/spacepvp backup &7- Správa záloh",
                "&#44D7A8/spacepvp customitems &7- Vlastní předměty",
                "&#44D7A8/spacepvp setlobby &7- Nastavit hlavní lobby",
                "&#44D7A8/spacepvp reload &7- Znovu načíst config",
                "",
                "&8&m----------------------------------------"
        );

        // možnosti nápovědy pro body /spacepvp points command
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k příkazům bodů",
                "",
                "&#44D7A8/spacepvp points give <hráč> <množství> &7- Přidat body",
                "&#44D7A8/spacepvp points set <hráč> <množství> &7- Nastavit body",
                "&#44D7A8/spacepvp points take <hráč> <množství> &7- Odebrat body",
                "&#44D7A8/spacepvp points check <hráč> &7- Zkontrolovat body",
                "",
                "&8&m----------------------------------------"
        );

        // možnosti nápovědy pro Aréna /spacepvp arena command
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k příkazům arény",
                "",
                "&#44D7A8/spacepvp arena create <název> &7- Vytvořit arénu",
                "&#44D7A8/spacepvp arena remove <název> &7- Smazat arénu",
                "&#44D7A8/spacepvp arena pos1 <název> &7- Nastavit pozici 1",
                "&#44D7A8/spacepvp arena pos2 <název> &7- Nastavit pozici 2",
                "&#44D7A8/spacepvp arena posplayer1 <název> &7- Spawn hráče 1",
                "&#44D7A8/spacepvp arena posplayer2 <název> &7- Spawn hráče 2",
                "&#44D7A8/spacepvp arena center <název> &7- Střed arény",
                "&#44D7A8/spacepvp arena confirm <název> &7- Potvrdit nastavení",
                "&#44D7A8/spacepvp arena saveschem <název> &7- Uložit schematic",
                "&#44D7A8/spacepvp arena regen <název> &7- Obnovit arénu",
                "&#44D7A8/spacepvp arena teleport <název> &7- Teleport do arény",
                "&#44D7A8/spacepvp arena list [stránka] &7- Seznam arén",
                "&#44D7A8/spacepvp arena setlobby &7- Nastavit lobby arény",
                "&#44D7A8/spacepvp arena removelobby &7- Odebrat lobby arény",
                "&#44D7A8/spacepvp arena lobby &7- Teleport do lobby arény",
                "&#44D7A8/spacepvp arena setdisplayname <název> <zobrazit> &7- Nastavit zobrazovaný název",
                "&#44D7A8/spacepvp arena removedisplayname <název> &7- Odstranit zobrazovaný název",
                "",
                "&8&m----------------------------------------"
        );

        // možnosti nápovědy pro Vlastní předměty /spacepvp customitems command
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k Vlastním předmětům",
                "",
                "&#44D7A8/spacepvp customitems add <název> &7- Uložit držený předmět",
                "&#44D7A8/spacepvp customitems remove <název> &7- Smazat předmět",
                "&#44D7A8/spacepvp customitems give <název> [hráč] [počet] &7- Dát předmět",
                "",
                "&8&m----------------------------------------"
        );

        // možnosti nápovědy pro CABINS /spacepvp cabins command
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k příkazům kabin",
                "",
                "&#44D7A8/spacepvp cabins create <název> &7- Vytvořit kabinu",
                "&#44D7A8/spacepvp cabins pos1 <název> &7- Nastavit pozici 1",
                "&#44D7A8/spacepvp cabins pos2 <název> &7- Nastavit pozici 2",
                "&#44D7A8/spacepvp cabins center <název> &7- Střed kabiny",
                "&#44D7A8/spacepvp cabins adddoor <název> &7- Přidat dveře",
                "&#44D7A8/spacepvp cabins removedoor <název> &7- Odebrat dveře",
                "&#44D7A8/spacepvp cabins confirm <název> &7- Potvrdit nastavení",
                "&#44D7A8/spacepvp cabins teleport <název> &7- Teleport do kabiny",
                "&#44D7A8/spacepvp cabins list [stránka] &7- Seznam kabin",
                "&#44D7A8/spacepvp cabins load <název> &7- Načíst do paměti",
                "&#44D7A8/spacepvp cabins unload <název> &7- Uvolnit z paměti",
                "&#44D7A8/spacepvp cabins remove <název> &7- Smazat kabinu",
                "&#44D7A8/spacepvp cabins setlobby &7- Nastavit lobby kabin",
                "&#44D7A8/spacepvp cabins removelobby &7- Odebrat lobby kabin",
                "&#44D7A8/spacepvp cabins lobby &7- Teleport do lobby kabin",
                "&#44D7A8/spacepvp cabins setdisplayname <název> <zobrazit> &7- Nastavit zobrazovaný název",
                "&#44D7A8/spacepvp cabins removedisplayname <název> &7- Odstranit zobrazovaný název",
                "",
                "&8&m----------------------------------------"
        );

        // možnosti nápovědy pro Sady (KIT) /spacepvp kit command
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k příkazům sad",
                "",
                "&#44D7A8/spacepvp kit create <název> &7- Začít vytvářet sadu",
                "&#44D7A8/spacepvp kit confirm <název> &7- Potvrdit",
                "&#44D7A8/spacepvp kit give <název> [hráč] &7- Dát sadu",
                "&#44D7A8/spacepvp kit edit <název> &7- Upravit sadu",
                "&#44D7A8/spacepvp kit remove <název> &7- Smazat sadu",
                "&#44D7A8/spacepvp kit list &7- Seznam sad",
                "&#44D7A8/spacepvp kit connect arena <aréna> <sada> &7- Propojit s arénou",
                "&#44D7A8/spacepvp kit connect cabin <kabina> <sada> &7- Propojit s kabinou",
                "&#44D7A8/spacepvp kit disconnect arena <aréna> &7- Odpojit od arény",
                "&#44D7A8/spacepvp kit disconnect cabin <kabina> &7- Odpojit od kabiny",
                "",
                "&8&m----------------------------------------"
        );

        // možnosti nápovědy pro GLADIATORS /spacepvp gladiators command
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k události Gladiátor",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Vynutit start",
                "&#44D7A8/spacepvp gladiators stop &7- Vynutit stop",
                "&#44D7A8/spacepvp gladiators create <název> &7- Vytvořit arénu",
                "&#44D7A8/spacepvp gladiators remove <název> &7- Smazat arénu",
                "&#44D7A8/spacepvp gladiators pos1 <název> &7- Pozice 1",
                "&#44D7A8/spacepvp gladiators pos2 <název> &7- Pozice 2",
                "&#44D7A8/spacepvp gladiators addplayerpos <název> &7- Přidat spawn",
                "&#44D7A8/spacepvp gladiators removeplayerpos <název> <id> &7- Odebrat spawn",
                "&#44D7A8/spacepvp gladiators center <název> &7- Střed",
                "&#44D7A8/spacepvp gladiators confirm <název> &7- Potvrdit",
                "&#44D7A8/spacepvp gladiators saveschem <název> &7- Uložit schematic",
                "&#44D7A8/spacepvp gladiators regen <název> &7- Obnovit",
                "&#44D7A8/spacepvp gladiators teleport <název> &7- Teleport",
                "&#44D7A8/spacepvp gladiators list [stránka] &7- Seznam arén",
                "&#44D7A8/spacepvp gladiators setlobby &7- Nastavit lobby",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleport do lobby",
                "&#44D7A8/spacepvp gladiators setdisplayname <název> <zobrazit> &7- Zobrazovaný název",
                "&#44D7A8/spacepvp gladiators removedisplayname <název> &7- Odstranit zobrazovaný název",
                "",
                "&8&m----------------------------------------"
        );

        // možnosti nápovědy pro TEAMARENA /spacepvp teamarena command
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k Týmové Aréně",
                "",
                "&#44D7A8/spacepvp teamarena create <název> &7- Vytvořit",
                "&#44D7A8/spacepvp teamarena remove <název> &7- Smazat",
                "&#44D7A8/spacepvp teamarena pos1 <název> &7- Pozice 1",
                "&#44D7A8/spacepvp teamarena pos2 <název> &7- Pozice 2",
                "&#44D7A8/spacepvp teamarena setspawn <název> team1 &7- Spawn Tým 1",
                "&#44D7A8/spacepvp teamarena setspawn <název> team2 &7- Spawn Tým 2",
                "&#44D7A8/spacepvp teamarena center <název> &7- Střed",
                "&#44D7A8/spacepvp teamarena formats <název> <2x2,3x3> &7- Podporované formáty",
                "&#44D7A8/spacepvp teamarena confirm <název> &7- Potvrdit",
                "&#44D7A8/spacepvp teamarena saveschem <název> &7- Uložit schematic",
                "&#44D7A8/spacepvp teamarena regen <název> &7- Obnovit",
                "&#44D7A8/spacepvp teamarena teleport <název> &7- Teleport",
                "&#44D7A8/spacepvp teamarena list [stránka] &7- Seznam arén",
                "&#44D7A8/spacepvp teamarena setdisplayname <název> <zobrazit> &7- Zobrazovaný název",
                "&#44D7A8/spacepvp teamarena removedisplayname <název> &7- Odstranit zobrazovaný název",
                "&#44D7A8/spacepvp teamarena setlobby &7- Nastavit lobby",
                "&#44D7A8/spacepvp teamarena removelobby &7- Odebrat lobby",
                "&#44D7A8/spacepvp teamarena lobby &7- Teleport do lobby",
                "",
                "&8&m----------------------------------------"
        );

        // Možnosti nápovědy pro PARTY /pvp party command
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda k Párty (Skupina)",
                "",
                "&#44D7A8/pvp party invite <hráč> &7- Pozvat hráče do párty",
                "&#44D7A8/pvp party accept [hráč] &7- Přijmout pozvánku",
                "&#44D7A8/pvp party deny [hráč] &7- Odmítnout pozvánku",
                "&#44D7A8/pvp party list &7- Ukázat členy",
                "&#44D7A8/pvp party leave &7- Opustit aktuální párty",
                "&#44D7A8/pvp party ignore &7- Ignorovat pozvánky",
                "&#44D7A8/pvp party kick <hráč> &7- Vyhodit hráče (Líder)",
                "&#44D7A8/pvp party leader <hráč> &7- Předat vůdcovství",
                "&#44D7A8/pvp party disband &7- Rozpustit párty (Líder)",
                "",
                "&8&m----------------------------------------"
        );

        // Admin Příkazy Party /spacepvp party forceignore
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Příkazy Párty",
                "",
                "&#44D7A8/spacepvp party forceignore <hráč> &7- Přepnout ignorování pozvánek pro hráče",
                "",
                "&8&m----------------------------------------"
        );

        // Možnosti nápovědy pro ZÁLOHOVÁNÍ /spacepvp backup command
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNápověda zálohování",
                "",
                "&#44D7A8/spacepvp backup create [název] &7- Vytvořit novou zálohu",
                "&#44D7A8/spacepvp backup list &7- Vypsat dostupné zálohy",
                "&#44D7A8/spacepvp backup restore <soubor> &7- Obnovit ze zálohy",
                "",
                "&8&m----------------------------------------"
        );

        // ---------------------------------------------------------------------
        // OBECNÉ A SYSTÉMOVÉ ZPRÁVY
        // ---------------------------------------------------------------------

        messages.schematic_not_found = "&#FF6B6BSchematic nenalezen! Nejprve jej uložte: &#44D7A8/spacepvp {type} saveschem {arena}";
        // From here on, each messages.* assignment swaps one inherited string for Czech text. Most
        // failure texts open with &#FF6B6B and most confirmations with &#44D7A8. Keeping that
        // prefix when editing keeps the colour scheme used through the rest of this constructor.
        messages.no_preview_permission = "&#FF6B6BNemáte oprávnění prohlížet inventáře hráčů!";
        // A generic failure line with no tokens, worded as "an error occurred while running this
        // command".
        messages.command_error = "&#FF6B6BPři provádění tohoto příkazu došlo k chybě.";
        messages.no_permission = "&#FF6B6BNemáte oprávnění použít tento příkaz!";
        messages.no_queue_permission = "&#FF6B6BNemáte přístup do této fronty!";
        // Says that only players may use the command.
        messages.only_player = "&#FF6B6BPouze hráči mohou použít tento příkaz!";
        messages.teleport_to_lobby = "&#44D7A8Byli jste teleportováni do lobby!";
        // Says the inventory was restored after a disconnect during PvP; it has no tokens.
        messages.inventory_restored = "&#44D7A8Váš inventář byl obnoven po odpojení během PvP!";
        // Uses &#C563F2 rather than the usual confirmation colour, the same hex as armor_equipment
        // and status_regen.
        messages.config_reload = "&#C563F2Konfigurace byla znovu načtena!";

        // The text asks for a full diamond or netherite armour set. The two strings after it are
        // short labels with no sentence punctuation.
        messages.no_armor_equipped = "&#FF6B6BMusíte mít kompletní diamantové/netheritové brnění!";
        messages.armor_equipment = "&#C563F2S brněním";
        messages.any_equipment = "&#F0AF24Jakékoliv vybavení";

        // Stavy výzvy / fronty
        messages.default_queue = "&#C563F2Náhodná poloha";
        // default_queue and arena_queue are labels rather than sentences. arena_queue shares
        // &#F0AF24 with any_equipment.
        messages.arena_queue = "&#F0AF24Aréna";
        messages.player_leave_queue = "&#FF6B6BHráč již opustil frontu!";
        // The text tells the player that they cannot challenge themselves.
        messages.self_view = "&#FF6B6BNemůžete vyzvat sami sebe!";
        // These three state errors differ by who is in the wrong state: the player joining a
        // queue, the player starting a fight, and the target player.
        messages.invalid_state = "&#FF6B6BVe vašem současném stavu se nemůžete připojit do fronty!";
        messages.invalid_state_self = "&#FF6B6BNemůžete začít boj ve vašem současném stavu!";
        messages.invalid_state_target = "&#FF6B6BHráč se ve svém současném stavu nemůže účastnit boje!";
        messages.player_vanished = "&#FF6B6BTento hráč není dostupný pro interakci!";
        messages.player_leave = "&#FF6B6BBoj byl zrušen, protože hráč odešel.";
        // Says that no safe spawn positions were found.
        messages.no_position_spawn = "&#FF6B6BNebyly nalezeny bezpečné pozice pro spawn!";
        messages.one_player_unavailable = "&#FF6B6BJeden z hráčů je nedostupný!";
        // The {time} token is wrapped as &e{time}&c, so it shows in yellow and the rest of the
        // sentence goes back to the legacy red code. If {time} is "10m", the player reads "Musíte
        // hrát ještě 10m, abyste mohli…".
        messages.not_enough_playtime = "&#FF6B6BMusíte hrát ještě &e{time}&c, abyste mohli používat PvP příkazy.";

        // Zprávy o Bodech (Points)
        messages.points_given = "&#44D7A8Přidáno &#FFAA33{points} &#44D7A8bodů hráči {prefix}{player_name}";
        // Mirrors points_given: {points} is coloured &#FFAA33 and the sentence colour returns to
        // &#FF6B6B before "bodů od hráče {prefix}{player_name}".
        messages.points_taken = "&#FF6B6BOdebráno &#FFAA33{points} &#FF6B6Bbodů od hráče {prefix}{player_name}";
        // The self-check shows only {points}; the check for another player below adds
        // {prefix}{player_name}.
        messages.points_self_check = "&#FFD93DVaše body: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Body hráče {prefix}{player_name} byly nastaveny na &#FFAA33{points}";
        messages.points_check = "&#FFD93DBody hráče {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BNeplatné množství!";
        messages.player_not_found = "&#FF6B6BHráč nenalezen!";
        // Carries two numbers: {points} for this win and {total} followed by the ⚡ sign. With
        // points 10 and total 120, the line reads "+ 10 za vítězství! (Celkem: 120⚡)".
        messages.points_earned = "&#93E65B+ &#FFAA33{points} za vítězství! (Celkem: &#FFAA33{total}⚡)";
        // Reuses {total} with ⚡, here as the balance that was too small for the requested removal.
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} má pouze &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BNedostatek argumentů!";
        // A parenthesised add-on line; {bonus} is the only token, framed by &#00FF00 text on both
        // sides.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus za sérii)";

        // Zprávy o Boji
        messages.stats_farming_detected = "&cStatistiky nebyly započítány: Nedávno jste bojovali s tímto hráčem.";
        // Says that the player is already in another queue.
        messages.already_in_queue = "&#FF6B6BJiž jste v jiné frontě!";
        // The two cancellation texts name different causes: damage during preparation and an
        // administrator.
        messages.fight_cancelled_damage = "&#FF6B6BBoj byl zrušen! Hráč utrpěl poškození během přípravy.";
        messages.fight_cancelled_admin = "&#FF6B6BBoj byl zrušen administrátorem!";
        // arena_regen_countdown and team_arena_regen_countdown carry identical Czech text but are
        // separate fields, so editing one leaves the other unchanged.
        messages.arena_regen_countdown = "&#FFAA33Teleportace za &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFAA33Teleportace za &#FFFF00{time} &#FFAA33...";
        // {time} is shown in &#FFFF00 between two &#FFAA33 parts, the same pattern as the
        // countdowns above.
        messages.arena_auto_close = "&#FFAA33Automatické uzavření arény za: &#FFFF00{time} &#FFAA33...";

        // Administrativa Areny
        messages.arena_already_exists = "&#FF6B6BAréna již existuje!";
        // {arena_name} is the only token; the display-name messages after it add {display_name}.
        messages.arena_created = "&#44D7A8Aréna {arena_name} vytvořena!";
        messages.arena_displayname_set = "&#44D7A8Zobrazovaný název pro arénu {arena_name} nastaven na: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Zobrazovaný název pro arénu {arena_name} byl odstraněn!";
        // {position} carries the position number and {arena_name} the arena. The spawn message
        // below uses {player_number} instead.
        messages.arena_position_set = "&#44D7A8Pozice {position} nastavena pro arénu {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Spawn pro hráče {player_number} nastaven pro arénu {arena_name}";
        messages.arena_center_set = "&#44D7A8Středová pozice nastavena pro arénu {arena_name}";
        messages.schematic_saved = "&#44D7A8Schematic uložen!";
        // Points the reader to the console; no token carries the error itself.
        messages.schematic_save_failed = "&#FF6B6BNepodařilo se uložit schematic! Zkontrolujte konzoli.";
        messages.arena_data_incomplete = "&#FF6B6BData arény jsou neúplná!";
        // Says that all positions must be set.
        messages.arena_positions_not_set = "&#FF6B6BVšechny pozice musí být nastaveny!";
        messages.arena_already_confirmed = "&#FF6B6BAréna je již potvrzena!";
        messages.arena_confirmed = "&#44D7A8Aréna {arena_name} potvrzena!";
        messages.arena_not_found = "&#FF6B6BAréna nenalezena!";
        messages.arena_deleted = "&#44D7A8Aréna {arena_name} úspěšně smazána!";
        messages.arena_lobby_set = "&#44D7A8Nastavili jste lobby arén!";
        messages.arena_lobby_removed = "&#44D7A8Lobby arén bylo odstraněno!";
        // Confirms positions taken from a WorldEdit selection; worldedit_required below is the
        // matching failure text.
        messages.worldedit_selection_set = "&#44D7A8Pozice nastaveny z výběru WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Byli jste teleportováni do lobby arén!";
        messages.worldedit_required = "&#FF6B6BPro tuto funkci je vyžadován WorldEdit!";
        messages.lobby_world_not_found = "&#FF6B6BSvět lobby nebyl nalezen!";
        messages.arena_regen_started = "&#44D7A8Vynucená regenerace arény byla spuštěna...";
        messages.arena_regen_success = "&#44D7A8Aréna {arena_name} byla úspěšně obnovena!";
        messages.center_not_set = "&#FF6B6BStředová pozice není nastavena!";
        messages.teleported_to_center = "&#44D7A8Teleportováno do středu arény {arena_name}";
        // Says that a confirmed arena cannot be changed. The cabin and team-arena variants further
        // down say the same for their own types.
        messages.arena_modify_confirmed = "&#FF6B6BPotvrzenou arénu nelze upravovat!";
        messages.no_available_arenas = "&#FF6B6BŽádné dostupné arény!";
        messages.invalid_world = "&#FF6B6BNeplatný svět!";
        // invalid_world and invalid_arena are both single short sentences with no tokens.
        messages.invalid_arena = "&#FF6B6BNeplatná aréna!";

        // Ender Perly / Glitch
        messages.ender_pearl_blocked = "&#FF6B6BNyní nemůžete používat Ender Perly!";
        // The first ender-pearl message forbids pearls outright; this one forbids throwing them
        // into a particular block.
        messages.ender_pearl_glitch_blocked = "&#FF6B6BNemůžete házet Ender Perly do tohoto bloku!";
        messages.lobby_set_success = "&#44D7A8Pozice lobby byla úspěšně nastavena!";

        // Fronta
        messages.arena_queue_disable = "Fronta pro arénu byla deaktivována";
        // Like arena_queue_disable just above, this text carries no colour code, unlike the
        // messages around it.
        messages.randomlocation_queue_disable = "Fronta pro náhodnou polohu je deaktivována";
        // Says that the teleport command was copied to the clipboard. The matching command
        // templates follow further down as plain text.
        messages.teleport_copied = "&#44D7A8Teleportační příkaz zkopírován do schránky!";

        // Administrativa Kabin
        messages.cabin_loaded = "&#44D7A8Kabina {cabin_name} úspěšně načtena!";
        // The load and unload messages share {cabin_name}; the already-loaded and not-loaded texts
        // take no token.
        messages.cabin_unloaded = "&#44D7A8Kabina {cabin_name} úspěšně uvolněna z paměti!";
        messages.cabin_already_loaded = "&#FF6B6BTato kabina je již načtena!";
        messages.cabin_not_loaded = "&#FF6B6BTato kabina není načtena!";
        // A load failure names the cabin through {cabin_name}, while the other cabin-loading
        // errors here do not name it.
        messages.cabin_load_failed = "&#FF6B6BNepodařilo se načíst kabinu {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Nastavili jste lobby kabin!";
        messages.cabins_lobby_removed = "&#44D7A8Lobby kabin bylo odstraněno!";
        // Same {cabin_name} and {display_name} pair as the arena display-name message, in cabin
        // wording.
        messages.cabins_displayname_set = "&#44D7A8Zobrazovaný název pro kabinu {cabin_name} nastaven na: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Zobrazovaný název pro kabinu {cabin_name} byl odstraněn!";
        messages.teleported_cabins_lobby = "&#44D7A8Byli jste teleportováni do lobby kabin!";

        // Indikátory stavu (zástupné symboly)
        messages.status_ready = "&#00FF00Připraveno";
        // Status labels are a colour plus one word with no punctuation, which keeps them short
        // enough to sit inside longer lines.
        messages.status_busy = "&#FF6B6BObsazeno";
        messages.status_opening = "&#FFA500Otevírá se";
        messages.status_regen = "&#C563F2Obnovuje se";
        messages.status_confirmed = "&#00FF00Potvrzeno";
        // status_confirmed and status_not_confirmed use the same green and red hex codes as
        // status_ready and status_busy.
        messages.status_not_confirmed = "&#FF6B6BNepotvrzeno";

        // Command templates are plain text with a leading slash, no colour code and a single
        // {name} token. With {name} = main, this yields "/spacepvp arena teleport main".
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        // Plain text with no colour code.
        messages.loading = "Načítání...";

        // Stavy aren a GUI
        messages.arena_teleport_block = "&#FF6B6B Během boje nemůžete opustit arénu!";
        // Forbids commands during a fight; the cabin and team versions further down say the same
        // for their own modes.
        messages.arena_command_block = "&#FF6B6BPoužívání příkazů během boje je zakázáno!";
        messages.arena_status_empty = "&7Čeká se...";
        messages.arena_status_opening = "&eObnovuje se...";
        // Two players with separate numbered prefixes: {prefix1}{player1_name} vs
        // {prefix2}{player2_name}. cabin_status_fighting below uses the identical token set.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        // Týmová Aréna
        messages.teamarena_status_empty = "&7Čekání...";
        // Team-arena statuses use their own wording for waiting and regenerating ("Čekání...",
        // "Regenerace..."), separate from the arena versions.
        messages.teamarena_status_opening = "&eRegenerace...";
        // Shows team sizes first and then the two leaders in parentheses. With sizes 2 and 2 and
        // leaders A and B, it reads "2 vs 2 (A vs B)".
        messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";

        // Výsledky kabin a ostatní
        messages.cabin_result_opening = "&aVítěz: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Čeká se na hráče...";
        // Explains that the player was sent back to the lobby because they were in an arena.
        messages.back_to_lobby = "&#FF6B6BByli jste vráceni do lobby, protože jste byli v aréně.";
        // One of the few texts with a lower-case hex code, &#c00f0f.
        messages.queue_timeout = "&#c00f0fDoba čekání ve frontě vypršela!";

        // Správa Kabin
        messages.cabins_already_exists = "&cKabina s tímto názvem již existuje!";
        // Cabin administration texts mostly start with &#44D7A8 for success. Several failures here
        // use the short &c code instead of a hex colour.
        messages.cabins_created = "&#44D7A8Kabina {cabin_name} vytvořena!";
        messages.cabins_position_set = "&#44D7A8Pozice {position} nastavena pro kabinu {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Střed nastaven pro kabinu {cabin_name}!";
        // {number} follows a literal #, so door 2 is shown as "Dveře #2". door_removed uses the
        // same form.
        messages.door_added = "&#44D7A8Dveře #{number} přidány do kabiny {cabin_name}!";
        messages.door_removed = "&#44D7A8Dveře #{number} odstraněny z kabiny {cabin_name}!";
        // Asks the player to look at a block.
        messages.invalid_block = "&cMusíte se dívat na blok!";
        messages.door_already_added = "&cTento blok již byl přidán jako dveře!";
        messages.door_not_found = "&cDveře nebyly nalezeny!";
        messages.cabins_confirmed = "&#44D7A8Kabina {cabin_name} potvrzena!";
        messages.cabins_already_confirmed = "&cKabina s tímto názvem je již potvrzena!";
        messages.cabins_data_incomplete = "&cNejsou nastavena všechna data kabiny!";
        messages.cabins_modify_confirmed = "&cPotvrzenou kabinu nelze upravovat!";
        messages.cabins_not_found = "&cKabina nenalezena!";
        messages.cabins_deleted = "&#44D7A8Kabina {cabin_name} odstraněna!";
        messages.cabins_teleport_blocked = "&cTeleportace je během boje zablokována!";
        // Carries the same wording as invalid_state above, in a field of its own.
        messages.cabins_invalid_state = "&#FF6B6BVe vašem současném stavu se nemůžete připojit do fronty!";
        messages.not_enough_cabins_playtime = "&#FF6B6BMusíte hrát na serveru ještě &e{time}&c.";
        // Uses the countdown pattern of coloured {time} between orange parts, here for the cabin
        // opening automatically.
        messages.cabins_auto_open_in = "&#FFAA33Automatické otevření kabiny za: &#FFFF00{time} &#FFAA33...";

        // Vstup do kabiny / zprávy během boje
        messages.cabins_full = "&cKabina je plná!";
        messages.cabins_exit_blocked = "&c Během boje nemůžete odejít!";
        // The timeout text announces a draw and uses &#ffff00 in lower case.
        messages.cabins_battle_timeout = "&#ffff00Čas bitvy vypršel! Remíza.";
        messages.cabins_opening_countdown = "&#FFAA33Otevírání za &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cCílový hráč je v boji!";
        // These two are the two directions of one clash: entering a cabin while queued, and
        // queueing while inside a cabin.
        messages.cannot_enter_cabin_in_queue = "&cNemůžete vstoupit do kabiny, když jste ve frontě!";
        messages.cannot_queue_in_cabin = "&cNemůžete se připojit do fronty, když jste uvnitř kabiny!";
        messages.cabins_command_blocked = "&c Během bitvy nemůžete používat příkazy!";
        // Uses {cabin_name}; cabin_not_confirmed and cabin_busy after it take no tokens.
        messages.cabin_teleport_success = "&#44D7A8Teleportováno do středu kabiny {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BKonfigurace kabiny není potvrzena!";
        messages.cabin_busy = "&#FF6B6BNelze teleportovat - kabina je v bitvě!";

        // Stavy GUI Kabiny
        messages.cabin_status_empty = "&7Čeká se...";
        // Cabin GUI statuses use "Otevírá se..." (opening), where the arena status above uses
        // "Obnovuje se..." (regenerating).
        messages.cabin_status_opening = "&eOtevírá se...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        // Správa Kitů
        messages.kit_creation_started = "&#FFD93DVytváření sady {kit_name} začalo! Nastavte inventář a potvrďte";
        // The creation and edit texts both end with an instruction to confirm, matching the
        // confirm subcommand in the kit help list.
        messages.kit_edit_started = "&#FFD93DÚprava sady {kit_name} začala! Upravte předměty a potvrďte";
        messages.kit_confirmed = "&#44D7A8Sada {kit_name} potvrzena a uložena!";
        // {kit_name} and then {prefix}{player_name} name the recipient of the kit.
        messages.kit_given = "&#44D7A8Sada {kit_name} byla dána hráči {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BSada {kit_name} není potvrzena!";
        messages.no_kits_found = "&#FF6B6BNejsou dostupné žádné sady!";
        messages.kit_deleted = "&#44D7A8Sada {kit_name} smazána!";
        messages.kit_not_found = "&#FF6B6BSada nenalezena!";
        messages.kit_applied = "&#44D7A8Sada aplikována!";
        // Takes three tokens: {kit}, then {type} and {name} for the arena or cabin it was linked
        // to. The disconnect text below uses only {type} and {name}.
        messages.kit_connected = "&#44D7A8Sada {kit} úspěšně propojena s {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Sada odpojena od {type} {name}!";
        // The words arena and cabin are left in English, as they are in the kit connect arena and
        // connect cabin lines of the kit help.
        messages.invalid_kit_type = "&#FF6B6BNeplatný typ! Použijte arena nebo cabin.";

        // Vlastní předměty
        messages.customitem_empty_hand = "&#FF6B6BMusíte držet předmět v ruce!";
        messages.customitem_added = "&#44D7A8Vlastní předmět &#F9D423{name} &#44D7A8uložen!";
        messages.customitem_removed = "&#44D7A8Vlastní předmět &#F9D423{name} &#44D7A8odstraněn!";
        messages.customitem_not_found = "&#FF6B6BVlastní předmět nenalezen!";
        // {amount} is followed by a literal x, so 16 shows as "16x". {item} and the recipient's
        // {prefix}{player_name} follow.
        messages.customitem_given = "&#44D7A8Dáno &f{amount}x &#F9D423{item} &#44D7A8hráči {prefix}{player_name}!";

        // Stavy hráče v boji
        messages.in_arena_in_fight = "&#FF5555V bitvě v aréně";
        // Fight-state labels come in pairs per mode, in-fight and not-in-fight. Every not-in-fight
        // label reads "Není v bitvě" except the any-mode one, which reads "V bezpečí" (safe).
        messages.in_arena_not_in_fight = "&#55FF55Není v bitvě";
        messages.in_cabin_in_fight = "&#FF5555V bitvě v kabině";
        messages.in_cabin_not_in_fight = "&#55FF55Není v bitvě";
        messages.in_default_in_fight = "&#FF5555V náhodné bitvě";
        messages.in_default_not_in_fight = "&#55FF55Není v bitvě";
        messages.in_team_in_fight = "&#FF5555V týmové bitvě";
        messages.in_team_not_in_fight = "&#55FF55Není v bitvě";
        messages.in_any_in_fight = "&#FF5555V bitvě";
        messages.in_any_not_in_fight = "&#55FF55V bezpečí";
        // Two player-data errors: one says the data is unavailable, the other says it is outdated.
        messages.player_data_not_available = "&cÚdaje o hráči nejsou dostupné!";
        messages.player_data_out = "&cÚdaje o hráči jsou zastaralé!";

        // Často používané zprávy v profilovém PvP GUI
        messages.no_teleport_permission = "&#FF6B6BNemáte oprávnění teleportovat se na jiný server!";
        // {server_name} is the only token; the neighbouring texts cover a missing permission and
        // the player already being on this server.
        messages.teleporting_to_server = "&#44D7A8Teleportace na server {server_name}...";
        messages.player_on_this_server = "&#FF6B6BTento hráč je již na tomto serveru!";
        messages.no_lobby_set = "&#FF6B6BNebylo nastaveno žádné lobby!";
        // A notice in &#FFD93D saying that the main lobby is being used.
        messages.using_main_lobby = "&#FFD93DPoužívám hlavní lobby!";

        // Zprávy Gladiátorů
        messages.gladiator_spawn_added = "&#44D7A8Bod spawnu #{number} přidán pro arénu {arena_name}!";
        // Uses the same wording as arena_displayname_set but sits in its own field for gladiator
        // arenas.
        messages.gladiator_displayname_set = "&#44D7A8Zobrazovaný název pro arénu {arena_name} nastaven na: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Zobrazovaný název pro arénu {arena_name} odstraněn! Bude použit technický název.";
        messages.gladiator_no_spawns = "&#FF6B6BTato aréna nemá žádné body spawnu!";
        // {number} follows a literal #, as in the door messages. The removal text below reports
        // the new total through {count}.
        messages.gladiator_spawn_not_found = "&#FF6B6BBod spawnu #{number} nenalezen!";
        messages.gladiator_spawn_removed = "&#44D7A8Bod spawnu odstraněn. Seznam přeindexován. Celkem bodů: {count}";
        messages.invalid_number_format = "&#FF6B6BZadejte prosím platné číslo!";
        // The text lists pos1, pos2, center and at least two spawn points, the same names used by
        // the pos1, pos2, center and addplayerpos lines of the gladiators help.
        messages.gladiator_data_incomplete = "&#FF6B6BNedostatečná data! Potřeba: pos1, pos2, center a alespoň 2 body spawnu.";
        messages.gladiator_lobby_set = "&#44D7A8Globální lobby Gladiátorů nastaveno!";
        messages.gladiator_lobby_removed = "&#44D7A8Globální lobby Gladiátorů odstraněno!";
        messages.teleported_gladiator_lobby = "&#44D7A8Byli jste teleportováni do lobby Gladiátorů!";
        // A plain command template like the arena and cabin ones, for gladiator arenas.
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";

        // Stavy událostí Gladiátorů
        messages.status_gladiator_waiting = "&#FFFF00Čeká se";
        // Event-phase labels, each a hex colour and one word, the same shape as the arena status
        // labels.
        messages.status_gladiator_starting = "&#FFA500Spouští se";
        messages.status_gladiator_ingame = "&#FF0000Ve hře";
        messages.status_gladiator_ending = "&#55FFFFKončí";

        // Zprávy o akci události Gladiátorů
        messages.gladiator_join_success = "&#44D7A8Úspěšně jste se připojili k události Gladiátor!";
        messages.gladiator_join_already = "&#FF6B6BJiž jste v události!";
        messages.gladiator_join_full = "&#FF6B6BUdálost je plná!";
        // Says registration is closed because the event already started; the full and
        // already-joined cases have their own texts.
        messages.gladiator_join_started = "&#FF6B6BUdálost již začala! Registrace uzavřena.";
        messages.gladiator_leave_success = "&#FF6B6BOpustili jste událost Gladiátor.";
        messages.gladiator_not_in_event = "&#FF6B6BNejste v události!";
        messages.gladiator_event_already_active = "&#FF6B6BUdálost Gladiátor je již aktivní!";
        messages.gladiator_force_started = "&#44D7A8Událost Gladiátor byla vynuceně spuštěna!";
        messages.gladiator_event_not_running = "&#FF6B6BUdálost Gladiátor momentálně neprobíhá!";
        messages.gladiator_force_stopped = "&#FF6B6BUdálost Gladiátor byla vynuceně zastavena!";
        messages.gladiator_event_ended = "&cUdálost skončila.";
        // Names a plugin reload as the reason for cancelling; the failed-start text after it
        // points to the console.
        messages.gladiator_cancelled_reload = "&#FF6B6BUdálost Gladiátor byla zrušena kvůli opětovnému načtení pluginu!";
        messages.gladiator_failed_start = "&#FF6B6BNepodařilo se spustit událost! Zkontrolujte konzoli.";
        messages.gladiator_teleport_failed = "&#FF6B6BTeleportace do arény selhala, byli jste diskvalifikováni z události.";

        // Zástupné symboly a pomocné zprávy
        messages.empty_rank_placeholder = "Žádný";
        // Placeholder fallbacks are plain words with no colour code. empty_rank_placeholder and
        // placeholder_none both read "Žádný".
        messages.placeholder_none = "Žádný";
        messages.placeholder_unknown = "Neznámé";
        messages.placeholder_unknown_arena = "Neznámá aréna";
        messages.placeholder_unknown_cabin = "Neznámá kabina";

        // Ostatní zprávy
        messages.gladiator_cancelled_admin = "&#FF6B6BUdálost Gladiátor byla zrušena administrátorem!";
        // Requires an empty inventory before joining the gladiator event.
        messages.inventory_not_empty = "&#FF6B6BMusíte si vyprázdnit inventář, abyste se mohli připojit k události Gladiátor!";

        // Administrativa Týmové Arény
        messages.teamarena_created = "&#44D7A8Týmová aréna {arena_name} vytvořena!";
        // Team-arena administration texts reuse {arena_name}; the spawn and formats messages add
        // {type} and {formats}.
        messages.teamarena_already_exists = "&#FF6B6BTýmová aréna již existuje!";
        messages.teamarena_not_found = "&#FF6B6BTýmová aréna nenalezena!";
        messages.teamarena_deleted = "&#44D7A8Týmová aréna {arena_name} úspěšně smazána!";
        messages.teamarena_position_set = "&#44D7A8Pozice {position} nastavena pro týmovou arénu {arena_name}!";
        messages.teamarena_center_set = "&#44D7A8Střed nastaven pro týmovou arénu {arena_name}!";
        messages.teamarena_spawn_set = "&#44D7A8Bod spawnu {type} nastaven pro týmovou arénu {arena_name}!";
        messages.teamarena_formats_set = "&#44D7A8Podporované formáty pro týmovou arénu {arena_name} nastaveny na: {formats}";
        // The listed requirements, pos1, pos2, center, team1, team2 and formats, match the
        // subcommands shown in the team-arena help.
        messages.teamarena_data_incomplete = "&#FF6B6BData arény jsou neúplná! Potřeba: pos1, pos2, center, team1, team2 a formáty.";
        messages.teamarena_confirmed = "&#44D7A8Týmová aréna {arena_name} potvrzena!";
        messages.teamarena_modify_confirmed = "&#FF6B6BPotvrzenou týmovou arénu nelze upravovat!";
        // The quoted 'team1' and 'team2' stay in English, matching the setspawn arguments in the
        // team-arena help.
        messages.teamarena_invalid_spawn_type = "&#FF6B6BNeplatný typ spawnu. Použijte 'team1' nebo 'team2'.";
        // {format} is quoted in single quotes and {available} follows. A format named 4x4 with 2x2
        // and 3x3 available would read "Formát '4x4' … Dostupné: 2x2, 3x3", if the list is filled
        // in that way.
        messages.teamarena_format_not_found = "&#FF6B6BFormát '{format}' nebyl v configu nalezen! Dostupné: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6BFormát '{format}' již v configu neexistuje! Aktualizujte formáty arény.";
        messages.teamarena_lobby_set = "&#44D7A8Nastavili jste lobby týmových arén!";
        messages.teamarena_lobby_removed = "&#44D7A8Lobby týmových arén bylo odstraněno!";
        messages.teleported_teamarena_lobby = "&#44D7A8Byli jste teleportováni do lobby týmových arén!";

        // Zprávy a GUI Party
        messages.party_invited = "&#44D7A8Pozvali jste hráče {player_name} do párty!";
        // A seven-line invite card. {accept_button} and {deny_button} share one indented line
        // separated by two spaces, and the button texts with their hover strings are set a little
        // further down.
        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lPozvánka do Párty",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8vás pozval do své párty!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // {members_count} and {max_members} are white, split by a grey slash, so 3 of 4 shows as
        // "3/4". {members} stands alone on its own line.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lSeznam Párty",
                "",
                "&7Líder: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Členové: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // A per-member line: {role}, then {prefix}{player_displayname}, then {status} inside grey
        // brackets. The &8 after {status} turns the closing bracket grey again after the status
        // colour.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        // The role markers are single symbols, a star for the leader and a dot for members; the
        // status words below keep the English "Online" and "Offline".
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8Online";
        messages.party_list_status_offline = "&#FF6B6BOffline";
        // The button texts are bold (&l), green for accept and red for deny, and each has its own
        // hover text.
        messages.party_accept_button_text = "&a&l[PŘIJMOUT]";
        messages.party_accept_button_hover = "&7Klikněte pro přijetí pozvánky!";
        messages.party_deny_button_text = "&c&l[ODMÍTNOUT]";
        messages.party_deny_button_hover = "&7Klikněte pro odmítnutí pozvánky!";
        // {leader_name} names who sent the invite. The denied texts below use {leader_name} for
        // the invited player's view and {player_name} for the leader's view.
        messages.party_invite_expired = "&#FF6B6BPozvánka do párty od {leader_name} vypršela.";
        messages.party_already_invited = "&#FF6B6BJiž jste pozvali hráče {player_name}!";
        messages.party_cannot_invite_self = "&#FF6B6BNemůžete pozvat sami sebe!";
        messages.party_cannot_kick_self = "&#FF6B6BNemůžete vyhodit sami sebe!";
        messages.party_no_invite = "&#FF6B6BNemáte žádné nevyřízené pozvánky.";
        messages.party_invite_denied = "&#FF6B6BOdmítli jste pozvánku do párty od {leader_name}.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} odmítl vaši pozvánku do párty.";
        messages.party_ignore_enabled = "&#44D7A8Nyní ignorujete pozvánky do párty.";
        messages.party_ignore_disabled = "&#FF6B6BJiž neignorujete pozvánky do párty.";
        // Tells the inviter that {player_name} is currently ignoring party invites.
        messages.party_player_ignoring = "&#FF6B6B{player_name} momentálně ignoruje pozvánky do párty.";
        messages.party_joined = "&#44D7A8Připojili jste se do párty hráče {leader_name}!";
        messages.party_player_joined = "&#44D7A8{player_name} se připojil do párty!";
        messages.party_left = "&#FF6B6BOpustili jste párty.";
        messages.party_player_left = "&#FF6B6B{player_name} opustil párty.";
        messages.party_disbanded = "&#FF6B6BPárty byla rozpuštěna lídrem.";
        messages.party_kicked = "&#FF6B6BByli jste vyhozeni z párty.";
        messages.party_player_kicked = "&#FF6B6B{player_name} byl vyhozen z párty.";
        messages.party_leader_changed = "&#44D7A8{player_name} je nyní lídrem párty!";
        messages.party_not_in_party = "&#FF6B6BNejste v párty!";
        messages.party_already_in_party = "&#FF6B6BJiž jste v párty!";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} již je v párty!";
        // Says that only the party leader can do this.
        messages.party_not_leader = "&#FF6B6BPouze lídr párty může udělat toto!";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} není ve vaší párty!";
        messages.party_is_full = "&#FF6B6BTato párty je plná!";
        messages.party_player_offline = "&#FF6B6BHráč {player_name} je offline!";
        // The force-ignore texts come in two pairs: two name {player_name} for the admin, and two
        // address the affected player directly, with no token.
        messages.party_force_ignore_enabled = "&#44D7A8Ignorování pozvánek do párty bylo povoleno pro {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BIgnorování pozvánek do párty bylo zakázáno pro {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Administrátor pro vás povolil ignorování pozvánek do párty.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Administrátor pro vás zakázal ignorování pozvánek do párty.";

        // Zprávy týmového PvP a menu
        messages.team_queue_joined = "&#44D7A8Vaše párty se připojila do fronty Týmového PvP {format}!";
        // Says the party left the Team PvP queue.
        messages.team_queue_left = "&#FF6B6BVaše párty opustila frontu Týmového PvP.";
        messages.team_friendly_fire = "&#FF6B6BNemůžete zranit členy svého týmu!";
        // Says the player died and is now spectating their team; the message after it warns about
        // flying too far from the arena.
        messages.team_spectator_mode = "&#FFAA33Zemřeli jste! Nyní sledujete svůj tým.";
        messages.team_spectator_too_far = "&#FF6B6BOdletěli jste příliš daleko od arény!";
        // Uses {leader1} and {leader2} with their prefixes, not the {leader1_name} tokens used by
        // teamarena_status_fighting.
        messages.team_status_fighting = "&cTým {prefix1}{leader1} &7vs &cTým {prefix2}{leader2}";

        messages.team_queue_disabled = "&#FF6B6BFronta Týmového PvP je zakázána!";
        messages.team_queue_invalid_format = "&#FF6B6BNeznámý formát Týmového PvP: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BMusíte být v párty, abyste se mohli připojit do fronty Týmového PvP!";
        messages.team_queue_only_leader = "&#FF6B6BPouze lídr párty se může připojit do fronty Týmového PvP!";
        // Carries three tokens in yellow. With {format} = 3x3, {required} = 3 and {current} = 2,
        // it reads "Formát 3x3 vyžaduje 3 hráčů v párty. Aktuální: 2".
        messages.team_queue_wrong_party_size = "&#FF6B6BFormát &#FFD93D{format} &#FF6B6Bvyžaduje &#FFD93D{required} &#FF6B6Bhráčů v párty. Aktuální: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BŽádná dostupná Týmová Aréna pro formát &#FFD93D{format}";
        messages.team_queue_all_members_online = "&#FF6B6BVšichni členové párty musí být online, abyste se mohli připojit do fronty Týmového PvP!";
        messages.team_queue_cooldown = "&#FF6B6BProsím, počkejte před opětovným připojením do fronty Týmového PvP!";
        // {format} is wrapped in &#FFD93D and the sentence goes back to &#44D7A8 right after it.
        messages.team_queue_match_found = "&#44D7A8Nalezena párty soupeře pro &#FFD93D{format}&#44D7A8! Připravuji zápas...";

        // A short menu label; the yes/no and format-status strings below are short labels of the
        // same kind.
        messages.team_queue = "&#44D7A8Týmové PvP";
        messages.team_queue_available_arena_yes = "&#44D7A8Ano";
        messages.team_queue_available_arena_no = "&#FF6B6BNe";
        messages.team_queue_format_status_ready = "&#44D7A8Připraveno k připojení";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BVelikost vaší párty neodpovídá tomuto formátu";
        messages.team_queue_format_status_no_arena = "&#FF6B6BŽádná dostupná aréna pro tento formát";
        messages.teamarena_displayname_set = "&#44D7A8Zobrazovaný název pro týmovou arénu {arena_name} nastaven na: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Zobrazovaný název pro týmovou arénu {arena_name} odstraněn!";
        // Names both {format} and {arena}, each in &#FFD93D.
        messages.team_fight_started = "&#44D7A8Boj v Týmovém PvP začal! Formát: &#FFD93D{format} &#44D7A8Aréna: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BNepodařilo se zahájit boj v Týmovém PvP!";
        // {player_name} is the eliminated player.
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} byl vyřazen!";
        messages.team_command_blocked = "&#FF6B6B Během Týmového PvP nemůžete používat příkazy!";
        messages.team_teleport_blocked = "&#FF6B6B Během Týmového PvP se nemůžete teleportovat!";

        // Pagination parts are separate strings for the arrows, the page info and the hovers. With
        // page 2 of 5, page_info reads "Stránka 2/5".
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fStránka &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPředchozí stránka";
        messages.pagination.next_hover = "&#FFD93DDalší stránka";

        // CabinMessage takes two strings; both the enter and exit messages pass "actionbar" first
        // and the coloured text second.
        messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8Vstoupili jste do duelové kabiny!");
        messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Opustili jste duelovou kabinu.");

        // Restricted-item texts are fields of a nested object, one per mode, and each carries
        // {item}.
        messages.restricted_item_messages.random_location = "&cNemůžete se připojit do náhodné fronty s omezeným předmětem: {item}";
        messages.restricted_item_messages.arena = "&cNemůžete se připojit do fronty na arénu s omezeným předmětem: {item}";
        messages.restricted_item_messages.cabins = "&cNemůžete vstoupit do kabiny s omezeným předmětem: {item}";

        // Reward lines share {points} and {event}. rank_reward adds {rank} after a literal #, so
        // rank 3 shows as "#3 místě".
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodů za zabití v {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodů za účast v {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bbodů za umístění na #{rank} místě v {event}!";

        // A new single-entry map replaces the inherited event_names, so this locale defines a name
        // only under "gladiators".
        messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93DUdálost Gladiátor");
        }};

        // The damage title is a coloured warning between two ⚠ signs. The subtitle is assigned an
        // empty string rather than left at the inherited value.
        messages.gladiators_zone.damage_title = "&c⚠ VRAŤTE SE DO ZÓNY ⚠";
        messages.gladiators_zone.damage_subtitle = "";
        // A six-line warning framed by rules, telling players the border has started to shrink and
        // that they should move to the centre.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ NEBEZPEČNÁ ZÓNA ⚠",
                "",
                "&eHranice arény se začala zmenšovat!",
                "&cOkamžitě se přesuňte do středu!",
                "&8&m----------------------------------------"
        );

        // --- TEXTOVÉ KOMPONENTY / HOVER ---

        // Arény
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fSeznam Arén &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        // Built as one string with \n breaks rather than a list. It holds {name}, display name,
        // status, confirmed, world and schematic lines, a blank line and the left-click hint, and
        // it ends with a trailing \n.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Zobrazovaný název: {display_name}\n&8Stav: {status}\n&8Potvrzení: {confirmed}\n&8Svět: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Levé kliknutí: &fTeleport\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // Framed with rules inside the string itself through \n, so this single value prints as
        // three lines; invalid_page below uses the same layout.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BŽádné arény nenalezeny!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNeplatné číslo stránky!\n&8&m----------------------------------------";

        // Kabiny
        messages.cabins_list_header = "&#FFD93D&lKabiny &8• &fSeznam &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        // The cabin hover has no display-name or schematic line, and it ends after the left-click
        // hint with no trailing \n.
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Stav: {status}\n&8Potvrzení: {confirmed}\n&8Svět: &#AAAAAA{world}\n\n&#44D7A8Levé kliknutí: &fTeleport";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BŽádné kabiny nenalezeny!\n&8&m----------------------------------------";

        // Sady (Kits)
        messages.kit_list_header = "&#FFD93D&lSeznam Sad &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        // The kit hover shows {items} and {armor} under the name and confirmed state, with no
        // click hint.
        messages.kit_list_hover = "&#FFD93D{name}\n&8Potvrzení: {confirmed}\n&8Předměty: &#AAAAAA{items}\n&8Brnění: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        // Gladiátoři
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BŽádné arény pro Gladiátory nenalezeny!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lArény Gladiátorů &8• &fSeznam &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Same layout as the arena hover, with {spawns} in place of the world line.
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Zobrazovaný název: {display_name}\n&8Stav: {status}\n&8Potvrzení: {confirmed}\n&8Spawny: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Levé kliknutí: &fTeleport\n";

        // Zrušení události Gladiátor kvůli nedostatku hráčů
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BUdálost Zrušena!",
                "&eDo události Gladiátor se nepřipojilo dostatek hráčů.",
                "&7Požadováno: &f{min}",
                "&8&m----------------------------------------"
        );

        // Týmová Aréna
        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fSeznam Týmových Arén &#888888(Stránka {page}/{total})\n&8&m----------------------------------------";
        // Adds {formats} after the display name and, like the arena hover, ends with a trailing
        // \n.
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8Zobrazovaný název: {display_name}\n&8Formáty: {formats}\n&8Stav: {status}\n&8Potvrzení: {confirmed}\n\n&#44D7A8Levé kliknutí: &fTeleport\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        // The same three-line \n layout as no_arenas, for team arenas.
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BŽádné týmové arény nenalezeny!\n&8&m----------------------------------------";
        // This template uses /spacepvp, like the arena and cabin teleport templates above.
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // --- ZÁLOHOVÉ ZPRÁVY ---
        messages.backup_restore_kick = "&#FF6B6BServer právě obnovuje zálohu.\nPřipojte se prosím za chvíli!";
        // Says that the backup system is not initialised; the kick text just above is the only
        // backup message with a \n break.
        messages.backup_not_initialized = "&#FF6B6BSystém zálohování není aktuálně inicializován.";

        messages.backup_creation_started = "&#FFD93DZahajování tvorby zálohy... Prosím čekejte.";
        // {filename} is shown in &f white after the success text; the restore messages below use
        // the same token.
        messages.backup_created = "&#44D7A8Záloha byla úspěšně vytvořena: &f{filename}";

        messages.backup_list_empty = "&#FF6B6BŽádné zálohy nebyly nalezeny.";
        messages.backup_list_header = "&#FFD93DDostupné zálohy:";
        // A per-entry line that follows backup_list_header, one "- {filename}" per backup.
        messages.backup_list_format = "&7- &f{filename}";

        // The <filename> part is literal text in angle brackets, not a brace token.
        messages.backup_restore_usage = "&#FF6B6BPoužití: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BSoubor zálohy nebyl nalezen: {filename}";
        messages.backup_restore_started = "&#FFD93DZahajování obnovy z &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8Obnova ze souboru &f{filename} &#44D7A8byla úspěšně dokončena!";

        // --- ZPRÁVY O ODMĚNÁCH (BOUNTY) ---
        messages.bounty_disabled = "&#FF6B6BSystém odměn za hlavu je vypnutý.";
        // Bounty texts pair {target_prefix} with {target_name}. This one says no head carrying a
        // bounty for that target was found in the inventory.
        messages.bounty_head_not_found = "&#FF6B6BV inventáři nemáš hlavu s odměnou za {target_prefix}{target_name}!";
        messages.bounty_cannot_set_self = "&#FF6B6BNemůžeš vypsat odměnu sám na sebe.";
        messages.bounty_cannot_claim_own = "&#FF6B6BNemůžeš si vybrat odměnu, která se tě týká!";
        messages.bounty_invalid_amount = "&#FF6B6BNeplatná částka. Zadej platné číslo.";
        // {min} and {max} are the limits shown in &#FFD93D in the too-small and too-large texts.
        messages.bounty_min_limit = "&#FF6B6BČástka je příliš malá! Minimální povolená: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BČástka je příliš velká! Maximální povolená: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BTato měna není k dispozici.";
        messages.bounty_already_exists = "&#FF6B6BOdměna v této měně na tohoto hráče již existuje!";
        messages.bounty_not_enough_funds = "&#FF6B6BNemáš dostatek prostředků na vypsání této odměny.";
        // {amount} and {currency} sit side by side with one space, so 500 with a currency named
        // coins reads "500 coins".
        messages.bounty_set_success = "&#44D7A8Úspěšně jsi vypsal odměnu na &#FFD93D{target_prefix}{target_name} &#44D7A8ve výši &#FFD93D{amount} {currency}&#44D7A8!";

        // Veřejná oznámení
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Odměna] &#FF6B6B{setter_prefix}{setter_name} &fvypsal odměnu na &#FF6B6B{target_prefix}{target_name} &fve výši &#FFD93D{amount} {currency}&f!",
                "&f"
        );

        // Instant claims use {killer_*} and {victim_*} tokens in a three-line block padded with
        // "&f" lines.
        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Odměna] &#FF6B6B{killer_prefix}{killer_name} &fzabil &#FF6B6B{victim_prefix}{victim_name} &fa získal jeho odměnu!",
                "&f"
        );

        // Same tokens as the instant claim but with the victim named first, announcing that the
        // victim's bounty head dropped.
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Odměna] &#FF6B6B{victim_prefix}{victim_name} &fbyl zabit hráčem &#FF6B6B{killer_prefix}{killer_name}&f! Vypadla jeho hlava s odměnou!",
                "&f"
        );

        // Says the bounty is no longer active or has expired.
        messages.bounty_head_expired = "&#FF6B6BTato odměna již není aktivní nebo vypršela.";

        // Master Oznámení o Prasátku
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fPrasátko rozbil &e{prefix}{player_name}&f!",
                "&d&l[!] &fZískal všechny vybrané daně:",
                "&d&l[!] &fOdměny: &e{rewards}",
                ""
        );


        // Admin zprávy o prasátku
        messages.bounty_admin_piggy_empty = "&#FF6B6BPrasátko je momentálně prázdné!";
        // Names the rewarded player by {player_name} alone, with no prefix token.
        messages.bounty_admin_piggy_force_break = "&#44D7A8Prasátko bylo úspěšně násilně rozbito a hráč &#FFD93D{player_name} &#44D7A8odměněn!";
        messages.bounty_admin_piggy_restore = "&#44D7A8Prasátko bylo obnoveno!";

        // Unlike the other bounty broadcasts, this four-line block ends with a rule line after its
        // closing "&f" spacer.
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Odměna] &#FF6B6B{claimer_prefix}{claimer_name} &fvybral odměnu za &#FF6B6B{target_prefix}{target_name}&f!",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
