/*
 * Sets the Ukrainian text for the messages, help pages and broadcasts that ENMessages declares. It
 * does this by letting the ENMessages constructor run and then reassigning the inherited fields,
 * so every value written here overrides the parent's value and any field not touched keeps it. The
 * containers gladiators, join_queue, victory_messages, usage and messages are written through
 * directly, as are nested objects such as messages.pagination. Each of them must already be
 * non-null once the parent constructor returns, or the first write into it throws a
 * NullPointerException. Placeholder tokens in braces are left as literal text for later
 * substitution. Command words and placeholder names stay untranslated.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Marks the class as a configlib configuration type. Configlib builds such types through a
 * no-argument constructor, so the values assigned below are the defaults in place before any
 * stored values are applied.
 */
@Configuration
public class UAMessages extends ENMessages {

    /**
     * Java runs the implicit super() call to ENMessages first, then this body, so each assignment
     * here replaces the English value. Assignments only overwrite fields; they never add keys to
     * objects that ENMessages did not create.
     */
    public UAMessages() {
        // --- Gladiators ---
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lІвент Гладіатор розпочався!",
                "",
                "&eАрена: &f{arena}",
                "&eЧас на приєднання: &a{time}",
                "",
                "&7Напишіть &#44D7A8/pvp &7щоб приєднатися!",
                "&8&m----------------------------------------"
        );

