/*
 * Builds the Italian text set by taking every value the English parent class provides and
 * overwriting it, field by field, inside one no-argument constructor. Java runs the ENMessages
 * constructor first, so any field this constructor does not reach keeps its English value, and
 * each assignment here replaces what the parent left. There is no other state and no other method:
 * the nested holders gladiators, join_queue, victory_messages, usage and messages are reached
 * through inherited fields, and this code only assigns into them. The text itself uses
 * Minecraft-style '&' color and style codes, '&#' hex colors and brace placeholders, all kept as
 * literal characters in the strings.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The annotation type is imported from a copy of configlib placed under this plugin's own
 * libraries package. Annotation types are identified by fully qualified name, so an annotation
 * with the same simple name from another package would be a different type. Extending ENMessages
 * lets an Italian instance be used wherever the English set is expected. It is also the only way
 * the fields assigned below are reached, since this class declares none of its own.
 */
@Configuration
public class ITMessages extends ENMessages {

    /**
     * Runs after the implicit super() call, so the English constructor has already filled the
     * fields and created the nested holders before the first statement; if gladiators were still
     * null at that point, the first assignment would throw NullPointerException. Each statement
     * replaces a reference outright rather than editing the English object in place. No statement
     * reads a value that another statement here sets, so the order of the assignments has no
     * effect on the result.
     */
    public ITMessages() {
        // List.of gives an unmodifiable list and throws NullPointerException on a null element, so
        // blank lines are written as empty strings and the lines cannot be added to or removed
        // later. '&8&m' before the dashes makes a dark gray struck-through rule. In the second
        // line '&l' follows the hex color because a color code clears earlier styles in the legacy
        // scheme; swapping the pair would drop the bold.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lL'Evento Gladiatore è Iniziato!",
                "",
                "&eArena: &f{arena}",
                "&eTempo per partecipare: &a{time}",
                "",
                "&7Scrivi &#44D7A8/pvp &7per unirti!",
                "&8&m----------------------------------------"
        );

