/*
 * Fills a message configuration with French texts by running the superclass constructor and then
 * overwriting the inherited values in place. Each inherited section object (event broadcasts,
 * queue and victory broadcasts, command help pages, and the large block of single messages with
 * its nested parts) is taken into a local alias, and its fields receive new strings, unmodifiable
 * string lists or freshly built ordered maps. Only assignment happens, so any field not named here
 * keeps the value the superclass constructor gave it. Each map assigned here replaces the
 * inherited map whole instead of merging with it. Brace placeholders and formatting codes are
 * carried over, and the wording around them is what changes.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The configlib annotation marks this type as a configuration class. This class declares no fields
 * of its own, so everything it contributes is the values its constructor writes into inherited
 * fields.
 */
@Configuration
public class FRMessages extends ENMessages {

    /**
     * The whole translation happens while an instance is built. The constructor takes no input, so
     * every instance it creates starts with the same French texts and needs no later call to
     * become usable.
     */
    public FRMessages() {
        // Java requires this call to run first. It leaves the inherited section objects in place
        // for the writes that follow. If one of them were still null, the first write through its
        // alias would throw a NullPointerException.
        super();
        // The alias holds the same reference as the inherited field, so setting fields on it
        // changes this instance's own section object. Nothing is copied, and nothing needs to be
        // written back afterwards.
        var gladiators = this.gladiators;
        // The opening broadcast keeps the {arena} and {time} tokens exactly as written, and only
        // the French words around them are new. List.of returns an unmodifiable list, so any later
        // attempt to add or remove a row throws UnsupportedOperationException. To change the text,
        // assign a whole new list. List.of also throws on a null element, so every row must be a
        // real string.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lL'événement Gladiateur a commencé !",
                "",
                "&eArène : &f{arena}",
                "&eTemps pour rejoindre : &a{time}",
                "",
                "&7Tapez &#44D7A8/pvp &7pour rejoindre !",
                "&8&m----------------------------------------"
        );
        // {players} and {max} sit side by side with a slash between them. If they were filled with
        // 5 and 16, the row would read "Joueurs : 5/16". {time} is on the row below.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DL'événement Gladiateur est actif !",
                "&eJoueurs : &f{players}/{max}",
                "&eTemps restant : &a{time}",
                "&7Tapez &#44D7A8/pvp &7pour participer !",
                "&8&m----------------------------------------"
        );
        // The closing notice is a single text row framed by two separator rows. Only {arena}
        // appears in it, so it carries neither a time nor a player count, unlike the two notices
        // above.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BInscription fermée ! Le combat commence dans l'arène {arena} !",
                "&8&m----------------------------------------"
        );
        // This notice uses a welcome-back wording and only the {arena} token. Unlike the opening
        // broadcast, it shows no time.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DBon retour ! Un événement Gladiateur est en cours.",
                "&eArène : &f{arena}",
                "&7Tapez &#44D7A8/pvp &7pour rejoindre !",
                "&8&m----------------------------------------"
        );

        // This is the alias for the queue broadcast section. The same reference rule holds, so
        // every write below lands on this instance's section.
        var joinQueue = this.join_queue;
        // This value is a number rather than text. Setting it here means a French instance uses
        // 300 for this field whatever the superclass constructor assigned. A change to that value
        // in the superclass would therefore not reach this class.
        joinQueue.cooldown = 300;
        // The double braces declare an anonymous subclass of LinkedHashMap whose instance
        // initializer runs the put calls. The map is filled the moment it is created, and it
        // iterates in the order the entries are written. Assigning it replaces the inherited map,
        // so a key that exists only in the superclass's map is absent from a French instance.
        joinQueue.groups = new LinkedHashMap<>() {{
            // Each MessageGroup pairs the rows of one broadcast with a boolean, and every group
            // built in this constructor passes true. If a later put reused a key, it would replace
            // this entry's value while keeping the entry's first position, since re-inserting a
            // key does not change LinkedHashMap order.
            put("challenge", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{prefix}{player_name} &fa défié tout le serveur !",
                            "    &fQui osera se battre ?",
                            "&f"
                    ),
                    true
            ));
            // The second variant uses the same {prefix} and {player_name} tokens as the first, so
            // both entries expect the same values and differ only in wording.
            put("another", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{prefix}{player_name} &fcherche un adversaire digne de ce nom !",
                            "    &fBrave combattants, avancez !",
                            "&f"
                    ),
                    true
            ));
        }};
        // The arena-queue broadcasts get a map of their own, built and replaced the same way. Its
        // keys carry an arena_ prefix, and its rows keep the player tokens of the general groups.
        joinQueue.groups_arena = new LinkedHashMap<>() {{
            put("arena_challenge", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{prefix}{player_name} &fa rejoint la file d'attente de l'arène !",
                            "    &fQui relèvera le défi sur le terrain des gladiateurs ?",
                            "&f"
                    ),
                    true
            ));
            put("arena_seeking", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{prefix}{player_name} &fattend un adversaire digne de ce nom dans l'arène !",
                            "    &fGladiateurs, venez vous battre !",
                            "&f"
                    ),
                    true
            ));
        }};

        // The team variants name a group by {leader_name} rather than by a single player's prefix
        // and name. The first also shows {size}, so the tokens these entries expect differ from
        // those of the solo groups above.
        joinQueue.groups_team = new LinkedHashMap<>() {{
            put("team_challenge", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7Le groupe &b{leader_name} &f(Taille : {size}) &fa rejoint la file d'attente PvP en équipe !",
                            "    &fQui les défiera ?",
                            "&f"
                    ),
                    true
            ));
            put("team_seeking", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7L'équipe &b{leader_name} &fcherche une équipe digne de ce nom !",
                            "    &fBrave escouades, avancez !",
                            "&f"
                    ),
                    true
            ));
        }};


        // This is the alias for the victory broadcast section, and several of its maps are
        // replaced below. The general, arena and cabin groups use winner and loser token pairs.
        // The gladiator groups use numbered place tokens, and the team groups use team tokens.
        var victories = this.victory_messages;
        // Each result row pairs {winner_prefix}{winner_name} with {loser_prefix}{loser_name}. Both
        // players' values are needed for the sentence to read correctly. Each entry here is three
        // rows long.
        victories.groups = new LinkedHashMap<>() {{
            put("default", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fa vaincu &c{loser_prefix}{loser_name} &fdans un duel équitable !",
                            "&f"
                    ),
                    true
            ));
            put("epic", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fa écrasé &c{loser_prefix}{loser_name} &flors d'une bataille épique !",
                            "&f"
                    ),
                    true
            ));
        }};

        // The arena variants add a second text row after the result line. That gives four rows per
        // entry, against three in the general groups.
        victories.groups_arena = new LinkedHashMap<>() {{
            put("gladiator", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fa remporté la victoire sur &c{loser_prefix}{loser_name} &fdans l'arène !",
                            "    &6La foule rugit d'excitation !",
                            "&f"
                    ),
                    true
            ));
            put("champion", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fa vaincu &c{loser_prefix}{loser_name} &fdans un combat glorieux !",
                            "    &6Un nouveau champion est couronné !",
                            "&f"
                    ),
                    true
            ));
        }};
        // The cabin variants follow the same four-row shape as the arena ones and use the same
        // winner and loser tokens. The map is replaced the same way, so only these two keys
        // remain.
        victories.groups_cabins = new LinkedHashMap<>() {{
            put("cabin_victory", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fest sorti victorieux de &c{loser_prefix}{loser_name} &fdans la cabine !",
                            "    &6La porte s'ouvre pour le vainqueur !",
                            "&f"
                    ),
                    true
            ));
            put("cabin_dominance", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fa dominé &c{loser_prefix}{loser_name} &fdans cet espace restreint !",
                            "    &6Aucune pitié n'a été montrée !",
                            "&f"
                    ),
                    true
            ));
        }};

        // This is the only victory map with three entries. Its rows use numbered tokens for places
        // 1, 2 and 3, so every variant expects names and points for all three places.
        victories.groups_gladiators = new LinkedHashMap<>() {{
            put("gladiator_podium", new MessageGroup(
                    List.of(
                            "&8&m----------------------------------------",
                            "       &#FFD93DRÉSULTATS DE L'ÉVÉNEMENT GLADIATEUR",
                            "",
                            "    &#FFD700\uD83E\uDD47 1er : &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts",
                            "    &#C0C0C0\uD83E\uDD48 2ème : &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts",
                            "    &#CD7F32\uD83E\uDD49 3ème : &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts",
                            "",
                            "&8&m----------------------------------------"
                    ),
                    true
            ));
            // This layout writes ranks 1 to 3 as plain digits followed by the prefix and name.
            // Points are shown in parentheses with a leading plus sign before {top_N_points}.
            put("gladiator_top_list", new MessageGroup(
                    List.of(
                            "&f",
                            "    &#FF6B6BLA BATAILLE EST TERMINÉE !",
                            "    &eLes guerriers les plus forts ont été désignés :",
                            "",
                            "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                            "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                            "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                            "&f"
                    ),
                    true
            ));
            // This variant gives place 1 its own rows with prefix and total points. It then names
            // places 2 and 3 together on one row, using only their names and points, without
            // prefix tokens.
            put("gladiator_legend", new MessageGroup(
                    List.of(
                            "&8&m----------------------------------------",
                            "       &#FFD93DVICTOIRE",
                            "",
                            "    &#FFAA00{top_1_prefix}{top_1_name} &fa conquis l'arène !",
                            "    &7Score total : &#93E65B{top_1_points} points",
                            "",
                            "    &7Dauphins : &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                            "&8&m----------------------------------------"
                    ),
                    true
            ));
        }};

        // The team result names both sides with leader and member-list tokens and ends with
        // {format}. The sentence spans three text rows, so the entry has five rows in total.
        victories.groups_teampvp = new LinkedHashMap<>() {{
            put("team_victory", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7L'équipe &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                            "    &fa vaincu l'équipe &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                            "    &fdans un combat {format} !",
                            "&f"
                    ),
                    true
            ));
            // The second team variant speaks of member lists only, without the leader tokens. Like
            // the first, it ends with {format}.
            put("team_crushed", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7Les guerriers glorieux : &b{winning_team_members}",
                            "    &font complètement écrasé : &c{losing_team_members}",
                            "    &fen PvP en équipe {format} !",
                            "&f"
                    ),
                    true
            ));
        }};

        // This is the alias for the help pages. Each field is one whole page, held as an
        // unmodifiable list: a header row, the command rows and separator rows.
        var usage = this.usage;
        // The player page lists commands under the /pvp root, while the admin pages below use
        // /spacepvp. Each row puts the command first and, after a dash, its French description.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fCommandes Utilisateur",
                "",
                "&#44D7A8/pvp &7- Ouvrir le menu PvP",
                "&#44D7A8/pvp list &7- Voir les duels en cours",
                "&#44D7A8/pvp lobby &7- Téléportation au lobby",
                "&#44D7A8/pvp party &7- Gérer le groupe",
                "&#44D7A8/pvp help &7- Afficher cette aide",
                "",
                "&8&m----------------------------------------"
        );

        // The admin overview page names the /spacepvp subcommands. Several of them get a dedicated
        // page further down: arena, teamarena, cabins, gladiators, kit, points, party, backup and
        // customitems.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cCommandes Admin",
                "",
                "&#44D7A8/spacepvp arena &7- Gérer les arènes",
                "&#44D7A8/spacepvp teamarena &7- Gérer les arènes d'équipe",
                "&#44D7A8/spacepvp cabins &7- Gérer les cabines",
                "&#44D7A8/spacepvp gladiators &7- Gérer l'événement",
                "&#44D7A8/spacepvp kit &7- Gérer les kits",
                "&#44D7A8/spacepvp points &7- Gérer les points",
                "&#44D7A8/spacepvp ban/unban &7- Gérer les bannissements",
                "&#44D7A8/spacepvp ipban &7- Bannir l'IP d'un joueur",
                "&#44D7A8/spacepvp checkban &7- Vérifier le statut de ban",
                "&#44D7A8/spacepvp party &7- Gérer les groupes",
                "&#44D7A8/spacepvp backup &7- Gérer les sauvegardes",
                "&#44D7A8/spacepvp customitems &7- Objets personnalisés",
                "&#44D7A8/spacepvp setlobby &7- Définir le lobby",
                "&#44D7A8/spacepvp reload &7- Recharger la config",
                "",
                "&8&m----------------------------------------"
        );

        // Subcommand words such as give, set and take stay in English, matching the command names
        // used throughout this file. The argument labels in angle brackets, such as <joueur> and
        // <montant>, are translated.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Commandes Points",
                "",
                "&#44D7A8/spacepvp points give <joueur> <montant> &7- Donner",
                "&#44D7A8/spacepvp points set <joueur> <montant> &7- Définir",
                "&#44D7A8/spacepvp points take <joueur> <montant> &7- Retirer",
                "&#44D7A8/spacepvp points check <joueur> &7- Vérifier",
                "",
                "&8&m----------------------------------------"
        );

        // The arena rows follow the set-up order: create, the two positions, both player spawns,
        // the centre, confirm, then saving the schematic. Messages further down refuse changes to
        // a confirmed arena and ask for a saved schematic first. Square brackets mark an optional
        // argument, such as [page].
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Commandes Arènes",
                "",
                "&#44D7A8/spacepvp arena create <nom> &7- Créer une arène",
                "&#44D7A8/spacepvp arena remove <nom> &7- Supprimer",
                "&#44D7A8/spacepvp arena pos1 <nom> &7- Position 1",
                "&#44D7A8/spacepvp arena pos2 <nom> &7- Position 2",
                "&#44D7A8/spacepvp arena posplayer1 <nom> &7- Spawn J1",
                "&#44D7A8/spacepvp arena posplayer2 <nom> &7- Spawn J2",
                "&#44D7A8/spacepvp arena center <nom> &7- Centre de l'arène",
                "&#44D7A8/spacepvp arena confirm <nom> &7- Confirmer configuration",
                "&#44D7A8/spacepvp arena saveschem <nom> &7- Sauvegarder schematic",
                "&#44D7A8/spacepvp arena regen <nom> &7- Régénérer l'arène",
                "&#44D7A8/spacepvp arena teleport <nom> &7- Se téléporter",
                "&#44D7A8/spacepvp arena list [page] &7- Liste des arènes",
                "&#44D7A8/spacepvp arena setlobby &7- Définir le lobby",
                "&#44D7A8/spacepvp arena removelobby &7- Supprimer le lobby",
                "&#44D7A8/spacepvp arena lobby &7- Se téléporter au lobby",
                "&#44D7A8/spacepvp arena setdisplayname <nom> <nom_affiché> &7- Modifier nom",
                "&#44D7A8/spacepvp arena removedisplayname <nom> &7- Supprimer nom",
                "",
                "&8&m----------------------------------------"
        );

        // The give row takes an optional player and an optional amount after the item name. Its
        // success message further down fills {amount} and {item}.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Commandes Objets Perso",
                "",
                "&#44D7A8/spacepvp customitems add <nom> &7- Sauvegarder l'objet en main",
                "&#44D7A8/spacepvp customitems remove <nom> &7- Supprimer l'objet",
                "&#44D7A8/spacepvp customitems give <nom> [joueur] [montant] &7- Donner l'objet",
                "",
                "&8&m----------------------------------------"
        );

        // Besides the set-up rows, cabins have load and unload rows and door rows. The door
        // messages further down number each door as #{number}, and separate load messages report
        // success or failure by {cabin_name}.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Commandes Cabines",
                "",
                "&#44D7A8/spacepvp cabins create <nom> &7- Créer une cabine",
                "&#44D7A8/spacepvp cabins pos1 <nom> &7- Position 1",
                "&#44D7A8/spacepvp cabins pos2 <nom> &7- Position 2",
                "&#44D7A8/spacepvp cabins center <nom> &7- Centre de la cabine",
                "&#44D7A8/spacepvp cabins adddoor <nom> &7- Ajouter une porte",
                "&#44D7A8/spacepvp cabins removedoor <nom> &7- Supprimer une porte",
                "&#44D7A8/spacepvp cabins confirm <nom> &7- Confirmer configuration",
                "&#44D7A8/spacepvp cabins teleport <nom> &7- Se téléporter",
                "&#44D7A8/spacepvp cabins list [page] &7- Liste des cabines",
                "&#44D7A8/spacepvp cabins load <nom> &7- Charger en mémoire",
                "&#44D7A8/spacepvp cabins unload <nom> &7- Décharger de la mémoire",
                "&#44D7A8/spacepvp cabins remove <nom> &7- Supprimer",
                "&#44D7A8/spacepvp cabins setlobby &7- Définir le lobby",
                "&#44D7A8/spacepvp cabins removelobby &7- Supprimer le lobby",
                "&#44D7A8/spacepvp cabins lobby &7- Se téléporter au lobby",
                "&#44D7A8/spacepvp cabins setdisplayname <nom> <nom_affiché> &7- Modifier nom",
                "&#44D7A8/spacepvp cabins removedisplayname <nom> &7- Supprimer nom",
                "",
                "&8&m----------------------------------------"
        );

        // The connect and disconnect rows take a literal arena or cabin word before the name. The
        // invalid-type message further down names those same two English words.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Commandes Kits",
                "",
                "&#44D7A8/spacepvp kit create <nom> &7- Commencer la création",
                "&#44D7A8/spacepvp kit confirm <nom> &7- Confirmer",
                "&#44D7A8/spacepvp kit give <nom> [joueur] &7- Donner le kit",
                "&#44D7A8/spacepvp kit edit <nom> &7- Modifier le kit",
                "&#44D7A8/spacepvp kit remove <nom> &7- Supprimer le kit",
                "&#44D7A8/spacepvp kit list &7- Liste des kits",
                "&#44D7A8/spacepvp kit connect arena <arène> <kit> &7- Lier à l'arène",
                "&#44D7A8/spacepvp kit connect cabin <cabine> <kit> &7- Lier à la cabine",
                "&#44D7A8/spacepvp kit disconnect arena <arène> &7- Délier de l'arène",
                "&#44D7A8/spacepvp kit disconnect cabin <cabine> &7- Délier de la cabine",
                "",
                "&8&m----------------------------------------"
        );

        // Spawns are added without an id and removed by <id>. The removal message further down
        // says the indexing is updated and prints the new total, so ids shown before a removal may
        // no longer match after it.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Commandes Gladiateur",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Démarrer l'événement",
                "&#44D7A8/spacepvp gladiators stop &7- Arrêter l'événement",
                "&#44D7A8/spacepvp gladiators create <nom> &7- Créer une arène",
                "&#44D7A8/spacepvp gladiators remove <nom> &7- Supprimer",
                "&#44D7A8/spacepvp gladiators pos1 <nom> &7- Position 1",
                "&#44D7A8/spacepvp gladiators pos2 <nom> &7- Position 2",
                "&#44D7A8/spacepvp gladiators addplayerpos <nom> &7- Ajouter spawn",
                "&#44D7A8/spacepvp gladiators removeplayerpos <nom> <id> &7- Supprimer spawn",
                "&#44D7A8/spacepvp gladiators center <nom> &7- Centre de l'arène",
                "&#44D7A8/spacepvp gladiators confirm <nom> &7- Confirmer",
                "&#44D7A8/spacepvp gladiators saveschem <nom> &7- Sauvegarder schematic",
                "&#44D7A8/spacepvp gladiators regen <nom> &7- Régénérer",
                "&#44D7A8/spacepvp gladiators teleport <nom> &7- Se téléporter",
                "&#44D7A8/spacepvp gladiators list [page] &7- Liste des arènes",
                "&#44D7A8/spacepvp gladiators setlobby &7- Définir le lobby",
                "&#44D7A8/spacepvp gladiators lobby &7- Se téléporter au lobby",
                "&#44D7A8/spacepvp gladiators setdisplayname <nom> <nom_affiché> &7- Modifier nom",
                "&#44D7A8/spacepvp gladiators removedisplayname <nom> &7- Supprimer nom",
                "",
                "&8&m----------------------------------------"
        );

        // The formats row shows its argument as a comma-separated list. The setspawn rows take
        // team1 or team2, the same two words that the invalid-spawn-type message asks for.
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Commandes Arène en Équipe",
                "",
                "&#44D7A8/spacepvp teamarena create <nom> &7- Créer arène en équipe",
                "&#44D7A8/spacepvp teamarena remove <nom> &7- Supprimer",
                "&#44D7A8/spacepvp teamarena pos1 <nom> &7- Position 1",
                "&#44D7A8/spacepvp teamarena pos2 <nom> &7- Position 2",
                "&#44D7A8/spacepvp teamarena setspawn <nom> team1 &7- Spawn Équipe 1",
                "&#44D7A8/spacepvp teamarena setspawn <nom> team2 &7- Spawn Équipe 2",
                "&#44D7A8/spacepvp teamarena center <nom> &7- Centre de l'arène",
                "&#44D7A8/spacepvp teamarena formats <nom> <2x2,3x3> &7- Formats supportés",
                "&#44D7A8/spacepvp teamarena confirm <nom> &7- Confirmer",
                "&#44D7A8/spacepvp teamarena saveschem <nom> &7- Sauvegarder schematic",
                "&#44D7A8/spacepvp teamarena regen <nom> &7- Régénérer",
                "&#44D7A8/spacepvp teamarena teleport <nom> &7- Se téléporter",
                "&#44D7A8/spacepvp teamarena list [page] &7- Liste des arènes",
                "&#44D7A8/spacepvp teamarena setdisplayname <nom> <nom_affiché> &7- Modifier nom",
                "&#44D7A8/spacepvp teamarena removedisplayname <nom> &7- Supprimer nom",
                "&#44D7A8/spacepvp teamarena setlobby &7- Définir le lobby",
                "&#44D7A8/spacepvp teamarena removelobby &7- Supprimer le lobby",
                "&#44D7A8/spacepvp teamarena lobby &7- Se téléporter au lobby",
                "",
                "&8&m----------------------------------------"
        );

        // Party commands sit under the /pvp root. The rows marked (Chef) are the ones the text
        // reserves for the party leader, matching the not-leader refusal further down.
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide Commandes Groupe",
                "",
                "&#44D7A8/pvp party invite <joueur> &7- Inviter un joueur",
                "&#44D7A8/pvp party accept [joueur] &7- Accepter une invitation",
                "&#44D7A8/pvp party deny [joueur] &7- Refuser une invitation",
                "&#44D7A8/pvp party list &7- Voir les membres du groupe",
                "&#44D7A8/pvp party leave &7- Quitter le groupe actuel",
                "&#44D7A8/pvp party ignore &7- Ignorer les invitations",
                "&#44D7A8/pvp party kick <joueur> &7- Exclure un joueur (Chef)",
                "&#44D7A8/pvp party leader <joueur> &7- Transférer le chef",
                "&#44D7A8/pvp party disband &7- Dissoudre le groupe (Chef)",
                "",
                "&8&m----------------------------------------"
        );

        // This admin page has a single command row. Its forceignore command pairs with four
        // messages further down, two addressed to the admin and two to the target player.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cCommandes Admin Groupe",
                "",
                "&#44D7A8/spacepvp party forceignore <joueur> &7- Activer/Désactiver l'ignorance pour un joueur",
                "",
                "&8&m----------------------------------------"
        );

        // The restore row labels its argument <fichier>, while the separate restore-usage message
        // further down writes <filename>. Both describe the same command, so a change to its
        // syntax touches both texts.
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fAide des commandes de sauvegarde",
                "",
                "&#44D7A8/spacepvp backup create [nom] &7- Créer une nouvelle sauvegarde",
                "&#44D7A8/spacepvp backup list &7- Lister les sauvegardes disponibles",
                "&#44D7A8/spacepvp backup restore <fichier> &7- Restaurer à partir d'une sauvegarde",
                "",
                "&8&m----------------------------------------"
        );

        // This is the alias for the main message section. Most of its fields take a single string.
        // A few take lists, such as the party invitation, the party list and the bounty
        // broadcasts. Several single strings embed \n to span more than one row.
        var messages = this.messages;
        // The hint ends with a command assembled from {type} and {arena} between fixed command
        // words. Keeping the tokens in that order keeps the suggested command well formed.
        messages.schematic_not_found = "&#FF6B6BSchematic introuvable ! Sauvegardez d'abord : &#44D7A8/spacepvp {type} saveschem {arena}";
        // The three permission refusals here and below cover inventory previews, commands and
        // queues. Each is its own field, so rewording one leaves the others unchanged.
        messages.no_preview_permission = "&#FF6B6BVous n'êtes pas autorisé à voir les inventaires !";
        messages.command_error = "&#FF6B6BUne erreur s'est produite lors de l'exécution de cette commande.";
        messages.no_permission = "&#FF6B6BVous n'avez pas la permission d'utiliser cette commande !";
        messages.no_queue_permission = "&#FF6B6BVous n'avez pas accès à cette file d'attente !";
        messages.only_player = "&#FF6B6BSeuls les joueurs peuvent utiliser cette commande !";
        messages.teleport_to_lobby = "&#44D7A8Vous avez été téléporté au lobby !";
        messages.inventory_restored = "&#44D7A8Votre inventaire a été restauré suite à une déconnexion pendant un PvP !";
        messages.config_reload = "&#C563F2Configuration rechargée !";
        // These values are short labels rather than sentences. They form an equipment pair and a
        // queue-type pair, and each pair uses the same two contrasting hex colours in the same
        // order.
        messages.no_armor_equipped = "&#FF6B6BVous devez porter une armure complète en diamant/netherite !";
        messages.armor_equipment = "&#C563F2Avec armure";
        messages.any_equipment = "&#F0AF24N'importe quel équipement";
        messages.default_queue = "&#C563F2Lieu aléatoire";
        messages.arena_queue = "&#F0AF24Arène";
        messages.player_leave_queue = "&#FF6B6BLe joueur a déjà quitté la file d'attente !";
        messages.self_view = "&#FF6B6BVous ne pouvez pas vous défier vous-même !";
        // Three variants of one refusal: a generic one, one about the sender starting a fight, and
        // one about the other player. They are separate fields, so each can be worded on its own.
        messages.invalid_state = "&#FF6B6BVous ne pouvez pas rejoindre avec votre état actuel !";
        messages.invalid_state_self = "&#FF6B6BVous ne pouvez pas commencer le combat avec votre état actuel !";
        messages.invalid_state_target = "&#FF6B6BLe joueur ne peut pas participer dans son état actuel !";
        messages.player_vanished = "&#FF6B6BCe joueur n'est pas disponible pour interagir !";
        messages.player_leave = "&#FF6B6BLe combat a été annulé car le joueur est parti.";
        messages.no_position_spawn = "&#FF6B6BAucun spawn sûr trouvé !";
        messages.one_player_unavailable = "&#FF6B6BL'un des joueurs est indisponible !";
        // {time} is the only token. The text switches to &e just before it and back to &c just
        // after, so the time stands out from the sentence.
        messages.not_enough_playtime = "&#FF6B6BVous devez jouer encore &e{time}&c pour utiliser les commandes PvP.";
        // Point notices combine {points} with the target's {prefix}{player_name}. The self-check
        // message further down shows {points} alone.
        messages.points_given = "&#44D7A8Donné &#FFAA33{points} &#44D7A8points à {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BRetiré &#FFAA33{points} &#FF6B6Bpoints de {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DVos points : &#FFAA33{points}";
        messages.points_set = "&#44D7A8Points de {prefix}{player_name} définis à &#FFAA33{points}";
        messages.points_check = "&#FFD93DPoints de {prefix}{player_name} : &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BMontant invalide !";
        messages.player_not_found = "&#FF6B6BJoueur introuvable !";
        // {points} and {total} are separate tokens. The lightning character after {total} is a
        // literal part of the string, not a token, so it prints whatever value fills {total}.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} pour la victoire ! (Total : &#FFAA33{total}⚡)";
        // This refusal reports the target and their {total} but contains no token for the amount
        // that was requested.
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} n'a que &#FFAA33{total}⚡ !";
        messages.not_enough_arguments = "&#FF6B6BPas assez d'arguments !";
        // This text is written as a parenthesised fragment with its own {bonus} token rather than
        // as a full sentence.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus de série)";
        messages.stats_farming_detected = "&cStats ignorées : Vous avez combattu ce joueur récemment.";
        messages.already_in_queue = "&#FF6B6BVous êtes déjà dans une autre file d'attente !";
        messages.fight_cancelled_damage = "&#FF6B6BLe combat a été annulé ! Le joueur a subi des dégâts.";
        messages.fight_cancelled_admin = "&#FF6B6BLe combat a été annulé par un administrateur !";
        // Two countdown fields carry identical text but stay separate, so the arena and team-arena
        // countdowns can be reworded independently. {time} is the only token in either.
        messages.arena_regen_countdown = "&#FFAA33Téléportation dans &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFAA33Téléportation dans &#FFFF00{time} &#FFAA33...";
        messages.arena_auto_close = "&#FFAA33Fermeture de l'arène dans : &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BL'arène existe déjà !";
        messages.arena_created = "&#44D7A8Arène {arena_name} créée !";
        messages.arena_displayname_set = "&#44D7A8Le nom de l'arène {arena_name} a été défini sur : {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Le nom de l'arène {arena_name} a été supprimé !";
        // {position} and {player_number} line up with the pos1/pos2 and posplayer1/posplayer2 rows
        // of the arena help page. The centre message below needs only {arena_name}.
        messages.arena_position_set = "&#44D7A8Position {position} définie pour l'arène {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Spawn du joueur {player_number} défini pour {arena_name}";
        messages.arena_center_set = "&#44D7A8Position centrale définie pour l'arène {arena_name}";
        messages.schematic_saved = "&#44D7A8Schematic sauvegardé !";
        messages.schematic_save_failed = "&#FF6B6BÉchec de sauvegarde du schematic ! Vérifiez la console.";
        messages.arena_data_incomplete = "&#FF6B6BDonnées de l'arène incomplètes !";
        messages.arena_positions_not_set = "&#FF6B6BToutes les positions doivent être définies !";
        messages.arena_already_confirmed = "&#FF6B6BL'arène est déjà confirmée !";
        messages.arena_confirmed = "&#44D7A8Arène {arena_name} confirmée !";
        messages.arena_not_found = "&#FF6B6BArène introuvable !";
        messages.arena_deleted = "&#44D7A8Arène {arena_name} supprimée avec succès !";
        messages.arena_lobby_set = "&#44D7A8Vous avez défini le lobby de l'arène !";
        messages.arena_lobby_removed = "&#44D7A8Le lobby de l'arène a été supprimé !";
        // Two messages name WorldEdit: one confirms that positions came from a WorldEdit
        // selection, and one says a feature requires WorldEdit.
        messages.worldedit_selection_set = "&#44D7A8Positions définies depuis la sélection WorldEdit !";
        messages.teleported_arena_lobby = "&#44D7A8Vous avez été téléporté au lobby de l'arène !";
        messages.worldedit_required = "&#FF6B6BWorldEdit est requis pour cette fonctionnalité !";
        messages.lobby_world_not_found = "&#FF6B6BMonde du lobby introuvable !";
        messages.arena_regen_started = "&#44D7A8La régénération forcée de l'arène a été lancée...";
        messages.arena_regen_success = "&#44D7A8L'arène {arena_name} a été régénérée avec succès !";
        messages.center_not_set = "&#FF6B6BLa position centrale n'est pas définie !";
        messages.teleported_to_center = "&#44D7A8Téléporté au centre de l'arène {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6BImpossible de modifier une arène confirmée !";
        messages.no_available_arenas = "&#FF6B6BAucune arène disponible !";
        messages.invalid_world = "&#FF6B6BMonde invalide !";
        messages.invalid_arena = "&#FF6B6BArène invalide !";
        messages.ender_pearl_blocked = "&#FF6B6BVous ne pouvez pas utiliser les Perles de l'Ender pour le moment !";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BVous ne pouvez pas lancer de perles dans ce bloc !";
        messages.lobby_set_success = "&#44D7A8Lobby défini avec succès !";
        messages.arena_queue_disable = "La file d'attente pour l'arène a été désactivée";
        messages.randomlocation_queue_disable = "La file d'attente pour la location aléatoire est désactivée";
        messages.teleport_copied = "&#44D7A8Commande copiée dans le presse-papiers !";
        // The load messages pair with the load and unload rows of the cabin help page. All five
        // name the cabin through {cabin_name} or refer to the current one.
        messages.cabin_loaded = "&#44D7A8Cabine {cabin_name} chargée avec succès !";
        messages.cabin_unloaded = "&#44D7A8Cabine {cabin_name} déchargée avec succès !";
        messages.cabin_already_loaded = "&#FF6B6BCette cabine est déjà chargée !";
        messages.cabin_not_loaded = "&#FF6B6BCette cabine n'est pas chargée !";
        messages.cabin_load_failed = "&#FF6B6BÉchec du chargement de {cabin_name} !";
        messages.cabins_lobby_set = "&#44D7A8Vous avez défini le lobby des cabines !";
        messages.cabins_lobby_removed = "&#44D7A8Lobby des cabines supprimé !";
        messages.cabins_displayname_set = "&#44D7A8Nom affiché pour {cabin_name} défini sur : {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Nom affiché pour {cabin_name} supprimé !";
        messages.teleported_cabins_lobby = "&#44D7A8Vous avez été téléporté au lobby des cabines !";
        // These are status labels. The confirmed and not-confirmed pair reuses the colours of the
        // ready and busy pair, one colour for the positive label and one for the negative.
        messages.status_ready = "&#00FF00Prêt";
        messages.status_busy = "&#FF6B6BOccupé";
        messages.status_opening = "&#FFA500Ouverture";
        messages.status_regen = "&#C563F2Régénération";
        messages.status_confirmed = "&#00FF00Confirmé";
        messages.status_not_confirmed = "&#FF6B6BNon Confirmé";
        // These values are command text rather than prose. The command words stay in English and
        // only {name} varies. The clipboard message above speaks of a copied command.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Chargement...";
        messages.arena_teleport_block = "&#FF6B6BVous ne pouvez pas quitter l'arène pendant un combat !";
        messages.arena_command_block = "&#FF6B6BLes commandes sont interdites en combat !";
        // These are display texts for arena states. The fighting line uses numbered prefix and
        // name tokens for each side, for example {prefix1}{player1_name} for the first.
        messages.arena_status_empty = "&7En attente...";
        messages.arena_status_opening = "&eRégénération...";
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.teamarena_status_empty = "&7En attente...";
        messages.teamarena_status_opening = "&eRégénération...";
        // The team-arena fighting line shows both team sizes and both leaders, and uses the French
        // word "contre" where the duel lines use "vs".
        messages.teamarena_status_fighting = "&c{team1_size} &7contre &c{team2_size} &7(&b{leader1_name} &7contre &b{leader2_name}&7)";
        // The result line names the winner through {win_prefix}{win_name}, a different token pair
        // from the {prefix1} style of the status lines.
        messages.cabin_result_opening = "&aGagnant : {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7En attente de joueurs...";
        messages.back_to_lobby = "&#FF6B6BVous avez été renvoyé au lobby car vous étiez dans l'arène.";
        messages.queue_timeout = "&#c00f0fLe temps d'attente a expiré !";
        messages.cabins_already_exists = "&cUne cabine avec ce nom existe déjà !";
        messages.cabins_created = "&#44D7A8Cabine {cabin_name} créée !";
        messages.cabins_position_set = "&#44D7A8Position {position} définie pour la cabine {cabin_name} !";
        messages.cabins_center_set = "&#44D7A8Centre défini pour la cabine {cabin_name} !";
        // Door numbers follow a literal hash sign, so a value of 2 in {number} reads "Porte #2".
        messages.door_added = "&#44D7A8Porte #{number} ajoutée à la cabine {cabin_name} !";
        messages.door_removed = "&#44D7A8Porte #{number} retirée de la cabine {cabin_name} !";
        messages.invalid_block = "&cVous devez regarder un bloc !";
        messages.door_already_added = "&cCe bloc a déjà été ajouté en tant que porte !";
        messages.door_not_found = "&cPorte introuvable !";
        messages.cabins_confirmed = "&#44D7A8Cabine {cabin_name} confirmée !";
        messages.cabins_already_confirmed = "&cUne cabine avec ce nom est déjà confirmée !";
        messages.cabins_data_incomplete = "&cToutes les données de la cabine ne sont pas définies !";
        messages.cabins_modify_confirmed = "&cImpossible de modifier une cabine confirmée !";
        messages.cabins_not_found = "&cCabine introuvable !";
        messages.cabins_deleted = "&#44D7A8Cabine {cabin_name} supprimée !";
        messages.cabins_teleport_blocked = "&cLa téléportation est bloquée en combat !";
        messages.cabins_invalid_state = "&#FF6B6BVous ne pouvez pas rejoindre avec votre état actuel !";
        messages.not_enough_cabins_playtime = "&#FF6B6BVous devez jouer sur le serveur encore &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Ouverture auto de la cabine dans : &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cLa cabine est pleine !";
        messages.cabins_exit_blocked = "&cVous ne pouvez pas partir pendant un combat !";
        messages.cabins_battle_timeout = "&#ffff00Le temps est écoulé ! Égalité.";
        messages.cabins_opening_countdown = "&#FFAA33Ouverture dans &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cLe joueur cible est en combat !";
        // These two refusals cover opposite directions: entering a cabin while queued, and joining
        // a queue while inside a cabin.
        messages.cannot_enter_cabin_in_queue = "&cImpossible d'entrer dans la cabine en file d'attente !";
        messages.cannot_queue_in_cabin = "&cImpossible de rejoindre la file d'attente dans une cabine !";
        messages.cabins_command_blocked = "&cCommandes interdites pendant un combat !";
        messages.cabin_teleport_success = "&#44D7A8Téléporté au centre de la cabine {cabin_name} !";
        messages.cabin_not_confirmed = "&#FF6B6BConfiguration de la cabine non confirmée !";
        messages.cabin_busy = "&#FF6B6BImpossible de se téléporter - combat en cours !";
        messages.cabin_status_empty = "&7En attente...";
        messages.cabin_status_opening = "&eOuverture...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // Creation and editing both end with a confirm step, which the start messages ask for.
        // This pairs with the kit confirm row on the help page.
        messages.kit_creation_started = "&#FFD93DCréation du kit {kit_name} commencée ! Configurez l'inventaire et confirmez";
        messages.kit_edit_started = "&#FFD93DÉdition du kit {kit_name} commencée ! Modifiez et confirmez";
        messages.kit_confirmed = "&#44D7A8Kit {kit_name} confirmé et sauvegardé !";
        messages.kit_given = "&#44D7A8Kit {kit_name} donné à {prefix}{player_name} !";
        messages.kit_not_confirmed = "&#FF6B6BLe kit {kit_name} n'est pas confirmé !";
        messages.no_kits_found = "&#FF6B6BAucun kit disponible !";
        messages.kit_deleted = "&#44D7A8Kit {kit_name} supprimé !";
        messages.kit_not_found = "&#FF6B6BKit introuvable !";
        messages.kit_applied = "&#44D7A8Kit appliqué !";
        // {type} and {name} follow the kit name in both link messages, matching the arena or cabin
        // argument of the connect and disconnect commands.
        messages.kit_connected = "&#44D7A8Kit {kit} lié avec succès à {type} {name} !";
        messages.kit_disconnected = "&#44D7A8Kit délié de {type} {name} !";
        messages.invalid_kit_type = "&#FF6B6BType invalide ! Utilisez arena ou cabin.";
        messages.customitem_empty_hand = "&#FF6B6BVous devez tenir un objet en main !";
        messages.customitem_added = "&#44D7A8Objet perso &#F9D423{name} &#44D7A8sauvegardé !";
        messages.customitem_removed = "&#44D7A8Objet perso &#F9D423{name} &#44D7A8supprimé !";
        messages.customitem_not_found = "&#FF6B6BObjet perso introuvable !";
        // {amount} is followed by a literal x, so an amount of 3 reads "3x" just before the item
        // name in {item}.
        messages.customitem_given = "&#44D7A8Donné &f{amount}x &#F9D423{item} &#44D7A8à {prefix}{player_name} !";
        // Each fight mode has an in-fight label and a not-in-fight label. Four of the not-in-fight
        // labels share one wording, while the any-mode pair uses a different one.
        messages.in_arena_in_fight = "&#FF5555En combat d'arène";
        messages.in_arena_not_in_fight = "&#55FF55Pas en combat";
        messages.in_cabin_in_fight = "&#FF5555En combat de cabine";
        messages.in_cabin_not_in_fight = "&#55FF55Pas en combat";
        messages.in_default_in_fight = "&#FF5555En combat aléatoire";
        messages.in_default_not_in_fight = "&#55FF55Pas en combat";
        messages.in_team_in_fight = "&#FF5555En combat d'équipe";
        messages.in_team_not_in_fight = "&#55FF55Pas en combat";
        messages.in_any_in_fight = "&#FF5555En combat";
        messages.in_any_not_in_fight = "&#55FF55En sécurité";
        messages.player_data_not_available = "&cDonnées du joueur indisponibles !";
        messages.player_data_out = "&cDonnées du joueur obsolètes !";
        messages.no_teleport_permission = "&#FF6B6BVous n'avez pas l'autorisation de vous téléporter !";
        // {server_name} is the only token. Its neighbour refuses when the player is already on
        // this server.
        messages.teleporting_to_server = "&#44D7A8Téléportation vers {server_name}...";
        messages.player_on_this_server = "&#FF6B6BCe joueur est sur ce serveur !";
        messages.no_lobby_set = "&#FF6B6BAucun lobby défini !";
        messages.using_main_lobby = "&#FFD93DUtilisation du lobby principal !";
        // {number} follows a literal hash sign, both when a spawn is added and when a lookup
        // fails. The removal message prints {count} instead.
        messages.gladiator_spawn_added = "&#44D7A8Point de spawn #{number} ajouté à l'arène {arena_name} !";
        messages.gladiator_displayname_set = "&#44D7A8Le nom de l'arène {arena_name} a été défini sur : {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Nom supprimé ! Il utilisera le nom technique.";
        messages.gladiator_no_spawns = "&#FF6B6BCette arène n'a aucun point de spawn !";
        messages.gladiator_spawn_not_found = "&#FF6B6BPoint de spawn #{number} introuvable !";
        messages.gladiator_spawn_removed = "&#44D7A8Point de spawn supprimé. Indexation mise à jour. Total : {count}";
        messages.invalid_number_format = "&#FF6B6BVeuillez indiquer un nombre valide !";
        // This text lists the requirements: both positions, the centre and at least two spawns.
        // The team-arena counterpart further down lists its own set.
        messages.gladiator_data_incomplete = "&#FF6B6BDonnées insuffisantes ! Requis : pos1, pos2, centre et 2 spawns minimum.";
        messages.gladiator_lobby_set = "&#44D7A8Lobby global des Gladiateurs défini !";
        messages.gladiator_lobby_removed = "&#44D7A8Lobby global des Gladiateurs supprimé !";
        messages.teleported_gladiator_lobby = "&#44D7A8Vous avez été téléporté au lobby des Gladiateurs !";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // These are four event status labels with distinct colours, written in the order waiting,
        // starting, in game, ending.
        messages.status_gladiator_waiting = "&#FFFF00En attente";
        messages.status_gladiator_starting = "&#FFA500Démarrage";
        messages.status_gladiator_ingame = "&#FF0000En jeu";
        messages.status_gladiator_ending = "&#55FFFFTerminaison";
        // Join responses cover success, an existing entry, a full event and registration already
        // closed. Leave and not-in-event follow.
        messages.gladiator_join_success = "&#44D7A8Vous avez rejoint l'événement Gladiateur !";
        messages.gladiator_join_already = "&#FF6B6BVous participez déjà !";
        messages.gladiator_join_full = "&#FF6B6BL'événement est plein !";
        messages.gladiator_join_started = "&#FF6B6BL'événement a déjà commencé ! Inscription fermée.";
        messages.gladiator_leave_success = "&#FF6B6BVous avez quitté l'événement Gladiateur.";
        messages.gladiator_not_in_event = "&#FF6B6BVous n'êtes pas dans l'événement !";
        messages.gladiator_event_already_active = "&#FF6B6BL'événement est déjà actif !";
        messages.gladiator_force_started = "&#44D7A8L'événement a été forcé à démarrer !";
        messages.gladiator_event_not_running = "&#FF6B6BL'événement n'est pas en cours !";
        messages.gladiator_force_stopped = "&#FF6B6BL'événement a été forcé à s'arrêter !";
        messages.gladiator_event_ended = "&cÉvénement terminé.";
        messages.gladiator_cancelled_reload = "&#FF6B6BÉvénement annulé suite au rechargement du plugin !";
        messages.gladiator_failed_start = "&#FF6B6BÉchec du démarrage de l'événement ! Consultez la console.";
        messages.gladiator_teleport_failed = "&#FF6B6BÉchec de la téléportation à l'arène, vous êtes disqualifié.";
        // These are fallback words. empty_rank_placeholder and placeholder_none hold the same text
        // but are separate fields. The unknown variants differ by whether they name an arena or a
        // cabin.
        messages.empty_rank_placeholder = "Aucun";
        messages.placeholder_none = "Aucun";
        messages.placeholder_unknown = "Inconnu";
        messages.placeholder_unknown_arena = "Arène inconnue";
        messages.placeholder_unknown_cabin = "Cabine inconnue";
        messages.gladiator_cancelled_admin = "&#FF6B6BÉvénement annulé par un administrateur !";
        messages.inventory_not_empty = "&#FF6B6BVous devez vider votre inventaire pour rejoindre !";
        messages.teamarena_created = "&#44D7A8Arène d'équipe {arena_name} créée !";
        messages.teamarena_already_exists = "&#FF6B6BL'arène d'équipe existe déjà !";
        messages.teamarena_not_found = "&#FF6B6BArène d'équipe introuvable !";
        messages.teamarena_deleted = "&#44D7A8Arène d'équipe {arena_name} supprimée !";
        messages.teamarena_position_set = "&#44D7A8Position {position} définie pour l'arène {arena_name} !";
        messages.teamarena_center_set = "&#44D7A8Centre défini pour l'arène {arena_name} !";
        messages.teamarena_spawn_set = "&#44D7A8Spawn {type} défini pour l'arène {arena_name} !";
        messages.teamarena_formats_set = "&#44D7A8Formats supportés pour l'arène {arena_name} définis sur : {formats}";
        // The requirement list uses the command words pos1, pos2, center, team1, team2 and
        // formats, matching the team-arena help page rather than translating them.
        messages.teamarena_data_incomplete = "&#FF6B6BDonnées incomplètes ! Requis : pos1, pos2, center, team1, team2 et formats.";
        messages.teamarena_confirmed = "&#44D7A8Arène d'équipe {arena_name} confirmée !";
        messages.teamarena_modify_confirmed = "&#FF6B6BImpossible de modifier une arène confirmée !";
        messages.teamarena_invalid_spawn_type = "&#FF6B6BType de spawn invalide. Utilisez 'team1' ou 'team2'.";
        // {available} follows {format} to show the valid choices. The next message covers a format
        // that has since disappeared from the configuration and asks for the arena's formats to be
        // updated.
        messages.teamarena_format_not_found = "&#FF6B6BFormat '{format}' introuvable dans la config ! Disponibles : {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6BLe format '{format}' n'existe plus dans la config ! Mettez à jour les formats de l'arène.";
        messages.teamarena_lobby_set = "&#44D7A8Vous avez défini le lobby de l'arène d'équipe !";
        messages.teamarena_lobby_removed = "&#44D7A8Le lobby de l'arène d'équipe a été supprimé !";
        messages.teleported_teamarena_lobby = "&#44D7A8Vous avez été téléporté au lobby !";
        messages.party_invited = "&#44D7A8Vous avez invité {player_name} dans le groupe !";
        // The invitation spans several rows, and {accept_button} and {deny_button} share one row.
        // The text and hover text of each button are separate fields further down.
        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lInvitation de Groupe",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8vous a invité dans son groupe !",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // The {members} token occupies a row of its own. {members_count} and {max_members} sit
        // side by side, so with 3 and 4 the row reads "3/4" between its colour codes.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lMembres du Groupe",
                "",
                "&7Chef : &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Membres : &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // The {role} and {status} tokens line up with the two role fields and two status fields
        // that follow.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8En ligne";
        messages.party_list_status_offline = "&#FF6B6BHors ligne";
        // Each button has a display text and a hover text, so the accept and deny pairs can be
        // changed independently.
        messages.party_accept_button_text = "&a&l[ACCEPTER]";
        messages.party_accept_button_hover = "&7Cliquez pour accepter l'invitation !";
        messages.party_deny_button_text = "&c&l[REFUSER]";
        messages.party_deny_button_hover = "&7Cliquez pour refuser l'invitation !";
        // Invitation replies name the leader through {leader_name} when addressed to the invited
        // player, and the player through {player_name} when addressed to the leader.
        messages.party_invite_expired = "&#FF6B6BL'invitation de {leader_name} a expiré.";
        messages.party_already_invited = "&#FF6B6BVous avez déjà invité {player_name} !";
        messages.party_cannot_invite_self = "&#FF6B6BVous ne pouvez pas vous inviter vous-même !";
        messages.party_cannot_kick_self = "&#FF6B6BVous ne pouvez pas vous exclure vous-même !";
        messages.party_no_invite = "&#FF6B6BVous n'avez aucune invitation en attente.";
        messages.party_invite_denied = "&#FF6B6BVous avez refusé l'invitation de {leader_name}.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} a refusé votre invitation.";
        messages.party_ignore_enabled = "&#44D7A8Vous ignorez maintenant les invitations de groupe.";
        messages.party_ignore_disabled = "&#FF6B6BVous n'ignorez plus les invitations de groupe.";
        messages.party_player_ignoring = "&#FF6B6B{player_name} ignore actuellement les invitations de groupe.";
        messages.party_joined = "&#44D7A8Vous avez rejoint le groupe de {leader_name} !";
        messages.party_player_joined = "&#44D7A8{player_name} a rejoint le groupe !";
        messages.party_left = "&#FF6B6BVous avez quitté le groupe.";
        messages.party_player_left = "&#FF6B6B{player_name} a quitté le groupe.";
        messages.party_disbanded = "&#FF6B6BLe groupe a été dissous par le chef.";
        messages.party_kicked = "&#FF6B6BVous avez été exclu du groupe.";
        messages.party_player_kicked = "&#FF6B6B{player_name} a été exclu du groupe.";
        messages.party_leader_changed = "&#44D7A8{player_name} est maintenant le chef du groupe !";
        messages.party_not_in_party = "&#FF6B6BVous n'êtes pas dans un groupe !";
        messages.party_already_in_party = "&#FF6B6BVous êtes déjà dans un groupe !";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} est déjà dans un groupe !";
        messages.party_not_leader = "&#FF6B6BSeul le chef du groupe peut faire cela !";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} n'est pas dans votre groupe !";
        messages.party_is_full = "&#FF6B6BCe groupe est complet !";
        messages.party_player_offline = "&#FF6B6BLe joueur {player_name} est hors ligne !";
        messages.party_force_ignore_enabled = "&#44D7A8L'ignorance des invitations a été activée pour {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BL'ignorance des invitations a été désactivée pour {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Un admin a activé l'ignorance des invitations pour vous.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Un admin a désactivé l'ignorance des invitations pour vous.";
        // {format} names the team format joined. The leave message beside it has no token.
        messages.team_queue_joined = "&#44D7A8Votre groupe a rejoint la file d'attente PvP en équipe {format} !";
        messages.team_queue_left = "&#FF6B6BVotre groupe a quitté la file d'attente PvP en équipe.";
        messages.team_friendly_fire = "&#FF6B6BVous ne pouvez pas blesser vos coéquipiers !";
        messages.team_spectator_mode = "&#FFAA33Vous êtes mort ! Vous observez maintenant votre équipe.";
        messages.team_spectator_too_far = "&#FF6B6BVous êtes allé trop loin de l'arène !";
        messages.team_status_fighting = "&cÉquipe {prefix1}{leader1} &7vs &cÉquipe {prefix2}{leader2}";
        messages.team_queue_disabled = "&#FF6B6BLa file d'attente PvP en équipe est désactivée !";
        messages.team_queue_invalid_format = "&#FF6B6BFormat de PvP en équipe inconnu : &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BVous devez être dans un groupe pour rejoindre la file d'attente !";
        messages.team_queue_only_leader = "&#FF6B6BSeul le chef du groupe peut rejoindre la file d'attente !";
        // With {required} 3 and {current} 2, the text reads "nécessite 3 joueurs. Actuel : 2"
        // after the format name.
        messages.team_queue_wrong_party_size = "&#FF6B6BLe format &#FFD93D{format} &#FF6B6Bnécessite &#FFD93D{required} &#FF6B6Bjoueurs. Actuel : &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BAucune arène disponible pour le format &#FFD93D{format}";
        messages.team_queue_all_members_online = "&#FF6B6BTous les membres du groupe doivent être en ligne !";
        messages.team_queue_cooldown = "&#FF6B6BVeuillez patienter avant de rejoindre à nouveau la file d'attente !";
        messages.team_queue_match_found = "&#44D7A8Un groupe adverse trouvé pour &#FFD93D{format}&#44D7A8 ! Préparation...";
        messages.team_queue = "&#44D7A8PvP en Équipe";
        // The yes/no and format-status values are short labels, coloured green for the positive
        // and red for the negative cases.
        messages.team_queue_available_arena_yes = "&#44D7A8Oui";
        messages.team_queue_available_arena_no = "&#FF6B6BNon";
        messages.team_queue_format_status_ready = "&#44D7A8Prêt à rejoindre";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BLa taille de votre groupe ne correspond pas";
        messages.team_queue_format_status_no_arena = "&#FF6B6BAucune arène disponible pour ce format";
        messages.teamarena_displayname_set = "&#44D7A8Le nom de l'arène {arena_name} est défini sur : {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Le nom de l'arène {arena_name} a été supprimé !";
        // {format} and {arena} both appear in the start message. The failure message beside it has
        // no token.
        messages.team_fight_started = "&#44D7A8Le combat PvP a commencé ! Format : &#FFD93D{format} &#44D7A8Arène : &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BÉchec du démarrage du combat PvP en équipe !";
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} a été éliminé !";
        messages.team_command_blocked = "&#FF6B6BLes commandes sont interdites en PvP en équipe !";
        messages.team_teleport_blocked = "&#FF6B6BLa téléportation est interdite en PvP en équipe !";

        // The pagination object is nested inside the message section. Aliasing it makes these five
        // writes land on that nested object.
        var pagination = messages.pagination;
        pagination.prev = "&7«";
        pagination.next = "&7»";
        // {page} and {total_pages} are the tokens here. The list headers further down use {total}
        // instead for the same idea.
        pagination.page_info = "&fPage &#FFD93D{page}&7/&#FFD93D{total_pages}";
        pagination.prev_hover = "&#FFD93DPage précédente";
        pagination.next_hover = "&#FFD93DPage suivante";

        // The nested CabinMessage type takes two strings. Entry and exit both pass the same first
        // value with a French text as the second. Each assignment replaces the inherited object
        // entirely.
        messages.cabins_enter = new ENMessages.Message.CabinMessage(
                "actionbar",
                "&#50fa7b✔ &#44D7A8Vous êtes entré dans la cabine de duel !"
        );
        messages.cabins_exit = new ENMessages.Message.CabinMessage(
                "actionbar",
                "&#fa5050✖ &#44D7A8Vous avez quitté la cabine de duel."
        );

        // There is one restricted-item message for each place: random location, arena and cabins.
        // Each carries {item}.
        var restrictedItemMessages = messages.restricted_item_messages;
        restrictedItemMessages.random_location = "&cVous ne pouvez pas rejoindre avec un objet interdit : {item}";
        restrictedItemMessages.arena = "&cVous ne pouvez pas rejoindre l'arène avec un objet interdit : {item}";
        restrictedItemMessages.cabins = "&cVous ne pouvez pas entrer dans la cabine avec un objet interdit : {item}";

        // The point rewards for a kill, participation and a rank each name {event}. The rank one
        // also shows #{rank}.
        var eventPoints = messages.event_points;
        eventPoints.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints pour une élimination ({event}) !";
        eventPoints.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints de participation ({event}) !";
        eventPoints.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpoints pour le rang #{rank} ({event}) !";

        // This map is replaced like the others, so in a French instance it holds a single
        // gladiators entry, whatever keys the superclass put in its own map.
        messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93DÉvénement Gladiateur");
        }};

        // This is an alias for a section nested inside the messages. The writes below fill its
        // title, subtitle and warning list.
        var gladiatorsZone = messages.gladiators_zone;
        gladiatorsZone.damage_title = "&c⚠ RETOURNEZ DANS LA ZONE ⚠";
        gladiatorsZone.damage_subtitle = "";
        // The warning is a list of rows framed by separator rows, like the event broadcasts, and
        // it has no tokens.
        gladiatorsZone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ZONE DE DANGER ⚠",
                "",
                "&eLa bordure de l'arène a commencé à rétrécir !",
                "&cDéplacez-vous au centre immédiatement !",
                "&8&m----------------------------------------"
        );

        // The header is one string with an embedded \n, so this single field yields the title row
        // and the separator row. With {page} 2 and {total} 5, the title ends "(Page 2/5)".
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fListe des Arènes &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        // The hover text spans several rows through \n and ends with one. It carries the name,
        // display name, status, confirmation, world and schematic tokens.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Nom affiché : {display_name}\n&8Statut : {status}\n&8Confirmée : {confirmed}\n&8Monde : &#AAAAAA{world}\n&8Schematic : &#AAAAAA{schem}\n\n&#44D7A8Clic gauche : &fTéléportation\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // The empty-list and invalid-page notices each pack three rows into one string, using two
        // \n separators.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BAucune arène trouvée !\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BPage invalide !\n&8&m----------------------------------------";

        // The cabin header has the same shape as the arena header. The hover omits the
        // display-name and schematic tokens and keeps name, status, confirmation and world.
        messages.cabins_list_header = "&#FFD93D&lCabines &8• &fListe &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Statut : {status}\n&8Confirmée : {confirmed}\n&8Monde : &#AAAAAA{world}\n\n&#44D7A8Clic gauche : &fTéléportation";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BAucune cabine trouvée !\n&8&m----------------------------------------";

        // The kit hover shows {items} and {armor} in place of world and status. The header uses
        // the same {page}/{total} pair.
        messages.kit_list_header = "&#FFD93D&lListe des Kits &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8Confirmé : {confirmed}\n&8Objets : &#AAAAAA{items}\n&8Armure : &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BAucune arène Gladiateur trouvée !\n&8&m----------------------------------------";
        // The gladiator hover shows {spawns} where the arena hover shows {world}, and otherwise
        // follows its layout.
        messages.gladiator_list_header = "&#FFD93D&lArènes Gladiateur &8• &fListe &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Nom affiché : {display_name}\n&8Statut : {status}\n&8Confirmée : {confirmed}\n&8Spawns : &#AAAAAA{spawns}\n&8Schematic : &#AAAAAA{schem}\n\n&#44D7A8Clic gauche : &fTéléportation\n";
        // This is a list rather than a single string. {min} is its only token.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BÉvénement Annulé !",
                "&ePas assez de joueurs ont rejoint l'événement.",
                "&7Requis : &f{min}",
                "&8&m----------------------------------------"
        );

        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fListe Arènes Équipe &#888888(Page {page}/{total})\n&8&m----------------------------------------";
        // The team-arena hover adds a {formats} row and has no world or schematic tokens.
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8Nom affiché : {display_name}\n&8Formats : {formats}\n&8Statut : {status}\n&8Confirmée : {confirmed}\n\n&#44D7A8Clic gauche : &fTéléportation\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BAucune arène d'équipe trouvée !\n&8&m----------------------------------------";
        // This teleport command uses the /spacepvp root, like the ones above.
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // The kick text uses \n to split into two rows.
        messages.backup_restore_kick = "&#FF6B6BLe serveur restaure actuellement une sauvegarde.\nVeuillez vous reconnecter dans un instant !";
        messages.backup_not_initialized = "&#FF6B6BLe système de sauvegarde n'est pas initialisé actuellement.";
        messages.backup_creation_started = "&#FFD93DDémarrage de la création de la sauvegarde... Veuillez patienter.";
        // Backup messages report files through {filename}. The list uses one format string per
        // file, under a header that has no tokens.
        messages.backup_created = "&#44D7A8Sauvegarde créée avec succès : &f{filename}";
        messages.backup_list_empty = "&#FF6B6BAucune sauvegarde trouvée.";
        messages.backup_list_header = "&#FFD93DSauvegardes disponibles :";
        messages.backup_list_format = "&7- &f{filename}";
        messages.backup_restore_usage = "&#FF6B6BUtilisation : /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BFichier de sauvegarde introuvable : {filename}";
        messages.backup_restore_started = "&#FFD93DDémarrage de la restauration à partir de &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8Restauration à partir de &f{filename} &#44D7A8terminée avec succès !";

        messages.bounty_disabled = "&#FF6B6BLe système de primes est désactivé.";
        // The head-not-found text names the target through {target_prefix}{target_name}, the same
        // pair used when a bounty is set.
        messages.bounty_head_not_found = "&#FF6B6BVous n'avez pas la tête mise à prix de {target_prefix}{target_name} dans votre inventaire !";
        messages.bounty_cannot_set_self = "&#FF6B6BVous ne pouvez pas placer de prime sur vous-même.";
        messages.bounty_cannot_claim_own = "&#FF6B6BVous ne pouvez pas réclamer une prime qui vous concerne !";
        messages.bounty_invalid_amount = "&#FF6B6BMontant invalide. Veuillez entrer un nombre valide.";
        // The minimum and maximum refusals each carry one limit token, {min} or {max}.
        messages.bounty_min_limit = "&#FF6B6BMontant trop faible ! Minimum autorisé : &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BMontant trop élevé ! Maximum autorisé : &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BCette devise n'est pas disponible.";
        messages.bounty_already_exists = "&#FF6B6BUne prime avec cette devise existe déjà sur ce joueur !";
        messages.bounty_not_enough_funds = "&#FF6B6BVous n'avez pas assez de fonds pour placer cette prime.";
        // The success text fills {amount} followed by {currency}, and the broadcast below uses the
        // same pair.
        messages.bounty_set_success = "&#44D7A8Vous avez placé avec succès une prime sur &#FFD93D{target_prefix}{target_name} &#44D7A8de &#FFD93D{amount} {currency}&#44D7A8 !";
        // The set broadcast names both the setter and the target with prefix and name tokens, then
        // {amount} and {currency}.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Prime] &#FF6B6B{setter_prefix}{setter_name} &fa placé une prime sur &#FF6B6B{target_prefix}{target_name} &fde &#FFD93D{amount} {currency}&f !",
                "&f"
        );
        // These two kill broadcasts name killer and victim in opposite order. The instant claim
        // leads with the killer, and the dropped-head message leads with the victim.
        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Prime] &#FF6B6B{killer_prefix}{killer_name} &fa tué &#FF6B6B{victim_prefix}{victim_name} &fet empoché sa prime !",
                "&f"
        );
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Prime] &#FF6B6B{victim_prefix}{victim_name} &fa été tué par &#FF6B6B{killer_prefix}{killer_name} &f! Sa tête mise à prix est tombée !",
                "&f"
        );
        messages.bounty_head_expired = "&#FF6B6BCette prime n'est plus active ou a expiré.";
        // The jackpot broadcast fills {prefix}{player_name} and {rewards}. Its framing rows are
        // plain strings rather than the "&f" rows of the other bounty broadcasts.
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fLa Tirelire a été brisée par &e{prefix}{player_name} &f!",
                "&d&l[!] &fIls ont remporté toutes les taxes collectées :",
                "&d&l[!] &fRécompenses : &e{rewards}",
                ""
        );
        messages.bounty_admin_piggy_empty = "&#FF6B6BLa Tirelire est actuellement vide !";
        messages.bounty_admin_piggy_force_break = "&#44D7A8Tirelire brisée de force avec succès, récompense attribuée à &#FFD93D{player_name}&#44D7A8 !";
        messages.bounty_admin_piggy_restore = "&#44D7A8La Tirelire a été restaurée !";
        // The claim broadcast ends with a separator row after the closing row, unlike the set,
        // instant and dropped-head broadcasts.
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Prime] &#FF6B6B{claimer_prefix}{claimer_name} &fa réclamé la prime pour &#FF6B6B{target_prefix}{target_name}&f !",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