        // Like registration_start above, this is built with List.of, so each element is one chat
        // line and the list cannot be changed later. With players 5 and max 12, simple replacement
        // turns the second line into "Гравці: 5/12".
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DІвент Гладіатор активний!",
                "&eГравці: &f{players}/{max}",
                "&eЗалишилось часу: &a{time}",
                "&7Напишіть &#44D7A8/pvp &7щоб взяти участь!",
                "&8&m----------------------------------------"
        );

        // Only three elements: the announcement sits between two copies of the struck-through
        // separator line that frames the other gladiator announcements.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BРеєстрацію закрито! Битва починається на арені {arena}!",
                "&8&m----------------------------------------"
        );
        // Keeps the same framing and the {arena} token as registration_start, so both texts can be
        // filled from the same arena value.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DЗ поверненням! Зараз проходить івент Гладіатор.",
                "&eАрена: &f{arena}",
                "&7Напишіть &#44D7A8/pvp &7щоб приєднатися!",
                "&8&m----------------------------------------"
        );
        // --- Random Location ---
        join_queue.cooldown = 300;
        // The cooldown just above is a plain number, not text, and it also overrides the parent's
        // value. Each map here uses double-brace initialisation: an anonymous LinkedHashMap
        // subclass whose instance initialiser runs the put calls. Assigning it replaces the whole
        // map, so only the keys put here remain. LinkedHashMap keeps them in insertion order.
        join_queue.groups = new LinkedHashMap<>() {{
            // Each MessageGroup gets the lines plus true as its second argument. The first and
            // last elements ("&f" with no text) act as blank padding lines. {prefix} is placed
            // directly before {player_name} with no space, so any gap has to come from the prefix
            // value itself.
            put("challenge", new MessageGroup(
                    List.of("&f", "    &7{prefix}{player_name} &fкинув виклик всьому серверу!", "    &fХто наважиться на бій?", "&f"), true));
            // Inserted second, so iterating the map yields "challenge" before "another". Its
            // four-line shape matches the first group.
            put("another", new MessageGroup(
                    List.of("&f", "    &7{prefix}{player_name} &fшукає гідного супротивника!", "    &fСміливі бійці, крок вперед!", "&f"), true));
        }};

        // --- Arena 1v1 ---
        join_queue.groups_arena = new LinkedHashMap<>() {{
            // groups_arena is a separate map from groups, with its own keys, so random-location
            // and arena queue announcements can be edited independently.
            put("arena_challenge", new MessageGroup(
                    List.of("&f", "    &7{prefix}{player_name} &fприєднався до черги на арену!", "    &fХто прийме виклик на гладіаторському полі?", "&f"), true));
            // Same placeholders and padding as arena_challenge; only the wording differs.
            put("arena_seeking", new MessageGroup(
                    List.of("&f", "    &7{prefix}{player_name} &fчекає гідного супротивника на арені!", "    &fГладіатори, виходьте на бій!", "&f"), true));
        }};
        // --- Team PvP ---
        join_queue.groups_team = new LinkedHashMap<>() {{
            // Team announcements use {leader_name} and {size} instead of the per-player
            // {prefix}{player_name}. For a three-player group led by a player, the first text line
            // reads "(Розмір: 3)".
            put("team_challenge", new MessageGroup(
                    List.of("&f", "    &7Група &b{leader_name} &f(Розмір: {size}) &fприєдналася до черги Командного PvP!", "    &fХто кине їм виклик?", "&f"), true));
            // Uses only {leader_name}; the group size appears just in team_challenge.
            put("team_seeking", new MessageGroup(
                    List.of("&f", "    &7Команда &b{leader_name} &fшукає гідну команду!", "    &fХоробрі загони, крок вперед!", "&f"), true));
        }};

        // --- Victories ---
        victory_messages.groups = new LinkedHashMap<>() {{
            // Victory groups take both sides' tokens: {winner_prefix}{winner_name} and
            // {loser_prefix}{loser_name}. Each prefix is glued to its name just as in the queue
            // groups.
            put("default", new MessageGroup(
                    List.of("&f",
                            "    &7{winner_prefix}{winner_name} &fпереміг &c{loser_prefix}{loser_name} &fу чесному поєдинку!",
                            "&f"), true));
            // Three elements like "default": one text line between two blank padding lines.
            put("epic", new MessageGroup(
                    List.of("&f",
                            "    &7{winner_prefix}{winner_name} &fзнищив &c{loser_prefix}{loser_name} &fв епічній битві!",
                            "&f"), true));
        }};

        // Arena victories get their own map with four-line groups; the extra line is a flavour
        // sentence under the result.
        victory_messages.groups_arena = new LinkedHashMap<>() {{
            // Same winner and loser tokens as victory_messages.groups, so any code that fills
            // those also fills these.
            put("gladiator", new MessageGroup(
                    List.of("&f", "    &7{winner_prefix}{winner_name} &fздобув перемогу над &c{loser_prefix}{loser_name} &fна арені!", "    &6Натовп реве від захоплення!", "&f"), true));
            // Second key in insertion order after "gladiator".
            put("champion", new MessageGroup(
                    List.of("&f", "    &7{winner_prefix}{winner_name} &fпереміг &c{loser_prefix}{loser_name} &fу славній битві!", "    &6Короновано нового чемпіона!", "&f"), true));
        }};

        // Cabin victories follow the same four-line pattern as the arena victory groups, with
        // their own two keys.
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
            // Each line mixes a grey legacy code for the winner with red for the loser, in the
            // same way as the arena texts.
            put("cabin_victory", new MessageGroup(
                    List.of("&f", "    &7{winner_prefix}{winner_name} &fвийшов переможцем над &c{loser_prefix}{loser_name} &fу кабінці!", "    &6Двері відчиняються для переможця!", "&f"), true));
            // Last entry in groups_cabins; no placeholders beyond the winner and loser pairs.
            put("cabin_dominance", new MessageGroup(
                    List.of("&f", "    &7{winner_prefix}{winner_name} &fдомінував над &c{loser_prefix}{loser_name} &fу тісному просторі!", "    &6Жодного милосердя!", "&f"), true));
        }};

        // --- Gladiators events ---
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
            put("gladiator_podium", new MessageGroup(
                    List.of(
                            "&8&m----------------------------------------",
                            "       &#FFD93DРЕЗУЛЬТАТИ ІВЕНТУ ГЛАДІАТОР",
                            "",
                            "    &#FFD700\uD83E\uDD47 1-е: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} очок",
                            "    &#C0C0C0\uD83E\uDD48 2-е: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} очок",
                            "    &#CD7F32\uD83E\uDD49 3-є: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} очок",
                            "",
                            "&8&m----------------------------------------"
                    ), true));

            // The points here are written after a literal "+", so a value of 15 shows as "+15". If
            // a rank token were left unfilled, the literal token text would be shown.
            put("gladiator_top_list", new MessageGroup(
                    List.of("&f",
                            "    &#FF6B6BБИТВУ ЗАВЕРШЕНО!",
                            "    &eНайсильніші воїни визначені:",
                            "",
                            "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                            "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                            "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                            "&f"), true));

            // The runners-up line uses {top_2_name} and {top_3_name} without their prefix tokens,
            // unlike the two gladiator groups above.
            put("gladiator_legend", new MessageGroup(
                    List.of("&8&m----------------------------------------",
                            "       &#FFD93DПЕРЕМОГА",
                            "",
                            "    &#FFAA00{top_1_prefix}{top_1_name} &fпідкорив арену!",
                            "    &7Загальний рахунок: &#93E65B{top_1_points} очок",
                            "",
                            "    &7Призери: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                            "&8&m----------------------------------------"
                    ), true));
        }};

        // --- TeamPvP ---
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            // {format} takes a team format name; the teamarena help page shows formats written
            // like 2x2 or 3x3. The member tokens sit inside parentheses after each leader.
            put("team_victory", new MessageGroup(
                    List.of("&f", "    &7Команда &b{winning_team_leader} &f(&b{winning_team_members}&f)", "    &fперемогла команду &c{losing_team_leader} &f(&c{losing_team_members}&f)", "    &fу битві формату {format}!", "&f"), true));
            // Names only the member lists and the format, not the leaders.
            put("team_crushed", new MessageGroup(
                    List.of("&f", "    &7Славні воїни: &b{winning_team_members}", "    &fповністю розгромили: &c{losing_team_members}", "    &fу Командному PvP {format}!", "&f"), true));
        }};

        // --- Usage ---
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди гравця",
                "",
                "&#44D7A8/pvp &7- Відкрити PvP меню",
                "&#44D7A8/pvp list &7- Перегляд активних дуелей",
                "&#44D7A8/pvp lobby &7- Телепорт у лоббі",
                "&#44D7A8/pvp party &7- Управління паті",
                "&#44D7A8/pvp help &7- Показати цю допомогу",
                "",
                "&8&m----------------------------------------"
        );

        // The admin overview lists the subcommand groups whose detailed pages follow (points,
        // arena, cabins, kit, gladiators, teamarena, admin_party, backup, customitems). Adding a
        // subcommand page below usually means adding a line here too.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cКоманди адміністратора",
                "",
                "&#44D7A8/spacepvp arena &7- Управління аренами",
                "&#44D7A8/spacepvp teamarena &7- Управління командними аренами",
                "&#44D7A8/spacepvp cabins &7- Управління кабінками",
                "&#44D7A8/spacepvp gladiators &7- Управління івентом Гладіатори",
                "&#44D7A8/spacepvp kit &7- Управління наборами (кітами)",
                "&#44D7A8/spacepvp points &7- Управління поінтами",
                "&#44D7A8/spacepvp ban/unban &7- Управління банами",
                "&#44D7A8/spacepvp ipban &7- Блокування по IP",
                "&#44D7A8/spacepvp checkban &7- Перевірка статусу бану",
                "&#44D7A8/spacepvp party &7- Управління групами",
                "&#44D7A8/spacepvp backup &7- Управління резервними копіями",
                "&#44D7A8/spacepvp customitems &7- Кастомні предмети",
                "&#44D7A8/spacepvp setlobby &7- Встановити головне лоббі",
                "&#44D7A8/spacepvp reload &7- Перезавантажити конфіг",
                "",
                "&8&m----------------------------------------"
        );

        // In these help lines, angle brackets mark arguments to fill in and square brackets
        // optional ones, such as [сторінка] on the list pages. The bracketed words are translated,
        // the command words are not.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди очок",
                "",
                "&#44D7A8/spacepvp points give <гравець> <кількість> &7- Видати очки",
                "&#44D7A8/spacepvp points set <гравець> <кількість> &7- Встановити очки",
                "&#44D7A8/spacepvp points take <гравець> <кількість> &7- Забрати очки",
                "&#44D7A8/spacepvp points check <гравець> &7- Перевірити очки",
                "",
                "&8&m----------------------------------------"
        );

        // Subcommand words such as pos1, posplayer1 and saveschem are typed literally by users, so
        // they stay in English. Only the descriptions after the grey dash are translated.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди арен",
                "",
                "&#44D7A8/spacepvp arena create <назва> &7- Створити арену",
                "&#44D7A8/spacepvp arena remove <назва> &7- Видалити арену",
                "&#44D7A8/spacepvp arena pos1 <назва> &7- Встановити першу точку",
                "&#44D7A8/spacepvp arena pos2 <назва> &7- Встановити другу точку",
                "&#44D7A8/spacepvp arena posplayer1 <назва> &7- Встановити спавн гравця 1",
                "&#44D7A8/spacepvp arena posplayer2 <назва> &7- Встановити спавн гравця 2",
                "&#44D7A8/spacepvp arena center <назва> &7- Встановити центр арени",
                "&#44D7A8/spacepvp arena confirm <назва> &7- Підтвердити налаштування",
                "&#44D7A8/spacepvp arena saveschem <назва> &7- Зберегти схематику",
                "&#44D7A8/spacepvp arena regen <назва> &7- Регенерувати арену",
                "&#44D7A8/spacepvp arena teleport <назва> &7- Телепорт на арену",
                "&#44D7A8/spacepvp arena list [сторінка] &7- Список арен",
                "&#44D7A8/spacepvp arena setlobby &7- Встановити лобі арен",
                "&#44D7A8/spacepvp arena removelobby &7- Видалити лобі арен",
                "&#44D7A8/spacepvp arena lobby &7- Телепорт в лобі арен",
                "&#44D7A8/spacepvp arena setdisplayname <назва> <відобр.назва> &7- Змінити назву",
                "&#44D7A8/spacepvp arena removedisplayname <назва> &7- Видалити відобр. назву",
                "",
                "&8&m----------------------------------------"
        );

        // give takes the item name and then optional player and amount arguments, matching the
        // {amount} token in customitem_given.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКастомні предмети",
                "",
                "&#44D7A8/spacepvp customitems add <назва> &7- Зберегти предмет в руці",
                "&#44D7A8/spacepvp customitems remove <назва> &7- Видалити предмет",
                "&#44D7A8/spacepvp customitems give <назва> [гравець] [кількість] &7- Видати предмет",
                "",
                "&8&m----------------------------------------"
        );

        // Lists load and unload, whose results are the cabin_loaded, cabin_unloaded and
        // cabin_already_loaded/cabin_not_loaded texts further down.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди кабінок",
                "",
                "&#44D7A8/spacepvp cabins create <назва> &7- Створити кабінку",
                "&#44D7A8/spacepvp cabins pos1 <назва> &7- Встановити першу точку",
                "&#44D7A8/spacepvp cabins pos2 <назва> &7- Встановити другу точку",
                "&#44D7A8/spacepvp cabins center <назва> &7- Встановити центр",
                "&#44D7A8/spacepvp cabins adddoor <назва> &7- Додати двері",
                "&#44D7A8/spacepvp cabins removedoor <назва> &7- Видалити двері",
                "&#44D7A8/spacepvp cabins confirm <назва> &7- Підтвердити налаштування",
                "&#44D7A8/spacepvp cabins teleport <назва> &7- Телепорт в кабінку",
                "&#44D7A8/spacepvp cabins list [сторінка] &7- Список кабінок",
                "&#44D7A8/spacepvp cabins load <назва> &7- Завантажити в пам'ять",
                "&#44D7A8/spacepvp cabins unload <назва> &7- Вивантажити з пам'яті",
                "&#44D7A8/spacepvp cabins remove <назва> &7- Видалити кабінку",
                "&#44D7A8/spacepvp cabins setlobby &7- Встановити лобі кабінок",
                "&#44D7A8/spacepvp cabins removelobby &7- Видалити лобі кабінок",
                "&#44D7A8/spacepvp cabins lobby &7- Телепорт в лобі кабінок",
                "&#44D7A8/spacepvp cabins setdisplayname <назва> <відобр.назва> &7- Встановити відобр. назву",
                "&#44D7A8/spacepvp cabins removedisplayname <назва> &7- Видалити відобр. назву",
                "",
                "&8&m----------------------------------------"
        );

        // The connect and disconnect lines use the literal words arena and cabin, the same two
        // words that invalid_kit_type tells users to choose from.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди наборів (кітів)",
                "",
                "&#44D7A8/spacepvp kit create <назва> &7- Почати створення набору",
                "&#44D7A8/spacepvp kit confirm <назва> &7- Підтвердити створення/зміну",
                "&#44D7A8/spacepvp kit give <назва> [гравець] &7- Видати набір",
                "&#44D7A8/spacepvp kit edit <назва> &7- Редагувати існуючий",
                "&#44D7A8/spacepvp kit remove <назва> &7- Видалити набір",
                "&#44D7A8/spacepvp kit list &7- Список наборів",
                "&#44D7A8/spacepvp kit connect arena <арена> <набір> &7- Прив'язати набір до арени",
                "&#44D7A8/spacepvp kit connect cabin <кабінка> <набір> &7- Прив'язати до кабінки",
                "&#44D7A8/spacepvp kit disconnect arena <арена> &7- Відв'язати від арени",
                "&#44D7A8/spacepvp kit disconnect cabin <кабінка> &7- Відв'язати від кабінки",
                "",
                "&8&m----------------------------------------"
        );

        // removeplayerpos takes an <id>, and the spawn removal message reports that the list is
        // re-indexed. After removing one spawn the remaining ids can therefore shift.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди івенту Гладіатор",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Примусово почати івент",
                "&#44D7A8/spacepvp gladiators stop &7- Примусово зупинити івент",
                "&#44D7A8/spacepvp gladiators create <назва> &7- Створити арену",
                "&#44D7A8/spacepvp gladiators remove <назва> &7- Видалити арену",
                "&#44D7A8/spacepvp gladiators pos1 <назва> &7- Встановити першу точку",
                "&#44D7A8/spacepvp gladiators pos2 <назва> &7- Встановити другу точку",
                "&#44D7A8/spacepvp gladiators addplayerpos <назва> &7- Додати точку спавну",
                "&#44D7A8/spacepvp gladiators removeplayerpos <назва> <id> &7- Видалити точку спавну",
                "&#44D7A8/spacepvp gladiators center <назва> &7- Встановити центр арени",
                "&#44D7A8/spacepvp gladiators confirm <назва> &7- Підтвердити налаштування",
                "&#44D7A8/spacepvp gladiators saveschem <назва> &7- Зберегти схематику",
                "&#44D7A8/spacepvp gladiators regen <назва> &7- Регенерувати арену",
                "&#44D7A8/spacepvp gladiators teleport <назва> &7- Телепорт на арену",
                "&#44D7A8/spacepvp gladiators list [сторінка] &7- Список арен",
                "&#44D7A8/spacepvp gladiators setlobby &7- Встановити лобі івенту",
                "&#44D7A8/spacepvp gladiators lobby &7- Телепорт в лобі івенту",
                "&#44D7A8/spacepvp gladiators setdisplayname <назва> <відобр.назва> &7- Встановити відобр. назву",
                "&#44D7A8/spacepvp gladiators removedisplayname <назва> &7- Видалити відобр. назву",
                "",
                "&8&m----------------------------------------"
        );

        // formats takes a comma-separated list such as 2x2,3x3, and setspawn takes team1 or team2.
        // These are the same literal values named by teamarena_invalid_spawn_type.
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди Командних Арен",
                "",
                "&#44D7A8/spacepvp teamarena create <назва> &7- Створити арену",
                "&#44D7A8/spacepvp teamarena remove <назва> &7- Видалити арену",
                "&#44D7A8/spacepvp teamarena pos1 <назва> &7- Встановити першу точку",
                "&#44D7A8/spacepvp teamarena pos2 <назва> &7- Встановити другу точку",
                "&#44D7A8/spacepvp teamarena setspawn <назва> team1 &7- Спавн команди 1",
                "&#44D7A8/spacepvp teamarena setspawn <назва> team2 &7- Спавн команди 2",
                "&#44D7A8/spacepvp teamarena center <назва> &7- Встановити центр арени",
                "&#44D7A8/spacepvp teamarena formats <назва> <2x2,3x3> &7- Встановити формати",
                "&#44D7A8/spacepvp teamarena confirm <назва> &7- Підтвердити налаштування",
                "&#44D7A8/spacepvp teamarena saveschem <назва> &7- Зберегти схематику",
                "&#44D7A8/spacepvp teamarena regen <назва> &7- Регенерувати арену",
                "&#44D7A8/spacepvp teamarena teleport <назва> &7- Телепорт на арену",
                "&#44D7A8/spacepvp teamarena list [сторінка] &7- Список арен",
                "&#44D7A8/spacepvp teamarena setdisplayname <назва> <відобр.назва> &7- Встановити відобр. назву",
                "&#44D7A8/spacepvp teamarena removedisplayname <назва> &7- Видалити відобр. назву",
                "&#44D7A8/spacepvp teamarena setlobby &7- Встановити лобі командних арен",
                "&#44D7A8/spacepvp teamarena removelobby &7- Видалити лобі командних арен",
                "&#44D7A8/spacepvp teamarena lobby &7- Телепорт в лобі командних арен",
                "",
                "&8&m----------------------------------------"
        );

        // Party commands for players are under /pvp, not the /spacepvp admin root. kick, leader
        // and disband are the leader-only actions that party_not_leader reports.
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fКоманди групи (Party)",
                "",
                "&#44D7A8/pvp party invite <гравець> &7- Запросити гравця в групу",
                "&#44D7A8/pvp party accept [гравець] &7- Прийняти запрошення",
                "&#44D7A8/pvp party deny [гравець] &7- Відхилити запрошення",
                "&#44D7A8/pvp party list &7- Показати учасників групи",
                "&#44D7A8/pvp party leave &7- Покинути поточну групу",
                "&#44D7A8/pvp party ignore &7- Ігнорувати запрошення в групи",
                "&#44D7A8/pvp party kick <гравець> &7- Вигнати гравця (тільки Лідер)",
                "&#44D7A8/pvp party leader <гравець> &7- Передати лідерство",
                "&#44D7A8/pvp party disband &7- Розпустити групу (тільки Лідер)",
                "",
                "&8&m----------------------------------------"
        );

        // A single forceignore command whose outcomes are the four party_force_ignore_* texts near
        // the end of the party block.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cАдмін-команди груп",
                "",
                "&#44D7A8/spacepvp party forceignore <гравець> &7- Перемкнути ігнорування запрошень",
                "",
                "&8&m----------------------------------------"
        );

        // create takes an optional [назва], while restore needs a file; backup_restore_usage
        // states the same command with an English <filename>.
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fДопомога по бекапам",
                "",
                "&#44D7A8/spacepvp backup create [назва] &7- Створити нову резервну копію",
                "&#44D7A8/spacepvp backup list &7- Список доступних резервних копій",
                "&#44D7A8/spacepvp backup restore <файл> &7- Відновити з резервної копії",
                "",
                "&8&m----------------------------------------"
        );

        // --- Base system messages ---
        messages.schematic_not_found = "&#FF6B6BСхематику не знайдено! Спочатку збережіть її: &#44D7A8/spacepvp {type} saveschem {arena}";
        // The schematic_not_found line just above builds a command from {type} and {arena}: with
        // type arena and arena duel1 it shows "/spacepvp arena saveschem duel1". The single-string
        // messages from here on use hex color codes written as &# followed by six hex digits.
        messages.no_preview_permission = "&#FF6B6BУ вас немає дозволу на перегляд інвентарів гравців!";
        messages.command_error = "&#FF6B6BСталася помилка під час виконання цієї команди.";
        messages.no_permission = "&#FF6B6BУ вас немає прав для використання цієї команди!";
        messages.no_queue_permission = "&#FF6B6BУ вас немає доступу до цієї черги!";
        messages.only_player = "&#FF6B6BТільки гравці можуть використовувати цю команду!";
        messages.teleport_to_lobby = "&#44D7A8Вас телепортовано до лобі!";
        messages.inventory_restored = "&#44D7A8Ваш інвентар було відновлено після відключення/крашу під час PvP!";
        messages.config_reload = "&#C563F2Конфіг перезавантажено!";
        // Names the armor requirement that a player is refused for. The armor_equipment and
        // any_equipment labels that follow are short names, not full sentences.
        messages.no_armor_equipped = "&#FF6B6BВи повинні бути повністю одягнені в алмазну/незеритову броню!";
        messages.armor_equipment = "&#C563F2З бронею";
        messages.any_equipment = "&#F0AF24Будь-яке екіпірування";
        // default_queue and arena_queue are bare labels with a color code and no punctuation, for
        // use inside other text or menus.
        messages.default_queue = "&#C563F2Випадкова локація";
        messages.arena_queue = "&#F0AF24Арена";
        messages.player_leave_queue = "&#FF6B6BГравець вже покинув чергу!";
        messages.self_view = "&#FF6B6BВи не можете кинути виклик самому собі!";
        // Three near-identical state messages: joining a queue, starting a fight yourself, and the
        // target being unable to fight.
        messages.invalid_state = "&#FF6B6BВи не можете приєднатися до черги у вашому поточному стані!";
        messages.invalid_state_self = "&#FF6B6BВи не можете почати бій у вашому поточному стані!";
        messages.invalid_state_target = "&#FF6B6BГравець не може брати участь у бою в його поточному стані!";
        messages.player_vanished = "&#FF6B6BЦей гравець недоступний для взаємодії!";
        messages.player_leave = "&#FF6B6BБій скасовано, оскільки гравець вийшов.";
        // Reports that no spawn positions were found for a fight. The wording calls them safe
        // positions.
        messages.no_position_spawn = "&#FF6B6BНе знайдено безпечних позицій для спавну!";
        messages.one_player_unavailable = "&#FF6B6BОдин з гравців недоступний!";
        // Switches to legacy &e for {time} and back to legacy &c afterwards, so the closing text
        // uses that red rather than the hex red at the start.
        messages.not_enough_playtime = "&#FF6B6BВи повинні відіграти ще &e{time}&c, щоб використовувати команди PvP.";

        // --- Points system ---
        messages.points_given = "&#44D7A8Видано &#FFAA33{points} &#44D7A8очок гравцю {prefix}{player_name}";
        // Point messages pair {points} with {prefix}{player_name}, as points_given above does. The
        // hex color switches back after each number so the surrounding text keeps its tone.
        messages.points_taken = "&#FF6B6BЗабрано &#FFAA33{points} &#FF6B6Bочок у {prefix}{player_name}";
        messages.points_self_check = "&#FFD93DВаші очки: &#FFAA33{points}";
        messages.points_set = "&#44D7A8Встановлено очки гравцю {prefix}{player_name} на &#FFAA33{points}";
        messages.points_check = "&#FFD93DОчки гравця {prefix}{player_name}: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BНевірна кількість!";
        messages.player_not_found = "&#FF6B6BГравця не знайдено!";
        // With points 10 and total 250, simple replacement gives "+ 10 за перемогу! (Всього:
        // 250⚡)". The lightning sign is part of the text, not a token.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} за перемогу! (Всього: &#FFAA33{total}⚡)";
        // Uses {total} rather than {points}, showing the balance the target actually has.
        messages.points_take_insufficient = "&#FF6B6BУ {prefix}{player_name} лише &#FFAA33{total}⚡!";
        messages.not_enough_arguments = "&#FF6B6BНедостатньо аргументів!";
        // {bonus} is shown in parentheses with green hex tones, as a separate line or suffix next
        // to points_earned.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00бонус за серію)";
        // Uses legacy &c instead of a hex code, unlike the surrounding point messages.
        messages.stats_farming_detected = "&cСтатистику не зараховано: Ви нещодавно билися з цим гравцем.";

        // --- Queue system ---
        messages.already_in_queue = "&#FF6B6BВи вже знаходитесь в іншій черзі!";

        // --- Arena system ---
        messages.fight_cancelled_damage = "&#FF6B6BБій скасовано! Гравець отримав шкоду під час підготовки";
        // Like fight_cancelled_damage just above, this reports a cancelled fight but gives a
        // different cause.
        messages.fight_cancelled_admin = "&#FF6B6BБій скасовано адміністратором!";
        // arena_regen_countdown and team_arena_regen_countdown hold identical text but are
        // separate fields, so either can change without affecting the other.
        messages.arena_regen_countdown = "&#FFAA33Телепортація через &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFAA33Телепортація через &#FFFF00{time} &#FFAA33...";
        // {time} is shown in bright yellow between orange segments, in the same style as the two
        // countdowns above.
        messages.arena_auto_close = "&#FFAA33Автоматичне закриття арени через: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BАрена вже існує!";
        // Creation, display name, position, spawn and center confirmations all name the arena
        // through {arena_name}; {position}, {player_number} and {display_name} add the value that
        // was set.
        messages.arena_created = "&#44D7A8Арена {arena_name} створена!";
        messages.arena_displayname_set = "&#44D7A8Відображувану назву арени {arena_name} встановлено на: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Відображувану назву арени {arena_name} видалено!";
        messages.arena_position_set = "&#44D7A8Позицію {position} встановлено для арени {arena_name}";
        messages.arena_player_spawn_set = "&#44D7A8Спавн гравця {player_number} встановлено для арени {arena_name}";
        messages.arena_center_set = "&#44D7A8Центр встановлено для арени {arena_name}";
        messages.schematic_saved = "&#44D7A8Схематику збережено!";
        messages.schematic_save_failed = "&#FF6B6BНе вдалося зберегти схематику! Перевірте консоль.";
        // Three refusals used around confirmation: incomplete data, missing positions, and an
        // arena that is already confirmed.
        messages.arena_data_incomplete = "&#FF6B6BДані арени неповні!";
        messages.arena_positions_not_set = "&#FF6B6BВсі позиції повинні бути встановлені!";
        messages.arena_already_confirmed = "&#FF6B6BАрена вже підтверджена!";
        messages.arena_confirmed = "&#44D7A8Арену {arena_name} підтверджено!";
        messages.arena_not_found = "&#FF6B6BАрену не знайдено!";
        messages.arena_deleted = "&#44D7A8Арену {arena_name} успішно видалено!";
        messages.arena_lobby_set = "&#44D7A8Ви встановили лобі арен!";
        messages.arena_lobby_removed = "&#44D7A8Лобі арен видалено!";
        // Refers to WorldEdit, the world-editing plugin that the worldedit_required message below
        // says this feature needs.
        messages.worldedit_selection_set = "&#44D7A8Позиції встановлені з виділення WorldEdit!";
        messages.teleported_arena_lobby = "&#44D7A8Вас телепортовано в лобі арен!";
        messages.worldedit_required = "&#FF6B6BДля цієї функції потрібен WorldEdit!";
        messages.lobby_world_not_found = "&#FF6B6BСвіт лобі не знайдено!";
        // The start text has no placeholder; arena_regen_success reports completion with
        // {arena_name}.
        messages.arena_regen_started = "&#44D7A8Примусову регенерацію арени запущено...";
        messages.arena_regen_success = "&#44D7A8Арена {arena_name} успішно регенерована!";
        messages.center_not_set = "&#FF6B6BЦентр арени не встановлено!";
        messages.teleported_to_center = "&#44D7A8Телепортовано в центр арени {arena_name}";
        // Shown when changing an arena that is already confirmed; the cabin and team arena blocks
        // have their own versions of this text.
        messages.arena_modify_confirmed = "&#FF6B6BНеможливо змінити підтверджену арену!";
        messages.no_available_arenas = "&#FF6B6BНемає доступних арен!";
        messages.invalid_world = "&#FF6B6BНевірний світ!";
        messages.invalid_arena = "&#FF6B6BНевірна арена!";
        // Two separate ender pearl refusals: one for using pearls at all right now, one for
        // throwing into a particular block.
        messages.ender_pearl_blocked = "&#FF6B6BВи зараз не можете використовувати Перли Енду!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BВи не можете кидати Перли Енду в цей блок!";
        messages.lobby_set_success = "&#44D7A8Локацію лобі успішно встановлено!";

        // --- Labels ---
        messages.arena_queue_disable = "Чергу на арену вимкнено";
        // The queue-disabled labels carry no color codes, unlike most messages.
        messages.randomlocation_queue_disable = "Чергу на випадкову локацію вимкнено";

        // --- Utility ---
        messages.teleport_copied = "&#44D7A8Команду телепортації скопійовано в буфер обміну!";

        // --- Cabins ---
        messages.cabin_loaded = "&#44D7A8Кабінку {cabin_name} успішно завантажено!";
        // Load and unload confirmations share {cabin_name}; cabin_load_failed uses the same token
        // for the error case.
        messages.cabin_unloaded = "&#44D7A8Кабінку {cabin_name} успішно вивантажено!";
        messages.cabin_already_loaded = "&#FF6B6BЦя кабінка вже завантажена!";
        messages.cabin_not_loaded = "&#FF6B6BЦя кабінка не завантажена!";
        messages.cabin_load_failed = "&#FF6B6BНе вдалося завантажити кабінку {cabin_name}!";
        // The cabin lobby texts mirror the arena lobby set and remove messages, with cabin
        // wording.
        messages.cabins_lobby_set = "&#44D7A8Ви встановили лобі кабінок!";
        messages.cabins_lobby_removed = "&#44D7A8Лобі кабінок видалено!";
        messages.cabins_displayname_set = "&#44D7A8Відображувану назву кабінки {cabin_name} встановлено на: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Відображувану назву кабінки {cabin_name} видалено!";
        messages.teleported_cabins_lobby = "&#44D7A8Вас телепортовано в лобі кабінок!";

        // --- Statuses and labels ---
        messages.status_ready = "&#00FF00Готово";
        // Status words each carry their own hex color. status_ready and status_confirmed share the
        // same green code.
        messages.status_busy = "&#FF6B6BЗайнято";
        messages.status_opening = "&#FFA500Відкривається";
        messages.status_regen = "&#C563F2Регенерація";
        messages.status_confirmed = "&#00FF00Підтверджено";
        messages.status_not_confirmed = "&#FF6B6BНе підтверджено";

        // --- Actions ---
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        // Command templates stay untranslated because they are command text. Each matches the
        // teleport subcommand on its usage page, with {name} where the help shows <назва>.
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Завантаження...";
        // The two fight-time blocks cover teleporting out of an arena and using commands.
        messages.arena_teleport_block = "&#FF6B6BВи не можете покинути арену під час бою!";
        messages.arena_command_block = "&#FF6B6BВикористання команд під час бою заборонено!";

        // --- PvP Navigator / Arena status ---
        messages.arena_status_empty = "&7Очікування...";
        // arena_status_empty sets the idle text just above; this is the regenerating state and the
        // next line is the fight state.
        messages.arena_status_opening = "&eРегенерація...";
        // Each side is a prefix token glued to a name token, and "vs" is kept in Latin letters.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        // --- Team Arena status ---
        messages.teamarena_status_empty = "&7Очікування...";
        messages.teamarena_status_opening = "&eРегенерація...";
        // Shows both team sizes and then the leaders. For two teams of 3 led by two players it
        // reads "3 vs 3 (leader1 vs leader2)".
        messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";

        // --- Cabin status ---
        messages.cabin_result_opening = "&aПереможець: {win_prefix}{win_name}";
        // cabin_result_opening just above names the winner with {win_prefix}{win_name}; these two
        // texts are separate from the cabin_status_* trio further down.
        messages.cabin_result_empty = "&7Очікування гравців...";

        // Shown when a player is sent back to the lobby because they were found in an arena.
        messages.back_to_lobby = "&#FF6B6BВас повернуто в лобі, оскільки ви перебували на арені.";
        // Uses a lowercase hex code, while most other codes in this file are uppercase.
        messages.queue_timeout = "&#c00f0fЧас очікування в черзі минув!";

        // --- Cabins system ---
        messages.cabins_already_exists = "&cКабінка з такою назвою вже існує!";
        // Most cabin refusals in this block use legacy &c, while the confirmations use the hex
        // green.
        messages.cabins_created = "&#44D7A8Кабінку {cabin_name} створено!";
        messages.cabins_position_set = "&#44D7A8Позицію {position} встановлено для кабінки {cabin_name}!";
        messages.cabins_center_set = "&#44D7A8Центр встановлено для кабінки {cabin_name}!";
        // The literal "#" before {number} is plain text, not a color code, since no "&" precedes
        // it; door 2 shows as "#2". door_removed uses the same pattern.
        messages.door_added = "&#44D7A8Двері #{number} додано до кабінки {cabin_name}!";
        messages.door_removed = "&#44D7A8Двері #{number} видалено з кабінки {cabin_name}!";
        messages.invalid_block = "&cВи повинні дивитися на блок!";
        messages.door_already_added = "&cЦей блок вже додано як двері!";
        messages.door_not_found = "&cДвері не знайдено!";
        messages.cabins_confirmed = "&#44D7A8Кабінку {cabin_name} підтверджено!";
        messages.cabins_already_confirmed = "&cКабінка з такою назвою вже підтверджена!";
        messages.cabins_data_incomplete = "&cВстановлено не всі дані кабінки!";
        messages.cabins_modify_confirmed = "&cНеможливо змінити підтверджену кабінку!";
        messages.cabins_not_found = "&cКабінку не знайдено!";
        messages.cabins_deleted = "&#44D7A8Кабінку {cabin_name} видалено!";
        messages.cabins_teleport_blocked = "&cТелепортація заблокована під час бою!";
        // Same text as invalid_state but a separate field, so the cabin wording can change on its
        // own.
        messages.cabins_invalid_state = "&#FF6B6BВи не можете приєднатися до черги у вашому поточному стані!";
        // Like not_enough_playtime, this puts {time} in &e and returns to &c, but without naming
        // PvP commands.
        messages.not_enough_cabins_playtime = "&#FF6B6BВи повинні відіграти на сервері ще &e{time}&c.";
        messages.cabins_auto_open_in = "&#FFAA33Автоматичне відкриття кабінки через: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cКабінка заповнена!";
        messages.cabins_exit_blocked = "&cВи не можете вийти під час бою!";
        // Reports a draw when the battle time runs out, in hex yellow rather than the red used for
        // refusals.
        messages.cabins_battle_timeout = "&#ffff00Час бою минув! Нічия.";
        messages.cabins_opening_countdown = "&#FFAA33Відкриття через &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cГравець перебуває в бою!";
        // cannot_enter_cabin_in_queue and cannot_queue_in_cabin cover both directions of the
        // queue/cabin conflict.
        messages.cannot_enter_cabin_in_queue = "&cВи не можете увійти до кабінки, перебуваючи в черзі!";
        messages.cannot_queue_in_cabin = "&cВи не можете приєднатися до черги, перебуваючи в кабінці!";
        messages.cabins_command_blocked = "&cВи не можете використовувати команди під час бою!";
        messages.cabin_teleport_success = "&#44D7A8Телепортовано в центр кабінки {cabin_name}!";
        messages.cabin_not_confirmed = "&#FF6B6BКонфігурація кабінки не підтверджена!";
        messages.cabin_busy = "&#FF6B6BНеможливо телепортуватись - в кабінці йде бій!";
        // cabin_status_* uses the same three-state pattern as arena_status_*; the opening text
        // differs from the arena's regenerating text.
        messages.cabin_status_empty = "&7Очікування...";
        messages.cabin_status_opening = "&eВідкривається...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        // --- Kits system ---
        messages.kit_creation_started = "&#FFD93DСтворення набору {kit_name} розпочато! Налаштуйте інвентар і підтвердіть: /spacepvp kit confirm {kit_name}";
        // kit_creation_started just above embeds the full confirm command with {kit_name}. The
        // edit text only asks for confirmation and leaves out the command.
        messages.kit_edit_started = "&#FFD93DРедагування набору {kit_name} розпочато! Змініть предмети та підтвердіть";
        messages.kit_confirmed = "&#44D7A8Набір {kit_name} підтверджено та збережено!";
        messages.kit_given = "&#44D7A8Набір {kit_name} видано {prefix}{player_name}!";
        messages.kit_not_confirmed = "&#FF6B6BНабір {kit_name} не підтверджено!";
        messages.no_kits_found = "&#FF6B6BНемає доступних наборів!";
        messages.kit_deleted = "&#44D7A8Набір {kit_name} видалено!";
        messages.kit_not_found = "&#FF6B6BНабір не знайдено!";
        messages.kit_applied = "&#44D7A8Набір застосовано!";
        // Uses three tokens: {kit}, {type} and {name}, where {type} goes before the arena or cabin
        // name.
        messages.kit_connected = "&#44D7A8Набір {kit} успішно прив'язано до {type} {name}!";
        messages.kit_disconnected = "&#44D7A8Набір відв'язано від {type} {name}!";
        // The words arena and cabin stay in English because they are the literal arguments of kit
        // connect and kit disconnect.
        messages.invalid_kit_type = "&#FF6B6BНевірний тип! Використовуйте arena або cabin.";

        // --- Custom Items System ---
        messages.customitem_empty_hand = "&#FF6B6BВи повинні тримати предмет у руці!";
        // Custom item texts use {name}, except customitem_given, which uses {item} together with
        // {amount} and the player tokens.
        messages.customitem_added = "&#44D7A8Кастомний предмет &#F9D423{name} &#44D7A8збережено!";
        messages.customitem_removed = "&#44D7A8Кастомний предмет &#F9D423{name} &#44D7A8видалено!";
        messages.customitem_not_found = "&#FF6B6BКастомний предмет не знайдено!";
        // {amount} is followed by a literal "x", so 16 items read "16x" before the item name.
        messages.customitem_given = "&#44D7A8Видано &f{amount}x &#F9D423{item} &#44D7A8гравцю {prefix}{player_name}!";

        // --- Teleport & Server Switch ---
        messages.in_arena_in_fight = "&#FF5555В бою на арені";
        // Each in_* pair gives an in-fight and a not-in-fight label. The first four not-in-fight
        // labels share one text, but each is its own field.
        messages.in_arena_not_in_fight = "&#55FF55Не в бою";

        messages.in_cabin_in_fight = "&#FF5555В бою в кабінці";
        messages.in_cabin_not_in_fight = "&#55FF55Не в бою";

        messages.in_default_in_fight = "&#FF5555У випадковому бою";
        messages.in_default_not_in_fight = "&#55FF55Не в бою";

        messages.in_team_in_fight = "&#FF5555В командному бою";
        messages.in_team_not_in_fight = "&#55FF55Не в бою";

        // The in_any pair uses a different not-in-fight wording ("in safety") from the
        // mode-specific pairs above.
        messages.in_any_in_fight = "&#FF5555У бою";
        messages.in_any_not_in_fight = "&#55FF55У безпеці";

        // Two separate texts for player data: one when it is unavailable and one when it is out of
        // date.
        messages.player_data_not_available = "&cДані гравця недоступні!";
        messages.player_data_out = "&cДані гравця застаріли!";
        messages.no_teleport_permission = "&#FF6B6BУ вас немає дозволу на телепортацію на інший сервер!";
        // {server_name} is the only token in the cross-server teleport messages.
        messages.teleporting_to_server = "&#44D7A8Телепортація на сервер {server_name}...";
        messages.player_on_this_server = "&#FF6B6BЦей гравець знаходиться на цьому сервері!";
        // no_lobby_set and using_main_lobby cover a missing lobby and the use of the main lobby.
        messages.no_lobby_set = "&#FF6B6BЛобі не встановлено!";
        messages.using_main_lobby = "&#FFD93DВикористовується головне лобі!";

        // --- Gladiator Spawns/Config ---
        messages.gladiator_spawn_added = "&#44D7A8Точку спавну #{number} додано для арени {arena_name}!";
        // The gladiator display name texts match the arena ones, but the removal text also says
        // that the technical name will now be used.
        messages.gladiator_displayname_set = "&#44D7A8Відображувану назву арени {arena_name} встановлено на: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Відображувану назву арени {arena_name} видалено! Тепер використовуватиметься технічна назва.";
        messages.gladiator_no_spawns = "&#FF6B6BНа цій арені немає точок спавну!";
        messages.gladiator_spawn_not_found = "&#FF6B6BТочку спавну #{number} не знайдено!";
        // {count} is the number of spawn points left after removal. Since the list is re-indexed,
        // removing #2 from 4 spawns leaves count 3.
        messages.gladiator_spawn_removed = "&#44D7A8Точку спавну видалено. Список переіндексовано. Всього точок: {count}";
        messages.invalid_number_format = "&#FF6B6BБудь ласка, вкажіть правильне число!";
        // Lists the setup rule in its text: pos1, pos2, center and at least two spawn points. Keep
        // the wording in step with the check that shows it.
        messages.gladiator_data_incomplete = "&#FF6B6BНедостатньо даних! Потрібні: pos1, pos2, center та щонайменше 2 точки спавну.";
        messages.gladiator_lobby_set = "&#44D7A8Глобальне лобі Гладіаторів встановлено!";
        messages.gladiator_lobby_removed = "&#44D7A8Глобальне лобі Гладіаторів видалено!";
        messages.teleported_gladiator_lobby = "&#44D7A8Вас телепортовано в лобі Гладіаторів!";
        // Command template matching the gladiators teleport subcommand, kept untranslated like the
        // arena and cabin versions.
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";

        // --- Gladiator Statuses ---
        messages.status_gladiator_waiting = "&#FFFF00Очікування";
        // Four gladiator statuses, from waiting to ending, each with a distinct hex color.
        messages.status_gladiator_starting = "&#FFA500Запуск";
        messages.status_gladiator_ingame = "&#FF0000В грі";
        messages.status_gladiator_ending = "&#55FFFFЗавершення";

        // --- Gladiator Joining/Leaving ---
        messages.gladiator_join_success = "&#44D7A8Ви успішно приєдналися до івенту Гладіатор!";
        // Join refusals cover an existing participant, a full event and a closed registration; the
        // leave and not-in-event texts follow.
        messages.gladiator_join_already = "&#FF6B6BВи вже берете участь в івенті!";
        messages.gladiator_join_full = "&#FF6B6BІвент заповнений!";
        messages.gladiator_join_started = "&#FF6B6BІвент вже розпочався! Реєстрацію закрито.";
        messages.gladiator_leave_success = "&#FF6B6BВи покинули івент Гладіатор.";
        messages.gladiator_not_in_event = "&#FF6B6BВи не берете участь в івенті!";

        // --- Gladiator Event Control ---
        messages.gladiator_event_already_active = "&#FF6B6BІвент Гладіатор вже активний!";
        // Force start and force stop confirmations pair with the already-active and not-running
        // refusals.
        messages.gladiator_force_started = "&#44D7A8Івент Гладіатор примусово розпочато!";
        messages.gladiator_event_not_running = "&#FF6B6BІвент Гладіатор зараз не проводиться!";
        messages.gladiator_force_stopped = "&#FF6B6BІвент Гладіатор примусово зупинено!";
        messages.gladiator_event_ended = "&cІвент завершено.";
        // Names a plugin reload as the cancel reason, separate from gladiator_cancelled_admin
        // further down.
        messages.gladiator_cancelled_reload = "&#FF6B6BІвент Гладіатор скасовано через перезавантаження плагіна!";
        // Tells the admin to check the console and suggests there may be no ready arenas.
        messages.gladiator_failed_start = "&#FF6B6BНе вдалося розпочати івент! Перевірте консоль (можливо, немає готових арен?).";
        messages.gladiator_teleport_failed = "&#FF6B6BТелепортація на арену не вдалася, вас дискваліфіковано з івенту.";
        // empty_rank_placeholder and placeholder_none hold the same word but are separate fields.
        messages.empty_rank_placeholder = "Немає";

        // --- Placeholders ---
        messages.placeholder_none = "Немає";
        // Fallback words for unknown values in general, unknown arenas and unknown cabins.
        messages.placeholder_unknown = "Невідомо";
        messages.placeholder_unknown_arena = "Невідома арена";
        messages.placeholder_unknown_cabin = "Невідома кабінка";

        // --- Gladiator Cancellation ---
        messages.gladiator_cancelled_admin = "&#FF6B6BІвент Гладіатор скасовано адміністратором!";
        // The event requires an empty inventory to join.
        messages.inventory_not_empty = "&#FF6B6BВи повинні звільнити інвентар, щоб приєднатися до івенту Гладіатор!";

        // --- Team Arena System ---
        messages.teamarena_created = "&#44D7A8Командна арена {arena_name} створена!";
        // Team arena setup texts mirror the solo arena set, using {arena_name} plus {position},
        // {type} or {formats} where a value is reported.
        messages.teamarena_already_exists = "&#FF6B6BКомандна арена вже існує!";
        messages.teamarena_not_found = "&#FF6B6BКомандну арену не знайдено!";
        messages.teamarena_deleted = "&#44D7A8Командна арена {arena_name} успішно видалена!";
        messages.teamarena_position_set = "&#44D7A8Позицію {position} встановлено для командної арени {arena_name}!";
        messages.teamarena_center_set = "&#44D7A8Центр встановлено для командної арени {arena_name}!";
        messages.teamarena_spawn_set = "&#44D7A8Точку спавну {type} встановлено для командної арени {arena_name}!";
        messages.teamarena_formats_set = "&#44D7A8Підтримувані формати для командної арени {arena_name} встановлено на: {formats}";
        // Lists all six required parts, team1, team2 and formats included, unlike the solo arena
        // data_incomplete text.
        messages.teamarena_data_incomplete = "&#FF6B6BДані арени неповні! Потрібні: pos1, pos2, center, team1, team2 і formats.";
        messages.teamarena_confirmed = "&#44D7A8Командну арену {arena_name} підтверджено!";
        messages.teamarena_modify_confirmed = "&#FF6B6BНеможливо змінити підтверджену командну арену!";
        messages.teamarena_invalid_spawn_type = "&#FF6B6BНеправильний тип спавну. Використовуйте 'team1' або 'team2'.";
        // {available} lists the configured formats, so a user who asks for 4x4 with only 2x2 and
        // 3x3 configured sees those two.
        messages.teamarena_format_not_found = "&#FF6B6BФормат '{format}' не знайдено в конфігу! Доступні: {available}";
        // Reports a format that is stored on an arena but no longer in the config, and asks for
        // the arena's formats to be updated.
        messages.teamarena_format_no_longer_exists = "&#FF6B6BФормат '{format}' більше не існує в конфігу! Оновіть формати арени.";
        messages.teamarena_lobby_set = "&#44D7A8Ви встановили лобі командних арен!";
        messages.teamarena_lobby_removed = "&#44D7A8Лобі командних арен видалено!";
        messages.teleported_teamarena_lobby = "&#44D7A8Вас телепортовано в лобі командних арен!";

        // --- Party System ---
        messages.party_invited = "&#44D7A8Ви запросили {player_name} до групи!";
        // A multi-line invite whose {accept_button} and {deny_button} tokens share one line after
        // a leading space. The button texts and hover lines are separate fields below.
        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lЗапрошення в групу",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8запросив(ла) вас у свою групу!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // {members} sits alone on its own element, and the member lines built from
        // party_list_member_format go there.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lСписок групи",
                "",
                "&7Лідер: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Учасники: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // Each member line combines {role}, {prefix}{player_displayname} and {status}. The role
        // symbols and online/offline words are the four fields that follow.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8В мережі";
        messages.party_list_status_offline = "&#FF6B6BНе в мережі";
        // Button texts combine a legacy color with &l. The hover fields hold the tooltip lines for
        // each button.
        messages.party_accept_button_text = "&a&l[ПРИЙНЯТИ]";
        messages.party_accept_button_hover = "&7Натисніть, щоб прийняти запрошення!";
        messages.party_deny_button_text = "&c&l[ВІДХИЛИТИ]";
        messages.party_deny_button_hover = "&7Натисніть, щоб відхилити запрошення!";
        // Party notices use {player_name} or {leader_name}. The gendered endings are written as
        // "(ла)" suffixes in the text itself.
        messages.party_invite_expired = "&#FF6B6BЗапрошення в групу від {leader_name} прострочено.";
        messages.party_already_invited = "&#FF6B6BВи вже запросили {player_name}!";
        messages.party_cannot_invite_self = "&#FF6B6BВи не можете запросити самого себе!";
        messages.party_cannot_kick_self = "&#FF6B6BВи не можете вигнати самого себе!";
        messages.party_no_invite = "&#FF6B6BУ вас немає активних запрошень.";
        messages.party_invite_denied = "&#FF6B6BВи відхилили запрошення в групу від {leader_name}.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} відхилив(ла) ваше запрошення.";
        // party_ignore_enabled and the next field confirm turning ignore on and off.
        // party_player_ignoring is what the inviter sees.
        messages.party_ignore_enabled = "&#44D7A8Ви тепер ігноруєте запрошення в групи.";
        messages.party_ignore_disabled = "&#FF6B6BВи більше не ігноруєте запрошення в групи.";
        messages.party_player_ignoring = "&#FF6B6B{player_name} наразі ігнорує запрошення в групи.";
        messages.party_joined = "&#44D7A8Ви приєдналися до групи гравця {leader_name}!";
        messages.party_player_joined = "&#44D7A8{player_name} приєднався(лася) до групи!";
        messages.party_left = "&#FF6B6BВи покинули групу.";
        messages.party_player_left = "&#FF6B6B{player_name} покинув(ла) групу.";
        // Messages for a member who leaves, the disband, and a kick, told both to the player and
        // to the party.
        messages.party_disbanded = "&#FF6B6BГрупу було розпущено лідером.";
        messages.party_kicked = "&#FF6B6BВас вигнали з групи.";
        messages.party_player_kicked = "&#FF6B6B{player_name} був(ла) вигнаний(а) з групи.";
        messages.party_leader_changed = "&#44D7A8{player_name} тепер лідер групи!";
        messages.party_not_in_party = "&#FF6B6BВи не в групі!";
        messages.party_already_in_party = "&#FF6B6BВи вже перебуваєте в групі!";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} вже в групі!";
        // Leader-only refusal for the actions marked as leader-only on the party help page.
        messages.party_not_leader = "&#FF6B6BТільки лідер групи може зробити це!";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} не у вашій групі!";
        messages.party_is_full = "&#FF6B6BЦя група заповнена!";
        messages.party_player_offline = "&#FF6B6BГравець {player_name} не в мережі!";
        // The force-ignore pairs tell the admin the result for {player_name} and tell the target
        // that an admin changed their setting.
        messages.party_force_ignore_enabled = "&#44D7A8Ігнорування запрошень увімкнено для {player_name}.";
        messages.party_force_ignore_disabled = "&#FF6B6BІгнорування запрошень вимкнено для {player_name}.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Адміністратор увімкнув для вас ігнорування запрошень у групи.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Адміністратор вимкнув для вас ігнорування запрошень у групи.";
        // Team PvP Messages
        messages.team_queue_joined = "&#44D7A8Ваша група приєдналася до черги Командного PvP {format}!";
        // team_queue_joined just above and this text bracket a team's time in the queue;
        // team_queue_joined names the {format}.
        messages.team_queue_left = "&#FF6B6BВаша група покинула чергу Командного PvP.";
        messages.team_friendly_fire = "&#FF6B6BВи не можете бити учасників своєї команди!";
        messages.team_spectator_mode = "&#FFAA33Ви померли! Тепер ви спостерігаєте за своєю командою.";
        messages.team_spectator_too_far = "&#FF6B6BВи відлетіли занадто далеко від арени!";
        // Unlike teamarena_status_fighting, this uses prefix and leader tokens, not team sizes.
        messages.team_status_fighting = "&cКоманда {prefix1}{leader1} &7vs &cКоманда {prefix2}{leader2}";
        messages.team_queue_disabled = "&#FF6B6BЧергу Командного PvP вимкнено!";
        // Shows the unknown {format} as the user typed it, in yellow.
        messages.team_queue_invalid_format = "&#FF6B6BНевідомий формат Командного PvP: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BВи повинні бути в групі, щоб приєднатися до черги Командного PvP!";
        messages.team_queue_only_leader = "&#FF6B6BЛише лідер групи може приєднатися до черги!";
        // With format 3x3, required 3 and current 2, the line reads that 3x3 needs 3 players while
        // the group has 2.
        messages.team_queue_wrong_party_size = "&#FF6B6BФормат &#FFD93D{format} &#FF6B6Bпотребує &#FFD93D{required} &#FF6B6Bгравців у групі. Поточна кількість: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6BНемає доступної Командної Арени для формату &#FFD93D{format}";
        // team_queue_all_members_online and team_queue_cooldown are two more refusals before a
        // team can join the queue.
        messages.team_queue_all_members_online = "&#FF6B6BВсі учасники групи повинні бути в мережі!";
        messages.team_queue_cooldown = "&#FF6B6BБудь ласка, зачекайте перед повторним входом в чергу!";
        messages.team_queue_match_found = "&#44D7A8Знайдено команду супротивників для &#FFD93D{format}&#44D7A8! Підготовка матчу...";
        messages.team_queue = "&#44D7A8Командне PvP";
        // Yes/no words and the three format status lines describe each format to the leader:
        // ready, wrong size, or no arena.
        messages.team_queue_available_arena_yes = "&#44D7A8Так";
        messages.team_queue_available_arena_no = "&#FF6B6BНі";
        messages.team_queue_format_status_ready = "&#44D7A8Готові до приєднання";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BРозмір вашої групи не підходить для цього формату";
        messages.team_queue_format_status_no_arena = "&#FF6B6BНемає доступної арени для цього формату";
        messages.teamarena_displayname_set = "&#44D7A8Відображувану назву для командної арени {arena_name} встановлено на: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Відображувану назву для командної арени {arena_name} видалено!";
        // Names both {format} and {arena} when a team fight starts; team_fight_start_failed is the
        // failure counterpart.
        messages.team_fight_started = "&#44D7A8Командний PvP бій розпочато! Формат: &#FFD93D{format} &#44D7A8Арена: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BНе вдалося розпочати Командний PvP бій!";
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} був усунений!";
        // Team PvP has its own command and teleport blocks, separate from the arena and cabin
        // versions.
        messages.team_command_blocked = "&#FF6B6BВи не можете використовувати команди під час Командного PvP!";
        messages.team_teleport_blocked = "&#FF6B6BВи не можете телепортуватися під час Командного PvP!";

        // --- Pagination ---
        messages.pagination.prev = "&7«";
        // pagination.prev just above and this next arrow are bare symbols in &7; their hover texts
        // come last. page_info with page 2 of 5 reads "Сторінка 2/5".
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fСторінка &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DПопередня сторінка";
        messages.pagination.next_hover = "&#FFD93DНаступна сторінка";

        // Built with the two-argument Message.CabinMessage constructor rather than a plain string;
        // both arguments are literal text.
        messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8Ви увійшли до дуельної кабінки!");
        // Exit notice in the same two-argument form as cabins_enter, with a red cross instead of a
        // check mark.
        messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Ви покинули дуельну кабінку.");

        // The extra spaces after the field names only align the assignments. Each text puts the
        // blocked item's name in {item}.
        messages.restricted_item_messages.random_location = "&cВи не можете приєднатися до випадкової черги із забороненим предметом: {item}";
        messages.restricted_item_messages.arena         = "&cВи не можете приєднатися до черги на арену із забороненим предметом: {item}";
        messages.restricted_item_messages.cabins        = "&cВи не можете увійти до кабінки із забороненим предметом: {item}";

        // Event rewards use {points} and {event}. rank_reward also places {rank} after a literal
        // "#", so third place shows as "#3".
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bочок за вбивство в {event}!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bочок за участь в {event}!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bочок за зайняте #{rank} місце в {event}!";

        // A one-key map, again built with double-brace initialisation, which replaces any names
        // map set by ENMessages.
        messages.event_names = new LinkedHashMap<>() {{
            // The "gladiators" key matches the command and usage naming of the event; the value is
            // what the event point messages can show as {event}.
            put("gladiators", "&#FFD93DІвент Гладіатор");
        }};

        // Zone warning title in legacy red with a warning sign on both sides.
        messages.gladiators_zone.damage_title = "&c⚠ ПОВЕРНІТЬСЯ В ЗОНУ ⚠";
        messages.gladiators_zone.damage_subtitle = "";
        // A six-element broadcast, including one empty element for spacing.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ НЕБЕЗПЕЧНА ЗОНА ⚠",
                "", "&eКордон арени почав звужуватися!",
                "&cНегайно рухайтесь до центру!",
                "&8&m----------------------------------------");

        // List headers embed "\n" so one string carries both the title and the separator line.
        // {page} and {total} are named differently from pagination's {total_pages}.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fСписок Арен &#888888(Сторінка {page}/{total})\n&8&m----------------------------------------";
        // The hover is one string split by "\n" into lines, ending in a trailing "\n" as the
        // gladiator and team arena hovers also do.
        messages.arena_list_hover  = "&#FFD93D{name}\n&8Відображувана назва: {display_name}\n&8Статус: {status}\n&8Підтвердження: {confirmed}\n&8Світ: &#AAAAAA{world}\n&8Схематика: &#AAAAAA{schem}\n\n&#44D7A8ЛКМ: &fТелепорт\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // no_arenas, like invalid_page below, wraps its text between two separator lines inside a
        // single string.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BАрен не знайдено!\n&8&m----------------------------------------";

        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BНевірний номер сторінки!\n&8&m----------------------------------------";

        // The cabin header follows the arena header pattern, including the "\n" separator.
        messages.cabins_list_header = "&#FFD93D&lКабінки &8• &fСписок &#888888(Сторінка {page}/{total})\n&8&m----------------------------------------";
        // Unlike the arena hover, this has no display name, no schematic line and no trailing
        // "\n".
        messages.cabins_list_hover  = "&#FFD93D{name}\n&8Статус: {status}\n&8Підтвердження: {confirmed}\n&8Світ: &#AAAAAA{world}\n\n&#44D7A8ЛКМ: &fТелепорт";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BКабінок не знайдено!\n&8&m----------------------------------------";

        // The kit list has a header, hover and footer but no matching empty-list text here;
        // no_kits_found above covers that case.
        messages.kit_list_header = "&#FFD93D&lСписок Наборів &#888888(Сторінка {page}/{total})\n&8&m----------------------------------------";
        messages.kit_list_hover  = "&#FFD93D{name}\n&8Статус: {confirmed}\n&8Предмети: &#AAAAAA{items}\n&8Броня: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        // The gladiator list texts replace the arena hover's world line with a {spawns} line.
        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BГладіаторських арен не знайдено!\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&lАрени Гладіаторів &8• &fСписок &#888888(Сторінка {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        messages.gladiator_list_hover  = "&#FFD93D{name}\n&8Відображувана назва: {display_name}\n&8Статус: {status}\n&8Підтвердження: {confirmed}\n&8Спавни: &#AAAAAA{spawns}\n&8Схематика: &#AAAAAA{schem}\n\n&#44D7A8ЛКМ: &fТелепорт\n";

        // {min} is the minimum player count shown when the event is cancelled.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BІвент Скасовано!",
                "&eНедостатньо гравців приєдналося до івенту Гладіатор.",
                "&7Потрібно мінімум: &f{min}",
                "&8&m----------------------------------------");

        // Team arena list hover adds {formats}, the comma-separated list set by the formats
        // subcommand.
        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fСписок Командних Арен &#888888(Сторінка {page}/{total})\n&8&m----------------------------------------";
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8Відображувана назва: {display_name}\n&8Формати: {formats}\n&8Статус: {status}\n&8Підтвердження: {confirmed}\n\n&#44D7A8ЛКМ: &fТелепорт\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BКомандних арен не знайдено!\n&8&m----------------------------------------";
        // Command template matching the teamarena teleport help line.
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // Contains "\n", so the restore notice breaks across two lines wherever newlines are
        // rendered.
        messages.backup_restore_kick = "&#FF6B6BСервер наразі відновлює резервну копію.\nБудь ласка, зайдіть трохи пізніше!";
        messages.backup_not_initialized = "&#FF6B6BСистема резервного копіювання наразі не ініціалізована.";
        messages.backup_creation_started = "&#FFD93DПочаток створення резервної копії... Будь ласка, зачекайте.";
        // Backup texts report the file through {filename}, including the list format line.
        messages.backup_created = "&#44D7A8Резервну копію успішно створено: &f{filename}";
        messages.backup_list_empty = "&#FF6B6BРезервних копій не знайдено.";
        messages.backup_list_header = "&#FFD93DДоступні резервні копії:";
        messages.backup_list_format = "&7- &f{filename}";
        // Keeps an English <filename> in the usage text, while the backup help page writes <файл>.
        messages.backup_restore_usage = "&#FF6B6BВикористання: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BФайл резервної копії не знайдено: {filename}";
        messages.backup_restore_started = "&#FFD93DПочаток відновлення з &f{filename}&e...";
        messages.backup_restore_successful = "&#44D7A8Відновлення з &f{filename} &#44D7A8успішно завершено!";

        // --- Bounty System ---
        messages.bounty_disabled = "&#FF6B6BСистему нагород за голову вимкнено.";
        // Bounty refusals pair {target_prefix}{target_name} like the other prefix/name pairs.
        messages.bounty_head_not_found = "&#FF6B6BУ вашому інвентарі немає голови з нагородою за {target_prefix}{target_name}!";
        messages.bounty_cannot_set_self = "&#FF6B6BВи не можете призначити нагороду за самого себе.";
        messages.bounty_cannot_claim_own = "&#FF6B6BВи не можете забрати нагороду, яка призначена за вас!";
        messages.bounty_invalid_amount = "&#FF6B6BНекоректна сума. Будь ласка, введіть дійсне число.";
        // {min} and {max} are the amount limits reported in the two range refusals.
        messages.bounty_min_limit = "&#FF6B6BСума занадто мала! Мінімум: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BСума занадто велика! Максимум: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BЦя валюта недоступна.";
        messages.bounty_already_exists = "&#FF6B6BНагорода в цій валюті за цього гравця вже існує!";
        messages.bounty_not_enough_funds = "&#FF6B6BУ вас недостатньо коштів для встановлення цієї нагороди.";
        // Shows {amount} followed by {currency}, so 500 in a currency named coins reads "500
        // coins".
        messages.bounty_set_success = "&#44D7A8Ви успішно призначили нагороду за &#FFD93D{target_prefix}{target_name} &#44D7A8у розмірі &#FFD93D{amount} {currency}&#44D7A8!";

        // Bounty broadcasts use List.of with blank "&f" padding lines, like the queue and victory
        // groups.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Нагорода] &#FF6B6B{setter_prefix}{setter_name} &fпризначив нагороду за &#FF6B6B{target_prefix}{target_name} &fу розмірі &#FFD93D{amount} {currency}&f!",
                "&f"
        );
        // The instant-claim broadcast names both killer and victim through prefix/name pairs.
        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Нагорода] &#FF6B6B{killer_prefix}{killer_name} &fвбив &#FF6B6B{victim_prefix}{victim_name} &fта забрав нагороду!",
                "&f"
        );
        // The head-drop broadcast puts the victim first and then the killer.
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Нагорода] &#FF6B6B{victim_prefix}{victim_name} &fбув вбитий гравцем &#FF6B6B{killer_prefix}{killer_name}&f! Його голова з нагородою випала!",
                "&f"
        );
        messages.bounty_head_expired = "&#FF6B6BЦя нагорода більше не активна або прострочена.";
        // The jackpot lines use &d&l markers, and {rewards} shows what was collected.
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fСкарбничку розбив &e{prefix}{player_name}&f!",
                "&d&l[!] &fВін забирає всі зібрані податки:",
                "&d&l[!] &fНагорода: &e{rewards}",
                ""
        );

        // Admin piggy-bank texts report that the bank is empty, a forced break naming
        // {player_name}, and a restore.
        messages.bounty_admin_piggy_empty = "&#FF6B6BСкарбничка наразі порожня!";
        messages.bounty_admin_piggy_force_break = "&#44D7A8Успішно примусово розбито Скарбничку та нагороджено &#FFD93D{player_name}&#44D7A8!";
        messages.bounty_admin_piggy_restore = "&#44D7A8Скарбничку було відновлено!";
        // Unlike the other bounty broadcasts, this one ends with a separator line after the
        // padding line.
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Нагорода] &#FF6B6B{claimer_prefix}{claimer_name} &fобміняв голову та забрав нагороду за &#FF6B6B{target_prefix}{target_name}&f!",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
