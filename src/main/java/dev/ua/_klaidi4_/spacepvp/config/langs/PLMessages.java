/*
 * Supplies Polish text for the plugin's player and admin messages by starting from the English
 * message set and overwriting its values. The constructor first runs ENMessages' construction
 * through super(). It then assigns new strings, immutable lists, insertion-ordered maps and a few
 * message objects into the inherited gladiators, join_queue, victory_messages, usage and messages
 * containers. Any field it does not touch keeps whatever ENMessages set up. Apart from text, it
 * sets one bare number, the join-queue cooldown, and a true flag on each message group it builds.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Hands the class to the bundled configlib library, which works through a class's fields.
 * PLMessages declares no fields of its own, so its shape is exactly that of ENMessages, and the
 * two differ only in the values their constructors leave behind.
 */
@Configuration
public class PLMessages extends ENMessages {
    /**
     * Values written in this no-argument constructor become the starting values of a PLMessages
     * instance. Every statement after super() overwrites something that ENMessages already set up.
     * An entry left out here is not removed; it keeps the inherited English value.
     */
    public PLMessages() {
        // This call has to come before every assignment below, because each statement reaches
        // through an inherited container. gladiators, join_queue, victory_messages, usage and
        // messages, plus the nested pagination, restricted_item_messages, event_points and
        // gladiators_zone objects, must all be non-null once super() returns. Otherwise the first
        // write into that container throws NullPointerException.
        super();

        // List.of gives an immutable list, so changing a single line means reassigning the whole
        // list. It also throws NullPointerException on a null element, so blank lines have to stay
        // as empty strings. The struck-through dash divider opens and closes this list, as it does
        // many multi-line messages here. Tokens such as {arena} and {time} should be kept exactly
        // as written when rewording the Polish text around them.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lWydarzenie Gladiator się rozpoczęło!",
                "",
                "&eArena: &f{arena}",
                "&eCzas na dołączenie: &a{time}",
                "",
                "&7Wpisz &#44D7A8/pvp &7aby dołączyć!",
                "&8&m----------------------------------------");

