/*
 * Supplies the Russian message set by subclassing ENMessages and, in its constructor, reassigning
 * inherited fields with Russian strings, immutable lists and ordered maps. The implicit super()
 * call runs before the first statement here, so ENMessages fills its fields first and these
 * assignments then overwrite them; any field this constructor leaves alone keeps the value
 * ENMessages gave it. Each assignment writes through a nested holder such as gladiators,
 * join_queue, victory_messages, usage or messages, so each holder must already be non-null when
 * this constructor runs, or the first write through it throws NullPointerException. Colour codes,
 * hex colours and brace placeholders are stored raw, and nothing in this class substitutes or
 * translates them.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The annotation comes from the bundled configlib package and marks this type for that library.
 * The values the constructor assigns are the ones a fresh instance carries before anything else
 * touches it.
 */
@Configuration
public class RUMessages extends ENMessages {
    /**
     * All the work is field reassignment in source order. When a field is assigned more than once,
     * the later assignment wins, so the order of these statements matters only for such repeats.
     */
    public RUMessages() {
        // List.of yields an immutable list that rejects null elements. Any later add, set or
        // remove on this list throws UnsupportedOperationException, so code that wants to edit a
        // message list has to copy it first.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lИвент Гладиатор начался!",
                "",
                "&eАрена: &f{arena}",
                "&eВремя на подключение: &a{time}",
                "",
                "&7Напишите &#44D7A8/pvp &7чтобы присоединиться!",
                "&8&m----------------------------------------"
        );