        // {players} and {max} sit either side of a slash, so with 5 joined out of 16 slots the
        // line reads 'Giocatori: 5/16'. The braced tokens are plain characters here. Any
        // replacement has to use exactly these spellings, so translating or renaming a token would
        // leave it printed as-is.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DL'Evento Gladiatore è attivo!",
                "&eGiocatori: &f{players}/{max}",
                "&eTempo rimanente: &a{time}",
                "&7Scrivi &#44D7A8/pvp &7per partecipare!",
                "&8&m----------------------------------------"
        );

        // Unlike the two messages above it carries no {time} or player count, only {arena}, framed
        // by the same dashed rule above and below a single text line.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BRegistrazioni chiuse! La battaglia inizia nell'arena {arena}!",
                "&8&m----------------------------------------"
        );

        // Reuses {arena} and the /pvp hint from registration_start but leaves out the time left
        // and the player count that registration_active shows.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DBentornato! Un Evento Gladiatore è attualmente in corso.",
                "&eArena: &f{arena}",
                "&7Scrivi &#44D7A8/pvp &7per unirti!",
                "&8&m----------------------------------------"
        );

        // A plain integer rather than text, so this language class changes a queue setting as well
        // as wording wherever 300 differs from the parent's value. The number is read as whatever
        // unit the queue code uses; nothing here converts it.
        join_queue.cooldown = 300;
        // Double-brace initialization: the outer braces create an anonymous LinkedHashMap subclass
        // and the inner braces are its instance initializer, which runs the put calls while this
        // constructor executes. LinkedHashMap keeps insertion order, so iteration yields
        // 'challenge' before 'another'. The new map replaces the inherited one as a whole, so a
        // key that exists only in the English map is absent here rather than falling back to
        // English.
        join_queue.groups = new LinkedHashMap<>() {{
            // MessageGroup is used without an import, so it must be a type in this package or a
            // member type inherited through ENMessages. The bare '&f' lines hold only a white
            // color code and no text, which gives a blank-looking line above and below the body.
            // The four leading spaces indent the two body lines. Every MessageGroup built in this
            // class passes true as its second argument.
            put("challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fha sfidato l'intero server!",
                    "    &fChi osa combattere?",
                    "&f"), true));
            // Uses the same {prefix}{player_name} pair as 'challenge'. The prefix is written
            // directly before the name with no space between them, so any gap has to come from the
            // prefix value itself.
            put("another", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fcerca un degno avversario!",
                    "    &fCoraggiosi combattenti, fatevi avanti!",
                    "&f"), true));
        }};

        // Arena-queue counterpart of the map above, built the same way with its own keys.
        // Assigning this field leaves join_queue.groups untouched, so each map has to hold a full
        // set of entries on its own.
        join_queue.groups_arena = new LinkedHashMap<>() {{
            // Keeps the '&f' frame and the four-space indent used throughout join_queue, so arena
            // and random-location announcements have the same shape in chat.
            put("arena_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fè entrato nella coda dell'arena!",
                    "    &fChi accetterà la sfida sul campo dei gladiatori?",
                    "&f"), true));
            // Both entries of this map use the same tokens, {prefix} and {player_name}, so
            // whichever entry is picked can be filled with the same values.
            put("arena_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fattende un degno avversario nell'arena!",
                    "    &fGladiatori, fatevi avanti e combattete!",
                    "&f"), true));
        }};

        // Team announcements describe a party rather than one player, so they use {leader_name}
        // and {size} instead of {prefix}{player_name}. With {size} set to 3, the first body line
        // ends in '(Dim: 3) è entrato in coda PvP a Squadre!' once the colors are applied.
        join_queue.groups_team = new LinkedHashMap<>() {{
            put("team_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7Il gruppo &b{leader_name} &f(Dim: {size}) &fè entrato in coda PvP a Squadre!",
                    "    &fChi li sfiderà?",
                    "&f"), true));
            // Unlike team_challenge, this entry leaves out {size} and shows only the leader's
            // name. The name keeps the '&b' code so it stands apart in color from the white text
            // around it.
            put("team_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7La squadra &b{leader_name} &fcerca un team all'altezza!",
                    "    &fSquadre coraggiose, fatevi avanti!",
                    "&f"), true));
        }};

        // Duel results pair winner and loser tokens. '&c' before the loser's prefix turns the
        // loser part red, and the following '&f' switches back to white for the rest of the
        // sentence. A loser prefix that carries its own color would override the red until the
        // name.
        victory_messages.groups = new LinkedHashMap<>() {{
            put("default", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fha sconfitto &c{loser_prefix}{loser_name} &fin un duello leale!",
                    "&f"), true));
            // Same winner and loser tokens as 'default', and the same three-line shape, so either
            // key can be filled the same way.
            put("epic", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fha annientato &c{loser_prefix}{loser_name} &fin una battaglia epica!",
                    "&f"), true));
        }};

        // Arena victories add a third text line in '&6' gold below the result, so each group here
        // has one more line than the plain duel groups above.
        victory_messages.groups_arena = new LinkedHashMap<>() {{
            // The second body line has no placeholders, so it prints unchanged for every arena
            // win.
            put("gladiator", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fha trionfato su &c{loser_prefix}{loser_name} &fnell'arena!",
                    "    &6La folla esulta di gioia!",
                    "&f"), true));
            // Mirrors 'gladiator' line for line; only the wording differs, and the tokens are the
            // same winner and loser set.
            put("champion", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fha sconfitto &c{loser_prefix}{loser_name} &fin un glorioso scontro!",
                    "    &6Un nuovo campione è stato incoronato!",
                    "&f"), true));
        }};

        // Cabin results reuse the winner and loser token names from the duel maps, so a sender
        // filling one map's groups can fill these with the same values.
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
            put("cabin_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fè uscito vittorioso contro &c{loser_prefix}{loser_name} &fnella cabina!",
                    "    &6La porta si apre per il vincitore!",
                    "&f"), true));
            // Same four-line layout as cabin_victory. The gold closing line has no tokens.
            put("cabin_dominance", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fha dominato &c{loser_prefix}{loser_name} &fnello spazio ristretto!",
                    "    &6Nessuna pietà è stata mostrata!",
                    "&f"), true));
        }};

        // Gladiator results are keyed by rank, and each of the three places has its own prefix,
        // name and points tokens. A podium scoring 120, 95 and 60 fills {top_1_points}=120,
        // {top_2_points}=95 and {top_3_points}=60. No entry in this map has a slot beyond third
        // place.
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
            put("gladiator_podium", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DRISULTATI EVENTO GLADIATORE",
                    "",
                    "    &#FFD700\uD83E\uDD47 1°: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pti",
                    "    &#C0C0C0\uD83E\uDD48 2°: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pti",
                    "    &#CD7F32\uD83E\uDD49 3°: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pti",
                    "",
                    "&8&m----------------------------------------"
            ), true));
            // The points tokens are preceded by a literal '+', so 120 points appear as '(+120)'.
            // Places two and three share one hex color, while first place uses its own.
            put("gladiator_top_list", new MessageGroup(List.of(
                    "&f",
                    "    &#FF6B6BLA BATTAGLIA È FINITA!",
                    "    &eI guerrieri più forti sono stati decisi:",
                    "",
                    "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                    "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                    "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                    "&f"), true));
            // Only the winner's line uses {top_1_prefix}. The runners-up line names {top_2_name}
            // and {top_3_name} without their prefixes, so places two and three appear unprefixed
            // in this layout.
            put("gladiator_legend", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DVITTORIA",
                    "",
                    "    &#FFAA00{top_1_prefix}{top_1_name} &fha conquistato l'arena!",
                    "    &7Punteggio Totale: &#93E65B{top_1_points} punti",
                    "",
                    "    &7Secondi classificati: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                    "&8&m----------------------------------------"
            ), true));
        }};

        // {format} stands inside the sentence 'in una battaglia {format}!'. With a format such as
        // 2x2, one of the values named in usage.teamarena, it reads 'in una battaglia 2x2!'. The
        // member tokens sit inside parentheses after each leader's name.
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            put("team_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7Il Team &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                    "    &fha sconfitto il Team &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                    "    &fin una battaglia {format}!",
                    "&f"), true));
            // Names the two teams only through their member lists, with no leader tokens, and
            // places {format} after 'nel PvP a Squadre'.
            put("team_crushed", new MessageGroup(List.of(
                    "&f",
                    "    &7I gloriosi guerrieri: &b{winning_team_members}",
                    "    &fhanno completamente distrutto: &c{losing_team_members}",
                    "    &fnel PvP a Squadre {format}!",
                    "&f"), true));
        }};

        // Help lines are plain text. This class does nothing to tie the commands they show to real
        // command names, so renaming a subcommand also means editing these strings. The user help
        // uses /pvp, while the admin lists use /spacepvp.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fComandi Utente",
                "",
                "&#44D7A8/pvp &7- Apri il menu PvP",
                "&#44D7A8/pvp list &7- Vedi i duelli in corso",
                "&#44D7A8/pvp lobby &7- Teletrasporto alla lobby",
                "&#44D7A8/pvp party &7- Gestisci il party",
                "&#44D7A8/pvp help &7- Mostra questa guida",
                "",
                "&8&m----------------------------------------"
        );

        // List.of receives the String[] as its varargs array, so the result is a list of the
        // array's strings, the same as listing them directly. It is not a one-element list holding
        // an array.
        usage.admin_main = List.of(new String[]{
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cComandi Admin",
                "",
                "&#44D7A8/spacepvp arena &7- Gestisci le arene",
                "&#44D7A8/spacepvp teamarena &7- Gestisci arene a squadre",
                "&#44D7A8/spacepvp cabins &7- Gestisci le cabine",
                "&#44D7A8/spacepvp gladiators &7- Gestisci l'evento",
                "&#44D7A8/spacepvp kit &7- Gestisci i kit",
                "&#44D7A8/spacepvp points &7- Gestisci i punti",
                "&#44D7A8/spacepvp ban/unban &7- Gestisci i ban",
                "&#44D7A8/spacepvp ipban &7- Banna l'IP di un giocatore",
                "&#44D7A8/spacepvp checkban &7- Controlla stato ban",
                "&#44D7A8/spacepvp party &7- Gestisci i gruppi",
                "&#44D7A8/spacepvp backup &7- Gestisci i backup",
                "&#44D7A8/spacepvp customitems &7- Oggetti personalizzati",
                "&#44D7A8/spacepvp setlobby &7- Imposta la lobby",
                "&#44D7A8/spacepvp reload &7- Ricarica la config",
                "",
                "&8&m----------------------------------------"
        });

        // Angle-bracket parts such as <giocatore> and <quantità> are literal help syntax, not
        // brace placeholders. They print exactly as written.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAiuto Comandi Punti",
                "",
                "&#44D7A8/spacepvp points give <giocatore> <quantità> &7- Dai punti",
                "&#44D7A8/spacepvp points set <giocatore> <quantità> &7- Imposta punti",
                "&#44D7A8/spacepvp points take <giocatore> <quantità> &7- Togli punti",
                "&#44D7A8/spacepvp points check <giocatore> &7- Controlla i punti",
                "",
                "&8&m----------------------------------------"
        );

        // The lines follow the setup order: corners pos1 and pos2, the two player spawns and the
        // center come before confirm. This matches arena_positions_not_set and
        // arena_modify_confirmed below, which require every position and forbid edits once an
        // arena is confirmed.
        usage.arena = List.of(new String[]{
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAiuto Comandi Arena",
                "",
                "&#44D7A8/spacepvp arena create <nome> &7- Crea un'arena",
                "&#44D7A8/spacepvp arena remove <nome> &7- Elimina un'arena",
                "&#44D7A8/spacepvp arena pos1 <nome> &7- Imposta pos1",
                "&#44D7A8/spacepvp arena pos2 <nome> &7- Imposta pos2",
                "&#44D7A8/spacepvp arena posplayer1 <nome> &7- Imposta spawn G1",
                "&#44D7A8/spacepvp arena posplayer2 <nome> &7- Imposta spawn G2",
                "&#44D7A8/spacepvp arena center <nome> &7- Imposta il centro",
                "&#44D7A8/spacepvp arena confirm <nome> &7- Conferma",
                "&#44D7A8/spacepvp arena saveschem <nome> &7- Salva lo schematic",
                "&#44D7A8/spacepvp arena regen <nome> &7- Rigenera l'arena",
                "&#44D7A8/spacepvp arena teleport <nome> &7- Teletrasportati",
                "&#44D7A8/spacepvp arena list [pagina] &7- Lista delle arene",
                "&#44D7A8/spacepvp arena setlobby &7- Imposta la lobby",
                "&#44D7A8/spacepvp arena removelobby &7- Rimuovi la lobby",
                "&#44D7A8/spacepvp arena lobby &7- Teletrasportati alla lobby",
                "&#44D7A8/spacepvp arena setdisplayname <nome> <display> &7- Imposta nome display",
                "&#44D7A8/spacepvp arena removedisplayname <nome> &7- Rimuovi nome display",
                "",
                "&8&m----------------------------------------"
        });

        // Square brackets mark optional arguments, as in list [pagina] elsewhere, while angle
        // brackets mark required ones. So give needs only the item name, and [gioc] and [quant]
        // may be left out.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAiuto Oggetti Personalizzati",
                "",
                "&#44D7A8/spacepvp customitems add <nome> &7- Salva oggetto in mano",
                "&#44D7A8/spacepvp customitems remove <nome> &7- Rimuovi l'oggetto",
                "&#44D7A8/spacepvp customitems give <nome> [gioc] [quant] &7- Dai l'oggetto",
                "",
                "&8&m----------------------------------------"
        );

        // Cabins add doors and load/unload steps that arenas lack. The door lines match door_added
        // and door_removed, which report a door number.
        usage.cabins = List.of(new String[]{
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAiuto Comandi Cabine",
                "",
                "&#44D7A8/spacepvp cabins create <nome> &7- Crea cabina",
                "&#44D7A8/spacepvp cabins pos1 <nome> &7- Imposta pos1",
                "&#44D7A8/spacepvp cabins pos2 <nome> &7- Imposta pos2",
                "&#44D7A8/spacepvp cabins center <nome> &7- Imposta centro",
                "&#44D7A8/spacepvp cabins adddoor <nome> &7- Aggiungi porta",
                "&#44D7A8/spacepvp cabins removedoor <nome> &7- Rimuovi porta",
                "&#44D7A8/spacepvp cabins confirm <nome> &7- Conferma setup",
                "&#44D7A8/spacepvp cabins teleport <nome> &7- Teletrasportati",
                "&#44D7A8/spacepvp cabins list [pagina] &7- Lista cabine",
                "&#44D7A8/spacepvp cabins load <nome> &7- Carica in memoria",
                "&#44D7A8/spacepvp cabins unload <nome> &7- Scarica dalla memoria",
                "&#44D7A8/spacepvp cabins remove <nome> &7- Rimuovi cabina",
                "&#44D7A8/spacepvp cabins setlobby &7- Imposta lobby cabine",
                "&#44D7A8/spacepvp cabins removelobby &7- Rimuovi lobby cabine",
                "&#44D7A8/spacepvp cabins lobby &7- Vai alla lobby",
                "&#44D7A8/spacepvp cabins setdisplayname <nome> <display> &7- Nome display",
                "&#44D7A8/spacepvp cabins removedisplayname <nome> &7- Rimuovi display",
                "",
                "&8&m----------------------------------------"
        });

        // connect and disconnect take a type word, arena or cabin, the same choice named in
        // invalid_kit_type further down.
        usage.kit = List.of(new String[]{
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAiuto Comandi Kit",
                "",
                "&#44D7A8/spacepvp kit create <nome> &7- Inizia creazione kit",
                "&#44D7A8/spacepvp kit confirm <nome> &7- Conferma creazione/modifica",
                "&#44D7A8/spacepvp kit give <nome> [gioc] &7- Dai kit al giocatore",
                "&#44D7A8/spacepvp kit edit <nome> &7- Modifica kit",
                "&#44D7A8/spacepvp kit remove <nome> &7- Elimina kit",
                "&#44D7A8/spacepvp kit list &7- Lista di tutti i kit",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Collega all'arena",
                "&#44D7A8/spacepvp kit connect cabin <cabina> <kit> &7- Collega alla cabina",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Scollega dall'arena",
                "&#44D7A8/spacepvp kit disconnect cabin <cabina> &7- Scollega dalla cabina",
                "",
                "&8&m----------------------------------------"
        });

        // Gladiator arenas take any number of spawns through addplayerpos, and removeplayerpos
        // needs an <id>. This matches gladiator_spawn_added's #{number} and the requirement of at
        // least two spawns in gladiator_data_incomplete.
        usage.gladiators = List.of(new String[]{
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAiuto Comandi Gladiatore",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Avvia l'evento",
                "&#44D7A8/spacepvp gladiators stop &7- Ferma l'evento",
                "&#44D7A8/spacepvp gladiators create <nome> &7- Crea arena",
                "&#44D7A8/spacepvp gladiators remove <nome> &7- Elimina arena",
                "&#44D7A8/spacepvp gladiators pos1 <nome> &7- Imposta pos1",
                "&#44D7A8/spacepvp gladiators pos2 <nome> &7- Imposta pos2",
                "&#44D7A8/spacepvp gladiators addplayerpos <nome> &7- Aggiungi spawn",
                "&#44D7A8/spacepvp gladiators removeplayerpos <nome> <id> &7- Rimuovi spawn",
                "&#44D7A8/spacepvp gladiators center <nome> &7- Imposta centro",
                "&#44D7A8/spacepvp gladiators confirm <nome> &7- Conferma",
                "&#44D7A8/spacepvp gladiators saveschem <nome> &7- Salva schematic",
                "&#44D7A8/spacepvp gladiators regen <nome> &7- Rigenera arena",
                "&#44D7A8/spacepvp gladiators teleport <nome> &7- Teletrasportati",
                "&#44D7A8/spacepvp gladiators list [pagina] &7- Lista arene",
                "&#44D7A8/spacepvp gladiators setlobby &7- Imposta lobby",
                "&#44D7A8/spacepvp gladiators lobby &7- Vai alla lobby",
                "&#44D7A8/spacepvp gladiators setdisplayname <nome> <display> &7- Nome display",
                "&#44D7A8/spacepvp gladiators removedisplayname <nome> &7- Rimuovi display",
                "",
                "&8&m----------------------------------------"
        });

        // formats takes a comma-separated list such as 2x2,3x3. Those same names are what {format}
        // holds in team messages and what teamarena_format_not_found reports as missing.
        usage.teamarena = List.of(new String[]{
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAiuto Arene a Squadre",
                "",
                "&#44D7A8/spacepvp teamarena create <nome> &7- Crea arena a squadre",
                "&#44D7A8/spacepvp teamarena remove <nome> &7- Elimina arena",
                "&#44D7A8/spacepvp teamarena pos1 <nome> &7- Imposta pos1",
                "&#44D7A8/spacepvp teamarena pos2 <nome> &7- Imposta pos2",
                "&#44D7A8/spacepvp teamarena setspawn <nome> team1 &7- Spawn Squadra 1",
                "&#44D7A8/spacepvp teamarena setspawn <nome> team2 &7- Spawn Squadra 2",
                "&#44D7A8/spacepvp teamarena center <nome> &7- Imposta centro",
                "&#44D7A8/spacepvp teamarena formats <nome> <2x2,3x3> &7- Formati supportati",
                "&#44D7A8/spacepvp teamarena confirm <nome> &7- Conferma",
                "&#44D7A8/spacepvp teamarena saveschem <nome> &7- Salva schematic",
                "&#44D7A8/spacepvp teamarena regen <nome> &7- Rigenera arena",
                "&#44D7A8/spacepvp teamarena teleport <nome> &7- Teletrasportati",
                "&#44D7A8/spacepvp teamarena list [pagina] &7- Lista arene",
                "&#44D7A8/spacepvp teamarena setdisplayname <nome> <display> &7- Nome display",
                "&#44D7A8/spacepvp teamarena removedisplayname <nome> &7- Rimuovi display",
                "&#44D7A8/spacepvp teamarena setlobby &7- Imposta lobby",
                "&#44D7A8/spacepvp teamarena removelobby &7- Rimuovi lobby",
                "&#44D7A8/spacepvp teamarena lobby &7- Vai alla lobby",
                "",
                "&8&m----------------------------------------"
        });

        // Party commands for players use /pvp, while the single admin party command in admin_party
        // uses /spacepvp.
        usage.party = List.of(new String[]{
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAiuto Comandi Gruppo",
                "",
                "&#44D7A8/pvp party invite <giocatore> &7- Invita un giocatore",
                "&#44D7A8/pvp party accept [giocatore] &7- Accetta invito",
                "&#44D7A8/pvp party deny [giocatore] &7- Rifiuta invito",
                "&#44D7A8/pvp party list &7- Mostra i membri",
                "&#44D7A8/pvp party leave &7- Lascia il gruppo",
                "&#44D7A8/pvp party ignore &7- Ignora inviti",
                "&#44D7A8/pvp party kick <giocatore> &7- Espelli un giocatore (Leader)",
                "&#44D7A8/pvp party leader <giocatore> &7- Trasferisci la leadership",
                "&#44D7A8/pvp party disband &7- Sciogli il gruppo (Leader)",
                "",
                "&8&m----------------------------------------"
        });

        // Only one admin command is listed, framed by the usual rule and blank lines.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cComandi Admin Gruppo",
                "",
                "&#44D7A8/spacepvp party forceignore <giocatore> &7- Attiva/Disattiva ignora inviti",
                "",
                "&8&m----------------------------------------"
        );

        // restore takes a backup file name, the value later shown through {filename} in the backup
        // messages.
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGuida ai comandi di backup",
                "",
                "&#44D7A8/spacepvp backup create [nome] &7- Crea un nuovo backup",
                "&#44D7A8/spacepvp backup list &7- Elenca i backup disponibili",
                "&#44D7A8/spacepvp backup restore < file> &7- Ripristina da un backup",
                "",
                "&8&m----------------------------------------"
        );

        // {type} and {arena} build a command inside the message. With {type} = gladiators and
        // {arena} = Colosseo it suggests '/spacepvp gladiators saveschem Colosseo', so {type} must
        // be one of the command groups that has a saveschem subcommand.
        messages.schematic_not_found = "&#FF6B6BSchematic non trovato! Salvalo prima: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BNon hai i permessi per visualizzare gli inventari dei giocatori!";
        messages.command_error = "&#FF6B6BSi è verificato un errore durante l'esecuzione di questo comando.";
        messages.no_permission = "&#FF6B6BNon hai i permessi per usare questo comando!";
        messages.no_queue_permission = "&#FF6B6BNon hai accesso a questa coda!";
        messages.only_player = "&#FF6B6BSolo i giocatori possono usare questo comando!";
        messages.teleport_to_lobby = "&#44D7A8Sei stato teletrasportato nella lobby!";
        messages.inventory_restored = "&#44D7A8Il tuo inventario è stato ripristinato dopo una disconnessione durante il PvP!";
        messages.config_reload = "&#C563F2Configurazione ricaricata!";
        messages.no_armor_equipped = "&#FF6B6BDevi indossare un'armatura completa in diamante/netherite!";
        // These four labels hold a hex color and a noun phrase only. armor_equipment and
        // default_queue share one hex color, and any_equipment and arena_queue share another.
        messages.armor_equipment = "&#C563F2Con armatura";
        messages.any_equipment = "&#F0AF24Qualsiasi equipaggiamento";
        messages.default_queue = "&#C563F2Posizione casuale";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6BIl giocatore ha già lasciato la coda!";
        messages.self_view = "&#FF6B6BNon puoi sfidare te stesso!";
        // invalid_state and cabins_invalid_state hold the same Italian sentence, but they are
        // separate fields, so editing one leaves the other unchanged.
        messages.invalid_state = "&#FF6B6BNon puoi unirti alla coda nel tuo stato attuale!";
        messages.invalid_state_self = "&#FF6B6BNon puoi iniziare il combattimento nel tuo stato attuale!";
        messages.invalid_state_target = "&#FF6B6BIl giocatore non può partecipare nel suo stato attuale!";
        messages.player_vanished = "&#FF6B6BQuesto giocatore non è disponibile per l'interazione!";
        messages.player_leave = "&#FF6B6BIl combattimento è stato annullato perché il giocatore è uscito.";
        messages.no_position_spawn = "&#FF6B6BNessuna posizione di spawn sicura trovata!";
        messages.one_player_unavailable = "&#FF6B6BUno dei giocatori non è disponibile!";
        // {time} is wrapped in '&e' and followed by '&c'. The text after the time switches to the
        // legacy red code rather than the hex color the line starts with, so the two halves of the
        // sentence may differ slightly in shade.
        messages.not_enough_playtime = "&#FF6B6BDevi giocare ancora &e{time}&c per usare i comandi PvP.";
        // points_given and the messages below it use {points} and the {prefix}{player_name} pair.
        // With 50 points this line reads 'Dati 50 punti a' followed by the prefixed name.
        messages.points_given = "&#44D7A8Dati &#FFAA33{points} &#44D7A8punti a {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BPrasi &#FFAA33{points} &#FF6B6Bpunti da {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DI tuoi punti: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Impostati i punti di {prefix}{player_name} a &#FFAA33{points}";
        messages.points_check = "&#FFD93DPunti di {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BQuantità non valida!";
        messages.player_not_found = "&#FF6B6BGiocatore non trovato!";
        // With {points} = 25 and {total} = 340 this renders '+ 25 per la vittoria! (Totale:
        // 340⚡)'. The lightning character is literal text placed after the total.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} per la vittoria! (Totale: &#FFAA33{total}⚡)";
        // {total} here is the target's current balance, shown when a take would go past it. For
        // example, a player holding 30 shows 'ha solo 30⚡!'.
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} ha solo &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BArgomenti insufficienti!";
        // Parentheses and the '+' are literal, so a {bonus} of 10 reads '(+ 10 bonus serie)', with
        // the words in a different hex color from the number.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus serie)";
        messages.stats_farming_detected = "&cStatistiche non contate: Hai combattuto contro di lui di recente.";
        messages.already_in_queue = "&#FF6B6BSei già in un'altra coda!";
        messages.fight_cancelled_damage = "&#FF6B6BIl combattimento è stato annullato! Hai subito danni in preparazione.";
        messages.fight_cancelled_admin = "&#FF6B6BIl combattimento è stato annullato da un amministratore!";
        // arena_regen_countdown and team_arena_regen_countdown are separate fields with slightly
        // different prepositions. Each {time} sits between two color changes so only the number
        // stands out.
        messages.arena_regen_countdown = "&#FFAA33Teletrasporto tra &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFAA33Teletrasporto in &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Chiusura automatica dell'arena tra: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BL'arena esiste già!";
        messages.arena_created = "&#44D7A8Arena {arena_name} creata!";
        messages.arena_displayname_set = "&#44D7A8Il nome display dell'arena {arena_name} è impostato su: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Nome display dell'arena {arena_name} rimosso!";
        // {position} receives the corner label, such as pos1 or pos2 from the usage text, so the
        // line reads 'Posizione pos1 impostata per l'arena' followed by the name.
        messages.arena_position_set = "&#44D7A8Posizione {position} impostata per l'arena {arena_name}";
        // {player_number} pairs with the posplayer1 and posplayer2 subcommands. Setting the second
        // spawn yields 'Spawn del giocatore 2'.
        messages.arena_player_spawn_set = "&#44D7A8Spawn del giocatore {player_number} impostato per {arena_name}";
        messages.arena_center_set = "&#44D7A8Centro impostato per l'arena {arena_name}";
        messages.schematic_saved = "&#44D7A8Schematic salvato!";
        messages.schematic_save_failed = "&#FF6B6BImpossibile salvare lo schematic! Controlla la console.";
        messages.arena_data_incomplete = "&#FF6B6BDati dell'arena incompleti!";
        messages.arena_positions_not_set = "&#FF6B6BTutte le posizioni devono essere impostate!";
        messages.arena_already_confirmed = "&#FF6B6BL'arena è già confermata!";
        messages.arena_confirmed = "&#44D7A8Arena {arena_name} confermata!";
        messages.arena_not_found = "&#FF6B6BArena non trovata!";
        messages.arena_deleted = "&#44D7A8Arena {arena_name} eliminata con successo!";
        messages.arena_lobby_set = "&#44D7A8Hai impostato la lobby dell'arena!";
        messages.arena_lobby_removed = "&#44D7A8La lobby dell'arena è stata rimossa!";
        messages.worldedit_selection_set = "&#44D7A8Posizioni impostate dalla selezione WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Sei stato teletrasportato alla lobby dell'arena!";
        messages.worldedit_required = "&#FF6B6BWorldEdit è richiesto per questa funzione!";
        messages.lobby_world_not_found = "&#FF6B6BMondo della lobby non trovato!";
        messages.arena_regen_started = "&#44D7A8Rigenerazione forzata dell'arena avviata...";
        messages.arena_regen_success = "&#44D7A8L'arena {arena_name} è stata rigenerata con successo!";
        messages.center_not_set = "&#FF6B6BIl centro non è stato impostato!";
        messages.teleported_to_center = "&#44D7A8Teletrasportato al centro dell'arena {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6BImpossibile modificare un'arena confermata!";
        messages.no_available_arenas = "&#FF6B6BNessuna arena disponibile!";
        messages.invalid_world = "&#FF6B6BMondo non valido!";
        messages.invalid_arena = "&#FF6B6BArena non valida!";
        messages.ender_pearl_blocked = "&#FF6B6BNon puoi usare le Ender Pearl adesso!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BNon puoi lanciare le perle in questo blocco!";
        messages.lobby_set_success = "&#44D7A8Posizione della lobby impostata con successo!";
        // These two lines have no color code at the start, unlike most messages here, so their
        // color depends on where they are shown.
        messages.arena_queue_disable = "La coda per l'arena è stata disabilitata";
        messages.randomlocation_queue_disable = "La coda per la posizione casuale è disabilitata";
        messages.teleport_copied = "&#44D7A8Comando di teletrasporto copiato negli appunti!";
        messages.cabin_loaded = "&#44D7A8Cabina {cabin_name} caricata con successo!";
        messages.cabin_unloaded = "&#44D7A8Cabina {cabin_name} scaricata con successo!";
        messages.cabin_already_loaded = "&#FF6B6BQuesta cabina è già caricata!";
        messages.cabin_not_loaded = "&#FF6B6BQuesta cabina non è caricata!";
        messages.cabin_load_failed = "&#FF6B6BImpossibile caricare la cabina {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Hai impostato la lobby delle cabine!";
        messages.cabins_lobby_removed = "&#44D7A8La lobby delle cabine è stata rimossa!";
        messages.cabins_displayname_set = "&#44D7A8Nome display della cabina {cabin_name} impostato su: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Nome display della cabina {cabin_name} rimosso!";
        messages.teleported_cabins_lobby = "&#44D7A8Sei stato teletrasportato alla lobby delle cabine!";
        // Status words for setup lists. Each is a hex color and one or two words, with no
        // placeholders, so they can be dropped into {status} inside the list hover texts below.
        messages.status_ready = "&#00FF00Pronto";
        messages.status_busy = "&#FF6B6BOccupato";
        messages.status_opening = "&#FFA500In Apertura";
        messages.status_regen = "&#C563F2In Rigenerazione";
        messages.status_confirmed = "&#00FF00Confermato";
        messages.status_not_confirmed = "&#FF6B6BNon Confermato";
        // A command template rather than chat text. With {name} = Colosseo it becomes '/spacepvp
        // arena teleport Colosseo', which has to stay in step with the teleport subcommand listed
        // in usage.arena. teleport_cabins_cmd follows the same pattern for cabins.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Caricamento...";
        messages.arena_teleport_block = "&#FF6B6BNon puoi lasciare l'arena durante un combattimento!";
        messages.arena_command_block = "&#FF6B6BUsare comandi durante un combattimento è vietato!";
        messages.arena_status_empty = "&7In attesa...";
        messages.arena_status_opening = "&eIn Rigenerazione...";
        // Fills two players' prefixes and names. For example, prefixes and names fill as 'Name1 vs
        // Name2' in red, with a gray 'vs' between them.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.teamarena_status_empty = "&7In attesa...";
        messages.teamarena_status_opening = "&eRigenerazione...";
        // Shows the team sizes first and then the leader names in parentheses. Sizes 3 and 3 with
        // leaders Alpha and Beta read '3 contro 3 (Alpha contro Beta)'.
        messages.teamarena_status_fighting = "&c{team1_size} &7contro &c{team2_size} &7(&b{leader1_name} &7contro &b{leader2_name}&7)";
        // Only the winner is named, through {win_prefix} and {win_name}, which differ from the
        // winner_ token names used in victory_messages.
        messages.cabin_result_opening = "&aVincitore: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7In attesa dei giocatori...";
        messages.back_to_lobby = "&#FF6B6BSei stato riportato alla lobby perché eri nell'arena.";
        messages.queue_timeout = "&#c00f0fIl tempo di attesa nella coda è scaduto!";
        messages.cabins_already_exists = "&cUna cabina con questo nome esiste già!";
        messages.cabins_created = "&#44D7A8Cabina {cabin_name} creata!";
        messages.cabins_position_set = "&#44D7A8Posizione {position} impostata per la cabina {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Centro impostato per la cabina {cabin_name}!";
        // The '#' before {number} is literal, so door 2 shows as 'Porta #2'. door_removed uses the
        // same token.
        messages.door_added = "&#44D7A8Porta #{number} aggiunta alla cabina {cabin_name}!";
        messages.door_removed = "&#44D7A8Porta #{number} rimossa dalla cabina {cabin_name}!";
        messages.invalid_block = "&cDevi guardare un blocco!";
        messages.door_already_added = "&cQuesto blocco è già stato aggiunto come porta!";
        messages.door_not_found = "&cPorta non trovata!";
        messages.cabins_confirmed = "&#44D7A8Cabina {cabin_name} confermata!";
        messages.cabins_already_confirmed = "&cUna cabina con questo nome è già confermata!";
        messages.cabins_data_incomplete = "&cNon tutti i dati della cabina sono impostati!";
        messages.cabins_modify_confirmed = "&cImpossibile modificare una cabina confermata!";
        messages.cabins_not_found = "&cCabina non trovata!";
        messages.cabins_deleted = "&#44D7A8Cabina {cabin_name} eliminata!";
        messages.cabins_teleport_blocked = "&cIl teletrasporto è bloccato durante il combattimento!";
        messages.cabins_invalid_state = "&#FF6B6BNon puoi unirti alla coda nel tuo stato attuale!";
        messages.not_enough_cabins_playtime = "&#FF6B6BDevi giocare sul server per ancora &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Apertura automatica della cabina tra: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cLa cabina è piena!";
        messages.cabins_exit_blocked = "&cNon puoi uscire durante un combattimento!";
        // A draw notice with no player tokens, using a hex color written in lowercase digits; the
        // case of the hex digits does not change the color.
        messages.cabins_battle_timeout = "&#ffff00Tempo di battaglia scaduto! Pareggio.";
        messages.cabins_opening_countdown = "&#FFAA33Apertura tra &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cIl giocatore è in combattimento!";
        messages.cannot_enter_cabin_in_queue = "&cNon puoi entrare in cabina mentre sei in coda!";
        messages.cannot_queue_in_cabin = "&cNon puoi unirti alla coda mentre sei dentro una cabina!";
        messages.cabins_command_blocked = "&cNon puoi usare comandi durante la battaglia!";
        messages.cabin_teleport_success = "&#44D7A8Teletrasportato al centro della cabina {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BConfigurazione della cabina non confermata!";
        messages.cabin_busy = "&#FF6B6BImpossibile teletrasportarsi - cabina in battaglia!";
        messages.cabin_status_empty = "&7In attesa...";
        messages.cabin_status_opening = "&eIn apertura...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.kit_creation_started = "&#FFD93DCreazione del kit {kit_name} iniziata! Imposta l'inventario e conferma";
        messages.kit_edit_started = "&#FFD93DModifica del kit {kit_name} iniziata! Modifica gli oggetti e conferma";
        messages.kit_confirmed = "&#44D7A8Kit {kit_name} confermato e salvato!";
        messages.kit_given = "&#44D7A8Kit {kit_name} dato a {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BIl kit {kit_name} non è confermato!";
        messages.no_kits_found = "&#FF6B6BNessun kit disponibile!";
        messages.kit_deleted = "&#44D7A8Kit {kit_name} eliminato!";
        messages.kit_not_found = "&#FF6B6BKit non trovato!";
        messages.kit_applied = "&#44D7A8Kit applicato!";
        messages.kit_connected = "&#44D7A8Kit {kit} collegato con successo a {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Kit scollegato da {type} {name}!";
        messages.invalid_kit_type = "&#FF6B6BTipo non valido! Usa arena o cabin.";
        messages.customitem_empty_hand = "&#FF6B6BDevi tenere un oggetto in mano!";
        messages.customitem_added = "&#44D7A8Oggetto personalizzato &#F9D423{name} &#44D7A8salvato!";
        messages.customitem_removed = "&#44D7A8Oggetto personalizzato &#F9D423{name} &#44D7A8rimosso!";
        messages.customitem_not_found = "&#FF6B6BOggetto personalizzato non trovato!";
        messages.customitem_given = "&#44D7A8Dato &f{amount}x &#F9D423{item} &#44D7A8a {prefix}{player_name}!";
        // Each mode has a fighting and a not-fighting label, using one hex color for each state
        // across all modes. Only in_any_not_in_fight says 'Al sicuro' instead of 'Non in
        // combattimento'.
        messages.in_arena_in_fight = "&#FF5555In combattimento nell'arena";
        messages.in_arena_not_in_fight = "&#55FF55Non in combattimento";
        messages.in_cabin_in_fight = "&#FF5555In combattimento nella cabina";
        messages.in_cabin_not_in_fight = "&#55FF55Non in combattimento";
        messages.in_default_in_fight = "&#FF5555In combattimento casuale";
        messages.in_default_not_in_fight = "&#55FF55Non in combattimento";
        messages.in_team_in_fight = "&#FF5555In combattimento di squadra";
        messages.in_team_not_in_fight = "&#55FF55Non in combattimento";
        messages.in_any_in_fight = "&#FF5555In combattimento";
        messages.in_any_not_in_fight = "&#55FF55Al sicuro";
        messages.player_data_not_available = "&cDati del giocatore non disponibili!";
        messages.player_data_out = "&cDati del giocatore obsoleti!";
        messages.no_teleport_permission = "&#FF6B6BNon hai i permessi per teletrasportarti in un altro server!";
        // {server_name} is the only token. The other two messages around it cover a missing
        // permission and a target already on this server.
        messages.teleporting_to_server = "&#44D7A8Teletrasporto al server {server_name}...";
        messages.player_on_this_server = "&#FF6B6BIl giocatore si trova già in questo server!";
        messages.no_lobby_set = "&#FF6B6BNessuna lobby è stata impostata!";
        messages.using_main_lobby = "&#FFD93DUso della lobby principale!";
        messages.gladiator_spawn_added = "&#44D7A8Punto di spawn #{number} aggiunto per l'arena {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Nome display dell'arena {arena_name} impostato su: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Nome display dell'arena rimosso! Verrà usato il nome tecnico.";
        messages.gladiator_no_spawns = "&#FF6B6BQuesta arena non ha punti di spawn!";
        messages.gladiator_spawn_not_found = "&#FF6B6BPunto di spawn #{number} non trovato!";
        // {count} receives the number of spawns left after removal. With three spawns and one
        // removed, it reads 'Totale: 2'.
        messages.gladiator_spawn_removed = "&#44D7A8Punto di spawn rimosso. Lista re-indicizzata. Totale: {count}";
        messages.invalid_number_format = "&#FF6B6BPer favore specifica un numero valido!";
        // Spells out the requirements in the text itself: pos1, pos2, center and at least two
        // spawns. Changing those requirements in code would leave this sentence stale.
        messages.gladiator_data_incomplete = "&#FF6B6BDati insufficienti! Richiesti: pos1, pos2, center e almeno 2 spawn.";
        messages.gladiator_lobby_set = "&#44D7A8Lobby globale dei Gladiatori impostata!";
        messages.gladiator_lobby_removed = "&#44D7A8Lobby globale dei Gladiatori rimossa!";
        messages.teleported_gladiator_lobby = "&#44D7A8Sei stato teletrasportato alla lobby dei Gladiatori!";
        // Same template shape as teleport_arena_cmd, but for the gladiators command group.
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Four event phase labels, each with its own hex color and no placeholders.
        messages.status_gladiator_waiting = "&#FFFF00In attesa";
        messages.status_gladiator_starting = "&#FFA500Inizio";
        messages.status_gladiator_ingame = "&#FF0000In Gioco";
        messages.status_gladiator_ending = "&#55FFFFTermine";
        messages.gladiator_join_success = "&#44D7A8Ti sei unito con successo all'Evento Gladiatore!";
        messages.gladiator_join_already = "&#FF6B6BSei già nell'evento!";
        messages.gladiator_join_full = "&#FF6B6BL'evento è al completo!";
        messages.gladiator_join_started = "&#FF6B6BL'evento è già iniziato! Registrazioni chiuse.";
        messages.gladiator_leave_success = "&#FF6B6BHai lasciato l'Evento Gladiatore.";
        messages.gladiator_not_in_event = "&#FF6B6BNon sei nell'evento!";
        messages.gladiator_event_already_active = "&#FF6B6BL'Evento Gladiatore è già attivo!";
        messages.gladiator_force_started = "&#44D7A8L'Evento Gladiatore è stato forzato ad iniziare!";
        messages.gladiator_event_not_running = "&#FF6B6BL'Evento Gladiatore non è attualmente in corso!";
        messages.gladiator_force_stopped = "&#FF6B6BL'Evento Gladiatore è stato forzato a fermarsi!";
        messages.gladiator_event_ended = "&cEvento terminato.";
        messages.gladiator_cancelled_reload = "&#FF6B6BL'Evento Gladiatore è stato annullato a causa di un reload!";
        messages.gladiator_failed_start = "&#FF6B6BImpossibile avviare l'evento! Controlla la console.";
        messages.gladiator_teleport_failed = "&#FF6B6BTeletrasporto all'arena fallito, sei stato squalificato.";
        // empty_rank_placeholder and placeholder_none both hold 'Nessuno' but stay separate
        // fields, and the lines below supply fallback text for unknown values, arenas and cabins.
        messages.empty_rank_placeholder = "Nessuno";
        messages.placeholder_none = "Nessuno";
        messages.placeholder_unknown = "Sconosciuto";
        messages.placeholder_unknown_arena = "Arena sconosciuta";
        messages.placeholder_unknown_cabin = "Cabina sconosciuta";
        messages.gladiator_cancelled_admin = "&#FF6B6BL'Evento Gladiatore è stato annullato da un amministratore!";
        messages.inventory_not_empty = "&#FF6B6BDevi svuotare l'inventario per unirti all'evento!";
        messages.teamarena_created = "&#44D7A8Arena a squadre {arena_name} creata!";
        messages.teamarena_already_exists = "&#FF6B6BL'arena a squadre esiste già!";
        messages.teamarena_not_found = "&#FF6B6BArena a squadre non trovata!";
        messages.teamarena_deleted = "&#44D7A8Arena a squadre {arena_name} eliminata con successo!";
        messages.teamarena_position_set = "&#44D7A8Posizione {position} impostata per l'arena a squadre {arena_name}!";
        messages.teamarena_center_set = "&#44D7A8Centro impostato per l'arena a squadre {arena_name}!";
        messages.teamarena_spawn_set = "&#44D7A8Punto di spawn {type} impostato per l'arena a squadre {arena_name}!";
        messages.teamarena_formats_set = "&#44D7A8Formati supportati per l'arena {arena_name} impostati su: {formats}";
        // Lists the required pieces, including both team spawns and formats, matching the setspawn
        // team1/team2 and formats lines in usage.teamarena.
        messages.teamarena_data_incomplete = "&#FF6B6BDati incompleti! Requisiti: pos1, pos2, center, team1, team2 e formats.";
        messages.teamarena_confirmed = "&#44D7A8Arena a squadre {arena_name} confermata!";
        messages.teamarena_modify_confirmed = "&#FF6B6BImpossibile modificare un'arena a squadre confermata!";
        messages.teamarena_invalid_spawn_type = "&#FF6B6BTipo di spawn non valido. Usa 'team1' o 'team2'.";
        // Two tokens: the missing format and the list of available ones. Asking for 4x4 when 2x2
        // and 3x3 exist gives 'Formato '4x4' non trovato nella config! Disponibili:' followed by
        // the list.
        messages.teamarena_format_not_found = "&#FF6B6BFormato '{format}' non trovato nella config! Disponibili: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6BIl formato '{format}' non esiste più nella config! Aggiorna i formati dell'arena.";
        messages.teamarena_lobby_set = "&#44D7A8Hai impostato la lobby dell'arena a squadre!";
        messages.teamarena_lobby_removed = "&#44D7A8La lobby dell'arena a squadre è stata rimossa!";
        messages.teleported_teamarena_lobby = "&#44D7A8Sei stato teletrasportato alla lobby dell'arena a squadre!";
        messages.party_invited = "&#44D7A8Hai invitato {player_name} nel gruppo!";
        // {accept_button} and {deny_button} share their names with the party_accept_button_* and
        // party_deny_button_* fields set further down. The leading space before {accept_button}
        // and the two spaces between the tokens are part of the line.
        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lInvito Gruppo",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8ti ha invitato nel suo gruppo!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // {members} occupies a whole line of its own. {members_count} and {max_members} are split
        // by a slash in another color, so 3 of 5 shows as '3/5'.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lMembri del Gruppo",
                "",
                "&7Leader: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Membri: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // One entry per member. {role} is paired with the party_list_role_* symbols and {status}
        // with the party_list_status_* words, and the '&8' codes around the brackets keep them
        // dark gray whatever color {status} sets.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8Online";
        messages.party_list_status_offline = "&#FF6B6BOffline";
        // The bracketed button labels use '&a&l' and '&c&l', with the color placed before the bold
        // so the bold is kept. Each has a separate hover text.
        messages.party_accept_button_text = "&a&l[ACCETTA]";
        messages.party_accept_button_hover = "&7Clicca per accettare l'invito!";
        messages.party_deny_button_text = "&c&l[RIFIUTA]";
        messages.party_deny_button_hover = "&7Clicca per rifiutare l'invito!";
        messages.party_invite_expired = "&#FF6B6BL'invito di {leader_name} è scaduto.";
        messages.party_already_invited = "&#FF6B6BHai già invitato {player_name}!";
        messages.party_cannot_invite_self = "&#FF6B6BNon puoi invitarti da solo!";
        messages.party_cannot_kick_self = "&#FF6B6BNon puoi espellerti da solo!";
        messages.party_no_invite = "&#FF6B6BNon hai inviti in sospeso.";
        messages.party_invite_denied = "&#FF6B6BHai rifiutato l'invito di {leader_name}.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} ha rifiutato il tuo invito.";
        messages.party_ignore_enabled = "&#44D7A8Ora stai ignorando gli inviti dei gruppi.";
        messages.party_ignore_disabled = "&#FF6B6BNon stai più ignorando gli inviti.";
        messages.party_player_ignoring = "&#FF6B6B{player_name} sta ignorando gli inviti dei gruppi.";
        messages.party_joined = "&#44D7A8Ti sei unito al gruppo di {leader_name}!";
        messages.party_player_joined = "&#44D7A8{player_name} si è unito al gruppo!";
        messages.party_left = "&#FF6B6BHai lasciato il gruppo.";
        messages.party_player_left = "&#FF6B6B{player_name} ha lasciato il gruppo.";
        messages.party_disbanded = "&#FF6B6BIl gruppo è stato sciolto dal leader.";
        messages.party_kicked = "&#FF6B6BSei stato espulso dal gruppo.";
        messages.party_player_kicked = "&#FF6B6B{player_name} è stato espulso dal gruppo.";
        messages.party_leader_changed = "&#44D7A8{player_name} è ora il leader del gruppo!";
        messages.party_not_in_party = "&#FF6B6BNon sei in un gruppo!";
        messages.party_already_in_party = "&#FF6B6BSei già in un gruppo!";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} è già in un gruppo!";
        messages.party_not_leader = "&#FF6B6BSolo il leader può farlo!";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} non è nel tuo gruppo!";
        messages.party_is_full = "&#FF6B6BQuesto gruppo è al completo!";
        messages.party_player_offline = "&#FF6B6BIl giocatore {player_name} è offline!";
        messages.party_force_ignore_enabled = "&#44D7A8Ignora inviti è stato attivato per {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BIgnora inviti è stato disattivato per {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Un admin ha attivato ignora inviti per te.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Un admin ha disattivato ignora inviti per te.";
        // {format} names the team format the party joined, for example 'coda PvP a Squadre 2x2!'.
        messages.team_queue_joined = "&#44D7A8Il tuo gruppo è in coda PvP a Squadre {format}!";
        messages.team_queue_left = "&#FF6B6BIl tuo gruppo ha lasciato la coda PvP a Squadre.";
        messages.team_friendly_fire = "&#FF6B6BNon puoi colpire i membri della tua squadra!";
        messages.team_spectator_mode = "&#FFAA33Sei morto! Ora stai guardando la tua squadra.";
        messages.team_spectator_too_far = "&#FF6B6BSei volato troppo lontano dall'arena!";
        messages.team_status_fighting = "&cSquadra {prefix1}{leader1} &7vs &cSquadra {prefix2}{leader2}";
        messages.team_queue_disabled = "&#FF6B6BLa coda PvP a Squadre è disabilitata!";
        messages.team_queue_invalid_format = "&#FF6B6BFormato PvP a Squadre sconosciuto: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BDevi essere in un gruppo per unirti alla coda!";
        messages.team_queue_only_leader = "&#FF6B6BSolo il leader del gruppo può unire alla coda!";
        // With {format} = 3x3, {required} = 3 and {current} = 2 it reads 'Il formato 3x3 richiede
        // 3 giocatori. Attuale: 2'. The hex color switches around each value.
        messages.team_queue_wrong_party_size = "&#FF6B6BIl formato &#FFD93D{format} &#FF6B6Brichiede &#FFD93D{required} &#FF6B6Bgiocatori. Attuale: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BNessuna arena a squadre disponibile per &#FFD93D{format}";
        messages.team_queue_all_members_online = "&#FF6B6BTutti i membri devono essere online!";
        messages.team_queue_cooldown = "&#FF6B6BAttendi prima di unirti nuovamente alla coda!";
        messages.team_queue_match_found = "&#44D7A8Avversari trovati per &#FFD93D{format}&#44D7A8! Preparazione...";
        messages.team_queue = "&#44D7A8PvP a Squadre";
        // Yes and no labels, each a single word with its own color.
        messages.team_queue_available_arena_yes = "&#44D7A8Sì";
        messages.team_queue_available_arena_no = "&#FF6B6BNo";
        messages.team_queue_format_status_ready = "&#44D7A8Pronto a unire";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BLa grandezza del gruppo non corrisponde";
        messages.team_queue_format_status_no_arena = "&#FF6B6BNessuna arena disponibile per questo formato";
        messages.teamarena_displayname_set = "&#44D7A8Il nome display dell'arena {arena_name} è impostato su: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Il nome display dell'arena a squadre {arena_name} è stato rimosso!";
        messages.team_fight_started = "&#44D7A8Combattimento PvP a Squadre iniziato! Formato: &#FFD93D{format} &#44D7A8Arena: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BAvvio del combattimento PvP a Squadre fallito!";
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} è stato eliminato!";
        messages.team_command_blocked = "&#FF6B6BNon puoi usare comandi durante il PvP a Squadre!";
        messages.team_teleport_blocked = "&#FF6B6BNon puoi teletrasportarti durante il PvP a Squadre!";

        // The page arrows are the single characters « and ». Their hover texts follow on the next
        // lines.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        // {page} and {total_pages} are split by a gray slash, so page 2 of 5 reads 'Pagina 2/5'.
        messages.pagination.page_info = "&fPagina &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPagina precedente";
        messages.pagination.next_hover = "&#FFD93DPagina successiva";

        // Message.CabinMessage is referenced without an import, so Message must be reachable from
        // this package or through ENMessages. The first argument is the literal string "actionbar"
        // and the second is the text, which starts with a literal check-mark character.
        messages.cabins_enter = new Message.CabinMessage(
                "actionbar",
                "&#50fa7b✔ &#44D7A8Sei entrato nella cabina del duello!"
        );
        // Same constructor shape as cabins_enter, with the same first argument and a literal cross
        // character leading the text.
        messages.cabins_exit = new Message.CabinMessage(
                "actionbar",
                "&#fa5050✖ &#44D7A8Hai lasciato la cabina del duello."
        );

        // {item} is the only token in these three lines, one each for random-location queues,
        // arena queues and cabins.
        messages.restricted_item_messages.random_location = "&cNon puoi unirti alla coda casuale con un oggetto vietato: {item}";
        messages.restricted_item_messages.arena = "&cNon puoi unirti alla coda dell'arena con un oggetto vietato: {item}";
        messages.restricted_item_messages.cabins = "&cNon puoi entrare in cabina con un oggetto vietato: {item}";

        // {event} sits in all three reward lines. The event_names map below has one entry, keyed
        // 'gladiators'.
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunti per l'uccisione in {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunti di partecipazione in {event}!";
        // '#' before {rank} is literal, so second place reads 'per esserti classificato #2 in'
        // followed by the event text.
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpunti per esserti classificato #{rank} in {event}!";
        // Another double-brace map, here from a key string to display text. It has one entry, so
        // iteration order does not matter yet, though LinkedHashMap would keep insertion order for
        // more.
        messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93DEvento Gladiatore");
        }};

        // The warning sign characters are literal and sit on both sides of the title text.
        messages.gladiators_zone.damage_title = "&c⚠ TORNA NELLA ZONA ⚠";
        messages.gladiators_zone.damage_subtitle = "";
        // A six-line framed list built like the gladiator broadcasts, with no placeholders.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ZONA DI PERICOLO ⚠",
                "",
                "&eIl confine dell'arena ha iniziato a restringersi!",
                "&cMuoviti verso il centro immediatamente!",
                "&8&m----------------------------------------"
        );

        // '\n' inside the string splits header and rule into two lines within a single String,
        // unlike the List-based framed messages above. {page} and {total} fill as 'Pagina 1/3'.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fLista Arene &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        // Hover text with one field per line through '\n', ending in a trailing '\n' after the
        // click hint. {display_name}, {status} and {confirmed} can take the display name, status
        // words and confirmed labels defined earlier.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Nome display: {display_name}\n&8Status: {status}\n&8Confermata: {confirmed}\n&8Mondo: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Click Sinistro: &fTeletrasporto\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // no_arenas and invalid_page pack the whole frame, rule, text and rule, into one string
        // with two '\n' breaks.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BNessuna arena trovata!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BPagina non valida!\n&8&m----------------------------------------";

        // The cabin hover has no display name or schematic line, unlike the arena hover, and no
        // trailing '\n' after the click hint.
        messages.cabins_list_header = "&#FFD93D&lCabine &8• &fLista &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Confermata: {confirmed}\n&8Mondo: &#AAAAAA{world}\n\n&#44D7A8Click Sinistro: &fTeletrasporto";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BNessuna cabina trovata!\n&8&m----------------------------------------";

        // The kit hover shows {items} and {armor} and has no click hint line.
        messages.kit_list_header = "&#FFD93D&lLista Kit &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8Confermato: {confirmed}\n&8Oggetti: &#AAAAAA{items}\n&8Armatura: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        // The gladiator hover shows {spawns} instead of the arena's {world}, matching that these
        // arenas hold a variable number of spawn points.
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BNessuna arena Gladiatore trovata!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lArene Gladiatore &8• &fLista &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Nome display: {display_name}\n&8Status: {status}\n&8Confermata: {confirmed}\n&8Spawn: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Click Sinistro: &fTeletrasporto\n";

        // {min} receives the minimum player count. With 4 it reads 'Richiesti: 4'.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEvento Annullato!",
                "&eNon ci sono abbastanza giocatori per l'Evento Gladiatore.",
                "&7Richiesti: &f{min}",
                "&8&m----------------------------------------"
        );

        // The team arena hover lists {formats}, which can be the comma-separated value set by the
        // formats subcommand, and has no world or schematic line.
        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fLista Arene Squadre &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8Nome display: {display_name}\n&8Formati: {formats}\n&8Status: {status}\n&8Confermata: {confirmed}\n\n&#44D7A8Click Sinistro: &fTeletrasporto\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BNessuna arena a squadre trovata!\n&8&m----------------------------------------";
        // Template for the teamarena command group, following the same pattern as
        // teleport_arena_cmd.
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";
        // '\n' splits the kick text into two lines.
        messages.backup_restore_kick = "&#FF6B6BIl server sta ripristinando un backup.\nRientra tra poco!";
        messages.backup_not_initialized = "&#FF6B6BIl sistema di backup non è attualmente inizializzato.";
        messages.backup_creation_started = "&#FFD93DInizio creazione backup... Attendere.";
        // {filename} is the only token in the backup success messages. backup_list_format builds
        // one '- name' line per file.
        messages.backup_created = "&#44D7A8Backup creato con successo: &f{filename}";
        messages.backup_list_empty = "&#FF6B6BNessun backup trovato.";
        messages.backup_list_header = "&#FFD93DBackup disponibili:";
        messages.backup_list_format = "&7- &f{filename}";
        messages.backup_restore_usage = "&#FF6B6BUso: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BFile di backup non trovato: {filename}";
        messages.backup_restore_started = "&#FFD93DInizio ripristino da &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8Ripristino da &f{filename} &#44D7A8completato con successo!";

        // Bounty texts start here. The limit messages take {min} and {max}, and bounty_set_success
        // takes {amount} and {currency} side by side, so 500 of a currency named coins reads '500
        // coins'.
        messages.bounty_disabled = "&#FF6B6BIl sistema di taglie è disattivato.";
        messages.bounty_head_not_found = "&#FF6B6BNon hai la testa con taglia di {target_prefix}{target_name} nel tuo inventario!";
        messages.bounty_cannot_set_self = "&#FF6B6BNon puoi mettere una taglia su te stesso.";
        messages.bounty_cannot_claim_own = "&#FF6B6BNon puoi riscuotere una taglia che ti riguarda!";
        messages.bounty_invalid_amount = "&#FF6B6BImporto non valido. Inserisci un numero valido.";
        messages.bounty_min_limit = "&#FF6B6BImporto troppo basso! Minimo consentito: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BImporto troppo alto! Massimo consentito: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BQuesta valuta non è disponibile.";
        messages.bounty_already_exists = "&#FF6B6BEsiste già una taglia con questa valuta su questo giocatore!";
        messages.bounty_not_enough_funds = "&#FF6B6BNon hai abbastanza fondi per impostare questa taglia.";
        messages.bounty_set_success = "&#44D7A8Hai impostato con successo una taglia su &#FFD93D{target_prefix}{target_name} &#44D7A8di &#FFD93D{amount} {currency}&#44D7A8!";
        // Framed by '&f' lines like the queue groups, with setter and target prefix and name pairs
        // and the same amount and currency tokens as bounty_set_success.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Taglia] &#FF6B6B{setter_prefix}{setter_name} &fha messo una taglia su &#FF6B6B{target_prefix}{target_name} &fdi &#FFD93D{amount} {currency}&f!",
                "&f"
        );
        // The instant-claim broadcast uses killer and victim token pairs rather than the setter
        // and target pairs of bounty_broadcast_set.
        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Taglia] &#FF6B6B{killer_prefix}{killer_name} &fha ucciso &#FF6B6B{victim_prefix}{victim_name} &fe ha riscosso la taglia!",
                "&f"
        );
        // Same killer and victim tokens as the instant-claim broadcast, with the words reordered
        // so the victim comes first.
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Taglia] &#FF6B6B{victim_prefix}{victim_name} &fè stato ucciso da &#FF6B6B{killer_prefix}{killer_name}&f! La sua testa con taglia è caduta!",
                "&f"
        );
        messages.bounty_head_expired = "&#FF6B6BQuesta taglia non è più attiva o è scaduta.";
        // Unlike the other bounty broadcasts, this one frames its lines with empty strings rather
        // than '&f'. {rewards} is a single token for the whole prize list.
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fIl Salvadanaio è stato rotto da &e{prefix}{player_name}&f!",
                "&d&l[!] &fHa riscosso tutte le tasse raccolte:",
                "&d&l[!] &fPremi: &e{rewards}",
                ""
        );
        // Admin piggy messages. Only the force-break line has a token, {player_name}, placed
        // without a prefix.
        messages.bounty_admin_piggy_empty = "&#FF6B6BIl Salvadanaio è attualmente vuoto!";
        messages.bounty_admin_piggy_force_break = "&#44D7A8Salvadanaio rotto forzatamente con successo e premiato &#FFD93D{player_name}&#44D7A8!";
        messages.bounty_admin_piggy_restore = "&#44D7A8Il Salvadanaio è stato ripristinato!";
        // Uses claimer and target token pairs and, unlike the other three bounty broadcasts, ends
        // with the dashed rule after its closing '&f' line.
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Taglia] &#FF6B6B{claimer_prefix}{claimer_name} &fha riscosso la taglia per &#FF6B6B{target_prefix}{target_name}&f!",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
