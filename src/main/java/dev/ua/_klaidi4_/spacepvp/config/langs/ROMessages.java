/*
 * Supplies Romanian texts for the plugin's chat, usage, broadcast and status messages. It
 * subclasses ENMessages and overwrites inherited fields inside its constructor. The implicit
 * super() call runs before any line here, so every holder object dereferenced below (gladiators,
 * join_queue, victory_messages, usage, messages and the holders nested in messages) must already
 * be non-null when these assignments run. Any field not assigned here keeps whatever ENMessages
 * gave it. Multi-line texts are List.of lists, keyed variants are LinkedHashMaps of MessageGroup,
 * and one-line texts are plain Strings carrying ampersand formatting codes, &# hex colours and
 * {name} tokens. Nothing here substitutes those tokens or translates the colour codes.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * configlib builds configuration objects through a no-argument constructor, so the values assigned
 * below are the defaults the library starts from for this class.
 */
@Configuration
public class ROMessages extends ENMessages {
	/**
	 * Works only by assignment: nothing is read, computed or checked. Each statement replaces a
	 * whole reference instead of editing an object in place. A list or map that ENMessages created
	 * is therefore dropped, not merged: a key that exists only in the parent's version of a map is
	 * no longer present once the new map is assigned. Text inside braces is left untranslated
	 * everywhere, while the words around it are Romanian, so the token names stay spelled exactly
	 * as in the other fields.
	 */
	public ROMessages() {
		// List.of yields an unmodifiable list that rejects null elements, so every entry in these
		// multi-line texts must be a non-null String, and code that later tries to add to or edit
		// the list gets UnsupportedOperationException. This announcement is eight lines framed by
		// two identical separator lines and carries the {arena} and {time} tokens.
		gladiators.registration_start = List.of(
				"&8&m----------------------------------------",
				"&#FFD93D&lEvenimentul Gladiator a Început!",
				"", "&eArenă: &f{arena}", "&eTimp pentru a te alătura: &a{time}", "",
				"&7Tastează &#44D7A8/pvp &7pentru a te alătura!",
				"&8&m----------------------------------------"
		);

		// Unlike the start announcement, this list has no blank lines and adds a player count. If
		// {players} became 5 and {max} 16, the second content line would read "Jucători: 5/16",
		// with the slash being literal text between the two tokens.
		gladiators.registration_active = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DEvenimentul Gladiator este activ!", "&eJucători: &f{players}/{max}", "&eTimp rămas: &a{time}",
				"&7Tastează &#44D7A8/pvp &7pentru a participa!",
				"&8&m----------------------------------------"
		);

		// Three lines: the same separator twice, around one sentence that embeds {arena} in
		// mid-text rather than on a line of its own.
		gladiators.registration_end = List.of(
				"&8&m----------------------------------------",
				"&#FF6B6BÎnscrierile s-au încheiat! Lupta începe în arena {arena}!",
				"&8&m----------------------------------------"
		);