        // Unlike registration_start, the headline has no &l code after its hex colour, so it is
        // not bold. {players} and {max} sit on either side of a slash to read as a count against a
        // limit. A reworded line still needs both tokens, plus {time} on the following line.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DWydarzenie Gladiator jest aktywne!",
                "&eGracze: &f{players}/{max}",
                "&ePozostały czas: &a{time}",
                "&7Wpisz &#44D7A8/pvp &7aby wziąć udział!",
                "&8&m----------------------------------------");

        // Only three elements: a divider, one sentence and a divider. {arena} sits mid-sentence,
        // so a translation may move it anywhere in the sentence as long as the token text itself
        // is unchanged.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRejestracja zamknięta! Walka rozpoczyna się na arenie {arena}!",
                "&8&m----------------------------------------");

        // Shares the divider framing and the hex-coloured /pvp hint with registration_start. The
        // hint switches to &7 right after the command, so rewording must keep that code directly
        // after the command text, or the rest of the sentence takes the command's colour.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DWitaj z powrotem! Wydarzenie Gladiator właśnie trwa.",
                "&eArena: &f{arena}",
                "&7Wpisz &#44D7A8/pvp &7aby dołączyć!",
                "&8&m----------------------------------------");

        // The one plain number in the file. It overrides whatever cooldown ENMessages left in
        // join_queue, so choosing this language class also fixes the value at 300 regardless of
        // the English default.
        join_queue.cooldown = 300;

        // The double-brace form creates an anonymous LinkedHashMap subclass whose instance
        // initializer runs the put calls below. Because this assigns a brand-new map, every group
        // from the inherited map is dropped, and only the keys put here remain. LinkedHashMap
        // keeps insertion order, so iteration yields "challenge" before "another".
        join_queue.groups = new LinkedHashMap<>() {{
                // Map keys stay as English identifiers, and only the message lines are Polish.
                // Each group opens and closes with a lone "&f", a line holding nothing but a
                // colour code, and indents its text lines by four spaces. Every MessageGroup built
                // in this file passes true as its second argument.
                put("challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &frzucił wyzwanie całemu serwerowi!",
                    "    &fKto odważy się walczyć?",
                    "&f"), true));
                // Putting a key that is already present would replace the earlier list rather than
                // add a second entry. LinkedHashMap would also keep that key in its original
                // position, because re-inserting a key does not change iteration order.
                put("another", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fszuka godnego przeciwnika!",
                    "    &fOdważni wojownicy, wystąpcie naprzód!",
                    "&f"), true));
        }};

        // Replaces the arena-specific broadcast map outright with two groups. They use the same
        // {prefix}{player_name} pair and the same "&f" padding as the general queue groups above.
        join_queue.groups_arena = new LinkedHashMap<>() {{
                put("arena_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fdołączył do kolejki na arenę!",
                    "    &fKto przyjmie wyzwanie na polu gladiatorów?",
                    "&f"), true));
                put("arena_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fczeka na godnego przeciwnika na arenie!",
                    "    &fGladiatorzy, wychodźcie na walkę!",
                    "&f"), true));
        }};

        // Team broadcasts identify a party by {leader_name} and show its size through {size}, not
        // by listing members. The lines indent one level deeper in the source than the groups
        // above, but the strings themselves carry the same four-space lead.
        join_queue.groups_team = new LinkedHashMap<>() {{
                put("team_challenge", new MessageGroup(List.of(
                        "&f",
                        "    &7Grupa &b{leader_name} &f(Rozmiar: {size}) &fdołączyła do kolejki Drużynowego PvP!",
                        "    &fKto rzuci im wyzwanie?",
                        "&f"), true));
                put("team_seeking", new MessageGroup(List.of(
                        "&f",
                        "    &7Drużyna &b{leader_name} &fszuka godnej drużyny!",
                        "    &fOdważne oddziały, krok w przód!",
                        "&f"), true));
        }};

        // Each name is written straight after its prefix token with no space between them, for
        // both winner and loser. The loser pair is coloured &c while the winner keeps &7. The
        // trailing "&f" element closes the padding, as in the queue groups.
        victory_messages.groups = new LinkedHashMap<>() {{
                put("default", new MessageGroup(List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fpokonał &c{loser_prefix}{loser_name} &fw uczciwym pojedynku!",
                        "&f"
                ), true));

                // Uses exactly the same four tokens as "default" and differs only in wording.
                // Either group can therefore be filled from the same set of winner and loser
                // values.
                put("epic", new MessageGroup(List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fzniszczył &c{loser_prefix}{loser_name} &fw epickiej bitwie!",
                        "&f"
                ), true));
        }};

        // Arena victory groups add a gold second line (&6) after the result sentence. Their lists
        // are therefore four elements long, where the plain victory groups above have three.
        victory_messages.groups_arena = new LinkedHashMap<>() {{
                put("gladiator", new MessageGroup(List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fodniósł zwycięstwo nad &c{loser_prefix}{loser_name} &fna arenie!",
                        "    &6Tłum ryczy z ekscytacji!",
                        "&f"
                ), true));

                // Same tokens and layout as "gladiator": result line, a crowd-reaction line in &6,
                // and padding on both ends.
                put("champion", new MessageGroup(List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fpokonał &c{loser_prefix}{loser_name} &fw chwalebnej walce!",
                        "    &6Nowy mistrz został koronowany!",
                        "&f"
                ),  true));
        }};

        // Cabin victory groups follow the arena layout: padding, result, a &6 flavour line,
        // padding. The map is rebuilt from scratch, so only cabin_victory and cabin_dominance
        // exist in it afterwards.
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
                put("cabin_victory", new MessageGroup(List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fwyszedł zwycięsko z walki z &c{loser_prefix}{loser_name} &fw kabinie!",
                        "    &6Drzwi otwierają się dla zwycięzcy!",
                        "&f"), true));

                // Shares its token set with cabin_victory and changes only the verb and the
                // flavour line.
                put("cabin_dominance", new MessageGroup(List.of(
                        "&f",
                        "    &7{winner_prefix}{winner_name} &fzdominował &c{loser_prefix}{loser_name} &fw ciasnej przestrzeni!",
                        "    &6Nie okazano litości!",
                        "&f"), true));
        }};

        // Every group in this map refers to places one to three through numbered tokens such as
        // {top_1_name} and {top_2_points}. The three layouts differ in how much of each place they
        // print.
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
                // The podium prints prefix, name and points for all three places, each line
                // starting with its own hex colour and a medal character. Points are followed by
                // the abbreviation "pkt".
                put("gladiator_podium", new MessageGroup(List.of(
                        "&8&m----------------------------------------",
                        "       &#FFD93DWYNIKI WYDARZENIA GLADIATOR",
                        "",
                        "    &#FFD700🥇 1-sze: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pkt",
                        "    &#C0C0C0🥈 2-gie: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pkt",
                        "    &#CD7F32🥉 3-cie: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pkt",
                        "",
                        "&8&m----------------------------------------"), true));

                // Points are shown with a leading plus inside grey brackets, for example
                // "(+{top_1_points})". The first place uses a different hex colour from places two
                // and three, which share one.
                put("gladiator_top_list", new MessageGroup(List.of(
                        "&f",
                        "    &#FF6B6BBITWA ZAKOŃCZONA!",
                        "    &eWyłoniono najsilniejszych wojowników:",
                        "",
                        "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                        "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                        "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                        "&f"), true));

                // Only first place gets its prefix token here. Places two and three appear on one
                // shared line through {top_2_name} and {top_3_name} with no prefix tokens, each
                // followed by its points in brackets.
                put("gladiator_legend", new MessageGroup(List.of(
                        "&8&m----------------------------------------",
                        "       &#FFD93DZWYCIĘSTWO",
                        "",
                        "    &#FFAA00{top_1_prefix}{top_1_name} &fpodbił arenę!",
                        "    &7Całkowity wynik: &#93E65B{top_1_points} pkt",
                        "",
                        "    &7Wicemistrzowie: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                        "&8&m----------------------------------------"), true));
        }};

        // Team results name each side by leader and member list, through {winning_team_leader},
        // {winning_team_members}, {losing_team_leader} and {losing_team_members}. {format} names
        // the match format. The result is split across three text lines between the padding.
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
                put("team_victory", new MessageGroup(List.of(
                        "&f",
                        "    &7Drużyna &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                        "    &fpokonała drużynę &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                        "    &fw walce o formacie {format}!",
                        "&f"), true));
                // Leaves out both leader tokens and prints only the two member lists plus
                // {format}. Any values supplied for the leaders go unused by this group.
                put("team_crushed", new MessageGroup(List.of(
                        "&f",
                        "    &7Chwalebni wojownicy: &b{winning_team_members}",
                        "    &fcałkowicie zmiażdżyli: &c{losing_team_members}",
                        "    &fw Drużynowym PvP {format}!",
                        "&f"), true));
        }};

        // Player commands go through /pvp, while the admin list below goes through /spacepvp. In
        // every help list the subcommand words stay English, so they match what is typed, and only
        // the descriptions and argument names are Polish.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKomendy gracza",
                "",
                "&#44D7A8/pvp &7- Otwórz menu PvP",
                "&#44D7A8/pvp list &7- Pokaż aktywne pojedynki",
                "&#44D7A8/pvp lobby &7- Teleport do lobby",
                "&#44D7A8/pvp party &7- Zarządzaj party",
                "&#44D7A8/pvp help &7- Pokaż tę pomoc",
                "",
                "&8&m----------------------------------------"
        );

        // Several of these subcommands have their own help list further down: arena, teamarena,
        // cabins, gladiators, kit, points, customitems and backup. Party admin help is in
        // admin_party. Entries such as ban/unban, ipban, checkban, setlobby and reload have no
        // dedicated list assigned in this constructor.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cKomendy administratora",
                "",
                "&#44D7A8/spacepvp arena &7- Zarządzanie arenami",
                "&#44D7A8/spacepvp teamarena &7- Zarządzanie arenami drużynowymi",
                "&#44D7A8/spacepvp cabins &7- Zarządzanie kabinami",
                "&#44D7A8/spacepvp gladiators &7- Zarządzanie eventem",
                "&#44D7A8/spacepvp kit &7- Zarządzanie zestawami",
                "&#44D7A8/spacepvp points &7- Zarządzanie punktami",
                "&#44D7A8/spacepvp ban/unban &7- Zarządzanie banami",
                "&#44D7A8/spacepvp ipban &7- Zbanuj IP gracza",
                "&#44D7A8/spacepvp checkban &7- Sprawdź status bana",
                "&#44D7A8/spacepvp party &7- Zarządzaj grupami",
                "&#44D7A8/spacepvp backup &7- Zarządzaj kopiami zapasowymi",
                "&#44D7A8/spacepvp customitems &7- Własne przedmioty",
                "&#44D7A8/spacepvp setlobby &7- Ustaw główne lobby",
                "&#44D7A8/spacepvp reload &7- Przeładuj config",
                "",
                "&8&m----------------------------------------"
        );

        // Arguments follow the usual help convention: angle brackets for required values and
        // square brackets for optional ones. Here each command needs a player, and all but check
        // also need an amount. The wording of the points_* messages further down corresponds to
        // these four actions.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKomendy punktów",
                "",
                "&#44D7A8/spacepvp points give <gracz> <ilość> &7- Daj punkty",
                "&#44D7A8/spacepvp points set <gracz> <ilość> &7- Ustaw punkty",
                "&#44D7A8/spacepvp points take <gracz> <ilość> &7- Zabierz punkty",
                "&#44D7A8/spacepvp points check <gracz> &7- Sprawdź punkty",
                "",
                "&8&m----------------------------------------"
        );

        // The listed commands follow the setup order shown by the related messages: two region
        // corners, two player spawns, a centre, then confirm. arena_positions_not_set expects all
        // positions before confirming, and arena_modify_confirmed refers to changing an arena that
        // is already confirmed. The list page argument is optional.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKomendy aren",
                "",
                "&#44D7A8/spacepvp arena create <nazwa> &7- Stwórz arenę",
                "&#44D7A8/spacepvp arena remove <nazwa> &7- Usuń arenę",
                "&#44D7A8/spacepvp arena pos1 <nazwa> &7- Ustaw pierwszą pozycję",
                "&#44D7A8/spacepvp arena pos2 <nazwa> &7- Ustaw drugą pozycję",
                "&#44D7A8/spacepvp arena posplayer1 <nazwa> &7- Ustaw spawn gracza 1",
                "&#44D7A8/spacepvp arena posplayer2 <nazwa> &7- Ustaw spawn gracza 2",
                "&#44D7A8/spacepvp arena center <nazwa> &7- Ustaw środek areny",
                "&#44D7A8/spacepvp arena confirm <nazwa> &7- Potwierdź ustawienia",
                "&#44D7A8/spacepvp arena saveschem <nazwa> &7- Zapisz schemat",
                "&#44D7A8/spacepvp arena regen <nazwa> &7- Zregeneruj arenę",
                "&#44D7A8/spacepvp arena teleport <nazwa> &7- Teleportuj na arenę",
                "&#44D7A8/spacepvp arena list [strona] &7- Lista aren",
                "&#44D7A8/spacepvp arena setlobby &7- Ustaw lobby aren",
                "&#44D7A8/spacepvp arena removelobby &7- Usuń lobby aren",
                "&#44D7A8/spacepvp arena lobby &7- Teleportuj do lobby aren",
                "&#44D7A8/spacepvp arena setdisplayname <nazwa> <wyśw.nazwa> &7- Ustaw wyśw. nazwę",
                "&#44D7A8/spacepvp arena removedisplayname <nazwa> &7- Usuń wyśw. nazwę",
                "",
                "&8&m----------------------------------------"
        );

        // give takes the item name and then two optional values, a target player and an amount.
        // customitem_given further down carries matching {amount}, {item} and player tokens.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fNiestandardowe przedmioty",
                "",
                "&#44D7A8/spacepvp customitems add <nazwa> &7- Zapisz przedmiot w ręce",
                "&#44D7A8/spacepvp customitems remove <nazwa> &7- Usuń przedmiot",
                "&#44D7A8/spacepvp customitems give <nazwa> [gracz] [ilość] &7- Daj przedmiot",
                "",
                "&8&m----------------------------------------"
        );

        // Cabins add door handling (adddoor/removedoor) and load/unload commands that arena help
        // lacks. The cabin_loaded, cabin_unloaded and door_added/door_removed texts below cover
        // those actions, with {number} identifying a door.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKomendy kabin",
                "",
                "&#44D7A8/spacepvp cabins create <nazwa> &7- Stwórz kabinę",
                "&#44D7A8/spacepvp cabins pos1 <nazwa> &7- Ustaw pierwszą pozycję",
                "&#44D7A8/spacepvp cabins pos2 <nazwa> &7- Ustaw drugą pozycję",
                "&#44D7A8/spacepvp cabins center <nazwa> &7- Ustaw środek",
                "&#44D7A8/spacepvp cabins adddoor <nazwa> &7- Dodaj drzwi",
                "&#44D7A8/spacepvp cabins removedoor <nazwa> &7- Usuń drzwi",
                "&#44D7A8/spacepvp cabins confirm <nazwa> &7- Potwierdź ustawienia",
                "&#44D7A8/spacepvp cabins teleport <nazwa> &7- Teleportuj do kabiny",
                "&#44D7A8/spacepvp cabins list [strona] &7- Lista kabin",
                "&#44D7A8/spacepvp cabins load <nazwa> &7- Załaduj do pamięci",
                "&#44D7A8/spacepvp cabins unload <nazwa> &7- Wyładuj z pamięci",
                "&#44D7A8/spacepvp cabins remove <nazwa> &7- Usuń kabinę",
                "&#44D7A8/spacepvp cabins setlobby &7- Ustaw lobby kabin",
                "&#44D7A8/spacepvp cabins removelobby &7- Usuń lobby kabin",
                "&#44D7A8/spacepvp cabins lobby &7- Teleportuj do lobby kabin",
                "&#44D7A8/spacepvp cabins setdisplayname <nazwa> <wyśw.nazwa> &7- Ustaw wyśw. nazwę",
                "&#44D7A8/spacepvp cabins removedisplayname <nazwa> &7- Usuń wyśw. nazwę",
                "",
                "&8&m----------------------------------------"
        );

        // connect and disconnect take a literal arena or cabin word before the name.
        // invalid_kit_type below tells the user to use exactly those two English words.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKomendy zestawów (Kits)",
                "",
                "&#44D7A8/spacepvp kit create <nazwa> &7- Rozpocznij tworzenie zestawu",
                "&#44D7A8/spacepvp kit confirm <nazwa> &7- Potwierdź utworzenie/zmianę",
                "&#44D7A8/spacepvp kit give <nazwa> [gracz] &7- Daj zestaw",
                "&#44D7A8/spacepvp kit edit <nazwa> &7- Edytuj istniejący",
                "&#44D7A8/spacepvp kit remove <nazwa> &7- Usuń zestaw",
                "&#44D7A8/spacepvp kit list &7- Lista zestawów",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Powiąż zestaw z areną",
                "&#44D7A8/spacepvp kit connect cabin <kabina> <kit> &7- Powiąż z kabiną",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Odłącz od areny",
                "&#44D7A8/spacepvp kit disconnect cabin <kabina> &7- Odłącz od kabiny",
                "",
                "&8&m----------------------------------------"
        );

        // Gladiator arenas take any number of spawn points through addplayerpos and remove one by
        // <id>, instead of the two fixed player spawns that regular arenas use.
        // gladiator_data_incomplete below asks for at least two spawn points before confirmation.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKomendy wydarzenia Gladiator",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Wymuś start wydarzenia",
                "&#44D7A8/spacepvp gladiators stop &7- Wymuś zatrzymanie wydarzenia",
                "&#44D7A8/spacepvp gladiators create <nazwa> &7- Stwórz arenę",
                "&#44D7A8/spacepvp gladiators remove <nazwa> &7- Usuń arenę",
                "&#44D7A8/spacepvp gladiators pos1 <nazwa> &7- Ustaw pierwszą pozycję",
                "&#44D7A8/spacepvp gladiators pos2 <nazwa> &7- Ustaw drugą pozycję",
                "&#44D7A8/spacepvp gladiators addplayerpos <nazwa> &7- Dodaj punkt spawnu",
                "&#44D7A8/spacepvp gladiators removeplayerpos <nazwa> <id> &7- Usuń punkt spawnu",
                "&#44D7A8/spacepvp gladiators center <nazwa> &7- Ustaw środek areny",
                "&#44D7A8/spacepvp gladiators confirm <nazwa> &7- Potwierdź ustawienia",
                "&#44D7A8/spacepvp gladiators saveschem <nazwa> &7- Zapisz schemat",
                "&#44D7A8/spacepvp gladiators regen <nazwa> &7- Zregeneruj arenę",
                "&#44D7A8/spacepvp gladiators teleport <nazwa> &7- Teleportuj na arenę",
                "&#44D7A8/spacepvp gladiators list [strona] &7- Lista aren",
                "&#44D7A8/spacepvp gladiators setlobby &7- Ustaw lobby wydarzenia",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleportuj do lobby wydarzenia",
                "&#44D7A8/spacepvp gladiators setdisplayname <nazwa> <wyśw.nazwa> &7- Ustaw wyśw. nazwę",
                "&#44D7A8/spacepvp gladiators removedisplayname <nazwa> &7- Usuń wyśw. nazwę",
                "",
                "&8&m----------------------------------------"
        );

        // The formats argument is a comma-separated list, shown with 2x2 and 3x3 as the example.
        // Spawns are set per side with the literal words team1 and team2, which
        // teamarena_invalid_spawn_type repeats.
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKomendy Aren Drużynowych",
                "",
                "&#44D7A8/spacepvp teamarena create <nazwa> &7- Stwórz arenę drużynową",
                "&#44D7A8/spacepvp teamarena remove <nazwa> &7- Usuń arenę",
                "&#44D7A8/spacepvp teamarena pos1 <nazwa> &7- Ustaw pierwszą pozycję",
                "&#44D7A8/spacepvp teamarena pos2 <nazwa> &7- Ustaw drugą pozycję",
                "&#44D7A8/spacepvp teamarena setspawn <nazwa> team1 &7- Spawn drużyny 1",
                "&#44D7A8/spacepvp teamarena setspawn <nazwa> team2 &7- Spawn drużyny 2",
                "&#44D7A8/spacepvp teamarena center <nazwa> &7- Ustaw środek areny",
                "&#44D7A8/spacepvp teamarena formats <nazwa> <2x2,3x3> &7- Ustaw obsługiwane formaty",
                "&#44D7A8/spacepvp teamarena confirm <nazwa> &7- Potwierdź ustawienia",
                "&#44D7A8/spacepvp teamarena saveschem <nazwa> &7- Zapisz schemat",
                "&#44D7A8/spacepvp teamarena regen <nazwa> &7- Zregeneruj arenę",
                "&#44D7A8/spacepvp teamarena teleport <nazwa> &7- Teleportuj na arenę",
                "&#44D7A8/spacepvp teamarena list [strona] &7- Lista aren drużynowych",
                "&#44D7A8/spacepvp teamarena setdisplayname <nazwa> <wyśw.nazwa> &7- Ustaw wyśw. nazwę",
                "&#44D7A8/spacepvp teamarena removedisplayname <nazwa> &7- Usuń wyśw. nazwę",
                "&#44D7A8/spacepvp teamarena setlobby &7- Ustaw lobby aren drużynowych",
                "&#44D7A8/spacepvp teamarena removelobby &7- Usuń lobby aren drużynowych",
                "&#44D7A8/spacepvp teamarena lobby &7- Teleportuj do lobby",
                "",
                "&8&m----------------------------------------"
        );

        // Party commands are listed under /pvp rather than /spacepvp. accept and deny take an
        // optional player argument, and kick, leader and disband are marked in the descriptions as
        // leader actions where relevant.
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKomendy Grupy (Party)",
                "",
                "&#44D7A8/pvp party invite <gracz> &7- Zaproś gracza do grupy",
                "&#44D7A8/pvp party accept [gracz] &7- Zaakceptuj zaproszenie",
                "&#44D7A8/pvp party deny [gracz] &7- Odrzuć zaproszenie",
                "&#44D7A8/pvp party list &7- Pokaż członków grupy",
                "&#44D7A8/pvp party leave &7- Opuść obecną grupę",
                "&#44D7A8/pvp party ignore &7- Ignoruj zaproszenia do grup",
                "&#44D7A8/pvp party kick <gracz> &7- Wyrzuć gracza (tylko Lider)",
                "&#44D7A8/pvp party leader <gracz> &7- Przekaż przywództwo",
                "&#44D7A8/pvp party disband &7- Rozwiąż grupę (tylko Lider)",
                "",
                "&8&m----------------------------------------"
        );

        // A single admin command that toggles invite ignoring for another player. The
        // party_force_ignore_* texts further down hold its messages for both the admin and the
        // target.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cKomendy administratora grup",
                "",
                "&#44D7A8/spacepvp party forceignore <gracz> &7- Przełącz ignorowanie zaproszeń",
                "",
                "&8&m----------------------------------------"
        );

        // create takes an optional name, and restore requires a file name.
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPomoc poleceń kopii zapasowej",
                "",
                "&#44D7A8/spacepvp backup create [nazwa] &7- Utwórz nową kopię zapasową",
                "&#44D7A8/spacepvp backup list &7- Wyświetl dostępne kopie zapasowe",
                "&#44D7A8/spacepvp backup restore <plik> &7- Przywróć z kopii zapasowej",
                "",
                "&8&m----------------------------------------"
        );

        // {type} sits where the help lists put the subcommand group, such as arena, gladiators or
        // teamarena. With {type} as arena and {arena} as duel1, the suggested command would read
        // "/spacepvp arena saveschem duel1".
        messages.schematic_not_found = "&#FF6B6BSchemat nie znaleziony! Najpierw go zapisz: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BNie masz uprawnień do przeglądania ekwipunku graczy!";

        // General error and feedback lines. Errors use the hex red &#FF6B6B, success texts
        // &#44D7A8 and notices &#C563F2, and most lines in the rest of the file keep that pattern.
        messages.command_error = "&#FF6B6BWystąpił błąd podczas wykonywania tego polecenia.";
        messages.no_permission = "&#FF6B6BNie masz uprawnień, aby użyć tej komendy!";
        messages.no_queue_permission = "&#FF6B6BNie masz dostępu do tej kolejki!";
        messages.only_player = "&#FF6B6BTylko gracze mogą używać tej komendy!";
        messages.teleport_to_lobby = "&#44D7A8Zostałeś teleportowany do lobby!";
        messages.inventory_restored = "&#44D7A8Twój ekwipunek został przywrócony po rozłączeniu/awarii podczas PvP!";
        messages.config_reload = "&#C563F2Konfiguracja przeładowana!";
        messages.no_armor_equipped = "&#FF6B6BMusisz mieć na sobie pełną diamentową/netherytową zbroję!";
        messages.armor_equipment = "&#C563F2Zbroja wymagana";
        messages.any_equipment = "&#F0AF24Dowolne wyposażenie";
        // These four entries are short labels, not sentences: two equipment modes and two queue
        // types. Each is kept to a couple of words.
        messages.default_queue = "&#C563F2Losowa lokalizacja";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6BGracz już opuścił kolejkę!";
        messages.self_view = "&#FF6B6BNie możesz wyzwać samego siebie!";
        // Three separate texts distinguish the player's own state when queuing, the player's own
        // state when starting a fight, and the other player's state.
        messages.invalid_state = "&#FF6B6BNie możesz dołączyć do kolejki w swoim obecnym stanie!";
        messages.invalid_state_self = "&#FF6B6BNie możesz rozpocząć walki w obecnym stanie!";
        messages.invalid_state_target = "&#FF6B6BTen gracz nie może wziąć udziału w walce w jego obecnym stanie!";
        messages.player_vanished = "&#FF6B6BTen gracz jest niedostępny do interakcji!";
        messages.player_leave = "&#FF6B6BWalka anulowana, ponieważ gracz wyszedł.";
        messages.no_position_spawn = "&#FF6B6BNie znaleziono bezpiecznych pozycji respawnu!";
        messages.one_player_unavailable = "&#FF6B6BJeden z graczy jest niedostępny!";
        // Mixes hex and legacy codes: the line opens in hex red, switches to &e for {time}, then
        // to the legacy &c red for the rest. A reworded version should keep &c after the token so
        // the tail is not left yellow.
        messages.not_enough_playtime = "&#FF6B6BMusisz grać jeszcze przez &e{time}&c, aby używać komend PvP.";

        // The points messages name players through the same {prefix}{player_name} pair and
        // highlight amounts in &#FFAA33.
        messages.points_given = "&#44D7A8Przyznano &#FFAA33{points} &#44D7A8punktów graczowi {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BZabrano &#FFAA33{points} &#FF6B6Bpunktów graczowi {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DTwoje punkty: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Ustawiono punkty gracza {prefix}{player_name} na &#FFAA33{points}";
        messages.points_check = "&#FFD93DPunkty gracza {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BNieprawidłowa ilość!";
        messages.player_not_found = "&#FF6B6BNie znaleziono gracza!";
        // Shows both the gained {points} and the running {total}, and the total carries a
        // lightning character. points_streak_bonus just below is a separate line holding only
        // {bonus}.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} za wygraną! (Razem: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} ma tylko &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BZa mało argumentów!";
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00premii za serię zwycięstw)";
        // Uses the legacy &c code alone, with no hex colour, unlike the neighbouring point
        // messages.
        messages.stats_farming_detected = "&cStatystyki nie zostały zaliczone: Niedawno walczyłeś z tym graczem.";

        messages.already_in_queue = "&#FF6B6BJesteś już w innej kolejce!";
        messages.fight_cancelled_damage = "&#FF6B6BWalka została anulowana! Gracz otrzymał obrażenia w fazie przygotowań";
        messages.fight_cancelled_admin = "&#FF6B6BWalka została anulowana przez administratora!";

        // Holds the same text as team_arena_regen_countdown on the next line. They are separate
        // fields, so either can be reworded without touching the other.
        messages.arena_regen_countdown = "&#FFAA33Teleportacja za &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFAA33Teleportacja za &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Automatyczne zamykanie areny za: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BArena już istnieje!";

        messages.arena_created = "&#44D7A8Arena {arena_name} została stworzona!";
        // Display-name messages show both the technical {arena_name} and the chosen
        // {display_name}. The removal text needs only the technical name.
        messages.arena_displayname_set = "&#44D7A8Wyświetlana nazwa areny {arena_name} została ustawiona na: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Wyświetlana nazwa areny {arena_name} została usunięta!";
        messages.arena_position_set = "&#44D7A8Pozycja {position} ustawiona dla areny {arena_name}";
        // {player_number} is the spawn being set. Going by usage.arena, posplayer1 and posplayer2
        // set spawns one and two.
        messages.arena_player_spawn_set = "&#44D7A8Punkt spawnu dla gracza {player_number} ustawiony na arenie {arena_name}";
        messages.arena_center_set = "&#44D7A8Ustawiono środek dla areny {arena_name}";
        messages.schematic_saved = "&#44D7A8Schemat został zapisany!";
        messages.schematic_save_failed = "&#FF6B6BNie udało się zapisać schematu! Sprawdź konsolę.";
        messages.arena_data_incomplete = "&#FF6B6BDane areny są niekompletne!";
        messages.arena_positions_not_set = "&#FF6B6BWszystkie pozycje muszą być ustawione!";
        messages.arena_already_confirmed = "&#FF6B6BArena została już potwierdzona!";
        messages.arena_confirmed = "&#44D7A8Arena {arena_name} potwierdzona!";
        messages.arena_not_found = "&#FF6B6BNie znaleziono areny!";
        messages.arena_deleted = "&#44D7A8Arena {arena_name} pomyślnie usunięta!";
        messages.arena_lobby_set = "&#44D7A8Ustawiono lobby aren!";
        messages.arena_lobby_removed = "&#44D7A8Lobby aren zostało usunięte!";
        // The WorldEdit texts cover positions taken from a WorldEdit selection and the case where
        // WorldEdit is required.
        messages.worldedit_selection_set = "&#44D7A8Pozycje ustawione na podstawie zaznaczenia WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Zostałeś teleportowany do lobby aren!";
        messages.worldedit_required = "&#FF6B6BDo tej funkcji wymagany jest WorldEdit!";
        messages.lobby_world_not_found = "&#FF6B6BŚwiat lobby nie znaleziony!";
        messages.arena_regen_started = "&#44D7A8Wymuszona regeneracja areny została rozpoczęta...";
        messages.arena_regen_success = "&#44D7A8Arena {arena_name} została pomyślnie zregenerowana!";

        messages.center_not_set = "&#FF6B6BPozycja środkowa nie jest ustawiona!";
        messages.teleported_to_center = "&#44D7A8Teleportowano na środek areny {arena_name}";

        // Refers to changing an arena that is already confirmed. Its cabin and team-arena
        // counterparts (cabins_modify_confirmed, teamarena_modify_confirmed) appear further down
        // with parallel wording.
        messages.arena_modify_confirmed = "&#FF6B6BNie można modyfikować potwierdzonej areny!";
        messages.no_available_arenas = "&#FF6B6BBrak dostępnych aren!";
        messages.invalid_world = "&#FF6B6BNieprawidłowy świat!";
        messages.invalid_arena = "&#FF6B6BNieprawidłowa arena!";
        // There are two ender-pearl texts: one for the general block and one for throwing at a
        // particular block.
        messages.ender_pearl_blocked = "&#FF6B6BTeraz nie możesz używać Pereł Kresu!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BNie możesz rzucać Pereł Kresu w ten blok!";
        messages.lobby_set_success = "&#44D7A8Pomyślnie ustawiono lokalizację lobby!";

        // These two lines carry no colour or format codes at all, unlike the error texts around
        // them.
        messages.arena_queue_disable = "Kolejka na arenę została wyłączona";
        messages.randomlocation_queue_disable = "Kolejka na losową lokalizację jest wyłączona";
        messages.teleport_copied = "&#44D7A8Komenda teleportacji skopiowana do schowka!";

        // Cabin load and unload messages use {cabin_name}. The already-loaded and not-loaded cases
        // have their own texts without a token.
        messages.cabin_loaded = "&#44D7A8Kabina {cabin_name} pomyślnie załadowana!";
        messages.cabin_unloaded = "&#44D7A8Kabina {cabin_name} pomyślnie wyładowana!";
        messages.cabin_already_loaded = "&#FF6B6BTa kabina jest już załadowana!";
        messages.cabin_not_loaded = "&#FF6B6BTa kabina nie jest załadowana!";
        messages.cabin_load_failed = "&#FF6B6BNie udało się załadować kabiny {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Ustawiono lobby kabin!";
        messages.cabins_lobby_removed = "&#44D7A8Lobby kabin usunięęte!";
        messages.cabins_displayname_set = "&#44D7A8Wyświetlana nazwa kabiny {cabin_name} ustawiona na: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Wyświetlana nazwa kabiny {cabin_name} usunięta!";
        messages.teleported_cabins_lobby = "&#44D7A8Zostałeś teleportowany do lobby kabin!";

        // Six fixed status labels, each a single word with its own hex colour, covering
        // availability (ready, busy, opening, regen) and confirmation.
        messages.status_ready = "&#00FF00Gotowe";
        messages.status_busy = "&#FF6B6BZajęte";
        messages.status_opening = "&#FFA500Otwieranie";
        messages.status_regen = "&#C563F2Regeneracja";
        messages.status_confirmed = "&#00FF00Potwierdzono";
        messages.status_not_confirmed = "&#FF6B6BNiepotwierdzono";

        // Command templates rather than prose, so they are not translated. The subcommand words
        // match usage.arena and usage.cabins, and {name} is the only token.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Ładowanie...";

        // Blocking texts for leaving an arena or running commands mid-fight. Cabin and team
        // counterparts with their own wording appear further down.
        messages.arena_teleport_block = "&#FF6B6BNie możesz opuścić areny w trakcie walki!";
        messages.arena_command_block = "&#FF6B6BUżywanie komend w trakcie walki jest zabronione!";
        messages.arena_status_empty = "&7Oczekiwanie...";
        messages.arena_status_opening = "&eRegeneracja...";
        // Same text as cabin_status_fighting. Each side is identified by a numbered prefix token
        // and a numbered name token.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        messages.teamarena_status_empty = "&7Oczekiwanie...";
        messages.teamarena_status_opening = "&eRegeneracja...";
        // Team arena status shows both team sizes and then both leaders in brackets.
        // team_status_fighting, further down, instead names each side as "Drużyna" plus prefix and
        // leader.
        messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";

        // Only the winner is named, through {win_prefix}{win_name}, which are different token
        // names from the winner tokens used in victory_messages.
        messages.cabin_result_opening = "&aZwycięzca: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Oczekiwanie na graczy...";

        messages.back_to_lobby = "&#FF6B6BZostałeś przeniesiony do lobby, ponieważ byłeś na arenie.";
        // Uses its own darker red hex code, written in lower case, rather than the usual error
        // red.
        messages.queue_timeout = "&#c00f0fCzas oczekiwania w kolejce minął!";

        // Cabin error texts mostly use the legacy &c code, while success texts keep the hex
        // &#44D7A8 used elsewhere.
        messages.cabins_already_exists = "&cKabina o tej nazwie już istnieje!";
        messages.cabins_created = "&#44D7A8Kabina {cabin_name} utworzona!";
        messages.cabins_position_set = "&#44D7A8Pozycja {position} ustawiona dla kabiny {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Ustawiono środek dla kabiny {cabin_name}!";
        // Doors are numbered through {number}, shown after a '#'. The same pair of tokens appears
        // in door_removed.
        messages.door_added = "&#44D7A8Drzwi #{number} dodane do kabiny {cabin_name}!";
        messages.door_removed = "&#44D7A8Drzwi #{number} usunięte z kabiny {cabin_name}!";
        messages.invalid_block = "&cMusisz patrzeć na blok!";
        messages.door_already_added = "&cTen blok został już dodany jako drzwi!";
        messages.door_not_found = "&cDrzwi nie znaleziono!";
        messages.cabins_confirmed = "&#44D7A8Kabina {cabin_name} potwierdzona!";
        messages.cabins_already_confirmed = "&cKabina o tej nazwie jest już potwierdzona!";
        messages.cabins_data_incomplete = "&cNie wszystkie dane kabiny zostały ustawione!";
        messages.cabins_modify_confirmed = "&cNie można modyfikować potwierdzonej kabiny!";
        messages.cabins_not_found = "&cKabina nie znaleziona!";
        messages.cabins_deleted = "&#44D7A8Kabina {cabin_name} usunięta!";
        messages.cabins_teleport_blocked = "&cTeleportacja zablokowana w trakcie walki!";
        // Same wording as invalid_state above, held in a separate cabin-specific field.
        messages.cabins_invalid_state = "&#FF6B6BNie możesz dołączyć do kolejki w swoim obecnym stanie!";
        messages.not_enough_cabins_playtime = "&#FF6B6BMusisz grać na serwerze jeszcze przez &e{time}&c.";
        // Countdown texts put {time} between an orange hex colour and a yellow one, then return to
        // orange for the trailing dots.
        messages.cabins_auto_open_in = "&#FFAA33Automatyczne otwieranie kabiny za: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cKabina jest pełna!";
        messages.cabins_exit_blocked = "&cNie możesz wyjść podczas walki!";
        messages.cabins_battle_timeout = "&#ffff00Czas na walkę minął! Remis.";
        messages.cabins_opening_countdown = "&#FFAA33Otwieranie za &#FFFF00{time} &#FFAA33...";

        // These texts cover conflicts between cabins, queues and combat: a target already
        // fighting, entering a cabin while queued, queuing while in a cabin, and commands during a
        // cabin fight.
        messages.cabins_target_player_is_in_combat = "&cGracz jest podczas walki!";
        messages.cannot_enter_cabin_in_queue = "&cNie możesz wejść do kabiny, będąc w kolejce!";
        messages.cannot_queue_in_cabin = "&cNie możesz dołączyć do kolejki będąc w kabinie!";
        messages.cabins_command_blocked = "&cNie możesz używać komend podczas walki!";
        // cabin_teleport_success, cabin_not_confirmed and cabin_busy correspond to the cabins
        // teleport command.
        messages.cabin_teleport_success = "&#44D7A8Teleportowano na środek kabiny {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BKonfiguracja kabiny nie potwierdzona!";
        messages.cabin_busy = "&#FF6B6BNie można teleportować - walka w toku!";
        messages.cabin_status_empty = "&7Oczekiwanie...";
        messages.cabin_status_opening = "&eOtwieranie...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        // {kit_name} appears twice, once in the text and once inside the embedded confirm command.
        // The command words match usage.kit, so they stay English.
        messages.kit_creation_started = "&#FFD93DTworzenie zestawu {kit_name} rozpoczęte! Skonfiguruj ekwipunek i potwierdź: /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93DEdycja zestawu {kit_name} rozpoczęta! Zmodyfikuj przedmioty i potwierdź";
        messages.kit_confirmed = "&#44D7A8Zestaw {kit_name} potwierdzony i zapisany!";
        messages.kit_given = "&#44D7A8Zestaw {kit_name} przyznany graczowi {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BZestaw {kit_name} nie jest potwierdzony!";
        messages.no_kits_found = "&#FF6B6BBrak dostępnych zestawów!";
        messages.kit_deleted = "&#44D7A8Zestaw {kit_name} usunięty!";
        messages.kit_not_found = "&#FF6B6BZestaw nie znaleziony!";
        messages.kit_applied = "&#44D7A8Zastosowano zestaw!";
        // {type} and {name} identify what the kit is connected to, and {kit} names the kit.
        // kit_disconnected needs no kit token.
        messages.kit_connected = "&#44D7A8Zestaw {kit} pomyślnie powiązany z {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Zestaw odłączony od {type} {name}!";
        // arena and cabin are left untranslated because they are the literal words usage.kit shows
        // for connect and disconnect.
        messages.invalid_kit_type = "&#FF6B6BNieprawidłowy typ! Użyj arena lub cabin.";

        // Custom-item feedback. The item name is highlighted in &#F9D423, and customitem_given
        // adds {amount} followed by an "x".
        messages.customitem_empty_hand = "&#FF6B6BMusisz trzymać przedmiot w dłoni!";
        messages.customitem_added = "&#44D7A8Niestandardowy przedmiot &#F9D423{name} &#44D7A8zapisany!";
        messages.customitem_removed = "&#44D7A8Niestandardowy przedmiot &#F9D423{name} &#44D7A8usunięty!";
        messages.customitem_not_found = "&#FF6B6BNiestandardowy przedmiot nie znaleziony!";
        messages.customitem_given = "&#44D7A8Dano &f{amount}x &#F9D423{item} &#44D7A8graczowi {prefix}{player_name}!";

        // Fight-state labels come in pairs for arena, cabin, default, team and any. The
        // not-in-fight label for the first four is the same "Nie w walce", while the "any" pair
        // uses a different word.
        messages.in_arena_in_fight = "&#FF5555W walce na arenie";
        messages.in_arena_not_in_fight = "&#55FF55Nie w walce";
        messages.in_cabin_in_fight = "&#FF5555W walce w kabinie";
        messages.in_cabin_not_in_fight = "&#55FF55Nie w walce";
        messages.in_default_in_fight = "&#FF5555W losowej walce";
        messages.in_default_not_in_fight = "&#55FF55Nie w walce";
        messages.in_team_in_fight = "&#FF5555W walce drużynowej";
        messages.in_team_not_in_fight = "&#55FF55Nie w walce";
        messages.in_any_in_fight = "&#FF5555W walce";
        messages.in_any_not_in_fight = "&#55FF55Bezpieczny";

        // Two short player-data errors using the legacy &c colour.
        messages.player_data_not_available = "&cDane gracza niedostępne!";
        messages.player_data_out = "&cDane gracza są nieaktualne!";

        // Cross-server texts: {server_name} names the destination, and the last two lines concern
        // which lobby is used.
        messages.no_teleport_permission = "&#FF6B6BNie masz uprawnień do teleportacji na inny serwer!";
        messages.teleporting_to_server = "&#44D7A8Teleportacja na serwer {server_name}...";
        messages.player_on_this_server = "&#FF6B6BTen gracz znajduje się już na tym serwerze!";
        messages.no_lobby_set = "&#FF6B6BŻadne lobby nie zostało ustawione!";
        messages.using_main_lobby = "&#FFD93DUżywanie głównego lobby!";

        // Gladiator spawn points are numbered through {number}. The removal text instead reports
        // the new total through {count} and says the list was reindexed, so remaining numbers can
        // shift after a removal.
        messages.gladiator_spawn_added = "&#44D7A8Punkt spawnu #{number} dodany na arenie {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Wyświetlana nazwa areny {arena_name} ustawiona na: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Wyświetlana nazwa areny {arena_name} usunięta! Będzie używana nazwa techniczna.";
        messages.gladiator_no_spawns = "&#FF6B6BTa arena nie ma punktów spawnu!";
        messages.gladiator_spawn_not_found = "&#FF6B6BPunkt spawnu #{number} nie znaleziony!";
        messages.gladiator_spawn_removed = "&#44D7A8Punkt spawnu usunięty. Lista przeindeksowana. Razem punktów: {count}";
        messages.invalid_number_format = "&#FF6B6BProszę podać prawidłową liczbę!";
        // Spells out the confirmation requirements: pos1, pos2, center and at least two spawn
        // points, the same pieces set by the gladiators commands in usage.gladiators.
        messages.gladiator_data_incomplete = "&#FF6B6BNiewystarczające dane! Potrzebne: pos1, pos2, center oraz przynajmniej 2 punkty spawnu.";
        messages.gladiator_lobby_set = "&#44D7A8Globalne lobby Gladiatorów ustawione!";
        messages.gladiator_lobby_removed = "&#44D7A8Globalne lobby Gladiatorów usunięte!";
        messages.teleported_gladiator_lobby = "&#44D7A8Zostałeś teleportowany do lobby Gladiatorów!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Four event-phase labels in order: waiting, starting, in game, ending. Each has its own
        // hex colour.
        messages.status_gladiator_waiting = "&#FFFF00Oczekiwanie";
        messages.status_gladiator_starting = "&#FFA500Startowanie";
        messages.status_gladiator_ingame = "&#FF0000W grze";
        messages.status_gladiator_ending = "&#55FFFFZakończenie";
        // Join and leave feedback for the event, including the full and already-started cases.
        messages.gladiator_join_success = "&#44D7A8Pomyślnie dołączyłeś do wydarzenia Gladiator!";
        messages.gladiator_join_already = "&#FF6B6BJesteś już uczestnikiem tego wydarzenia!";
        messages.gladiator_join_full = "&#FF6B6BWydarzenie jest pełne!";
        messages.gladiator_join_started = "&#FF6B6BWydarzenie już się rozpoczęło! Rejestracja zamknięta.";
        messages.gladiator_leave_success = "&#FF6B6BOpuściłeś wydarzenie Gladiator.";
        messages.gladiator_not_in_event = "&#FF6B6BNie uczestniczysz w wydarzeniu!";
        messages.gladiator_event_already_active = "&#FF6B6BWydarzenie Gladiator jest już aktywne!";
        messages.gladiator_force_started = "&#44D7A8Wydarzenie Gladiator zostało wymuszone do startu!";
        messages.gladiator_event_not_running = "&#FF6B6BWydarzenie Gladiator obecnie nie trwa!";
        messages.gladiator_force_stopped = "&#FF6B6BWydarzenie Gladiator zostało wymuszone do zatrzymania!";
        messages.gladiator_event_ended = "&cZakończono wydarzenie.";
        // Cancellation and failure texts for the event. gladiator_teleport_failed tells the player
        // they were disqualified.
        messages.gladiator_cancelled_reload = "&#FF6B6BWydarzenie Gladiator zostało anulowane z powodu przeładowania wtyczki!";
        messages.gladiator_failed_start = "&#FF6B6BNie udało się rozpocząć wydarzenia! Sprawdź konsolę (może brak gotowych aren?).";
        messages.gladiator_teleport_failed = "&#FF6B6BTeleportacja na arenę nie powiodła się, zostałeś zdyskwalifikowany z wydarzenia.";
        // Plain fallback words with no colour codes. empty_rank_placeholder and placeholder_none
        // hold the same word.
        messages.empty_rank_placeholder = "Brak";
        messages.placeholder_none = "Brak";
        messages.placeholder_unknown = "Nieznane";
        messages.placeholder_unknown_arena = "Nieznana arena";
        messages.placeholder_unknown_cabin = "Nieznana kabina";
        messages.gladiator_cancelled_admin = "&#FF6B6BWydarzenie Gladiator zostało anulowane przez administratora!";

        // The gladiator join requirement, stated as an empty inventory.
        messages.inventory_not_empty = "&#FF6B6BMusisz opróżnić swój ekwipunek, aby dołączyć do wydarzenia Gladiator!";

        // Team-arena admin feedback parallels the arena texts above, with "drużynowa" added to
        // each.
        messages.teamarena_created = "&#44D7A8Arena drużynowa {arena_name} została stworzona!";
        messages.teamarena_already_exists = "&#FF6B6BArena drużynowa już istnieje!";
        messages.teamarena_not_found = "&#FF6B6BNie znaleziono areny drużynowej!";
        messages.teamarena_deleted = "&#44D7A8Arena drużynowa {arena_name} pomyślnie usunięta!";
        messages.teamarena_position_set = "&#44D7A8Pozycja {position} ustawiona dla areny drużynowej {arena_name}!";
        messages.teamarena_center_set = "&#44D7A8Środek ustawiony dla areny drużynowej {arena_name}!";
        // {type} here is the spawn side, which usage.teamarena and teamarena_invalid_spawn_type
        // spell as team1 or team2.
        messages.teamarena_spawn_set = "&#44D7A8Punkt spawnu {type} ustawiony dla areny drużynowej {arena_name}!";
        messages.teamarena_formats_set = "&#44D7A8Obsługiwane formaty dla areny drużynowej {arena_name} ustawione na: {formats}";
        // Lists everything confirmation needs: both corners, the centre, both team spawns and the
        // format list.
        messages.teamarena_data_incomplete = "&#FF6B6BDane areny są niekompletne! Wymagane: pos1, pos2, center, team1, team2 oraz formats.";
        messages.teamarena_confirmed = "&#44D7A8Arena drużynowa {arena_name} potwierdzona!";
        messages.teamarena_modify_confirmed = "&#FF6B6BNie można modyfikować potwierdzonej areny drużynowej!";
        messages.teamarena_invalid_spawn_type = "&#FF6B6BNieprawidłowy typ spawnu. Użyj 'team1' lub 'team2'.";
        // {format} is the rejected value, and {available} lists the accepted ones. The following
        // message covers a format that disappeared from the configuration after being set on an
        // arena.
        messages.teamarena_format_not_found = "&#FF6B6BFormat '{format}' nie został znaleziony w configu! Dostępne: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6BFormat '{format}' już nie istnieje w configu! Zaktualizuj formaty areny.";
        messages.teamarena_lobby_set = "&#44D7A8Ustawiono lobby aren drużynowych!";
        messages.teamarena_lobby_removed = "&#44D7A8Lobby aren drużynowych usunięte!";
        messages.teleported_teamarena_lobby = "&#44D7A8Zostałeś teleportowany do lobby aren drużynowych!";

        // The invite confirmation names the invited player through {player_name} with no prefix
        // token.
        messages.party_invited = "&#44D7A8Zaprosiłeś {player_name} do grupy!";
        // {accept_button} and {deny_button} sit on the same line, separated by two spaces. Their
        // text and hover strings are the party_accept_button_* and party_deny_button_* fields set
        // a few lines below. The leader is shown with {leader_displayname}, not a plain name
        // token.
        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lZaproszenie do grupy",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8zaprosił cię do swojej grupy!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // {members} occupies a whole line of its own. The per-member format, role markers and
        // online/offline labels are the party_list_* fields that follow.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lLista Grupy",
                "",
                "&7Lider: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Członkowie: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // Each member line combines {role}, the prefix and display name, and a bracketed {status}.
        // The &8 after {status} resets the closing bracket to dark grey whatever colour the status
        // label ends in.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8Online";
        messages.party_list_status_offline = "&#FF6B6BOffline";
        // Button labels are upper case and bold (&l), each with its own hover text. The hover
        // strings are plain grey sentences.
        messages.party_accept_button_text = "&a&l[ZAAKCEPTUJ]";
        messages.party_accept_button_hover = "&7Kliknij, aby zaakceptować zaproszenie!";
        messages.party_deny_button_text = "&c&l[ODRZUĆ]";
        messages.party_deny_button_hover = "&7Kliknij, aby odrzucić zaproszenie!";
        messages.party_invite_expired = "&#FF6B6BZaproszenie od {leader_name} wygasło.";
        messages.party_already_invited = "&#FF6B6BJuż zaprosiłeś {player_name}!";
        messages.party_cannot_invite_self = "&#FF6B6BNie możesz zaprosić samego siebie!";
        messages.party_cannot_kick_self = "&#FF6B6BNie możesz wyrzucić samego siebie!";
        messages.party_no_invite = "&#FF6B6BNie masz żadnych oczekujących zaproszeń.";
        messages.party_invite_denied = "&#FF6B6BOdrzuciłeś zaproszenie do grupy od {leader_name}.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} odrzucił twoje zaproszenie.";
        messages.party_ignore_enabled = "&#44D7A8Teraz ignorujesz zaproszenia do grup.";
        messages.party_ignore_disabled = "&#FF6B6BJuż nie ignorujesz zaproszeń do grup.";
        messages.party_player_ignoring = "&#FF6B6B{player_name} obecnie ignoruje zaproszenia do grup.";
        messages.party_joined = "&#44D7A8Dołączyłeś do grupy gracza {leader_name}!";
        // "(a)" endings cover both grammatical genders in Polish, because the same line is used
        // for any player.
        messages.party_player_joined = "&#44D7A8{player_name} dołączył(a) do grupy!";
        messages.party_left = "&#FF6B6BOpuściłeś grupę.";
        messages.party_player_left = "&#FF6B6B{player_name} opuścił(a) grupę.";
        messages.party_disbanded = "&#FF6B6BGrupa została rozwiązana przez lidera.";
        messages.party_kicked = "&#FF6B6BZostałeś wyrzucony z grupy.";
        messages.party_player_kicked = "&#FF6B6B{player_name} został(a) wyrzucony(a) z grupy.";
        messages.party_leader_changed = "&#44D7A8{player_name} jest teraz liderem grupy!";
        messages.party_not_in_party = "&#FF6B6BNie jesteś w grupie!";
        messages.party_already_in_party = "&#FF6B6BJesteś już w grupie!";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} jest już w grupie!";
        messages.party_not_leader = "&#FF6B6BTylko lider grupy może to zrobić!";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} nie jest w twojej grupie!";
        messages.party_is_full = "&#FF6B6BTa grupa jest pełna!";
        messages.party_player_offline = "&#FF6B6BGracz {player_name} jest offline!";
        // Admin-facing and target-facing versions of the force-ignore toggle. Only the admin
        // versions name the player.
        messages.party_force_ignore_enabled = "&#44D7A8Ignorowanie zaproszeń włączone dla {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BIgnorowanie zaproszeń wyłączone dla {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Administrator włączył dla ciebie ignorowanie zaproszeń do grup.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Administrator wyłączył dla ciebie ignorowanie zaproszeń do grup.";

        // Team-queue feedback. The join message carries the chosen {format}.
        messages.team_queue_joined = "&#44D7A8Twoja grupa dołączyła do kolejki Drużynowego PvP {format}!";
        messages.team_queue_left = "&#FF6B6BTwoja grupa opuściła kolejkę Drużynowego PvP.";
        messages.team_friendly_fire = "&#FF6B6BNie możesz zadawać obrażeń członkom swojej drużyny!";
        messages.team_spectator_mode = "&#FFAA33Zginąłeś! Teraz obserwujesz swoją drużynę.";
        messages.team_spectator_too_far = "&#FF6B6BZa bardzo oddaliłeś się od areny!";
        // Names each side as "Drużyna" plus a numbered prefix and leader token. The tokens are
        // {leader1} and {leader2}, not the *_name form used in teamarena_status_fighting.
        messages.team_status_fighting = "&cDrużyna {prefix1}{leader1} &7vs &cDrużyna {prefix2}{leader2}";

        messages.team_queue_disabled = "&#FF6B6BKolejka Drużynowego PvP jest wyłączona!";
        messages.team_queue_invalid_format = "&#FF6B6BNieznany format Drużynowego PvP: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BMusisz być w grupie, aby dołączyć do kolejki Drużynowego PvP!";
        messages.team_queue_only_leader = "&#FF6B6BTylko lider grupy może dołączyć do kolejki!";
        // Uses three tokens: the chosen {format}, the {required} party size and the {current}
        // size. Each is highlighted in yellow hex, and the red resumes after each one.
        messages.team_queue_wrong_party_size = "&#FF6B6BFormat &#FFD93D{format} &#FF6B6Bwymaga &#FFD93D{required} &#FF6B6Bgraczy w grupie. Aktualnie: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BBrak dostępnej areny dla formatu &#FFD93D{format}";
        messages.team_queue_all_members_online = "&#FF6B6BWszyscy członkowie grupy muszą być online!";
        messages.team_queue_cooldown = "&#FF6B6BProszę poczekać przed ponownym dołączeniem do kolejki!";
        // Match-found text. {format} is highlighted and the sentence returns to the success colour
        // afterwards.
        messages.team_queue_match_found = "&#44D7A8Znaleziono przeciwników dla formatu &#FFD93D{format}&#44D7A8! Przygotowywanie meczu...";

        // Labels for the team-queue view: the queue name, yes/no for arena availability, and one
        // status line per format condition.
        messages.team_queue = "&#44D7A8Drużynowe PvP";
        messages.team_queue_available_arena_yes = "&#44D7A8Tak";
        messages.team_queue_available_arena_no = "&#FF6B6BNie";
        messages.team_queue_format_status_ready = "&#44D7A8Gotowy do dołączenia";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BRozmiar twojej grupy nie pasuje do tego formatu";
        messages.team_queue_format_status_no_arena = "&#FF6B6BBrak dostępnej areny dla tego formatu";

        // The display-name pair for team arenas, matching the arena and gladiator versions in
        // structure.
        messages.teamarena_displayname_set = "&#44D7A8Wyświetlana nazwa areny drużynowej {arena_name} ustawiona na: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Wyświetlana nazwa areny drużynowej {arena_name} usunięta!";
        messages.team_fight_started = "&#44D7A8Walka Drużynowego PvP rozpoczęta! Format: &#FFD93D{format} &#44D7A8Arena: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BNie udało się rozpocząć walki Drużynowego PvP!";
        // Only the eliminated player's name is shown, with no prefix token.
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} został wyeliminowany!";
        messages.team_command_blocked = "&#FF6B6BNie możesz używać komend podczas Drużynowego PvP!";
        messages.team_teleport_blocked = "&#FF6B6BNie możesz teleportować się podczas Drużynowego PvP!";

        // Pagination pieces: single-character arrows for previous and next, a page counter using
        // {page} and {total_pages}, and hover texts for the arrows.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fStrona &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPoprzednia strona";
        messages.pagination.next_hover = "&#FFD93DNastępna strona";

        // Cabin enter and exit messages are Message.CabinMessage objects, not plain strings. The
        // first argument, "actionbar", is the same for both, and the second is the text with a
        // leading tick or cross character.
        messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8Wszedłeś do kabiny pojedynkowej!");
        messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Opuściłeś kabinę pojedynkową.");

        // Three restricted-item texts, one per queue kind, each naming the item through {item} and
        // using the legacy &c colour.
        messages.restricted_item_messages.random_location = "&cNie możesz dołączyć do losowej kolejki z zabronionym przedmiotem: {item}";
        messages.restricted_item_messages.arena = "&cNie możesz dołączyć do kolejki na arenę z zabronionym przedmiotem: {item}";
        messages.restricted_item_messages.cabins = "&cNie możesz wejść do kabiny z zabronionym przedmiotem: {item}";

        // Event point texts share {points} and {event}. The rank version adds {rank} after a '#'.
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunktów za zabójstwo w {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunktów za udział w {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunktów za zajęcie #{rank} miejsca w {event}!";

        // Replaces the event-name map with a single "gladiators" entry, so any other keys from the
        // inherited map are gone. That key's value is a coloured display name.
        messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93DWydarzenie Gladiator");
        }};

        // The zone title is set, and the subtitle is assigned an empty string.
        messages.gladiators_zone.damage_title = "&c⚠ WRÓĆ DO STREFY ⚠";
        messages.gladiators_zone.damage_subtitle = "";

        // Framed by the same divider as the other multi-line notices. It holds a header plus two
        // instruction lines.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ NIEBEZPIECZNA STREFA ⚠",
                "",
                "&eGranica areny zaczęła się kurczyć!",
                "&cNatychmiast przemieść się do centrum!",
                "&8&m----------------------------------------"
        );

        // The embedded \n splits one string into two lines: the header with {page} and {total},
        // then the divider.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fLista Aren &#888888(Strona {page}/{total})\n&8&m----------------------------------------";
        // The text block strips the 17 spaces of shared indentation, because the closing delimiter
        // sits at the same column as the content. The whitespace-only line inside becomes an empty
        // line, and because the delimiter is on its own line the string ends with a newline.
        messages.arena_list_hover = """
                &#FFD93D{name}
                &8Wyświetlana nazwa: {display_name}
                &8Status: {status}
                &8Potwierdzenie: {confirmed}
                &8Świat: &#AAAAAA{world}
                &8Schemat: &#AAAAAA{schem}
                
                &#44D7A8LPM: &fTeleport
                """;
        messages.arena_list_footer = "&8&m----------------------------------------";
        // no_arenas and invalid_page each pack a divider, the message and another divider into one
        // string, separated by \n.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BBrak aren!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNieprawidłowy numer strony!\n&8&m----------------------------------------";

        messages.cabins_list_header = "&#FFD93D&lKabiny &8• &fLista &#888888(Strona {page}/{total})\n&8&m----------------------------------------";
        // The closing delimiter follows the last content line directly, so this hover has no
        // trailing newline, unlike arena_list_hover. The shared indentation is still stripped from
        // the content lines.
        messages.cabins_list_hover = """
                &#FFD93D{name}
                &8Status: {status}
                &8Potwierdzenie: {confirmed}
                &8Świat: &#AAAAAA{world}
                
                &#44D7A8LPM: &fTeleport""";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BNie znaleziono kabin!\n&8&m----------------------------------------";

        messages.kit_list_header = "&#FFD93D&lLista Zestawów &#888888(Strona {page}/{total})\n&8&m----------------------------------------";
        // Another hover closed on its last line, so it also ends without a newline. It shows
        // confirmation status, the item list and the armour list.
        messages.kit_list_hover = """
                &#FFD93D{name}
                &8Status: {confirmed}
                &8Przedmioty: &#AAAAAA{items}
                &8Zbroja: &#AAAAAA{armor}""";
        messages.kit_list_footer = "&8&m----------------------------------------";

        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BNie znaleziono aren Gladiatorów!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lAreny Gladiatorów &8• &fLista &#888888(Strona {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Same layout as arena_list_hover, with a spawn count in place of the world line. The
        // closing delimiter on its own line gives a trailing newline.
        messages.gladiator_list_hover = """
                &#FFD93D{name}
                &8Wyświetlana nazwa: {display_name}
                &8Status: {status}
                &8Potwierdzenie: {confirmed}
                &8Spawny: &#AAAAAA{spawns}
                &8Schemat: &#AAAAAA{schem}
                
                &#44D7A8LPM: &fTeleport
                """;

        // Cancellation notice with {min} as the required minimum, framed by dividers like the
        // other gladiator notices.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BWydarzenie Anulowane!",
                "&eZbyt mało graczy dołączyło do Wydarzenia Gladiator.",
                "&7Wymagane minimum: &f{min}",
                "&8&m----------------------------------------"
        );

        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fLista Aren Drużynowych &#888888(Strona {page}/{total})\n&8&m----------------------------------------";
        // The team-arena hover adds {formats} and ends with a newline, because its closing
        // delimiter is on its own line.
        messages.teamarena_list_hover = """
                &#FFD93D{name}
                &8Wyświetlana nazwa: {display_name}
                &8Formaty: {formats}
                &8Status: {status}
                &8Potwierdzenie: {confirmed}
                
                &#44D7A8LPM: &fTeleport
                """;
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BNie znaleziono aren drużynowych!\n&8&m----------------------------------------";
        // Like the arena and cabin teleport commands above, this one starts with /spacepvp.
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // The embedded \n breaks the kick text into two lines.
        messages.backup_restore_kick = "&#FF6B6BSerwer przywraca teraz kopię zapasową.\nDołącz ponownie za chwilę!";

        // Backup feedback uses {filename} for the created, missing or restored file. The list uses
        // a header line plus one formatted line per file.
        messages.backup_not_initialized = "&#FF6B6BSystem kopii zapasowych nie jest obecnie zainicjowany.";
        messages.backup_creation_started = "&#FFD93DRozpoczynanie tworzenia kopii zapasowej... Proszę czekać.";
        messages.backup_created = "&#44D7A8Kopia zapasowa została pomyślnie utworzona: &f{filename}";
        messages.backup_list_empty = "&#FF6B6BNie znaleziono kopii zapasowych.";
        messages.backup_list_header = "&#FFD93DDostępne kopie zapasowe:";
        messages.backup_list_format = "&7- &f{filename}";
        messages.backup_restore_usage = "&#FF6B6BUżycie: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BNie znaleziono pliku kopii zapasowej: {filename}";
        messages.backup_restore_started = "&#FFD93DRozpoczynanie przywracania z &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8Przywracanie z pliku &f{filename} &#44D7A8zakończono pomyślnie!";

        // Bounty texts. {min} and {max} bound the amount, and {amount} with {currency} describe a
        // placed bounty. bounty_already_exists refers to one bounty per currency for a given
        // target.
        messages.bounty_disabled = "&#FF6B6BSystem nagród za głowę jest wyłączony.";
        messages.bounty_head_not_found = "&#FF6B6BNie masz w ekwipunku głowy z nagrodą za {target_prefix}{target_name}!";
        messages.bounty_cannot_set_self = "&#FF6B6BNie możesz wyznaczyć nagrody za samego siebie.";
        messages.bounty_cannot_claim_own = "&#FF6B6BNie możesz odebrać nagrody wyznaczonej za ciebie!";
        messages.bounty_invalid_amount = "&#FF6B6BNieprawidłowa kwota. Wprowadź poprawną liczbę.";
        messages.bounty_min_limit = "&#FF6B6BKwota jest zbyt mała! Dozwolone minimum: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BKwota jest zbyt duża! Dozwolone maksimum: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BTa waluta jest niedostępna.";
        messages.bounty_already_exists = "&#FF6B6BNagroda w tej walucie za tego gracza już istnieje!";
        messages.bounty_not_enough_funds = "&#FF6B6BNie masz wystarczających środków, aby wyznaczyć tę nagrodę.";
        messages.bounty_set_success = "&#44D7A8Pomyślnie wyznaczono nagrodę za &#FFD93D{target_prefix}{target_name} &#44D7A8w wysokości &#FFD93D{amount} {currency}&#44D7A8!";

        // Bounty broadcasts are lists padded with "&f" lines. Setter, target, killer and victim
        // each appear as a prefix token directly followed by the matching name token.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Nagroda] &#FF6B6B{setter_prefix}{setter_name} &fwyznaczył nagrodę za &#FF6B6B{target_prefix}{target_name} &fw wysokości &#FFD93D{amount} {currency}&f!",
                "&f"
        );
        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Nagroda] &#FF6B6B{killer_prefix}{killer_name} &fzabił &#FF6B6B{victim_prefix}{victim_name} &fi odebrał nagrodę!",
                "&f"
        );
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Nagroda] &#FF6B6B{victim_prefix}{victim_name} &fzostał zabity przez &#FF6B6B{killer_prefix}{killer_name}&f! Wypadła jego głowa z nagrodą!",
                "&f"
        );
        messages.bounty_head_expired = "&#FF6B6BTa nagroda nie jest już aktywna lub wygasła.";
        // Uses empty strings for the padding lines instead of "&f". {rewards} holds the collected
        // rewards on the final text line.
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fSkarbonka została rozbita przez &e{prefix}{player_name}&f!",
                "&d&l[!] &fOdebrał on wszystkie zebrane podatki:",
                "&d&l[!] &fNagrody: &e{rewards}",
                ""
        );
        // Admin texts for the piggy bank: empty, forced break with the rewarded {player_name}, and
        // restore.
        messages.bounty_admin_piggy_empty = "&#FF6B6BSkarbonka jest obecnie pusta!";
        messages.bounty_admin_piggy_force_break = "&#44D7A8Pomyślnie wymuszono rozbicie Skarbonki i nagrodzono &#FFD93D{player_name}&#44D7A8!";
        messages.bounty_admin_piggy_restore = "&#44D7A8Skarbonka została przywrócona!";
        // The padding "&f" line is followed by a divider here, so this broadcast ends differently
        // from the other bounty broadcasts.
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Nagroda] &#FF6B6B{claimer_prefix}{claimer_name} &fodebrał nagrodę za &#FF6B6B{target_prefix}{target_name}&f!",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
