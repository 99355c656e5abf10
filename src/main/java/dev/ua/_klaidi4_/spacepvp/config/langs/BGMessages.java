/*
 * Fills a messages configuration with Bulgarian default texts. There is one no-argument
 * constructor and no other method. Java runs the inherited ENMessages constructor first. This body
 * then overwrites inherited fields on the nested holders gladiators, join_queue, victory_messages,
 * usage and messages. The values are unmodifiable List.of line lists, single strings, a few
 * wrapper objects and insertion-ordered LinkedHashMap tables of MessageGroup entries. Nothing here
 * substitutes the braced placeholders or interprets the ampersand codes; they are stored exactly
 * as written. Any inherited field this constructor does not assign keeps whatever the parent
 * constructor gave it.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Marks the class for the bundled configlib library, whose configuration types are created through
 * a no-argument constructor. That constructor is where every default below is placed. The class
 * declares no fields of its own, so all serialized state is inherited from ENMessages and only the
 * starting values differ.
 */
@Configuration
@SuppressWarnings(value = {"FieldMayBeFinal", "FieldCanBeLocal"})
public class BGMessages extends ENMessages {

	// The implicit super() call finishes before the first statement here. So the nested holders
	// (gladiators, join_queue, victory_messages, usage, messages and the objects inside messages)
	// must already exist when these assignments dereference them. A holder left null would make
	// the first line touching it throw NullPointerException. Each statement replaces a whole field
	// rather than editing a shared value. No statement reads a value another one writes, so their
	// relative order does not matter.
	public BGMessages() {

		// Eight lines framed by a rule line at the top and bottom, with the empty strings kept as
		// deliberate blank lines. {arena} and {time} stay literal here for whoever sends the
		// message. List.of gives an unmodifiable list that rejects null elements, so a null line
		// would throw during construction rather than later.
		gladiators.registration_start = List.of(
				"&8&m----------------------------------------",
				"&#FFD93D&lСъбитието Гладиатор започна!",
				"",
				"&eАрена: &f{arena}",
				"&eВреме за присъединяване: &a{time}",
				"",
				"&7Напиши &#44D7A8/pvp &7за да се присъединиш!",
				"&8&m----------------------------------------"
		);

		// Six lines with no blank spacers. {players}/{max} places two counts side by side around a
		// slash, so values 5 and 16 would read 5/16 once filled in. {time} reuses the placeholder
		// name that registration_start also carries.
		gladiators.registration_active = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DСъбитието Гладиатор е активно!",
				"&eИграчи: &f{players}/{max}",
				"&eОставащо време: &a{time}",
				"&7Напиши &#44D7A8/pvp &7за участие!",
				"&8&m----------------------------------------"
		);

		// Only three lines: a single notice sits between the two rule lines. It reuses the {arena}
		// placeholder found in registration_start and player_join_notification.
		gladiators.registration_end = List.of(
				"&8&m----------------------------------------",
				"&#FF6B6BРегистрацията е затворена! Битката започва на арена {arena}!",
				"&8&m----------------------------------------"
		);

