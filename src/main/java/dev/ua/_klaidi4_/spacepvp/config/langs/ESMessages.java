/*
 * Builds the Spanish default text for the plugin's message configuration by subclassing ENMessages
 * and overwriting its fields inside the no-argument constructor. Java runs the ENMessages
 * constructor first. The group objects reached here (gladiators, join_queue, victory_messages,
 * usage, messages and the nested parts of messages) must therefore already exist before these
 * assignments run, and any field not assigned here keeps the value ENMessages gave it. Strings and
 * lists are replaced one field at a time, but each LinkedHashMap field is swapped for a new map,
 * so its inherited keys are dropped rather than merged. The text keeps &-style codes and brace
 * tokens such as {arena} exactly as written, and nothing in this class substitutes or checks them.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The annotation comes from the configlib copy bundled under the plugin's libraries package. A
 * configlib configuration type is created through its no-argument constructor, so whatever the
 * fields hold when that constructor returns is what this class contributes. The inherited state
 * counts toward that, along with the overrides below.
 */
@Configuration
public class ESMessages extends ENMessages {

    /**
     * The implicit super() call runs before the first line here, so every inherited field holds
     * its ENMessages value until it is reassigned. Each statement dereferences a group object such
     * as gladiators or messages. If ENMessages left one of them null, construction would stop with
     * a NullPointerException at the first line that reaches it. The assignments write separate
     * fields and do not read each other, so reordering them does not change the result.
     */
    public ESMessages() {
        // List.of gives a fixed-size, unmodifiable list and throws NullPointerException if any
        // element is null, so every element must be a real string. This list has 8 elements, and
        // the two empty strings at positions 2 and 5 are kept as their own elements. The same
        // dashed separator string opens and closes the list, framing the announcement between two
        // identical rule lines.
        gladiators.registration_start = List.of("&8&m----------------------------------------", "&#FFD93D&l¡El Evento Gladiador ha comenzado!", "", "&eArena: &f{arena}", "&eTiempo para unirse: &a{time}", "", "&7¡Escribe &#44D7A8/pvp &7para unirte!", "&8&m----------------------------------------");
        // This list has six elements and, unlike registration_start, no empty entries. Its brace
        // tokens stay literal inside the element. If {players}, {max} and {time} were replaced by
        // 5, 16 and 30s, the second and third lines would read "Jugadores: 5/16" and "Tiempo
        // restante: 30s" after the & codes.
        gladiators.registration_active = List.of("&8&m----------------------------------------", "&#FFD93D¡El Evento Gladiador está activo!", "&eJugadores: &f{players}/{max}", "&eTiempo restante: &a{time}", "&7¡Escribe &#44D7A8/pvp &7para participar!", "&8&m----------------------------------------");
        // Three elements: the separator, one sentence and the separator again. {arena} is the only
        // token, and it sits in the middle of the sentence, so the arena name must read naturally
        // after the Spanish word "arena".
        gladiators.registration_end = List.of("&8&m----------------------------------------", "&#FF6B6B¡Inscripciones cerradas! ¡La batalla comienza en la arena {arena}!", "&8&m----------------------------------------");
        // Five elements, and {arena} is the only token. Unlike registration_start and
        // registration_active, this list has no {time} or player-count line, so a replacement
        // value for those tokens would have no place to go in this text.
        gladiators.player_join_notification = List.of("&8&m----------------------------------------", "&#FFD93D¡Bienvenido de nuevo! Hay un Evento Gladiador en curso.", "&eArena: &f{arena}", "&7¡Escribe &#44D7A8/pvp &7para unirte!", "&8&m----------------------------------------");

        // This is the only numeric value the constructor sets. It stays a plain int, so a quoted
        // or text value here would not compile. It replaces whatever cooldown ENMessages assigned,
        // and any later change to the English default will not reach this class while this line
        // stays.
        join_queue.cooldown = 300;
        // Double-brace initialization creates an anonymous LinkedHashMap subclass whose instance
        // initializer runs the put calls. Assigning it replaces the whole inherited map, so any
        // group key ENMessages defined but not repeated here is absent from the Spanish map.
        // LinkedHashMap keeps insertion order, so iteration yields "challenge" before "another". A
        // second put with an existing key would overwrite the earlier value, keeping its original
        // position.
        join_queue.groups = new LinkedHashMap<>() {{
            // MessageGroup is used without an import, so it resolves from this package or as a
            // member type inherited from ENMessages. Each value pairs a list of lines with a
            // boolean, set to true in every entry of this file. Each line list opens and closes
            // with "&f", and the four leading spaces before the text lines are kept as literal
            // characters of the string.
            put("challenge", new MessageGroup(List.of("&f", "    &7¡{prefix}{player_name} &fha desafiado a todo el servidor!", "    &f¿Quién se atreve a luchar?", "&f"), true));
            put("another", new MessageGroup(List.of("&f", "    &7¡{prefix}{player_name} &fbusca un oponente digno!", "    &f¡Valientes luchadores, den un paso al frente!", "&f"), true));
        }};

        // This map is built the same way as groups, but its keys carry an "arena_" prefix and its
        // messages mention the arena queue. The new map replaces the inherited one, so only these
        // two keys remain, iterated as arena_challenge then arena_seeking.
        join_queue.groups_arena = new LinkedHashMap<>() {{
            put("arena_challenge", new MessageGroup(List.of("&f", "    &7¡{prefix}{player_name} &fse ha unido a la cola de la arena!", "    &f¿Quién aceptará el desafío en el campo de gladiadores?", "&f"), true));
            put("arena_seeking", new MessageGroup(List.of("&f", "    &7¡{prefix}{player_name} &fespera a un oponente digno en la arena!", "    &f¡Gladiadores, salgan y luchen!", "&f"), true));
        }};

        // Team entries use {leader_name} and {size} instead of the {prefix}{player_name} pair used
        // by the solo maps above. team_challenge has both tokens and team_seeking only
        // {leader_name}. With leader Ana and size 3, the first text line would end "Ana (Tamaño:
        // 3) se ha unido…" once codes are stripped.
        join_queue.groups_team = new LinkedHashMap<>() {{
            put("team_challenge", new MessageGroup(List.of("&f", "    &7¡El grupo &b{leader_name} &f(Tamaño: {size}) &fse ha unido a la cola de JcJ en Equipo!", "    &f¿Quién los desafiará?", "&f"), true));
            put("team_seeking", new MessageGroup(List.of("&f", "    &7¡El equipo &b{leader_name} &fbusca un equipo digno!", "    &f¡Escuadrones valientes, den un paso al frente!", "&f"), true));
        }};

        // Victory entries use four tokens in two prefix-plus-name pairs,
        // {winner_prefix}{winner_name} and {loser_prefix}{loser_name}. Each prefix token sits
        // directly against its name token with no space between them, so any spacing has to come
        // from the value that replaces the prefix token. Both entries have three lines.
        victory_messages.groups = new LinkedHashMap<>() {{
            put("default", new MessageGroup(List.of("&f", "    &7¡{winner_prefix}{winner_name} &fderrotó a &c{loser_prefix}{loser_name} &fen un duelo justo!", "&f"), true));
            put("epic", new MessageGroup(List.of("&f", "    &7¡{winner_prefix}{winner_name} &faplastó a &c{loser_prefix}{loser_name} &fen una batalla épica!", "&f"), true));
        }};

        // The arena victory map follows the same four-token pattern as groups but adds a fourth
        // line after the duel sentence. Reassigning the field keeps only gladiator and champion,
        // iterated in that order.
        victory_messages.groups_arena = new LinkedHashMap<>() {{
            put("gladiator", new MessageGroup(List.of("&f", "    &7¡{winner_prefix}{winner_name} &freclamó la victoria sobre &c{loser_prefix}{loser_name} &fen la arena!", "    &6¡La multitud ruge de emoción!", "&f"), true));
            put("champion", new MessageGroup(List.of("&f", "    &7¡{winner_prefix}{winner_name} &fderrotó a &c{loser_prefix}{loser_name} &fen una pelea gloriosa!", "    &6¡Un nuevo campeón es coronado!", "&f"), true));
        }};

        // Cabin victory messages use the same four tokens and four-line shape as groups_arena.
        // Keys cabin_victory and cabin_dominance fully replace any inherited cabin entries.
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
            put("cabin_victory", new MessageGroup(List.of("&f", "    &7¡{winner_prefix}{winner_name} &fsalió victorioso sobre &c{loser_prefix}{loser_name} &fen la cabina!", "    &6¡La puerta se abre para el ganador!", "&f"), true));
            put("cabin_dominance", new MessageGroup(List.of("&f", "    &7¡{winner_prefix}{winner_name} &fdominó a &c{loser_prefix}{loser_name} &fen el espacio reducido!", "    &6¡No se mostró piedad!", "&f"), true));
        }};

        // The gladiator map holds three entries, kept in insertion order: gladiator_podium,
        // gladiator_top_list, gladiator_legend. Its tokens are numbered by rank (top_1 to top_3),
        // each with a prefix, name and points token, rather than the winner/loser pair used by the
        // duel maps.
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
            // The medal emoji lie outside the Basic Multilingual Plane, so in a Java String each
            // takes a surrogate pair: "🥇".length() is 2, not 1. The source file must be compiled
            // as UTF-8 for these literals and the accented letters to survive. The list has 8
            // elements, framed by the separator, with an empty element before and after the three
            // rank lines.
            put("gladiator_podium", new MessageGroup(List.of("&8&m----------------------------------------", "       &#FFD93DRESULTADOS DEL EVENTO GLADIADOR", "", "    &#FFD700🥇 1ro: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts", "    &#C0C0C0🥈 2do: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts", "    &#CD7F32🥉 3ro: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts", "", "&8&m----------------------------------------"), true));
            // The plus sign before each points token is literal text. If {top_1_points} became
            // 120, the fifth line would show "(+120)" between its codes. This list opens and
            // closes with "&f" instead of the dashed separator, and it has two empty elements
            // among its eight.
            put("gladiator_top_list", new MessageGroup(List.of("&f", "    &#FF6B6B¡LA BATALLA HA TERMINADO!", "    &eLos guerreros más fuertes han sido decididos:", "", "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)", "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)", "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)", "&f"), true));
            // Only the winner line uses a prefix token. The runners-up line names {top_2_name} and
            // {top_3_name} without their prefixes, so prefix values for ranks 2 and 3 have no slot
            // in this entry even though the podium and top-list entries use them.
            put("gladiator_legend", new MessageGroup(List.of("&8&m----------------------------------------", "       &#FFD93DVICTORIA", "", "    &#FFAA00¡{top_1_prefix}{top_1_name} &fha conquistado la arena!", "    &7Puntuación Total: &#93E65B{top_1_points} puntos", "", "    &7Subcampeones: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)", "&8&m----------------------------------------"), true));
        }};

        // Team victory text names both sides through leader and member tokens and adds {format}.
        // With {format} set to 2x2, the last text line of team_victory would read "en una batalla
        // 2x2!". The opening "¡" is on the first text line and the closing "!" on the third, so
        // the sentence spans three list elements.
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            put("team_victory", new MessageGroup(List.of("&f", "    &7¡El Equipo &b{winning_team_leader} &f(&b{winning_team_members}&f)", "    &fderrotó al Equipo &c{losing_team_leader} &f(&c{losing_team_members}&f)", "    &fen una batalla {format}!", "&f"), true));
            put("team_crushed", new MessageGroup(List.of("&f", "    &7Los gloriosos guerreros: &b{winning_team_members}", "    &faplastaron completamente a: &c{losing_team_members}", "    &fen JcJ en Equipo {format}!", "&f"), true));
        }};

        // The player help list has 10 elements: the separator, a title, an empty line, five /pvp
        // commands, another empty line and the separator. Each command line joins the command and
        // its description with " &7- ", the pattern repeated throughout the usage lists below.
        usage.main = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fComandos de Usuario", "", "&#44D7A8/pvp &7- Abrir el menú PvP", "&#44D7A8/pvp list &7- Ver duelos en curso", "&#44D7A8/pvp lobby &7- Teletransporte al lobby", "&#44D7A8/pvp party &7- Gestionar party", "&#44D7A8/pvp help &7- Mostrar esta ayuda", "", "&8&m----------------------------------------");
        // The admin list has 19 elements, 14 of them /spacepvp subcommand lines between the title
        // block and the closing separator. Because the whole list is replaced, a subcommand listed
        // in the inherited English text but not here will not appear in Spanish help.
        usage.admin_main = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &cComandos de Admin", "", "&#44D7A8/spacepvp arena &7- Gestionar arenas", "&#44D7A8/spacepvp teamarena &7- Gestionar arenas de equipo", "&#44D7A8/spacepvp cabins &7- Gestionar cabinas", "&#44D7A8/spacepvp gladiators &7- Gestionar evento", "&#44D7A8/spacepvp kit &7- Gestionar kits", "&#44D7A8/spacepvp points &7- Gestionar puntos", "&#44D7A8/spacepvp ban/unban &7- Gestionar baneos", "&#44D7A8/spacepvp ipban &7- Banear IP", "&#44D7A8/spacepvp checkban &7- Verificar estado de baneo", "&#44D7A8/spacepvp party &7- Gestionar grupos", "&#44D7A8/spacepvp backup &7- Gestionar copias", "&#44D7A8/spacepvp customitems &7- Objetos personalizados", "&#44D7A8/spacepvp setlobby &7- Establecer lobby principal", "&#44D7A8/spacepvp reload &7- Recargar configuración", "", "&8&m----------------------------------------");
        // Parameter names are translated (<jugador>, <cantidad>) while the subcommand words give,
        // set, take and check stay in English, since only the descriptive words of a command line
        // are localized. Angle brackets mark the arguments in each of the four command lines.
        usage.points = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAyuda de Comandos de Puntos", "", "&#44D7A8/spacepvp points give <jugador> <cantidad> &7- Dar puntos", "&#44D7A8/spacepvp points set <jugador> <cantidad> &7- Establecer puntos", "&#44D7A8/spacepvp points take <jugador> <cantidad> &7- Quitar puntos", "&#44D7A8/spacepvp points check <jugador> &7- Comprobar puntos", "", "&8&m----------------------------------------");
        // Each line keeps the subcommand keyword untranslated and translates only the argument
        // label and description. "list [página]" uses square brackets, as other optional arguments
        // in these lists do. The list runs to 20 command lines framed by the title block and
        // separator.
        usage.arena = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAyuda de Comandos de Arena", "", "&#44D7A8/spacepvp arena create <nombre> &7- Crear nueva arena", "&#44D7A8/spacepvp arena remove <nombre> &7- Eliminar arena", "&#44D7A8/spacepvp arena pos1 <nombre> &7- Establecer primera posición", "&#44D7A8/spacepvp arena pos2 <nombre> &7- Establecer segunda posición", "&#44D7A8/spacepvp arena posplayer1 <nombre> &7- Establecer spawn jugador 1", "&#44D7A8/spacepvp arena posplayer2 <nombre> &7- Establecer spawn jugador 2", "&#44D7A8/spacepvp arena center <nombre> &7- Establecer centro de la arena", "&#44D7A8/spacepvp arena confirm <nombre> &7- Confirmar configuración", "&#44D7A8/spacepvp arena saveschem <nombre> &7- Guardar schematic", "&#44D7A8/spacepvp arena regen <nombre> &7- Regenerar arena", "&#44D7A8/spacepvp arena teleport <nombre> &7- Ir a la arena", "&#44D7A8/spacepvp arena list [página] &7- Listar arenas", "&#44D7A8/spacepvp arena setlobby &7- Establecer lobby de arena", "&#44D7A8/spacepvp arena removelobby &7- Eliminar lobby de arena", "&#44D7A8/spacepvp arena lobby &7- Ir al lobby de arenas", "&#44D7A8/spacepvp arena setdisplayname <nombre> <display> &7- Establecer nombre a mostrar", "&#44D7A8/spacepvp arena removedisplayname <nombre> &7- Eliminar nombre a mostrar", "", "&8&m----------------------------------------");
        // Both trailing arguments of give are bracketed, so the text presents the target player
        // and amount as optional. add and remove take a single <nombre>.
        usage.customitems = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAyuda de CustomItems", "", "&#44D7A8/spacepvp customitems add <nombre> &7- Guardar objeto en mano", "&#44D7A8/spacepvp customitems remove <nombre> &7- Eliminar objeto", "&#44D7A8/spacepvp customitems give <nombre> [jugador] [cantidad] &7- Dar objeto", "", "&8&m----------------------------------------");
        // The cabin help mirrors the arena list but adds adddoor and removedoor and the
        // load/unload pair. Keyword case and spelling in each line should match the subcommand
        // names shown in usage.admin_main.
        usage.cabins = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAyuda de Comandos de Cabinas", "", "&#44D7A8/spacepvp cabins create <nombre> &7- Crear cabina", "&#44D7A8/spacepvp cabins pos1 <nombre> &7- Establecer posición 1", "&#44D7A8/spacepvp cabins pos2 <nombre> &7- Establecer posición 2", "&#44D7A8/spacepvp cabins center <nombre> &7- Establecer centro", "&#44D7A8/spacepvp cabins adddoor <nombre> &7- Añadir puerta", "&#44D7A8/spacepvp cabins removedoor <nombre> &7- Eliminar puerta", "&#44D7A8/spacepvp cabins confirm <nombre> &7- Confirmar configuración", "&#44D7A8/spacepvp cabins teleport <nombre> &7- Ir a la cabina", "&#44D7A8/spacepvp cabins list [página] &7- Listar cabinas", "&#44D7A8/spacepvp cabins load <nombre> &7- Cargar en memoria", "&#44D7A8/spacepvp cabins unload <nombre> &7- Descargar de memoria", "&#44D7A8/spacepvp cabins remove <nombre> &7- Eliminar cabina", "&#44D7A8/spacepvp cabins setlobby &7- Establecer lobby de cabinas", "&#44D7A8/spacepvp cabins removelobby &7- Eliminar lobby de cabinas", "&#44D7A8/spacepvp cabins lobby &7- Ir al lobby de cabinas", "&#44D7A8/spacepvp cabins setdisplayname <nombre> <display> &7- Nombre a mostrar", "&#44D7A8/spacepvp cabins removedisplayname <nombre> &7- Eliminar nombre a mostrar", "", "&8&m----------------------------------------");
        // The connect and disconnect lines name the words "arena" and "cabin" in English;
        // invalid_kit_type further down tells the user to pick the same two words. Changing one
        // without the other would leave the help and the error text disagreeing.
        usage.kit = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAyuda de Comandos de Kit", "", "&#44D7A8/spacepvp kit create <nombre> &7- Iniciar creación", "&#44D7A8/spacepvp kit confirm <nombre> &7- Confirmar", "&#44D7A8/spacepvp kit give <nombre> [jugador] &7- Dar kit", "&#44D7A8/spacepvp kit edit <nombre> &7- Editar kit", "&#44D7A8/spacepvp kit remove <nombre> &7- Eliminar kit", "&#44D7A8/spacepvp kit list &7- Listar kits", "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Vincular a arena", "&#44D7A8/spacepvp kit connect cabin <cabina> <kit> &7- Vincular a cabina", "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Desvincular de arena", "&#44D7A8/spacepvp kit disconnect cabin <cabina> &7- Desvincular de cabina", "", "&8&m----------------------------------------");
        // Gladiator help includes start and stop, plus addplayerpos and removeplayerpos <nombre>
        // <id>, which refers to spawn points by identifier. The gladiator_spawn_added and
        // gladiator_spawn_not_found messages below show such a point as "#{number}".
        usage.gladiators = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAyuda de Evento Gladiador", "", "&#44D7A8/spacepvp gladiators start &7- Forzar inicio", "&#44D7A8/spacepvp gladiators stop &7- Forzar parada", "&#44D7A8/spacepvp gladiators create <nombre> &7- Crear arena", "&#44D7A8/spacepvp gladiators remove <nombre> &7- Eliminar arena", "&#44D7A8/spacepvp gladiators pos1 <nombre> &7- Posición 1", "&#44D7A8/spacepvp gladiators pos2 <nombre> &7- Posición 2", "&#44D7A8/spacepvp gladiators addplayerpos <nombre> &7- Añadir spawn", "&#44D7A8/spacepvp gladiators removeplayerpos <nombre> <id> &7- Eliminar spawn", "&#44D7A8/spacepvp gladiators center <nombre> &7- Establecer centro", "&#44D7A8/spacepvp gladiators confirm <nombre> &7- Confirmar", "&#44D7A8/spacepvp gladiators saveschem <nombre> &7- Guardar schematic", "&#44D7A8/spacepvp gladiators regen <nombre> &7- Regenerar", "&#44D7A8/spacepvp gladiators teleport <nombre> &7- Teletransportarse", "&#44D7A8/spacepvp gladiators list [página] &7- Listar arenas", "&#44D7A8/spacepvp gladiators setlobby &7- Establecer lobby", "&#44D7A8/spacepvp gladiators lobby &7- Ir al lobby", "&#44D7A8/spacepvp gladiators setdisplayname <nombre> <display> &7- Nombre a mostrar", "&#44D7A8/spacepvp gladiators removedisplayname <nombre> &7- Eliminar nombre a mostrar", "", "&8&m----------------------------------------");
        // The formats line shows its argument as a comma-separated list such as 2x2,3x3, and the
        // setspawn lines show team1 and team2 as literal words. Those are the same two words
        // teamarena_invalid_spawn_type names in its text.
        usage.teamarena = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAyuda de Arena en Equipo", "", "&#44D7A8/spacepvp teamarena create <nombre> &7- Crear arena", "&#44D7A8/spacepvp teamarena remove <nombre> &7- Eliminar arena", "&#44D7A8/spacepvp teamarena pos1 <nombre> &7- Posición 1", "&#44D7A8/spacepvp teamarena pos2 <nombre> &7- Posición 2", "&#44D7A8/spacepvp teamarena setspawn <nombre> team1 &7- Spawn Equipo 1", "&#44D7A8/spacepvp teamarena setspawn <nombre> team2 &7- Spawn Equipo 2", "&#44D7A8/spacepvp teamarena center <nombre> &7- Establecer centro", "&#44D7A8/spacepvp teamarena formats <nombre> <2x2,3x3> &7- Formatos soportados", "&#44D7A8/spacepvp teamarena confirm <nombre> &7- Confirmar", "&#44D7A8/spacepvp teamarena saveschem <nombre> &7- Guardar schematic", "&#44D7A8/spacepvp teamarena regen <nombre> &7- Regenerar", "&#44D7A8/spacepvp teamarena teleport <nombre> &7- Ir a la arena", "&#44D7A8/spacepvp teamarena list [página] &7- Listar arenas", "&#44D7A8/spacepvp teamarena setdisplayname <nombre> <display> &7- Nombre a mostrar", "&#44D7A8/spacepvp teamarena removedisplayname <nombre> &7- Eliminar nombre a mostrar", "&#44D7A8/spacepvp teamarena setlobby &7- Establecer lobby", "&#44D7A8/spacepvp teamarena removelobby &7- Eliminar lobby", "&#44D7A8/spacepvp teamarena lobby &7- Ir al lobby", "", "&8&m----------------------------------------");
        // Party help is the only usage list besides usage.main whose commands start with /pvp. The
        // admin counterpart set on the next line uses /spacepvp. The "(Líder)" suffix marks the
        // two commands the text reserves for the party leader.
        usage.party = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAyuda de Grupo (Party)", "", "&#44D7A8/pvp party invite <jugador> &7- Invitar a un jugador", "&#44D7A8/pvp party accept [jugador] &7- Aceptar invitación", "&#44D7A8/pvp party deny [jugador] &7- Rechazar invitación", "&#44D7A8/pvp party list &7- Mostrar miembros", "&#44D7A8/pvp party leave &7- Salir del grupo", "&#44D7A8/pvp party ignore &7- Ignorar invitaciones", "&#44D7A8/pvp party kick <jugador> &7- Expulsar jugador (Líder)", "&#44D7A8/pvp party leader <jugador> &7- Transferir liderazgo", "&#44D7A8/pvp party disband &7- Disolver grupo (Líder)", "", "&8&m----------------------------------------");
        usage.admin_party = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &cComandos Admin de Grupo", "", "&#44D7A8/spacepvp party forceignore <jugador> &7- Activar/desactivar ignorar invitaciones", "", "&8&m----------------------------------------");
        // The restore line names its argument <archivo>, while the standalone backup_restore_usage
        // message further down keeps "<filename>". These are separate fields, so each has to be
        // edited on its own.
        usage.backup = List.of("&8&m----------------------------------------", "&#FFD93DSpacePvP &7- &fAyuda de copia de seguridad", "", "&#44D7A8/spacepvp backup create [nombre] &7- Crear una nueva copia de seguridad", "&#44D7A8/spacepvp backup list &7- Listar copias de seguridad", "&#44D7A8/spacepvp backup restore <archivo> &7- Restaurar copia de seguridad", "", "&8&m----------------------------------------");

        // {type} and {arena} rebuild a save command. With type arena and arena castle, the hint
        // ends "/spacepvp arena saveschem castle", the same form listed in usage.arena. With type
        // gladiators or teamarena, it matches those help lists instead.
        messages.schematic_not_found = "&#FF6B6B¡Schematic no encontrado! Guárdalo primero: &#44D7A8/spacepvp {type} saveschem {arena}";
        // From here on the constructor assigns fields of the existing messages object one by one
        // rather than creating a new one. Every messages field not listed keeps the ENMessages
        // string.
        messages.no_preview_permission = "&#FF6B6B¡No tienes permiso para ver inventarios de jugadores!";
        messages.command_error = "&#FF6B6BOcurrió un error al ejecutar este comando.";
        messages.no_permission = "&#FF6B6B¡No tienes permiso para usar este comando!";
        messages.no_queue_permission = "&#FF6B6B¡No tienes acceso a esta cola!";
        messages.only_player = "&#FF6B6B¡Solo los jugadores pueden usar este comando!";
        messages.teleport_to_lobby = "&#44D7A8¡Has sido teletransportado al lobby!";
        messages.inventory_restored = "&#44D7A8¡Tu inventario fue restaurado tras una desconexión durante el JcJ!";
        messages.config_reload = "&#C563F2¡Configuración recargada!";
        messages.no_armor_equipped = "&#FF6B6B¡Debes llevar armadura completa de diamante/netherita!";
        messages.armor_equipment = "&#C563F2Con armadura";
        messages.any_equipment = "&#F0AF24Cualquier equipamiento";
        messages.default_queue = "&#C563F2Ubicación aleatoria";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6B¡El jugador ya ha dejado la cola!";
        messages.self_view = "&#FF6B6B¡No puedes desafiarte a ti mismo!";
        messages.invalid_state = "&#FF6B6B¡No puedes unirte a la cola en tu estado actual!";
        messages.invalid_state_self = "&#FF6B6B¡No puedes empezar la pelea en tu estado actual!";
        messages.invalid_state_target = "&#FF6B6B¡El jugador no puede participar en su estado actual!";
        messages.player_vanished = "&#FF6B6B¡Este jugador no está disponible para interactuar!";
        messages.player_leave = "&#FF6B6BLa pelea fue cancelada debido a que el jugador abandonó.";
        messages.no_position_spawn = "&#FF6B6B¡No se encontraron posiciones de aparición seguras!";
        messages.one_player_unavailable = "&#FF6B6B¡Uno de los jugadores no está disponible!";
        // {time} appears in the middle of the sentence, so whatever text replaces it must read
        // naturally after "por". The "&c" after the token switches the code style back within the
        // same line.
        messages.not_enough_playtime = "&#FF6B6BDebes jugar por &e{time}&c más para usar comandos JcJ.";
        // The points messages put {prefix} directly before {player_name} with no space. A prefix
        // value would therefore need its own trailing space to stay apart from the name.
        messages.points_given = "&#44D7A8Se han dado &#FFAA33{points} &#44D7A8puntos a {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BSe han quitado &#FFAA33{points} &#FF6B6Bpuntos a {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DTus puntos: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Puntos de {prefix}{player_name} establecidos en &#FFAA33{points}";
        messages.points_check = "&#FFD93DPuntos de {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6B¡Cantidad inválida!";
        messages.player_not_found = "&#FF6B6B¡Jugador no encontrado!";
        // The lightning mark ⚡ is a single char in Java because it lies inside the Basic
        // Multilingual Plane. With {points} 25 and {total} 340, the text would read "+ 25 por la
        // victoria! (Total: 340⚡)" once the codes are removed.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} por la victoria! (Total: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B¡{prefix}{player_name} solo tiene &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6B¡No hay suficientes argumentos!";
        // The whole bonus text is wrapped in parentheses, so it reads as an addition to another
        // message rather than a full sentence. With {bonus} 10, it shows "(+ 10 bono de racha)".
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bono de racha)";
        messages.stats_farming_detected = "&cEstadísticas no contadas: Peleaste con este jugador recientemente.";
        messages.already_in_queue = "&#FF6B6B¡Ya estás en otra cola!";
        messages.fight_cancelled_damage = "&#FF6B6B¡La pelea fue cancelada! El jugador recibió daño durante la preparación.";
        messages.fight_cancelled_admin = "&#FF6B6B¡La pelea fue cancelada por un administrador!";
        // The arena and team arena countdowns are separate fields that differ only in
        // "Teletransportación" versus "Teletransporte". Each can be reworded on its own, and
        // {time} is the only token in either.
        messages.arena_regen_countdown = "&#FFAA33Teletransportación en &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFAA33Teletransporte en &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Cierre automático de la arena en: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6B¡La arena ya existe!";
        messages.arena_created = "&#44D7A8¡Arena {arena_name} creada!";
        messages.arena_displayname_set = "&#44D7A8Nombre a mostrar para arena {arena_name} establecido en: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8¡Nombre a mostrar para arena {arena_name} eliminado!";
        messages.arena_position_set = "&#44D7A8Posición {position} establecida para la arena {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Spawn de jugador {player_number} establecido para la arena {arena_name}";
        messages.arena_center_set = "&#44D7A8Posición central establecida para la arena {arena_name}";
        messages.schematic_saved = "&#44D7A8¡Schematic guardado!";
        messages.schematic_save_failed = "&#FF6B6B¡Error al guardar schematic! Revisa la consola.";
        messages.arena_data_incomplete = "&#FF6B6B¡Datos de la arena incompletos!";
        messages.arena_positions_not_set = "&#FF6B6B¡Todas las posiciones deben estar establecidas!";
        messages.arena_already_confirmed = "&#FF6B6B¡La arena ya está confirmada!";
        messages.arena_confirmed = "&#44D7A8¡Arena {arena_name} confirmada!";
        messages.arena_not_found = "&#FF6B6B¡Arena no encontrada!";
        messages.arena_deleted = "&#44D7A8¡Arena {arena_name} eliminada con éxito!";
        messages.arena_lobby_set = "&#44D7A8¡Has establecido el lobby de la arena!";
        messages.arena_lobby_removed = "&#44D7A8¡El lobby de la arena ha sido eliminado!";
        messages.worldedit_selection_set = "&#44D7A8¡Posiciones establecidas desde la selección de WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8¡Has sido teletransportado al lobby de la arena!";
        messages.worldedit_required = "&#FF6B6B¡Se requiere WorldEdit para esta función!";
        messages.lobby_world_not_found = "&#FF6B6B¡Mundo del lobby no encontrado!";
        messages.arena_regen_started = "&#44D7A8La regeneración forzada de la arena ha comenzado...";
        messages.arena_regen_success = "&#44D7A8¡La arena {arena_name} se ha regenerado con éxito!";
        messages.center_not_set = "&#FF6B6B¡La posición central no está establecida!";
        messages.teleported_to_center = "&#44D7A8Teletransportado al centro de la arena {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6B¡No se puede modificar una arena confirmada!";
        messages.no_available_arenas = "&#FF6B6B¡No hay arenas disponibles!";
        messages.invalid_world = "&#FF6B6B¡Mundo inválido!";
        messages.invalid_arena = "&#FF6B6B¡Arena inválida!";
        messages.ender_pearl_blocked = "&#FF6B6B¡No puedes usar Perlas de Ender en este momento!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6B¡No puedes lanzar Perlas de Ender en este bloque!";
        messages.lobby_set_success = "&#44D7A8¡Ubicación del lobby establecida con éxito!";
        // This line and the next carry no & codes, unlike nearly every other message here, so they
        // appear in whatever default style the text is shown with.
        messages.arena_queue_disable = "La cola para la arena ha sido deshabilitada";
        messages.randomlocation_queue_disable = "La cola para la ubicación aleatoria está deshabilitada";
        messages.teleport_copied = "&#44D7A8¡Comando de teletransporte copiado al portapapeles!";
        messages.cabin_loaded = "&#44D7A8¡Cabina {cabin_name} cargada con éxito!";
        messages.cabin_unloaded = "&#44D7A8¡Cabina {cabin_name} descargada con éxito!";
        messages.cabin_already_loaded = "&#FF6B6B¡Esta cabina ya está cargada!";
        messages.cabin_not_loaded = "&#FF6B6B¡Esta cabina no está cargada!";
        messages.cabin_load_failed = "&#FF6B6B¡Error al cargar la cabina {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8¡Has establecido el lobby de las cabinas!";
        messages.cabins_lobby_removed = "&#44D7A8¡El lobby de las cabinas ha sido eliminado!";
        messages.cabins_displayname_set = "&#44D7A8Nombre a mostrar para la cabina {cabin_name} establecido en: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8¡Nombre a mostrar para la cabina {cabin_name} eliminado!";
        messages.teleported_cabins_lobby = "&#44D7A8¡Has sido teletransportado al lobby de las cabinas!";
        // The six status words are short, fixed labels with no tokens. The feminine forms (Lista,
        // Ocupada, Confirmada) agree with "arena" and "cabina".
        messages.status_ready = "&#00FF00Lista";
        messages.status_busy = "&#FF6B6BOcupada";
        messages.status_opening = "&#FFA500Abriendo";
        messages.status_regen = "&#C563F2Regenerando";
        messages.status_confirmed = "&#00FF00Confirmada";
        messages.status_not_confirmed = "&#FF6B6BNo Confirmada";
        // The teleport command strings are plain command text with no & codes. {name} is their
        // only token. They use the same subcommand form as the teleport lines in usage.arena and
        // usage.cabins.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Cargando...";
        messages.arena_teleport_block = "&#FF6B6B¡No puedes abandonar la arena durante el combate!";
        messages.arena_command_block = "&#FF6B6B¡El uso de comandos durante una pelea está prohibido!";
        // The arena and team arena status strings (empty, opening, fighting) are separate fields.
        // The two "opening" texts say "Regenerando", while cabin_status_opening later says
        // "Abriendo".
        messages.arena_status_empty = "&7Esperando...";
        messages.arena_status_opening = "&eRegenerando...";
        // The fighting status has two prefix-plus-name pairs numbered 1 and 2. With names Ana and
        // Luis and empty prefixes, it renders "Ana vs Luis" with codes stripped.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.teamarena_status_empty = "&7Esperando...";
        messages.teamarena_status_opening = "&eRegenerando...";
        // The team status shows sizes first and leaders in parentheses. With sizes 3 and 3 and
        // leaders Ana and Luis, it reads "3 vs 3 (Ana vs Luis)".
        messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";
        messages.cabin_result_opening = "&aGanador: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Esperando jugadores...";
        messages.back_to_lobby = "&#FF6B6BHas sido devuelto al lobby porque estabas en la arena.";
        messages.queue_timeout = "&#c00f0f¡El tiempo de espera en la cola ha expirado!";
        messages.cabins_already_exists = "&c¡Ya existe una cabina con este nombre!";
        messages.cabins_created = "&#44D7A8¡Cabina {cabin_name} creada!";
        messages.cabins_position_set = "&#44D7A8¡Posición {position} establecida para la cabina {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8¡Centro establecido para la cabina {cabin_name}!";
        // "#{number}" puts a literal hash before the token, so door 3 appears as "Puerta #3".
        // door_removed uses the same form, so added and removed doors are shown the same way.
        messages.door_added = "&#44D7A8¡Puerta #{number} añadida a la cabina {cabin_name}!";
        messages.door_removed = "&#44D7A8¡Puerta #{number} eliminada de la cabina {cabin_name}!";
        messages.invalid_block = "&c¡Debes mirar a un bloque!";
        messages.door_already_added = "&c¡Este bloque ya ha sido añadido como puerta!";
        messages.door_not_found = "&c¡Puerta no encontrada!";
        messages.cabins_confirmed = "&#44D7A8¡Cabina {cabin_name} confirmada!";
        messages.cabins_already_confirmed = "&c¡La cabina con este nombre ya está confirmada!";
        messages.cabins_data_incomplete = "&c¡No se han configurado todos los datos de la cabina!";
        messages.cabins_modify_confirmed = "&c¡No se puede modificar una cabina confirmada!";
        messages.cabins_not_found = "&c¡Cabina no encontrada!";
        messages.cabins_deleted = "&#44D7A8¡Cabina {cabin_name} eliminada!";
        messages.cabins_teleport_blocked = "&c¡La teletransportación está bloqueada durante el combate!";
        messages.cabins_invalid_state = "&#FF6B6B¡No puedes unirte a la cola en tu estado actual!";
        // This playtime message is separate from not_enough_playtime above but uses the same
        // {time} token. The two can be worded independently for cabins and for the other modes.
        messages.not_enough_cabins_playtime = "&#FF6B6BDebes jugar en el servidor por otros &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Apertura automática de la cabina en: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&c¡La cabina está llena!";
        messages.cabins_exit_blocked = "&c¡No puedes salir durante una pelea!";
        messages.cabins_battle_timeout = "&#ffff00¡El tiempo de batalla ha expirado! Empate.";
        messages.cabins_opening_countdown = "&#FFAA33Abriendo en &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&c¡El jugador objetivo está en combate!";
        messages.cannot_enter_cabin_in_queue = "&c¡No puedes entrar a la cabina mientras estás en la cola!";
        messages.cannot_queue_in_cabin = "&c¡No puedes unirte a la cola mientras estás dentro de una cabina!";
        messages.cabins_command_blocked = "&c¡No puedes usar comandos durante una batalla!";
        messages.cabin_teleport_success = "&#44D7A8¡Teletransportado al centro de la cabina {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6B¡Configuración de la cabina no confirmada!";
        messages.cabin_busy = "&#FF6B6BNo se puede teletransportar - ¡cabina en batalla!";
        messages.cabin_status_empty = "&7Esperando...";
        messages.cabin_status_opening = "&eAbriendo...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.kit_creation_started = "&#FFD93D¡Creación del kit {kit_name} iniciada! Configura el inventario y confirma";
        messages.kit_edit_started = "&#FFD93D¡Edición del kit {kit_name} iniciada! Modifica los objetos y confirma";
        messages.kit_confirmed = "&#44D7A8¡Kit {kit_name} confirmado y guardado!";
        messages.kit_given = "&#44D7A8¡Kit {kit_name} entregado a {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6B¡El kit {kit_name} no está confirmado!";
        messages.no_kits_found = "&#FF6B6B¡No hay kits disponibles!";
        messages.kit_deleted = "&#44D7A8¡Kit {kit_name} eliminado!";
        messages.kit_not_found = "&#FF6B6B¡Kit no encontrado!";
        messages.kit_applied = "&#44D7A8¡Kit aplicado!";
        messages.kit_connected = "&#44D7A8¡Kit {kit} vinculado con éxito a {type} {name}!";
        messages.kit_disconnected = "&#44D7A8¡Kit desvinculado de {type} {name}!";
        // The message tells the user to type the English words arena or cabin, matching the
        // connect and disconnect lines in usage.kit. The words are literal text, not tokens.
        messages.invalid_kit_type = "&#FF6B6B¡Tipo inválido! Usa arena o cabin.";
        messages.customitem_empty_hand = "&#FF6B6B¡Debes tener un objeto en tu mano!";
        messages.customitem_added = "&#44D7A8¡Objeto personalizado &#F9D423{name} &#44D7A8guardado!";
        messages.customitem_removed = "&#44D7A8¡Objeto personalizado &#F9D423{name} &#44D7A8eliminado!";
        messages.customitem_not_found = "&#FF6B6B¡Objeto personalizado no encontrado!";
        messages.customitem_given = "&#44D7A8¡Entregado &f{amount}x &#F9D423{item} &#44D7A8a {prefix}{player_name}!";
        // Each mode has its own "in fight" and "not in fight" pair. The four "not in fight"
        // strings for arena, cabin, default and team are identical, and in_any_not_in_fight
        // differs with "A salvo".
        messages.in_arena_in_fight = "&#FF5555En combate de arena";
        messages.in_arena_not_in_fight = "&#55FF55No en combate";
        messages.in_cabin_in_fight = "&#FF5555En combate de cabina";
        messages.in_cabin_not_in_fight = "&#55FF55No en combate";
        messages.in_default_in_fight = "&#FF5555En combate aleatorio";
        messages.in_default_not_in_fight = "&#55FF55No en combate";
        messages.in_team_in_fight = "&#FF5555En combate de equipo";
        messages.in_team_not_in_fight = "&#55FF55No en combate";
        messages.in_any_in_fight = "&#FF5555En combate";
        messages.in_any_not_in_fight = "&#55FF55A salvo";
        messages.player_data_not_available = "&c¡Datos del jugador no disponibles!";
        messages.player_data_out = "&c¡Datos del jugador desactualizados!";
        messages.no_teleport_permission = "&#FF6B6B¡No tienes permiso para teletransportarte a otro servidor!";
        // {server_name} is the only token. The trailing ellipsis is part of the literal text.
        messages.teleporting_to_server = "&#44D7A8Teletransportando al servidor {server_name}...";
        messages.player_on_this_server = "&#FF6B6B¡Este jugador ya está en este servidor!";
        messages.no_lobby_set = "&#FF6B6B¡No se ha establecido ningún lobby!";
        messages.using_main_lobby = "&#FFD93D¡Usando el lobby principal!";
        messages.gladiator_spawn_added = "&#44D7A8¡Punto de spawn #{number} añadido para la arena {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Nombre a mostrar para arena {arena_name} establecido en: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8¡Nombre a mostrar para la arena {arena_name} eliminado! Ahora se usará el nombre técnico.";
        messages.gladiator_no_spawns = "&#FF6B6B¡Esta arena no tiene puntos de spawn!";
        messages.gladiator_spawn_not_found = "&#FF6B6B¡Punto de spawn #{number} no encontrado!";
        // {count} is the only token here. The removed spawn's number, carried as {number} by the
        // add and not-found messages above, has no slot in this text.
        messages.gladiator_spawn_removed = "&#44D7A8Punto de spawn eliminado. Lista reindexada. Puntos totales: {count}";
        messages.invalid_number_format = "&#FF6B6B¡Por favor, especifica un número válido!";
        messages.gladiator_data_incomplete = "&#FF6B6B¡Datos insuficientes! Se requiere: pos1, pos2, center y al menos 2 puntos de spawn.";
        messages.gladiator_lobby_set = "&#44D7A8¡Lobby global de Gladiadores establecido!";
        messages.gladiator_lobby_removed = "&#44D7A8¡Lobby global de Gladiadores eliminado!";
        messages.teleported_gladiator_lobby = "&#44D7A8¡Has sido teletransportado al lobby de los Gladiadores!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        messages.status_gladiator_waiting = "&#FFFF00Esperando";
        messages.status_gladiator_starting = "&#FFA500Iniciando";
        messages.status_gladiator_ingame = "&#FF0000En Juego";
        messages.status_gladiator_ending = "&#55FFFFTerminando";
        messages.gladiator_join_success = "&#44D7A8¡Te has unido con éxito al Evento Gladiador!";
        messages.gladiator_join_already = "&#FF6B6B¡Ya estás en el evento!";
        messages.gladiator_join_full = "&#FF6B6B¡El evento está lleno!";
        messages.gladiator_join_started = "&#FF6B6B¡El evento ya ha comenzado! Inscripciones cerradas.";
        messages.gladiator_leave_success = "&#FF6B6BHas dejado el Evento Gladiador.";
        messages.gladiator_not_in_event = "&#FF6B6B¡No estás en el evento!";
        messages.gladiator_event_already_active = "&#FF6B6B¡El Evento Gladiador ya está activo!";
        messages.gladiator_force_started = "&#44D7A8¡El Evento Gladiador ha sido iniciado a la fuerza!";
        messages.gladiator_event_not_running = "&#FF6B6B¡El Evento Gladiador no se está ejecutando actualmente!";
        messages.gladiator_force_stopped = "&#FF6B6B¡El Evento Gladiador ha sido detenido a la fuerza!";
        messages.gladiator_event_ended = "&cEvento finalizado.";
        messages.gladiator_cancelled_reload = "&#FF6B6B¡El Evento Gladiador ha sido cancelado debido a una recarga del plugin!";
        messages.gladiator_failed_start = "&#FF6B6B¡Error al iniciar el evento! Revisa la consola (¿quizás no hay arenas listas?).";
        messages.gladiator_teleport_failed = "&#FF6B6BLa teletransportación a la arena falló, has sido descalificado del evento.";
        // Two fields share the text "Ninguno" but are separate settings, so changing one leaves
        // the other as it is.
        messages.empty_rank_placeholder = "Ninguno";
        messages.placeholder_none = "Ninguno";
        messages.placeholder_unknown = "Desconocido";
        messages.placeholder_unknown_arena = "Arena desconocida";
        messages.placeholder_unknown_cabin = "Cabina desconocida";
        messages.gladiator_cancelled_admin = "&#FF6B6B¡El Evento Gladiador ha sido cancelado por un administrador!";
        messages.inventory_not_empty = "&#FF6B6B¡Debes vaciar tu inventario para unirte al Evento Gladiador!";
        messages.teamarena_created = "&#44D7A8¡Arena en equipo {arena_name} creada!";
        messages.teamarena_already_exists = "&#FF6B6B¡La arena en equipo ya existe!";
        messages.teamarena_not_found = "&#FF6B6B¡Arena en equipo no encontrada!";
        messages.teamarena_deleted = "&#44D7A8¡Arena en equipo {arena_name} eliminada con éxito!";
        messages.teamarena_position_set = "&#44D7A8¡Posición {position} establecida para la arena en equipo {arena_name}!";
        messages.teamarena_center_set = "&#44D7A8¡Centro establecido para la arena en equipo {arena_name}!";
        messages.teamarena_spawn_set = "&#44D7A8¡Punto de spawn {type} establecido para la arena en equipo {arena_name}!";
        messages.teamarena_formats_set = "&#44D7A8Formatos soportados para la arena en equipo {arena_name} establecidos a: {formats}";
        messages.teamarena_data_incomplete = "&#FF6B6B¡Datos de la arena incompletos! Se requiere pos1, pos2, center, team1, team2 y formatos.";
        messages.teamarena_confirmed = "&#44D7A8¡Arena en equipo {arena_name} confirmada!";
        messages.teamarena_modify_confirmed = "&#FF6B6B¡No se puede modificar una arena en equipo confirmada!";
        messages.teamarena_invalid_spawn_type = "&#FF6B6BTipo de spawn inválido. Usa 'team1' o 'team2'.";
        // Two tokens appear inside quotes and after a colon, {format} and {available}. With format
        // 4x4 and available "2x2, 3x3", it reads "¡Formato '4x4' no encontrado en la config!
        // Disponibles: 2x2, 3x3".
        messages.teamarena_format_not_found = "&#FF6B6B¡Formato '{format}' no encontrado en la config! Disponibles: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6B¡El formato '{format}' ya no existe en la config! Actualiza los formatos de la arena.";
        messages.teamarena_lobby_set = "&#44D7A8¡Has establecido el lobby de las arenas en equipo!";
        messages.teamarena_lobby_removed = "&#44D7A8¡El lobby de las arenas en equipo ha sido eliminado!";
        messages.teleported_teamarena_lobby = "&#44D7A8¡Has sido teletransportado al lobby de las arenas en equipo!";
        messages.party_invited = "&#44D7A8¡Has invitado a {player_name} al grupo!";
        // The invite is a 7-element list whose sixth element holds both {accept_button} and
        // {deny_button} with a leading space and two spaces between them. The button text and
        // hover strings set a few lines below share these names.
        messages.party_invite_received = List.of("&8&m----------------------------------------", "&#FFD93D&lInvitación de Grupo", "", "&#44D7A8¡{leader_prefix}{leader_displayname} &#44D7A8te ha invitado a su grupo!", "", " {accept_button}  {deny_button}", "&8&m----------------------------------------");
        // {members} stands alone on its own list element. The line above it shows {members_count}
        // and {max_members} joined by a slash, so 2 of 4 would read "2/4".
        messages.party_list = List.of("&8&m----------------------------------------", "&#FFD93D&lLista del Grupo", "", "&7Líder: &#44D7A8{leader_prefix}{leader_displayname}", "&7Miembros: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}", "", "{members}", "&8&m----------------------------------------");
        // The member line has four tokens: {role}, {prefix}, {player_displayname} and {status} in
        // brackets. The role and status words share their names with the four strings set just
        // below, a leader or member marker and an online or offline label.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8En línea";
        messages.party_list_status_offline = "&#FF6B6BDesconectado";
        // The accept and deny buttons each have a visible text and a hover text as separate
        // fields. The brackets are part of the literal text, so they show only if kept in the
        // string.
        messages.party_accept_button_text = "&a&l[ACEPTAR]";
        messages.party_accept_button_hover = "&7¡Haz clic para aceptar la invitación!";
        messages.party_deny_button_text = "&c&l[RECHAZAR]";
        messages.party_deny_button_hover = "&7¡Haz clic para rechazar la invitación!";
        messages.party_invite_expired = "&#FF6B6BLa invitación al grupo de {leader_name} ha expirado.";
        messages.party_already_invited = "&#FF6B6B¡Ya has invitado a {player_name}!";
        messages.party_cannot_invite_self = "&#FF6B6B¡No puedes invitarte a ti mismo!";
        messages.party_cannot_kick_self = "&#FF6B6B¡No puedes expulsarte a ti mismo!";
        messages.party_no_invite = "&#FF6B6BNo tienes ninguna invitación pendiente.";
        messages.party_invite_denied = "&#FF6B6BRechazaste la invitación al grupo de {leader_name}.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} rechazó tu invitación al grupo.";
        messages.party_ignore_enabled = "&#44D7A8Ahora estás ignorando las invitaciones a grupos.";
        messages.party_ignore_disabled = "&#FF6B6BYa no estás ignorando las invitaciones a grupos.";
        messages.party_player_ignoring = "&#FF6B6B{player_name} actualmente está ignorando las invitaciones a grupos.";
        messages.party_joined = "&#44D7A8¡Te uniste al grupo de {leader_name}!";
        messages.party_player_joined = "&#44D7A8¡{player_name} se unió al grupo!";
        messages.party_left = "&#FF6B6BDejaste el grupo.";
        messages.party_player_left = "&#FF6B6B{player_name} dejó el grupo.";
        messages.party_disbanded = "&#FF6B6BEl grupo fue disuelto por el líder.";
        messages.party_kicked = "&#FF6B6BFuiste expulsado del grupo.";
        messages.party_player_kicked = "&#FF6B6B{player_name} fue expulsado del grupo.";
        messages.party_leader_changed = "&#44D7A8¡{player_name} es ahora el líder del grupo!";
        messages.party_not_in_party = "&#FF6B6B¡No estás en un grupo!";
        messages.party_already_in_party = "&#FF6B6B¡Ya estás en un grupo!";
        messages.party_target_already_in_party = "&#FF6B6B¡{player_name} ya está en un grupo!";
        messages.party_not_leader = "&#FF6B6B¡Solo el líder del grupo puede hacer esto!";
        messages.party_player_not_in_your_party = "&#FF6B6B¡{player_name} no está en tu grupo!";
        messages.party_is_full = "&#FF6B6B¡Este grupo está lleno!";
        messages.party_player_offline = "&#FF6B6B¡El jugador {player_name} está desconectado!";
        messages.party_force_ignore_enabled = "&#44D7A8Ignorar invitaciones a grupos ha sido habilitado para {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BIgnorar invitaciones a grupos ha sido deshabilitado para {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Un administrador habilitó ignorar invitaciones a grupos para ti.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Un administrador deshabilitó ignorar invitaciones a grupos para ti.";
        // {format} is the only token. With 2x2 it would read "…la cola de JcJ en Equipo 2x2!".
        messages.team_queue_joined = "&#44D7A8¡Tu grupo se ha unido a la cola de JcJ en Equipo {format}!";
        messages.team_queue_left = "&#FF6B6BTu grupo abandonó la cola de JcJ en Equipo.";
        messages.team_friendly_fire = "&#FF6B6B¡No puedes lastimar a los miembros de tu equipo!";
        messages.team_spectator_mode = "&#FFAA33¡Moriste! Ahora estás observando a tu equipo.";
        messages.team_spectator_too_far = "&#FF6B6B¡Te has alejado demasiado de la arena!";
        messages.team_status_fighting = "&cEquipo {prefix1}{leader1} &7vs &cEquipo {prefix2}{leader2}";
        messages.team_queue_disabled = "&#FF6B6B¡La cola de JcJ en Equipo está deshabilitada!";
        messages.team_queue_invalid_format = "&#FF6B6BFormato de JcJ en Equipo desconocido: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6B¡Debes estar en un grupo para unirte a la cola de JcJ en Equipo!";
        messages.team_queue_only_leader = "&#FF6B6B¡Solo el líder del grupo puede unirse a la cola de JcJ en Equipo!";
        // Three tokens describe the size mismatch. With format 3x3, required 3 and current 2, it
        // reads "El formato 3x3 requiere 3 jugadores en el grupo. Actual: 2".
        messages.team_queue_wrong_party_size = "&#FF6B6BEl formato &#FFD93D{format} &#FF6B6Brequiere &#FFD93D{required} &#FF6B6Bjugadores en el grupo. Actual: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BNo hay Arena en Equipo disponible para el formato &#FFD93D{format}";
        messages.team_queue_all_members_online = "&#FF6B6B¡Todos los miembros del grupo deben estar en línea para unirse!";
        messages.team_queue_cooldown = "&#FF6B6B¡Por favor, espera antes de unirte a la cola de JcJ en Equipo de nuevo!";
        messages.team_queue_match_found = "&#44D7A8¡Grupo oponente encontrado para &#FFD93D{format}&#44D7A8! Preparando partida...";
        messages.team_queue = "&#44D7A8JcJ en Equipo";
        messages.team_queue_available_arena_yes = "&#44D7A8Sí";
        messages.team_queue_available_arena_no = "&#FF6B6BNo";
        messages.team_queue_format_status_ready = "&#44D7A8Listo para unirse";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BEl tamaño de tu grupo no coincide con este formato";
        messages.team_queue_format_status_no_arena = "&#FF6B6BNo hay arena disponible para este formato";
        messages.teamarena_displayname_set = "&#44D7A8Nombre a mostrar para arena en equipo {arena_name} establecido en: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8¡Nombre a mostrar para arena en equipo {arena_name} eliminado!";
        messages.team_fight_started = "&#44D7A8¡Pelea de JcJ en Equipo iniciada! Formato: &#FFD93D{format} &#44D7A8Arena: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6B¡Error al iniciar la pelea de JcJ en Equipo!";
        messages.team_fight_player_eliminated = "&#FF6B6B¡{player_name} ha sido eliminado!";
        messages.team_command_blocked = "&#FF6B6B¡No puedes usar comandos durante JcJ en Equipo!";
        messages.team_teleport_blocked = "&#FF6B6B¡No puedes teletransportarte durante JcJ en Equipo!";
        // pagination is a nested object kept from ENMessages. Only its five string fields are
        // overwritten here, so any other pagination field keeps its inherited value.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        // With {page} 2 and {total_pages} 5, this shows "Página 2/5". The list headers further
        // down use {total} instead of {total_pages}.
        messages.pagination.page_info = "&fPágina &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPágina anterior";
        messages.pagination.next_hover = "&#FFD93DPágina siguiente";
        // Unlike the nested objects around it, cabins_enter and cabins_exit get new
        // Message.CabinMessage instances, so every part of the inherited value is replaced. The
        // first argument is the literal "actionbar" and the second is the text. Message resolves
        // the same way MessageGroup does, without an import.
        messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8¡Has entrado a la cabina de duelo!");
        messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Has dejado la cabina de duelo.");
        // restricted_item_messages is another nested object reused from the superclass, with three
        // of its strings replaced. Each carries a single {item} token at the end of the sentence.
        messages.restricted_item_messages.random_location = "&cNo puedes unirte a la cola aleatoria con objeto restringido: {item}";
        messages.restricted_item_messages.arena = "&cNo puedes unirte a la cola de la arena con objeto restringido: {item}";
        messages.restricted_item_messages.cabins = "&cNo puedes entrar a la cabina con objeto restringido: {item}";
        // The three event reward strings share {points} and {event}, and rank_reward adds {rank}
        // after a literal hash. With points 50, rank 2 and event gladiators, it reads "+ 50 puntos
        // por obtener el rango #2 en gladiators!" before codes are processed.
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuntos por asesinato en {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuntos por participar en {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuntos por obtener el rango #{rank} en {event}!";
        // event_names is replaced by a new one-entry map, so any other event key defined in
        // ENMessages is gone from the Spanish map. Its single key is "gladiators", the same word
        // used for the gladiator group fields elsewhere in this class.
        messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93DEvento Gladiador");
        }};
        // gladiators_zone is a nested object whose three fields are set on the inherited instance
        // rather than replaced as a whole.
        messages.gladiators_zone.damage_title = "&c⚠ REGRESA A LA ZONA ⚠";
        // Assigning an explicit empty string overrides the inherited subtitle. Leaving this line
        // out would keep the ENMessages value instead of an empty one.
        messages.gladiators_zone.damage_subtitle = "";
        // Six elements: separator, heading, one empty element, two warning lines and the closing
        // separator. List.of fixes the size, so lines can only change by editing this literal.
        messages.gladiators_zone.start_warning = List.of("&8&m----------------------------------------", "&#FF4500⚠ ZONA DE PELIGRO ⚠", "", "&e¡El borde de la arena ha empezado a encogerse!", "&c¡Muévete al centro inmediatamente!", "&8&m----------------------------------------");
        // The list headers are single strings that use "\n" to put the separator on a second line,
        // whereas the usage texts use one list element per line. {page} and {total} are the
        // header's tokens.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fLista de Arenas &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        // The hover text packs six labeled fields and a click hint into one string split by "\n".
        // It ends with "\n", so the text finishes with an empty final line, and cabins_list_hover,
        // without that ending, does not.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Nombre a mostrar: {display_name}\n&8Estado: {status}\n&8Confirmación: {confirmed}\n&8Mundo: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Click-izquierdo: &fTeletransportar\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // The empty-list and invalid-page messages wrap their one sentence between two separator
        // segments in the same string. That gives three lines from a single field.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6B¡No se encontraron arenas!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6B¡Número de página inválido!\n&8&m----------------------------------------";
        messages.cabins_list_header = "&#FFD93D&lCabinas &8• &fLista &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Estado: {status}\n&8Confirmación: {confirmed}\n&8Mundo: &#AAAAAA{world}\n\n&#44D7A8Click-izquierdo: &fTeletransportar";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6B¡No se encontraron cabinas!\n&8&m----------------------------------------";
        // The kit list header and hover use the same "\n" layout as the arena list. The hover has
        // four lines with tokens {name}, {confirmed}, {items} and {armor}.
        messages.kit_list_header = "&#FFD93D&lLista de Kits &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8Estado: {confirmed}\n&8Objetos: &#AAAAAA{items}\n&8Armadura: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6B¡No se encontraron arenas de Gladiador!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lArenas de Gladiador &8• &fLista &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Nombre a mostrar: {display_name}\n&8Estado: {status}\n&8Confirmación: {confirmed}\n&8Spawns: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Click-izquierdo: &fTeletransportar\n";
        // {min} is the only token. With 4 it shows "Requeridos: 4" on the fourth of five elements.
        messages.not_enough_players = List.of("&8&m----------------------------------------", "&#FF6B6B¡Evento Cancelado!", "&eNo hay suficientes jugadores en el Evento Gladiador.", "&7Requeridos: &f{min}", "&8&m----------------------------------------");
        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fLista Arenas Equipo &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8Nombre a mostrar: {display_name}\n&8Formatos: {formats}\n&8Estado: {status}\n&8Confirmación: {confirmed}\n\n&#44D7A8Click-izquierdo: &fTeletransportar\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6B¡No se encontraron arenas de equipo!\n&8&m----------------------------------------";
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";
        // The kick text is split by "\n" into two lines inside one string, so the second sentence
        // starts on its own line.
        messages.backup_restore_kick = "&#FF6B6BEl servidor está restaurando una copia de seguridad.\n¡Vuelve a conectarte en un momento!";
        messages.backup_not_initialized = "&#FF6B6BEl sistema de copias de seguridad no está inicializado.";
        messages.backup_creation_started = "&#FFD93DIniciando la creación de la copia de seguridad... Por favor, espera.";
        // Several backup messages share the {filename} token. The list header has no token, and
        // each entry line uses backup_list_format with {filename} after a dash.
        messages.backup_created = "&#44D7A8Copia de seguridad creada con éxito: &f{filename}";
        messages.backup_list_empty = "&#FF6B6BNo se encontraron copias de seguridad.";
        messages.backup_list_header = "&#FFD93DCopias de seguridad disponibles:";
        messages.backup_list_format = "&7- &f{filename}";
        messages.backup_restore_usage = "&#FF6B6BUso: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BArchivo de copia de seguridad no encontrado: {filename}";
        messages.backup_restore_started = "&#FFD93DIniciando proceso de restauración desde &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8¡Restauración desde &f{filename} &#44D7A8completada con éxito!";
        messages.bounty_disabled = "&#FF6B6BEl sistema de recompensas está desactivado.";
        messages.bounty_head_not_found = "&#FF6B6B¡No tienes la cabeza de recompensa de {target_prefix}{target_name} en tu inventario!";
        messages.bounty_cannot_set_self = "&#FF6B6BNo puedes poner una recompensa sobre ti mismo.";
        messages.bounty_cannot_claim_own = "&#FF6B6B¡No puedes reclamar una recompensa que te involucre!";
        messages.bounty_invalid_amount = "&#FF6B6BCantidad no válida. Por favor, introduce un número válido.";
        // The min and max limit messages each carry one token, {min} or {max}. With 100 the
        // minimum text ends "Mínimo permitido: 100".
        messages.bounty_min_limit = "&#FF6B6B¡La cantidad es muy pequeña! Mínimo permitido: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6B¡La cantidad es muy grande! Máximo permitido: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BEste tipo de moneda no está disponible.";
        messages.bounty_already_exists = "&#FF6B6B¡Ya existe una recompensa con esta moneda sobre este jugador!";
        messages.bounty_not_enough_funds = "&#FF6B6BNo tienes fondos suficientes para poner esta recompensa.";
        // The success text joins {amount} and {currency} with a single space. An amount of 500
        // with currency coins would show "por 500 coins".
        messages.bounty_set_success = "&#44D7A8¡Has puesto con éxito una recompensa sobre &#FFD93D{target_prefix}{target_name} &#44D7A8por &#FFD93D{amount} {currency}&#44D7A8!";
        // The broadcast lists have three elements, an "&f" line, the text and another "&f" line.
        // This one uses setter and target prefix-plus-name pairs together with {amount} and
        // {currency}.
        messages.bounty_broadcast_set = List.of("&f", "    &#FFD93D[Recompensa] &#FF6B6B{setter_prefix}{setter_name} &fha puesto una recompensa sobre &#FF6B6B{target_prefix}{target_name} &fpor &#FFD93D{amount} {currency}&f!", "&f");
        messages.bounty_broadcast_claim_instant = List.of("&f", "    &#FFD93D[Recompensa] &#FF6B6B{killer_prefix}{killer_name} &fha matado a &#FF6B6B{victim_prefix}{victim_name} &f¡y ha cobrado su recompensa!", "&f");
        messages.bounty_broadcast_drop_head = List.of("&f", "    &#FFD93D[Recompensa] &#FF6B6B{victim_prefix}{victim_name} &ffue matado por &#FF6B6B{killer_prefix}{killer_name}&f! ¡Su cabeza de recompensa ha caído!", "&f");
        messages.bounty_head_expired = "&#FF6B6BEsta recompensa ya no está activa o ha expirado.";
        // The jackpot list has five elements, empty strings first and last, with
        // {prefix}{player_name} and {rewards} inside. Each middle line starts with the same "[!]"
        // marker text.
        messages.bounty_broadcast_piggy_jackpot = List.of("", "&d&l[!] &f¡La Hucha ha sido rota por &e{prefix}{player_name}&f!", "&d&l[!] &fSe ha llevado todos los impuestos recaudados:", "&d&l[!] &fPremios: &e{rewards}", "");
        messages.bounty_admin_piggy_empty = "&#FF6B6B¡La Hucha está vacía actualmente!";
        messages.bounty_admin_piggy_force_break = "&#44D7A8¡Se ha roto la Hucha forzosamente con éxito y premiado a &#FFD93D{player_name}&#44D7A8!";
        messages.bounty_admin_piggy_restore = "&#44D7A8¡La Hucha ha sido restaurada!";
        // This claim list has four elements: "&f", the sentence, "&f", and a dashed separator
        // last. It uses claimer and target prefix-plus-name pairs.
        messages.bounty_broadcast_claim_head = List.of("&f", "    &#FFD93D[Recompensa] &#FF6B6B{claimer_prefix}{claimer_name} &fha cobrado la recompensa por &#FF6B6B{target_prefix}{target_name}&f!", "&f", "&8&m----------------------------------------");
    }

}
