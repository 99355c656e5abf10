/*
 * Supplies German message text for the plugin's configuration by subclassing ENMessages and
 * overwriting inherited fields inside its no-argument constructor. The superclass constructor runs
 * first and must leave every nested settings object (gladiators, join_queue, victory_messages,
 * usage, messages and the sub-objects of messages) non-null, because the body only writes into
 * them. Fields the body never assigns keep the values they had when super() returned. Multi-line
 * announcements and help screens are built as List.of lists. Grouped broadcasts go into
 * insertion-ordered LinkedHashMaps of MessageGroup values that replace the inherited maps whole.
 * Brace placeholders and &-prefixed formatting codes stay inside the strings for the code that
 * later renders them.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The bundled configlib copy builds configuration instances through a no-argument constructor.
 * That is why every German default is assigned in the constructor below and nowhere else: whatever
 * the constructor leaves in a field is the value an instance starts with.
 */
@Configuration
public class DEMessages extends ENMessages {
	/**
	 * Builds the whole German set in one pass, grouped under the section comments, and returns
	 * nothing. It has two ways to fail. One is dereferencing a nested object the superclass left
	 * null. The other is List.of rejecting a null element. None of the literals here is null, so
	 * only the first can occur.
	 */
	public DEMessages() {
		// Java would insert this call anyway. It matters here because each this.x.y assignment
		// writes into an object the superclass created. If, say, this.usage were null after
		// super(), the first usage assignment would throw NullPointerException, and every field
		// set after it would keep its inherited text.
		super();

		// Gladiator-Event-Ankündigungen
		this.gladiators.registration_start = List.of(
				"&8&m----------------------------------------",
				"&#FFD93D&lGladiator-Event gestartet!", "",
				"&eArena: &f{arena}",
				"&eZeit zum Beitreten: &a{time}", "",
				"&7Tippe &#44D7A8/pvp &7um beizutreten!",
				"&8&m----------------------------------------");
		// Only the German wording around the brace tokens is localized. The token names {players},
		// {max} and {time} are spelled exactly as tokens are everywhere else, because a renamed
		// token would no longer match the text that fills it and would stay visible as written.
		this.gladiators.registration_active = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DGladiator-Event ist aktiv!",
				"&eSpieler: &f{players}/{max}",
				"&eVerbleibende Zeit: &a{time}",
				"&7Tippe &#44D7A8/pvp &7um teilzunehmen!",
				"&8&m----------------------------------------");
		// Here {arena} sits in the middle of a German sentence instead of on a labelled line of
		// its own. Word order around a token can change freely between languages as long as the
		// braces and the name inside them stay intact.
		this.gladiators.registration_end = List.of(
				"&8&m----------------------------------------",
				"&#FF6B6BRegistrierung geschlossen! Der Kampf beginnt in Arena {arena}!",
				"&8&m----------------------------------------");
		// The opening and closing separator lines are identical literals repeated in each
		// gladiator list rather than a shared constant. Changing the frame style therefore means
		// editing every list that uses it, in this file and in any other language subclass.
		this.gladiators.player_join_notification = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DWillkommen zurück! Ein Gladiator-Event läuft gerade.",
				"&eArena: &f{arena}",
				"&7Tippe &#44D7A8/pvp &7um beizutreten!",
				"&8&m----------------------------------------");

		// Warteschlangen-Ankündigungen
		this.join_queue.cooldown = 300;
		// The cooldown set just above is a plain field write, while this line swaps the inherited
		// groups map for a new one. Only the two keys put here exist afterwards; inherited keys
		// are dropped, not merged. The {{ }} form declares an anonymous LinkedHashMap subclass
		// whose initializer runs the put calls. Iteration follows insertion order: challenge, then
		// another.
		this.join_queue.groups = new LinkedHashMap<>() {{
			// MessageGroup is used without an import, so it resolves either from this package or
			// as a member type inherited from ENMessages. Each group here has four lines whose
			// outer two are the same &f filler. Every MessageGroup in this file is built with true
			// as its second argument.
			put("challenge", new MessageGroup(List.of(
					"&f",
					"    &7{prefix}{player_name} &fhat den gesamten Server herausgefordert!",
					"    &fWer wagt den Kampf?",
					"&f"
			), true));
			// A second put with an existing key would silently overwrite the first value, so keys
			// must differ within one map. Here challenge and another do, and the map ends with
			// exactly two entries.
			put("another", new MessageGroup(List.of(
					"&f",
					"    &7{prefix}{player_name} &fsucht einen würdigen Gegner!",
					"    &fMutige Kämpfer, tretet vor!",
					"&f"
			), true));
		}};
		// groups_arena is a map separate from groups, with its own key set. Keys only have to be
		// unique within each map, so an arena key could reuse a name from groups without clashing.
		// The names arena_challenge and arena_seeking differ anyway.
		this.join_queue.groups_arena = new LinkedHashMap<>() {{
			put("arena_challenge", new MessageGroup(List.of(
					"&f",
					"    &7{prefix}{player_name} &fist der Arena-Warteschlange beigetreten!",
					"    &fWer nimmt die Herausforderung auf dem Gladiatorenfeld an?",
					"&f"
			), true));
			// The tokens match those in the non-arena queue groups, {prefix} followed directly by
			// {player_name} with no space. Any spacing between the two must therefore come from
			// the prefix value itself.
			put("arena_seeking", new MessageGroup(List.of(
					"&f",
					"    &7{prefix}{player_name} &fwartet auf einen würdigen Gegner in der Arena!",
					"    &fGladiatoren, kommt hervor und kämpft!",
					"&f"
			), true));
		}};
		// These team groups use {leader_name} and {size} instead of {prefix}{player_name}, so each
		// line names a group's leader and its size rather than one player. The two entries iterate
		// as team_challenge, then team_seeking.
		this.join_queue.groups_team = new LinkedHashMap<>() {{
			// Letters such as ö and ü are written directly in the literals. The source must
			// therefore be compiled with the same encoding it is saved in, or these characters
			// arrive garbled in every message.
			put("team_challenge", new MessageGroup(List.of(
					"&f",
					"    &7Gruppe &b{leader_name} &f(Größe: {size}) &fist der Team-PvP-Warteschlange beigetreten!",
					"    &fWer wird sie herausfordern?",
					"&f"
			), true));
			put("team_seeking", new MessageGroup(List.of(
					"&f",
					"    &7Team &b{leader_name} &fsucht nach einem würdigen Team!",
					"    &fMutige Trupps, tretet vor!",
					"&f"
			), true));
		}};

		// Victory Messages
		this.victory_messages.groups = new LinkedHashMap<>() {{
			// victory_messages.groups is replaced the same way as the queue maps, leaving default
			// and epic in that iteration order. Winner and loser each get a prefix token placed
			// directly before the name, so any separating space has to come from the prefix value.
			put("default", new MessageGroup(List.of(
					"&f",
					"    &7{winner_prefix}{winner_name} &fbesiegte &c{loser_prefix}{loser_name} &fin einem fairen Duell!",
					"&f"
			), true));
			put("epic", new MessageGroup(List.of(
					"&f",
					"    &7{winner_prefix}{winner_name} &fvernichtete &c{loser_prefix}{loser_name} &fin einer epischen Schlacht!",
					"&f"
			), true));
		}};
		// The arena bodies have two text lines where the groups map has one. Group sizes may
		// differ between maps and even within one, since each MessageGroup takes its own list.
		// Here gladiator and champion both have four elements including the &f fillers.
		this.victory_messages.groups_arena = new LinkedHashMap<>() {{
			put("gladiator", new MessageGroup(List.of(
					"&f",
					"    &7{winner_prefix}{winner_name} &ferrang den Sieg über &c{loser_prefix}{loser_name} &fin der Arena!",
					"    &6Die Menge tobt vor Begeisterung!",
					"&f"
			), true));
			// The map built from these literals ends with exactly two keys, gladiator and
			// champion. A put added later would go after champion in iteration order, because
			// LinkedHashMap keeps insertion order and never sorts.
			put("champion", new MessageGroup(List.of(
					"&f",
					"    &7{winner_prefix}{winner_name} &fbesiegte &c{loser_prefix}{loser_name} &fin einem glorreichen Kampf!",
					"    &6Ein neuer Champion ist gekrönt!",
					"&f"
			), true));
		}};
		// The cabin victory map follows the same winner/loser token pattern as the arena map. Each
		// of its two entries has a second text line after the result sentence.
		this.victory_messages.groups_cabins = new LinkedHashMap<>() {{
			put("cabin_victory", new MessageGroup(List.of(
					"&f",
					"    &7{winner_prefix}{winner_name} &fging in der Kabine als Sieger gegen &c{loser_prefix}{loser_name} &fhervor!",
					"    &6Die Tür öffnet sich für den Gewinner!",
					"&f"
			), true));
			put("cabin_dominance", new MessageGroup(List.of(
					"&f",
					"    &7{winner_prefix}{winner_name} &fdominierte &c{loser_prefix}{loser_name} &fauf engstem Raum!",
					"    &6Es wurde keine Gnade gezeigt!",
					"&f"
			), true));
		}};
		// The gladiator groups use ranked tokens, top_1 to top_3, each with prefix, name and
		// points, instead of a winner and loser pair. Three entries are put here, in the order
		// podium, top list, legend.
		this.victory_messages.groups_gladiators = new LinkedHashMap<>() {{
			put("gladiator_podium", new MessageGroup(List.of(
					"&8&m----------------------------------------",
					"       &#FFD93DGLADIATOR-EVENT ERGEBNISSE",
					"",
					"    &#FFD700\uD83E\uDD47 1.: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} Pkt",
					"    &#C0C0C0\uD83E\uDD48 2.: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} Pkt",
					"    &#CD7F32\uD83E\uDD49 3.: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} Pkt",
					"",
					"&8&m----------------------------------------"
			), true));
			// The + before {top_1_points} is literal text, so an inserted value of 12 reads +12.
			// The podium entry instead writes the number followed by the literal Pkt. Both forms
			// read the same three points tokens.
			put("gladiator_top_list", new MessageGroup(List.of(
					"&f",
					"    &#FF6B6BDIE SCHLACHT IST VORBEI!",
					"    &eDie stärksten Krieger stehen fest:",
					"",
					"    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
					"    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
					"    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
					"&f"
			), true));
			// Unlike the other two gladiator groups, this entry leaves out top_2_prefix and
			// top_3_prefix and shows only names and points for places two and three. The second
			// and third places share a single line, separated by a comma.
			put("gladiator_legend", new MessageGroup(List.of(
					"&8&m----------------------------------------",
					"       &#FFD93DSIEG",
					"",
					"    &#FFAA00{top_1_prefix}{top_1_name} &fhat die Arena erobert!",
					"    &7Gesamtpunktzahl: &#93E65B{top_1_points} Punkte",
					"",
					"    &7Zweitplatzierte: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
					"&8&m----------------------------------------"
			), true));
		}};
		// Both team groups contain {format} and single {winning_team_members} and
		// {losing_team_members} tokens. However many members there are, their text arrives as one
		// inserted piece inside one line of the group.
		this.victory_messages.groups_teampvp = new LinkedHashMap<>() {{
			put("team_victory", new MessageGroup(List.of(
					"&f",
					"    &7Team &b{winning_team_leader} &f(&b{winning_team_members}&f)",
					"    &fbesiegte Team &c{losing_team_leader} &f(&c{losing_team_members}&f)",
					"    &fin einem {format} Kampf!",
					"&f"
			), true));
			// team_crushed omits the leader tokens entirely and names teams only through their
			// member tokens. It is the second and last key in this map.
			put("team_crushed", new MessageGroup(List.of(
					"&f",
					"    &7Die glorreichen Krieger: &b{winning_team_members}",
					"    &fzerstörten komplett: &c{losing_team_members}",
					"    &fim {format} Team-PvP!",
					"&f"
			), true));
		}};


		// The usage lists are help screens with one element per line. Player commands start with
		// /pvp, while the admin screens below use /spacepvp. Command words stay untranslated, but
		// bracketed argument names are German prose, because they appear only in this help text
		// and are never matched like brace tokens.
		this.usage.main = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fBenutzerbefehle", "",
				"&#44D7A8/pvp &7- Öffne das PvP-Menü",
				"&#44D7A8/pvp list &7- Aktive PvP-Duelle anzeigen",
				"&#44D7A8/pvp lobby &7- Zur Lobby teleportieren",
				"&#44D7A8/pvp party &7- Party verwalten",
				"&#44D7A8/pvp help &7- Diese Hilfe anzeigen",
				"",
				"&8&m----------------------------------------");
		// Between header and footer there are fourteen command lines, with ban and unban sharing
		// one line. The list is a fixed List.of, so a new subcommand appears here only if a line
		// is added to this literal.
		this.usage.admin_main = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &cAdmin-Befehle", "",
				"&#44D7A8/spacepvp arena &7- Arenen verwalten",
				"&#44D7A8/spacepvp teamarena &7- Team-Arenen verwalten",
				"&#44D7A8/spacepvp cabins &7- Kabinen verwalten",
				"&#44D7A8/spacepvp gladiators &7- Gladiator-Event verwalten",
				"&#44D7A8/spacepvp kit &7- Kits verwalten",
				"&#44D7A8/spacepvp points &7- Punkte verwalten",
				"&#44D7A8/spacepvp ban/unban &7- Bans verwalten",
				"&#44D7A8/spacepvp ipban &7- Spieler IP bannen",
				"&#44D7A8/spacepvp checkban &7- Ban-Status prüfen",
				"&#44D7A8/spacepvp party &7- Partys verwalten",
				"&#44D7A8/spacepvp backup &7- Backups verwalten",
				"&#44D7A8/spacepvp customitems &7- Eigene Items verwalten",
				"&#44D7A8/spacepvp setlobby &7- Hauptlobby setzen",
				"&#44D7A8/spacepvp reload &7- Config neu laden",
				"",
				"&8&m----------------------------------------");
		// There are four points subcommands. give, set and take each take a player and an amount,
		// while check takes only a player.
		this.usage.points = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fPunkte-Befehle", "",
				"&#44D7A8/spacepvp points give <spieler> <anzahl> &7- Punkte geben",
				"&#44D7A8/spacepvp points set <spieler> <anzahl> &7- Punkte setzen",
				"&#44D7A8/spacepvp points take <spieler> <anzahl> &7- Punkte nehmen",
				"&#44D7A8/spacepvp points check <spieler> &7- Punkte prüfen",
				"",
				"&8&m----------------------------------------");
		// Arguments in angle brackets are written as required and those in square brackets, such
		// as [seite] on list, as optional. That distinction exists only as text in these strings.
		this.usage.arena = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fArena-Befehle", "",
				"&#44D7A8/spacepvp arena create <name> &7- Arena erstellen",
				"&#44D7A8/spacepvp arena remove <name> &7- Arena löschen",
				"&#44D7A8/spacepvp arena pos1 <name> &7- Erste Position setzen",
				"&#44D7A8/spacepvp arena pos2 <name> &7- Zweite Position setzen",
				"&#44D7A8/spacepvp arena posplayer1 <name> &7- Spieler 1 Spawn setzen",
				"&#44D7A8/spacepvp arena posplayer2 <name> &7- Spieler 2 Spawn setzen",
				"&#44D7A8/spacepvp arena center <name> &7- Zentrum setzen",
				"&#44D7A8/spacepvp arena confirm <name> &7- Setup bestätigen",
				"&#44D7A8/spacepvp arena saveschem <name> &7- Schematic speichern",
				"&#44D7A8/spacepvp arena regen <name> &7- Arena regenerieren",
				"&#44D7A8/spacepvp arena teleport <name> &7- Zur Arena teleportieren",
				"&#44D7A8/spacepvp arena list [seite] &7- Alle Arenen auflisten",
				"&#44D7A8/spacepvp arena setlobby &7- Arena-Lobby setzen",
				"&#44D7A8/spacepvp arena removelobby &7- Arena-Lobby entfernen",
				"&#44D7A8/spacepvp arena lobby &7- Zur Arena-Lobby teleportieren",
				"&#44D7A8/spacepvp arena setdisplayname <name> <anzeige> &7- Anzeigenamen setzen",
				"&#44D7A8/spacepvp arena removedisplayname <name> &7- Anzeigenamen entfernen",
				"",
				"&8&m----------------------------------------");
		// customitems give shows both the player and the amount as square-bracket arguments, in
		// that order.
		this.usage.customitems = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fCustomItems-Befehle", "",
				"&#44D7A8/spacepvp customitems add <name> &7- Gehaltenes Item speichern",
				"&#44D7A8/spacepvp customitems remove <name> &7- Item entfernen",
				"&#44D7A8/spacepvp customitems give <name> [spieler] [anzahl] &7- Item geben",
				"",
				"&8&m----------------------------------------");
		// The cabins screen pairs each setup step (pos1, pos2, center, adddoor, confirm) with
		// management commands. load and unload appear here and nowhere in the arena screens.
		this.usage.cabins = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fKabinen-Befehle", "",
				"&#44D7A8/spacepvp cabins create <name> &7- Kabine erstellen",
				"&#44D7A8/spacepvp cabins pos1 <name> &7- Erste Position setzen",
				"&#44D7A8/spacepvp cabins pos2 <name> &7- Zweite Position setzen",
				"&#44D7A8/spacepvp cabins center <name> &7- Zentrum setzen",
				"&#44D7A8/spacepvp cabins adddoor <name> &7- Tür hinzufügen",
				"&#44D7A8/spacepvp cabins removedoor <name> &7- Tür entfernen",
				"&#44D7A8/spacepvp cabins confirm <name> &7- Setup bestätigen",
				"&#44D7A8/spacepvp cabins teleport <name> &7- Zur Kabine teleportieren",
				"&#44D7A8/spacepvp cabins list [seite] &7- Kabinen auflisten",
				"&#44D7A8/spacepvp cabins load <name> &7- In den Speicher laden",
				"&#44D7A8/spacepvp cabins unload <name> &7- Aus dem Speicher entladen",
				"&#44D7A8/spacepvp cabins remove <name> &7- Kabine löschen",
				"&#44D7A8/spacepvp cabins setlobby &7- Kabinen-Lobby setzen",
				"&#44D7A8/spacepvp cabins removelobby &7- Kabinen-Lobby entfernen",
				"&#44D7A8/spacepvp cabins lobby &7- Zur Kabinen-Lobby teleportieren",
				"&#44D7A8/spacepvp cabins setdisplayname <name> <anzeige> &7- Anzeigenamen setzen",
				"&#44D7A8/spacepvp cabins removedisplayname <name> &7- Anzeigenamen entfernen",
				"",
				"&8&m----------------------------------------");
		// The connect and disconnect lines spell out arena and cabin as literal words.
		// invalid_kit_type further down names the same two words as the only valid types.
		this.usage.kit = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fKit-Befehle", "",
				"&#44D7A8/spacepvp kit create <name> &7- Kit-Erstellung starten",
				"&#44D7A8/spacepvp kit confirm <name> &7- Erstellung/Änderung bestätigen",
				"&#44D7A8/spacepvp kit give <name> [spieler] &7- Kit vergeben",
				"&#44D7A8/spacepvp kit edit <name> &7- Kit bearbeiten",
				"&#44D7A8/spacepvp kit remove <name> &7- Kit löschen",
				"&#44D7A8/spacepvp kit list &7- Kits auflisten",
				"&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Kit an Arena binden",
				"&#44D7A8/spacepvp kit connect cabin <cabin> <kit> &7- Kit an Kabine binden",
				"&#44D7A8/spacepvp kit disconnect arena <arena> &7- Von Arena lösen",
				"&#44D7A8/spacepvp kit disconnect cabin <cabin> &7- Von Kabine lösen",
				"",
				"&8&m----------------------------------------");
		// The gladiator screen includes start and stop for the event itself. removeplayerpos takes
		// a numeric id after the arena name, matching the #{number} wording used in the gladiator
		// spawn messages.
		this.usage.gladiators = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fGladiator-Befehle", "",
				"&#44D7A8/spacepvp gladiators start &7- Event starten",
				"&#44D7A8/spacepvp gladiators stop &7- Event stoppen",
				"&#44D7A8/spacepvp gladiators create <name> &7- Arena erstellen",
				"&#44D7A8/spacepvp gladiators remove <name> &7- Arena löschen",
				"&#44D7A8/spacepvp gladiators pos1 <name> &7- Erste Position setzen",
				"&#44D7A8/spacepvp gladiators pos2 <name> &7- Zweite Position setzen",
				"&#44D7A8/spacepvp gladiators addplayerpos <name> &7- Spawn hinzufügen",
				"&#44D7A8/spacepvp gladiators removeplayerpos <name> <id> &7- Spawn entfernen",
				"&#44D7A8/spacepvp gladiators center <name> &7- Zentrum setzen",
				"&#44D7A8/spacepvp gladiators confirm <name> &7- Setup bestätigen",
				"&#44D7A8/spacepvp gladiators saveschem <name> &7- Schematic speichern",
				"&#44D7A8/spacepvp gladiators regen <name> &7- Arena regenerieren",
				"&#44D7A8/spacepvp gladiators teleport <name> &7- Zur Arena teleportieren",
				"&#44D7A8/spacepvp gladiators list [seite] &7- Arenen auflisten",
				"&#44D7A8/spacepvp gladiators setlobby &7- Event-Lobby setzen",
				"&#44D7A8/spacepvp gladiators lobby &7- Zur Event-Lobby teleportieren",
				"&#44D7A8/spacepvp gladiators setdisplayname <name> <anzeige> &7- Anzeigenamen setzen",
				"&#44D7A8/spacepvp gladiators removedisplayname <name> &7- Anzeigenamen entfernen",
				"",
				"&8&m----------------------------------------");
		// The formats line shows its argument as one comma-separated word, 2x2,3x3, meaning two
		// formats with no space between them. setspawn takes the literal team1 or team2 as its
		// last argument, which teamarena_invalid_spawn_type below repeats.
		this.usage.teamarena = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fTeam-Arena-Befehle", "",
				"&#44D7A8/spacepvp teamarena create <name> &7- Team-Arena erstellen",
				"&#44D7A8/spacepvp teamarena remove <name> &7- Arena löschen",
				"&#44D7A8/spacepvp teamarena pos1 <name> &7- Erste Position setzen",
				"&#44D7A8/spacepvp teamarena pos2 <name> &7- Zweite Position setzen",
				"&#44D7A8/spacepvp teamarena setspawn <name> team1 &7- Team 1 Spawn setzen",
				"&#44D7A8/spacepvp teamarena setspawn <name> team2 &7- Team 2 Spawn setzen",
				"&#44D7A8/spacepvp teamarena center <name> &7- Zentrum setzen",
				"&#44D7A8/spacepvp teamarena formats <name> <2x2,3x3> &7- Formate festlegen",
				"&#44D7A8/spacepvp teamarena confirm <name> &7- Setup bestätigen",
				"&#44D7A8/spacepvp teamarena saveschem <name> &7- Schematic speichern",
				"&#44D7A8/spacepvp teamarena regen <name> &7- Arena regenerieren",
				"&#44D7A8/spacepvp teamarena teleport <name> &7- Zur Arena teleportieren",
				"&#44D7A8/spacepvp teamarena list [seite] &7- Team-Arenen auflisten",
				"&#44D7A8/spacepvp teamarena setdisplayname <name> <anzeige> &7- Anzeigenamen setzen",
				"&#44D7A8/spacepvp teamarena removedisplayname <name> &7- Anzeigenamen entfernen",
				"&#44D7A8/spacepvp teamarena setlobby &7- Team-Arena-Lobby setzen",
				"&#44D7A8/spacepvp teamarena removelobby &7- Team-Arena-Lobby entfernen",
				"&#44D7A8/spacepvp teamarena lobby &7- Zur Team-Arena-Lobby teleportieren",
				"",
				"&8&m----------------------------------------");
		// Party commands use /pvp like the player help. kick and disband are marked leader-only in
		// parentheses, which is plain text inside the German line.
		this.usage.party = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fParty-Befehle", "",
				"&#44D7A8/pvp party invite <spieler> &7- Spieler einladen",
				"&#44D7A8/pvp party accept [spieler] &7- Einladung annehmen",
				"&#44D7A8/pvp party deny [spieler] &7- Einladung ablehnen",
				"&#44D7A8/pvp party list &7- Mitglieder anzeigen",
				"&#44D7A8/pvp party leave &7- Party verlassen",
				"&#44D7A8/pvp party ignore &7- Einladungen ignorieren",
				"&#44D7A8/pvp party kick <spieler> &7- Spieler kicken (nur Leiter)",
				"&#44D7A8/pvp party leader <spieler> &7- Leitung übertragen",
				"&#44D7A8/pvp party disband &7- Party auflösen (nur Leiter)",
				"",
				"&8&m----------------------------------------");
		// The admin party screen holds a single command, forceignore, between the standard header
		// and footer.
		this.usage.admin_party = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &cAdmin-Party-Befehle", "",
				"&#44D7A8/spacepvp party forceignore <spieler> &7- Ignorieren für Spieler umschalten",
				"",
				"&8&m----------------------------------------");
		// In this help line the restore argument is named datei, while the admin main screen lists
		// backup as a single entry.
		this.usage.backup = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fBackup-Befehlshilfe", "",
				"&#44D7A8/spacepvp backup create [name] &7- Ein neues Backup erstellen",
				"&#44D7A8/spacepvp backup list &7- Verfügbare Backups auflisten",
				"&#44D7A8/spacepvp backup restore <datei> &7- Aus einem Backup wiederherstellen",
				"",
				"&8&m----------------------------------------");

		// Nachrichten
		// Fehler
		this.messages.schematic_not_found = "&#FF6B6BSchematic nicht gefunden! Speichere sie zuerst: &#44D7A8/spacepvp {type} saveschem {arena}";
		// From here on, most fields are single String values on this.messages, and each assignment
		// overwrites one inherited value. The preceding schematic_not_found puts {type} in the
		// subcommand position of a command path, so one text serves arenas, gladiators and team
		// arenas alike.
		this.messages.no_preview_permission = "&#FF6B6BDu hast keine Berechtigung, Spieler-Inventare anzusehen!";
		this.messages.command_error = "&#FF6B6BBeim Ausführen dieses Befehls ist ein Fehler aufgetreten.";
		this.messages.no_permission = "&#FF6B6BDu hast keine Berechtigung für diesen Befehl!";
		this.messages.no_queue_permission = "&#FF6B6BDu hast keinen Zugang zu dieser Warteschlange!";
		this.messages.only_player = "&#FF6B6BNur Spieler können diesen Befehl ausführen!";
		this.messages.teleport_to_lobby = "&#44D7A8Du wurdest in die Lobby teleportiert!";
		this.messages.inventory_restored = "&#44D7A8Dein Inventar wurde nach einem Disconnect/Crash während des PvP wiederhergestellt!";
		this.messages.config_reload = "&#C563F2Config neu geladen!";
		// armor_equipment through arena_queue below are short labels rather than sentences, each
		// with a single leading colour code.
		this.messages.no_armor_equipped = "&#FF6B6BDu musst volle Diamant-/Netherit-Rüstung tragen!";
		this.messages.armor_equipment = "&#C563F2Mit Rüstung";
		this.messages.any_equipment = "&#F0AF24Beliebige Ausrüstung";
		this.messages.default_queue = "&#C563F2Zufälliger Ort";
		this.messages.arena_queue = "&#F0AF24Arena";
		this.messages.player_leave_queue = "&#FF6B6BDer Spieler hat die Warteschlange bereits verlassen!";
		this.messages.self_view = "&#FF6B6BDu kannst dich nicht selbst herausfordern!";
		this.messages.invalid_state = "&#FF6B6BDu kannst der Warteschlange in deinem aktuellen Zustand nicht beitreten!";
		this.messages.invalid_state_self = "&#FF6B6BDu kannst den Kampf in deinem aktuellen Zustand nicht beginnen!";
		this.messages.invalid_state_target = "&#FF6B6BDer Spieler kann in seinem aktuellen Zustand nicht am Kampf teilnehmen!";
		this.messages.player_vanished = "&#FF6B6BDieser Spieler ist nicht für Interaktionen verfügbar!";
		this.messages.player_leave = "&#FF6B6Bkampf wurde abgebrochen, da ein Spieler das Spiel verlassen hat.";
		this.messages.no_position_spawn = "&#FF6B6BKeine sicheren Spawn-Positionen gefunden!";
		this.messages.one_player_unavailable = "&#FF6B6BEiner der Spieler ist nicht verfügbar!";
		// {time} sits between two formatting codes, and the text after it switches to the short &c
		// form while the start uses the longer &# form. Both forms appear mixed in one string here
		// and in several other strings in this file.
		this.messages.not_enough_playtime = "&#FF6B6BDu musst noch &e{time}&c spielen, um PvP-Befehle zu nutzen.";

		// Punkte
		this.messages.points_given = "&#44D7A8{prefix}{player_name} wurden &#FFAA33{points} &#44D7A8Punkte gegeben";
		this.messages.points_taken = "&#FF6B6B{prefix}{player_name} wurden &#FFAA33{points} &#FF6B6BPunkte genommen";
		this.messages.points_self_check = "&#FFD93DDeine Punkte: &#FFAA33{points}";
		this.messages.points_set = "&#44D7A8Punkte von {prefix}{player_name} auf &#FFAA33{points} gesetzt";
		this.messages.points_check = "&#FFD93DPunkte von {prefix}{player_name}: &#FFAA33{points}";
		this.messages.invalid_amount = "&#FF6B6BUngültige Anzahl!";
		this.messages.player_not_found = "&#FF6B6BSpieler nicht gefunden!";
		// {points} and {total} are separate tokens. With points 15 and total 240 the visible
		// numbers read 15 and 240⚡, where the ⚡ is a literal appended after the total token rather
		// than part of any value.
		this.messages.points_earned = "&#93E65B+ &#FFAA33{points} für den Sieg! (Gesamt: &#FFAA33{total}⚡)";
		this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} hat nur &#FFAA33{total}⚡!";
		this.messages.not_enough_arguments = "&#FF6B6BNicht genügend Argumente!";
		// The streak bonus is a separate string with its own {bonus} token. It is built as a
		// parenthesised fragment and is not a full sentence.
		this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00Serienbonus)";
		this.messages.stats_farming_detected = "&cStatistiken nicht gewertet: Du hast kürzlich gegen diesen Spieler gekämpft.";

		// Kampfwarteschlange
		this.messages.already_in_queue = "&#FF6B6BDu bist bereits in einer anderen Warteschlange!";
		this.messages.fight_cancelled_damage = "&#FF6B6BDer Kampf wurde abgebrochen! Spieler erlitt Schaden während der Vorbereitung.";
		this.messages.fight_cancelled_admin = "&#FF6B6BDer Kampf wurde von einem Administrator abgebrochen!";

		// Arena
		this.messages.arena_regen_countdown = "&#FFAA33Teleportation in &#FFFF00{time} &#FFAA33...";
		// This is the same text as arena_regen_countdown, but it is a separate field. Either can
		// be reworded without affecting the other.
		this.messages.team_arena_regen_countdown = "&#FFAA33Teleportation in &#FFFF00{time} &#FFAA33...";
		this.messages.arena_auto_close = "&#FFAA33Automatische Schließung der Arena in: &#FFFF00{time} &#FFAA33...";
		this.messages.arena_already_exists = "&#FF6B6BArena existiert bereits!";
		this.messages.arena_created = "&#44D7A8Arena {arena_name} erstellt!";
		this.messages.arena_displayname_set = "&#44D7A8Anzeigename für Arena {arena_name} gesetzt auf: {display_name}";
		this.messages.arena_displayname_removed = "&#44D7A8Anzeigename für Arena {arena_name} entfernt!";
		// {position} fills the position name inside a German sentence, so the same text serves
		// pos1 and pos2.
		this.messages.arena_position_set = "&#44D7A8Position {position} für Arena {arena_name} gesetzt";
		this.messages.arena_player_spawn_set = "&#44D7A8Spieler {player_number} Spawn für Arena {arena_name} gesetzt";
		this.messages.arena_center_set = "&#44D7A8Zentrum für Arena {arena_name} gesetzt";
		this.messages.schematic_saved = "&#44D7A8Schematic gespeichert!";
		this.messages.schematic_save_failed = "&#FF6B6BSchematic konnte nicht gespeichert werden! Siehe Konsole.";
		this.messages.arena_data_incomplete = "&#FF6B6BArena-Daten unvollständig!";
		this.messages.arena_positions_not_set = "&#FF6B6BAlle Positionen müssen gesetzt sein!";
		this.messages.arena_already_confirmed = "&#FF6B6BArena wurde bereits bestätigt!";
		this.messages.arena_confirmed = "&#44D7A8Arena {arena_name} bestätigt!";
		this.messages.arena_not_found = "&#FF6B6BArena nicht gefunden!";
		this.messages.arena_deleted = "&#44D7A8Arena {arena_name} erfolgreich gelöscht!";
		this.messages.arena_lobby_set = "&#44D7A8Arena-Lobby gesetzt!";
		this.messages.arena_lobby_removed = "&#44D7A8Arena-Lobby entfernt!";
		this.messages.worldedit_selection_set = "&#44D7A8Positionen aus WorldEdit-Auswahl gesetzt!";
		this.messages.teleported_arena_lobby = "&#44D7A8Du wurdest in die Arena-Lobby teleportiert!";
		this.messages.worldedit_required = "&#FF6B6BWorldEdit wird für diese Funktion benötigt!";
		this.messages.lobby_world_not_found = "&#FF6B6BLobby-Welt nicht gefunden!";
		this.messages.arena_regen_started = "&#44D7A8Erzwungene Arena-Regeneration gestartet...";
		this.messages.arena_regen_success = "&#44D7A8Arena {arena_name} wurde erfolgreich regeneriert!";
		this.messages.center_not_set = "&#FF6B6BZentrum ist nicht gesetzt!";
		this.messages.teleported_to_center = "&#44D7A8Zum Zentrum von Arena {arena_name} teleportiert";
		this.messages.arena_modify_confirmed = "&#FF6B6BBestätigte Arena kann nicht geändert werden!";
		this.messages.no_available_arenas = "&#FF6B6BKeine Arenen verfügbar!";
		this.messages.invalid_world = "&#FF6B6BUngültige Welt!";
		this.messages.invalid_arena = "&#FF6B6BUngültige Arena!";
		this.messages.ender_pearl_blocked = "&#FF6B6BDu kannst jetzt keine Enderperlen benutzen!";
		this.messages.ender_pearl_glitch_blocked = "&#FF6B6BDu kannst keine Enderperlen in diesen Block werfen!";
		this.messages.lobby_set_success = "&#44D7A8Lobby-Standort erfolgreich gesetzt!";
		// The two queue-disabled texts carry no formatting codes, unlike the messages around them.
		this.messages.arena_queue_disable = "Warteschlange für die Arena ist deaktiviert";
		this.messages.randomlocation_queue_disable = "Warteschlange für zufälligen Ort ist deaktiviert";
		this.messages.teleport_copied = "&#44D7A8Teleport-Befehl in die Zwischenablage kopiert!";
		this.messages.cabin_loaded = "&#44D7A8Kabine {cabin_name} erfolgreich geladen!";
		this.messages.cabin_unloaded = "&#44D7A8Kabine {cabin_name} erfolgreich entladen!";
		this.messages.cabin_already_loaded = "&#FF6B6BDiese Kabine ist bereits geladen!";
		this.messages.cabin_not_loaded = "&#FF6B6BDiese Kabine ist nicht geladen!";
		this.messages.cabin_load_failed = "&#FF6B6BKabine {cabin_name} konnte nicht geladen werden!";
		this.messages.cabins_lobby_set = "&#44D7A8Kabinen-Lobby gesetzt!";
		this.messages.cabins_lobby_removed = "&#44D7A8Kabinen-Lobby entfernt!";
		this.messages.cabins_displayname_set = "&#44D7A8Anzeigename für Kabine {cabin_name} gesetzt auf: {display_name}";
		this.messages.cabins_displayname_removed = "&#44D7A8Anzeigename für Kabine {cabin_name} entfernt!";
		this.messages.teleported_cabins_lobby = "&#44D7A8Du wurdest in die Kabinen-Lobby teleportiert!";
		// The status labels from here to status_not_confirmed are single words with one colour
		// code each, so they can drop into larger lines such as list hovers.
		this.messages.status_ready = "&#00FF00Bereit";
		this.messages.status_busy = "&#FF6B6BBelegt";
		this.messages.status_opening = "&#FFA500Öffnet";
		this.messages.status_regen = "&#C563F2Regeneriert";
		this.messages.status_confirmed = "&#00FF00Bestätigt";
		this.messages.status_not_confirmed = "&#FF6B6BNicht bestätigt";
		// Kept as command syntax rather than German. It matches the arena teleport line in
		// usage.arena, with {name} in place of <name>, and carries no formatting codes.
		this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
		this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
		this.messages.loading = "Lade...";
		this.messages.arena_teleport_block = "&#FF6B6BDu kannst die Arena während eines Kampfes nicht verlassen!";
		this.messages.arena_command_block = "&#FF6B6BBefehle während eines Kampfes sind verboten!";
		this.messages.arena_status_empty = "&7Wartet...";
		this.messages.arena_status_opening = "&eRegeneriert...";
		// This holds two prefix and name pairs on one line, numbered 1 and 2. The
		// cabin_status_fighting text further down uses the identical string.
		this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
		this.messages.teamarena_status_empty = "&7Warten...";
		this.messages.teamarena_status_opening = "&eWird regeneriert...";
		// The team status line shows the two team sizes first and the two leader names in
		// parentheses, with gegen joining each pair.
		this.messages.teamarena_status_fighting = "&c{team1_size} &7gegen &c{team2_size} &7(&b{leader1_name} &7gegen &b{leader2_name}&7)";
		this.messages.cabin_result_opening = "&aGewinner: {win_prefix}{win_name}";
		this.messages.cabin_result_empty = "&7Wartet auf Spieler...";
		this.messages.back_to_lobby = "&#FF6B6BDu wurdest in die Lobby zurückgebracht, weil du in der Arena warst.";
		// The colour code here uses lowercase hex digits, while most codes in this file use
		// uppercase. Both spellings sit in literals as written.
		this.messages.queue_timeout = "&#c00f0fDie Wartezeit in der Warteschlange ist abgelaufen!";

		// Kabinen
		this.messages.cabins_already_exists = "&cEine Kabine mit diesem Namen existiert bereits!";
		this.messages.cabins_created = "&#44D7A8Kabine {cabin_name} erstellt!";
		this.messages.cabins_position_set = "&#44D7A8Position {position} für Kabine {cabin_name} gesetzt!";
		this.messages.cabins_center_set = "&#44D7A8Zentrum für Kabine {cabin_name} gesetzt!";
		// The # before {number} is literal, so door number 3 reads Tür #3. door_removed uses the
		// same pattern.
		this.messages.door_added = "&#44D7A8Tür #{number} zu Kabine {cabin_name} hinzugefügt!";
		this.messages.door_removed = "&#44D7A8Tür #{number} aus Kabine {cabin_name} entfernt!";
		this.messages.invalid_block = "&cDu musst einen Block ansehen!";
		this.messages.door_already_added = "&cDieser Block wurde bereits als Tür hinzugefügt!";
		this.messages.door_not_found = "&cTür nicht gefunden!";
		this.messages.cabins_confirmed = "&#44D7A8Kabine {cabin_name} bestätigt!";
		this.messages.cabins_already_confirmed = "&cKabine mit diesem Namen ist bereits bestätigt!";
		this.messages.cabins_data_incomplete = "&cNicht alle Kabinen-Daten sind gesetzt!";
		this.messages.cabins_modify_confirmed = "&cBestätigte Kabine kann nicht geändert werden!";
		this.messages.cabins_not_found = "&cKabine nicht gefunden!";
		this.messages.cabins_deleted = "&#44D7A8Kabine {cabin_name} gelöscht!";
		this.messages.cabins_teleport_blocked = "&cTeleportation ist während des Kampfes blockiert!";
		this.messages.cabins_invalid_state = "&#FF6B6BDu kannst der Warteschlange in deinem aktuellen Zustand nicht beitreten!";
		this.messages.not_enough_cabins_playtime = "&#FF6B6BDu musst noch &e{time}&c auf dem Server spielen.";
		this.messages.cabins_auto_open_in = "&#FFAA33Automatische Öffnung der Kabine in: &#FFFF00{time} &#FFAA33...";
		this.messages.cabins_full = "&cKabine ist voll!";
		this.messages.cabins_exit_blocked = "&cDu kannst während eines Kampfes nicht hinausgehen!";
		// The timeout text states a draw outcome, and it is the only cabin message using that
		// colour code.
		this.messages.cabins_battle_timeout = "&#ffff00Kampfzeit ist abgelaufen! Unentschieden.";
		this.messages.cabins_opening_countdown = "&#FFAA33Öffnet in &#FFFF00{time} &#FFAA33...";
		this.messages.cabins_target_player_is_in_combat = "&cZielspieler ist im Kampf!";
		this.messages.cannot_enter_cabin_in_queue = "&cDu kannst die Kabine nicht betreten, während du in der Warteschlange bist!";
		this.messages.cannot_queue_in_cabin = "&cDu kannst dich in der Kabine keiner Warteschlange anschließen!";
		this.messages.cabins_command_blocked = "&cDu kannst während eines Kampfes keine Befehle verwenden!";
		this.messages.cabin_teleport_success = "&#44D7A8Zum Zentrum von Kabine {cabin_name} teleportiert!";
		// cabin_not_confirmed and cabin_busy are separate refusals for teleporting to a cabin, one
		// for an unconfirmed setup and one for a fight in progress.
		this.messages.cabin_not_confirmed = "&#FF6B6BKabinen-Konfiguration nicht bestätigt!";
		this.messages.cabin_busy = "&#FF6B6BTeleport nicht möglich - Kabine im Kampf!";
		this.messages.cabin_status_empty = "&7Wartet...";
		this.messages.cabin_status_opening = "&eÖffnet...";
		this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

		// Kit
		this.messages.kit_creation_started = "&#FFD93DKit-Erstellung {kit_name} gestartet! Inventar einrichten und mit /spacepvp kit confirm {kit_name} bestätigen";
		// The kit creation text just above embeds a full confirm command with {kit_name}, while
		// this edit text mentions confirming only in prose.
		this.messages.kit_edit_started = "&#FFD93DBearbeitung von Kit {kit_name} gestartet! Items ändern und bestätigen";
		this.messages.kit_confirmed = "&#44D7A8Kit {kit_name} bestätigt und gespeichert!";
		this.messages.kit_given = "&#44D7A8Kit {kit_name} an {prefix}{player_name} vergeben!";
		this.messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} ist nicht bestätigt!";
		this.messages.no_kits_found = "&#FF6B6BKeine Kits verfügbar!";
		this.messages.kit_deleted = "&#44D7A8Kit {kit_name} gelöscht!";
		this.messages.kit_not_found = "&#FF6B6BKit nicht gefunden!";
		this.messages.kit_applied = "&#44D7A8Kit angewendet!";
		// kit_connected carries three tokens, {kit}, {type} and {name}. Its German word order
		// places the type and name between Kit and verbunden.
		this.messages.kit_connected = "&#44D7A8Kit {kit} erfolgreich mit {type} {name} verbunden!";
		this.messages.kit_disconnected = "&#44D7A8Kit von {type} {name} getrennt!";
		// The literal words arena and cabin here stay untranslated because they are the argument
		// values typed in the connect and disconnect commands.
		this.messages.invalid_kit_type = "&#FF6B6BUngültiger Typ! Nutze arena oder cabin.";

		// CustomItems
		this.messages.customitem_empty_hand = "&#FF6B6BDu musst ein Item in der Hand halten!";
		this.messages.customitem_added = "&#44D7A8Custom Item &#F9D423{name} &#44D7A8gespeichert!";
		this.messages.customitem_removed = "&#44D7A8Custom Item &#F9D423{name} &#44D7A8entfernt!";
		this.messages.customitem_not_found = "&#FF6B6BCustom Item nicht gefunden!";
		// Two formatting codes sit back to back before {amount}, and the x directly after the
		// token is literal, so an amount of 5 reads 5x.
		this.messages.customitem_given = "&#44D7A8&f{amount}x &#F9D423{item} &#44D7A8an {prefix}{player_name} gegeben!";

		// Statuszeilen
		this.messages.in_arena_in_fight = "&#FF5555Im Arenakampf";
		// All four per-mode not-in-fight texts share one German string. in_any_not_in_fight is the
		// only one of the set that reads differently.
		this.messages.in_arena_not_in_fight = "&#55FF55Nicht im Kampf";
		this.messages.in_cabin_in_fight = "&#FF5555Im Kabinenkampf";
		this.messages.in_cabin_not_in_fight = "&#55FF55Nicht im Kampf";
		this.messages.in_default_in_fight = "&#FF5555Im Zufallskampf";
		this.messages.in_default_not_in_fight = "&#55FF55Nicht im Kampf";
		this.messages.in_team_in_fight = "&#FF5555Im Teamkampf";
		this.messages.in_team_not_in_fight = "&#55FF55Nicht im Kampf";
		this.messages.in_any_in_fight = "&#FF5555Im Kampf";
		this.messages.in_any_not_in_fight = "&#55FF55In Sicherheit";
		this.messages.player_data_not_available = "&cSpielerdaten nicht verfügbar!";
		this.messages.player_data_out = "&cSpielerdaten sind veraltet!";
		// The cross-server messages from here to using_main_lobby cover permission, progress with
		// {server_name}, and the case where the player is already on this server.
		this.messages.no_teleport_permission = "&#FF6B6BDu hast keine Berechtigung, auf einen anderen Server zu teleportieren!";
		this.messages.teleporting_to_server = "&#44D7A8Teleportiere zum Server {server_name}...";
		this.messages.player_on_this_server = "&#FF6B6BDieser Spieler befindet sich auf diesem Server!";
		this.messages.no_lobby_set = "&#FF6B6BKeine Lobby gesetzt!";
		this.messages.using_main_lobby = "&#FFD93DNutze die Hauptlobby!";

		// Gladiator
		this.messages.gladiator_spawn_added = "&#44D7A8Spawn-Punkt #{number} für Arena {arena_name} hinzugefügt!";
		this.messages.gladiator_displayname_set = "&#44D7A8Anzeigename für Arena {arena_name} gesetzt auf: {display_name}";
		this.messages.gladiator_displayname_removed = "&#44D7A8Anzeigename für Arena {arena_name} entfernt! Es wird nun der technische Name verwendet.";
		this.messages.gladiator_no_spawns = "&#FF6B6BDiese Arena hat keine Spawn-Punkte!";
		this.messages.gladiator_spawn_not_found = "&#FF6B6BSpawn-Punkt #{number} nicht gefunden!";
		// {count} reports how many spawn points remain after removal. The text also says the list
		// was reindexed, so the ids shown in removeplayerpos help shift after each removal.
		this.messages.gladiator_spawn_removed = "&#44D7A8Spawn-Punkt entfernt. Liste neu indiziert. Gesamtpunkte: {count}";
		this.messages.invalid_number_format = "&#FF6B6BBitte gib eine gültige Zahl an!";
		// The requirement text names pos1, pos2, center and at least two spawn points as prose.
		// Editing it changes only the wording the player sees.
		this.messages.gladiator_data_incomplete = "&#FF6B6BUnzureichende Daten! Benötigt: pos1, pos2, center und mindestens 2 Spawn-Punkte.";
		this.messages.gladiator_lobby_set = "&#44D7A8Globale Gladiator-Lobby gesetzt!";
		this.messages.gladiator_lobby_removed = "&#44D7A8Globale Gladiator-Lobby entfernt!";
		this.messages.teleported_gladiator_lobby = "&#44D7A8Du wurdest in die Gladiator-Lobby teleportiert!";

		// The gladiator teleport command text mirrors the arena and cabin command fields: plain
		// command syntax with {name} and no formatting codes.
		this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";

		// Status des Arena-Menüs
		this.messages.status_gladiator_waiting = "&#FFFF00Wartet";
		// The four gladiator status words each use a single hex colour. They are separate from the
		// arena and cabin status fields above.
		this.messages.status_gladiator_starting = "&#FFA500Startet";
		this.messages.status_gladiator_ingame = "&#FF0000Im Spiel";
		this.messages.status_gladiator_ending = "&#55FFFFBeendet";

		// Ereignisse
		this.messages.gladiator_join_success = "&#44D7A8Du bist dem Gladiator-Event erfolgreich beigetreten!";
		this.messages.gladiator_join_already = "&#FF6B6BDu bist bereits im Event!";
		this.messages.gladiator_join_full = "&#FF6B6BDas Event ist voll!";
		this.messages.gladiator_join_started = "&#FF6B6BDas Event hat bereits begonnen! Registrierung geschlossen.";
		this.messages.gladiator_leave_success = "&#FF6B6BDu hast das Gladiator-Event verlassen.";
		this.messages.gladiator_not_in_event = "&#FF6B6BDu bist nicht im Event!";
		this.messages.gladiator_event_already_active = "&#FF6B6BDas Gladiator-Event ist bereits aktiv!";
		this.messages.gladiator_force_started = "&#44D7A8Das Gladiator-Event wurde zwangsweise gestartet!";
		this.messages.gladiator_event_not_running = "&#FF6B6BDas Gladiator-Event läuft derzeit nicht!";
		this.messages.gladiator_force_stopped = "&#FF6B6BDas Gladiator-Event wurde zwangsweise gestoppt!";
		this.messages.gladiator_event_ended = "&cEvent beendet.";
		this.messages.gladiator_cancelled_reload = "&#FF6B6BDas Gladiator-Event wurde aufgrund eines Plugin-Reloads abgebrochen!";
		this.messages.gladiator_failed_start = "&#FF6B6BFehler beim Start des Events! Siehe Konsole (vielleicht keine Arenen bereit?).";
		// The failed-teleport text tells the player they were disqualified. It is the last of the
		// event messages before the placeholder words.
		this.messages.gladiator_teleport_failed = "&#FF6B6BTeleportation zur Arena fehlgeschlagen, du wurdest vom Event disqualifiziert.";

		// empty_rank_placeholder and placeholder_none are separate fields holding different German
		// forms of none, so each can match the grammar of where it appears.
		this.messages.empty_rank_placeholder = "Keiner";
		this.messages.placeholder_none = "Keine";
		this.messages.placeholder_unknown = "Unbekannt";
		this.messages.placeholder_unknown_arena = "Unbekannte Arena";
		this.messages.placeholder_unknown_cabin = "Unbekannte Kabine";
		this.messages.gladiator_cancelled_admin = "&#FF6B6BDas Gladiator-Event wurde von einem Administrator abgebrochen!";
		this.messages.inventory_not_empty = "&#FF6B6BDu musst dein Inventar leeren, um dem Gladiator-Event beizutreten!";

		// Team-Arena
		this.messages.teamarena_created = "&#44D7A8Team-Arena {arena_name} erstellt!";
		this.messages.teamarena_already_exists = "&#FF6B6BTeam-Arena existiert bereits!";
		this.messages.teamarena_not_found = "&#FF6B6BTeam-Arena nicht gefunden!";
		this.messages.teamarena_deleted = "&#44D7A8Team-Arena {arena_name} erfolgreich gelöscht!";
		this.messages.teamarena_position_set = "&#44D7A8Position {position} für Team-Arena {arena_name} gesetzt!";
		this.messages.teamarena_center_set = "&#44D7A8Zentrum für Team-Arena {arena_name} gesetzt!";
		this.messages.teamarena_spawn_set = "&#44D7A8Spawn-Punkt {type} für Team-Arena {arena_name} gesetzt!";
		this.messages.teamarena_formats_set = "&#44D7A8Unterstützte Formate für Team-Arena {arena_name} gesetzt auf: {formats}";
		// Lists pos1, pos2, center, team1, team2 and formats as the pieces required, matching the
		// setup commands in the teamarena help screen.
		this.messages.teamarena_data_incomplete = "&#FF6B6BArena-Daten unvollständig! Benötigt: pos1, pos2, center, team1, team2 und Formate.";
		this.messages.teamarena_confirmed = "&#44D7A8Team-Arena {arena_name} bestätigt!";
		this.messages.teamarena_modify_confirmed = "&#FF6B6BBestätigte Team-Arena kann nicht geändert werden!";
		this.messages.teamarena_invalid_spawn_type = "&#FF6B6BUngültiger Spawn-Typ. Nutze 'team1' oder 'team2'.";
		// Two tokens, {format} and {available}, fill the unknown format and the list of known
		// ones. The quotes around {format} are literal.
		this.messages.teamarena_format_not_found = "&#FF6B6BFormat '{format}' in der Config nicht gefunden! Verfügbar: {available}";
		this.messages.teamarena_format_no_longer_exists = "&#FF6B6BFormat '{format}' existiert nicht mehr in der Config! Aktualisiere die Arena-Formate.";
		this.messages.teamarena_lobby_set = "&#44D7A8Team-Arena-Lobby gesetzt!";
		this.messages.teamarena_lobby_removed = "&#44D7A8Team-Arena-Lobby entfernt!";
		this.messages.teleported_teamarena_lobby = "&#44D7A8Du wurdest in die Team-Arena-Lobby teleportiert!";

		// Party
		this.messages.party_invited = "&#44D7A8Du hast {player_name} in die Party eingeladen!";
		// The accept and deny buttons appear as tokens on one element of this list. Their German
		// text and hover texts are separate fields set a few assignments below.
		this.messages.party_invite_received = List.of(
				"&8&m----------------------------------------",
				"&#FFD93D&lParty-Einladung", "",
				"&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8hat dich in seine Party eingeladen!", "",
				" {accept_button}  {deny_button}",
				"&8&m----------------------------------------");
		// {members} takes a whole element on its own, between the counts and the closing
		// separator. party_list_member_format just below supplies German text for one member
		// entry.
		this.messages.party_list = List.of(
				"&8&m----------------------------------------",
				"&#FFD93D&lParty-Liste", "",
				"&7Leiter: &#44D7A8{leader_prefix}{leader_displayname}",
				"&7Mitglieder: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}", "",
				"{members}",
				"&8&m----------------------------------------");
		// The role and status words for this format are German fields set right after it: a star
		// or dot for the role, and Online or Offline for the status.
		this.messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
		this.messages.party_list_role_leader = "&#FFD93D★";
		this.messages.party_list_role_member = "&#AAAAAA•";
		this.messages.party_list_status_online = "&#44D7A8Online";
		this.messages.party_list_status_offline = "&#FF6B6BOffline";
		this.messages.party_accept_button_text = "&a&l[ANNEHMEN]";
		this.messages.party_accept_button_hover = "&7Klicke, um die Einladung anzunehmen!";
		this.messages.party_deny_button_text = "&c&l[ABLEHNEN]";
		this.messages.party_deny_button_hover = "&7Klicke, um die Einladung abzulehnen!";
		this.messages.party_invite_expired = "&#FF6B6BParty-Einladung von {leader_name} ist abgelaufen.";
		this.messages.party_already_invited = "&#FF6B6BDu hast {player_name} bereits eingeladen!";
		this.messages.party_cannot_invite_self = "&#FF6B6BDu kannst dich nicht selbst einladen!";
		this.messages.party_cannot_kick_self = "&#FF6B6BDu kannst dich nicht selbst kicken!";
		this.messages.party_no_invite = "&#FF6B6BDu hast keine ausstehenden Einladungen.";
		this.messages.party_invite_denied = "&#FF6B6BDu hast die Einladung von {leader_name} abgelehnt.";
		this.messages.party_invite_denied_leader = "&#FF6B6B{player_name} hat deine Einladung abgelehnt.";
		this.messages.party_ignore_enabled = "&#44D7A8Du ignorierst nun Party-Einladungen.";
		this.messages.party_ignore_disabled = "&#FF6B6BDu ignorierst Party-Einladungen nicht mehr.";
		this.messages.party_player_ignoring = "&#FF6B6B{player_name} ignoriert derzeit Party-Einladungen.";
		this.messages.party_joined = "&#44D7A8Du bist der Party von {leader_name} beigetreten!";
		this.messages.party_player_joined = "&#44D7A8{player_name} ist der Party beigetreten!";
		this.messages.party_left = "&#FF6B6BDu hast die Party verlassen.";
		this.messages.party_player_left = "&#FF6B6B{player_name} hat die Party verlassen.";
		this.messages.party_disbanded = "&#FF6B6BDie Party wurde vom Leiter aufgelöst.";
		this.messages.party_kicked = "&#FF6B6BDu wurdest aus der Party gekickt.";
		this.messages.party_player_kicked = "&#FF6B6B{player_name} wurde aus der Party gekickt.";
		this.messages.party_leader_changed = "&#44D7A8{player_name} ist nun der Party-Leiter!";
		this.messages.party_not_in_party = "&#FF6B6BDu bist in keiner Party!";
		this.messages.party_already_in_party = "&#FF6B6BDu bist bereits in einer Party!";
		this.messages.party_target_already_in_party = "&#FF6B6B{player_name} ist bereits in einer Party!";
		this.messages.party_not_leader = "&#FF6B6BNur der Party-Leiter kann dies tun!";
		this.messages.party_player_not_in_your_party = "&#FF6B6B{player_name} ist nicht in deiner Party!";
		this.messages.party_is_full = "&#FF6B6BDiese Party ist voll!";
		this.messages.party_player_offline = "&#FF6B6BSpieler {player_name} ist offline!";
		this.messages.party_force_ignore_enabled = "&#44D7A8Party-Einladungen ignorieren wurde für {player_name} aktiviert.";
		this.messages.party_force_ignore_disabled = "&#FF6B6BParty-Einladungen ignorieren wurde für {player_name} deaktiviert.";
		this.messages.party_force_ignore_target_enabled = "&#FFAA33Ein Administrator hat das Ignorieren von Einladungen für dich aktiviert.";
		this.messages.party_force_ignore_target_disabled = "&#44D7A8Ein Administrator hat das Ignorieren von Einladungen für dich deaktiviert.";

		// Team-PvP Warteschlange
		this.messages.team_queue_joined = "&#44D7A8Deine Party ist der {format} Team-PvP-Warteschlange beigetreten!";
		this.messages.team_queue_left = "&#FF6B6BDeine Party hat die Team-PvP-Warteschlange verlassen.";
		this.messages.team_friendly_fire = "&#FF6B6BDu kannst deine Teammitglieder nicht verletzen!";
		this.messages.team_spectator_mode = "&#FFAA33Du bist gestorben! Du siehst nun deinem Team zu.";
		this.messages.team_spectator_too_far = "&#FF6B6BDu bist zu weit von der Arena weggeflogen!";
		this.messages.team_status_fighting = "&cTeam {prefix1}{leader1} &7vs &cTeam {prefix2}{leader2}";
		this.messages.team_queue_disabled = "&#FF6B6BTeam-PvP-Warteschlange ist deaktiviert!";
		this.messages.team_queue_invalid_format = "&#FF6B6BUnbekanntes Team-PvP-Format: &#FFD93D{format}";
		this.messages.team_queue_not_in_party = "&#FF6B6BDu musst in einer Party sein, um der Team-PvP-Warteschlange beizutreten!";
		this.messages.team_queue_only_leader = "&#FF6B6BNur der Leiter kann der Team-PvP-Warteschlange beitreten!";
		// Three tokens carry the format name and two numbers. With format 3x3, required 3 and
		// current 2, the text tells a two-player party that the format needs three.
		this.messages.team_queue_wrong_party_size = "&#FF6B6BFormat &#FFD93D{format} &#FF6B6Berfordert &#FFD93D{required} &#FF6B6BSpieler. Aktuell: &#FFD93D{current}";
		this.messages.team_queue_no_available_arena = "&#FF6B6BKeine Team-Arena für Format &#FFD93D{format} verfügbar";
		this.messages.team_queue_all_members_online = "&#FF6B6BAlle Mitglieder müssen online sein!";
		this.messages.team_queue_cooldown = "&#FF6B6BBitte warte, bevor du wieder der Warteschlange beitrittst!";
		this.messages.team_queue_match_found = "&#44D7A8Gegnerisches Team für &#FFD93D{format}&#44D7A8 gefunden! Match wird vorbereitet...";
		// team_queue is a bare label. The two lines after it are the Ja and Nein values for arena
		// availability.
		this.messages.team_queue = "&#44D7A8Team-PvP";
		this.messages.team_queue_available_arena_yes = "&#44D7A8Ja";
		this.messages.team_queue_available_arena_no = "&#FF6B6BNein";
		this.messages.team_queue_format_status_ready = "&#44D7A8Bereit zum Beitritt";
		this.messages.team_queue_format_status_wrong_size = "&#FF6B6BDeine Partygröße passt nicht zu diesem Format";
		this.messages.team_queue_format_status_no_arena = "&#FF6B6BKeine Arena für dieses Format verfügbar";
		this.messages.teamarena_displayname_set = "&#44D7A8Anzeigename für Team-Arena {arena_name} gesetzt auf: {display_name}";
		this.messages.teamarena_displayname_removed = "&#44D7A8Anzeigename für Team-Arena {arena_name} entfernt!";
		this.messages.team_fight_started = "&#44D7A8Team-PvP-Kampf gestartet! Format: &#FFD93D{format} &#44D7A8Arena: &#FFD93D{arena}";
		this.messages.team_fight_start_failed = "&#FF6B6BFehler beim Start des Team-PvP-Kampfes!";
		this.messages.team_fight_player_eliminated = "&#FF6B6B{player_name} wurde eliminiert!";
		this.messages.team_command_blocked = "&#FF6B6BDu kannst während Team-PvP keine Befehle verwenden!";
		this.messages.team_teleport_blocked = "&#FF6B6BDu kannst dich während Team-PvP nicht teleportieren!";

		// Seitennavigation und Kabinenmeldungen
		this.messages.pagination.prev = "&7«";
		this.messages.pagination.next = "&7»";
		// Page info uses {page} and {total_pages}, while the list headers further down use {page}
		// and {total}. Each string must keep the token names it already has.
		this.messages.pagination.page_info = "&fSeite &#FFD93D{page}&7/&#FFD93D{total_pages}";
		this.messages.pagination.prev_hover = "&#FFD93DVorherige Seite";
		this.messages.pagination.next_hover = "&#FFD93DNächste Seite";
		// cabins_enter and cabins_exit are Message.CabinMessage objects, not strings. The first
		// constructor argument is the literal actionbar and the second is the German text.
		this.messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8Du hast die Duell-Kabine betreten!");
		this.messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Du hast die Duell-Kabine verlassen.");

		// Nachrichten zur Gegenstandssperre (Deutsch)
		this.messages.restricted_item_messages.random_location = "&cDu kannst der zufälligen Warteschlange nicht mit verbotenem Item beitreten: {item}";
		// The three restricted-item texts share the {item} token and differ only in which queue or
		// cabin they name.
		this.messages.restricted_item_messages.arena = "&cDu kannst der Arena-Warteschlange nicht mit verbotenem Item beitreten: {item}";
		this.messages.restricted_item_messages.cabins = "&cDu kannst die Kabine nicht mit verbotenem Item betreten: {item}";

		// Ereignispunktmeldungen (Deutsch)
		this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65BPunkte für Kill in {event}!";
		this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65BPunkte für Teilnahme an {event}!";
		// The # before {rank} is literal, so rank 2 reads Rang #2. All three event point texts
		// also carry {event}.
		this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65BPunkte für Rang #{rank} in {event}!";

		// Ereignisnamen (Deutsch)
		this.messages.event_names = new LinkedHashMap<>() {{
			// event_names is replaced by a new one-entry map, so gladiators is its only key
			// afterwards. Any inherited entry with another key is dropped.
			put("gladiators", "&#FFD93DGladiator-Event");
		}};

		this.messages.gladiators_zone.damage_title = "&c⚠ KEHRE ZUR ZONE ZURÜCK ⚠";
		this.messages.gladiators_zone.damage_subtitle = "";
		// start_warning is a six-element list framed by the same separator literal as the other
		// announcements.
		this.messages.gladiators_zone.start_warning = List.of(
				"&8&m----------------------------------------",
				"&#FF4500⚠ GEFAHRENZONE ⚠", "",
				"&eDie Arena-Grenze hat begonnen zu schrumpfen!",
				"&cBegib dich sofort ins Zentrum!",
				"&8&m----------------------------------------"
		);
		// Header and separator form one String joined by a \n escape, unlike the List fields where
		// each line is its own element. Whoever sends this string sends both lines as a single
		// message.
		this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fArena-Liste &#888888(Seite {page}/{total})\n&8&m----------------------------------------";
		// The hover text ends with a trailing \n after the click hint. The cabins hover below has
		// no trailing newline.
		this.messages.arena_list_hover = "&#FFD93D{name}\n&8Anzeigename: {display_name}\n&8Status: {status}\n&8Bestätigt: {confirmed}\n&8Welt: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Links-Klick: &fTeleport\n";
		this.messages.arena_list_footer = "&8&m----------------------------------------";
		// Three lines, separator, text and separator, are packed into one String with \n escapes.
		// invalid_page and the other no_* list texts follow the same layout.
		this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BKeine Arenen gefunden!\n&8&m----------------------------------------";
		this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BUngültige Seitenzahl!\n&8&m----------------------------------------";
		this.messages.cabins_list_header = "&#FFD93D&lKabinen &8• &fListe &#888888(Seite {page}/{total})\n&8&m----------------------------------------";
		this.messages.cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Bestätigt: {confirmed}\n&8Welt: &#AAAAAA{world}\n\n&#44D7A8Links-Klick: &fTeleport";
		this.messages.cabins_list_footer = "&8&m----------------------------------------";
		this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BKeine Kabinen gefunden!\n&8&m----------------------------------------";
		this.messages.kit_list_header = "&#FFD93D&lKit-Liste &#888888(Seite {page}/{total})\n&8&m----------------------------------------";
		this.messages.kit_list_hover = "&#FFD93D{name}\n&8Bestätigt: {confirmed}\n&8Items: &#AAAAAA{items}\n&8Rüstung: &#AAAAAA{armor}";
		this.messages.kit_list_footer = "&8&m----------------------------------------";

		this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BKeine Gladiator-Arenen gefunden!\n&8&m----------------------------------------";
		this.messages.gladiator_list_header = "&#FFD93D&lGladiator-Arenen &8• &fListe &#888888(Seite {page}/{total})\n&8&m----------------------------------------";
		this.messages.gladiator_list_footer = "&8&m----------------------------------------";
		this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8Anzeigename: {display_name}\n&8Status: {status}\n&8Bestätigt: {confirmed}\n&8Spawns: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Links-Klick: &fTeleport\n";
		// Two elements share one source line, but List.of counts elements, not source lines, so
		// this list has five: separator, title, reason, minimum with {min}, separator.
		this.messages.not_enough_players = List.of(
				"&8&m----------------------------------------",
				"&#FF6B6BEvent Abgebrochen!", "&eNicht genug Spieler sind dem Gladiator-Event beigetreten.", "&7Benötigt: &f{min}",
				"&8&m----------------------------------------");
		this.messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fTeam-Arena-Liste &#888888(Seite {page}/{total})\n&8&m----------------------------------------";
		this.messages.teamarena_list_hover = "&#FFD93D{name}\n&8Anzeigename: {display_name}\n&8Formate: {formats}\n&8Status: {status}\n&8Bestätigt: {confirmed}\n\n&#44D7A8Links-Klick: &fTeleport\n";
		this.messages.teamarena_list_footer = "&8&m----------------------------------------";
		this.messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BKeine Team-Arenen gefunden!\n&8&m----------------------------------------";
		this.messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

		// The \n splits the kick text into two lines inside one String.
		this.messages.backup_restore_kick = "&#FF6B6BServer stellt derzeit ein Backup wieder her.\nBitte trete gleich wieder bei!";
		this.messages.backup_not_initialized = "&#FF6B6BBackup-System ist derzeit nicht initialisiert.";
		this.messages.backup_creation_started = "&#FFD93DErstelle Backup... Bitte warten.";
		this.messages.backup_created = "&#44D7A8Backup erfolgreich erstellt: &f{filename}";
		this.messages.backup_list_empty = "&#FF6B6BKeine Backups gefunden.";
		this.messages.backup_list_header = "&#FFD93DVerfügbare Backups:";
		this.messages.backup_list_format = "&7- &f{filename}";
		this.messages.backup_restore_usage = "&#FF6B6BVerwendung: /spacepvp backup restore <filename>";
		this.messages.backup_not_found = "&#FF6B6BBackup-Datei nicht gefunden: {filename}";
		this.messages.backup_restore_started = "&#FFD93DStarte Wiederherstellung von &f{filename}&e...";
		this.messages.backup_restore_successful = "&#44D7A8Wiederherstellung von &f{filename} &#44D7A8erfolgreich abgeschlossen!";

		// Bounty-Nachrichten
		this.messages.bounty_disabled = "&#FF6B6BDas Kopfgeld-System ist deaktiviert.";
		this.messages.bounty_head_not_found = "&#FF6B6BDu hast den Kopfgeld-Kopf für {target_prefix}{target_name} nicht im Inventar!";
		this.messages.bounty_cannot_set_self = "&#FF6B6BDu kannst kein Kopfgeld auf dich selbst aussetzen.";
		this.messages.bounty_cannot_claim_own = "&#FF6B6BDu kannst kein Kopfgeld einlösen, das dich betrifft!";
		this.messages.bounty_invalid_amount = "&#FF6B6BUngültiger Betrag. Bitte gib eine gültige Zahl ein.";
		// bounty_min_limit and bounty_max_limit each carry a single token, {min} or {max}, for the
		// allowed bound.
		this.messages.bounty_min_limit = "&#FF6B6BBetrag zu gering! Erlaubtes Minimum: &#FFD93D{min}";
		this.messages.bounty_max_limit = "&#FF6B6BBetrag zu hoch! Erlaubtes Maximum: &#FFD93D{max}";
		this.messages.bounty_currency_not_available = "&#FF6B6BDiese Währung ist nicht verfügbar.";
		this.messages.bounty_already_exists = "&#FF6B6BEin Kopfgeld in dieser Währung existiert bereits für diesen Spieler!";
		this.messages.bounty_not_enough_funds = "&#FF6B6BDu hast nicht genug Geld, um dieses Kopfgeld auszusetzen.";
		this.messages.bounty_set_success = "&#44D7A8Du hast erfolgreich ein Kopfgeld auf &#FFD93D{target_prefix}{target_name} &#44D7A8von &#FFD93D{amount} {currency}&#44D7A8 ausgesetzt!";
		// The bounty broadcasts from here on follow the three-element pattern of the queue groups:
		// &f filler, one indented text line, &f filler.
		this.messages.bounty_broadcast_set = List.of(
				"&f",
				"    &#FFD93D[Kopfgeld] &#FF6B6B{setter_prefix}{setter_name} &fhat ein Kopfgeld auf &#FF6B6B{target_prefix}{target_name} &fvon &#FFD93D{amount} {currency} &fausgesetzt!",
				"&f"
		);
		this.messages.bounty_broadcast_claim_instant = List.of(
				"&f",
				"    &#FFD93D[Kopfgeld] &#FF6B6B{killer_prefix}{killer_name} &fhat &#FF6B6B{victim_prefix}{victim_name} &fgetötet und das Kopfgeld kassiert!",
				"&f"
		);
		this.messages.bounty_broadcast_drop_head = List.of(
				"&f",
				"    &#FFD93D[Kopfgeld] &#FF6B6B{victim_prefix}{victim_name} &fwurde von &#FF6B6B{killer_prefix}{killer_name} &fgetötet! Sein Kopfgeld-Kopf ist gedroppt!",
				"&f"
		);
		this.messages.bounty_head_expired = "&#FF6B6BDieses Kopfgeld ist nicht mehr aktiv oder ist abgelaufen.";
		// This jackpot list opens and closes with empty strings instead of &f. All rewards arrive
		// through the single {rewards} token.
		this.messages.bounty_broadcast_piggy_jackpot = List.of(
				"",
				"&d&l[!] &fDas Sparschwein wurde von &e{prefix}{player_name} &fgeknackt!",
				"&d&l[!] &fEr hat alle gesammelten Steuern kassiert:",
				"&d&l[!] &fBelohnungen: &e{rewards}",
				""
		);

		this.messages.bounty_admin_piggy_empty = "&#FF6B6BDas Sparschwein ist derzeit leer!";
		// The force-break text names the rewarded player with {player_name} but, unlike the
		// broadcasts, no prefix token.
		this.messages.bounty_admin_piggy_force_break = "&#44D7A8Das Sparschwein wurde erfolgreich zwangsgeknackt und &#FFD93D{player_name}&#44D7A8 belohnt!";
		this.messages.bounty_admin_piggy_restore = "&#44D7A8Das Sparschwein wurde wiederhergestellt!";

		// This claim broadcast is the last assignment. It ends with a separator line after the &f
		// filler, unlike the other bounty broadcasts.
		this.messages.bounty_broadcast_claim_head = List.of(
				"&f",
				"    &#FFD93D[Kopfgeld] &#FF6B6B{claimer_prefix}{claimer_name} &fhat das Kopfgeld für &#FF6B6B{target_prefix}{target_name} &feingelöst!",
				"&f",
				"&8&m----------------------------------------"
		);
	}
}