		// Carries {arena} but, unlike the other gladiator lists, no {time} or player-count tokens.
		gladiators.player_join_notification = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DBine ai revenit! Un Eveniment Gladiator este în desfășurare.",
				"&eArenă: &f{arena}", "&7Tastează &#44D7A8/pvp &7pentru a te alătura!",
				"&8&m----------------------------------------"
		);
		// The only numeric value set in this constructor and the only assignment to join_queue
		// that is not a message map. Its unit is not stated anywhere in this code, so how 300 is
		// interpreted has to be taken from the code that reads join_queue.cooldown.
		join_queue.cooldown = 300;

		// Double-brace initialisation: an anonymous LinkedHashMap subclass whose instance
		// initialiser calls put. LinkedHashMap keeps insertion order, so iterating the map yields
		// challenge before another. A repeated key would silently replace the earlier value.
		// Because the anonymous class is created inside a constructor, it also holds a reference
		// to the enclosing ROMessages instance.
		join_queue.groups = new LinkedHashMap<>() {{
			// Each MessageGroup takes the line list and a boolean. Every one of the 17 groups
			// built in this constructor passes true. The blank-colour "&f" first and last lines
			// and the four-space indent give each variant the same framing.
			put("challenge", new MessageGroup(List.of("&f",
					"    &7{prefix}{player_name} &fa provocat întregul server!",
					"    &fCine îndrăznește să lupte?", "&f"
			), true));

			// Same shape as challenge: four lines, {prefix}{player_name} on the first text line,
			// so the two variants can be swapped without a layout change.
			put("another", new MessageGroup(List.of("&f",
					"    &7{prefix}{player_name} &fcaută un adversar demn!",
					"    &fLuptători curajoși, ieșiți în față!", "&f"
			), true));
		}};

		// Kept as a separate map from groups, with keys prefixed arena_, so the arena texts can
		// differ from the other queue's texts. The tokens are the same {prefix}{player_name} pair.
		join_queue.groups_arena = new LinkedHashMap<>() {{
			// Four lines, framed by "&f" lines like every join_queue group.
			put("arena_challenge", new MessageGroup(List.of("&f",
					"    &7{prefix}{player_name} &fs-a alăturat cozii pentru arenă!",
					"    &fCine va accepta provocarea pe câmpul gladiatorilor?", "&f"
			), true));

			// Second arena variant with the same token set, so either key can stand in for the
			// other.
			put("arena_seeking", new MessageGroup(List.of("&f",
					"    &7{prefix}{player_name} &fașteaptă un adversar demn în arenă!",
					"    &fGladiatori, ieșiți și luptați!", "&f"
			), true));
		}};

		// Team variants identify the party by {leader_name} and {size} rather than by
		// {prefix}{player_name}, since a queued team is not a single player.
		join_queue.groups_team = new LinkedHashMap<>() {{
			// {size} sits inside literal parentheses, so a size of 3 would appear as "(Mărime:
			// 3)".
			put("team_challenge", new MessageGroup(List.of("&f",
					"    &7Grupul &b{leader_name} &f(Mărime: {size}) &fs-a alăturat cozii pentru PvP în Echipă!",
					"    &fCine îi va provoca?", "&f"
			), true));

			// Unlike team_challenge, this variant uses only {leader_name}; it has no {size} token.
			put("team_seeking", new MessageGroup(List.of("&f",
					"    &7Echipa &b{leader_name} &fcaută o echipă demnă!", "    &fEchipe curajoase, ieșiți în față!", "&f"
			), true));
		}};
		// Duel result variants. Each names both sides through a prefix/name token pair:
		// {winner_prefix}{winner_name} and {loser_prefix}{loser_name}.
		victory_messages.groups = new LinkedHashMap<>() {{
			// Three lines: one text line between two "&f" framing lines.
			put("default", new MessageGroup(List.of("&f",
					"    &7{winner_prefix}{winner_name} &fl-a învins pe &c{loser_prefix}{loser_name} &fîntr-un duel corect!", "&f"
			), true));

			// Same tokens and line count as default, so both keys fit the same slot.
			put("epic", new MessageGroup(List.of("&f",
					"    &7{winner_prefix}{winner_name} &fl-a zdrobit pe &c{loser_prefix}{loser_name} &fîntr-o bătălie epică!", "&f"
			), true));
		}};
		// Arena results add a second text line after the winner/loser sentence, making each group
		// four lines long.
		victory_messages.groups_arena = new LinkedHashMap<>() {{
			// Four lines, using the winner/loser token pairs plus an extra line with no tokens.
			put("gladiator", new MessageGroup(List.of("&f",
					"    &7{winner_prefix}{winner_name} &fa obținut victoria împotriva lui &c{loser_prefix}{loser_name} &fîn arenă!",
					"    &6Mulțimea urlă de entuziasm!", "&f"
			), true));

			// Same token set as gladiator, so the two keys can stand in for each other.
			put("champion", new MessageGroup(List.of("&f",
					"    &7{winner_prefix}{winner_name} &fl-a învins pe &c{loser_prefix}{loser_name} &fîntr-o luptă gloriosă!",
					"    &6Un nou campion a fost încoronat!", "&f"
			), true));
		}};
		// Cabin results reuse the winner/loser token pairs and the four-line layout of the arena
		// map.
		victory_messages.groups_cabins = new LinkedHashMap<>() {{
			// Four lines with the winner/loser token pairs and a closing line without tokens.
			put("cabin_victory", new MessageGroup(List.of("&f",
					"    &7{winner_prefix}{winner_name} &fa ieșit victorios împotriva lui &c{loser_prefix}{loser_name} &fîn cabină!",
					"    &6Ușa se deschide pentru câștigător!", "&f"
			), true));

			// Same tokens and layout as cabin_victory.
			put("cabin_dominance", new MessageGroup(List.of("&f",
					"    &7{winner_prefix}{winner_name} &fl-a dominat pe &c{loser_prefix}{loser_name} &fîn spațiul restrâns!",
					"    &6Nu s-a arătat nicio milă!", "&f"
			), true));
		}};
		// Event-end variants that rank the top three through numbered tokens {top_1_*}, {top_2_*}
		// and {top_3_*}, each a prefix, a name and a point count.
		victory_messages.groups_gladiators = new LinkedHashMap<>() {{
			put("gladiator_podium", new MessageGroup(List.of("&8&m----------------------------------------",
					"       &#FFD93DREZULTATELE EVENIMENTULUI GLADIATOR",
					"",
					"    &#FFD700\uD83E\uDD47 Locul 1: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pct",
					"    &#C0C0C0\uD83E\uDD48 Locul 2: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pct",
					"    &#CD7F32\uD83E\uDD49 Locul 3: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pct",
					"",
					"&8&m----------------------------------------"
			), true));

			// Point tokens sit after a literal "+" inside parentheses, so 12 points for first
			// place would render as "(+12)".
			put("gladiator_top_list", new MessageGroup(List.of("&f",
					"    &#FF6B6BBĂTĂLIA S-A ÎNCHEIAT!",
					"    &eCei mai puternici războinici au fost deciși:",
					"",
					"    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
					"    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
					"    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
					"&f"
			), true));

			// Only first place gets its prefix here. Second and third appear as bare {top_2_name}
			// and {top_3_name} with their points, all on one line.
			put("gladiator_legend", new MessageGroup(List.of("&8&m----------------------------------------",
					"       &#FFD93DVICTORIE",
					"",
					"    &#FFAA00{top_1_prefix}{top_1_name} &fa cucerit arena!",
					"    &7Scor Total: &#93E65B{top_1_points} puncte",
					"",
					"    &7Clasați pe locurile următoare: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
					"&8&m----------------------------------------"
			), true));
		}};
		// Team results name each side by leader and member list and carry a {format} token, which
		// sits inside the final sentence.
		victory_messages.groups_teampvp = new LinkedHashMap<>() {{
			// The sentence is split across three lines, so {format} lands on the third.
			put("team_victory", new MessageGroup(List.of("&f",
					"    &7Echipa &b{winning_team_leader} &f(&b{winning_team_members}&f)",
					"    &fa învins Echipa &c{losing_team_leader} &f(&c{losing_team_members}&f)",
					"    &fîntr-o bătălie {format}!", "&f"
			), true));

			// Identifies teams only by member lists, without leader tokens, and still ends with
			// {format}.
			put("team_crushed", new MessageGroup(List.of("&f",
					"    &7Războinicii glorioși: &b{winning_team_members}",
					"    &fi-au zdrobit complet pe: &c{losing_team_members}",
					"    &fîn PvP în Echipă {format}!", "&f"
			), true));
		}};
		// Player help for the /pvp root. Subcommand words such as list, lobby and party stay as
		// typed literals; only the descriptions after "&7- " are translated.
		usage.main = List.of("&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fComenzi Utilizator", "",
				"&#44D7A8/pvp &7- Deschide meniul PvP",
				"&#44D7A8/pvp list &7- Vezi duelurile active",
				"&#44D7A8/pvp lobby &7- Teleportare la lobby",
				"&#44D7A8/pvp party &7- Gestionează party",
				"&#44D7A8/pvp help &7- Afișează acest ajutor",
				"", "&8&m----------------------------------------"
		);
		// Admin help for the /spacepvp root. Each entry names a subcommand whose detailed list is
		// one of the usage fields assigned below.
		usage.admin_main = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &cComenzi Admin", "",
				"&#44D7A8/spacepvp arena &7- Gestionează arene",
				"&#44D7A8/spacepvp teamarena &7- Gestionează arene de echipă",
				"&#44D7A8/spacepvp cabins &7- Gestionează cabine",
				"&#44D7A8/spacepvp gladiators &7- Gestionează eveniment",
				"&#44D7A8/spacepvp kit &7- Gestionează kit-uri",
				"&#44D7A8/spacepvp points &7- Gestionează puncte",
				"&#44D7A8/spacepvp ban/unban &7- Gestionează ban-uri",
				"&#44D7A8/spacepvp ipban &7- Ban IP jucător",
				"&#44D7A8/spacepvp checkban &7- Verificare status ban",
				"&#44D7A8/spacepvp party &7- Gestionează grupuri",
				"&#44D7A8/spacepvp backup &7- Gestionează copii",
				"&#44D7A8/spacepvp customitems &7- Obiecte personalizate",
				"&#44D7A8/spacepvp setlobby &7- Setează lobby principal",
				"&#44D7A8/spacepvp reload &7- Reîncarcă configurările",
				"", "&8&m----------------------------------------"
		);
		// Angle brackets mark required arguments. Their names (<jucător>, <cantitate>) are
		// translated, while give, set, take and check remain literal.
		usage.points = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fAjutor Comenzi Puncte", "",
				"&#44D7A8/spacepvp points give <jucător> <cantitate> &7- Oferă puncte",
				"&#44D7A8/spacepvp points set <jucător> <cantitate> &7- Setează puncte",
				"&#44D7A8/spacepvp points take <jucător> <cantitate> &7- Ia puncte",
				"&#44D7A8/spacepvp points check <jucător> &7- Verifică punctele",
				"", "&8&m----------------------------------------"
		);
		// Square brackets mark an optional argument, as in list [pagină], in contrast to the
		// required <nume>. The per-arena steps (pos1, pos2, posplayer1, posplayer2, center,
		// confirm, saveschem) appear in the order they are listed, not in any order the code
		// enforces.
		usage.arena = List.of("&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fAjutor Comenzi Arenă", "",
				"&#44D7A8/spacepvp arena create <nume> &7- Creează o arenă",
				"&#44D7A8/spacepvp arena remove <nume> &7- Șterge arena",
				"&#44D7A8/spacepvp arena pos1 <nume> &7- Setează prima poziție",
				"&#44D7A8/spacepvp arena pos2 <nume> &7- Setează a doua poziție",
				"&#44D7A8/spacepvp arena posplayer1 <nume> &7- Setează spawn J1",
				"&#44D7A8/spacepvp arena posplayer2 <nume> &7- Setează spawn J2",
				"&#44D7A8/spacepvp arena center <nume> &7- Setează centrul",
				"&#44D7A8/spacepvp arena confirm <nume> &7- Confirmă configurația",
				"&#44D7A8/spacepvp arena saveschem <nume> &7- Salvează schematicul",
				"&#44D7A8/spacepvp arena regen <nume> &7- Regenerează arena",
				"&#44D7A8/spacepvp arena teleport <nume> &7- Teleportează-te",
				"&#44D7A8/spacepvp arena list [pagină] &7- Lista arenelor",
				"&#44D7A8/spacepvp arena setlobby &7- Setează lobby-ul arenelor",
				"&#44D7A8/spacepvp arena removelobby &7- Șterge lobby-ul arenelor",
				"&#44D7A8/spacepvp arena lobby &7- Teleportează-te la lobby-ul arenelor",
				"&#44D7A8/spacepvp arena setdisplayname <nume> <display> &7- Setează numele afișat",
				"&#44D7A8/spacepvp arena removedisplayname <nume> &7- Șterge numele afișat",
				"", "&8&m----------------------------------------"
		);
		// Both the player and the amount of give are optional, shown by square brackets, while the
		// item name is required.
		usage.customitems = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fAjutor Item Personalizat", "",
				"&#44D7A8/spacepvp customitems add <nume> &7- Salvează itemul ținut",
				"&#44D7A8/spacepvp customitems remove <nume> &7- Șterge itemul",
				"&#44D7A8/spacepvp customitems give <nume> [jucător] [cantitate] &7- Oferă item",
				"", "&8&m----------------------------------------"
		);
		// Lists the cabin subcommands, including adddoor and removedoor. Of these, only list takes
		// an optional argument.
		usage.cabins = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fAjutor Comenzi Cabine", "",
				"&#44D7A8/spacepvp cabins create <nume> &7- Creează o cabină",
				"&#44D7A8/spacepvp cabins pos1 <nume> &7- Setează poziția 1",
				"&#44D7A8/spacepvp cabins pos2 <nume> &7- Setează poziția 2",
				"&#44D7A8/spacepvp cabins center <nume> &7- Setează centrul",
				"&#44D7A8/spacepvp cabins adddoor <nume> &7- Adaugă o ușă",
				"&#44D7A8/spacepvp cabins removedoor <nume> &7- Elimină o ușă",
				"&#44D7A8/spacepvp cabins confirm <nume> &7- Confirmă configurația",
				"&#44D7A8/spacepvp cabins teleport <nume> &7- Teleportează-te",
				"&#44D7A8/spacepvp cabins list [pagină] &7- Lista cabinelor",
				"&#44D7A8/spacepvp cabins load <nume> &7- Încarcă în memorie",
				"&#44D7A8/spacepvp cabins unload <nume> &7- Descarcă din memorie",
				"&#44D7A8/spacepvp cabins remove <nume> &7- Șterge cabina",
				"&#44D7A8/spacepvp cabins setlobby &7- Setează lobby-ul cabinelor",
				"&#44D7A8/spacepvp cabins removelobby &7- Șterge lobby-ul",
				"&#44D7A8/spacepvp cabins lobby &7- Teleportează-te la lobby",
				"&#44D7A8/spacepvp cabins setdisplayname <nume> <display> &7- Setează numele afișat",
				"&#44D7A8/spacepvp cabins removedisplayname <nume> &7- Șterge numele afișat",
				"", "&8&m----------------------------------------"
		);
		// connect and disconnect take a literal arena or cabin word before the target name. The
		// invalid_kit_type message further down names the same two words.
		usage.kit = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fAjutor Comenzi Kit", "",
				"&#44D7A8/spacepvp kit create <nume> &7- Începe crearea kitului",
				"&#44D7A8/spacepvp kit confirm <nume> &7- Confirmă crearea/modificarea",
				"&#44D7A8/spacepvp kit give <nume> [jucător] &7- Oferă kitul",
				"&#44D7A8/spacepvp kit edit <nume> &7- Editează kitul",
				"&#44D7A8/spacepvp kit remove <nume> &7- Șterge kitul",
				"&#44D7A8/spacepvp kit list &7- Lista kiturilor",
				"&#44D7A8/spacepvp kit connect arena <arenă> <kit> &7- Leagă la arenă",
				"&#44D7A8/spacepvp kit connect cabin <cabină> <kit> &7- Leagă la cabină",
				"&#44D7A8/spacepvp kit disconnect arena <arenă> &7- Dezleagă de la arenă",
				"&#44D7A8/spacepvp kit disconnect cabin <cabină> &7- Dezleagă de la cabină",
				"", "&8&m----------------------------------------"
		);
		// removeplayerpos takes a numeric <id> besides the arena name. The spawn-removal message
		// below says the list is reindexed, so ids after the removed one refer to different spawns
		// afterwards.
		usage.gladiators = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fAjutor Gladiator", "",
				"&#44D7A8/spacepvp gladiators start &7- Pornește forțat evenimentul",
				"&#44D7A8/spacepvp gladiators stop &7- Oprește forțat evenimentul",
				"&#44D7A8/spacepvp gladiators create <nume> &7- Creează o arenă",
				"&#44D7A8/spacepvp gladiators remove <nume> &7- Șterge arena",
				"&#44D7A8/spacepvp gladiators pos1 <nume> &7- Poziția 1",
				"&#44D7A8/spacepvp gladiators pos2 <nume> &7- Poziția 2",
				"&#44D7A8/spacepvp gladiators addplayerpos <nume> &7- Adaugă spawn",
				"&#44D7A8/spacepvp gladiators removeplayerpos <nume> <id> &7- Șterge spawn",
				"&#44D7A8/spacepvp gladiators center <nume> &7- Setează centrul",
				"&#44D7A8/spacepvp gladiators confirm <nume> &7- Confirmă",
				"&#44D7A8/spacepvp gladiators saveschem <nume> &7- Salvează schematicul",
				"&#44D7A8/spacepvp gladiators regen <nume> &7- Regenerează",
				"&#44D7A8/spacepvp gladiators teleport <nume> &7- Teleportează-te",
				"&#44D7A8/spacepvp gladiators list [pagină] &7- Lista arenelor",
				"&#44D7A8/spacepvp gladiators setlobby &7- Setează lobby-ul",
				"&#44D7A8/spacepvp gladiators lobby &7- Teleportează-te la lobby",
				"&#44D7A8/spacepvp gladiators setdisplayname <nume> <display> &7- Setează numele afișat",
				"&#44D7A8/spacepvp gladiators removedisplayname <nume> &7- Șterge numele afișat",
				"", "&8&m----------------------------------------"
		);
		// formats takes a comma-separated list, shown by the sample <2x2,3x3>. setspawn appears
		// twice, once per literal team1 and team2.
		usage.teamarena = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fAjutor Arena Echipe", "",
				"&#44D7A8/spacepvp teamarena create <nume> &7- Creează",
				"&#44D7A8/spacepvp teamarena remove <nume> &7- Șterge",
				"&#44D7A8/spacepvp teamarena pos1 <nume> &7- Poziția 1",
				"&#44D7A8/spacepvp teamarena pos2 <nume> &7- Poziția 2",
				"&#44D7A8/spacepvp teamarena setspawn <nume> team1 &7- Spawn Echipa 1",
				"&#44D7A8/spacepvp teamarena setspawn <nume> team2 &7- Spawn Echipa 2",
				"&#44D7A8/spacepvp teamarena center <nume> &7- Setează centrul",
				"&#44D7A8/spacepvp teamarena formats <nume> <2x2,3x3> &7- Formate suportate",
				"&#44D7A8/spacepvp teamarena confirm <nume> &7- Confirmă",
				"&#44D7A8/spacepvp teamarena saveschem <nume> &7- Salvează schematicul",
				"&#44D7A8/spacepvp teamarena regen <nume> &7- Regenerează",
				"&#44D7A8/spacepvp teamarena teleport <nume> &7- Teleportează-te",
				"&#44D7A8/spacepvp teamarena list [pagină] &7- Lista arenelor",
				"&#44D7A8/spacepvp teamarena setdisplayname <nume> <display> &7- Numele afișat",
				"&#44D7A8/spacepvp teamarena removedisplayname <nume> &7- Șterge numele afișat",
				"&#44D7A8/spacepvp teamarena setlobby &7- Setează lobby-ul",
				"&#44D7A8/spacepvp teamarena removelobby &7- Șterge lobby-ul",
				"&#44D7A8/spacepvp teamarena lobby &7- Teleportează-te la lobby",
				"", "&8&m----------------------------------------"
		);
		// Party commands live under /pvp, unlike the admin party command under /spacepvp. Optional
		// [jucător] on accept and deny lets the name be left out.
		usage.party = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fAjutor Comenzi Grup (Party)", "",
				"&#44D7A8/pvp party invite <jucător> &7- Invită un jucător în grup",
				"&#44D7A8/pvp party accept [jucător] &7- Acceptă o invitație",
				"&#44D7A8/pvp party deny [jucător] &7- Refuză o invitație",
				"&#44D7A8/pvp party list &7- Arată membrii",
				"&#44D7A8/pvp party leave &7- Părăsește grupul",
				"&#44D7A8/pvp party ignore &7- Ignoră invitațiile",
				"&#44D7A8/pvp party kick <jucător> &7- Dă afară un jucător (Doar Liderul)",
				"&#44D7A8/pvp party leader <jucător> &7- Transferă conducerea",
				"&#44D7A8/pvp party disband &7- Desființează grupul (Doar Liderul)",
				"", "&8&m----------------------------------------"
		);
		// One command, bracketed by the usual header and separator lines.
		usage.admin_party = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &cComenzi Admin Grup", "",
				"&#44D7A8/spacepvp party forceignore <jucător> &7- Comută ignorarea invitațiilor pentru un jucător",
				"", "&8&m----------------------------------------"
		);
		// The backup name on create is optional, while restore needs the file argument.
		usage.backup = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fAjutor comenzi backup", "",
				"&#44D7A8/spacepvp backup create [nume] &7- Creați un nou backup",
				"&#44D7A8/spacepvp backup list &7- Listați backup-urile",
				"&#44D7A8/spacepvp backup restore <fișier> &7- Restaurați din backup",
				"", "&8&m----------------------------------------"
		);

		// The embedded command is built from two tokens. With {type} set to arena and {arena} to
		// duel1, the text shows "/spacepvp arena saveschem duel1", which matches the saveschem
		// lines in the arena, gladiators and teamarena usage lists.
		messages.schematic_not_found = "&#FF6B6BSchematicul nu a fost găsit! Salvează-l mai întâi: &#44D7A8/spacepvp {type} saveschem {arena}";
		messages.no_preview_permission = "&#FF6B6BNu ai permisiunea de a vizualiza inventarele jucătorilor!";
		messages.command_error = "&#FF6B6BA apărut o eroare la executarea acestei comenzi.";
		messages.no_permission = "&#FF6B6BNu ai permisiunea de a folosi această comandă!";
		messages.no_queue_permission = "&#FF6B6BNu ai acces la această coadă!";
		messages.only_player = "&#FF6B6BDoar jucătorii pot folosi această comandă!";
		messages.teleport_to_lobby = "&#44D7A8Ai fost teleportat la lobby!";
		messages.inventory_restored = "&#44D7A8Inventariul tău a fost restaurat după o deconectare/blocare în timpul PvP-ului!";
		messages.config_reload = "&#C563F2Configurația a fost reîncărcată!";
		messages.no_armor_equipped = "&#FF6B6BTrbuie să porți armură completă de diamant/netherite!";
		// Short labels without sentence punctuation, unlike the error lines around them. They name
		// equipment and queue kinds rather than report an event.
		messages.armor_equipment = "&#C563F2Cu armură";
		messages.any_equipment = "&#F0AF24Orice echipament";
		messages.default_queue = "&#C563F2Locație aleatorie";
		messages.arena_queue = "&#F0AF24Arenă";
		messages.player_leave_queue = "&#FF6B6BJucătorul a părăsit deja coada!";
		messages.self_view = "&#FF6B6BNu te poți provoca pe tine însuți!";
		messages.invalid_state = "&#FF6B6BNu te poți alătura cozii în starea ta actuală!";
		messages.invalid_state_self = "&#FF6B6BNu poți începe lupta în starea ta actuală!";
		messages.invalid_state_target = "&#FF6B6BJucătorul nu poate participa la luptă în starea sa actuală!";
		messages.player_vanished = "&#FF6B6BAcest jucător nu este disponibil pentru interacțiune!";
		messages.player_leave = "&#FF6B6BLupta a fost anulată deoarece jucătorul a plecat.";
		messages.no_position_spawn = "&#FF6B6BNu au fost găsite poziții sigure pentru spawn!";
		messages.one_player_unavailable = "&#FF6B6BUnul dintre jucători este indisponibil!";
		messages.not_enough_playtime = "&#FF6B6BTrbuie să mai joci &e{time}&c pentru a folosi comenzile PvP.";
		// {prefix}{player_name} is written without a space between the two tokens, so any
		// separator has to be part of the prefix value itself.
		messages.points_given = "&#44D7A8S-au acordat &#FFAA33{points} &#44D7A8puncte lui {prefix}{player_name}";
		messages.points_taken = "&#FF6B6BS-au luat &#FFAA33{points} &#FF6B6Bpuncte de la {prefix}{player_name}";
		messages.points_self_check = "&#FFD93DPunctele tale: &#FFAA33{points}";
		messages.points_set = "&#44D7A8S-au setat punctele lui {prefix}{player_name} la &#FFAA33{points}";
		messages.points_check = "&#FFD93DPunctele lui {prefix}{player_name}: &#FFAA33{points}";
		messages.invalid_amount = "&#FF6B6BCantitate invalidă!";
		messages.player_not_found = "&#FF6B6BJucătorul nu a fost găsit!";
		// Two tokens: {points} is the amount just earned and {total} the running sum. With 10 and
		// 150 the text reads "+ 10 pentru victorie! (Total: 150⚡)".
		messages.points_earned = "&#93E65B+ &#FFAA33{points} pentru victorie! (Total: &#FFAA33{total}⚡)";
		messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} are doar &#FFAA33{total}⚡!";
		messages.not_enough_arguments = "&#FF6B6BArgumente insuficiente!";
		// Shows a {bonus} token in parentheses. Nothing in this constructor ties it to
		// points_earned on the line above.
		messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00bonus pentru serie)";
		messages.stats_farming_detected = "&cStatistici necontabilizate: Ai luptat recent cu acest jucător.";
		messages.already_in_queue = "&#FF6B6BEști deja într-o altă coadă!";
		messages.fight_cancelled_damage = "&#FF6B6BLupta a fost anulată! Jucătorul a suferit daune în timpul pregătirii.";
		messages.fight_cancelled_admin = "&#FF6B6BLupta a fost anulată de un administrator!";
		// This text and team_arena_regen_countdown are identical but stored in separate fields, so
		// either can be reworded without touching the other.
		messages.arena_regen_countdown = "&#FFAA33Teleportare în &#FFFF00{time} &#FFAA33...";
		messages.team_arena_regen_countdown = "&#FFAA33Teleportare în &#FFFF00{time} &#FFAA33...";
		messages.arena_auto_close = "&#FFAA33Închidere automată a arenei în: &#FFFF00{time} &#FFAA33...";
		messages.arena_already_exists = "&#FF6B6BArena există deja!";
		messages.arena_created = "&#44D7A8Arena {arena_name} a fost creată!";
		messages.arena_displayname_set = "&#44D7A8Numele afișat pentru arena {arena_name} a fost setat la: {display_name}";
		messages.arena_displayname_removed = "&#44D7A8Numele afișat pentru arena {arena_name} a fost șters!";
		messages.arena_position_set = "&#44D7A8Poziția {position} a fost setată pentru arena {arena_name}";
		messages.arena_player_spawn_set = "&#44D7A8Spawn-ul jucătorului {player_number} a fost setat pentru arena {arena_name}";
		messages.arena_center_set = "&#44D7A8Centrul a fost setat pentru arena {arena_name}";
		messages.schematic_saved = "&#44D7A8Schematicul a fost salvat!";
		messages.schematic_save_failed = "&#FF6B6BAsalvarea schematicului a eșuat! Verifică consola pentru detalii.";
		messages.arena_data_incomplete = "&#FF6B6BDatele arenei sunt incomplete!";
		messages.arena_positions_not_set = "&#FF6B6BToate pozițiile trebuie să fie setate!";
		messages.arena_already_confirmed = "&#FF6B6BArena este deja confirmată!";
		messages.arena_confirmed = "&#44D7A8Arena {arena_name} a fost confirmată!";
		messages.arena_not_found = "&#FF6B6BArena nu a fost găsită!";
		messages.arena_deleted = "&#44D7A8Arena {arena_name} a fost ștearsă cu succes!";
		messages.arena_lobby_set = "&#44D7A8Ai setat lobby-ul arenelor!";
		messages.arena_lobby_removed = "&#44D7A8Lobby-ul arenelor a fost eliminat!";
		messages.worldedit_selection_set = "&#44D7A8Pozițiile au fost setate din selecția WorldEdit!";
		messages.teleported_arena_lobby = "&#44D7A8Ai fost teleportat la lobby-ul arenelor!";
		messages.worldedit_required = "&#FF6B6BWorldEdit este necesar pentru această funcție!";
		messages.lobby_world_not_found = "&#FF6B6BLumea lobby-ului nu a fost găsită!";
		messages.arena_regen_started = "&#44D7A8Regenerarea forțată a arenei a fost lansată...";
		messages.arena_regen_success = "&#44D7A8Arena {arena_name} a fost regenerată cu succes!";
		messages.center_not_set = "&#FF6B6BPoziția centrală nu este setată!";
		messages.teleported_to_center = "&#44D7A8Ai fost teleportat în centrul arenei {arena_name}";
		messages.arena_modify_confirmed = "&#FF6B6BNu poți modifica o arenă confirmată!";
		messages.no_available_arenas = "&#FF6B6BNu există arene disponibile!";
		messages.invalid_world = "&#FF6B6BLume invalidă!";
		messages.invalid_arena = "&#FF6B6BArenă invalidă!";
		messages.ender_pearl_blocked = "&#FF6B6BNu poți folosi Ender Pearls chiar acum!";
		messages.ender_pearl_glitch_blocked = "&#FF6B6BNu poți arunca Ender Pearls în acest bloc!";
		messages.lobby_set_success = "&#44D7A8Locația lobby-ului a fost setată cu succes!";
		// Unlike their neighbours, these two texts start with no formatting code.
		messages.arena_queue_disable = "Coada pentru arenă a fost dezactivată";
		messages.randomlocation_queue_disable = "Coada pentru locația aleatorie este dezactivată";
		// The clipboard message sits next to plain command templates such as teleport_arena_cmd,
		// which carry no colour codes and only a {name} token.
		messages.teleport_copied = "&#44D7A8Comanda de teleportare a fost copiată în clipboard!";
		messages.cabin_loaded = "&#44D7A8Cabina {cabin_name} a fost încărcată cu succes!";
		messages.cabin_unloaded = "&#44D7A8Cabina {cabin_name} a fost descărcată cu succes din memorie!";
		messages.cabin_already_loaded = "&#FF6B6BAceastă cabină este deja încărcată!";
		messages.cabin_not_loaded = "&#FF6B6BAceastă cabină nu este încărcată!";
		messages.cabin_load_failed = "&#FF6B6BÎncărcarea cabinei {cabin_name} a eșuat!";
		messages.cabins_lobby_set = "&#44D7A8Ai setat lobby-ul cabinelor!";
		messages.cabins_lobby_removed = "&#44D7A8Lobby-ul cabinelor a fost eliminat!";
		messages.cabins_displayname_set = "&#44D7A8Numele afișat pentru cabina {cabin_name} a fost setat la: {display_name}";
		messages.cabins_displayname_removed = "&#44D7A8Numele afișat pentru cabina {cabin_name} a fost șters!";
		messages.teleported_cabins_lobby = "&#44D7A8Ai fost teleportat la lobby-ul cabinelor!";
		// One-word status labels, each with its own &# hex colour, with no tokens.
		messages.status_ready = "&#00FF00Pregătit";
		messages.status_busy = "&#FF6B6BOcupat";
		messages.status_opening = "&#FFA500Se Deschide";
		messages.status_regen = "&#C563F2Se Regenerează";
		messages.status_confirmed = "&#00FF00Confirmat";
		messages.status_not_confirmed = "&#FF6B6BNeconfirmat";
		// Plain command text with {name}: for an arena named duel1 it reads "/spacepvp arena
		// teleport duel1".
		messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
		messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
		messages.loading = "Se încarcă...";
		messages.arena_teleport_block = "&#FF6B6BNu poți părăsi arena în timpul luptei!";
		messages.arena_command_block = "&#FF6B6BFolosirea comenzilor în timpul luptei este interzisă!";
		// Arena, team-arena and cabin status lines come in empty, opening and fighting variants.
		// Only the fighting ones carry tokens.
		messages.arena_status_empty = "&7În așteptare...";
		messages.arena_status_opening = "&eSe Regenerează...";
		// Numbered token pairs keep the two fighters apart: {prefix1}{player1_name} for one,
		// {prefix2}{player2_name} for the other.
		messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
		messages.teamarena_status_empty = "&7În așteptare...";
		messages.teamarena_status_opening = "&eSe regenerează...";
		// Team status shows sizes and leaders: with sizes 2 and 2 and leaders A and B it reads "2
		// vs 2 (A vs B)".
		messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";
		messages.cabin_result_opening = "&aCâștigător: {win_prefix}{win_name}";
		messages.cabin_result_empty = "&7În așteptarea jucătorilor...";
		messages.back_to_lobby = "&#FF6B6BAi fost întors în lobby pentru că te aflai în arenă.";
		// Hex digits appear in lowercase here and in a few other lines, and in uppercase
		// elsewhere; the file uses both cases.
		messages.queue_timeout = "&#c00f0fTimpul de așteptare în coadă a expirat!";
		// From here the cabin texts mix legacy single-letter codes such as &c with &# hex colours.
		messages.cabins_already_exists = "&cO cabină cu acest nume există deja!";
		messages.cabins_created = "&#44D7A8Cabina {cabin_name} a fost creată!";
		messages.cabins_position_set = "&#44D7A8Poziția {position} a fost setată pentru cabina {cabin_name}!";
		messages.cabins_center_set = "&#44D7A8Centrul a fost setat pentru cabina {cabin_name}!";
		// The "#" before {number} is not preceded by "&", so it is literal text rather than a hex
		// colour. Door 3 appears as "Ușa #3".
		messages.door_added = "&#44D7A8Ușa #{number} a fost adăugată la cabina {cabin_name}!";
		messages.door_removed = "&#44D7A8Ușa #{number} a fost eliminată din cabina {cabin_name}!";
		messages.invalid_block = "&cTrebuie să te uiți la un bloc!";
		messages.door_already_added = "&cAcest bloc a fost deja adăugat ca ușă!";
		messages.door_not_found = "&cUșa nu a fost găsită!";
		messages.cabins_confirmed = "&#44D7A8Cabina {cabin_name} a fost confirmată!";
		messages.cabins_already_confirmed = "&cCabina cu acest nume este deja confirmată!";
		messages.cabins_data_incomplete = "&cNu toate datele cabinei sunt setate!";
		messages.cabins_modify_confirmed = "&cNu poți modifica o cabină confirmată!";
		messages.cabins_not_found = "&cCabina nu a fost găsită!";
		messages.cabins_deleted = "&#44D7A8Cabina {cabin_name} a fost ștearsă!";
		messages.cabins_teleport_blocked = "&cTeleportarea este blocată în timpul luptei!";
		messages.cabins_invalid_state = "&#FF6B6BNu te poți alătura cozii în starea ta actuală!";
		messages.not_enough_cabins_playtime = "&#FF6B6BTrbuie să mai joci pe server încă &e{time}&c.";
		messages.cabins_auto_open_in = "&#FFAA33Deschiderea automată a cabinei în: &#FFFF00{time} &#FFAA33...";
		messages.cabins_full = "&cCabina este plină!";
		messages.cabins_exit_blocked = "&cNu poți ieși în timpul unei lupte!";
		messages.cabins_battle_timeout = "&#ffff00Timpul luptei a expirat! Egalitate.";
		// The countdown texts all place a lone {time} token between two colour codes followed by
		// an ellipsis.
		messages.cabins_opening_countdown = "&#FFAA33Se deschide în &#FFFF00{time} &#FFAA33...";
		messages.cabins_target_player_is_in_combat = "&cJucătorul țintă este în luptă!";
		messages.cannot_enter_cabin_in_queue = "&cNu poți intra în cabină în timp ce ești la coadă!";
		messages.cannot_queue_in_cabin = "&cNu te poți alătura cozii în timp ce te afli într-o cabină!";
		messages.cabins_command_blocked = "&cNu poți folosi comenzi în timpul unei bătălii!";
		messages.cabin_teleport_success = "&#44D7A8Ai fost teleportat în centrul cabinei {cabin_name}!";
		messages.cabin_not_confirmed = "&#FF6B6BConfigurația cabinei nu este confirmată!";
		messages.cabin_busy = "&#FF6B6BNu te poți teleporta - cabina este în luptă!";
		messages.cabin_status_empty = "&7În așteptare...";
		messages.cabin_status_opening = "&eSe deschide...";
		// Same token pairs as arena_status_fighting, so both fight displays can be filled from the
		// same values.
		messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
		messages.kit_creation_started = "&#FFD93DCrearea kitului {kit_name} a început! Setează inventarul și confirmă";
		messages.kit_edit_started = "&#FFD93DEditarea kitului {kit_name} a început! Modifică itemele și confirmă";
		messages.kit_confirmed = "&#44D7A8Kitul {kit_name} a fost confirmat și salvat!";
		messages.kit_given = "&#44D7A8Kitul {kit_name} i-a fost oferit lui {prefix}{player_name}!";
		messages.kit_not_confirmed = "&#FF6B6BKitul {kit_name} nu este confirmat!";
		messages.no_kits_found = "&#FF6B6BNu există kituri disponibile!";
		messages.kit_deleted = "&#44D7A8Kitul {kit_name} a fost șters!";
		messages.kit_not_found = "&#FF6B6BKitul nu a fost găsit!";
		messages.kit_applied = "&#44D7A8Kit aplicat!";
		// {type} and {name} follow the kit name, and invalid_kit_type lists arena and cabin as the
		// accepted type words.
		messages.kit_connected = "&#44D7A8Kitul {kit} a fost legat cu succes la {type} {name}!";
		messages.kit_disconnected = "&#44D7A8Kitul a fost dezlegat de {type} {name}!";
		messages.invalid_kit_type = "&#FF6B6BTip invalid! Folosește arena sau cabin.";
		messages.customitem_empty_hand = "&#FF6B6BTrbuie să ții un item în mână!";
		messages.customitem_added = "&#44D7A8Itemul personalizat &#F9D423{name} &#44D7A8a fost salvat!";
		messages.customitem_removed = "&#44D7A8Itemul personalizat &#F9D423{name} &#44D7A8a fost eliminat!";
		messages.customitem_not_found = "&#FF6B6BItemul personalizat nu a fost găsit!";
		// {amount} is followed by a literal "x", so 16 shows as "16x".
		messages.customitem_given = "&#44D7A8I-ai oferit &f{amount}x &#F9D423{item} &#44D7A8lui {prefix}{player_name}!";
		// Fight-state labels come in pairs per mode (arena, cabin, default, team, any). All the
		// "not in fight" labels share one text except the "any" pair.
		messages.in_arena_in_fight = "&#FF5555În luptă pe arenă";
		messages.in_arena_not_in_fight = "&#55FF55Nu este în luptă";
		messages.in_cabin_in_fight = "&#FF5555În luptă în cabină";
		messages.in_cabin_not_in_fight = "&#55FF55Nu este în luptă";
		messages.in_default_in_fight = "&#FF5555În luptă aleatorie";
		messages.in_default_not_in_fight = "&#55FF55Nu este în luptă";
		messages.in_team_in_fight = "&#FF5555În luptă de echipă";
		messages.in_team_not_in_fight = "&#55FF55Nu este în luptă";
		messages.in_any_in_fight = "&#FF5555În luptă";
		messages.in_any_not_in_fight = "&#55FF55În siguranță";
		messages.player_data_not_available = "&cDatele jucătorului nu sunt disponibile!";
		messages.player_data_out = "&cDatele jucătorului sunt expirate!";
		messages.no_teleport_permission = "&#FF6B6BNu ai permisiunea de a te teleporta pe alt server!";
		messages.teleporting_to_server = "&#44D7A8Te teleportezi la serverul {server_name}...";
		messages.player_on_this_server = "&#FF6B6BAcest jucător este deja pe acest server!";
		messages.no_lobby_set = "&#FF6B6BNu a fost setat niciun lobby!";
		messages.using_main_lobby = "&#FFD93DSe folosește lobby-ul principal!";
		// Literal "#" before {number}, as in door_added.
		messages.gladiator_spawn_added = "&#44D7A8Punctul de spawn #{number} a fost adăugat pentru arena {arena_name}!";
		messages.gladiator_displayname_set = "&#44D7A8Numele afișat pentru arena {arena_name} a fost setat la: {display_name}";
		messages.gladiator_displayname_removed = "&#44D7A8Numele afișat pentru arena {arena_name} a fost șters! Se va folosi numele tehnic.";
		messages.gladiator_no_spawns = "&#FF6B6BAceastă arenă nu are puncte de spawn!";
		messages.gladiator_spawn_not_found = "&#FF6B6BPunctul de spawn #{number} nu a fost găsit!";
		// Reports the remaining spawn count through {count} and states that the list is reindexed
		// after a removal.
		messages.gladiator_spawn_removed = "&#44D7A8Punctul de spawn a fost eliminat. Lista a fost reindexată. Total puncte: {count}";
		messages.invalid_number_format = "&#FF6B6BTe rugăm să specifici un număr valid!";
		// The listed requirements (pos1, pos2, center, at least two spawns) are message text only;
		// nothing in this class checks them.
		messages.gladiator_data_incomplete = "&#FF6B6BDate insuficiente! Ai nevoie de: pos1, pos2, center și cel puțin 2 puncte de spawn.";
		messages.gladiator_lobby_set = "&#44D7A8Lobby-ul global Gladiator a fost setat!";
		messages.gladiator_lobby_removed = "&#44D7A8Lobby-ul global Gladiator a fost eliminat!";
		messages.teleported_gladiator_lobby = "&#44D7A8Ai fost teleportat la lobby-ul Gladiator!";
		messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
		messages.status_gladiator_waiting = "&#FFFF00În așteptare";
		messages.status_gladiator_starting = "&#FFA500Începe";
		messages.status_gladiator_ingame = "&#FF0000În Joc";
		messages.status_gladiator_ending = "&#55FFFFSe termină";
		messages.gladiator_join_success = "&#44D7A8Te-ai alăturat cu succes Evenimentului Gladiator!";
		messages.gladiator_join_already = "&#FF6B6BEști deja în eveniment!";
		messages.gladiator_join_full = "&#FF6B6BEvenimentul este plin!";
		messages.gladiator_join_started = "&#FF6B6BEvenimentul a început deja! Înscrierile sunt închise.";
		messages.gladiator_leave_success = "&#FF6B6BAi părăsit Evenimentului Gladiator.";
		messages.gladiator_not_in_event = "&#FF6B6BNu ești în eveniment!";
		messages.gladiator_event_already_active = "&#FF6B6BEvenimentul Gladiator este deja activ!";
		messages.gladiator_force_started = "&#44D7A8Evenimentul Gladiator a fost pornit forțat!";
		messages.gladiator_event_not_running = "&#FF6B6BEvenimentul Gladiator nu este în desfășurare în prezent!";
		messages.gladiator_force_stopped = "&#FF6B6BEvenimentul Gladiator a fost oprit forțat!";
		messages.gladiator_event_ended = "&cEvenimentul s-a încheiat.";
		messages.gladiator_cancelled_reload = "&#FF6B6BEvenimentul Gladiator a fost anulat din cauza reîncărcării plugin-ului!";
		messages.gladiator_failed_start = "&#FF6B6BA eșuat pornirea evenimentului! Verifică consola.";
		messages.gladiator_teleport_failed = "&#FF6B6BTeleportarea la arenă a eșuat, ai fost descalificat din eveniment.";
		// Fallback words with no colour codes or tokens.
		messages.empty_rank_placeholder = "Niciunul";
		messages.placeholder_none = "Niciunul";
		messages.placeholder_unknown = "Necunoscut";
		messages.placeholder_unknown_arena = "Arenă necunoscută";
		messages.placeholder_unknown_cabin = "Cabină necunoscută";
		messages.gladiator_cancelled_admin = "&#FF6B6BEvenimentul Gladiator a fost anulat de un administrator!";
		messages.inventory_not_empty = "&#FF6B6BTrbuie să îți golești inventarul pentru a te alătura Evenimentului Gladiator!";
		messages.teamarena_created = "&#44D7A8Arena pentru Echipe {arena_name} a fost creată!";
		messages.teamarena_already_exists = "&#FF6B6BArena pentru Echipe există deja!";
		messages.teamarena_not_found = "&#FF6B6BArena pentru Echipe nu a fost găsită!";
		messages.teamarena_deleted = "&#44D7A8Arena pentru Echipe {arena_name} a fost ștearsă cu succes!";
		messages.teamarena_position_set = "&#44D7A8Poziția {position} a fost setată pentru arena de echipe {arena_name}!";
		messages.teamarena_center_set = "&#44D7A8Centrul a fost setat pentru arena de echipe {arena_name}!";
		// {type} here stands where the teamarena setspawn usage line has the literal team1 or
		// team2.
		messages.teamarena_spawn_set = "&#44D7A8Punctul de spawn {type} a fost setat pentru arena de echipe {arena_name}!";
		messages.teamarena_formats_set = "&#44D7A8Formatele suportate pentru arena de echipe {arena_name} setate la: {formats}";
		messages.teamarena_data_incomplete = "&#FF6B6BDatele arenei sunt incomplete! Necesită: pos1, pos2, center, team1, team2 și formatele.";
		messages.teamarena_confirmed = "&#44D7A8Arena pentru Echipe {arena_name} a fost confirmată!";
		messages.teamarena_modify_confirmed = "&#FF6B6BNu poți modifica o arenă de echipe confirmată!";
		messages.teamarena_invalid_spawn_type = "&#FF6B6BTip de spawn invalid. Folosește 'team1' sau 'team2'.";
		// Two tokens: {format} for the requested name and {available} for the choices.
		messages.teamarena_format_not_found = "&#FF6B6BFormatul '{format}' nu a fost găsit în config! Disponibile: {available}";
		messages.teamarena_format_no_longer_exists = "&#FF6B6BFormatul '{format}' nu mai există în config! Actualizează formatele arenei.";
		messages.teamarena_lobby_set = "&#44D7A8Ai setat lobby-ul arenelor pentru echipe!";
		messages.teamarena_lobby_removed = "&#44D7A8Lobby-ul arenelor pentru echipe a fost eliminat!";
		messages.teleported_teamarena_lobby = "&#44D7A8Ai fost teleportat la lobby-ul arenelor pentru echipe!";
		messages.party_invited = "&#44D7A8L-ai invitat pe {player_name} în grup!";
		// Seven-line invite whose buttons are the single tokens {accept_button} and {deny_button}
		// on one line. The fields party_accept_button_text, party_accept_button_hover and their
		// deny counterparts hold matching texts further down.
		messages.party_invite_received = List.of("&8&m----------------------------------------",
				"&#FFD93D&lInvitație la Grup", "",
				"&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8te-a invitat în grupul său!", "",
				" {accept_button}  {deny_button}",
				"&8&m----------------------------------------"
		);
		// {members} stands alone on its own line, and party_list_member_format defines a
		// per-member line with {role}, {prefix}{player_displayname} and {status}. {members_count}
		// and {max_members} are separated by a grey literal slash.
		messages.party_list = List.of(
				"&8&m----------------------------------------",
				"&#FFD93D&lLista Grupului", "",
				"&7Lider: &#44D7A8{leader_prefix}{leader_displayname}",
				"&7Membri: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}", "",
				"{members}",
				"&8&m----------------------------------------"
		);
		messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
		// Role and status values to go with the {role} and {status} tokens of
		// party_list_member_format. Each is a single symbol or word with a colour.
		messages.party_list_role_leader = "&#FFD93D★";
		messages.party_list_role_member = "&#AAAAAA•";
		messages.party_list_status_online = "&#44D7A8Online";
		messages.party_list_status_offline = "&#FF6B6BOffline";
		messages.party_accept_button_text = "&a&l[ACCEPTĂ]";
		messages.party_accept_button_hover = "&7Apasă pentru a accepta invitația!";
		messages.party_deny_button_text = "&c&l[REFUZĂ]";
		messages.party_deny_button_hover = "&7Apasă pentru a refuza invitația!";
		messages.party_invite_expired = "&#FF6B6BInvitația de la {leader_name} a expirat.";
		messages.party_already_invited = "&#FF6B6BL-ai invitat deja pe {player_name}!";
		messages.party_cannot_invite_self = "&#FF6B6BNu te poți invita pe tine însuți!";
		messages.party_cannot_kick_self = "&#FF6B6BNu te poți da afară pe tine însuți!";
		messages.party_no_invite = "&#FF6B6BNu ai nicio invitație în așteptare.";
		messages.party_invite_denied = "&#FF6B6BAi refuzat invitația de la {leader_name}.";
		messages.party_invite_denied_leader = "&#FF6B6B{player_name} ți-a refuzat invitația la grup.";
		messages.party_ignore_enabled = "&#44D7A8Acum ignori invitațiile de grup.";
		messages.party_ignore_disabled = "&#FF6B6BNu mai ignori invitațiile de grup.";
		messages.party_player_ignoring = "&#FF6B6B{player_name} ignoră momentan invitațiile de grup.";
		messages.party_joined = "&#44D7A8Te-ai alăturat grupului lui {leader_name}!";
		messages.party_player_joined = "&#44D7A8{player_name} s-a alăturat grupului!";
		messages.party_left = "&#FF6B6BAi părăsit grupul.";
		messages.party_player_left = "&#FF6B6B{player_name} a părăsit grupul.";
		messages.party_disbanded = "&#FF6B6BGrupul a fost desființat de lider.";
		messages.party_kicked = "&#FF6B6BAi fost dat afară din grup.";
		messages.party_player_kicked = "&#FF6B6B{player_name} a fost dat afară din grup.";
		messages.party_leader_changed = "&#44D7A8{player_name} este acum liderul grupului!";
		messages.party_not_in_party = "&#FF6B6BNu ești într-un grup!";
		messages.party_already_in_party = "&#FF6B6BEști deja într-un grup!";
		messages.party_target_already_in_party = "&#FF6B6B{player_name} este deja într-un grup!";
		messages.party_not_leader = "&#FF6B6BDoar liderul grupului poate face acest lucru!";
		messages.party_player_not_in_your_party = "&#FF6B6B{player_name} nu este în grupul tău!";
		messages.party_is_full = "&#FF6B6BAcest grup este plin!";
		messages.party_player_offline = "&#FF6B6BJucătorul {player_name} este offline!";
		messages.party_force_ignore_enabled = "&#44D7A8Ignorarea invitațiilor de grup a fost activată pentru {player_name}.";
		messages.party_force_ignore_disabled = "&#FF6B6BIgnorarea invitațiilor de grup a fost dezactivată pentru {player_name}.";
		messages.party_force_ignore_target_enabled = "&#FFAA33Un admin a activat ignorarea invitațiilor de grup pentru tine.";
		messages.party_force_ignore_target_disabled = "&#44D7A8Un admin a dezactivat ignorarea invitațiilor de grup pentru tine.";
		// {format} appears in several team-queue texts and in team_fight_started alongside
		// {arena}.
		messages.team_queue_joined = "&#44D7A8Grupul tău s-a alăturat cozii de PvP în Echipă {format}!";
		messages.team_queue_left = "&#FF6B6BGrupul tău a părăsit coada de PvP în Echipă.";
		messages.team_friendly_fire = "&#FF6B6BNu poți răni membrii echipei tale!";
		messages.team_spectator_mode = "&#FFAA33Ai murit! Acum urmărești echipa ta.";
		messages.team_spectator_too_far = "&#FF6B6BAi zburat prea departe de arenă!";
		messages.team_status_fighting = "&cEchipa {prefix1}{leader1} &7vs &cEchipa {prefix2}{leader2}";
		messages.team_queue_disabled = "&#FF6B6BCoada pentru PvP în Echipă este dezactivată!";
		messages.team_queue_invalid_format = "&#FF6B6BFormat de PvP în Echipă necunoscut: &#FFD93D{format}";
		messages.team_queue_not_in_party = "&#FF6B6BTrebuie să fii într-un grup pentru a te alătura cozii de PvP în Echipă!";
		messages.team_queue_only_leader = "&#FF6B6BDoar liderul grupului se poate alătura cozii!";
		// Three tokens. With format 2x2, required 2 and current 3, the text reads "Formatul 2x2
		// necesită 2 jucători. Actual: 3".
		messages.team_queue_wrong_party_size = "&#FF6B6BFormatul &#FFD93D{format} &#FF6B6Bnecesită &#FFD93D{required} &#FF6B6Bjucători. Actual: &#FFD93D{current}";
		messages.team_queue_no_available_arena = "&#FF6B6BNicio Arenă de Echipă disponibilă pentru formatul &#FFD93D{format}";
		messages.team_queue_all_members_online = "&#FF6B6BToți membrii grupului trebuie să fie online pentru a vă alătura cozii!";
		messages.team_queue_cooldown = "&#FF6B6BTe rugăm să aștepți înainte de a te alătura din nou cozii de PvP în Echipă!";
		messages.team_queue_match_found = "&#44D7A8S-a găsit o echipă adversară pentru &#FFD93D{format}&#44D7A8! Se pregătește meciul...";
		messages.team_queue = "&#44D7A8PvP în Echipă";
		// Yes/no and status phrases for the team-queue format display, with no tokens.
		messages.team_queue_available_arena_yes = "&#44D7A8Da";
		messages.team_queue_available_arena_no = "&#FF6B6BNu";
		messages.team_queue_format_status_ready = "&#44D7A8Gata de alăturare";
		messages.team_queue_format_status_wrong_size = "&#FF6B6BMărimea grupului tău nu corespunde acestui format";
		messages.team_queue_format_status_no_arena = "&#FF6B6BNicio arenă disponibilă pentru acest format";
		messages.teamarena_displayname_set = "&#44D7A8Numele afișat pentru arena de echipe {arena_name} a fost setat la: {display_name}";
		messages.teamarena_displayname_removed = "&#44D7A8Numele afișat pentru arena de echipe {arena_name} a fost șters!";
		messages.team_fight_started = "&#44D7A8Lupta PvP în Echipă a început! Format: &#FFD93D{format} &#44D7A8Arenă: &#FFD93D{arena}";
		messages.team_fight_start_failed = "&#FF6B6BPornirea luptei PvP în Echipă a eșuat!";
		messages.team_fight_player_eliminated = "&#FF6B6B{player_name} a fost eliminat!";
		messages.team_command_blocked = "&#FF6B6BNu poți folosi comenzi în timpul PvP-ului în Echipă!";
		messages.team_teleport_blocked = "&#FF6B6BNu te poți teleporta în timpul PvP-ului în Echipă!";
		// Pagination arrows and hover texts. page_info uses {page} and {total_pages}, so page 2 of
		// 5 shows "Pagina 2/5".
		messages.pagination.prev = "&7«";
		messages.pagination.next = "&7»";
		messages.pagination.page_info = "&fPagina &#FFD93D{page}&7/&#FFD93D{total_pages}";
		messages.pagination.prev_hover = "&#FFD93DPagina anterioară";
		messages.pagination.next_hover = "&#FFD93DPagina următoare";
		// CabinMessage takes a first argument, here the string "actionbar", besides the text.
		// Enter and exit both pass the same first argument.
		messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8Ai intrat în cabina de duel!");
		messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Ai părăsit cabina de duel.");
		// Each queue kind has its own restricted-item text, all ending with an {item} token.
		messages.restricted_item_messages.random_location = "&cNu te poți alătura cozii aleatorii cu un item restricționat: {item}";
		messages.restricted_item_messages.arena = "&cNu te poți alătura cozii arenei cu un item restricționat: {item}";
		messages.restricted_item_messages.cabins = "&cNu poți intra în cabină cu un item restricționat: {item}";
		// The three reward texts share {points} and {event}, and rank_reward adds {rank} after a
		// literal "#", so third place reads "locului #3".
		messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuncte pentru un kill în {event}!";
		messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuncte pentru participare în {event}!";
		messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuncte pentru ocuparea locului #{rank} în {event}!";
		// Double-brace LinkedHashMap with one entry, keyed gladiators, whose value is a coloured
		// display string. It replaces the parent's map rather than adding to it.
		messages.event_names = new LinkedHashMap<>() {{
			put("gladiators", "&#FFD93DEvenimentul Gladiator");
		}};
		// The title includes a warning symbol on both sides of the text.
		messages.gladiators_zone.damage_title = "&c⚠ ÎNTOARCE-TE ÎN ZONĂ ⚠";
		messages.gladiators_zone.damage_subtitle = "";
		// Six lines framed by the separator, with no tokens.
		messages.gladiators_zone.start_warning = List.of(
				"&8&m----------------------------------------",
				"&#FF4500⚠ ZONĂ DE PERICOL ⚠",
				"",
				"&eMarginea arenei a început să se micșoreze!",
				"&cMutați-vă spre centru imediat!",
				"&8&m----------------------------------------"
		);
		// One String holds two display lines joined by \n: the header with {page} and {total},
		// then a separator. The list headers below follow the same pattern because these fields
		// are Strings, not lists.
		messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fLista Arenelor &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
		// Hover text built with \n, including a blank line before the click hint and a trailing \n
		// at the very end. The cabin hover below has no trailing newline.
		messages.arena_list_hover = "&#FFD93D{name}\n&8Nume afișat: {display_name}\n&8Status: {status}\n&8Confirmat: {confirmed}\n&8Lume: &#AAAAAA{world}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Click-Stânga: &fTeleportare\n";
		messages.arena_list_footer = "&8&m----------------------------------------";
		// Three lines packed into one String with \n: separator, message, separator.
		messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BNu au fost găsite arene!\n&8&m----------------------------------------";
		messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BNumăr de pagină invalid!\n&8&m----------------------------------------";
		messages.cabins_list_header = "&#FFD93D&lCabine &8• &fListă &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
		messages.cabins_list_hover = "&#FFD93D{name}\n&8Status: {status}\n&8Confirmat: {confirmed}\n&8Lume: &#AAAAAA{world}\n\n&#44D7A8Click-Stânga: &fTeleportare";
		messages.cabins_list_footer = "&8&m----------------------------------------";
		messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BNu au fost găsite cabine!\n&8&m----------------------------------------";
		messages.kit_list_header = "&#FFD93D&lLista Kiturilor &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
		// Kit hover lists {items} and {armor} rather than world or schematic, and has no click
		// hint.
		messages.kit_list_hover = "&#FFD93D{name}\n&8Confirmat: {confirmed}\n&8Iteme: &#AAAAAA{items}\n&8Armură: &#AAAAAA{armor}";
		messages.kit_list_footer = "&8&m----------------------------------------";
		messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BNu au fost găsite arene Gladiator!\n&8&m----------------------------------------";
		messages.gladiator_list_header = "&#FFD93D&lArene Gladiator &8• &fListă &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
		messages.gladiator_list_footer = "&8&m----------------------------------------";
		// Same layout as arena_list_hover but shows {spawns} where the arena version shows
		// {world}.
		messages.gladiator_list_hover = "&#FFD93D{name}\n&8Nume afișat: {display_name}\n&8Status: {status}\n&8Confirmat: {confirmed}\n&8Spawn-uri: &#AAAAAA{spawns}\n&8Schematic: &#AAAAAA{schem}\n\n&#44D7A8Click-Stânga: &fTeleportare\n";
		// Five lines, with {min} as the only token.
		messages.not_enough_players = List.of("&8&m----------------------------------------",
				"&#FF6B6BEveniment Anulat!",
				"&eNu s-au alăturat suficienți jucători la Evenimentul Gladiator.",
				"&7Necesari: &f{min}",
				"&8&m----------------------------------------");
		messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fListă Arene Echipe &#888888(Pagina {page}/{total})\n&8&m----------------------------------------";
		// Team-arena hover shows {formats} and omits world and schematic.
		messages.teamarena_list_hover = "&#FFD93D{name}\n&8Nume afișat: {display_name}\n&8Formate: {formats}\n&8Status: {status}\n&8Confirmat: {confirmed}\n\n&#44D7A8Click-Stânga: &fTeleportare\n";
		messages.teamarena_list_footer = "&8&m----------------------------------------";
		messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BNu au fost găsite arene pentru echipe!\n&8&m----------------------------------------";
		messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";
		// The \n splits this text into two lines.
		messages.backup_restore_kick = "&#FF6B6BServerul restaurează în prezent o copie de rezervă.\nVă rugăm să vă reconectați în câteva momente!";
		messages.backup_not_initialized = "&#FF6B6BSistemul de copii de rezervă nu este inițializat în prezent.";
		messages.backup_creation_started = "&#FFD93DÎncepe crearea copiei de rezervă... Vă rugăm să așteptați.";
		messages.backup_created = "&#44D7A8Copia de rezervă a fost creată cu succes: &f{filename}";
		messages.backup_list_empty = "&#FF6B6BNu au fost găsite copii de rezervă.";
		messages.backup_list_header = "&#FFD93DCopii de rezervă disponibile:";
		messages.backup_list_format = "&7- &f{filename}";
		// The restore usage is a single line rather than a framed list, and keeps its argument
		// name in angle brackets.
		messages.backup_restore_usage = "&#FF6B6BUtilizare: /spacepvp backup restore <filename>";
		messages.backup_not_found = "&#FF6B6BFișierul copiei de rezervă nu a fost găsit: {filename}";
		messages.backup_restore_started = "&#FFD93DÎncepe procesul de restaurare de la &f{filename}&e...";
		messages.backup_restore_successful = "&#44D7A8Restaurarea din &f{filename} &#44D7A8s-a finalizat cu succes!";
		messages.bounty_disabled = "&#FF6B6BSistemul de recompense este dezactivat.";
		messages.bounty_head_not_found = "&#FF6B6BNu ai capul cu recompensă pentru {target_prefix}{target_name} în inventar!";
		messages.bounty_cannot_set_self = "&#FF6B6BNu poți pune o recompensă pe tine însuți.";
		messages.bounty_cannot_claim_own = "&#FF6B6BNu poți revendica o recompensă pusă pe tine!";
		messages.bounty_invalid_amount = "&#FF6B6BSumă invalidă. Te rog introdu un număr valid.";
		messages.bounty_min_limit = "&#FF6B6BSuma este prea mică! Minim permis: &#FFD93D{min}";
		messages.bounty_max_limit = "&#FF6B6BSuma este prea mare! Maxim permis: &#FFD93D{max}";
		messages.bounty_currency_not_available = "&#FF6B6BAceastă monedă nu este disponibilă.";
		messages.bounty_already_exists = "&#FF6B6BExistă deja o recompensă cu această monedă pe acest jucător!";
		messages.bounty_not_enough_funds = "&#FF6B6BNu ai fonduri suficiente pentru a seta această recompensă.";
		// Combines target tokens with {amount} and {currency}, written with a space between them,
		// so 500 coins reads "500 coins".
		messages.bounty_set_success = "&#44D7A8Ai setat cu succes o recompensă pe &#FFD93D{target_prefix}{target_name} &#44D7A8de &#FFD93D{amount} {currency}&#44D7A8!";
		// The bounty broadcasts are three-line lists with a "&f" line on either side. Each uses
		// its own role-named token pairs: setter and target, killer and victim, claimer and
		// target.
		messages.bounty_broadcast_set = List.of("&f", "    &#FFD93D[Recompensă] &#FF6B6B{setter_prefix}{setter_name} &fa pus o recompensă de &#FFD93D{amount} {currency} &fpe &#FF6B6B{target_prefix}{target_name}&f!", "&f");
		messages.bounty_broadcast_claim_instant = List.of("&f", "    &#FFD93D[Recompensă] &#FF6B6B{killer_prefix}{killer_name} &fl-a ucis pe &#FF6B6B{victim_prefix}{victim_name} &fși i-a revendicat recompensa!", "&f");
		messages.bounty_broadcast_drop_head = List.of("&f", "    &#FFD93D[Recompensă] &#FF6B6B{victim_prefix}{victim_name} &fa fost ucis de &#FF6B6B{killer_prefix}{killer_name}&f! Capul său cu recompensă a căzut!", "&f");
		messages.bounty_head_expired = "&#FF6B6BAceastă recompensă nu mai este activă sau a expirat.";
		// Five lines, with empty first and last entries, unlike the "&f" framing of the other
		// broadcasts. {rewards} is the only token besides the player pair.
		messages.bounty_broadcast_piggy_jackpot = List.of(
				"",
				"&d&l[!] &fPușculița a fost spartă de &e{prefix}{player_name}&f!",
				"&d&l[!] &fA revendicat toate taxele colectate:",
				"&d&l[!] &fPremii: &e{rewards}",
				""
		);
		messages.bounty_admin_piggy_empty = "&#FF6B6BPușculița este momentan goală!";
		messages.bounty_admin_piggy_force_break = "&#44D7A8Pușculița a fost spartă forțat cu succes, iar &#FFD93D{player_name} &#44D7A8a primit premiul!";
		messages.bounty_admin_piggy_restore = "&#44D7A8Pușculița a fost resetată!";
		// Four lines: "&f", the claim text, "&f", then a closing separator with no opening one.
		messages.bounty_broadcast_claim_head = List.of(
				"&f",
				"    &#FFD93D[Recompensă] &#FF6B6B{claimer_prefix}{claimer_name} &fa revendicat recompensa pentru &#FF6B6B{target_prefix}{target_name}&f!",
				"&f", "&8&m----------------------------------------"
		);
	}
}
