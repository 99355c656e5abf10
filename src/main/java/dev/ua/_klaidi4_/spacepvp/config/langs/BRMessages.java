/*
 * Supplies Portuguese text for the message fields declared by ENMessages. The superclass
 * constructor fills every field first, and the inherited values are then overwritten in place.
 * Control runs through a single constructor: super() first, then a flat run of assignments into
 * the nested holders gladiators, join_queue, victory_messages, usage and messages. Lines are built
 * with List.of and keyed groups with insertion-ordered LinkedHashMap instances, so both line order
 * and key order are exactly as written. Placeholders in braces and the ampersand formatting codes
 * are stored verbatim, and nothing in this class interprets or substitutes them.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

@Configuration
public class BRMessages extends ENMessages {

    /**
     * Works in two phases whose order matters. The superclass constructor must finish first so
     * that the nested holder objects exist, and only then can their fields be replaced. Every
     * statement after super() dereferences gladiators, join_queue, victory_messages, usage or
     * messages. If ENMessages left one of them null, construction would stop with a
     * NullPointerException at the first assignment that touches it. Nothing is read from disk or
     * passed in; the result depends only on the literals below.
     */
    public BRMessages() {
        // Java would insert this call implicitly. After it returns, every inherited field holds
        // its superclass value, which the statements below replace one at a time.
        super();

        // Each gladiators entry is a whole announcement stored as a list with one element per
        // line, and it opens and closes with the same separator string. List.of returns an
        // unmodifiable list that rejects null elements, so every line must be a real string. Code
        // that wants to change a message has to assign a new list rather than add to or edit this
        // one. {arena} and {time} appear once each as literal tokens.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lO Evento Gladiador Começou!",
                "",
                "&eArena: &f{arena}",
                "&eTempo para entrar: &a{time}",
                "",
                "&7Digite &#44D7A8/pvp &7para entrar!",
                "&8&m----------------------------------------"
        );

        // Pairs {players} and {max} on one line, in count-over-capacity form, next to {time}.
        // Unlike registration_start it has no blank spacer lines, so it is six elements long: two
        // separators around four content lines.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DO Evento Gladiador está ativo!",
                "&eJogadores: &f{players}/{max}",
                "&eTempo restante: &a{time}",
                "&7Digite &#44D7A8/pvp &7para participar!",
                "&8&m----------------------------------------"
        );

        // Three elements, and the only content line embeds {arena} mid-sentence, so a translation
        // that reorders words must keep the token whole.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BInscrições encerradas! A batalha começa na arena {arena}!",
                "&8&m----------------------------------------"
        );

        // Five elements. It points to the same /pvp command as registration_start and
        // registration_active and repeats the {arena} token. It carries no time or player-count
        // tokens.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DBem-vindo de volta! Um Evento Gladiador está em andamento.",
                "&eArena: &f{arena}",
                "&7Digite &#44D7A8/pvp &7para entrar!",
                "&8&m----------------------------------------"
        );

        // The only numeric value overridden in the constructor; the rest are text, lists or maps.
        // It replaces the superclass value outright. What unit it is in depends on the code that
        // reads it, which this class does not show.
        join_queue.cooldown = 300;
        // The double-brace form builds an anonymous subclass of LinkedHashMap whose instance
        // initializer calls put. Because it is created inside a constructor, that anonymous class
        // also holds a reference to this BRMessages object. LinkedHashMap iterates in insertion
        // order, so a walk over this map yields challenge before another. Assigning a new map
        // replaces the inherited one completely, so keys the superclass had put there do not
        // survive unless they are repeated here.
        join_queue.groups = new LinkedHashMap<>() {{
            // Each MessageGroup pairs its lines with a boolean, and every group in this class
            // passes true. The lines begin and end with an "&f" element and the body lines start
            // with four spaces. The same frame is used by every join and victory group except
            // gladiator_podium and gladiator_legend, which open with the separator instead.
            put("challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fdesafiou todo o servidor!",
                    "    &fQuem ousa lutar?",
                    "&f"
            ), true));

            // A second entry under its own key. put with a key already in the map would silently
            // replace the earlier group, so the keys in each map must stay distinct for both
            // variants to be kept.
            put("another", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &festá procurando um oponente digno!",
                    "    &fBravos lutadores, dêem um passo à frente!",
                    "&f"
            ), true));
        }};

        // The arena-queue counterpart of groups. It uses the same {prefix}{player_name} token pair
        // but its own key names, arena_challenge and arena_seeking, so it never collides with the
        // keys of the general map.
        join_queue.groups_arena = new LinkedHashMap<>() {{
            put("arena_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fentrou na fila da arena!",
                    "    &fQuem aceitará o desafio no campo dos gladiadores?",
                    "&f"
            ), true));

            // Second arena variant, in the same four-element frame as arena_challenge. Insertion
            // order puts it after arena_challenge during iteration.
            put("arena_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &festá esperando um oponente digno na arena!",
                    "    &fGladiadores, venham lutar!",
                    "&f"
            ), true));
        }};

        // The team groups replace the per-player {prefix}{player_name} pair with {leader_name}.
        // team_challenge also embeds {size} inside a parenthesised label, so the team's size shows
        // up in the announcement itself.
        join_queue.groups_team = new LinkedHashMap<>() {{
            put("team_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7O grupo &b{leader_name} &f(Tamanho: {size}) &fentrou na fila de PvP em Equipe!",
                    "    &fQuem irá desafiá-los?",
                    "&f"
            ), true));

            // Unlike team_challenge it carries only {leader_name} and no {size}, so the two team
            // variants expose different token sets.
            put("team_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7A equipe &b{leader_name} &festá procurando uma equipe digna!",
                    "    &fEsquadrões corajosos, dêem um passo à frente!",
                    "&f"
            ), true));
        }};

        // Victory groups for the general duel mode. Both entries use the winner_prefix/winner_name
        // and loser_prefix/loser_name pairs and are three elements long, a single body line
        // between the "&f" frame lines.
        victory_messages.groups = new LinkedHashMap<>() {{
            put("default", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fderrotou &c{loser_prefix}{loser_name} &fem um duelo justo!",
                    "&f"
            ), true));

            // Same tokens and frame as default; only the verb and the adjective differ. Iteration
            // order is default, then epic.
            put("epic", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fesmagou &c{loser_prefix}{loser_name} &fem uma batalha épica!",
                    "&f"
            ), true));
        }};

        // The arena victory groups add a second body line after the winner/loser sentence, which
        // makes each entry four elements long instead of three.
        victory_messages.groups_arena = new LinkedHashMap<>() {{
            put("gladiator", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fconquistou a vitória sobre &c{loser_prefix}{loser_name} &fna arena!",
                    "    &6A multidão ruge de emoção!",
                    "&f"
            ), true));

            // Second arena variant, in the same four-element layout as gladiator, with the same
            // winner/loser tokens.
            put("champion", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fderrotou &c{loser_prefix}{loser_name} &fem uma luta gloriosa!",
                    "    &6Um novo campeão foi coroado!",
                    "&f"
            ), true));
        }};

        // Cabin victory groups follow the arena layout: four elements with one winner/loser line
        // and one flavour line.
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
            put("cabin_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fsaiu vitorioso sobre &c{loser_prefix}{loser_name} &fna cabine!",
                    "    &6A porta se abre para o vencedor!",
                    "&f"
            ), true));

            // Second cabin variant with identical tokens. Only the wording differs from
            // cabin_victory.
            put("cabin_dominance", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdominou &c{loser_prefix}{loser_name} &fno espaço apertado!",
                    "    &6Nenhuma misericórdia foi mostrada!",
                    "&f"
            ), true));
        }};

        // The gladiator result groups reference ranked tokens top_1 to top_3, each with prefix,
        // name and points parts, instead of winner and loser. All three entries stop at third
        // place, so no token for a fourth rank appears anywhere in this map.
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
            // Eight elements: separator, title, blank, three ranked lines, blank, separator. Each
            // ranked line is written out by hand with its own colour code and medal character, so
            // changing the number of ranks means editing the list itself.
            put("gladiator_podium", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DRESULTADOS DO EVENTO GLADIADOR",
                    "",
                    "    &#FFD700🥇 1º: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts",
                    "    &#C0C0C0🥈 2º: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts",
                    "    &#CD7F32🥉 3º: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts",
                    "",
                    "&8&m----------------------------------------"
            ), true));

            // Opens and closes with "&f" rather than the separator. It writes each points token
            // with a leading "+", so for three ranks the line for first place reads as "+"
            // followed by whatever replaces {top_1_points}.
            put("gladiator_top_list", new MessageGroup(List.of(
                    "&f",
                    "    &#FF6B6BA BATALHA ACABOU!",
                    "    &eOs guerreiros mais fortes foram decididos:",
                    "",
                    "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                    "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                    "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                    "&f"
            ), true));

            // Headline layout. Only first place gets its prefix token; the runners-up line uses
            // {top_2_name} and {top_3_name} with their points but no prefix tokens, so prefixes
            // for ranks two and three never appear in this variant.
            put("gladiator_legend", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DVITÓRIA",
                    "",
                    "    &#FFAA00{top_1_prefix}{top_1_name} &fconquistou a arena!",
                    "    &7Pontuação Total: &#93E65B{top_1_points} pontos",
                    "",
                    "    &7Vice-campeões: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                    "&8&m----------------------------------------"
            ), true));
        }};

        // Team victory groups. team_victory uses leader and member tokens for both sides plus
        // {format}, spread over three body lines, so each entry is five elements long.
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            put("team_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7A Equipe &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                    "    &fderrotou a Equipe &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                    "    &fem uma batalha {format}!",
                    "&f"
            ), true));

            // Same five-element frame, but only the member-list tokens and {format} are used;
            // neither team's leader token appears in this variant.
            put("team_crushed", new MessageGroup(List.of(
                    "&f",
                    "    &7Os gloriosos guerreiros: &b{winning_team_members}",
                    "    &fesmagaram completamente: &c{losing_team_members}",
                    "    &fno PvP em Equipe {format}!",
                    "&f"
            ), true));
        }};

        // Player help for the /pvp command: ten elements holding five command lines between a
        // title, two blanks and two separators. Every help list below follows this frame:
        // separator, title, blank, command lines, blank, separator.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fComandos de Usuário",
                "",
                "&#44D7A8/pvp &7- Abrir o menu PvP",
                "&#44D7A8/pvp list &7- Ver duelos em andamento",
                "&#44D7A8/pvp lobby &7- Teleportar para o lobby",
                "&#44D7A8/pvp party &7- Gerenciar party",
                "&#44D7A8/pvp help &7- Mostrar esta ajuda",
                "",
                "&8&m----------------------------------------"
        );

        // Administrator help under /spacepvp. It lists fourteen command lines, and ban and unban
        // share one line, so the list is nineteen elements long. Each subcommand named here has
        // its own detailed usage list further down, except ban, ipban, checkban, setlobby and
        // reload.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cComandos de Admin",
                "",
                "&#44D7A8/spacepvp arena &7- Gerenciar arenas",
                "&#44D7A8/spacepvp teamarena &7- Gerenciar arenas de equipe",
                "&#44D7A8/spacepvp cabins &7- Gerenciar cabines",
                "&#44D7A8/spacepvp gladiators &7- Gerenciar evento",
                "&#44D7A8/spacepvp kit &7- Gerenciar kits",
                "&#44D7A8/spacepvp points &7- Gerenciar pontos",
                "&#44D7A8/spacepvp ban/unban &7- Gerenciar banimentos",
                "&#44D7A8/spacepvp ipban &7- Banir IP de um jogador",
                "&#44D7A8/spacepvp checkban &7- Verificar status de ban",
                "&#44D7A8/spacepvp party &7- Gerenciar grupos",
                "&#44D7A8/spacepvp backup &7- Gerenciar backups",
                "&#44D7A8/spacepvp customitems &7- Itens personalizados",
                "&#44D7A8/spacepvp setlobby &7- Definir lobby principal",
                "&#44D7A8/spacepvp reload &7- Recarregar configuração",
                "",
                "&8&m----------------------------------------"
        );

        // Arguments in angle brackets are literal help text, not brace placeholders. Four
        // subcommands, give, set, take and check, share the same player-then-amount order, except
        // check, which takes only the player.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Comandos de Pontos",
                "",
                "&#44D7A8/spacepvp points give <jogador> <quantia> &7- Dar pontos a um jogador",
                "&#44D7A8/spacepvp points set <jogador> <quantia> &7- Definir pontos de um jogador",
                "&#44D7A8/spacepvp points take <jogador> <quantia> &7- Tirar pontos de um jogador",
                "&#44D7A8/spacepvp points check <jogador> &7- Verificar pontos",
                "",
                "&8&m----------------------------------------"
        );

        // Seventeen arena subcommands. pos1/pos2 and posplayer1/posplayer2 are separate commands,
        // and list takes an optional page in square brackets, matching the paginated list texts
        // further down.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Comandos de Arena",
                "",
                "&#44D7A8/spacepvp arena create <nome> &7- Criar nova arena",
                "&#44D7A8/spacepvp arena remove <nome> &7- Deletar arena",
                "&#44D7A8/spacepvp arena pos1 <nome> &7- Definir primeira posição",
                "&#44D7A8/spacepvp arena pos2 <nome> &7- Definir segunda posição",
                "&#44D7A8/spacepvp arena posplayer1 <nome> &7- Definir spawn jogador 1",
                "&#44D7A8/spacepvp arena posplayer2 <nome> &7- Definir spawn jogador 2",
                "&#44D7A8/spacepvp arena center <nome> &7- Definir centro da arena",
                "&#44D7A8/spacepvp arena confirm <nome> &7- Confirmar configuração",
                "&#44D7A8/spacepvp arena saveschem <nome> &7- Salvar schematic",
                "&#44D7A8/spacepvp arena regen <nome> &7- Regenerar arena",
                "&#44D7A8/spacepvp arena teleport <nome> &7- Teleportar para a arena",
                "&#44D7A8/spacepvp arena list [página] &7- Listar arenas",
                "&#44D7A8/spacepvp arena setlobby &7- Definir lobby da arena",
                "&#44D7A8/spacepvp arena removelobby &7- Remover lobby da arena",
                "&#44D7A8/spacepvp arena lobby &7- Teleportar para o lobby",
                "&#44D7A8/spacepvp arena setdisplayname <nome> <display> &7- Definir nome de exibição",
                "&#44D7A8/spacepvp arena removedisplayname <nome> &7- Remover nome de exibição",
                "",
                "&8&m----------------------------------------"
        );

        // Three customitems subcommands. give takes an optional player and an optional amount, in
        // that order.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de CustomItems",
                "",
                "&#44D7A8/spacepvp customitems add <nome> &7- Salvar item na mão",
                "&#44D7A8/spacepvp customitems remove <nome> &7- Remover item customizado",
                "&#44D7A8/spacepvp customitems give <nome> [jogador] [quantia] &7- Dar item",
                "",
                "&8&m----------------------------------------"
        );

        // Seventeen cabin subcommands, including adddoor/removedoor and load/unload. Their
        // outcomes are matched by the door_* and cabin_loaded/unloaded messages further down.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Comandos de Cabine",
                "",
                "&#44D7A8/spacepvp cabins create <nome> &7- Criar uma cabine",
                "&#44D7A8/spacepvp cabins pos1 <nome> &7- Definir primeira posição",
                "&#44D7A8/spacepvp cabins pos2 <nome> &7- Definir segunda posição",
                "&#44D7A8/spacepvp cabins center <nome> &7- Definir centro",
                "&#44D7A8/spacepvp cabins adddoor <nome> &7- Adicionar uma porta",
                "&#44D7A8/spacepvp cabins removedoor <nome> &7- Remover uma porta",
                "&#44D7A8/spacepvp cabins confirm <nome> &7- Confirmar configuração",
                "&#44D7A8/spacepvp cabins teleport <nome> &7- Teleportar para a cabine",
                "&#44D7A8/spacepvp cabins list [página] &7- Listar cabines",
                "&#44D7A8/spacepvp cabins load <nome> &7- Carregar na memória",
                "&#44D7A8/spacepvp cabins unload <nome> &7- Descarregar da memória",
                "&#44D7A8/spacepvp cabins remove <nome> &7- Deletar cabine",
                "&#44D7A8/spacepvp cabins setlobby &7- Definir lobby das cabines",
                "&#44D7A8/spacepvp cabins removelobby &7- Remover lobby das cabines",
                "&#44D7A8/spacepvp cabins lobby &7- Teleportar para o lobby das cabines",
                "&#44D7A8/spacepvp cabins setdisplayname <nome> <display> &7- Nome de exibição",
                "&#44D7A8/spacepvp cabins removedisplayname <nome> &7- Remover nome de exibição",
                "",
                "&8&m----------------------------------------"
        );

        // Kit help. connect and disconnect each appear twice, once for arena and once for cabin,
        // and the literal words arena and cabin stay untranslated because they are command
        // arguments; invalid_kit_type below names the same two words.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Comandos de Kit",
                "",
                "&#44D7A8/spacepvp kit create <nome> &7- Iniciar criação",
                "&#44D7A8/spacepvp kit confirm <nome> &7- Confirmar",
                "&#44D7A8/spacepvp kit give <nome> [jogador] &7- Dar kit",
                "&#44D7A8/spacepvp kit edit <nome> &7- Editar kit existente",
                "&#44D7A8/spacepvp kit remove <nome> &7- Deletar kit",
                "&#44D7A8/spacepvp kit list &7- Listar kits",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Vincular à arena",
                "&#44D7A8/spacepvp kit connect cabin <cabine> <kit> &7- Vincular à cabine",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Desvincular da arena",
                "&#44D7A8/spacepvp kit disconnect cabin <cabine> &7- Desvincular da cabine",
                "",
                "&8&m----------------------------------------"
        );

        // Eighteen gladiator subcommands. Spawn points are added and removed by id with
        // addplayerpos/removeplayerpos instead of the fixed posplayer1/posplayer2 pair used by
        // duel arenas.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Evento Gladiador",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Forçar início",
                "&#44D7A8/spacepvp gladiators stop &7- Forçar parada",
                "&#44D7A8/spacepvp gladiators create <nome> &7- Criar arena",
                "&#44D7A8/spacepvp gladiators remove <nome> &7- Deletar arena",
                "&#44D7A8/spacepvp gladiators pos1 <nome> &7- Definir pos1",
                "&#44D7A8/spacepvp gladiators pos2 <nome> &7- Definir pos2",
                "&#44D7A8/spacepvp gladiators addplayerpos <nome> &7- Adicionar spawn",
                "&#44D7A8/spacepvp gladiators removeplayerpos <nome> <id> &7- Remover spawn",
                "&#44D7A8/spacepvp gladiators center <nome> &7- Definir centro",
                "&#44D7A8/spacepvp gladiators confirm <nome> &7- Confirmar",
                "&#44D7A8/spacepvp gladiators saveschem <nome> &7- Salvar schematic",
                "&#44D7A8/spacepvp gladiators regen <nome> &7- Regenerar arena",
                "&#44D7A8/spacepvp gladiators teleport <nome> &7- Teleportar para a arena",
                "&#44D7A8/spacepvp gladiators list [página] &7- Listar arenas",
                "&#44D7A8/spacepvp gladiators setlobby &7- Definir lobby",
                "&#44D7A8/spacepvp gladiators lobby &7- Teleportar para o lobby",
                "&#44D7A8/spacepvp gladiators setdisplayname <nome> <display> &7- Nome de exibição",
                "&#44D7A8/spacepvp gladiators removedisplayname <nome> &7- Remover nome de exibição",
                "",
                "&8&m----------------------------------------"
        );

        // Team arena help. setspawn appears twice with the literal arguments team1 and team2, and
        // formats takes a comma-separated list shown as <2x2,3x3>; teamarena_invalid_spawn_type
        // below names the same two words.
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Arena de Equipe",
                "",
                "&#44D7A8/spacepvp teamarena create <nome> &7- Criar arena",
                "&#44D7A8/spacepvp teamarena remove <nome> &7- Deletar arena",
                "&#44D7A8/spacepvp teamarena pos1 <nome> &7- Pos1",
                "&#44D7A8/spacepvp teamarena pos2 <nome> &7- Pos2",
                "&#44D7A8/spacepvp teamarena setspawn <nome> team1 &7- Spawn Equipe 1",
                "&#44D7A8/spacepvp teamarena setspawn <nome> team2 &7- Spawn Equipe 2",
                "&#44D7A8/spacepvp teamarena center <nome> &7- Centro da arena",
                "&#44D7A8/spacepvp teamarena formats <nome> <2x2,3x3> &7- Formatos suportados",
                "&#44D7A8/spacepvp teamarena confirm <nome> &7- Confirmar",
                "&#44D7A8/spacepvp teamarena saveschem <nome> &7- Salvar schematic",
                "&#44D7A8/spacepvp teamarena regen <nome> &7- Regenerar arena",
                "&#44D7A8/spacepvp teamarena teleport <nome> &7- Teleportar",
                "&#44D7A8/spacepvp teamarena list [página] &7- Listar arenas",
                "&#44D7A8/spacepvp teamarena setdisplayname <nome> <display> &7- Nome de exibição",
                "&#44D7A8/spacepvp teamarena removedisplayname <nome> &7- Remover nome de exibição",
                "&#44D7A8/spacepvp teamarena setlobby &7- Definir lobby",
                "&#44D7A8/spacepvp teamarena removelobby &7- Remover lobby",
                "&#44D7A8/spacepvp teamarena lobby &7- Ir para o lobby",
                "",
                "&8&m----------------------------------------"
        );

        // Party help lives under /pvp, not /spacepvp. accept and deny take an optional player in
        // square brackets, while invite, kick and leader require one.
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda de Grupo (Party)",
                "",
                "&#44D7A8/pvp party invite <jogador> &7- Convidar para o grupo",
                "&#44D7A8/pvp party accept [jogador] &7- Aceitar convite",
                "&#44D7A8/pvp party deny [jogador] &7- Recusar convite",
                "&#44D7A8/pvp party list &7- Mostrar membros",
                "&#44D7A8/pvp party leave &7- Sair do grupo",
                "&#44D7A8/pvp party ignore &7- Ignorar convites",
                "&#44D7A8/pvp party kick <jogador> &7- Expulsar jogador (Líder)",
                "&#44D7A8/pvp party leader <jogador> &7- Transferir liderança",
                "&#44D7A8/pvp party disband &7- Desfazer grupo (Líder)",
                "",
                "&8&m----------------------------------------"
        );

        // The single administrator party command, forceignore. Its results are reported by the
        // party_force_ignore_* messages below.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cComandos Admin de Grupo",
                "",
                "&#44D7A8/spacepvp party forceignore <jogador> &7- Ativar/Desativar ignorar convites para um jogador",
                "",
                "&8&m----------------------------------------"
        );

        // Backup help. create takes an optional name in square brackets and restore requires a
        // file argument.
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAjuda dos Comandos de Backup",
                "",
                "&#44D7A8/spacepvp backup create [nome] &7- Criar um novo backup",
                "&#44D7A8/spacepvp backup list &7- Listar backups disponíveis",
                "&#44D7A8/spacepvp backup restore <arquivo> &7- Restaurar de um backup",
                "",
                "&8&m----------------------------------------"
        );

        // From here the flat messages fields are replaced one per line. Each is a single String,
        // so any multi-line text among them needs an embedded \n, as the list headers further down
        // use. This one embeds {type} and {arena} inside a command example.
        messages.schematic_not_found = "&#FF6B6BSchematic não encontrado! Salve-o primeiro: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BVocê não tem permissão para ver os inventários dos jogadores!";
        messages.command_error = "&#FF6B6BOcorreu um erro ao executar este comando.";
        messages.no_permission = "&#FF6B6BVocê não tem permissão para usar este comando!";
        messages.no_queue_permission = "&#FF6B6BVocê não tem acesso a esta fila!";
        messages.only_player = "&#FF6B6BApenas jogadores podem usar este comando!";
        messages.teleport_to_lobby = "&#44D7A8Você foi teleportado para o lobby!";
        messages.inventory_restored = "&#44D7A8Seu inventário foi restaurado após uma desconexão durante o PvP!";
        // Short single-line confirmations like this one use one leading colour code. The inventory
        // and armour texts just above it follow the same pattern.
        messages.config_reload = "&#C563F2Configuração recarregada!";
        messages.no_armor_equipped = "&#FF6B6BVocê deve usar armadura completa de diamante/netherite!";
        // These four are labels, not sentences: two equipment choices and two queue types, each a
        // short phrase with its own colour code.
        messages.armor_equipment = "&#C563F2Com armadura";
        messages.any_equipment = "&#F0AF24Qualquer equipamento";
        messages.default_queue = "&#C563F2Localização aleatória";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6BO jogador já saiu da fila!";
        messages.self_view = "&#FF6B6BVocê não pode desafiar a si mesmo!";
        messages.invalid_state = "&#FF6B6BVocê não pode entrar na fila no seu estado atual!";
        messages.invalid_state_self = "&#FF6B6BVocê não pode começar a luta no seu estado atual!";
        messages.invalid_state_target = "&#FF6B6BO jogador não pode participar no seu estado atual!";
        messages.player_vanished = "&#FF6B6BEste jogador não está disponível para interagir!";
        messages.player_leave = "&#FF6B6BA luta foi cancelada porque o jogador saiu.";
        messages.no_position_spawn = "&#FF6B6BNenhum ponto de spawn seguro encontrado!";
        messages.one_player_unavailable = "&#FF6B6BUm dos jogadores está indisponível!";
        // {time} is the only token, set off by its own colour codes before and after it.
        // not_enough_cabins_playtime below has the same token in a different sentence.
        messages.not_enough_playtime = "&#FF6B6BVocê deve jogar por mais &e{time}&c para usar comandos de PvP.";
        // The points messages combine {prefix}{player_name} with {points}.
        // points_take_insufficient uses {total} instead of {points}.
        messages.points_given = "&#44D7A8Foi dado &#FFAA33{points} &#44D7A8pontos para {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BRetirou-se &#FFAA33{points} &#FF6B6Bpontos de {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DSeus pontos: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Pontos de {prefix}{player_name} definidos para &#FFAA33{points}";
        messages.points_check = "&#FFD93DPontos de {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BQuantia inválida!";
        messages.player_not_found = "&#FF6B6BJogador não encontrado!";
        // Carries two tokens, {points} and {total}, and the lightning character follows {total},
        // so the value is shown right before that symbol.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} pela vitória! (Total: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} tem apenas &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BArgumentos insuficientes!";
        // The streak bonus text uses {bonus} and is wrapped in parentheses, so it reads as an
        // add-on to a points line.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bônus de sequência)";
        messages.stats_farming_detected = "&cEstatísticas não contadas: Você lutou com este jogador recentemente.";
        messages.already_in_queue = "&#FF6B6BVocê já está em outra fila!";
        messages.fight_cancelled_damage = "&#FF6B6BA luta foi cancelada! O jogador sofreu dano durante a preparação.";
        messages.fight_cancelled_admin = "&#FF6B6BA luta foi cancelada por um administrador!";
        // The arena and team arena countdowns are separate fields with slightly different wording.
        // Each can be translated on its own although both use {time}.
        messages.arena_regen_countdown = "&#FFAA33Teleportando em &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFAA33Teletransporte em &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Fechamento automático da arena em: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BA arena já existe!";
        messages.arena_created = "&#44D7A8Arena {arena_name} criada!";
        messages.arena_displayname_set = "&#44D7A8Nome de exibição para a arena {arena_name} definido como: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Nome de exibição para a arena {arena_name} removido!";
        messages.arena_position_set = "&#44D7A8Posição {position} definida para a arena {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Spawn do jogador {player_number} definido para a arena {arena_name}";
        messages.arena_center_set = "&#44D7A8Centro definido para a arena {arena_name}";
        messages.schematic_saved = "&#44D7A8Schematic salvo!";
        messages.schematic_save_failed = "&#FF6B6BFalha ao salvar schematic! Verifique o console.";
        messages.arena_data_incomplete = "&#FF6B6BDados da arena incompletos!";
        messages.arena_positions_not_set = "&#FF6B6BTodas as posições devem ser definidas!";
        messages.arena_already_confirmed = "&#FF6B6BA arena já está confirmada!";
        messages.arena_confirmed = "&#44D7A8Arena {arena_name} confirmada!";
        messages.arena_not_found = "&#FF6B6BArena não encontrada!";
        messages.arena_deleted = "&#44D7A8Arena {arena_name} deletada com sucesso!";
        messages.arena_lobby_set = "&#44D7A8Você definiu o lobby da arena!";
        messages.arena_lobby_removed = "&#44D7A8O lobby da arena foi removido!";
        messages.worldedit_selection_set = "&#44D7A8Posições definidas pela seleção do WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Você foi teleportado para o lobby da arena!";
        messages.worldedit_required = "&#FF6B6BO WorldEdit é necessário para esta função!";
        messages.lobby_world_not_found = "&#FF6B6BMundo do lobby não encontrado!";
        messages.arena_regen_started = "&#44D7A8Regeneração forçada da arena iniciada...";
        messages.arena_regen_success = "&#44D7A8A arena {arena_name} foi regenerada com sucesso!";
        messages.center_not_set = "&#FF6B6BO centro não está definido!";
        messages.teleported_to_center = "&#44D7A8Teleportado para o centro da arena {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6BNão é possível modificar uma arena confirmada!";
        messages.no_available_arenas = "&#FF6B6BNaõ há arenas disponíveis!";
        messages.invalid_world = "&#FF6B6BMundo inválido!";
        messages.invalid_arena = "&#FF6B6BArena inválida!";
        messages.ender_pearl_blocked = "&#FF6B6BVocê não pode usar Pérolas do Fim agora!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BVocê não pode jogar Pérolas do Fim neste bloco!";
        messages.lobby_set_success = "&#44D7A8Localização do lobby definida com sucesso!";
        // These two sentences carry no ampersand codes at all, unlike almost every neighbouring
        // message.
        messages.arena_queue_disable = "A fila para a arena foi desativada";
        messages.randomlocation_queue_disable = "A fila para a localização aleatória está desativada";
        messages.teleport_copied = "&#44D7A8Comando de teleporte copiado para a área de transferência!";
        messages.cabin_loaded = "&#44D7A8Cabine {cabin_name} carregada com sucesso!";
        messages.cabin_unloaded = "&#44D7A8Cabine {cabin_name} descarregada com sucesso!";
        messages.cabin_already_loaded = "&#FF6B6BEsta cabine já está carregada!";
        messages.cabin_not_loaded = "&#FF6B6BEsta cabine não está carregada!";
        messages.cabin_load_failed = "&#FF6B6BFalha ao carregar a cabine {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Você definiu o lobby das cabines!";
        messages.cabins_lobby_removed = "&#44D7A8O lobby das cabines foi removido!";
        messages.cabins_displayname_set = "&#44D7A8Nome de exibição da cabine {cabin_name} definido como: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Nome de exibição da cabine {cabin_name} removido!";
        messages.teleported_cabins_lobby = "&#44D7A8Você foi teleportado para o lobby das cabines!";
        // Status words for arena and cabin states, each a single colour code plus one word. The
        // confirmed/not-confirmed pair is filled into the {confirmed} token of the list hovers
        // below.
        messages.status_ready = "&#00FF00Pronto";
        messages.status_busy = "&#FF6B6BOcupado";
        messages.status_opening = "&#FFA500Abrindo";
        messages.status_regen = "&#C563F2Regenerando";
        messages.status_confirmed = "&#00FF00Confirmado";
        messages.status_not_confirmed = "&#FF6B6BNão Confirmado";
        // Command templates, not prose. They keep the exact subcommand path from the usage help
        // and use {name} where the help shows <nome>, so translating the words would change the
        // command text itself.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Carregando...";
        messages.arena_teleport_block = "&#FF6B6BVocê não pode sair da arena durante o combate!";
        messages.arena_command_block = "&#FF6B6BO uso de comandos durante a luta é proibido!";
        // The arena status lines come in three states: empty, opening and fighting. The fighting
        // form names both players through numbered prefix and name tokens.
        messages.arena_status_empty = "&7Aguardando...";
        messages.arena_status_opening = "&eRegenerando...";
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.teamarena_status_empty = "&7Aguardando...";
        messages.teamarena_status_opening = "&eRegenerando...";
        // The team arena fighting status uses team sizes and leader names instead of player names,
        // with four tokens in total.
        messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";
        // Cabin result texts: the opening one uses win_prefix/win_name, a different token naming
        // scheme from the winner_ tokens in the victory groups.
        messages.cabin_result_opening = "&aVencedor: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Aguardando jogadores...";
        messages.back_to_lobby = "&#FF6B6BVocê foi devolvido ao lobby porque estava na arena.";
        messages.queue_timeout = "&#c00f0fO tempo de espera na fila expirou!";
        messages.cabins_already_exists = "&cUma cabine com este nome já existe!";
        messages.cabins_created = "&#44D7A8Cabine {cabin_name} criada!";
        messages.cabins_position_set = "&#44D7A8Posição {position} definida para a cabine {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Centro definido para a cabine {cabin_name}!";
        // Door messages put #{number} before {cabin_name}, so the token sits right after a literal
        // hash sign.
        messages.door_added = "&#44D7A8Porta #{number} adicionada à cabine {cabin_name}!";
        messages.door_removed = "&#44D7A8Porta #{number} removida da cabine {cabin_name}!";
        messages.invalid_block = "&cVocê deve olhar para um bloco!";
        messages.door_already_added = "&cEste bloco já foi adicionado como porta!";
        messages.door_not_found = "&cPorta não encontrada!";
        messages.cabins_confirmed = "&#44D7A8Cabine {cabin_name} confirmada!";
        messages.cabins_already_confirmed = "&cUma cabine com este nome já está confirmada!";
        messages.cabins_data_incomplete = "&cNem todos os dados da cabine estão definidos!";
        messages.cabins_modify_confirmed = "&cNão é possível modificar uma cabine confirmada!";
        messages.cabins_not_found = "&cCabine não encontrada!";
        messages.cabins_deleted = "&#44D7A8Cabine {cabin_name} deletada!";
        messages.cabins_teleport_blocked = "&cO teleporte está bloqueado durante o combate!";
        messages.cabins_invalid_state = "&#FF6B6BVocê não pode entrar na fila no seu estado atual!";
        messages.not_enough_cabins_playtime = "&#FF6B6BVocê deve jogar no servidor por mais &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Abertura automática da cabine em: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cA cabine está cheia!";
        messages.cabins_exit_blocked = "&cVocê não pode sair durante uma luta!";
        // The cabin texts from here carry timing, capacity and combat notices. cabins_auto_open_in
        // and cabins_opening_countdown both use {time}.
        messages.cabins_battle_timeout = "&#ffff00O tempo da batalha acabou! Empate.";
        messages.cabins_opening_countdown = "&#FFAA33Abrindo em &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cO jogador alvo está em combate!";
        messages.cannot_enter_cabin_in_queue = "&cVocê não pode entrar na cabine enquanto estiver na fila!";
        messages.cannot_queue_in_cabin = "&cVocê não pode entrar na fila enquanto estiver dentro de uma cabine!";
        messages.cabins_command_blocked = "&cVocê não pode usar comandos durante uma batalha!";
        messages.cabin_teleport_success = "&#44D7A8Teleportado para o centro da cabine {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BConfiguração da cabine não confirmada!";
        messages.cabin_busy = "&#FF6B6BNão é possível teleportar - cabine em batalha!";
        messages.cabin_status_empty = "&7Aguardando...";
        messages.cabin_status_opening = "&eAbrindo...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // Kit texts use {kit_name} throughout, except kit_connected and kit_disconnected, which
        // switch to {kit}, {type} and {name}.
        messages.kit_creation_started = "&#FFD93DCriação do kit {kit_name} iniciada! Configure o inventário e confirme";
        messages.kit_edit_started = "&#FFD93DEdição do kit {kit_name} iniciada! Modifique os itens e confirme";
        messages.kit_confirmed = "&#44D7A8Kit {kit_name} confirmado e salvo!";
        messages.kit_given = "&#44D7A8Kit {kit_name} dado a {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} não está confirmado!";
        messages.no_kits_found = "&#FF6B6BNenhum kit disponível!";
        messages.kit_deleted = "&#44D7A8Kit {kit_name} deletado!";
        messages.kit_not_found = "&#FF6B6BKit não encontrado!";
        messages.kit_applied = "&#44D7A8Kit aplicado!";
        messages.kit_connected = "&#44D7A8Kit {kit} vinculado com sucesso a {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Kit desvinculado de {type} {name}!";
        // Names the literal words arena and cabin, the same two arguments that the kit help shows
        // after connect and disconnect.
        messages.invalid_kit_type = "&#FF6B6BTipo inválido! Use arena ou cabin.";
        messages.customitem_empty_hand = "&#FF6B6BVocê deve segurar um item na mão!";
        messages.customitem_added = "&#44D7A8Item customizado &#F9D423{name} &#44D7A8salvo!";
        messages.customitem_removed = "&#44D7A8Item customizado &#F9D423{name} &#44D7A8removido!";
        messages.customitem_not_found = "&#FF6B6BItem customizado não encontrado!";
        messages.customitem_given = "&#44D7A8Dado &f{amount}x &#F9D423{item} &#44D7A8para {prefix}{player_name}!";
        // Paired in-fight and not-in-fight labels for each mode: arena, cabin, default, team and
        // any. Every not-in-fight value except the last repeats the same phrase, while
        // in_any_not_in_fight has its own word.
        messages.in_arena_in_fight = "&#FF5555Em combate na arena";
        messages.in_arena_not_in_fight = "&#55FF55Fora de combate";
        messages.in_cabin_in_fight = "&#FF5555Em combate na cabine";
        messages.in_cabin_not_in_fight = "&#55FF55Fora de combate";
        messages.in_default_in_fight = "&#FF5555Em combate aleatório";
        messages.in_default_not_in_fight = "&#55FF55Fora de combate";
        messages.in_team_in_fight = "&#FF5555Em combate de equipe";
        messages.in_team_not_in_fight = "&#55FF55Fora de combate";
        messages.in_any_in_fight = "&#FF5555Em combate";
        messages.in_any_not_in_fight = "&#55FF55Seguro";
        messages.player_data_not_available = "&cDados do jogador indisponíveis!";
        messages.player_data_out = "&cDados do jogador desatualizados!";
        messages.no_teleport_permission = "&#FF6B6BVocê não tem permissão para teleportar para outro servidor!";
        // Cross-server texts. Only teleporting_to_server carries a token, {server_name}.
        messages.teleporting_to_server = "&#44D7A8Teleportando para o servidor {server_name}...";
        messages.player_on_this_server = "&#FF6B6BEste jogador já está neste servidor!";
        messages.no_lobby_set = "&#FF6B6BNenhum lobby foi definido!";
        messages.using_main_lobby = "&#FFD93DUsando o lobby principal!";
        // The gladiator spawn texts use #{number} for a single spawn and {count} for the total
        // left after removal.
        messages.gladiator_spawn_added = "&#44D7A8Ponto de spawn #{number} adicionado para a arena {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Nome de exibição da arena {arena_name} definido como: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Nome de exibição da arena {arena_name} removido! Usará o nome técnico.";
        messages.gladiator_no_spawns = "&#FF6B6BEsta arena não tem pontos de spawn!";
        messages.gladiator_spawn_not_found = "&#FF6B6BPonto de spawn #{number} não encontrado!";
        messages.gladiator_spawn_removed = "&#44D7A8Ponto de spawn removido. Lista reindexada. Total: {count}";
        messages.invalid_number_format = "&#FF6B6BPor favor, especifique um número válido!";
        // Lists in plain words the data the text says is required (pos1, pos2, center and at least
        // two spawns); the text holds no tokens.
        messages.gladiator_data_incomplete = "&#FF6B6BDados insuficientes! Necessário: pos1, pos2, center e pelo menos 2 spawns.";
        messages.gladiator_lobby_set = "&#44D7A8Lobby global dos Gladiadores definido!";
        messages.gladiator_lobby_removed = "&#44D7A8Lobby global dos Gladiadores removido!";
        messages.teleported_gladiator_lobby = "&#44D7A8Você foi teleportado para o lobby dos Gladiadores!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Four gladiator status labels, each a single colour code plus one word.
        messages.status_gladiator_waiting = "&#FFFF00Aguardando";
        messages.status_gladiator_starting = "&#FFA500Iniciando";
        messages.status_gladiator_ingame = "&#FF0000Em Jogo";
        messages.status_gladiator_ending = "&#55FFFFTerminando";
        messages.gladiator_join_success = "&#44D7A8Você entrou no Evento Gladiador com sucesso!";
        messages.gladiator_join_already = "&#FF6B6BVocê já está no evento!";
        messages.gladiator_join_full = "&#FF6B6BO evento está cheio!";
        messages.gladiator_join_started = "&#FF6B6BO evento já começou! Inscrições fechadas.";
        messages.gladiator_leave_success = "&#FF6B6BVocê saiu do Evento Gladiador.";
        messages.gladiator_not_in_event = "&#FF6B6BVocê não está no evento!";
        messages.gladiator_event_already_active = "&#FF6B6BO Evento Gladiador já está ativo!";
        messages.gladiator_force_started = "&#44D7A8O Evento Gladiador foi iniciado à força!";
        messages.gladiator_event_not_running = "&#FF6B6BO Evento Gladiador não está ocorrendo no momento!";
        messages.gladiator_force_stopped = "&#FF6B6BO Evento Gladiador foi parado à força!";
        messages.gladiator_event_ended = "&cEvento encerrado.";
        messages.gladiator_cancelled_reload = "&#FF6B6BO Evento Gladiador foi cancelado devido a um reload do plugin!";
        messages.gladiator_failed_start = "&#FF6B6BFalha ao iniciar o evento! Verifique o console.";
        messages.gladiator_teleport_failed = "&#FF6B6BFalha ao teleportar para a arena, você foi desclassificado do evento.";
        // Two fields with identical text. They are independent strings, so changing one leaves the
        // other untouched.
        messages.empty_rank_placeholder = "Nenhum";
        messages.placeholder_none = "Nenhum";
        messages.placeholder_unknown = "Desconhecido";
        messages.placeholder_unknown_arena = "Arena desconhecida";
        messages.placeholder_unknown_cabin = "Cabine desconhecida";
        messages.gladiator_cancelled_admin = "&#FF6B6BO Evento Gladiador foi cancelado por um administrador!";
        messages.inventory_not_empty = "&#FF6B6BVocê deve esvaziar seu inventário para entrar no evento!";
        messages.teamarena_created = "&#44D7A8Arena de equipe {arena_name} criada!";
        messages.teamarena_already_exists = "&#FF6B6BA arena de equipe já existe!";
        messages.teamarena_not_found = "&#FF6B6BArena de equipe não encontrada!";
        messages.teamarena_deleted = "&#44D7A8Arena de equipe {arena_name} deletada com sucesso!";
        messages.teamarena_position_set = "&#44D7A8Posição {position} definida para a arena {arena_name}!";
        messages.teamarena_center_set = "&#44D7A8Centro definido para a arena {arena_name}!";
        // {type} here stands where the team1/team2 spawn argument would appear, next to
        // {arena_name}.
        messages.teamarena_spawn_set = "&#44D7A8Ponto de spawn {type} definido para a arena {arena_name}!";
        messages.teamarena_formats_set = "&#44D7A8Formatos suportados para a arena {arena_name} definidos para: {formats}";
        messages.teamarena_data_incomplete = "&#FF6B6BDados incompletos! Requer pos1, pos2, center, team1, team2 e formatos.";
        messages.teamarena_confirmed = "&#44D7A8Arena de equipe {arena_name} confirmada!";
        messages.teamarena_modify_confirmed = "&#FF6B6BNão é possível modificar uma arena confirmada!";
        // Quotes team1 and team2 in single quotes, the same literal arguments as the setspawn help
        // lines.
        messages.teamarena_invalid_spawn_type = "&#FF6B6BTipo de spawn inválido. Use 'team1' ou 'team2'.";
        // Two tokens: the requested {format} and a list of {available} formats.
        messages.teamarena_format_not_found = "&#FF6B6BFormato '{format}' não encontrado na config! Disponíveis: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6BFormato '{format}' não existe mais na config! Atualize os formatos da arena.";
        messages.teamarena_lobby_set = "&#44D7A8Você definiu o lobby das arenas de equipe!";
        messages.teamarena_lobby_removed = "&#44D7A8O lobby das arenas de equipe foi removido!";
        messages.teleported_teamarena_lobby = "&#44D7A8Você foi teleportado para o lobby das arenas de equipe!";

        // Party texts begin here. Most use {player_name}, while the invite, party_joined and
        // party_invite_denied texts use {leader_name}.
        messages.party_invited = "&#44D7A8Você convidou {player_name} para o grupo!";
        // A list field among the string fields. The button line has no text of its own, only
        // {accept_button} and {deny_button}, and the button texts and hovers are set separately
        // just below.
        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lConvite de Grupo",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8te convidou para o grupo dele!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // {members} sits alone on its own line of the list, while the member format, role marks
        // and status words below are separate strings.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lLista do Grupo",
                "",
                "&7Líder: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Membros: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // A one-line template with {role}, {prefix}, {player_displayname} and {status}. The role
        // and status strings that follow are short values for those slots.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8Online";
        messages.party_list_status_offline = "&#FF6B6BOffline";

        // Button captions and their hover texts are four separate strings, so a caption and its
        // hover can be changed independently.
        messages.party_accept_button_text = "&a&l[ACEITAR]";
        messages.party_accept_button_hover = "&7Clique para aceitar o convite!";
        messages.party_deny_button_text = "&c&l[RECUSAR]";
        messages.party_deny_button_hover = "&7Clique para recusar o convite!";
        messages.party_invite_expired = "&#FF6B6BO convite de {leader_name} expirou.";
        messages.party_already_invited = "&#FF6B6BVocê já convidou {player_name}!";
        messages.party_cannot_invite_self = "&#FF6B6BVocê não pode convidar a si mesmo!";
        messages.party_cannot_kick_self = "&#FF6B6BVocê não pode expulsar a si mesmo!";
        messages.party_no_invite = "&#FF6B6BVocê não tem convites pendentes.";
        messages.party_invite_denied = "&#FF6B6BVocê recusou o convite de {leader_name}.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} recusou seu convite.";
        messages.party_ignore_enabled = "&#44D7A8Agora você está ignorando convites de grupo.";
        messages.party_ignore_disabled = "&#FF6B6BVocê não está mais ignorando convites.";
        messages.party_player_ignoring = "&#FF6B6B{player_name} está ignorando convites atualmente.";
        messages.party_joined = "&#44D7A8Você entrou no grupo de {leader_name}!";
        messages.party_player_joined = "&#44D7A8{player_name} entrou no grupo!";
        messages.party_left = "&#FF6B6BVocê saiu do grupo.";
        messages.party_player_left = "&#FF6B6B{player_name} saiu do grupo.";
        messages.party_disbanded = "&#FF6B6BO grupo foi desfeito pelo líder.";
        messages.party_kicked = "&#FF6B6BVocê foi expulso do grupo.";
        messages.party_player_kicked = "&#FF6B6B{player_name} foi expulso do grupo.";
        messages.party_leader_changed = "&#44D7A8{player_name} agora é o líder do grupo!";
        messages.party_not_in_party = "&#FF6B6BVocê não está em um grupo!";
        messages.party_already_in_party = "&#FF6B6BVocê já está em um grupo!";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} já está em um grupo!";
        messages.party_not_leader = "&#FF6B6BApenas o líder pode fazer isso!";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} não está no seu grupo!";
        messages.party_is_full = "&#FF6B6BEste grupo está cheio!";
        messages.party_player_offline = "&#FF6B6BO jogador {player_name} está offline!";
        // The forceignore texts come in two pairs: one pair names the player for whoever ran the
        // command, the other addresses the affected player without any token.
        messages.party_force_ignore_enabled = "&#44D7A8Ignorar convites foi ativado para {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BIgnorar convites foi desativado para {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Um administrador ativou ignorar convites para você.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Um administrador desativou ignorar convites para você.";

        // Team queue texts. {format} recurs across them, and the wrong-size message adds
        // {required} and {current}.
        messages.team_queue_joined = "&#44D7A8Seu grupo entrou na fila de PvP em Equipe {format}!";
        messages.team_queue_left = "&#FF6B6BSeu grupo saiu da fila de PvP em Equipe.";
        messages.team_friendly_fire = "&#FF6B6BVocê não pode machucar os membros da sua equipe!";
        messages.team_spectator_mode = "&#FFAA33Você morreu! Agora você está assistindo sua equipe.";
        messages.team_spectator_too_far = "&#FF6B6BVocê voou muito longe da arena!";
        messages.team_status_fighting = "&cEquipe {prefix1}{leader1} &7vs &cEquipe {prefix2}{leader2}";
        messages.team_queue_disabled = "&#FF6B6BA fila de PvP em Equipe está desativada!";
        messages.team_queue_invalid_format = "&#FF6B6BFormato de PvP em Equipe desconhecido: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BVocê deve estar em um grupo para entrar na fila!";
        messages.team_queue_only_leader = "&#FF6B6BApenas o líder do grupo pode entrar na fila!";
        // Three tokens on one line, each set off by its own colour codes.
        messages.team_queue_wrong_party_size = "&#FF6B6BO formato &#FFD93D{format} &#FF6B6Brequer &#FFD93D{required} &#FF6B6Bjogadores no grupo. Atual: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BNenhuma Arena de Equipe disponível para {format}";
        messages.team_queue_all_members_online = "&#FF6B6BTodos os membros devem estar online para entrar na fila!";
        messages.team_queue_cooldown = "&#FF6B6BPor favor, espere antes de entrar na fila novamente!";
        messages.team_queue_match_found = "&#44D7A8Oponentes encontrados para &#FFD93D{format}&#44D7A8! Preparando a partida...";
        messages.team_queue = "&#44D7A8PvP em Equipe";
        // Short yes and no words plus three format status phrases, all without tokens.
        messages.team_queue_available_arena_yes = "&#44D7A8Sim";
        messages.team_queue_available_arena_no = "&#FF6B6BNão";
        messages.team_queue_format_status_ready = "&#44D7A8Pronto para entrar";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BO tamanho do seu grupo não corresponde";
        messages.team_queue_format_status_no_arena = "&#FF6B6BNenhuma arena disponível";
        messages.teamarena_displayname_set = "&#44D7A8Nome de exibição da arena {arena_name} definido como: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Nome de exibição da arena {arena_name} removido!";
        // Carries both {format} and {arena}, each highlighted with the same colour code.
        messages.team_fight_started = "&#44D7A8PvP em Equipe começou! Formato: &#FFD93D{format} &#44D7A8Arena: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BFalha ao iniciar a batalha de PvP em Equipe!";
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} foi eliminado!";
        messages.team_command_blocked = "&#FF6B6BVocê não pode usar comandos durante o PvP em Equipe!";
        messages.team_teleport_blocked = "&#FF6B6BVocê não pode teleportar durante o PvP em Equipe!";

        // The pagination strings live on a nested messages.pagination object. page_info uses
        // {page} and {total_pages}, while the list headers below use {page} and {total}.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fPágina &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DPágina anterior";
        messages.pagination.next_hover = "&#FFD93DPróxima página";

        // A constructed object rather than a string: both cabin entry and exit messages pass the
        // same first argument, "actionbar", with the text as the second.
        messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8Você entrou na cabine de duelo!");
        messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Você saiu da cabine de duelo.");

        // Restricted-item texts sit on their own nested object, one per queue kind, and all three
        // use {item}.
        messages.restricted_item_messages.random_location = "&cVocê não pode entrar na fila aleatória com um item restrito: {item}";
        messages.restricted_item_messages.arena = "&cVocê não pode entrar na fila da arena com um item restrito: {item}";
        messages.restricted_item_messages.cabins = "&cVocê não pode entrar na cabine com um item restrito: {item}";

        // Event point texts share {points} and {event}, and rank_reward adds #{rank}.
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpontos por abate no {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpontos pela participação no {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpontos por alcançar o rank #{rank} no {event}!";

        // Double-brace LinkedHashMap again. It holds a single key, gladiators, whose value is a
        // coloured display name, and it replaces the inherited map entirely.
        messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93DEvento Gladiador");
        }};

        // Zone warning texts sit on a nested gladiators_zone object, and the title string carries
        // the warning characters itself.
        messages.gladiators_zone.damage_title = "&c⚠ VOLTE PARA A ZONA ⚠";
        messages.gladiators_zone.damage_subtitle = "";
        // Six-element broadcast list in the standard separator frame, with no tokens.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ZONA DE PERIGO ⚠",
                "",
                "&eA borda da arena começou a encolher!",
                "&cMova-se para o centro imediatamente!",
                "&8&m----------------------------------------"
        );

        // A single string that embeds \n to put the separator line under the title, so header and
        // separator are one value.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fLista de Arenas &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        // Built from compile-time constant pieces joined with +, each piece after the first
        // starting with \n. It ends with a newline after the click hint.
        messages.arena_list_hover =
                "&#FFD93D{name}" +
                        "\n&8Nome de exibição: {display_name}" +
                        "\n&8Status: {status}" +
                        "\n&8Confirmação: {confirmed}" +
                        "\n&8Mundo: &#AAAAAA{world}" +
                        "\n&8Schematic: &#AAAAAA{schem}" +
                        "\n\n&#44D7A8Clique-Esquerdo: &fTeleportar\n";
        // The footer is just the separator, the same string used to close every framed list in
        // this class.
        messages.arena_list_footer = "&8&m----------------------------------------";
        // Framed with separators through embedded \n, so the whole empty-list notice is one
        // string.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BNenhuma arena encontrada!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNúmero de página inválido!\n&8&m----------------------------------------";

        // Same header shape as the arena list: {page}/{total} inside grey parentheses, then \n and
        // the separator.
        messages.cabins_list_header = "&#FFD93D&lCabines &8• &fLista &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        // Four fields per cabin (name, status, confirmation and world) and no display name line.
        // It ends with the click hint and no trailing newline.
        messages.cabins_list_hover =
                "&#FFD93D{name}" +
                        "\n&8Status: {status}" +
                        "\n&8Confirmação: {confirmed}" +
                        "\n&8Mundo: &#AAAAAA{world}" +
                        "\n\n&#44D7A8Clique-Esquerdo: &fTeleportar";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BNenhuma cabine encontrada!\n&8&m----------------------------------------";

        // Kit list header, in the same {page}/{total} form as the other list headers.
        messages.kit_list_header = "&#FFD93D&lLista de Kits &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        // Shows name, confirmation state, item count and armour, and carries no click hint, unlike
        // the arena, cabin, gladiator and team arena hovers.
        messages.kit_list_hover =
                "&#FFD93D{name}" +
                        "\n&8Status: {confirmed}" +
                        "\n&8Itens: &#AAAAAA{items}" +
                        "\n&8Armadura: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        // The empty-list notice for gladiator arenas comes before the header here, but field
        // assignments are independent, so their order does not matter.
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BNenhuma arena de Gladiador encontrada!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lArenas de Gladiador &8• &fLista &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Adds a {spawns} field where the arena hover shows {world}, and like the arena hover it
        // ends with a newline after the click hint.
        messages.gladiator_list_hover =
                "&#FFD93D{name}" +
                        "\n&8Nome de exibição: {display_name}" +
                        "\n&8Status: {status}" +
                        "\n&8Confirmação: {confirmed}" +
                        "\n&8Spawns: &#AAAAAA{spawns}" +
                        "\n&8Schematic: &#AAAAAA{schem}" +
                        "\n\n&#44D7A8Clique-Esquerdo: &fTeleportar\n";

        // Five-element list with a single {min} token on its own line.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEvento Cancelado!",
                "&eNão entraram jogadores suficientes no Evento Gladiador.",
                "&7Mínimo: &f{min}",
                "&8&m----------------------------------------"
        );

        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fLista de Arenas de Equipe &#888888(Página {page}/{total})\n&8&m----------------------------------------";
        // Includes {formats} and {display_name} but no world or schematic line.
        messages.teamarena_list_hover =
                "&#FFD93D{name}" +
                        "\n&8Nome de exibição: {display_name}" +
                        "\n&8Formatos: {formats}" +
                        "\n&8Status: {status}" +
                        "\n&8Confirmação: {confirmed}" +
                        "\n\n&#44D7A8Clique-Esquerdo: &fTeleportar\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BNenhuma arena de equipe encontrada!\n&8&m----------------------------------------";
        // Command template with the same subcommand path as the teamarena teleport help line.
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // Contains an embedded \n, so the kick text spans two lines as one string.
        messages.backup_restore_kick = "&#FF6B6BO servidor está restaurando um backup no momento.\nPor favor, entre novamente em um instante!";
        messages.backup_not_initialized = "&#FF6B6BO sistema de backup não está inicializado no momento.";
        messages.backup_creation_started = "&#FFD93DIniciando a criação do backup... Por favor, aguarde.";
        messages.backup_created = "&#44D7A8Backup criado com sucesso: &f{filename}";
        messages.backup_list_empty = "&#FF6B6BNenhum backup encontrado.";
        messages.backup_list_header = "&#FFD93DBackups disponíveis:";
        messages.backup_list_format = "&7- &f{filename}";
        // Usage line shown as a message. It is a separate field from the backup entry in
        // usage.backup.
        messages.backup_restore_usage = "&#FF6B6BUso: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BArquivo de backup não encontrado: {filename}";
        messages.backup_restore_started = "&#FFD93DIniciando processo de restauração de &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8Restauração de &f{filename} &#44D7A8concluída com sucesso!";

        // Bounty texts use target_, setter_, killer_, victim_ and claimer_ prefix/name pairs
        // depending on who is named.
        messages.bounty_disabled = "&#FF6B6BO sistema de recompensas está desativado.";
        messages.bounty_head_not_found = "&#FF6B6BVocê não tem a cabeça de recompensa de {target_prefix}{target_name} no seu inventário!";
        messages.bounty_cannot_set_self = "&#FF6B6BVocê não pode colocar uma recompensa em si mesmo.";
        messages.bounty_cannot_claim_own = "&#FF6B6BVocê não pode resgatar uma recompensa colocada em você!";
        messages.bounty_invalid_amount = "&#FF6B6BQuantia inválida. Por favor, insira um número válido.";
        // The min and max limit texts each carry one token, {min} or {max}.
        messages.bounty_min_limit = "&#FF6B6BA quantia é muito baixa! Mínimo permitido: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BA quantia é muito alta! Máximo permitido: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BEsta moeda não está disponível.";
        messages.bounty_already_exists = "&#FF6B6BJá existe uma recompensa com esta moeda neste jogador!";
        messages.bounty_not_enough_funds = "&#FF6B6BVocê não tem saldo suficiente para colocar esta recompensa.";
        messages.bounty_set_success = "&#44D7A8Você colocou com sucesso uma recompensa em &#FFD93D{target_prefix}{target_name} &#44D7A8de &#FFD93D{amount} {currency}&#44D7A8!";
        // The bounty broadcasts use the "&f" frame with one indented body line. Both the set text
        // and the success message above combine {amount} and {currency}.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Recompensa] &#FF6B6B{setter_prefix}{setter_name} &fcolocou uma recompensa em &#FF6B6B{target_prefix}{target_name} &fde &#FFD93D{amount} {currency}&f!",
                "&f"
        );
        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Recompensa] &#FF6B6B{killer_prefix}{killer_name} &fmatou &#FF6B6B{victim_prefix}{victim_name} &fe coletou sua recompensa!",
                "&f"
        );
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Recompensa] &#FF6B6B{victim_prefix}{victim_name} &ffoi morto por &#FF6B6B{killer_prefix}{killer_name}&f! Sua cabeça de recompensa caiu!",
                "&f"
        );
        messages.bounty_head_expired = "&#FF6B6BEsta recompensa não está mais ativa ou expirou.";
        // Five elements, using bare blank strings as frame lines instead of "&f". {rewards} stands
        // alone after its label.
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fO Cofrinho foi quebrado por &e{prefix}{player_name}&f!",
                "&d&l[!] &fEle coletou todos os impostos acumulados:",
                "&d&l[!] &fPrêmios: &e{rewards}",
                ""
        );

        // Piggy bank admin texts. Only force_break carries a token, {player_name}.
        messages.bounty_admin_piggy_empty = "&#FF6B6BO Cofrinho está vazio no momento!";
        messages.bounty_admin_piggy_force_break = "&#44D7A8Cofrinho quebrado forçadamente com sucesso, prêmio concedido a &#FFD93D{player_name}&#44D7A8!";
        messages.bounty_admin_piggy_restore = "&#44D7A8O Cofrinho foi restaurado!";

        // Four elements: after the closing "&f" it appends a separator line, which the other
        // bounty broadcasts do not have.
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Recompensa] &#FF6B6B{claimer_prefix}{claimer_name} &fresgatou a recompensa por &#FF6B6B{target_prefix}{target_name}&f!",
                "&f",
                "&8&m----------------------------------------"
        );
    }

}