        // Holds three tokens, {players}, {max} and {time}. The text is plain data, so a caller
        // that fills only some of them leaves the rest as literal braces in the output.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DИвент Гладиатор активен!",
                "&eИгроки: &f{players}/{max}",
                "&eОставшееся время: &a{time}",
                "&7Напишите &#44D7A8/pvp &7для участия!",
                "&8&m----------------------------------------"
        );

        // Has a single content line between its two separator lines and carries the same {arena}
        // token as registration_start.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BРегистрация закрыта! Битва начинается на арене {arena}!",
                "&8&m----------------------------------------"
        );

        // Carries {arena} but no time token, so only an arena name is needed to fill it.
        // registration_start needs both an arena and a time.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DС возвращением! Сейчас проходит ивент Гладиатор.",
                "&eАрена: &f{arena}",
                "&7Напишите &#44D7A8/pvp &7чтобы присоединиться!",
                "&8&m----------------------------------------"
        );

        // A numeric setting rather than text is assigned in this locale class. Choosing RUMessages
        // therefore also sets the join-queue cooldown to 300, whatever ENMessages assigned. The
        // unit is not stated here.
        join_queue.cooldown = 300;
        // Double-brace initialization: an anonymous LinkedHashMap subclass whose instance
        // initializer calls put while the map is built. LinkedHashMap iterates in insertion order,
        // so readers see challenge and then another. Assigning a new map replaces the old one
        // whole, so keys placed by ENMessages are not merged in.
        join_queue.groups = new LinkedHashMap<>() {{
            // Every MessageGroup in this file is built with true as its second argument; only the
            // line lists differ from group to group. Here two indented body lines are framed by
            // leading and trailing "&f" entries.
            put("challenge", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{prefix}{player_name} &fбросил вызов всему серверу!",
                            "    &fКто осмелится на бой?",
                            "&f"
                    ),
                    true
            ));
            // A put with a key that is already present replaces the earlier entry, so the keys in
            // one map must stay distinct or a group silently disappears.
            put("another", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{prefix}{player_name} &fищет достойного противника!",
                            "    &fСмелые бойцы, шаг вперед!",
                            "&f"
                    ),
                    true
            ));
        }};
        // A separate map for arena queues, also replaced whole. Its keys carry an arena_ prefix
        // and do not overlap with those in groups.
        join_queue.groups_arena = new LinkedHashMap<>() {{
            put("arena_challenge", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{prefix}{player_name} &fприсоединился к очереди на арену!",
                            "    &fКто примет вызов на гладиаторском поле?",
                            "&f"
                    ),
                    true
            ));
            put("arena_seeking", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{prefix}{player_name} &fждет достойного противника на арене!",
                            "    &fГладиаторы, выходите на бой!",
                            "&f"
                    ),
                    true
            ));
        }};
        // The team-queue texts use {leader_name} instead of a player prefix and name, so they are
        // filled from a party leader rather than from a single queued player.
        join_queue.groups_team = new LinkedHashMap<>() {{
            // Of the two team groups, only this one carries {size}; team_seeking needs
            // {leader_name} alone.
            put("team_challenge", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7Группа &b{leader_name} &f(Размер: {size}) &fприсоединилась к очереди Командного PvP!",
                            "    &fКто бросит им вызов?",
                            "&f"
                    ),
                    true
            ));
            // The key order matches insertion order, so a reader of this map sees team_challenge
            // before team_seeking.
            put("team_seeking", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7Команда &b{leader_name} &fищет достойную команду!",
                            "    &fХрабрые отряды, шаг вперед!",
                            "&f"
                    ),
                    true
            ));
        }};
        // Duel results take four tokens: winner and loser, each with a prefix and a name. With the
        // prefixes empty and names A and B, the default line reads "A победил B" followed by the
        // rest of the sentence.
        victory_messages.groups = new LinkedHashMap<>() {{
            put("default", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fпобедил &c{loser_prefix}{loser_name} &fв честном поединке!",
                            "&f"
                    ),
                    true
            ));
            // Uses the same four tokens as default and differs only in wording, so either group
            // can be filled from the same values.
            put("epic", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fсокрушил &c{loser_prefix}{loser_name} &fв эпичной битве!",
                            "&f"
                    ),
                    true
            ));
        }};
        // Arena victory groups add a second body line after the result, so each of these lists has
        // four entries instead of the three in the plain groups.
        victory_messages.groups_arena = new LinkedHashMap<>() {{
            put("gladiator", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fодержал победу над &c{loser_prefix}{loser_name} &fна арене!",
                            "    &6Толпа ревет от восторга!",
                            "&f"
                    ),
                    true
            ));
            // Like gladiator, this group keeps the full winner and loser prefix-and-name set, so
            // arena results need no extra values.
            put("champion", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fпобедил &c{loser_prefix}{loser_name} &fв славной битве!",
                            "    &6Коронован новый чемпион!",
                            "&f"
                    ),
                    true
            ));
        }};
        // The cabin groups use the same winner and loser tokens as the other victory maps and add
        // a closing line in legacy colour &6.
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
            put("cabin_victory", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fвышел победителем над &c{loser_prefix}{loser_name} &fв кабинке!",
                            "    &6Дверь открывается для победителя!",
                            "&f"
                    ),
                    true
            ));
            // Keys in this map use a cabin_ prefix and stay distinct from those in the arena map.
            put("cabin_dominance", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7{winner_prefix}{winner_name} &fдоминировал над &c{loser_prefix}{loser_name} &fв тесном пространстве!",
                            "    &6Никакой пощады!",
                            "&f"
                    ),
                    true
            ));
        }};
        // Three groups, each naming the top finishers through numbered tokens 1 to 3 with a name
        // and points. No token goes past 3, so none of these groups can show a fourth place.
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
            // Each place line puts the points token before the literal word "очков". A
            // top_1_points value of 40 reads "40 очков" after substitution.
            put("gladiator_podium", new MessageGroup(
                    List.of(
                            "&8&m----------------------------------------",
                            "       &#FFD93DРЕЗУЛЬТАТЫ ИВЕНТА ГЛАДИАТОР",
                            "",
                            "    &#FFD700🥇 1-е: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} очков",
                            "    &#C0C0C0🥈 2-е: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} очков",
                            "    &#CD7F32🥉 3-е: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} очков",
                            "",
                            "&8&m----------------------------------------"
                    ),
                    true
            ));

            // A literal plus sign precedes each points token inside parentheses. A top_2_points
            // value of 12 renders as "(+12)" around the colour codes.
            put("gladiator_top_list", new MessageGroup(
                    List.of(
                            "&f",
                            "    &#FF6B6BБИТВА ОКОНЧЕНА!",
                            "    &eСамые сильные воины определены:",
                            "",
                            "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                            "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                            "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                            "&f"
                    ),
                    true
            ));

            // Uses top_2_name and top_3_name without their prefix tokens, unlike podium and
            // top_list, which prefix every slot. Only first place is shown with a prefix here.
            put("gladiator_legend", new MessageGroup(
                    List.of(
                            "&8&m----------------------------------------",
                            "       &#FFD93DПОБЕДА",
                            "",
                            "    &#FFAA00{top_1_prefix}{top_1_name} &fпокорил арену!",
                            "    &7Общий счет: &#93E65B{top_1_points} очков",
                            "",
                            "    &7Призеры: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                            "&8&m----------------------------------------"
                    ),
                    true
            ));
        }};
        // Team results take {winning_team_leader}, {winning_team_members}, {losing_team_leader},
        // {losing_team_members} and {format}, spread over three body lines.
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            put("team_victory", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7Команда &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                            "    &fпобедила команду &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                            "    &fв битве формата {format}!",
                            "&f"
                    ),
                    true
            ));
            // Names no leaders, only the two member lists and the format, so it can be filled
            // without knowing who led either side.
            put("team_crushed", new MessageGroup(
                    List.of(
                            "&f",
                            "    &7Славные воины: &b{winning_team_members}",
                            "    &fполностью разгромили: &c{losing_team_members}",
                            "    &fв Командном PvP {format}!",
                            "&f"
                    ),
                    true
            ));
        }};

        // The player help lists /pvp subcommands, while the admin lists below use /spacepvp. These
        // lists are stored as text only and do not register or route any command.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманды игрока",
                "",
                "&#44D7A8/pvp &7- Открыть PvP меню",
                "&#44D7A8/pvp list &7- Просмотр активных дуэлей",
                "&#44D7A8/pvp lobby &7- Телепорт в лобби",
                "&#44D7A8/pvp party &7- Управление пати",
                "&#44D7A8/pvp help &7- Показать эту помощь",
                "",
                "&8&m----------------------------------------"
        );

        // An index of admin subcommands. Several entries, such as arena, cabins, kit and backup,
        // have a matching detailed usage list assigned further down.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cКоманды администратора",
                "",
                "&#44D7A8/spacepvp arena &7- Управление аренами",
                "&#44D7A8/spacepvp teamarena &7- Управление командными аренами",
                "&#44D7A8/spacepvp cabins &7- Управление кабинками",
                "&#44D7A8/spacepvp gladiators &7- Управление ивентом Гладиаторы",
                "&#44D7A8/spacepvp kit &7- Управление наборами (китами)",
                "&#44D7A8/spacepvp points &7- Управление поинтами",
                "&#44D7A8/spacepvp ban/unban &7- Управление банами",
                "&#44D7A8/spacepvp ipban &7- Блокировка по IP",
                "&#44D7A8/spacepvp checkban &7- Проверка статуса бана",
                "&#44D7A8/spacepvp party &7- Управление группами",
                "&#44D7A8/spacepvp backup &7- Управление резервными копиями",
                "&#44D7A8/spacepvp customitems &7- Кастомные предметы",
                "&#44D7A8/spacepvp setlobby &7- Установить главное лобби",
                "&#44D7A8/spacepvp reload &7- Перезагрузить конфиг",
                "",
                "&8&m----------------------------------------"
        );

        // Following the usual help convention, <...> marks a required argument and [...] an
        // optional one. give, set and take all list both a player and an amount, while check lists
        // only a player.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманды очков",
                "",
                "&#44D7A8/spacepvp points give <игрок> <кол-во> &7- Выдать очки",
                "&#44D7A8/spacepvp points set <игрок> <кол-во> &7- Установить очки",
                "&#44D7A8/spacepvp points take <игрок> <кол-во> &7- Забрать очки",
                "&#44D7A8/spacepvp points check <игрок> &7- Проверить очки",
                "",
                "&8&m----------------------------------------"
        );

        // The arena setup steps are listed as create, two corner positions, two player spawns, a
        // center, then confirm and saveschem. list takes an optional page, and setdisplayname
        // takes a second argument after the name.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманды арен",
                "",
                "&#44D7A8/spacepvp arena create <название> &7- Создать арену",
                "&#44D7A8/spacepvp arena remove <название> &7- Удалить арену",
                "&#44D7A8/spacepvp arena pos1 <название> &7- Установить первую точку",
                "&#44D7A8/spacepvp arena pos2 <название> &7- Установить вторую точку",
                "&#44D7A8/spacepvp arena posplayer1 <название> &7- Установить спавн игрока 1",
                "&#44D7A8/spacepvp arena posplayer2 <название> &7- Установить спавн игрока 2",
                "&#44D7A8/spacepvp arena center <название> &7- Установить центр",
                "&#44D7A8/spacepvp arena confirm <название> &7- Подтвердить настройки",
                "&#44D7A8/spacepvp arena saveschem <название> &7- Сохранить схематику",
                "&#44D7A8/spacepvp arena regen <название> &7- Регенерировать арену",
                "&#44D7A8/spacepvp arena teleport <название> &7- Телепорт на арену",
                "&#44D7A8/spacepvp arena list [стр] &7- Список арен",
                "&#44D7A8/spacepvp arena setlobby &7- Установить лобби арен",
                "&#44D7A8/spacepvp arena removelobby &7- Удалить лобби арен",
                "&#44D7A8/spacepvp arena lobby &7- Телепорт в лобби арен",
                "&#44D7A8/spacepvp arena setdisplayname <название> <отобр.имя> &7- Изменить название",
                "&#44D7A8/spacepvp arena removedisplayname <название> &7- Удалить отобр. название",
                "",
                "&8&m----------------------------------------"
        );

        // give lists two optional arguments, a player and an amount, while add and remove need
        // only a name. add stores the item held in the hand, as its description says.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКастомные предметы",
                "",
                "&#44D7A8/spacepvp customitems add <название> &7- Сохранить предмет в руке",
                "&#44D7A8/spacepvp customitems remove <название> &7- Удалить предмет",
                "&#44D7A8/spacepvp customitems give <название> [игрок] [кол-во] &7- Выдать предмет",
                "",
                "&8&m----------------------------------------"
        );

        // Cabins list door commands (adddoor and removedoor) and memory commands (load and unload)
        // that the arena list does not have.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманды кабинок",
                "",
                "&#44D7A8/spacepvp cabins create <название> &7- Создать кабинку",
                "&#44D7A8/spacepvp cabins pos1 <название> &7- Установить первую точку",
                "&#44D7A8/spacepvp cabins pos2 <название> &7- Установить вторую точку",
                "&#44D7A8/spacepvp cabins center <название> &7- Установить центр",
                "&#44D7A8/spacepvp cabins adddoor <название> &7- Добавить дверь",
                "&#44D7A8/spacepvp cabins removedoor <название> &7- Удалить дверь",
                "&#44D7A8/spacepvp cabins confirm <название> &7- Подтвердить настройки",
                "&#44D7A8/spacepvp cabins teleport <название> &7- Телепорт в кабинку",
                "&#44D7A8/spacepvp cabins list [стр] &7- Список кабинок",
                "&#44D7A8/spacepvp cabins load <название> &7- Загрузить в память",
                "&#44D7A8/spacepvp cabins unload <название> &7- Выгрузить из памяти",
                "&#44D7A8/spacepvp cabins remove <название> &7- Удалить кабинку",
                "&#44D7A8/spacepvp cabins setlobby &7- Установить лобби кабинок",
                "&#44D7A8/spacepvp cabins removelobby &7- Удалить лобби кабинок",
                "&#44D7A8/spacepvp cabins lobby &7- Телепорт в лобби кабинок",
                "&#44D7A8/spacepvp cabins setdisplayname <название> <отобр.имя> &7- Установить отобр. имя",
                "&#44D7A8/spacepvp cabins removedisplayname <название> &7- Удалить отобр. имя",
                "",
                "&8&m----------------------------------------"
        );

        // connect and disconnect take the literal word arena or cabin before the target.
        // invalid_kit_type further down names the same two words.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманды наборов (китов)",
                "",
                "&#44D7A8/spacepvp kit create <название> &7- Начать создание набора",
                "&#44D7A8/spacepvp kit confirm <название> &7- Подтвердить создание/изменение",
                "&#44D7A8/spacepvp kit give <название> [игрок] &7- Выдать набор",
                "&#44D7A8/spacepvp kit edit <название> &7- Редактировать",
                "&#44D7A8/spacepvp kit remove <название> &7- Удалить набор",
                "&#44D7A8/spacepvp kit list &7- Список наборов",
                "&#44D7A8/spacepvp kit connect arena <арена> <набор> &7- Привязать к арене",
                "&#44D7A8/spacepvp kit connect cabin <кабинка> <набор> &7- Привязать к кабинке",
                "&#44D7A8/spacepvp kit disconnect arena <арена> &7- Отвязать от арены",
                "&#44D7A8/spacepvp kit disconnect cabin <кабинка> &7- Отвязать от кабинки",
                "",
                "&8&m----------------------------------------"
        );

        // Spawn points are added without an id but removed with <id>. The gladiator_spawn_removed
        // text further down reports the list as reindexed after a removal.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманды ивента Гладиатор",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Принудительно начать",
                "&#44D7A8/spacepvp gladiators stop &7- Принудительно остановить",
                "&#44D7A8/spacepvp gladiators create <название> &7- Создать арену",
                "&#44D7A8/spacepvp gladiators remove <название> &7- Удалить арену",
                "&#44D7A8/spacepvp gladiators pos1 <название> &7- Установить первую точку",
                "&#44D7A8/spacepvp gladiators pos2 <название> &7- Установить вторую точку",
                "&#44D7A8/spacepvp gladiators addplayerpos <название> &7- Добавить точку спавна",
                "&#44D7A8/spacepvp gladiators removeplayerpos <название> <id> &7- Удалить точку спавна",
                "&#44D7A8/spacepvp gladiators center <название> &7- Установить центр",
                "&#44D7A8/spacepvp gladiators confirm <название> &7- Подтвердить настройки",
                "&#44D7A8/spacepvp gladiators saveschem <название> &7- Сохранить схематику",
                "&#44D7A8/spacepvp gladiators regen <название> &7- Регенерировать арену",
                "&#44D7A8/spacepvp gladiators teleport <название> &7- Телепорт на арену",
                "&#44D7A8/spacepvp gladiators list [стр] &7- Список арен",
                "&#44D7A8/spacepvp gladiators setlobby &7- Установить лобби ивента",
                "&#44D7A8/spacepvp gladiators lobby &7- Телепорт в лобби ивента",
                "&#44D7A8/spacepvp gladiators setdisplayname <название> <отобр.имя> &7- Изменить название",
                "&#44D7A8/spacepvp gladiators removedisplayname <название> &7- Удалить отобр. название",
                "",
                "&8&m----------------------------------------"
        );

        // setspawn takes the literal team1 or team2, the same two words that
        // teamarena_invalid_spawn_type names. formats takes a comma list such as 2x2,3x3.
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманды Командных Арен",
                "",
                "&#44D7A8/spacepvp teamarena create <название> &7- Создать арену",
                "&#44D7A8/spacepvp teamarena remove <название> &7- Удалить арену",
                "&#44D7A8/spacepvp teamarena pos1 <название> &7- Установить первую точку",
                "&#44D7A8/spacepvp teamarena pos2 <название> &7- Установить вторую точку",
                "&#44D7A8/spacepvp teamarena setspawn <название> team1 &7- Спавн команды 1",
                "&#44D7A8/spacepvp teamarena setspawn <название> team2 &7- Спавн команды 2",
                "&#44D7A8/spacepvp teamarena center <название> &7- Установить центр",
                "&#44D7A8/spacepvp teamarena formats <название> <2x2,3x3> &7- Установить форматы",
                "&#44D7A8/spacepvp teamarena confirm <название> &7- Подтвердить настройки",
                "&#44D7A8/spacepvp teamarena saveschem <название> &7- Сохранить схематику",
                "&#44D7A8/spacepvp teamarena regen <название> &7- Регенерировать арену",
                "&#44D7A8/spacepvp teamarena teleport <название> &7- Телепорт на арену",
                "&#44D7A8/spacepvp teamarena list [стр] &7- Список арен",
                "&#44D7A8/spacepvp teamarena setdisplayname <название> <отобр.имя> &7- Изменить название",
                "&#44D7A8/spacepvp teamarena removedisplayname <название> &7- Удалить отобр. название",
                "&#44D7A8/spacepvp teamarena setlobby &7- Установить лобби командных арен",
                "&#44D7A8/spacepvp teamarena removelobby &7- Удалить лобби командных арен",
                "&#44D7A8/spacepvp teamarena lobby &7- Телепорт в лобби",
                "",
                "&8&m----------------------------------------"
        );

        // Party commands for players use the /pvp root. Two lines, kick and disband, state in
        // their text that only the leader may use them.
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманды группы (Party)",
                "",
                "&#44D7A8/pvp party invite <игрок> &7- Пригласить в группу",
                "&#44D7A8/pvp party accept [игрок] &7- Принять приглашение",
                "&#44D7A8/pvp party deny [игрок] &7- Отклонить приглашение",
                "&#44D7A8/pvp party list &7- Показать участников",
                "&#44D7A8/pvp party leave &7- Покинуть группу",
                "&#44D7A8/pvp party ignore &7- Игнорировать приглашения",
                "&#44D7A8/pvp party kick <игрок> &7- Выгнать игрока (только Лидер)",
                "&#44D7A8/pvp party leader <игрок> &7- Передать лидерство",
                "&#44D7A8/pvp party disband &7- Распустить группу (только Лидер)",
                "",
                "&8&m----------------------------------------"
        );

        // The only admin party command listed is forceignore with a player argument. The
        // force_ignore messages further down come in admin-facing and target-facing pairs.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cАдмин-команды групп",
                "",
                "&#44D7A8/spacepvp party forceignore <игрок> &7- Переключить игнорирование приглашений",
                "",
                "&8&m----------------------------------------"
        );

        // create takes an optional name and restore needs a file argument. backup_restore_usage
        // further down spells that argument as <filename>.
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fПомощь по бэкапам",
                "",
                "&#44D7A8/spacepvp backup create [имя] &7- Создать новую резервную копию",
                "&#44D7A8/spacepvp backup list &7- Список доступных резервных копий",
                "&#44D7A8/spacepvp backup restore <файл> &7- Восстановить из резервной копии",
                "",
                "&8&m----------------------------------------"
        );

        // Embeds a full command built from {type} and {arena}, so one string serves every arena
        // kind. With type teamarena and arena a1 it reads "/spacepvp teamarena saveschem a1".
        messages.schematic_not_found = "&#FF6B6BСхематика не найдена! Сначала сохраните ее: &#44D7A8/spacepvp {type} saveschem {arena}";
        // Permission refusals start with the same hex colour as most error lines in this block,
        // while success lines use a different shared colour.
        messages.no_preview_permission = "&#FF6B6BУ вас нет прав на просмотр инвентарей игроков!";
        messages.command_error = "&#FF6B6BПроизошла ошибка при выполнении этой команды.";
        messages.no_permission = "&#FF6B6BУ вас нет прав для использования этой команды!";
        messages.no_queue_permission = "&#FF6B6BУ вас нет доступа к этой очереди!";
        // A plain refusal with no placeholder, so it can be sent without any context values.
        messages.only_player = "&#FF6B6BТолько игроки могут использовать эту команду!";
        messages.teleport_to_lobby = "&#44D7A8Вы были телепортированы в лобби!";
        // The text refers to an inventory being returned after a disconnect or crash during PvP.
        // The string carries no token, so it names neither the fight nor the items.
        messages.inventory_restored = "&#44D7A8Ваш инвентарь был восстановлен после отключения/краша во время PvP!";
        messages.config_reload = "&#C563F2Конфиг перезагружен!";
        messages.no_armor_equipped = "&#FF6B6BВы должны быть полностью одеты в алмазную/незеритовую броню!";
        // Short labels with no trailing punctuation, unlike the full sentences around them. Each
        // carries a colour code but no placeholder.
        messages.armor_equipment = "&#C563F2С броней";
        messages.any_equipment = "&#F0AF24Любая экипировка";
        messages.default_queue = "&#C563F2Случайная локация";
        messages.arena_queue = "&#F0AF24Арена";
        messages.player_leave_queue = "&#FF6B6BИгрок уже покинул очередь!";
        // The invalid_state variants split by subject: joining a queue, starting a fight yourself,
        // and the target being unable to fight. Each is a separate field with its own text.
        messages.self_view = "&#FF6B6BВы не можете бросить вызов самому себе!";
        messages.invalid_state = "&#FF6B6BВы не можете присоединиться к очереди в вашем текущем состоянии!";
        messages.invalid_state_self = "&#FF6B6BВы не можете начать бой в вашем текущем состоянии!";
        messages.invalid_state_target = "&#FF6B6BИгрок не может участвовать в бою в его текущем состоянии!";
        messages.player_vanished = "&#FF6B6BЭтот игрок недоступен для взаимодействия!";
        messages.player_leave = "&#FF6B6BБой отменен, так как игрок вышел.";
        messages.no_position_spawn = "&#FF6B6BНе найдены безопасные позиции для спавна!";
        messages.one_player_unavailable = "&#FF6B6BОдин из игроков недоступен!";
        // Mixes hex and legacy codes. {time} is preceded by &e and followed by &c, so the text
        // after the time switches back to a legacy colour.
        messages.not_enough_playtime = "&#FF6B6BВы должны отыграть еще &e{time}&c, чтобы использовать команды PvP.";
        // The points messages identify a player by the {prefix}{player_name} pair, while {points}
        // carries the amount. A give of 50 to a player named Ivan with an empty prefix fills this
        // as "Выдано 50 очков игроку Ivan" between colour codes.
        messages.points_given = "&#44D7A8Выдано &#FFAA33{points} &#44D7A8очков игроку {prefix}{player_name}";
        messages.points_taken = "&#FF6B6BЗабрано &#FFAA33{points} &#FF6B6Bочков у {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DВаши очки: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Очки игрока {prefix}{player_name} установлены на &#FFAA33{points}";
        messages.points_check = "&#FFD93DОчки игрока {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BНеверное количество!";
        messages.player_not_found = "&#FF6B6BИгрок не найден!";
        // Holds {points} for this win and {total} for the running sum. The lightning sign follows
        // only the total.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} за победу! (Всего: &#FFAA33{total}⚡)";
        // Reuses {total} together with the player pair, so the refusal can state how many points
        // the player actually has.
        messages.points_take_insufficient = "&#FF6B6BУ {prefix}{player_name} всего &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BНедостаточно аргументов!";
        // Carries only {bonus}. The text presents a streak bonus separately from the base amount
        // in points_earned.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00бонус за серию)";
        messages.stats_farming_detected = "&cСтатистика не засчитана: Вы недавно сражались с этим игроком.";
        messages.already_in_queue = "&#FF6B6BВы уже находитесь в другой очереди!";
        messages.fight_cancelled_damage = "&#FF6B6BБой отменен! Игрок получил урон во время подготовки";
        messages.fight_cancelled_admin = "&#FF6B6BБой отменен администратором!";
        // The arena and team-arena countdown fields hold identical text but are separate strings,
        // so changing one does not change the other.
        messages.arena_regen_countdown = "&#FFAA33Телепортация через &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFAA33Телепортация через &#FFFF00{time} &#FFAA33...";
        // Carries a single {time} token, like the two countdowns above.
        messages.arena_auto_close = "&#FFAA33Авто-закрытие арены через: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BАрена уже существует!";
        // The arena messages below identify the arena by {arena_name}. The display-name variant
        // adds {display_name} for the new name.
        messages.arena_created = "&#44D7A8Арена {arena_name} создана!";
        messages.arena_displayname_set = "&#44D7A8Отображаемое имя арены {arena_name} установлено на: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Отображаемое имя арены {arena_name} удалено!";
        // {position} takes the position label and {arena_name} the arena. arena_player_spawn_set
        // uses {player_number} instead of a position.
        messages.arena_position_set = "&#44D7A8Позиция {position} установлена для арени {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Спавн игрока {player_number} установлен для арени {arena_name}";
        messages.arena_center_set = "&#44D7A8Центр установлен для арени {arena_name}";
        messages.schematic_saved = "&#44D7A8Схематика сохранена!";
        messages.schematic_save_failed = "&#FF6B6BНе удалось сохранить схематику! Проверьте консоль.";
        messages.arena_data_incomplete = "&#FF6B6BДанные арены неполные!";
        // arena_data_incomplete and arena_positions_not_set are separate refusals with no tokens.
        messages.arena_positions_not_set = "&#FF6B6BВсе позиции должны быть установлены!";
        messages.arena_already_confirmed = "&#FF6B6BАрена уже подтверждена!";
        messages.arena_confirmed = "&#44D7A8Арена {arena_name} подтверждена!";
        messages.arena_not_found = "&#FF6B6BАрена не найдена!";
        messages.arena_deleted = "&#44D7A8Арена {arena_name} успешно удалена!";
        messages.arena_lobby_set = "&#44D7A8Вы установили лобби арен!";
        messages.arena_lobby_removed = "&#44D7A8Лобби арен удалено!";
        // Carries no token and reports in its text that positions were taken from a selection.
        messages.worldedit_selection_set = "&#44D7A8Позиции установлены из выделения WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Вы были телепортированы в лобби арен!";
        messages.worldedit_required = "&#FF6B6BДля этой функции требуется WorldEdit!";
        messages.lobby_world_not_found = "&#FF6B6BМир лобби не найден!";
        // The regen start message has no token, while the success message that follows names the
        // arena.
        messages.arena_regen_started = "&#44D7A8Принудительная регенерация арены запущена...";
        messages.arena_regen_success = "&#44D7A8Арена {arena_name} успешно регенерирована!";
        messages.center_not_set = "&#FF6B6BЦентр арены не установлен!";
        messages.teleported_to_center = "&#44D7A8Телепортировано в центр арены {arena_name}";
        messages.arena_modify_confirmed = "&#FF6B6BНевозможно изменить подтвержденную арену!";
        messages.no_available_arenas = "&#FF6B6BНет доступных арен!";
        messages.invalid_world = "&#FF6B6BНеверный мир!";
        messages.invalid_arena = "&#FF6B6BНеверная арена!";
        // Two pearl refusals: one general, and one whose text speaks of a block being the target.
        messages.ender_pearl_blocked = "&#FF6B6BВы сейчас не можете использовать Перлы Энда!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BВы не можете бросать Перлы Энда в этот блок!";
        messages.lobby_set_success = "&#44D7A8Локация лобби успешно установлена!";
        // Unlike most strings here, these two carry no colour code at all.
        messages.arena_queue_disable = "Очередь на арену отключена";
        messages.randomlocation_queue_disable = "Очередь на случайную локацию отключена";
        messages.teleport_copied = "&#44D7A8Команда телепортации скопирована в буфер обмена!";
        // The cabin load messages name the cabin through {cabin_name}. The already_loaded and
        // not_loaded refusals carry no token.
        messages.cabin_loaded = "&#44D7A8Кабинка {cabin_name} успешно загружена!";
        messages.cabin_unloaded = "&#44D7A8Кабинка {cabin_name} успешно выгружена!";
        messages.cabin_already_loaded = "&#FF6B6BЭта кабинка уже загружена!";
        messages.cabin_not_loaded = "&#FF6B6BЭта кабинка не загружена!";
        messages.cabin_load_failed = "&#FF6B6BНе удалось загрузить кабинку {cabin_name}!";
        messages.cabins_lobby_set = "&#44D7A8Вы установили лобби кабинок!";
        messages.cabins_lobby_removed = "&#44D7A8Лобби кабинок удалено!";
        messages.cabins_displayname_set = "&#44D7A8Отображаемое имя кабинки {cabin_name} установлено на: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Отображаемое имя кабинки {cabin_name} удалено!";
        messages.teleported_cabins_lobby = "&#44D7A8Вы были телепортированы в лобби кабинок!";
        // Status labels, each a single word or two behind a hex colour with no token.
        messages.status_ready = "&#00FF00Готово";
        messages.status_busy = "&#FF6B6BЗанято";
        messages.status_opening = "&#FFA500Открывается";
        messages.status_regen = "&#C563F2Регенерация";
        messages.status_confirmed = "&#00FF00Подтверждено";
        messages.status_not_confirmed = "&#FF6B6BНе подтверждено";
        // Command strings carry no colour code and hold only {name}. A cabin named c1 yields
        // "/spacepvp cabins teleport c1".
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        // Plain text with no colour code and no token.
        messages.loading = "Загрузка...";
        // Fight restrictions for arenas, covering leaving the arena and using commands. The cabin
        // and team variants appear as separate fields below.
        messages.arena_teleport_block = "&#FF6B6BВы не можете покинуть арену во время боя!";
        messages.arena_command_block = "&#FF6B6BИспользование команд во время боя запрещено!";
        // The empty-status text of arenas, team arenas and cabins is the same string, stored in
        // three fields.
        messages.arena_status_empty = "&7Ожидание...";
        messages.arena_status_opening = "&eРегенерация...";
        // Keeps the English "vs" between the two sides and takes numbered prefix and name tokens
        // for each player.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.teamarena_status_empty = "&7Ожидание...";
        messages.teamarena_status_opening = "&eВосстановление...";
        // Shows team sizes and leader names, and uses the Russian word for versus instead of "vs".
        messages.teamarena_status_fighting = "&c{team1_size} &7против &c{team2_size} &7(&b{leader1_name} &7против &b{leader2_name}&7)";
        // Names the winner with {win_prefix}{win_name}, a different token pair from the winner_
        // pair used in victory_messages.
        messages.cabin_result_opening = "&aПобедитель: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Ожидание игроков...";
        messages.back_to_lobby = "&#FF6B6BВы были возвращены в лобби, так как находились на арене.";
        // The hex code here is written in lowercase, while most codes in this class are uppercase.
        messages.queue_timeout = "&#c00f0fВремя ожидания в очереди истекло!";
        // Many cabin messages use the legacy &c code alone instead of a hex colour.
        messages.cabins_already_exists = "&cКабинка с таким названием уже существует!";
        messages.cabins_created = "&#44D7A8Кабинка {cabin_name} создана!";
        messages.cabins_position_set = "&#44D7A8Позиция {position} установлена для кабинки {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Центр установлен для кабинки {cabin_name}!";
        // door_added and door_removed use {number} for the door index and {cabin_name} for the
        // cabin.
        messages.door_added = "&#44D7A8Дверь #{number} добавлена к кабинке {cabin_name}!";
        messages.door_removed = "&#44D7A8Дверь #{number} удалена из кабинки {cabin_name}!";
        messages.invalid_block = "&cВы должны смотреть на блок!";
        messages.door_already_added = "&cЭтот блок уже добавлен как дверь!";
        messages.door_not_found = "&cДверь не найдена!";
        messages.cabins_confirmed = "&#44D7A8Кабинка {cabin_name} подтверждена!";
        messages.cabins_already_confirmed = "&cКабинка с таким названием уже подтверждена!";
        // A refusal with no token, so it does not say which cabin data is still unset.
        messages.cabins_data_incomplete = "&cУстановлены не все данные кабинки!";
        messages.cabins_modify_confirmed = "&cНевозможно изменить подтвержденную кабинку!";
        messages.cabins_not_found = "&cКабинка не найдена!";
        messages.cabins_deleted = "&#44D7A8Кабинка {cabin_name} удалена!";
        messages.cabins_teleport_blocked = "&cТелепортация заблокирована во время боя!";
        // Holds the same text as invalid_state but is a separate field, so the cabin wording can
        // change on its own.
        messages.cabins_invalid_state = "&#FF6B6BВы не можете присоединиться к очереди в вашем текущем состоянии!";
        messages.not_enough_cabins_playtime = "&#FF6B6BВы должны отыграть на сервере еще &e{time}&c.";
        // The auto-open, full, exit and timeout cabin messages follow. Only the countdown strings
        // carry {time}.
        messages.cabins_auto_open_in = "&#FFAA33Автоматическое открытие кабинки через: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cКабинка заполнена!";
        messages.cabins_exit_blocked = "&cВы не можете выйти во время боя!";
        messages.cabins_battle_timeout = "&#ffff00Время боя истекло! Ничья.";
        messages.cabins_opening_countdown = "&#FFAA33Открытие через &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cИгрок находится в бою!";
        // A mutual pair: one refuses entering a cabin while in a queue, the other refuses queueing
        // while in a cabin.
        messages.cannot_enter_cabin_in_queue = "&cВы не можете войти в кабинку, находясь в очереди!";
        messages.cannot_queue_in_cabin = "&cВы не можете присоединиться к очереди, находясь в кабинке!";
        messages.cabins_command_blocked = "&cВы не можете использовать команды во время боя!";
        // Names the cabin through {cabin_name}. cabin_not_confirmed and cabin_busy give the two
        // refusals without a token.
        messages.cabin_teleport_success = "&#44D7A8Телепортировано в центр кабинки {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BКонфигурация кабинки не подтверждена!";
        messages.cabin_busy = "&#FF6B6BНевозможно телепортироваться - в кабинке идет бой!";
        messages.cabin_status_empty = "&7Ожидание...";
        messages.cabin_status_opening = "&eОткрывается...";
        // Same layout as arena_status_fighting, with the same four tokens.
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        // {kit_name} appears twice, once in the sentence and once inside the embedded confirm
        // command, so both copies are filled from the same value.
        messages.kit_creation_started = "&#FFD93DСоздание набора {kit_name} начато! Настройте инвентарь и подтвердите: /spacepvp kit confirm {kit_name}";
        messages.kit_edit_started = "&#FFD93DРедактирование набора {kit_name} начато! Измените предметы и подтвердите";
        messages.kit_confirmed = "&#44D7A8Набор {kit_name} подтвержден и сохранен!";
        messages.kit_given = "&#44D7A8Набор {kit_name} выдан {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BНабор {kit_name} не подтвержден!";
        messages.no_kits_found = "&#FF6B6BНет доступных наборов!";
        messages.kit_deleted = "&#44D7A8Набор {kit_name} удален!";
        messages.kit_not_found = "&#FF6B6BНабор не найден!";
        messages.kit_applied = "&#44D7A8Набор применен!";
        // Uses {kit}, {type} and {name}, whereas kit_given and kit_deleted use {kit_name}, so the
        // kit is referred to by different token names in different messages.
        messages.kit_connected = "&#44D7A8Набор {kit} успешно привязан к {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Набор отвязан от {type} {name}!";
        messages.invalid_kit_type = "&#FF6B6BНеверный тип! Используйте arena или cabin.";
        messages.customitem_empty_hand = "&#FF6B6BВы должны держать предмет в руке!";
        messages.customitem_added = "&#44D7A8Кастомный предмет &#F9D423{name} &#44D7A8сохранен!";
        messages.customitem_removed = "&#44D7A8Кастомный предмет &#F9D423{name} &#44D7A8удален!";
        messages.customitem_not_found = "&#FF6B6BКастомный предмет не найден!";
        // Combines {amount}, {item} and the player pair. Giving 3 of an item named sword fills the
        // start as "Выдано 3x sword".
        messages.customitem_given = "&#44D7A8Выдано &f{amount}x &#F9D423{item} &#44D7A8игроку {prefix}{player_name}!";
        // Fight-state labels in pairs for arena, cabin, default, team and any. Every "not in
        // fight" label uses the same colour, and the any pair's second label reads differently.
        messages.in_arena_in_fight = "&#FF5555В бою на арене";
        messages.in_arena_not_in_fight = "&#55FF55Не в бою";
        messages.in_cabin_in_fight = "&#FF5555В бою в кабинке";
        messages.in_cabin_not_in_fight = "&#55FF55Не в бою";
        messages.in_default_in_fight = "&#FF5555В случайном бою";
        messages.in_default_not_in_fight = "&#55FF55Не в бою";
        messages.in_team_in_fight = "&#FF5555В командном бою";
        messages.in_team_not_in_fight = "&#55FF55Не в бою";
        messages.in_any_in_fight = "&#FF5555В бою";
        messages.in_any_not_in_fight = "&#55FF55В безопасности";
        // Two player-data refusals with no tokens; the second one's text speaks of the data being
        // out of date.
        messages.player_data_not_available = "&cДанные игрока недоступны!";
        messages.player_data_out = "&cДанные игрока устарели!";
        // Cross-server messages. Only teleporting_to_server carries a token, {server_name}.
        messages.no_teleport_permission = "&#FF6B6BУ вас нет прав на телепортацию на другой сервер!";
        messages.teleporting_to_server = "&#44D7A8Телепортация на сервер {server_name}...";
        messages.player_on_this_server = "&#FF6B6BЭтот игрок находится на этом сервере!";
        // no_lobby_set refuses, while using_main_lobby reports a fallback to the main lobby.
        messages.no_lobby_set = "&#FF6B6BЛобби не установлено!";
        messages.using_main_lobby = "&#FFD93DИспользуется главное лобби!";
        // Gladiator spawn messages use {number} for a spawn point. gladiator_spawn_removed uses
        // {count} for the number left after reindexing.
        messages.gladiator_spawn_added = "&#44D7A8Точка спавна #{number} добавлена для арены {arena_name}!";
        messages.gladiator_displayname_set = "&#44D7A8Отображаемое имя арены {arena_name} установлено на: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Отображаемое имя арены {arena_name} удалено! Теперь будет использоваться техническое название.";
        messages.gladiator_no_spawns = "&#FF6B6BНа этой арене нет точек спавна!";
        messages.gladiator_spawn_not_found = "&#FF6B6BТочка спавна #{number} не найдена!";
        messages.gladiator_spawn_removed = "&#44D7A8Точка спавна удалена. Список переиндексирован. Всего точек: {count}";
        messages.invalid_number_format = "&#FF6B6BПожалуйста, укажите правильное число!";
        // The text states the setup rule: pos1, pos2, a center and at least two spawn points. The
        // string holds no token for the current count.
        messages.gladiator_data_incomplete = "&#FF6B6BНедостаточно данных! Нужны: pos1, pos2, center и как минимум 2 точки спавна.";
        messages.gladiator_lobby_set = "&#44D7A8Глобальное лобби Гладиаторов установлено!";
        messages.gladiator_lobby_removed = "&#44D7A8Глобальное лобби Гладиаторов удалено!";
        messages.teleported_gladiator_lobby = "&#44D7A8Вы были телепортированы в лобби Гладиаторов!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Gladiator status labels for four phases, each a hex colour plus a word.
        messages.status_gladiator_waiting = "&#FFFF00Ожидание";
        messages.status_gladiator_starting = "&#FFA500Запуск";
        messages.status_gladiator_ingame = "&#FF0000В игре";
        messages.status_gladiator_ending = "&#55FFFFЗавершение";
        // Join and leave replies for the event, each a fixed sentence with no token.
        messages.gladiator_join_success = "&#44D7A8Вы успешно присоединились к ивенту Гладиатор!";
        messages.gladiator_join_already = "&#FF6B6BВы уже участвуете в ивенте!";
        messages.gladiator_join_full = "&#FF6B6BИвент заполнен!";
        messages.gladiator_join_started = "&#FF6B6BИвент уже начался! Регистрация закрыта.";
        messages.gladiator_leave_success = "&#FF6B6BВы покинули ивент Гладиатор.";
        messages.gladiator_not_in_event = "&#FF6B6BВы не участвуете в ивенте!";
        // The force start and stop messages are paired with not_running and already_active
        // refusals.
        messages.gladiator_event_already_active = "&#FF6B6BИвент Гладиатор уже активен!";
        messages.gladiator_force_started = "&#44D7A8Ивент Гладиатор принудительно начат!";
        messages.gladiator_event_not_running = "&#FF6B6BИвент Гладиатор сейчас не проводится!";
        messages.gladiator_force_stopped = "&#FF6B6BИвент Гладиатор принудительно остановлен!";
        messages.gladiator_event_ended = "&cИвент завершен.";
        // Cancellation texts, for a plugin reload here and for an admin action further down, are
        // kept as separate fields.
        messages.gladiator_cancelled_reload = "&#FF6B6BИвент Гладиатор отменен из-за перезагрузки плагина!";
        messages.gladiator_failed_start = "&#FF6B6BНе удалось начать ивент! Проверьте консоль (возможно, нет готовых арен?).";
        messages.gladiator_teleport_failed = "&#FF6B6BТелепортация на арену не удалась, вы дисквалифицированы из ивента.";
        // Fallback words. empty_rank_placeholder and placeholder_none hold the same text in
        // separate fields.
        messages.empty_rank_placeholder = "Нет";
        messages.placeholder_none = "Нет";
        messages.placeholder_unknown = "Неизвестно";
        messages.placeholder_unknown_arena = "Неизвестная арена";
        messages.placeholder_unknown_cabin = "Неизвестная кабинка";
        messages.gladiator_cancelled_admin = "&#FF6B6BИвент Гладиатор отменен администратором!";
        // Refuses joining the gladiator event unless the inventory is empty, as the text states.
        messages.inventory_not_empty = "&#FF6B6BВы должны освободить инвентарь, чтобы присоединиться к ивенту Гладиатор!";
        // Team-arena messages use {arena_name}, plus {position}, {type} or {formats} where a
        // setting is reported.
        messages.teamarena_created = "&#44D7A8Командная арена {arena_name} создана!";
        messages.teamarena_already_exists = "&#FF6B6BКомандная арена уже существует!";
        messages.teamarena_not_found = "&#FF6B6BКомандная арена не найдена!";
        messages.teamarena_deleted = "&#44D7A8Командная арена {arena_name} успешно удалена!";
        messages.teamarena_position_set = "&#44D7A8Позиция {position} установлена для командной арены {arena_name}!";
        messages.teamarena_center_set = "&#44D7A8Центр установлен для командной арены {arena_name}!";
        messages.teamarena_spawn_set = "&#44D7A8Точка спавна {type} установлена для командной арены {arena_name}!";
        messages.teamarena_formats_set = "&#44D7A8Поддерживаемые форматы для командной арены {arena_name} установлены на: {formats}";
        // Lists every item the text names as required: pos1, pos2, center, team1, team2 and
        // formats.
        messages.teamarena_data_incomplete = "&#FF6B6BДанные арены неполные! Нужны: pos1, pos2, center, team1, team2 и formats.";
        messages.teamarena_confirmed = "&#44D7A8Командная арена {arena_name} подтверждена!";
        messages.teamarena_modify_confirmed = "&#FF6B6BНевозможно изменить подтвержденную командную арену!";
        messages.teamarena_invalid_spawn_type = "&#FF6B6BНеверный тип спауна. Используйте 'team1' или 'team2'.";
        // Carries {format} for the requested name and {available} for the list to choose from.
        messages.teamarena_format_not_found = "&#FF6B6BФормат '{format}' не найден в конфиге! Доступны: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6BФормат '{format}' больше не существует в конфиге! Обновите форматы арены.";
        messages.teamarena_lobby_set = "&#44D7A8Вы установили лобби командных арен!";
        messages.teamarena_lobby_removed = "&#44D7A8Лобби командних арен удалено!";
        messages.teleported_teamarena_lobby = "&#44D7A8Вы были телепортированы в лобби командных арен!";
        messages.party_invited = "&#44D7A8Вы пригласили {player_name} в группу!";
        // The buttons appear only as {accept_button} and {deny_button} on one line. Their texts
        // and hovers are the separate fields just below.
        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lПриглашение в группу",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8пригласил(а) вас в свою группу!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // One whole line is the {members} token. party_list_member_format below gives the
        // per-member layout with {role}, {prefix}, {player_displayname} and {status}.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lСписок группы",
                "",
                "&7Лидер: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Участники: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // The role and status values come in pairs below: leader or member, and online or offline.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8В сети";
        messages.party_list_status_offline = "&#FF6B6BНе в сети";
        // Button labels use bold legacy codes, and each label has a matching hover text.
        messages.party_accept_button_text = "&a&l[ПРИНЯТЬ]";
        messages.party_accept_button_hover = "&7Нажмите, чтобы принять приглашение!";
        messages.party_deny_button_text = "&c&l[ОТКЛОНИТЬ]";
        messages.party_deny_button_hover = "&7Нажмите, чтобы отклонить приглашение!";
        // Invite messages name the leader with {leader_name} or the other player with
        // {player_name}, depending on whose view the message takes.
        messages.party_invite_expired = "&#FF6B6BПриглашение в группу от {leader_name} истекло.";
        messages.party_already_invited = "&#FF6B6BВы уже пригласили {player_name}!";
        messages.party_cannot_invite_self = "&#FF6B6BВы не можете пригласить самого себя!";
        messages.party_cannot_kick_self = "&#FF6B6BВы не можете выгнать самого себя!";
        messages.party_no_invite = "&#FF6B6BУ вас нет активных приглашений.";
        messages.party_invite_denied = "&#FF6B6BВы отклонили приглашение в группу от {leader_name}.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} отклонил(а) ваше приглашение.";
        // Ignore toggles for the player themself. The forced variants further down are a separate
        // set.
        messages.party_ignore_enabled = "&#44D7A8Вы теперь игнорируете приглашения в группы.";
        messages.party_ignore_disabled = "&#FF6B6BВы больше не игнорируете приглашения в группы.";
        messages.party_player_ignoring = "&#FF6B6B{player_name} сейчас игнорирует приглашения в группы.";
        // Join, leave, kick and disband notices. The player_ variants carry {player_name} for the
        // other members.
        messages.party_joined = "&#44D7A8Вы присоединились к группе игрока {leader_name}!";
        messages.party_player_joined = "&#44D7A8{player_name} присоединился(ась) к группе!";
        messages.party_left = "&#FF6B6BВы покинули группу.";
        messages.party_player_left = "&#FF6B6B{player_name} покинул(а) группу.";
        messages.party_disbanded = "&#FF6B6BГруппа была распущена лидером.";
        messages.party_kicked = "&#FF6B6BВас выгнали из группы.";
        messages.party_player_kicked = "&#FF6B6B{player_name} был(а) выгнан(а) из группы.";
        messages.party_leader_changed = "&#44D7A8{player_name} теперь лидер группы!";
        // Membership and leadership refusals. Only the target-related ones carry {player_name}.
        messages.party_not_in_party = "&#FF6B6BВы не в группе!";
        messages.party_already_in_party = "&#FF6B6BВы уже находитесь в группе!";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} уже в группе!";
        messages.party_not_leader = "&#FF6B6BТолько лидер группы может сделать это!";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} не в вашей группе!";
        messages.party_is_full = "&#FF6B6BЭта группа заполнена!";
        messages.party_player_offline = "&#FF6B6BИгрок {player_name} не в сети!";
        // Forced ignore comes in pairs: the admin sees {player_name}, while the target gets
        // token-free text.
        messages.party_force_ignore_enabled = "&#44D7A8Игнорирование приглашений включено для {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BИгнорирование приглашений отключено для {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Администратор включил для вас игнорирование приглашений в группы.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Администратор отключил для вас игнорирование приглашений в группы.";
        // Team-queue messages carry {format} where the format matters, such as on joining.
        messages.team_queue_joined = "&#44D7A8Ваша группа присоединилась к очереди Командного PvP {format}!";
        messages.team_queue_left = "&#FF6B6BВаша группа покинула очередь Командного PvP.";
        messages.team_friendly_fire = "&#FF6B6BВы не можете бить участников своей команды!";
        messages.team_spectator_mode = "&#FFAA33Вы умерли! Теперь вы наблюдаете за своей командой.";
        messages.team_spectator_too_far = "&#FF6B6BВы отлетели слишком далеко от арены!";
        messages.team_status_fighting = "&cКоманда {prefix1}{leader1} &7vs &cКоманда {prefix2}{leader2}";
        messages.team_queue_disabled = "&#FF6B6BОчередь Командного PvP отключена!";
        messages.team_queue_invalid_format = "&#FF6B6BНеизвестный формат Командного PvP: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BВы должны быть в группе, чтобы присоединиться к очереди Командного PvP!";
        messages.team_queue_only_leader = "&#FF6B6BТолько лидер группы может присоединиться к очереди!";
        // Takes three tokens, {format}, {required} and {current}. Values 3x3, 3 and 2 fill them in
        // that order.
        messages.team_queue_wrong_party_size = "&#FF6B6BФормат &#FFD93D{format} &#FF6B6Bтребует &#FFD93D{required} &#FF6B6Bигроков в группе. Текущее кол-во: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BНет доступной Командной Арены для формата &#FFD93D{format}";
        messages.team_queue_all_members_online = "&#FF6B6BВсе участники группы должны быть в сети!";
        messages.team_queue_cooldown = "&#FF6B6BПожалуйста, подождите перед повторным входом в очередь!";
        messages.team_queue_match_found = "&#44D7A8Найдена команда противников для &#FFD93D{format}&#44D7A8! Подготовка матча...";
        // Labels and statuses for the team-queue view. Each is a fixed string with no token.
        messages.team_queue = "&#44D7A8Командное PvP";
        messages.team_queue_available_arena_yes = "&#44D7A8Да";
        messages.team_queue_available_arena_no = "&#FF6B6BНет";
        messages.team_queue_format_status_ready = "&#44D7A8Готовы к присоединению";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BРазмер вашей группы не подходит для этого формата";
        messages.team_queue_format_status_no_arena = "&#FF6B6BНет доступной арены для этого формата";
        // Team-arena display-name messages use {arena_name} and {display_name}, like the arena and
        // gladiator versions.
        messages.teamarena_displayname_set = "&#44D7A8Отображаемое имя для командной арены {arena_name} установлено на: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Отображаемое имя для командной арены {arena_name} удалено!";
        // Carries {format} and {arena}. The start-failed message that follows has no token.
        messages.team_fight_started = "&#44D7A8Командный PvP бой начат! Формат: &#FFD93D{format} &#44D7A8Арена: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BНе удалось начать Командный PvP бой!";
        // Elimination notice naming the removed player through {player_name}.
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} был устранен!";
        messages.team_command_blocked = "&#FF6B6BВы не можете использовать команды во время Командного PvP!";
        messages.team_teleport_blocked = "&#FF6B6BВы не можете телепортироваться во время Командного PvP!";
        // Writes through the pagination holder, which must be non-null. The previous and next
        // arrow labels each have a hover text below.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        // {page} and {total_pages} fill the page indicator. Page 2 of 5 reads "Страница 2/5"
        // between colour codes.
        messages.pagination.page_info = "&fСтраница &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DПредыдущая страница";
        messages.pagination.next_hover = "&#FFD93DСледующая страница";
        // A new CabinMessage replaces the inherited object. The first argument is the literal
        // "actionbar" and the second is the text.
        messages.cabins_enter = new Message.CabinMessage(
                "actionbar",
                "&#50fa7b✔ &#44D7A8Вы вошли в дуэльную кабинку!"
        );
        // Built the same way as cabins_enter, with its own text.
        messages.cabins_exit = new Message.CabinMessage(
                "actionbar",
                "&#fa5050✖ &#44D7A8Вы покинули дуэльную кабинку."
        );
        // Restricted-item refusals per queue kind, each carrying {item} for the blocked item.
        messages.restricted_item_messages.random_location = "&cВы не можете присоединиться к случайной очереди с запрещенным предметом: {item}";
        messages.restricted_item_messages.arena = "&cВы не можете присоединиться к очереди на арену с запрещенным предметом: {item}";
        messages.restricted_item_messages.cabins = "&cВы не можете войти в кабинку с запрещенным предметом: {item}";
        // Event reward lines carry {points} and {event}. The rank variant adds {rank}, so a rank
        // of 2 reads "#2".
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bочков за убийство в {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bочков за участие в {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bочков за занятое #{rank} место в {event}!";

        // A single-entry map built with double braces, replacing the inherited map whole. The key
        // stays the English identifier gladiators.
        messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93DИвент Гладиатор");
        }};

        // Writes through the gladiators_zone holder for the zone title and subtitle.
        messages.gladiators_zone.damage_title = "&c⚠ ВЕРНИТЕСЬ В ЗОНУ ⚠";
        messages.gladiators_zone.damage_subtitle = "";
        // The zone warning is an immutable list like the other broadcasts.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ ОПАСНАЯ ЗОНА ⚠",
                "",
                "&eГраница арены начала сужаться!",
                "&cНемедленно двигайтесь к центру!",
                "&8&m----------------------------------------"
        );

        // \n splits the header into two lines, a title line with {page} and {total} followed by a
        // separator.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fСписок Арен &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
        messages.arena_list_hover = "&#FFD93D{name}\n&8Отображаемое имя: {display_name}\n&8Статус: {status}\n&8Подтверждение: {confirmed}\n&8Мир: &#AAAAAA{world}\n&8Схематика: &#AAAAAA{schem}\n\n&#44D7A8ЛКМ: &fТелепорт\n";
        // A text block whose closing quotes sit on the content line, so the value has no trailing
        // newline, and the common indentation is stripped, leaving only the separator.
        messages.arena_list_footer = """
                &8&m----------------------------------------""";
        // The three lines of the text block join with \n and no trailing newline, which makes it
        // equal to the separator, the message and the separator joined by two newlines.
        messages.no_arenas = """
                &8&m----------------------------------------
                &#FF6B6BАрен не найдено!
                &8&m----------------------------------------""";
        // Uses the same three-line text-block shape as no_arenas, with only the middle line
        // different.
        messages.invalid_page = """
                &8&m----------------------------------------
                &#FF6B6BНеверный номер страницы!
                &8&m----------------------------------------""";

        // The cabin list header uses the same two-line \n layout and the same {page} and {total}
        // tokens as the arena list.
        messages.cabins_list_header = "&#FFD93D&lКабинки &8• &fСписок &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
        // Its hover has no display-name line and ends without the trailing \n that the arena hover
        // has.
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Статус: {status}\n&8Подтверждение: {confirmed}\n&8Мир: &#AAAAAA{world}\n\n&#44D7A8ЛКМ: &fТелепорт";
        messages.cabins_list_footer = """
                &8&m----------------------------------------""";
        // Same framed text-block shape as no_arenas.
        messages.no_cabins = """
                &8&m----------------------------------------
                &#FF6B6BКабинок не найдено!
                &8&m----------------------------------------""";

        // The kit list header uses the same tokens, and the footer below is the bare separator
        // text block.
        messages.kit_list_header = "&#FFD93D&lСписок Наборов &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_footer = """
                &8&m----------------------------------------""";
        // The kit hover carries {name}, {confirmed}, {items} and {armor}, and no world or status
        // line.
        messages.kit_list_hover = "&#FFD93D{name}\n&8Статус: {confirmed}\n&8Предметы: &#AAAAAA{items}\n&8Броня: &#AAAAAA{armor}";

        // Same framed text-block shape as the other empty-list messages.
        messages.no_gladiator_arenas = """
                &8&m----------------------------------------
                &#FF6B6BГладиаторских арен не найдено!
                &8&m----------------------------------------""";
        // The gladiator list header follows the same header pattern as the other lists.
        messages.gladiator_list_header = "&#FFD93D&lАрены Гладиаторов &8• &fСписок &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = """
                &8&m----------------------------------------""";
        // The gladiator hover adds a spawn count line and ends with \n, like the arena hover.
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Отображаемое имя: {display_name}\n&8Статус: {status}\n&8Подтверждение: {confirmed}\n&8Спавны: &#AAAAAA{spawns}\n&8Схематика: &#AAAAAA{schem}\n\n&#44D7A8ЛКМ: &fТелепорт\n";

        // Carries {min}, the required minimum. A value of 4 reads "Требуется минимум: 4".
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BИвент Отменен!",
                "&eНедостаточно игроков присоединилось к ивенту Гладиатор.",
                "&7Требуется минимум: &f{min}",
                "&8&m----------------------------------------"
        );

        // The team-arena list header uses the same two-line layout.
        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fСписок Командных Арен &#888888(Страница {page}/{total})\n&8&m----------------------------------------";
        // The team-arena hover lists {formats} and ends with \n.
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8Отображаемое имя: {display_name}\n&8Форматы: {formats}\n&8Статус: {status}\n&8Подтверждение: {confirmed}\n\n&#44D7A8ЛКМ: &fТелепорт\n";
        messages.teamarena_list_footer = """
                &8&m----------------------------------------""";
        // Same framed empty-list text block as the other list kinds.
        messages.no_teamarenas = """
                &8&m----------------------------------------
                &#FF6B6BКомандных арен не найдено!
                &8&m----------------------------------------""";

        // A command string with no colour code, in the same form as the arena and cabin teleport
        // commands.
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";


        // The embedded \n splits the message across two lines.
        messages.backup_restore_kick = "&#FF6B6BСервер восстанавливает резервную копию.\nПожалуйста, зайдите немного позже!";
        // Backup progress messages. Only the created, not_found and restore ones carry {filename}.
        messages.backup_not_initialized = "&#FF6B6BСистема резервного копирования в данный момент не инициализирована.";
        messages.backup_creation_started = "&#FFD93DНачало создания резервной копии... Пожалуйста, подождите.";
        messages.backup_created = "&#44D7A8Резервная копия успешно создана: &f{filename}";
        messages.backup_list_empty = "&#FF6B6BРезервные копии не найдены.";
        // The list header is a fixed line, and each entry uses backup_list_format with {filename}.
        messages.backup_list_header = "&#FFD93DДоступные резервные копии:";
        messages.backup_list_format = "&7- &f{filename}";
        // Spells the argument as <filename>, matching the restore line in usage.backup.
        messages.backup_restore_usage = "&#FF6B6BИспользование: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BФайл резервной копии не найден: {filename}";
        messages.backup_restore_started = "&#FFD93DНачало восстановления из &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8Восстановление из &f{filename} &#44D7A8успешно завершено!";

        // Bounty refusals. The limit messages carry {min} or {max}, and the missing-head message
        // names the target.
        messages.bounty_disabled = "&#FF6B6BСистема наград за голову отключена.";
        messages.bounty_head_not_found = "&#FF6B6BВ вашем инвентаре нет головы с наградой за {target_prefix}{target_name}!";
        messages.bounty_cannot_set_self = "&#FF6B6BВы не можете назначить награду за самого себя.";
        messages.bounty_cannot_claim_own = "&#FF6B6BВы не можете забрать награду, назначенную за вас!";
        messages.bounty_invalid_amount = "&#FF6B6BНеверная сумма. Пожалуйста, введите действительное число.";
        messages.bounty_min_limit = "&#FF6B6BСумма слишком мала! Минимум: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BСумма слишком велика! Максимум: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BЭта валюта недоступна.";
        messages.bounty_already_exists = "&#FF6B6BНаграда в этой валюте за этого игрока уже существует!";
        messages.bounty_not_enough_funds = "&#FF6B6BУ вас недостаточно средств для установки этой награды.";
        // Carries the target pair, {amount} and {currency}. An amount of 100 with currency coins
        // reads "100 coins".
        messages.bounty_set_success = "&#44D7A8Вы успешно назначили награду за &#FFD93D{target_prefix}{target_name} &#44D7A8в размере &#FFD93D{amount} {currency}&#44D7A8!";

        // Broadcasts are immutable lists framed by "&f" lines. The set broadcast takes setter,
        // target, amount and currency tokens.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Награда] &#FF6B6B{setter_prefix}{setter_name} &fназначил награду за &#FF6B6B{target_prefix}{target_name} &fв размере &#FFD93D{amount} {currency}&f!",
                "&f"
        );
        // The instant-claim broadcast uses killer and victim pairs, and drop_head below uses the
        // same pairs in reverse order.
        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Награда] &#FF6B6B{killer_prefix}{killer_name} &fубил &#FF6B6B{victim_prefix}{victim_name} &fи забрал награду!",
                "&f"
        );
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Награда] &#FF6B6B{victim_prefix}{victim_name} &fбыл убит игроком &#FF6B6B{killer_prefix}{killer_name}&f! Его голова с наградой выпала!",
                "&f"
        );
        // Fixed text with no token.
        messages.bounty_head_expired = "&#FF6B6BЭта награда больше не активна или истекла.";

        // The jackpot broadcast carries {prefix}{player_name} and {rewards}. Each content line
        // starts with the same bold marker.
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fКопилку разбил &e{prefix}{player_name}&f!",
                "&d&l[!] &fОн забирает все собранные налоги:",
                "&d&l[!] &fНаграда: &e{rewards}",
                ""
        );
        // Admin piggy messages. Only the force-break one carries {player_name}.
        messages.bounty_admin_piggy_empty = "&#FF6B6BКопилка в данный момент пуста!";
        messages.bounty_admin_piggy_force_break = "&#44D7A8Копилка принудительно разбита, награду получает &#FFD93D{player_name}&#44D7A8!";
        messages.bounty_admin_piggy_restore = "&#44D7A8Копилка была восстановлена!";

        // Uses claimer and target pairs, distinct from the killer and victim tokens of the other
        // claim broadcast.
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Награда] &#FF6B6B{claimer_prefix}{claimer_name} &fобменял голову и забрал награду за &#FF6B6B{target_prefix}{target_name}&f!",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