		// Its text welcomes a returning player while a Gladiator event runs. It carries {arena}
		// but none of the {time}, {players} or {max} placeholders used by registration_active.
		gladiators.player_join_notification = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DДобре дошъл обратно! В момента тече събитие Гладиатор.",
				"&eАрена: &f{arena}",
				"&7Напиши &#44D7A8/pvp &7за да се присъединиш!",
				"&8&m----------------------------------------"
		);

		// The only numeric default in this constructor. The unit it is measured in is decided by
		// the code that reads join_queue.cooldown, not here.
		join_queue.cooldown = 300;

		// Double-brace initialisation: an anonymous LinkedHashMap subclass whose instance
		// initialiser calls put. LinkedHashMap iterates in insertion order, so challenge comes
		// before another. Putting a key twice would replace its value but keep its original
		// position. Because the anonymous class is created inside the constructor, the map object
		// also keeps a reference to this BGMessages instance. Assigning it replaces the parent's
		// map entirely, so any parent key not repeated here is absent from the default.
		join_queue.groups = new LinkedHashMap<>() {{
			// Every MessageGroup in this file is built with true as its second argument. The first
			// argument is an unmodifiable list whose opening and closing "&f" entries pad the
			// indented body lines. The template places {prefix} directly against {player_name}
			// with no space between them.
			put("challenge", new MessageGroup(List.of(
							"&f",
							"    &7{prefix}{player_name} &fпредизвика целия сървър!",
							"    &fКой ще се осмели да се бие?",
							"&f"
					), true
			));
			// Same four-line shape as challenge: padding, two indented lines, padding. The keys
			// are plain strings chosen here, and nothing in this file reads them back.
			put("another", new MessageGroup(List.of(
							"&f",
							"    &7{prefix}{player_name} &fтърси достоен противник!",
							"    &fСмели бойци, крачка напред!",
							"&f"
					), true
			));
		}};

		// Arena-queue counterpart of groups. Like that table, it is a fresh map that replaces the
		// inherited one instead of being merged into it.
		join_queue.groups_arena = new LinkedHashMap<>() {{
			// Keeps the four-line layout of the general queue groups. Only the wording changes,
			// and the {prefix}{player_name} pair is the same.
			put("arena_challenge", new MessageGroup(List.of(
							"&f",
							"    &7{prefix}{player_name} &fсе присъедини към опашката за арената!",
							"    &fКой ще приеме предизвикателството на гладиаторското поле?",
							"&f"
					), true
			));
			// Second arena-queue entry, inserted after arena_challenge, so it comes second when
			// the map is iterated.
			put("arena_seeking", new MessageGroup(List.of(
							"&f",
							"    &7{prefix}{player_name} &fчака достоен противник на арената!",
							"    &fГладиатори, излезте на битка!",
							"&f"
					), true
			));
		}};

		// Team-queue templates describe a party through {leader_name} and {size} instead of the
		// per-player {prefix}{player_name} pair used by the other two queue tables.
		join_queue.groups_team = new LinkedHashMap<>() {{
			// {size} sits inside parentheses after the word for size. A value of 3 would give
			// (Размер: 3) once substituted.
			put("team_challenge", new MessageGroup(List.of(
							"&f",
							"    &7Група &b{leader_name} &f(Размер: {size}) &fсе присъедини към отборната PvP опашка!",
							"    &fКой ще ги предизвика?",
							"&f"
					), true
			));
			// Uses only {leader_name}; {size} does not appear, so this variant never shows the
			// party size that team_challenge includes.
			put("team_seeking", new MessageGroup(List.of(
							"&f",
							"    &7Отбор &b{leader_name} &fтърси достоен отбор!",
							"    &fХрабри отряди, крачка напред!",
							"&f"
					), true
			));
		}};

		// Result templates for ordinary duels, keyed default then epic in insertion order. Each
		// group is three lines: padding, one indented sentence, padding. Every sentence names both
		// sides through winner_ and loser_ prefixed placeholders.
		victory_messages.groups = new LinkedHashMap<>() {{
			// The winner pair follows &7 and the loser pair follows &c. Each side therefore
			// carries its own code, while the connecting words return to &f.
			put("default", new MessageGroup(List.of(
							"&f",
							"    &7{winner_prefix}{winner_name} &fпобеди &c{loser_prefix}{loser_name} &fв честен дуел!",
							"&f"
					), true
			));
			// Same four placeholders as default, with different wording only. The same set of
			// values fills either template.
			put("epic", new MessageGroup(List.of(
							"&f",
							"    &7{winner_prefix}{winner_name} &fсмаза &c{loser_prefix}{loser_name} &fв епична битка!",
							"&f"
					), true
			));
		}};

		// Arena victory templates add a second indented line after the result sentence. This gives
		// four lines per group instead of the three in victory_messages.groups.
		victory_messages.groups_arena = new LinkedHashMap<>() {{
			// The first body line repeats the winner/loser placeholder layout of the duel groups.
			// The second line is plain text with no placeholders.
			put("gladiator", new MessageGroup(List.of(
							"&f",
							"    &7{winner_prefix}{winner_name} &fизвоюва победа над &c{loser_prefix}{loser_name} &fна арената!",
							"    &6Тълпата реве от вълнение!",
							"&f"
					), true
			));
			// Same structure as gladiator: one placeholder sentence followed by one fixed line.
			put("champion", new MessageGroup(List.of(
							"&f",
							"    &7{winner_prefix}{winner_name} &fпобеди &c{loser_prefix}{loser_name} &fв славна битка!",
							"    &6Коронован е нов шампион!",
							"&f"
					), true
			));
		}};

		// Cabin results follow the four-line layout of groups_arena. The keys cabin_victory and
		// cabin_dominance belong to this map alone, so they cannot clash with keys held in the
		// other victory tables.
		victory_messages.groups_cabins = new LinkedHashMap<>() {{
			// Winner and loser placeholders match those of the duel and arena templates. One value
			// set can feed all three tables.
			put("cabin_victory", new MessageGroup(List.of(
							"&f",
							"    &7{winner_prefix}{winner_name} &fизлезе победител над &c{loser_prefix}{loser_name} &fв кабината!",
							"    &6Вратата се отваря за победителя!",
							"&f"
					), true
			));
			// Second cabin variant. Its extra line, like the others in this table, carries no
			// placeholders.
			put("cabin_dominance", new MessageGroup(List.of(
							"&f",
							"    &7{winner_prefix}{winner_name} &fдоминира над &c{loser_prefix}{loser_name} &fв тясното пространство!",
							"    &6Не беше проявена никаква милост!",
							"&f"
					), true
			));
		}};

		// Event result templates for three finishers. They use numbered placeholders top_1 to
		// top_3, each with _prefix, _name and _points forms, instead of winner/loser pairs.
		victory_messages.groups_gladiators = new LinkedHashMap<>() {{
			put("gladiator_podium", new MessageGroup(List.of(
							"&8&m----------------------------------------",
							"       &#FFD93DРЕЗУЛТАТИ ОТ СЪБИТИЕТО ГЛАДИАТОР",
							"",
							"    &#FFD700\uD83E\uDD47 1-во: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} т.",
							"    &#C0C0C0\uD83E\uDD48 2-ро: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} т.",
							"    &#CD7F32\uD83E\uDD49 3-то: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} т.",
							"",
							"&8&m----------------------------------------"
					), true
			));
			// Points appear after a literal plus sign inside parentheses, so a value of 25 would
			// read (+25). Rank 1 has its own colour code, and ranks 2 and 3 share another.
			put("gladiator_top_list", new MessageGroup(List.of(
							"&f",
							"    &#FF6B6BБИТКАТА ПРИКЛЮЧИ!",
							"    &eНай-силните воини са определени:",
							"",
							"    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
							"    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
							"    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
							"&f"
					), true
			));
			// Only rank 1 gets its prefix. The runners-up line uses {top_2_name} and {top_3_name}
			// without prefixes, while still showing all three points values.
			put("gladiator_legend", new MessageGroup(List.of(
							"&8&m----------------------------------------",
							"       &#FFD93DПОБЕДА",
							"",
							"    &#FFAA00{top_1_prefix}{top_1_name} &fзавзе арената!",
							"    &7Общ резултат: &#93E65B{top_1_points} точки",
							"",
							"    &7Подгласници: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
							"&8&m----------------------------------------"
					), true
			));
		}};

		// Team battle results name each side by its leader and member list. {format} holds a
		// format label such as the 2x2 or 3x3 values that the teamarena formats command accepts.
		victory_messages.groups_teampvp = new LinkedHashMap<>() {{
			// The winner/loser sentence is spread over three indented lines between padding lines,
			// five lines in all. It uses both leader and member placeholders for each side.
			put("team_victory", new MessageGroup(List.of(
							"&f",
							"    &7Отбор &b{winning_team_leader} &f(&b{winning_team_members}&f)",
							"    &fпобеди Отбор &c{losing_team_leader} &f(&c{losing_team_members}&f)",
							"    &fв битка с формат {format}!",
							"&f"
					), true
			));
			// Drops both leader placeholders and names the sides only through
			// {winning_team_members} and {losing_team_members}, plus {format}.
			put("team_crushed", new MessageGroup(List.of(
							"&f",
							"    &7Славните воини: &b{winning_team_members}",
							"    &fнапълно смазаха: &c{losing_team_members}",
							"    &fв Отборно PvP {format}!",
							"&f"
					), true
			));
		}};

		// Help page for the player command /pvp. Each line joins a command and its description in
		// one string, with &7 and a dash between them. The blank entries before and after the list
		// act as spacing lines inside the rule frame.
		usage.main = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fПотребителски команди",
				"",
				"&#44D7A8/pvp &7- Отваряне на PvP менюто",
				"&#44D7A8/pvp list &7- Преглед на активни дуели",
				"&#44D7A8/pvp lobby &7- Телепорт до лобито",
				"&#44D7A8/pvp party &7- Управление на парти",
				"&#44D7A8/pvp help &7- Показване на помощ",
				"",
				"&8&m----------------------------------------"
		);

		// Index of admin subcommands under /spacepvp. Arena, teamarena, cabins, gladiators, kit,
		// points, party, backup and customitems each get a detailed usage page assigned below.
		// Ban/unban, ipban, checkban, setlobby and reload get no dedicated page in this
		// constructor.
		usage.admin_main = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &cАдмин команди",
				"",
				"&#44D7A8/spacepvp arena &7- Управление на арени",
				"&#44D7A8/spacepvp teamarena &7- Управление на отборни арени",
				"&#44D7A8/spacepvp cabins &7- Управление на кабини",
				"&#44D7A8/spacepvp gladiators &7- Управление на събития",
				"&#44D7A8/spacepvp kit &7- Управление на комплекти",
				"&#44D7A8/spacepvp points &7- Управление на точки",
				"&#44D7A8/spacepvp ban/unban &7- Управление на банове",
				"&#44D7A8/spacepvp ipban &7- IP Бан",
				"&#44D7A8/spacepvp checkban &7- Проверка на статус",
				"&#44D7A8/spacepvp party &7- Управление на групи",
				"&#44D7A8/spacepvp backup &7- Резервни копия",
				"&#44D7A8/spacepvp customitems &7- Потребителски предмети",
				"&#44D7A8/spacepvp setlobby &7- Главно лоби",
				"&#44D7A8/spacepvp reload &7- Презареждане на конфигурацията",
				"",
				"&8&m----------------------------------------"
		);

		// Argument names are written in Bulgarian inside angle brackets: <играч> is a player and
		// <кол> an amount. The subcommand words give, set, take and check stay in English because
		// they are the literal command tokens.
		usage.points = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fКоманди за точки",
				"",
				"&#44D7A8/spacepvp points give <играч> <кол> &7- Даване на точки",
				"&#44D7A8/spacepvp points set <играч> <кол> &7- Задаване на точки",
				"&#44D7A8/spacepvp points take <играч> <кол> &7- Вземане на точки",
				"&#44D7A8/spacepvp points check <играч> &7- Проверка на точки",
				"",
				"&8&m----------------------------------------"
		);

		// Arena setup commands in the order create, pos1, pos2, posplayer1, posplayer2, center,
		// confirm, saveschem. The later messages arena_positions_not_set, arena_data_incomplete
		// and arena_modify_confirmed refer to the same steps. [стр] in square brackets marks the
		// page argument of list as optional.
		usage.arena = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fКоманди за арени",
				"",
				"&#44D7A8/spacepvp arena create <име> &7- Създаване на арена",
				"&#44D7A8/spacepvp arena remove <име> &7- Изтриване на арена",
				"&#44D7A8/spacepvp arena pos1 <име> &7- Задаване на първа позиция",
				"&#44D7A8/spacepvp arena pos2 <име> &7- Задаване на втора позиция",
				"&#44D7A8/spacepvp arena posplayer1 <име> &7- Задаване на спаун 1",
				"&#44D7A8/spacepvp arena posplayer2 <име> &7- Задаване на спаун 2",
				"&#44D7A8/spacepvp arena center <име> &7- Задаване на център",
				"&#44D7A8/spacepvp arena confirm <име> &7- Потвърждаване",
				"&#44D7A8/spacepvp arena saveschem <име> &7- Запазване на схематик",
				"&#44D7A8/spacepvp arena regen <име> &7- Регенериране на арена",
				"&#44D7A8/spacepvp arena teleport <име> &7- Телепорт до арената",
				"&#44D7A8/spacepvp arena list [стр] &7- Списък на арените",
				"&#44D7A8/spacepvp arena setlobby &7- Задаване на лоби",
				"&#44D7A8/spacepvp arena removelobby &7- Премахване на лоби",
				"&#44D7A8/spacepvp arena lobby &7- Телепорт до лобито",
				"&#44D7A8/spacepvp arena setdisplayname <име> <име> &7- Визуално име",
				"&#44D7A8/spacepvp arena removedisplayname <име> &7- Премахване на визуално име",
				"",
				"&8&m----------------------------------------"
		);


		// give takes an item name plus optional player and amount. customitem_given below reports
		// the result through {amount}, {item}, {prefix} and {player_name}.
		usage.customitems = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fКоманди за предмети",
				"",
				"&#44D7A8/spacepvp customitems add <име> &7- Запазване на предмета в ръка",
				"&#44D7A8/spacepvp customitems remove <име> &7- Премахване на предмет",
				"&#44D7A8/spacepvp customitems give <име> [играч] [кол] &7- Даване на предмет",
				"",
				"&8&m----------------------------------------"
		);

		// Differs from the arena page through adddoor and removedoor, which pair with door_added
		// and door_removed. It also has load and unload, which pair with cabin_loaded and
		// cabin_unloaded. Unlike the arena page it has no saveschem or regen line.
		usage.cabins = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fКоманди за кабини",
				"",
				"&#44D7A8/spacepvp cabins create <име> &7- Създаване на кабина",
				"&#44D7A8/spacepvp cabins pos1 <име> &7- Задаване на позиция 1",
				"&#44D7A8/spacepvp cabins pos2 <име> &7- Задаване на позиция 2",
				"&#44D7A8/spacepvp cabins center <име> &7- Задаване на център",
				"&#44D7A8/spacepvp cabins adddoor <име> &7- Добавяне на врата",
				"&#44D7A8/spacepvp cabins removedoor <име> &7- Премахване на врата",
				"&#44D7A8/spacepvp cabins confirm <име> &7- Потвърждаване",
				"&#44D7A8/spacepvp cabins teleport <име> &7- Телепорт",
				"&#44D7A8/spacepvp cabins list [стр] &7- Списък на кабините",
				"&#44D7A8/spacepvp cabins load <име> &7- Зареждане в паметта",
				"&#44D7A8/spacepvp cabins unload <име> &7- Премахване от паметта",
				"&#44D7A8/spacepvp cabins remove <име> &7- Изтриване",
				"&#44D7A8/spacepvp cabins setlobby &7- Задаване на лоби",
				"&#44D7A8/spacepvp cabins removelobby &7- Премахване на лоби",
				"&#44D7A8/spacepvp cabins lobby &7- Телепорт до лобито",
				"&#44D7A8/spacepvp cabins setdisplayname <име> <име> &7- Визуално име",
				"&#44D7A8/spacepvp cabins removedisplayname <име> &7- Изтриване на визуално име",
				"",
				"&8&m----------------------------------------"
		);

		// connect and disconnect take a type word, arena or cabin. invalid_kit_type names that
		// same pair as the only accepted values.
		usage.kit = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fКоманди за комплекти (Kits)",
				"",
				"&#44D7A8/spacepvp kit create <име> &7- Започване на създаване",
				"&#44D7A8/spacepvp kit confirm <име> &7- Потвърждаване на създаване/редакция",
				"&#44D7A8/spacepvp kit give <име> [играч] &7- Даване на комплект",
				"&#44D7A8/spacepvp kit edit <име> &7- Редактиране",
				"&#44D7A8/spacepvp kit remove <име> &7- Изтриване",
				"&#44D7A8/spacepvp kit list &7- Списък на комплектите",
				"&#44D7A8/spacepvp kit connect arena <арена> <кит> &7- Свързване с арена",
				"&#44D7A8/spacepvp kit connect cabin <кабина> <кит> &7- Свързване с кабина",
				"&#44D7A8/spacepvp kit disconnect arena <арена> &7- Прекратяване на връзката с арена",
				"&#44D7A8/spacepvp kit disconnect cabin <кабина> &7- Прекратяване на връзката с кабина",
				"",
				"&8&m----------------------------------------"
		);

		// Spawns are added one at a time with addplayerpos and removed by <id>. The
		// gladiator_spawn_removed text says the list is re-indexed, so an id may point to a
		// different spawn after a removal. start and stop come first because they act on the event
		// rather than on an arena.
		usage.gladiators = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fКоманди за Гладиатор",
				"",
				"&#44D7A8/spacepvp gladiators start &7- Принудително стартиране",
				"&#44D7A8/spacepvp gladiators stop &7- Принудително спиране",
				"&#44D7A8/spacepvp gladiators create <име> &7- Създаване на арена",
				"&#44D7A8/spacepvp gladiators remove <име> &7- Изтриване на арена",
				"&#44D7A8/spacepvp gladiators pos1 <име> &7- Задаване на позиция 1",
				"&#44D7A8/spacepvp gladiators pos2 <име> &7- Задаване на позиция 2",
				"&#44D7A8/spacepvp gladiators addplayerpos <име> &7- Добавяне на спаун",
				"&#44D7A8/spacepvp gladiators removeplayerpos <име> <id> &7- Изтриване на спаун",
				"&#44D7A8/spacepvp gladiators center <име> &7- Задаване на център",
				"&#44D7A8/spacepvp gladiators confirm <име> &7- Потвърждаване",
				"&#44D7A8/spacepvp gladiators saveschem <име> &7- Запазване на схематик",
				"&#44D7A8/spacepvp gladiators regen <име> &7- Регенериране на арена",
				"&#44D7A8/spacepvp gladiators teleport <име> &7- Телепортиране",
				"&#44D7A8/spacepvp gladiators list [стр] &7- Списък на арените",
				"&#44D7A8/spacepvp gladiators setlobby &7- Задаване на лоби",
				"&#44D7A8/spacepvp gladiators lobby &7- Телепорт до лобито",
				"&#44D7A8/spacepvp gladiators setdisplayname <име> <име> &7- Визуално име",
				"&#44D7A8/spacepvp gladiators removedisplayname <име> &7- Изтриване на визуално име",
				"",
				"&8&m----------------------------------------"
		);

		// setspawn takes team1 or team2 as a literal word, which teamarena_invalid_spawn_type
		// repeats. formats takes a comma-separated list such as 2x2,3x3.
		usage.teamarena = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fКоманди за Отборна Арена",
				"",
				"&#44D7A8/spacepvp teamarena create <име> &7- Създаване на арена",
				"&#44D7A8/spacepvp teamarena remove <име> &7- Изтриване на арена",
				"&#44D7A8/spacepvp teamarena pos1 <име> &7- Задаване на позиция 1",
				"&#44D7A8/spacepvp teamarena pos2 <име> &7- Задаване на позиция 2",
				"&#44D7A8/spacepvp teamarena setspawn <име> team1 &7- Спаун Отбор 1",
				"&#44D7A8/spacepvp teamarena setspawn <име> team2 &7- Спаун Отбор 2",
				"&#44D7A8/spacepvp teamarena center <име> &7- Задаване на център",
				"&#44D7A8/spacepvp teamarena formats <име> <2x2,3x3> &7- Поддържани формати",
				"&#44D7A8/spacepvp teamarena confirm <име> &7- Потвърждаване",
				"&#44D7A8/spacepvp teamarena saveschem <име> &7- Запазване на схематик",
				"&#44D7A8/spacepvp teamarena regen <име> &7- Регенериране на арена",
				"&#44D7A8/spacepvp teamarena teleport <име> &7- Телепорт до арената",
				"&#44D7A8/spacepvp teamarena list [стр] &7- Списък на арените",
				"&#44D7A8/spacepvp teamarena setdisplayname <име> <име> &7- Визуално име",
				"&#44D7A8/spacepvp teamarena removedisplayname <име> &7- Премахване на визуално име",
				"&#44D7A8/spacepvp teamarena setlobby &7- Задаване на лоби",
				"&#44D7A8/spacepvp teamarena removelobby &7- Премахване на лоби",
				"&#44D7A8/spacepvp teamarena lobby &7- Телепорт до лобито",
				"",
				"&8&m----------------------------------------"
		);

		// Player-side party commands, all under /pvp. Kick and disband are marked leader-only in
		// the description text. accept and deny take an optional player name in square brackets.
		usage.party = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fКоманди за група (Party)",
				"",
				"&#44D7A8/pvp party invite <играч> &7- Покани играч в групата",
				"&#44D7A8/pvp party accept [играч] &7- Приеми поканата",
				"&#44D7A8/pvp party deny [играч] &7- Отхвърли поканата",
				"&#44D7A8/pvp party list &7- Покажи членовете",
				"&#44D7A8/pvp party leave &7- Напусни текущата група",
				"&#44D7A8/pvp party ignore &7- Игнорирай поканите",
				"&#44D7A8/pvp party kick <играч> &7- Изгони играч (Само Лидер)",
				"&#44D7A8/pvp party leader <играч> &7- Прехвърли лидерството",
				"&#44D7A8/pvp party disband &7- Разпусни групата (Само Лидер)",
				"",
				"&8&m----------------------------------------"
		);

		// Single admin party entry, forceignore. It corresponds to the party_force_ignore_enabled,
		// _disabled and _target_* messages further down.
		usage.admin_party = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &cАдмин команди за групи",
				"",
				"&#44D7A8/spacepvp party forceignore <играч> &7- Превключване на игнорирането на покани",
				"",
				"&8&m----------------------------------------"
		);

		// create takes an optional name, while restore needs a file. backup_created,
		// backup_not_found and the backup_restore_* messages expose that file through {filename}.
		usage.backup = List.of(
				"&8&m----------------------------------------",
				"&#FFD93DSpacePvP &7- &fПомощ за резервни копия",
				"",
				"&#44D7A8/spacepvp backup create [име] &7- Създаване на ново копие",
				"&#44D7A8/spacepvp backup list &7- Списък с резервни копия",
				"&#44D7A8/spacepvp backup restore <файл> &7- Възстановяване от копие",
				"",
				"&8&m----------------------------------------"
		);

		// {type} and {arena} are spliced into a command hint. With type arena and arena duel1 the
		// hint would read /spacepvp arena saveschem duel1. The type value therefore matches one of
		// the command words such as arena, teamarena or gladiators.
		messages.schematic_not_found = "&#FF6B6BСхематикът не е намерен! Запази го първо: &#44D7A8/spacepvp {type} saveschem {arena}";
		messages.no_preview_permission = "&#FF6B6BНямаш разрешение да разглеждаш инвентарите на играчите!";
		messages.command_error = "&#FF6B6BВъзникна грешка при изпълнението на тази команда.";
		messages.no_permission = "&#FF6B6BНямаш разрешение да използваш тази команда!";
		messages.no_queue_permission = "&#FF6B6BНямаш достъп до тази опашка!";
		messages.only_player = "&#FF6B6BСамо играчи могат да използват тази команда!";
		messages.teleport_to_lobby = "&#44D7A8Беше телепортиран в лобито!";
		// One of the few messages with no placeholder. The text is a fixed confirmation that the
		// inventory was restored after a disconnect during PvP.
		messages.inventory_restored = "&#44D7A8Твоят инвентар беше възстановен след прекъсване на връзката по време на PvP!";
		messages.config_reload = "&#C563F2Конфигурацията е презаредена!";
		// Fixed text requiring a full diamond or netherite armour set. armor_equipment and
		// any_equipment just below are the short labels for the two equipment choices.
		messages.no_armor_equipped = "&#FF6B6BТрябва да носиш пълна диамантена/нетеритна броня!";
		messages.armor_equipment = "&#C563F2С броня";
		messages.any_equipment = "&#F0AF24Всякаква екипировка";
		// default_queue and arena_queue are short labels, not sentences. They name the
		// random-location queue and the arena queue.
		messages.default_queue = "&#C563F2Случайна локация";
		messages.arena_queue = "&#F0AF24Арена";
		messages.player_leave_queue = "&#FF6B6BИграчът вече е напуснал опашката!";
		messages.self_view = "&#FF6B6BНе можеш да предизвикаш себе си!";
		messages.invalid_state = "&#FF6B6BНе можеш да се присъединиш към опашката в текущото си състояние!";
		messages.invalid_state_self = "&#FF6B6BНе можеш да започнеш битка в текущото си състояние!";
		messages.invalid_state_target = "&#FF6B6BИграчът не може да участва в битката в текущото си състояние!";
		messages.player_vanished = "&#FF6B6BТози играч не е достъпен за взаимодействие!";
		messages.player_leave = "&#FF6B6BБитката беше отменена, тъй като играчът напусна.";
		messages.no_position_spawn = "&#FF6B6BНе бяха намерени безопасни позиции за спаун!";
		messages.one_player_unavailable = "&#FF6B6BЕдин от играчите е недостъпен!";
		// {time} sits between a yellow code and a &c code, so only the remaining-time value takes
		// the &e code. not_enough_cabins_playtime later uses the same placeholder for cabins.
		messages.not_enough_playtime = "&#FF6B6BТрябва да играеш още &e{time}&c, за да използваш PvP командите.";
		messages.points_given = "&#44D7A8Дадени &#FFAA33{points} &#44D7A8точки на {prefix}{player_name}";
		messages.points_taken = "&#FF6B6BВзети &#FFAA33{points} &#FF6B6Bточки от {prefix}{player_name}";
		messages.points_self_check = "&#FFD93DТвоите точки: &#FFAA33{points}";
		messages.points_set = "&#44D7A8Зададени точки на {prefix}{player_name} на &#FFAA33{points}";
		messages.points_check = "&#FFD93DТочки на {prefix}{player_name}: &#FFAA33{points}";
		messages.invalid_amount = "&#FF6B6BНевалидно количество!";
		messages.player_not_found = "&#FF6B6BИграчът не е намерен!";
		// Combines two values, {points} and {total}, with a ⚡ sign after the total. Ten points
		// bringing someone to 250 would read + 10 ... (Общо: 250⚡).
		messages.points_earned = "&#93E65B+ &#FFAA33{points} за победата! (Общо: &#FFAA33{total}⚡)";
		messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} има само &#FFAA33{total}⚡!";
		messages.not_enough_arguments = "&#FF6B6BНедостатъчно аргументи!";
		// {bonus} is separate from {points}, so a streak bonus can be shown as its own
		// parenthesised line next to points_earned.
		messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00бонус за серия)";
		// Uses the short &c code instead of the &# hex form most neighbouring messages use. Its
		// text says the stats were not counted because the player fought the same opponent
		// recently.
		messages.stats_farming_detected = "&cСтатистиката не е отчетена: Наскоро си се бил с този играч.";
		messages.already_in_queue = "&#FF6B6BВече си в друга опашка!";
		messages.fight_cancelled_damage = "&#FF6B6BБитката е отменена! Играчът получи щети по време на подготовката.";
		messages.fight_cancelled_admin = "&#FF6B6BБитката беше отменена от администратор!";
		// arena_regen_countdown and team_arena_regen_countdown hold identical text under two keys.
		// Each can be changed without affecting the other.
		messages.arena_regen_countdown = "&#FFAA33Телепортиране след &#FFFF00{time} &#FFAA33...";
		messages.team_arena_regen_countdown = "&#FFAA33Телепортиране след &#FFFF00{time} &#FFAA33...";
		messages.arena_auto_close = "&#FFAA33Автоматично затваряне на арената след: &#FFFF00{time} &#FFAA33...";
		messages.arena_already_exists = "&#FF6B6BАрената вече съществува!";
		messages.arena_created = "&#44D7A8Арената {arena_name} е създадена!";
		// {arena_name} and {display_name} appear together, so one message shows both the technical
		// name and the visual name being set.
		messages.arena_displayname_set = "&#44D7A8Визуалното име за арената {arena_name} е зададено на: {display_name}";
		messages.arena_displayname_removed = "&#44D7A8Визуалното име за арената {arena_name} е премахнато!";
		messages.arena_position_set = "&#44D7A8Позиция {position} е зададена за арената {arena_name}";
		messages.arena_player_spawn_set = "&#44D7A8Спаунът на играч {player_number} е зададен за арената {arena_name}";
		messages.arena_center_set = "&#44D7A8Центърът е зададен за арената {arena_name}";
		messages.schematic_saved = "&#44D7A8Схематикът е запазен!";
		messages.schematic_save_failed = "&#FF6B6BНеуспешно запазване на схематика! Провери конзолата.";
		messages.arena_data_incomplete = "&#FF6B6BДанните за арената са непълни!";
		messages.arena_positions_not_set = "&#FF6B6BВсички позиции трябва да бъдат зададени!";
		messages.arena_already_confirmed = "&#FF6B6BАрената вече е потвърдена!";
		messages.arena_confirmed = "&#44D7A8Арената {arena_name} е потвърдена!";
		messages.arena_not_found = "&#FF6B6BАрената не е намерена!";
		messages.arena_deleted = "&#44D7A8Арената {arena_name} е успешно изтрита!";
		messages.arena_lobby_set = "&#44D7A8Задал си лоби на арените!";
		messages.arena_lobby_removed = "&#44D7A8Лобито на арените е премахнато!";
		messages.worldedit_selection_set = "&#44D7A8Позициите са зададени от селекцията в WorldEdit!";
		messages.teleported_arena_lobby = "&#44D7A8Беше телепортиран в лобито на арените!";
		messages.worldedit_required = "&#FF6B6BWorldEdit се изисква за тази функция!";
		messages.lobby_world_not_found = "&#FF6B6BСветът на лобито не е намерен!";
		messages.arena_regen_started = "&#44D7A8Започна принудителна регенерация на арената...";
		messages.arena_regen_success = "&#44D7A8Арената {arena_name} беше успешно регенерирана!";
		messages.center_not_set = "&#FF6B6BПозицията на центъра не е зададена!";
		messages.teleported_to_center = "&#44D7A8Телепортиран до центъра на арена {arena_name}";
		messages.arena_modify_confirmed = "&#FF6B6BНе можеш да променяш потвърдена арена!";
		messages.no_available_arenas = "&#FF6B6BНяма свободни арени!";
		messages.invalid_world = "&#FF6B6BНевалиден свят!";
		messages.invalid_arena = "&#FF6B6BНевалидна арена!";
		messages.ender_pearl_blocked = "&#FF6B6BВ момента не можеш да използваш Ендър Перли!";
		messages.ender_pearl_glitch_blocked = "&#FF6B6BНе можеш да хвърляш Ендър Перли в този блок!";
		messages.lobby_set_success = "&#44D7A8Локацията на лобито е зададена успешно!";
		// arena_queue_disable and randomlocation_queue_disable are short status phrases rather
		// than full sentences.
		messages.arena_queue_disable = "Опашката за арената е деактивирана";
		messages.randomlocation_queue_disable = "Опашката за случайна локация е деактивирана";
		messages.teleport_copied = "&#44D7A8Командата за телепорт е копирана в клипборда!";
		messages.cabin_loaded = "&#44D7A8Кабината {cabin_name} е успешно заредена!";
		messages.cabin_unloaded = "&#44D7A8Кабината {cabin_name} е успешно извадена от паметта!";
		messages.cabin_already_loaded = "&#FF6B6BТази кабина вече е заредена!";
		messages.cabin_not_loaded = "&#FF6B6BТази кабина не е заредена!";
		messages.cabin_load_failed = "&#FF6B6BНеуспешно зареждане на кабина {cabin_name}!";
		messages.cabins_lobby_set = "&#44D7A8Задал си лоби на кабините!";
		messages.cabins_lobby_removed = "&#44D7A8Лобито на кабините е премахнато!";
		messages.cabins_displayname_set = "&#44D7A8Визуалното име за кабина {cabin_name} е зададено на: {display_name}";
		messages.cabins_displayname_removed = "&#44D7A8Визуалното име за кабина {cabin_name} е премахнато!";
		messages.teleported_cabins_lobby = "&#44D7A8Беше телепортиран в лобито на кабините!";
		// Six status words: ready, busy, opening, regenerating, confirmed and not confirmed. Each
		// carries its own colour code and no placeholder, so the words can be embedded inside
		// other templates.
		messages.status_ready = "&#00FF00Готово";
		messages.status_busy = "&#FF6B6BЗаето";
		messages.status_opening = "&#FFA500Отваря се";
		messages.status_regen = "&#C563F2Регенериране";
		messages.status_confirmed = "&#00FF00Потвърдено";
		messages.status_not_confirmed = "&#FF6B6BНепотвърдено";
		// Kept in command syntax instead of being translated. {name} fills the same slot as <име>
		// in the teleport line of usage.arena, and teleport_cabins_cmd and teleport_gladiator_cmd
		// follow the same pattern for their commands.
		messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
		messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
		messages.loading = "Зареждане...";
		messages.arena_teleport_block = "&#FF6B6BНе можеш да напускаш арената по време на битка!";
		messages.arena_command_block = "&#FF6B6BИзползването на команди по време на битка е забранено!";
		// arena_status_empty and arena_status_opening are short, dot-terminated states.
		// arena_status_fighting names both fighters through numbered prefix and name pairs.
		messages.arena_status_empty = "&7Изчакване...";
		messages.arena_status_opening = "&eРегенериране...";
		messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
		messages.teamarena_status_empty = "&7Изчакване...";
		messages.teamarena_status_opening = "&eВъзстановяване...";
		// Shows two team sizes and two leader names. It uses the Bulgarian word срещу where the
		// single-arena and cabin versions keep the English vs.
		messages.teamarena_status_fighting = "&c{team1_size} &7срещу &c{team2_size} &7(&b{leader1_name} &7срещу &b{leader2_name}&7)";
		// Result line with win_-prefixed placeholders, a naming scheme that differs from the
		// winner_ forms used in victory_messages.
		messages.cabin_result_opening = "&aПобедител: {win_prefix}{win_name}";
		messages.cabin_result_empty = "&7Изчакване на играчи...";
		messages.back_to_lobby = "&#FF6B6BБеше върнат в лобито, тъй като се намираше на арената.";
		// The hex code is written in lower case, unlike most neighbours. It is otherwise an
		// ordinary single-line message.
		messages.queue_timeout = "&#c00f0fВремето за чакане в опашката изтече!";
		messages.cabins_already_exists = "&cКабина с това име вече съществува!";
		messages.cabins_created = "&#44D7A8Кабината {cabin_name} е създадена!";
		messages.cabins_position_set = "&#44D7A8Позиция {position} е зададена за кабината {cabin_name}!";
		messages.cabins_center_set = "&#44D7A8Центърът е зададен за кабината {cabin_name}!";
		// The # before {number} is literal text, so door 2 would read Врата #2. door_removed
		// reports removals in the same shape.
		messages.door_added = "&#44D7A8Врата #{number} е добавена към кабината {cabin_name}!";
		messages.door_removed = "&#44D7A8Врата #{number} е премахната от кабината {cabin_name}!";
		messages.invalid_block = "&cТрябва да гледаш към блок!";
		messages.door_already_added = "&cТози блок вече е добавен като врата!";
		messages.door_not_found = "&cВратата не е намерена!";
		messages.cabins_confirmed = "&#44D7A8Кабината {cabin_name} е потвърдена!";
		messages.cabins_already_confirmed = "&cКабина с това име вече е потвърдена!";
		messages.cabins_data_incomplete = "&cНе всички данни за кабината са зададени!";
		messages.cabins_modify_confirmed = "&cНе можеш да променяш потвърдена кабина!";
		messages.cabins_not_found = "&cКабината не е намерена!";
		messages.cabins_deleted = "&#44D7A8Кабината {cabin_name} е изтрита!";
		messages.cabins_teleport_blocked = "&cТелепортирането е блокирано по време на битка!";
		messages.cabins_invalid_state = "&#FF6B6BНе можеш да се присъединиш към опашката в текущото си състояние!";
		messages.not_enough_cabins_playtime = "&#FF6B6BТрябва да играеш на сървъра още &e{time}&c.";
		// cabins_auto_open_in and cabins_opening_countdown both end with {time} and a trailing
		// ellipsis, the same shape as the arena countdowns.
		messages.cabins_auto_open_in = "&#FFAA33Автоматично отваряне на кабината след: &#FFFF00{time} &#FFAA33...";
		messages.cabins_full = "&cКабината е пълна!";
		messages.cabins_exit_blocked = "&cНе можеш да излезеш по време на битка!";
		// Fixed text that calls the result a draw when the battle time runs out. It carries no
		// player placeholders.
		messages.cabins_battle_timeout = "&#ffff00Времето за битка изтече! Равенство.";
		messages.cabins_opening_countdown = "&#FFAA33Отваряне след &#FFFF00{time} &#FFAA33...";
		messages.cabins_target_player_is_in_combat = "&cЦелевият играч е в битка!";
		messages.cannot_enter_cabin_in_queue = "&cНе можеш да влезеш в кабината, докато си на опашката!";
		messages.cannot_queue_in_cabin = "&cНе можеш да се присъединиш към опашката, докато си вътре в кабина!";
		messages.cabins_command_blocked = "&cНе можеш да използваш команди по време на битка!";
		messages.cabin_teleport_success = "&#44D7A8Телепортиран до центъра на кабина {cabin_name}!";
		messages.cabin_not_confirmed = "&#FF6B6BКонфигурацията на кабината не е потвърдена!";
		messages.cabin_busy = "&#FF6B6BНевъзможно телепортиране - кабината е в битка!";
		messages.cabin_status_empty = "&7Изчакване...";
		messages.cabin_status_opening = "&eОтваря се...";
		messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
		messages.kit_creation_started = "&#FFD93DСъздаването на комплект {kit_name} започна! Настрой инвентара и потвърди";
		messages.kit_edit_started = "&#FFD93DРедактирането на комплект {kit_name} започна! Модифицирай предметите и потвърди";
		messages.kit_confirmed = "&#44D7A8Комплектът {kit_name} е потвърден и запазен!";
		messages.kit_given = "&#44D7A8Комплектът {kit_name} е даден на {prefix}{player_name}!";
		messages.kit_not_confirmed = "&#FF6B6BКомплектът {kit_name} не е потвърден!";
		messages.no_kits_found = "&#FF6B6BНяма налични комплекти!";
		messages.kit_deleted = "&#44D7A8Комплектът {kit_name} е изтрит!";
		messages.kit_not_found = "&#FF6B6BКомплектът не е намерен!";
		messages.kit_applied = "&#44D7A8Комплектът е приложен!";
		// {kit}, {type} and {name} fill three slots. With kit pvp1, type arena and name duel1 it
		// would name the pvp1 kit as linked to arena duel1.
		messages.kit_connected = "&#44D7A8Комплектът {kit} е успешно свързан с {type} {name}!";
		messages.kit_disconnected = "&#44D7A8Връзката на комплекта е прекратена с {type} {name}!";
		messages.invalid_kit_type = "&#FF6B6BНевалиден тип! Използвай arena или cabin.";
		messages.customitem_empty_hand = "&#FF6B6BТрябва да държиш предмет в ръката си!";
		messages.customitem_added = "&#44D7A8Потребителският предмет &#F9D423{name} &#44D7A8е запазен!";
		messages.customitem_removed = "&#44D7A8Потребителският предмет &#F9D423{name} &#44D7A8е премахнат!";
		messages.customitem_not_found = "&#FF6B6BПотребителският предмет не е намерен!";
		messages.customitem_given = "&#44D7A8Дадени &f{amount}x &#F9D423{item} &#44D7A8на {prefix}{player_name}!";
		// Pairs of in-fight and not-in-fight labels for arena, cabin, default, team and any. Each
		// not-in-fight label repeats the same words except for in_any_not_in_fight, which reads as
		// "safe".
		messages.in_arena_in_fight = "&#FF5555В битка на арената";
		messages.in_arena_not_in_fight = "&#55FF55Не е в битка";
		messages.in_cabin_in_fight = "&#FF5555В битка в кабината";
		messages.in_cabin_not_in_fight = "&#55FF55Не е в битка";
		messages.in_default_in_fight = "&#FF5555В случайна битка";
		messages.in_default_not_in_fight = "&#55FF55Не е в битка";
		messages.in_team_in_fight = "&#FF5555В отборна битка";
		messages.in_team_not_in_fight = "&#55FF55Не е в битка";
		messages.in_any_in_fight = "&#FF5555В бой";
		messages.in_any_not_in_fight = "&#55FF55В безопасност";
		// player_data_not_available and player_data_out distinguish data that is missing from data
		// that is stale.
		messages.player_data_not_available = "&cДанните на играча не са достъпни!";
		messages.player_data_out = "&cДанните на играча са остарели!";
		messages.no_teleport_permission = "&#FF6B6BНямаш разрешение да се телепортираш до друг сървър!";
		messages.teleporting_to_server = "&#44D7A8Телепортиране към сървър {server_name}...";
		messages.player_on_this_server = "&#FF6B6BТози играч вече е в този сървър!";
		messages.no_lobby_set = "&#FF6B6BНяма зададено лоби!";
		messages.using_main_lobby = "&#FFD93DИзползване на главното лоби!";
		// Uses #{number} like door_added, so spawn 3 would read #3. gladiator_spawn_not_found
		// below uses the same form for a missing number.
		messages.gladiator_spawn_added = "&#44D7A8Точка на спаун #{number} е добавена за арената {arena_name}!";
		messages.gladiator_displayname_set = "&#44D7A8Визуалното име за арената {arena_name} е зададено на: {display_name}";
		messages.gladiator_displayname_removed = "&#44D7A8Визуалното име за арената е премахнато! Ще се използва техническото име.";
		messages.gladiator_no_spawns = "&#FF6B6BТази арена няма точки за спаун!";
		messages.gladiator_spawn_not_found = "&#FF6B6BТочка за спаун #{number} не е намерена!";
		// Its text says the spawn list was re-indexed and reports the new total through {count}.
		messages.gladiator_spawn_removed = "&#44D7A8Точката за спаун е премахната. Списъкът е преиндексиран. Общо точки: {count}";
		messages.invalid_number_format = "&#FF6B6BМоля, посочи валидно число!";
		// The text spells out the requirement: pos1, pos2, center and at least 2 spawn points.
		// That matches the addplayerpos and confirm steps in usage.gladiators.
		messages.gladiator_data_incomplete = "&#FF6B6BНедостатъчни данни! Необходими са: pos1, pos2, center и поне 2 точки за спаун.";
		messages.gladiator_lobby_set = "&#44D7A8Глобалното лоби на Гладиатор е зададено!";
		messages.gladiator_lobby_removed = "&#44D7A8Глобалното лоби на Гладиатор е премахнато!";
		messages.teleported_gladiator_lobby = "&#44D7A8Беше телепортиран в лобито на Гладиатор!";
		messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
		// Four event phases, each with its own colour code: waiting, starting, in game and ending.
		messages.status_gladiator_waiting = "&#FFFF00Изчакване";
		messages.status_gladiator_starting = "&#FFA500Стартиране";
		messages.status_gladiator_ingame = "&#FF0000В Игра";
		messages.status_gladiator_ending = "&#55FFFFЗавършване";
		messages.gladiator_join_success = "&#44D7A8Успешно се присъедини към събитието Гладиатор!";
		messages.gladiator_join_already = "&#FF6B6BВече си в събитието!";
		messages.gladiator_join_full = "&#FF6B6BСъбитието е пълно!";
		messages.gladiator_join_started = "&#FF6B6BСъбитието вече е започнало! Регистрацията е затворена.";
		messages.gladiator_leave_success = "&#FF6B6BТи напусна събитието Гладиатор.";
		messages.gladiator_not_in_event = "&#FF6B6BНе си в събитието!";
		messages.gladiator_event_already_active = "&#FF6B6BСъбитието Гладиатор вече е активно!";
		messages.gladiator_force_started = "&#44D7A8Събитието Гладиатор беше принудително стартирано!";
		messages.gladiator_event_not_running = "&#FF6B6BСъбитието Гладиатор в момента не се провежда!";
		messages.gladiator_force_stopped = "&#FF6B6BСъбитието Гладиатор беше принудително спряно!";
		messages.gladiator_event_ended = "&cСъбитието приключи.";
		messages.gladiator_cancelled_reload = "&#FF6B6BСъбитието Гладиатор беше отменено поради презареждане на плъгина!";
		messages.gladiator_failed_start = "&#FF6B6BНеуспешно стартиране на събитието! Провери конзолата.";
		messages.gladiator_teleport_failed = "&#FF6B6BТелепортирането до арената се провали, дисквалифициран си от събитието.";
		// empty_rank_placeholder and placeholder_none hold the same word, meaning none. The three
		// placeholder_unknown* entries below give separate fallbacks for generic, arena and cabin
		// values.
		messages.empty_rank_placeholder = "Няма";
		messages.placeholder_none = "Няма";
		messages.placeholder_unknown = "Неизвестно";
		messages.placeholder_unknown_arena = "Неизвестна арена";
		messages.placeholder_unknown_cabin = "Неизвестна кабина";
		messages.gladiator_cancelled_admin = "&#FF6B6BСъбитието Гладиатор беше отменено от администратор!";
		messages.inventory_not_empty = "&#FF6B6BТрябва да изпразниш инвентара си, за да се присъединиш към събитието!";
		messages.teamarena_created = "&#44D7A8Отборната арена {arena_name} е създадена!";
		messages.teamarena_already_exists = "&#FF6B6BОтборната арена вече съществува!";
		messages.teamarena_not_found = "&#FF6B6BОтборната арена не е намерена!";
		messages.teamarena_deleted = "&#44D7A8Отборната арена {arena_name} е успешно изтрита!";
		messages.teamarena_position_set = "&#44D7A8Позиция {position} е зададена за отборната арена {arena_name}!";
		messages.teamarena_center_set = "&#44D7A8Центърът е зададен за отборната арена {arena_name}!";
		messages.teamarena_spawn_set = "&#44D7A8Точка на спаун {type} е зададена за отборната арена {arena_name}!";
		messages.teamarena_formats_set = "&#44D7A8Поддържаните формати за отборната арена {arena_name} са зададени на: {formats}";
		// Lists pos1, pos2, center, team1, team2 and formats as required. These are the same setup
		// steps as in usage.teamarena.
		messages.teamarena_data_incomplete = "&#FF6B6BДанните за арената са непълни! Необходими са: pos1, pos2, center, team1, team2 и formats.";
		messages.teamarena_confirmed = "&#44D7A8Отборната арена {arena_name} е потвърдена!";
		messages.teamarena_modify_confirmed = "&#FF6B6BНе можеш да променяш потвърдена отборна арена!";
		messages.teamarena_invalid_spawn_type = "&#FF6B6BНевалиден тип споун. Използвайте 'team1' или 'team2'.";
		// {available} sits beside {format}, so a rejected format can be shown next to the accepted
		// ones. The quotes around {format} are part of the literal text.
		messages.teamarena_format_not_found = "&#FF6B6BФорматът '{format}' не е намерен в конфигурацията! Налични: {available}";
		messages.teamarena_format_no_longer_exists = "&#FF6B6BФорматът '{format}' вече не съществува в конфигурацията! Обновете форматите на арената.";
		messages.teamarena_lobby_set = "&#44D7A8Задал си лоби на отборните арени!";
		messages.teamarena_lobby_removed = "&#44D7A8Лобито на отборните арени е премахнато!";
		messages.teleported_teamarena_lobby = "&#44D7A8Беше телепортиран в лобито на отборните арени!";
		messages.party_invited = "&#44D7A8Покани {player_name} в групата!";
		// {accept_button} and {deny_button} share one line, indented by one space and separated by
		// two spaces. party_accept_button_* and party_deny_button_* below hold matching wording.
		messages.party_invite_received = List.of(
				"&8&m----------------------------------------",
				"&#FFD93D&lПокана за група",
				"",
				"&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8те покани в своята група!",
				"",
				" {accept_button}  {deny_button}",
				"&8&m----------------------------------------"
		);
		// {members} fills a whole line on its own inside the frame. {members_count} and
		// {max_members} sit on either side of a slash, so 3 and 5 would read 3/5.
		messages.party_list = List.of(
				"&8&m----------------------------------------",
				"&#FFD93D&lСписък на групата",
				"",
				"&7Лидер: &#44D7A8{leader_prefix}{leader_displayname}",
				"&7Членове: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
				"",
				"{members}",
				"&8&m----------------------------------------"
		);
		// One row pattern with {role}, {prefix}, {player_displayname} and {status}. If role were
		// the leader star and status the online word, a row would read - ★ name [Онлайн] with the
		// colour codes around each part.
		messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
		messages.party_list_role_leader = "&#FFD93D★";
		messages.party_list_role_member = "&#AAAAAA•";
		messages.party_list_status_online = "&#44D7A8Онлайн";
		messages.party_list_status_offline = "&#FF6B6BОфлайн";
		messages.party_accept_button_text = "&a&l[ПРИЕМИ]";
		messages.party_accept_button_hover = "&7Кликни, за да приемеш поканата!";
		messages.party_deny_button_text = "&c&l[ОТХВЪРЛИ]";
		messages.party_deny_button_hover = "&7Кликни, за да отхвърлиш поканата!";
		// party_invite_expired and party_invite_denied address the invited player by
		// {leader_name}. party_invite_denied_leader reverses this and names the invited
		// {player_name}.
		messages.party_invite_expired = "&#FF6B6BПоканата за група от {leader_name} изтече.";
		messages.party_already_invited = "&#FF6B6BВече си поканил {player_name}!";
		messages.party_cannot_invite_self = "&#FF6B6BНе можеш да поканиш себе си!";
		messages.party_cannot_kick_self = "&#FF6B6BНе можеш да изгониш себе си!";
		messages.party_no_invite = "&#FF6B6BНямаш чакащи покани.";
		messages.party_invite_denied = "&#FF6B6BОтхвърли поканата за група от {leader_name}.";
		messages.party_invite_denied_leader = "&#FF6B6B{player_name} отхвърли поканата ти за група.";
		messages.party_ignore_enabled = "&#44D7A8Вече игнорираш поканите за групи.";
		messages.party_ignore_disabled = "&#FF6B6BВече не игнорираш поканите за групи.";
		messages.party_player_ignoring = "&#FF6B6B{player_name} в момента игнорира поканите за групи.";
		messages.party_joined = "&#44D7A8Присъедини се към групата на {leader_name}!";
		messages.party_player_joined = "&#44D7A8{player_name} се присъедини към групата!";
		messages.party_left = "&#FF6B6BНапусна групата.";
		messages.party_player_left = "&#FF6B6B{player_name} напусна групата.";
		messages.party_disbanded = "&#FF6B6BГрупата беше разпусната от лидера.";
		messages.party_kicked = "&#FF6B6BБеше изгонен от групата.";
		messages.party_player_kicked = "&#FF6B6B{player_name} беше изгонен от групата.";
		messages.party_leader_changed = "&#44D7A8{player_name} вече е лидер на групата!";
		messages.party_not_in_party = "&#FF6B6BНе си в група!";
		messages.party_already_in_party = "&#FF6B6BВече си в група!";
		messages.party_target_already_in_party = "&#FF6B6B{player_name} вече е в група!";
		messages.party_not_leader = "&#FF6B6BСамо лидерът на групата може да направи това!";
		messages.party_player_not_in_your_party = "&#FF6B6B{player_name} не е в твоята група!";
		messages.party_is_full = "&#FF6B6BТази група е пълна!";
		messages.party_player_offline = "&#FF6B6BИграчът {player_name} е офлайн!";
		messages.party_force_ignore_enabled = "&#44D7A8Игнорирането на покани за групи е активирано за {player_name}.";
		messages.party_force_ignore_disabled = "&#FF6B6BИгнорирането на покани за групи е деактивирано за {player_name}.";
		messages.party_force_ignore_target_enabled = "&#FFAA33Администратор активира игнорирането на покани за групи за теб.";
		messages.party_force_ignore_target_disabled = "&#44D7A8Администратор деактивира игнорирането на покани за групи за теб.";
		// {format} repeats here so the join confirmation names the chosen team format.
		messages.team_queue_joined = "&#44D7A8Твоята група се присъедини към Отборната PvP опашка {format}!";
		messages.team_queue_left = "&#FF6B6BТвоята група напусна Отборната PvP опашка.";
		messages.team_friendly_fire = "&#FF6B6BНе можеш да нараняваш членовете на твоя отбор!";
		messages.team_spectator_mode = "&#FFAA33Ти умря! Сега наблюдаваш отбора си.";
		messages.team_spectator_too_far = "&#FF6B6BОтлетя твърде далеч от арената!";
		messages.team_status_fighting = "&cОтбор {prefix1}{leader1} &7vs &cОтбор {prefix2}{leader2}";
		messages.team_queue_disabled = "&#FF6B6BОтборната PvP опашка е деактивирана!";
		messages.team_queue_invalid_format = "&#FF6B6BНеизвестен формат на Отборно PvP: &#FFD93D{format}";
		messages.team_queue_not_in_party = "&#FF6B6BТрябва да си в група, за да се присъединиш към Отборната PvP опашка!";
		messages.team_queue_only_leader = "&#FF6B6BСамо лидерът на групата може да се присъедини към опашката!";
		// Three placeholders in one sentence. With format 3x3, required 3 and current 2, it would
		// name format 3x3, say 3 players are needed and report 2 as current.
		messages.team_queue_wrong_party_size = "&#FF6B6BФорматът &#FFD93D{format} &#FF6B6Bизисква &#FFD93D{required} &#FF6B6Bиграчи в групата. Текущи: &#FFD93D{current}";
		messages.team_queue_no_available_arena = "&#FF6B6BНяма налична Отборна Арена за формат &#FFD93D{format}";
		messages.team_queue_all_members_online = "&#FF6B6BВсички членове на групата трябва да са онлайн, за да се присъединят!";
		messages.team_queue_cooldown = "&#FF6B6BМоля, изчакай преди да се присъединиш отново към опашката!";
		messages.team_queue_match_found = "&#44D7A8Намерен е противников отбор за &#FFD93D{format}&#44D7A8! Подготовка на мача...";
		messages.team_queue = "&#44D7A8Отборно PvP";
		// Yes/no words for arena availability. The three team_queue_format_status_* entries below
		// are fuller sentences describing a format's state.
		messages.team_queue_available_arena_yes = "&#44D7A8Да";
		messages.team_queue_available_arena_no = "&#FF6B6BНе";
		messages.team_queue_format_status_ready = "&#44D7A8Готови за присъединяване";
		messages.team_queue_format_status_wrong_size = "&#FF6B6BРазмерът на групата ти не отговаря на този формат";
		messages.team_queue_format_status_no_arena = "&#FF6B6BНяма налична арена за този формат";
		messages.teamarena_displayname_set = "&#44D7A8Визуалното име за отборната арена {arena_name} е зададено на: {display_name}";
		messages.teamarena_displayname_removed = "&#44D7A8Визуалното име за отборната арена {arena_name} е премахнато!";
		// {format} and {arena} appear in one line, so the fight start names both the format and
		// the arena used.
		messages.team_fight_started = "&#44D7A8Отборната PvP битка започна! Формат: &#FFD93D{format} &#44D7A8Арена: &#FFD93D{arena}";
		messages.team_fight_start_failed = "&#FF6B6BНеуспешно стартиране на Отборната PvP битка!";
		messages.team_fight_player_eliminated = "&#FF6B6B{player_name} беше елиминиран!";
		messages.team_command_blocked = "&#FF6B6BНе можеш да използваш команди по време на Отборно PvP!";
		messages.team_teleport_blocked = "&#FF6B6BНе можеш да се телепортираш по време на Отборно PvP!";
		// Writes through the nested pagination object, which the parent constructor must have
		// created. prev and next are single arrow characters, and page_info shows
		// {page}/{total_pages}.
		messages.pagination.prev = "&7«";
		messages.pagination.next = "&7»";
		messages.pagination.page_info = "&fСтраница &#FFD93D{page}&7/&#FFD93D{total_pages}";
		messages.pagination.prev_hover = "&#FFD93DПредишна страница";
		messages.pagination.next_hover = "&#FFD93DСледваща страница";
		// Unlike the other entries, this holds an object. The first argument is the string
		// "actionbar" and the second the text, and cabins_exit below uses the same type with the
		// same first argument.
		messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8Влезе в дуелната кабина!");
		messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Напусна дуелната кабина.");
		// Three restricted-item texts for the random, arena and cabin cases. Each places {item} at
		// the end of the sentence.
		messages.restricted_item_messages.random_location = "&cНе можеш да се присъединиш към случайната опашка със забранен предмет: {item}";
		messages.restricted_item_messages.arena = "&cНе можеш да се присъединиш към опашката за арената със забранен предмет: {item}";
		messages.restricted_item_messages.cabins = "&cНе можеш да влезеш в кабината със забранен предмет: {item}";
		// Three reward texts share {points} and {event}. rank_reward adds #{rank}, so rank 2 would
		// read #2.
		messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bточки за убийство в {event}!";
		messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bточки за участие в {event}!";
		messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bточки за заемане на ранг #{rank} в {event}!";
		// A one-entry ordered map keyed gladiators. It replaces the parent's map entirely, so any
		// other event name the parent listed is absent from this default.
		messages.event_names = new LinkedHashMap<>() {{
			put("gladiators", "&#FFD93DСъбитие Гладиатор");
		}};
		// Title text for the zone damage warning. It writes through the gladiators_zone object,
		// which must already exist after super().
		messages.gladiators_zone.damage_title = "&c⚠ ВЪРНИ СЕ В ЗОНАТА ⚠";
		// Explicitly set to an empty string rather than left at the parent's value.
		messages.gladiators_zone.damage_subtitle = "";
		// Six-line framed warning with a blank line after the title. The text tells players the
		// border is shrinking and to move to the centre.
		messages.gladiators_zone.start_warning = List.of(
				"&8&m----------------------------------------",
				"&#FF4500⚠ ОПАСНА ЗОНА ⚠",
				"",
				"&eГраницата на арената започна да се свива!",
				"&cПремести се към центъра незабавно!",
				"&8&m----------------------------------------"
		);
		// The \n escape puts an actual newline character inside the string, so this one value
		// holds both the header line and a rule line. {page}/{total} shows the page position.
		messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fСписък с арени &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
		// Hover text built from several \n-separated lines. The \n\n before the click hint leaves
		// an empty line, and the string ends with a trailing newline that cabins_list_hover does
		// not have.
		messages.arena_list_hover = "&#FFD93D{name}\n&8Визуално име: {display_name}\n&8Статус: {status}\n&8Потвърждение: {confirmed}\n&8Свят: &#AAAAAA{world}\n&8Схематик: &#AAAAAA{schem}\n\n&#44D7A8Ляв клик: &fТелепорт\n";
		messages.arena_list_footer = "&8&m----------------------------------------";
		// no_arenas and invalid_page each pack a rule, a message and a rule into one string with
		// two \n escapes, instead of using a List.
		messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BНе са намерени арени!\n&8&m----------------------------------------";
		messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BНевалиден номер на страница!\n&8&m----------------------------------------";
		messages.cabins_list_header = "&#FFD93D&lКабини &8• &fСписък &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
		messages.cabins_list_hover = "&#FFD93D{name}\n&8Статус: {status}\n&8Потвърждение: {confirmed}\n&8Свят: &#AAAAAA{world}\n\n&#44D7A8Ляв клик: &fТелепорт";
		messages.cabins_list_footer = "&8&m----------------------------------------";
		messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BНе са намерени кабини!\n&8&m----------------------------------------";
		messages.kit_list_header = "&#FFD93D&lСписък на комплектите &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
		// Shows {items} and {armor} as separate counts or lists next to {confirmed}. Its hover has
		// no click hint, unlike the arena and cabin hovers.
		messages.kit_list_hover = "&#FFD93D{name}\n&8Потвърждение: {confirmed}\n&8Предмети: &#AAAAAA{items}\n&8Броня: &#AAAAAA{armor}";
		messages.kit_list_footer = "&8&m----------------------------------------";
		messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BНе са намерени арени за Гладиатор!\n&8&m----------------------------------------";
		messages.gladiator_list_header = "&#FFD93D&lАрени за Гладиатор &8• &fСписък &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
		messages.gladiator_list_footer = "&8&m----------------------------------------";
		messages.gladiator_list_hover = "&#FFD93D{name}\n&8Визуално име: {display_name}\n&8Статус: {status}\n&8Потвърждение: {confirmed}\n&8Спаунове: &#AAAAAA{spawns}\n&8Схематик: &#AAAAAA{schem}\n\n&#44D7A8Ляв клик: &fТелепорт\n";
		// {min} sits on its own line, giving the required number of players. The surrounding lines
		// are fixed text within the rule frame.
		messages.not_enough_players = List.of(
				"&8&m----------------------------------------",
				"&#FF6B6BСъбитието е отменено!",
				"&eНедостатъчно играчи се присъединиха към събитието Гладиатор.",
				"&7Необходими: &f{min}",
				"&8&m----------------------------------------"
		);
		messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fСписък Отборни Арени &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
		// Adds {formats} to the hover, the same list set through teamarena formats. Like
		// arena_list_hover, it ends with a trailing newline.
		messages.teamarena_list_hover = "&#FFD93D{name}\n&8Визуално име: {display_name}\n&8Формати: {formats}\n&8Статус: {status}\n&8Потвърждение: {confirmed}\n\n&#44D7A8Ляв клик: &fТелепорт\n";
		messages.teamarena_list_footer = "&8&m----------------------------------------";
		messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BНе са намерени отборни арени!\n&8&m----------------------------------------";
		messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";
		// The \n splits the kick text into two lines inside one string.
		messages.backup_restore_kick = "&#FF6B6BСървърът в момента възстановява резервно копие.\nМоля, влезте отново след малко!";
		messages.backup_not_initialized = "&#FF6B6BСистемата за резервни копия в момента не е инициализирана.";
		messages.backup_creation_started = "&#FFD93DЗапочва създаване на резервно копие... Моля, изчакайте.";
		messages.backup_created = "&#44D7A8Резервното копие е създадено успешно: &f{filename}";
		messages.backup_list_empty = "&#FF6B6BНе са намерени резервни копия.";
		messages.backup_list_header = "&#FFD93DНалични резервни копия:";
		messages.backup_list_format = "&7- &f{filename}";
		// The <filename> placeholder in the usage hint is left in English, while the surrounding
		// sentence is Bulgarian.
		messages.backup_restore_usage = "&#FF6B6BУпотреба: /spacepvp backup restore <filename>";
		messages.backup_not_found = "&#FF6B6BФайлът с резервното копие не е намерен: {filename}";
		messages.backup_restore_started = "&#FFD93DЗапочва процес на възстановяване от &f{filename}&e...";
		messages.backup_restore_successful = "&#44D7A8Възстановяването от &f{filename} &#44D7A8приключи успешно!";
		messages.bounty_disabled = "&#FF6B6BСистемата за награди за глава е изключена.";
		messages.bounty_head_not_found = "&#FF6B6BВ инвентара ви няма глава с награда за {target_prefix}{target_name}!";
		messages.bounty_cannot_set_self = "&#FF6B6BНе можете да обявявате награда за самия себе си.";
		messages.bounty_cannot_claim_own = "&#FF6B6BНе можете да вземете награда, обявена за вас!";
		messages.bounty_invalid_amount = "&#FF6B6BНевалидна сума. Моля, въведете валидно число.";
		// bounty_min_limit and bounty_max_limit report the bound through {min} and {max}, the same
		// names not_enough_players uses for its own minimum.
		messages.bounty_min_limit = "&#FF6B6BСумата е твърде малка! Минимум: &#FFD93D{min}";
		messages.bounty_max_limit = "&#FF6B6BСумата е твърде голяма! Максимум: &#FFD93D{max}";
		messages.bounty_currency_not_available = "&#FF6B6BТази валута не е налична.";
		messages.bounty_already_exists = "&#FF6B6BНаграда в тази валута за този играч вече съществува!";
		messages.bounty_not_enough_funds = "&#FF6B6BНямате достатъчно средства, за да обявите тази награда.";
		// {amount} is followed directly by {currency} with a space, so 100 of a currency named
		// coins would read 100 coins.
		messages.bounty_set_success = "&#44D7A8Успешно обявихте награда за &#FFD93D{target_prefix}{target_name} &#44D7A8в размер на &#FFD93D{amount} {currency}&#44D7A8!";
		// Three-line broadcast in the same padding-line layout as the victory groups. Setter and
		// target each get a prefix and name pair.
		messages.bounty_broadcast_set = List.of(
				"&f",
				"    &#FFD93D[Награда] &#FF6B6B{setter_prefix}{setter_name} &fобяви награда за &#FF6B6B{target_prefix}{target_name} &fв размер на &#FFD93D{amount} {currency}&f!",
				"&f"
		);
		// Uses killer_ and victim_ pairs, while the set broadcast uses setter_ and target_.
		messages.bounty_broadcast_claim_instant = List.of(
				"&f",
				"    &#FFD93D[Награда] &#FF6B6B{killer_prefix}{killer_name} &fуби &#FF6B6B{victim_prefix}{victim_name} &fи прибра наградата!",
				"&f"
		);
		// Same killer/victim placeholders as bounty_broadcast_claim_instant. Only the wording
		// differs, stating that the bounty head dropped instead of the reward being paid at once.
		messages.bounty_broadcast_drop_head = List.of(
				"&f",
				"    &#FFD93D[Награда] &#FF6B6B{victim_prefix}{victim_name} &fбеше убит от &#FF6B6B{killer_prefix}{killer_name}&f! Главата му с награда падна!",
				"&f"
		);
		messages.bounty_head_expired = "&#FF6B6BТази награда вече не е активна или е изтекла.";
		// Pads with empty strings rather than the "&f" entries other broadcasts use. {rewards}
		// holds the whole reward description on one line.
		messages.bounty_broadcast_piggy_jackpot = List.of(
				"",
				"&d&l[!] &fКасичката беше счупена от &e{prefix}{player_name}&f!",
				"&d&l[!] &fТой прибира всички събрани данъци:",
				"&d&l[!] &fНаграда: &e{rewards}",
				""
		);
		// Three admin piggy messages. Only force_break takes a placeholder, {player_name}, for the
		// player who receives the reward.
		messages.bounty_admin_piggy_empty = "&#FF6B6BКасичката в момента е празна!";
		messages.bounty_admin_piggy_force_break = "&#44D7A8Успешно принудително счупване на Касичката, наградата отива при &#FFD93D{player_name}&#44D7A8!";
		messages.bounty_admin_piggy_restore = "&#44D7A8Касичката беше възстановена!";
		// Unlike the other three-line bounty broadcasts, this one has four lines and ends with a
		// rule line after the closing padding. It uses claimer_ and target_ placeholder pairs.
		messages.bounty_broadcast_claim_head = List.of(
				"&f",
				"    &#FFD93D[Награда] &#FF6B6B{claimer_prefix}{claimer_name} &fобмени главата и прибра наградата за &#FF6B6B{target_prefix}{target_name}&f!",
				"&f",
				"&8&m----------------------------------------"
		);
	}
}
