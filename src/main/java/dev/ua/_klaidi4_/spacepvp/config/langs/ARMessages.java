/*
 * Provides the Arabic defaults for the message configuration by extending ENMessages and
 * overwriting inherited fields in its one constructor. Java runs the ENMessages constructor first.
 * The nested holders reached through gladiators, join_queue, victory_messages, usage and messages
 * must therefore already be non-null when this body writes into them. Every field not reassigned
 * here keeps the value ENMessages gave it. Multi-line texts become unmodifiable List.of lists,
 * broadcast variants become insertion-ordered maps of MessageGroup, and single-line texts are
 * Strings carrying ampersand colour codes and {name} tokens that nothing in this class expands.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * ConfigLib's Configuration annotation, taken from the copy bundled under the libraries package,
 * marks the class as a configuration type. ConfigLib creates configuration instances through their
 * no-argument constructor, so the Arabic values assigned in the constructor below are what a fresh
 * instance holds, and they act as the defaults for this language.
 */
@Configuration
public class ARMessages extends ENMessages {
    /**
     * Works purely by reassignment, statement after statement, with no branching. Each assignment
     * replaces the whole inherited value instead of merging into it: a new list or map discards
     * the one ENMessages stored, so a key that exists only in the English map is gone from this
     * instance. Fields never mentioned here stay English, so a partial translation still yields a
     * complete set of messages. Reordering the statements changes nothing, because no assignment
     * reads another field.
     */
    public ARMessages() {
        // List.of returns an unmodifiable list that refuses null elements, so every entry, spacers
        // included, is a non-null String. Code that wants different lines must assign a new list,
        // since add or set on this one throws UnsupportedOperationException. The {arena} and
        // {time} tokens stay in Latin letters inside the Arabic text, and the same divider string
        // opens and closes the block, a framing most multi-line messages in this constructor
        // share.
        this.gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lبدأ حدث المصارع!",
                "",
                "&eالساحة: &f{arena}",
                "&eوقت الانضمام: &a{time}",
                "",
                "&7اكتب &#44D7A8/pvp &7للانضمام!",
                "&8&m----------------------------------------"
        );

        // Six lines with no blank spacer, unlike the start message. It carries {players} and {max}
        // joined by a slash, plus {time`}`, so 4 players out of 16 would read 4/16 once those
        // tokens are filled.
        this.gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93Dحدث المصارع نشط!",
                "&eاللاعبون: &f{players}/{max}",
                "&eالوقت المتبقي: &a{time}",
                "&7اكتب &#44D7A8/pvp &7للمشاركة!",
                "&8&m----------------------------------------"
        );

        // Only three entries: the closing notice sits between two dividers, with {arena} embedded
        // mid-sentence rather than on its own line as in the start message.
        this.gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6Bالتسجيل مغلق! تبدأ المعركة في الساحة {arena}!",
                "&8&m----------------------------------------"
        );

        // Shares the framing of the other registration texts but carries only {arena}. It has no
        // {time} or player-count token, so neither value appears in this notice.
        this.gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93Dمرحباً بعودتك! حدث المصارع قيد التشغيل حالياً.",
                "&eالساحة: &f{arena}",
                "&7اكتب &#44D7A8/pvp &7للانضمام!",
                "&8&m----------------------------------------"
        );

        // Every other assignment in the constructor is text or a container of text. The literal
        // 300 carries no unit here, so its meaning is fixed wherever join_queue.cooldown is read.
        this.join_queue.cooldown = 300;
        // Double-brace initialisation: the outer braces declare an anonymous subclass of
        // LinkedHashMap, and the inner pair is its instance initialiser, which runs the put calls
        // once while the map is built. LinkedHashMap iterates in insertion order, so challenge
        // always comes before another. Putting an existing key again would swap in the new group
        // but keep the key's first position. The whole map replaces the inherited one, so group
        // keys stored only in the English map do not survive.
        this.join_queue.groups = new LinkedHashMap<String, MessageGroup>() {{
            // Each MessageGroup receives a four-line list plus the flag true; every group built in
            // this constructor passes true. The bare "&f" entries pad the broadcast above and
            // below, and the text lines start with four spaces. {prefix} is glued to {player_name}
            // with no space, so any gap between them has to come from the prefix value itself.
            put("challenge", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fتحدى الخادم بأكمله!", "    &fمن يجرؤ على القتال؟", "&f"), true));
            // Keeps the same four-line shape as the first group, so the two variants differ only
            // in wording and take the same number of lines when broadcast.
            put("another", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fيبحث عن خصم جدير!", "    &fأيها المقاتلون الشجعان، تقدموا!", "&f"), true));
        }};

        // A separate map for the arena variant, built the same way. Its keys carry an arena_
        // prefix, which keeps them distinct from the keys of the general map.
        this.join_queue.groups_arena = new LinkedHashMap<String, MessageGroup>() {{
            put("arena_challenge", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fانضم إلى طابور الساحة!", "    &fمن سيقبل التحدي في ساحة المصارعين؟", "&f"), true));
            put("arena_seeking", new MessageGroup(List.of("&f", "    &7{prefix}{player_name} &fينتظر خصماً جديراً في الساحة!", "    &fأيها المصارعون، اخرجوا للقتال!", "&f"), true));
        }};

        // Team variants use {leader_name} and {size} instead of {prefix} and {player_name}, so the
        // text names a leader and a size rather than a single player. With a size of 3, the
        // parenthesised part shows 3 after the leader's name.
        this.join_queue.groups_team = new LinkedHashMap<String, MessageGroup>() {{
            // The Latin PvP inside parentheses is kept as-is within the Arabic sentence, as the
            // command names are elsewhere.
            put("team_challenge", new MessageGroup(List.of("&f", "    &7المجموعة &b{leader_name} &f(الحجم: {size}) &fانضمت إلى طابور فريق الحماية (PvP)!", "    &fمن سيتحداهم؟", "&f"), true));
            put("team_seeking", new MessageGroup(List.of("&f", "    &7الفريق &b{leader_name} &fيبحث عن فريق جدير!", "    &fأيتها الفِرق الشجاعة، تقدموا!", "&f"), true));
        }};

        // Victory texts use paired tokens, {winner_prefix}{winner_name} and
        // {loser_prefix}{loser_name}, each prefix again touching its name with no space. These two
        // groups have three entries, one text line between the padding entries, while the arena
        // groups below add a second line.
        this.victory_messages.groups = new LinkedHashMap<String, MessageGroup>() {{
            put("default", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fهزم &c{loser_prefix}{loser_name} &fفي مبارزة عادلة!", "&f"), true));
            put("epic", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fسحق &c{loser_prefix}{loser_name} &fفي معركة ملحمية!", "&f"), true));
        }};

        // Arena victory groups add a second indented line after the main sentence, giving four
        // entries each. Both keys, gladiator and champion, are plain words without the arena_
        // prefix used in the join-queue arena map.
        this.victory_messages.groups_arena = new LinkedHashMap<String, MessageGroup>() {{
            put("gladiator", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fانتصر على &c{loser_prefix}{loser_name} &fفي الساحة!", "    &6الجمهور يزأر من الحماس!", "&f"), true));
            put("champion", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fهزم &c{loser_prefix}{loser_name} &fفي قتال مجيد!", "    &6تتويج بطل جديد!", "&f"), true));
        }};

        // Here the diamond is used on an anonymous class, which Java allows from version 9. The
        // type arguments are inferred from the declared type of groups_cabins, so the puts inside
        // must still supply String keys and MessageGroup values for the code to compile.
        this.victory_messages.groups_cabins = new LinkedHashMap<>() {{
            put("cabin_victory", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fخرج منتصراً على &c{loser_prefix}{loser_name} &fفي الغرفة!", "    &6يُفتح الباب للفائز!", "&f"), true));
            put("cabin_dominance", new MessageGroup(List.of("&f", "    &7{winner_prefix}{winner_name} &fسيطر على &c{loser_prefix}{loser_name} &fفي المكان الضيق!", "    &6لم يُظهر أي رحمة!", "&f"), true));
        }};

        // Gladiator results are longer texts written inline inside put. They rank three places
        // through numbered tokens top_1 to top_3, each in _prefix, _name and _points forms, so a
        // text listing all three places in full contains nine distinct tokens.
        this.victory_messages.groups_gladiators = new LinkedHashMap<String, MessageGroup>() {{
            // The Arabic text and the medal symbols are non-ASCII literals, so javac has to read
            // this source as UTF-8. That is the default from Java 18; on earlier versions it is
            // chosen with the -encoding option, and a different encoding would garble these
            // strings at compile time.
            put("gladiator_podium", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93Dنتائج حدث المصارع",
                    "",
                    "    &#FFD700🥇 الأول: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} نقطة",
                    "    &#C0C0C0🥈 الثاني: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} نقطة",
                    "    &#CD7F32🥉 الثالث: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} نقطة",
                    "",
                    "&8&m----------------------------------------"
            ), true));

            // The top-list variant writes each score as +{topN_points} inside parentheses, so 45
            // points would show as +45. First place uses a different colour from second and third.
            put("gladiator_top_list", new MessageGroup(List.of(
                    "&f",
                    "    &#FF6B6Bانتهت المعركة!",
                    "    &eتم تحديد أقوى المحاربين:",
                    "",
                    "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                    "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                    "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                    "&f"
            ), true));

            // In the closing line, second and third places show only {top_2_name} and
            // {top_3_name}, without the prefix tokens that the first-place line includes.
            put("gladiator_legend", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93Dالانتصار",
                    "",
                    "    &#FFAA00{top_1_prefix}{top_1_name} &fغزا الساحة!",
                    "    &7إجمالي النقاط: &#93E65B{top_1_points} نقطة",
                    "",
                    "    &7المراكز التالية: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                    "&8&m----------------------------------------"
            ), true));
        }};

        // Team victory groups again use the diamond on an anonymous LinkedHashMap. Their tokens
        // describe whole teams, a leader and a members value for each side, plus {format} for the
        // match format.
        this.victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            put("team_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7الفريق &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                    "    &fهزم الفريق &c{losing_team_leader} &f(&c{losing_team_members}&f)",
                    "    &fفي معركة {format}!",
                    "&f"
            ), true));
            // The crushed variant drops both leader tokens and names the sides only through the
            // members values, followed by {format}.
            put("team_crushed", new MessageGroup(List.of(
                    "&f",
                    "    &7المحاربون المجيدون: &b{winning_team_members}",
                    "    &fسحقوا تماماً: &c{losing_team_members}",
                    "    &fفي فريق الحماية {format}!",
                    "&f"
            ), true));
        }};

        // Help lines follow one pattern: a command in Latin, then &7 and a dash, then an Arabic
        // description. Nothing in this class ties a line to a handler, so these lists change only
        // when edited here. The dividers at top and bottom frame the block like the broadcasts.
        this.usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fأوامر المستخدم",
                "",
                "&#44D7A8/pvp &7- فتح قائمة وضع حماية لاعب ضد لاعب",
                "&#44D7A8/pvp list &7- عرض المبارزات النشطة",
                "&#44D7A8/pvp lobby &7- الانتقال إلى اللوبي",
                "&#44D7A8/pvp party &7- إدارة المجموعة",
                "&#44D7A8/pvp help &7- إظهار هذه المساعدة",
                "",
                "&8&m----------------------------------------"
        );
        // Admin help lists the /spacepvp root rather than /pvp. Ban and unban share one line
        // written as ban/unban, and the header uses a different colour code from the user help.
        this.usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cأوامر المسؤول",
                "",
                "&#44D7A8/spacepvp arena &7- إدارة الساحات",
                "&#44D7A8/spacepvp teamarena &7- إدارة ساحات الفِرق",
                "&#44D7A8/spacepvp cabins &7- إدارة الغرف",
                "&#44D7A8/spacepvp gladiators &7- إدارة الفعالية",
                "&#44D7A8/spacepvp kit &7- إدارة الحزم",
                "&#44D7A8/spacepvp points &7- إدارة النقاط",
                "&#44D7A8/spacepvp ban/unban &7- إدارة الحظر",
                "&#44D7A8/spacepvp ipban &7- حظر اللاعبين بالآي بي",
                "&#44D7A8/spacepvp checkban &7- التحقق من حالة الحظر",
                "&#44D7A8/spacepvp party &7- إدارة المجموعات",
                "&#44D7A8/spacepvp backup &7- إدارة النسخ الاحتياطية",
                "&#44D7A8/spacepvp customitems &7- العناصر المخصصة",
                "&#44D7A8/spacepvp setlobby &7- تعيين اللوبي الرئيسي",
                "&#44D7A8/spacepvp reload &7- إعادة تحميل الإعدادات",
                "",
                "&8&m----------------------------------------"
        );
        // Argument names inside angle and square brackets are Arabic words, not {} tokens, so they
        // are printed exactly as written. Angle brackets mark required arguments and square
        // brackets optional ones, the usual help convention, which the other usage lists follow as
        // well.
        this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة أوامر النقاط",
                "",
                "&#44D7A8/spacepvp points give <لاعب> <كمية> &7- إعطاء نقاط",
                "&#44D7A8/spacepvp points set <لاعب> <كمية> &7- تعيين نقاط",
                "&#44D7A8/spacepvp points take <لاعب> <كمية> &7- أخذ نقاط",
                "&#44D7A8/spacepvp points check <لاعب> &7- التحقق من النقاط",
                "",
                "&8&m----------------------------------------"
        );
        // The longest help block. Each subcommand word stays in Latin, while only argument names
        // and descriptions are translated; one description keeps the English term Schematic in
        // parentheses next to the Arabic.
        this.usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة أوامر الساحة",
                "",
                "&#44D7A8/spacepvp arena create <اسم> &7- إنشاء ساحة",
                "&#44D7A8/spacepvp arena remove <اسم> &7- حذف ساحة",
                "&#44D7A8/spacepvp arena pos1 <اسم> &7- تعيين الموضع 1",
                "&#44D7A8/spacepvp arena pos2 <اسم> &7- تعيين الموضع 2",
                "&#44D7A8/spacepvp arena posplayer1 <اسم> &7- تعيين مكان ظهور اللاعب 1",
                "&#44D7A8/spacepvp arena posplayer2 <اسم> &7- تعيين مكان ظهور اللاعب 2",
                "&#44D7A8/spacepvp arena center <اسم> &7- تعيين المركز",
                "&#44D7A8/spacepvp arena confirm <اسم> &7- تأكيد الإعداد",
                "&#44D7A8/spacepvp arena saveschem <اسم> &7- حفظ المخطط (Schematic)",
                "&#44D7A8/spacepvp arena regen <اسم> &7- إعادة بناء الساحة",
                "&#44D7A8/spacepvp arena teleport <اسم> &7- الانتقال إلى الساحة",
                "&#44D7A8/spacepvp arena list [صفحة] &7- قائمة الساحات",
                "&#44D7A8/spacepvp arena setlobby &7- تعيين ردهة الساحة",
                "&#44D7A8/spacepvp arena removelobby &7- إزالة ردهة الساحة",
                "&#44D7A8/spacepvp arena lobby &7- الانتقال لردهة الساحة",
                "&#44D7A8/spacepvp arena setdisplayname <اسم> <عرض> &7- تعيين اسم العرض",
                "&#44D7A8/spacepvp arena removedisplayname <اسم> &7- إزالة اسم العرض",
                "",
                "&8&m----------------------------------------"
        );

        // give takes two optional arguments, a player and an amount, both in square brackets. add
        // and remove each take a required name.
        this.usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة العناصر المخصصة",
                "",
                "&#44D7A8/spacepvp customitems add <اسم> &7- حفظ العنصر الذي بيدك",
                "&#44D7A8/spacepvp customitems remove <اسم> &7- إزالة العنصر المخصص",
                "&#44D7A8/spacepvp customitems give <اسم> [لاعب] [كمية] &7- إعطاء عنصر مخصص",
                "",
                "&8&m----------------------------------------"
        );

        // Cabin help mirrors the arena list but adds door commands and load and unload entries,
        // each taking a required name.
        this.usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة أوامر الغرف",
                "",
                "&#44D7A8/spacepvp cabins create <اسم> &7- إنشاء غرفة",
                "&#44D7A8/spacepvp cabins pos1 <اسم> &7- تعيين الموضع 1",
                "&#44D7A8/spacepvp cabins pos2 <اسم> &7- تعيين الموضع 2",
                "&#44D7A8/spacepvp cabins center <اسم> &7- تعيين المركز",
                "&#44D7A8/spacepvp cabins adddoor <اسم> &7- إضافة باب",
                "&#44D7A8/spacepvp cabins removedoor <اسم> &7- إزالة باب",
                "&#44D7A8/spacepvp cabins confirm <اسم> &7- تأكيد الإعداد",
                "&#44D7A8/spacepvp cabins teleport <اسم> &7- الانتقال للغرفة",
                "&#44D7A8/spacepvp cabins list [صفحة] &7- قائمة الغرف",
                "&#44D7A8/spacepvp cabins load <اسم> &7- تحميل إلى الذاكرة",
                "&#44D7A8/spacepvp cabins unload <اسم> &7- إزالة من الذاكرة",
                "&#44D7A8/spacepvp cabins remove <اسم> &7- حذف الغرفة",
                "&#44D7A8/spacepvp cabins setlobby &7- تعيين ردهة الغرف",
                "&#44D7A8/spacepvp cabins removelobby &7- إزالة ردهة الغرف",
                "&#44D7A8/spacepvp cabins lobby &7- الانتقال لردهة الغرف",
                "&#44D7A8/spacepvp cabins setdisplayname <اسم> <عرض> &7- تعيين اسم العرض",
                "&#44D7A8/spacepvp cabins removedisplayname <اسم> &7- إزالة اسم العرض",
                "",
                "&8&m----------------------------------------"
        );

        // The connect and disconnect entries keep arena and cabin as Latin keywords after the
        // subcommand. These match the Latin words the invalid_kit_type message tells the player to
        // use.
        this.usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة الحزم (Kits)",
                "",
                "&#44D7A8/spacepvp kit create <اسم> &7- بدء إنشاء حزمة",
                "&#44D7A8/spacepvp kit confirm <اسم> &7- تأكيد الإنشاء/التعديل",
                "&#44D7A8/spacepvp kit give <اسم> [لاعب] &7- إعطاء حزمة",
                "&#44D7A8/spacepvp kit edit <اسم> &7- تعديل حزمة موجودة",
                "&#44D7A8/spacepvp kit remove <اسم> &7- حذف حزمة",
                "&#44D7A8/spacepvp kit list &7- قائمة الحزم",
                "&#44D7A8/spacepvp kit connect arena <ساحة> <حزمة> &7- ربط الحزمة بساحة",
                "&#44D7A8/spacepvp kit connect cabin <غرفة> <حزمة> &7- ربط الحزمة بغرفة",
                "&#44D7A8/spacepvp kit disconnect arena <ساحة> &7- إلغاء ربط الحزمة بالساحة",
                "&#44D7A8/spacepvp kit disconnect cabin <غرفة> &7- إلغاء ربط الحزمة بالغرفة",
                "",
                "&8&m----------------------------------------"
        );

        // start and stop take no argument. removeplayerpos needs both a name and <id>, and that id
        // placeholder is the one argument left in Latin in this list.
        this.usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة حدث المصارع",
                "",
                "&#44D7A8/spacepvp gladiators start &7- بدء الحدث إجبارياً",
                "&#44D7A8/spacepvp gladiators stop &7- إيقاف الحدث إجبارياً",
                "&#44D7A8/spacepvp gladiators create <اسم> &7- إنشاء ساحة",
                "&#44D7A8/spacepvp gladiators remove <اسم> &7- حذف ساحة",
                "&#44D7A8/spacepvp gladiators pos1 <اسم> &7- الموضع 1",
                "&#44D7A8/spacepvp gladiators pos2 <اسم> &7- الموضع 2",
                "&#44D7A8/spacepvp gladiators addplayerpos <اسم> &7- إضافة نقطة ظهور",
                "&#44D7A8/spacepvp gladiators removeplayerpos <اسم> <id> &7- إزالة نقطة ظهور",
                "&#44D7A8/spacepvp gladiators center <اسم> &7- تعيين المركز",
                "&#44D7A8/spacepvp gladiators confirm <اسم> &7- تأكيد الإعداد",
                "&#44D7A8/spacepvp gladiators saveschem <اسم> &7- حفظ المخطط",
                "&#44D7A8/spacepvp gladiators regen <اسم> &7- إعادة البناء",
                "&#44D7A8/spacepvp gladiators teleport <اسم> &7- الانتقال للساحة",
                "&#44D7A8/spacepvp gladiators list [صفحة] &7- قائمة الساحات",
                "&#44D7A8/spacepvp gladiators setlobby &7- تعيين ردهة الحدث",
                "&#44D7A8/spacepvp gladiators lobby &7- الانتقال للردهة",
                "&#44D7A8/spacepvp gladiators setdisplayname <اسم> <عرض> &7- تعيين اسم العرض",
                "&#44D7A8/spacepvp gladiators removedisplayname <اسم> &7- إزالة اسم العرض",
                "",
                "&8&m----------------------------------------"
        );

        // setspawn appears twice, with team1 and team2 typed literally. The formats line shows
        // 2x2,3x3 inside the angle brackets as a comma-separated example argument.
        this.usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة ساحة الفرق",
                "",
                "&#44D7A8/spacepvp teamarena create <اسم> &7- إنشاء ساحة",
                "&#44D7A8/spacepvp teamarena remove <اسم> &7- حذف ساحة",
                "&#44D7A8/spacepvp teamarena pos1 <اسم> &7- الموضع 1",
                "&#44D7A8/spacepvp teamarena pos2 <اسم> &7- الموضع 2",
                "&#44D7A8/spacepvp teamarena setspawn <اسم> team1 &7- ظهور الفريق 1",
                "&#44D7A8/spacepvp teamarena setspawn <اسم> team2 &7- ظهور الفريق 2",
                "&#44D7A8/spacepvp teamarena center <اسم> &7- تعيين المركز",
                "&#44D7A8/spacepvp teamarena formats <اسم> <2x2,3x3> &7- التنسيقات المدعومة",
                "&#44D7A8/spacepvp teamarena confirm <اسم> &7- تأكيد الإعداد",
                "&#44D7A8/spacepvp teamarena saveschem <اسم> &7- حفظ المخطط",
                "&#44D7A8/spacepvp teamarena regen <اسم> &7- إعادة البناء",
                "&#44D7A8/spacepvp teamarena teleport <اسم> &7- الانتقال للساحة",
                "&#44D7A8/spacepvp teamarena list [صفحة] &7- قائمة الساحات",
                "&#44D7A8/spacepvp teamarena setdisplayname <اسم> <عرض> &7- تعيين اسم العرض",
                "&#44D7A8/spacepvp teamarena removedisplayname <اسم> &7- إزالة اسم العرض",
                "&#44D7A8/spacepvp teamarena setlobby &7- تعيين ردهة الساحة",
                "&#44D7A8/spacepvp teamarena removelobby &7- إزالة ردهة الساحة",
                "&#44D7A8/spacepvp teamarena lobby &7- الانتقال للردهة",
                "",
                "&8&m----------------------------------------"
        );

        // Player party commands sit under /pvp party, while the single admin party command in the
        // next list sits under /spacepvp party.
        this.usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة أوامر المجموعة",
                "",
                "&#44D7A8/pvp party invite <لاعب> &7- دعوة لاعب للمجموعة",
                "&#44D7A8/pvp party accept [لاعب] &7- قبول الدعوة",
                "&#44D7A8/pvp party deny [لاعب] &7- رفض الدعوة",
                "&#44D7A8/pvp party list &7- عرض أعضاء المجموعة",
                "&#44D7A8/pvp party leave &7- مغادرة المجموعة",
                "&#44D7A8/pvp party ignore &7- تجاهل الدعوات",
                "&#44D7A8/pvp party kick <لاعب> &7- طرد لاعب (للقائد فقط)",
                "&#44D7A8/pvp party leader <لاعب> &7- نقل القيادة",
                "&#44D7A8/pvp party disband &7- حل المجموعة (للقائد فقط)",
                "",
                "&8&m----------------------------------------"
        );

        // Only one admin party command is listed, and it takes a required player argument.
        this.usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cأوامر الإدارة للمجموعة",
                "",
                "&#44D7A8/spacepvp party forceignore <لاعب> &7- تفعيل/تعطيل تجاهل الدعوات للاعب",
                "",
                "&8&m----------------------------------------"
        );

        // backup create takes an optional name and restore a required file. The Arabic argument
        // word for restore differs from the <filename> wording used in backup_restore_usage
        // further down.
        this.usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fمساعدة النسخ الاحتياطي",
                "",
                "&#44D7A8/spacepvp backup create [اسم] &7- إنشاء نسخة احتياطية جديدة",
                "&#44D7A8/spacepvp backup list &7- عرض النسخ الاحتياطية",
                "&#44D7A8/spacepvp backup restore <ملف> &7- الاستعادة من نسخة",
                "",
                "&8&m----------------------------------------"
        );

        // Single-line messages start here: each is a plain String assigned to one field of
        // messages, replacing that field's English default. This one embeds a command suggestion
        // in which {type} fills the subcommand word and {arena} the name. For example, type arena
        // and name duel1 would read /spacepvp arena saveschem duel1.
        this.messages.schematic_not_found = "&#FF6B6Bلم يتم العثور على المخطط! احفظه أولاً: &#44D7A8/spacepvp {type} saveschem {arena}";
        this.messages.no_preview_permission = "&#FF6B6Bلا تملك صلاحية لعرض مخزون اللاعبين!";
        this.messages.command_error = "&#FF6B6Bحدث خطأ أثناء تنفيذ هذا الأمر.";
        this.messages.no_permission = "&#FF6B6Bلا تملك صلاحية لاستخدام هذا الأمر!";
        this.messages.no_queue_permission = "&#FF6B6Bليس لديك إذن للوصول إلى هذا الطابور!";
        this.messages.only_player = "&#FF6B6Bيمكن للاعبين فقط استخدام هذا الأمر!";
        this.messages.teleport_to_lobby = "&#44D7A8تم نقلك إلى الردهة!";
        this.messages.inventory_restored = "&#44D7A8تم استعادة مخزونك بعد قطع الاتصال أثناء القتال!";
        this.messages.config_reload = "&#C563F2تمت إعادة تحميل الإعدادات!";
        this.messages.no_armor_equipped = "&#FF6B6Bيجب أن ترتدي درعاً كاملاً من الألماس/النيثرايت!";
        this.messages.armor_equipment = "&#C563F2مع درع";
        this.messages.any_equipment = "&#F0AF24أي معدات";
        this.messages.default_queue = "&#C563F2مكان عشوائي";
        this.messages.arena_queue = "&#F0AF24ساحة";
        this.messages.player_leave_queue = "&#FF6B6Bاللاعب غادر الطابور بالفعل!";
        this.messages.self_view = "&#FF6B6Bلا يمكنك تحدي نفسك!";
        this.messages.invalid_state = "&#FF6B6Bلا يمكنك الانضمام للطابور في حالتك الحالية!";
        this.messages.invalid_state_self = "&#FF6B6Bلا يمكنك بدء القتال في حالتك الحالية!";
        this.messages.invalid_state_target = "&#FF6B6Bاللاعب لا يمكنه المشاركة في القتال في حالته الحالية!";
        this.messages.player_vanished = "&#FF6B6Bهذا اللاعب غير متاح للتفاعل!";
        this.messages.player_leave = "&#FF6B6Bتم إلغاء القتال بسبب مغادرة اللاعب.";
        this.messages.no_position_spawn = "&#FF6B6Bلم يتم العثور على مواقع ظهور آمنة!";
        this.messages.one_player_unavailable = "&#FF6B6Bأحد اللاعبين غير متاح!";
        // Colour is switched mid-sentence: the line opens with a hex colour, and the &e before
        // {time} and the &c after it recolour the text, so the time value is set apart from the
        // words around it.
        this.messages.not_enough_playtime = "&#FF6B6Bيجب أن تلعب لمدة &e{time}&c أخرى لاستخدام أوامر الـ PvP.";
        this.messages.points_given = "&#44D7A8تم إعطاء &#FFAA33{points} &#44D7A8نقطة لـ {prefix}{player_name}";
        this.messages.points_taken = "&#FF6B6Bتم أخذ &#FFAA33{points} &#FF6B6Bنقطة من {prefix}{player_name}";
        this.messages.points_self_check = "&#FFD93Dنقاطك: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8تم تعيين نقاط {prefix}{player_name} إلى &#FFAA33{points}";
        this.messages.points_check = "&#FFD93Dنقاط {prefix}{player_name}: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6Bكمية غير صالحة!";
        this.messages.player_not_found = "&#FF6B6Bلم يتم العثور على اللاعب!";
        // Carries two numbers: {points} for this win and {total} for the new total. A win of 10 on
        // a total of 250 would show +10 and then 250, with the lightning sign directly after the
        // total inside the parentheses.
        this.messages.points_earned = "&#93E65B+ &#FFAA33{points} للفوز! (الإجمالي: &#FFAA33{total}⚡)";
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} يملك فقط &#FFAA33{total}⚡!";
        this.messages.not_enough_arguments = "&#FF6B6Bمعطيات غير كافية!";
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00مكافأة السلسلة)";
        this.messages.stats_farming_detected = "&cالإحصائيات غير محتسبة: لقد قاتلت هذا اللاعب مؤخراً.";
        this.messages.already_in_queue = "&#FF6B6Bأنت بالفعل في طابور آخر!";
        this.messages.fight_cancelled_damage = "&#FF6B6Bتم إلغاء القتال! تلقى اللاعب ضرراً أثناء التجهيز.";
        this.messages.fight_cancelled_admin = "&#FF6B6Bتم إلغاء القتال بواسطة إداري!";
        // arena_regen_countdown and team_arena_regen_countdown hold identical text but are
        // separate fields, so changing one leaves the other as it is. The auto-close message after
        // them uses the same {time} token.
        this.messages.arena_regen_countdown = "&#FFAA33النقل خلال &#FFFF00{time} &#FFAA33...";
        this.messages.team_arena_regen_countdown = "&#FFAA33النقل خلال &#FFFF00{time} &#FFAA33...";
        this.messages.arena_auto_close = "&#FFAA33إغلاق تلقائي للساحة بعد: &#FFFF00{time} &#FFAA33...";
        this.messages.arena_already_exists = "&#FF6B6Bالساحة موجودة بالفعل!";
        this.messages.arena_created = "&#44D7A8تم إنشاء الساحة {arena_name}!";
        this.messages.arena_displayname_set = "&#44D7A8تم تعيين اسم العرض للساحة {arena_name} إلى: {display_name}";
        this.messages.arena_displayname_removed = "&#44D7A8تم إزالة اسم العرض للساحة {arena_name}!";
        this.messages.arena_position_set = "&#44D7A8تم تعيين الموضع {position} للساحة {arena_name}";
        this.messages.arena_player_spawn_set = "&#44D7A8تم تعيين ظهور اللاعب {player_number} في {arena_name}";
        this.messages.arena_center_set = "&#44D7A8تم تعيين المركز للساحة {arena_name}";
        this.messages.schematic_saved = "&#44D7A8تم حفظ المخطط!";
        this.messages.schematic_save_failed = "&#FF6B6Bفشل حفظ المخطط! تحقق من وحدة التحكم (Console).";
        this.messages.arena_data_incomplete = "&#FF6B6Bبيانات الساحة غير مكتملة!";
        this.messages.arena_positions_not_set = "&#FF6B6Bيجب تعيين جميع المواضع!";
        this.messages.arena_already_confirmed = "&#FF6B6Bتم تأكيد الساحة مسبقاً!";
        this.messages.arena_confirmed = "&#44D7A8تم تأكيد الساحة {arena_name}!";
        this.messages.arena_not_found = "&#FF6B6Bلم يتم العثور على الساحة!";
        this.messages.arena_deleted = "&#44D7A8تم حذف الساحة {arena_name} بنجاح!";
        this.messages.arena_lobby_set = "&#44D7A8لقد قمت بتعيين ردهة الساحة!";
        this.messages.arena_lobby_removed = "&#44D7A8تمت إزالة ردهة الساحة!";
        this.messages.worldedit_selection_set = "&#44D7A8تم تحديد المواضع من تحديد WorldEdit!";
        this.messages.teleported_arena_lobby = "&#44D7A8تم نقلك إلى ردهة الساحة!";
        this.messages.worldedit_required = "&#FF6B6Bمطلوب إضافة WorldEdit لهذه الميزة!";
        this.messages.lobby_world_not_found = "&#FF6B6Bعالم الردهة غير موجود!";
        this.messages.arena_regen_started = "&#44D7A8بدأ إعادة بناء الساحة إجبارياً...";
        this.messages.arena_regen_success = "&#44D7A8تم إعادة بناء الساحة {arena_name} بنجاح!";
        this.messages.center_not_set = "&#FF6B6Bلم يتم تعيين موضع المركز!";
        this.messages.teleported_to_center = "&#44D7A8تم النقل إلى مركز الساحة {arena_name}";
        this.messages.arena_modify_confirmed = "&#FF6B6Bلا يمكن تعديل ساحة مؤكدة!";
        this.messages.no_available_arenas = "&#FF6B6Bلا توجد ساحات متاحة!";
        this.messages.invalid_world = "&#FF6B6Bعالم غير صالح!";
        this.messages.invalid_arena = "&#FF6B6Bساحة غير صالحة!";
        this.messages.ender_pearl_blocked = "&#FF6B6Bلا يمكنك استخدام لآلئ الإندر الآن!";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6Bلا يمكنك رمي اللآلئ في هذه الكتلة!";
        this.messages.lobby_set_success = "&#44D7A8تم تعيين موقع الردهة بنجاح!";
        this.messages.arena_queue_disable = "تم تعطيل الطابور للساحة";
        this.messages.randomlocation_queue_disable = "تم تعطيل الطابور للأماكن العشوائية";
        this.messages.teleport_copied = "&#44D7A8تم نسخ أمر النقل إلى الحافظة!";
        this.messages.cabin_loaded = "&#44D7A8تم تحميل الغرفة {cabin_name} بنجاح!";
        this.messages.cabin_unloaded = "&#44D7A8تم إزالة تحميل الغرفة {cabin_name} بنجاح!";
        this.messages.cabin_already_loaded = "&#FF6B6Bهذه الغرفة محملة مسبقاً!";
        this.messages.cabin_not_loaded = "&#FF6B6Bهذه الغرفة ليست محملة!";
        this.messages.cabin_load_failed = "&#FF6B6Bفشل تحميل الغرفة {cabin_name}!";
        this.messages.cabins_lobby_set = "&#44D7A8لقد قمت بتعيين ردهة الغرف!";
        this.messages.cabins_lobby_removed = "&#44D7A8تم إزالة ردهة الغرف!";
        this.messages.cabins_displayname_set = "&#44D7A8تم تعيين اسم العرض للغرفة {cabin_name} إلى: {display_name}";
        this.messages.cabins_displayname_removed = "&#44D7A8تم إزالة اسم العرض للغرفة {cabin_name}!";
        this.messages.teleported_cabins_lobby = "&#44D7A8تم نقلك إلى ردهة الغرف!";
        this.messages.status_ready = "&#00FF00جاهز";
        this.messages.status_busy = "&#FF6B6Bمشغول";
        this.messages.status_opening = "&#FFA500يفتح";
        this.messages.status_regen = "&#C563F2يُعاد بناءه";
        this.messages.status_confirmed = "&#00FF00مؤكد";
        this.messages.status_not_confirmed = "&#FF6B6Bغير مؤكد";
        // Command templates rather than chat text: they contain no colour codes and only a {name}
        // token. The Latin words stay untranslated because translating them would produce a
        // different command. Filling name with duel1 gives /spacepvp arena teleport duel1.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        this.messages.loading = "جارٍ التحميل...";
        this.messages.arena_teleport_block = "&#FF6B6Bلا يمكنك مغادرة الساحة أثناء القتال!";
        this.messages.arena_command_block = "&#FF6B6Bاستخدام الأوامر أثناء القتال محظور!";
        this.messages.arena_status_empty = "&7في الانتظار...";
        this.messages.arena_status_opening = "&eيُعاد بناءه...";
        // Status text for a running arena fight pairs two players through numbered tokens,
        // {prefix1}{player1_name} and {prefix2}{player2_name}, with an Arabic word between them.
        // The cabin fighting status further down uses exactly the same tokens.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7ضد &c{prefix2}{player2_name}";
        this.messages.teamarena_status_empty = "&7في الانتظار...";
        this.messages.teamarena_status_opening = "&eجارٍ التجديد...";
        // Team arena status shows the two team sizes first and then, in parentheses, the two
        // leader names, using four tokens in all.
        this.messages.teamarena_status_fighting = "&c{team1_size} &7ضد &c{team2_size} &7(&b{leader1_name} &7ضد &b{leader2_name}&7)";
        this.messages.cabin_result_opening = "&aالفائز: {win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7في انتظار اللاعبين...";
        this.messages.back_to_lobby = "&#FF6B6Bتم إرجاعك إلى الردهة لأنك كنت في الساحة.";
        this.messages.queue_timeout = "&#c00f0fانتهى وقت الانتظار في الطابور!";
        this.messages.cabins_already_exists = "&cتوجد غرفة بهذا الاسم مسبقاً!";
        this.messages.cabins_created = "&#44D7A8تم إنشاء الغرفة {cabin_name}!";
        this.messages.cabins_position_set = "&#44D7A8تم تعيين الموضع {position} للغرفة {cabin_name}!";
        this.messages.cabins_center_set = "&#44D7A8تم تعيين المركز للغرفة {cabin_name}!";
        this.messages.door_added = "&#44D7A8تمت إضافة الباب رقم {number} للغرفة {cabin_name}!";
        this.messages.door_removed = "&#44D7A8تم إزالة الباب رقم {number} من الغرفة {cabin_name}!";
        this.messages.invalid_block = "&cيجب أن تنظر إلى كتلة!";
        this.messages.door_already_added = "&cتمت إضافة هذه الكتلة كباب بالفعل!";
        this.messages.door_not_found = "&cلم يتم العثور على الباب!";
        this.messages.cabins_confirmed = "&#44D7A8تم تأكيد الغرفة {cabin_name}!";
        this.messages.cabins_already_confirmed = "&cهذه الغرفة مؤكدة بالفعل!";
        this.messages.cabins_data_incomplete = "&cلم يتم تعيين جميع بيانات الغرفة!";
        this.messages.cabins_modify_confirmed = "&cلا يمكن تعديل غرفة مؤكدة!";
        this.messages.cabins_not_found = "&cالغرفة غير موجودة!";
        this.messages.cabins_deleted = "&#44D7A8تم حذف الغرفة {cabin_name}!";
        this.messages.cabins_teleport_blocked = "&cالنقل محظور أثناء القتال!";
        this.messages.cabins_invalid_state = "&#FF6B6Bلا يمكنك الانضمام للطابور في حالتك الحالية!";
        this.messages.not_enough_cabins_playtime = "&#FF6B6Bيجب أن تلعب في الخادم لمدة &e{time}&c أخرى.";
        this.messages.cabins_auto_open_in = "&#FFAA33فتح الغرفة تلقائياً بعد: &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_full = "&cالغرفة ممتلئة!";
        this.messages.cabins_exit_blocked = "&cلا يمكنك الخروج أثناء القتال!";
        this.messages.cabins_battle_timeout = "&#ffff00انتهى وقت المعركة! تعادل.";
        this.messages.cabins_opening_countdown = "&#FFAA33الفتح خلال &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_target_player_is_in_combat = "&cاللاعب المطلوب في قتال!";
        this.messages.cannot_enter_cabin_in_queue = "&cلا يمكنك الدخول للغرفة وأنت في الطابور!";
        this.messages.cannot_queue_in_cabin = "&cلا يمكنك الانضمام للطابور وأنت داخل الغرفة!";
        this.messages.cabins_command_blocked = "&cلا يمكنك استخدام الأوامر أثناء المعركة!";
        this.messages.cabin_teleport_success = "&#44D7A8تم النقل إلى مركز الغرفة {cabin_name}!";
        this.messages.cabin_not_confirmed = "&#FF6B6Bإعدادات الغرفة غير مؤكدة!";
        this.messages.cabin_busy = "&#FF6B6Bلا يمكن النقل - الغرفة في حالة قتال!";
        this.messages.cabin_status_empty = "&7في الانتظار...";
        this.messages.cabin_status_opening = "&eتفتح...";
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7ضد &c{prefix2}{player2_name}";
        this.messages.kit_creation_started = "&#FFD93Dبدأ إنشاء الحزمة {kit_name}! قم بإعداد المخزون وأكد";
        this.messages.kit_edit_started = "&#FFD93Dبدأ تعديل الحزمة {kit_name}! عدّل العناصر وأكد";
        this.messages.kit_confirmed = "&#44D7A8تم تأكيد وحفظ الحزمة {kit_name}!";
        this.messages.kit_given = "&#44D7A8تم إعطاء الحزمة {kit_name} لـ {prefix}{player_name}!";
        this.messages.kit_not_confirmed = "&#FF6B6Bالحزمة {kit_name} غير مؤكدة!";
        this.messages.no_kits_found = "&#FF6B6Bلا توجد حزم متاحة!";
        this.messages.kit_deleted = "&#44D7A8تم حذف الحزمة {kit_name}!";
        this.messages.kit_not_found = "&#FF6B6Bلم يتم العثور على الحزمة!";
        this.messages.kit_applied = "&#44D7A8تم تطبيق الحزمة!";
        this.messages.kit_connected = "&#44D7A8تم ربط الحزمة {kit} بـ {type} {name} بنجاح!";
        this.messages.kit_disconnected = "&#44D7A8تم إلغاء ربط الحزمة من {type} {name}!";
        // The words arena and cabin stay in Latin inside the Arabic sentence, matching the
        // keywords shown in the kit connect and disconnect help lines.
        this.messages.invalid_kit_type = "&#FF6B6Bنوع غير صالح! استخدم arena أو cabin.";
        this.messages.customitem_empty_hand = "&#FF6B6Bيجب أن تمسك بعنصر في يدك!";
        this.messages.customitem_added = "&#44D7A8تم حفظ العنصر المخصص &#F9D423{name} &#44D7A8!";
        this.messages.customitem_removed = "&#44D7A8تمت إزالة العنصر المخصص &#F9D423{name} &#44D7A8!";
        this.messages.customitem_not_found = "&#FF6B6Bلم يتم العثور على العنصر المخصص!";
        this.messages.customitem_given = "&#44D7A8تم إعطاء &f{amount}x &#F9D423{item} &#44D7A8لـ {prefix}{player_name}!";
        this.messages.in_arena_in_fight = "&#FF5555في معركة الساحة";
        this.messages.in_arena_not_in_fight = "&#55FF55ليس في معركة";
        this.messages.in_cabin_in_fight = "&#FF5555في معركة الغرفة";
        this.messages.in_cabin_not_in_fight = "&#55FF55ليس في معركة";
        this.messages.in_default_in_fight = "&#FF5555في معركة عشوائية";
        this.messages.in_default_not_in_fight = "&#55FF55ليس في معركة";
        this.messages.in_team_in_fight = "&#FF5555في معركة الفريق";
        this.messages.in_team_not_in_fight = "&#55FF55ليس في معركة";
        this.messages.in_any_in_fight = "&#FF5555في قتال";
        this.messages.in_any_not_in_fight = "&#55FF55في أمان";
        this.messages.player_data_not_available = "&cبيانات اللاعب غير متاحة!";
        this.messages.player_data_out = "&cبيانات اللاعب قديمة!";
        this.messages.no_teleport_permission = "&#FF6B6Bلا تملك صلاحية للنقل لخادم آخر!";
        this.messages.teleporting_to_server = "&#44D7A8جارٍ النقل إلى الخادم {server_name}...";
        this.messages.player_on_this_server = "&#FF6B6Bهذا اللاعب في هذا الخادم بالفعل!";
        this.messages.no_lobby_set = "&#FF6B6Bلم يتم تعيين ردهة!";
        this.messages.using_main_lobby = "&#FFD93Dيتم استخدام الردهة الرئيسية!";
        this.messages.gladiator_spawn_added = "&#44D7A8تم إضافة نقطة ظهور #{number} للساحة {arena_name}!";
        this.messages.gladiator_displayname_set = "&#44D7A8تم تعيين اسم العرض للساحة {arena_name} إلى: {display_name}";
        this.messages.gladiator_displayname_removed = "&#44D7A8تمت إزالة اسم العرض! سيتم استخدام الاسم التقني.";
        this.messages.gladiator_no_spawns = "&#FF6B6Bلا توجد نقاط ظهور لهذه الساحة!";
        this.messages.gladiator_spawn_not_found = "&#FF6B6Bنقطة الظهور #{number} غير موجودة!";
        this.messages.gladiator_spawn_removed = "&#44D7A8تمت إزالة نقطة الظهور. إجمالي النقاط: {count}";
        this.messages.invalid_number_format = "&#FF6B6Bيرجى تحديد رقم صحيح!";
        // pos1, pos2 and center are left in Latin within the sentence, the same words as the
        // gladiators subcommands, while the spawn requirement is written in Arabic.
        this.messages.gladiator_data_incomplete = "&#FF6B6Bبيانات غير كافية! يتطلب: pos1، pos2، center، ونقطتي ظهور على الأقل.";
        this.messages.gladiator_lobby_set = "&#44D7A8تم تعيين ردهة المصارع العالمية!";
        this.messages.gladiator_lobby_removed = "&#44D7A8تمت إزالة ردهة المصارع العالمية!";
        this.messages.teleported_gladiator_lobby = "&#44D7A8تم نقلك إلى ردهة المصارعين!";
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        this.messages.status_gladiator_waiting = "&#FFFF00في الانتظار";
        this.messages.status_gladiator_starting = "&#FFA500يبدأ";
        this.messages.status_gladiator_ingame = "&#FF0000داخل اللعبة";
        this.messages.status_gladiator_ending = "&#55FFFFينتهي";
        this.messages.gladiator_join_success = "&#44D7A8انضممت إلى حدث المصارع بنجاح!";
        this.messages.gladiator_join_already = "&#FF6B6Bأنت مشارك في الحدث بالفعل!";
        this.messages.gladiator_join_full = "&#FF6B6Bالحدث ممتلئ!";
        this.messages.gladiator_join_started = "&#FF6B6Bبدأ الحدث بالفعل! تم إغلاق التسجيل.";
        this.messages.gladiator_leave_success = "&#FF6B6Bلقد غادرت حدث المصارع.";
        this.messages.gladiator_not_in_event = "&#FF6B6Bأنت لست في الحدث!";
        this.messages.gladiator_event_already_active = "&#FF6B6Bحدث المصارع نشط بالفعل!";
        this.messages.gladiator_force_started = "&#44D7A8تم بدء الحدث إجبارياً!";
        this.messages.gladiator_event_not_running = "&#FF6B6Bحدث المصارع غير مشغل حالياً!";
        this.messages.gladiator_force_stopped = "&#FF6B6Bتم إيقاف الحدث إجبارياً!";
        this.messages.gladiator_event_ended = "&cانتهى الحدث.";
        this.messages.gladiator_cancelled_reload = "&#FF6B6Bتم إلغاء الحدث بسبب إعادة تحميل الإضافة!";
        this.messages.gladiator_failed_start = "&#FF6B6Bفشل بدء الحدث! تحقق من وحدة التحكم.";
        this.messages.gladiator_teleport_failed = "&#FF6B6Bفشل النقل إلى الساحة، تم استبعادك من الحدث.";
        // These fallback words contain only Arabic text, with no & code and no {} token.
        this.messages.empty_rank_placeholder = "لا أحد";
        this.messages.placeholder_none = "لا يوجد";
        this.messages.placeholder_unknown = "غير معروف";
        this.messages.placeholder_unknown_arena = "ساحة غير معروفة";
        this.messages.placeholder_unknown_cabin = "غرفة غير معروفة";
        this.messages.gladiator_cancelled_admin = "&#FF6B6Bتم إلغاء حدث المصارع بواسطة إداري!";
        this.messages.inventory_not_empty = "&#FF6B6Bيجب إفراغ مخزونك للانضمام إلى الحدث!";
        this.messages.teamarena_created = "&#44D7A8تم إنشاء ساحة الفريق {arena_name}!";
        this.messages.teamarena_already_exists = "&#FF6B6Bساحة الفريق موجودة بالفعل!";
        this.messages.teamarena_not_found = "&#FF6B6Bساحة الفريق غير موجودة!";
        this.messages.teamarena_deleted = "&#44D7A8تم حذف ساحة الفريق {arena_name} بنجاح!";
        this.messages.teamarena_position_set = "&#44D7A8تم تعيين الموضع {position} لساحة الفريق {arena_name}!";
        this.messages.teamarena_center_set = "&#44D7A8تم تعيين المركز لساحة الفريق {arena_name}!";
        this.messages.teamarena_spawn_set = "&#44D7A8تم تعيين نقطة ظهور {type} لساحة الفريق {arena_name}!";
        this.messages.teamarena_formats_set = "&#44D7A8تم تعيين التنسيقات المدعومة لـ {arena_name} إلى: {formats}";
        // Lists every item a team arena needs, pos1, pos2, center, team1 and team2, in Latin, with
        // the formats requirement in Arabic.
        this.messages.teamarena_data_incomplete = "&#FF6B6Bبيانات غير مكتملة! يتطلب pos1، pos2، center، team1، team2 وتنسيقات.";
        this.messages.teamarena_confirmed = "&#44D7A8تم تأكيد ساحة الفريق {arena_name}!";
        this.messages.teamarena_modify_confirmed = "&#FF6B6Bلا يمكن تعديل ساحة فريق مؤكدة!";
        this.messages.teamarena_invalid_spawn_type = "&#FF6B6Bنوع نقطة الظهور غير صالح. استخدم 'team1' أو 'team2'.";
        // {format} sits between ASCII single quotes and {available} comes at the very end. The
        // following message reuses the same quoted {format} form.
        this.messages.teamarena_format_not_found = "&#FF6B6Bالتنسيق '{format}' غير موجود في الإعدادات! المتاح: {available}";
        this.messages.teamarena_format_no_longer_exists = "&#FF6B6Bالتنسيق '{format}' لم يعد موجوداً في الإعدادات! قم بتحديث تنسيقات الساحة.";
        this.messages.teamarena_lobby_set = "&#44D7A8لقد قمت بتعيين ردهة ساحة الفريق!";
        this.messages.teamarena_lobby_removed = "&#44D7A8تمت إزالة ردهة ساحة الفريق!";
        this.messages.teleported_teamarena_lobby = "&#44D7A8تم نقلك إلى ردهة ساحة الفريق!";
        this.messages.party_invited = "&#44D7A8لقد دعوت {player_name} إلى المجموعة!";
        // Multi-line invite: the accept and deny buttons appear only as the {accept_button} and
        // {deny_button} tokens, on one line with a leading space. Their wording and hover text are
        // separate strings assigned further down.
        this.messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lدعوة للمجموعة",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8دعاك إلى مجموعته!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // {members} occupies a line of its own inside the list. The count line joins
        // {members_count} and {max_members} with a slash, so 3 of 5 reads 3/5. The per-member
        // wording lives in party_list_member_format rather than here.
        this.messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lقائمة المجموعة",
                "",
                "&7القائد: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7الأعضاء: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // Per-member template with {role}, {prefix}{player_displayname} and {status}. The strings
        // that follow hold the leader and member role marks and the online and offline status
        // words.
        this.messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        this.messages.party_list_role_leader = "&#FFD93D★";
        this.messages.party_list_role_member = "&#AAAAAA•";
        this.messages.party_list_status_online = "&#44D7A8متصل";
        this.messages.party_list_status_offline = "&#FF6B6Bغير متصل";
        // Button text and hover text are separate fields for accept and for deny; each button text
        // is bracketed and bold, in its own colour.
        this.messages.party_accept_button_text = "&a&l[قبول]";
        this.messages.party_accept_button_hover = "&7انقر لقبول الدعوة!";
        this.messages.party_deny_button_text = "&c&l[رفض]";
        this.messages.party_deny_button_hover = "&7انقر لرفض الدعوة!";
        this.messages.party_invite_expired = "&#FF6B6Bانتهت صلاحية دعوة {leader_name}.";
        this.messages.party_already_invited = "&#FF6B6Bلقد دعوت {player_name} مسبقاً!";
        this.messages.party_cannot_invite_self = "&#FF6B6Bلا يمكنك دعوة نفسك!";
        this.messages.party_cannot_kick_self = "&#FF6B6Bلا يمكنك طرد نفسك!";
        this.messages.party_no_invite = "&#FF6B6Bليس لديك أي دعوات معلقة.";
        this.messages.party_invite_denied = "&#FF6B6Bلقد رفضت دعوة {leader_name}.";
        this.messages.party_invite_denied_leader = "&#FF6B6B{player_name} رفض دعوتك.";
        this.messages.party_ignore_enabled = "&#44D7A8أنت الآن تتجاهل دعوات المجموعات.";
        this.messages.party_ignore_disabled = "&#FF6B6Bلم تعد تتجاهل دعوات المجموعات.";
        this.messages.party_player_ignoring = "&#FF6B6B{player_name} يتجاهل دعوات المجموعات حالياً.";
        this.messages.party_joined = "&#44D7A8لقد انضممت إلى مجموعة {leader_name}!";
        this.messages.party_player_joined = "&#44D7A8{player_name} انضم إلى المجموعة!";
        this.messages.party_left = "&#FF6B6Bلقد غادرت المجموعة.";
        this.messages.party_player_left = "&#FF6B6B{player_name} غادر المجموعة.";
        this.messages.party_disbanded = "&#FF6B6Bتم حل المجموعة بواسطة القائد.";
        this.messages.party_kicked = "&#FF6B6Bتم طردك من المجموعة.";
        this.messages.party_player_kicked = "&#FF6B6Bتم طرد {player_name} من المجموعة.";
        this.messages.party_leader_changed = "&#44D7A8{player_name} هو القائد الآن!";
        this.messages.party_not_in_party = "&#FF6B6Bأنت لست في مجموعة!";
        this.messages.party_already_in_party = "&#FF6B6Bأنت في مجموعة بالفعل!";
        this.messages.party_target_already_in_party = "&#FF6B6B{player_name} في مجموعة بالفعل!";
        this.messages.party_not_leader = "&#FF6B6Bقائد المجموعة فقط يمكنه القيام بذلك!";
        this.messages.party_player_not_in_your_party = "&#FF6B6B{player_name} ليس في مجموعتك!";
        this.messages.party_is_full = "&#FF6B6Bهذه المجموعة ممتلئة!";
        this.messages.party_player_offline = "&#FF6B6Bاللاعب {player_name} غير متصل!";
        this.messages.party_force_ignore_enabled = "&#44D7A8تم تفعيل تجاهل الدعوات للاعب {player_name}.";
        this.messages.party_force_ignore_disabled = "&#FF6B6Bتم تعطيل تجاهل الدعوات للاعب {player_name}.";
        this.messages.party_force_ignore_target_enabled = "&#FFAA33قام إداري بتفعيل تجاهل دعوات المجموعات لك.";
        this.messages.party_force_ignore_target_disabled = "&#44D7A8قام إداري بتعطيل تجاهل دعوات المجموعات لك.";
        this.messages.team_queue_joined = "&#44D7A8مجموعتك انضمت إلى طابور {format}!";
        this.messages.team_queue_left = "&#FF6B6Bمجموعتك غادرت طابور فريق الـ PvP.";
        this.messages.team_friendly_fire = "&#FF6B6Bلا يمكنك إيذاء أعضاء فريقك!";
        this.messages.team_spectator_mode = "&#FFAA33لقد مت! أنت الآن تشاهد فريقك.";
        this.messages.team_spectator_too_far = "&#FF6B6Bلقد طرت بعيداً جداً عن الساحة!";
        this.messages.team_status_fighting = "&cالفريق {prefix1}{leader1} &7ضد &cالفريق {prefix2}{leader2}";
        this.messages.team_queue_disabled = "&#FF6B6Bطابور فريق الـ PvP معطل!";
        this.messages.team_queue_invalid_format = "&#FF6B6Bتنسيق غير معروف: &#FFD93D{format}";
        this.messages.team_queue_not_in_party = "&#FF6B6Bيجب أن تكون في مجموعة للانضمام للطابور!";
        this.messages.team_queue_only_leader = "&#FF6B6Bفقط القائد يمكنه الانضمام للطابور!";
        // Size-mismatch message with three tokens. For a 2x2 format needing 2 players when the
        // party has 3, {format} is 2x2, {required} is 2 and {current} is 3.
        this.messages.team_queue_wrong_party_size = "&#FF6B6Bيتطلب التنسيق &#FFD93D{format} &#FF6B6Bوجود &#FFD93D{required} &#FF6B6Bلاعبين. الحالي: &#FFD93D{current}";
        this.messages.team_queue_no_available_arena = "&#FF6B6Bلا توجد ساحة متاحة للتنسيق &#FFD93D{format}";
        this.messages.team_queue_all_members_online = "&#FF6B6Bيجب أن يكون جميع الأعضاء متصلين للانضمام!";
        this.messages.team_queue_cooldown = "&#FF6B6Bيرجى الانتظار قبل الانضمام مرة أخرى!";
        this.messages.team_queue_match_found = "&#44D7A8تم العثور على خصم لـ &#FFD93D{format}&#44D7A8! يتم تجهيز المباراة...";
        this.messages.team_queue = "&#44D7A8فريق PvP";
        this.messages.team_queue_available_arena_yes = "&#44D7A8نعم";
        this.messages.team_queue_available_arena_no = "&#FF6B6Bلا";
        this.messages.team_queue_format_status_ready = "&#44D7A8جاهز للانضمام";
        this.messages.team_queue_format_status_wrong_size = "&#FF6B6Bحجم مجموعتك لا يتطابق";
        this.messages.team_queue_format_status_no_arena = "&#FF6B6Bلا توجد ساحة متاحة";
        this.messages.teamarena_displayname_set = "&#44D7A8تم تعيين اسم العرض للساحة {arena_name} إلى: {display_name}";
        this.messages.teamarena_displayname_removed = "&#44D7A8تم إزالة اسم العرض للساحة {arena_name}!";
        this.messages.team_fight_started = "&#44D7A8بدأ القتال! التنسيق: &#FFD93D{format} &#44D7A8الساحة: &#FFD93D{arena}";
        this.messages.team_fight_start_failed = "&#FF6B6Bفشل في بدء القتال!";
        this.messages.team_fight_player_eliminated = "&#FF6B6Bتم إقصاء {player_name}!";
        this.messages.team_command_blocked = "&#FF6B6Bلا يمكنك استخدام الأوامر أثناء القتال!";
        this.messages.team_teleport_blocked = "&#FF6B6Bلا يمكنك النقل أثناء القتال!";
        // pagination is one more nested holder under messages, so it too has to be non-null after
        // the ENMessages constructor. prev and next are single guillemet characters with separate
        // hover texts.
        this.messages.pagination.prev = "&7«";
        this.messages.pagination.next = "&7»";
        this.messages.pagination.page_info = "&fالصفحة &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93Dالصفحة السابقة";
        this.messages.pagination.next_hover = "&#FFD93Dالصفحة التالية";
        // The only entries built from Message.CabinMessage. Each takes the literal "actionbar" as
        // its first argument and the Arabic text as its second. The whole object replaces the
        // inherited one, so both parts are set together.
        this.messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8لقد دخلت غرفة المبارزة!");
        this.messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8لقد غادرت غرفة المبارزة.");
        // restricted_item_messages is another nested holder. random_location and arena get
        // identical text, both using {item}, while cabins has its own wording.
        this.messages.restricted_item_messages.random_location = "&cلا يمكنك الانضمام مع عنصر محظور: {item}";
        this.messages.restricted_item_messages.arena = "&cلا يمكنك الانضمام مع عنصر محظور: {item}";
        this.messages.restricted_item_messages.cabins = "&cلا يمكنك الدخول للغرفة مع عنصر محظور: {item}";
        // The event_points messages share {points} and {event}. The rank reward adds {rank} after
        // a # sign, so third place would read #3.
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bنقطة للقتل في {event}!";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bنقطة للمشاركة في {event}!";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bنقطة للحصول على المركز #{rank} في {event}!";
        // A single-entry map keyed gladiators, built with double-brace initialisation. Assigning
        // it replaces the whole inherited map, so names stored under other keys in the English map
        // are not kept in this instance.
        this.messages.event_names = new LinkedHashMap<String, String>() {{
            put("gladiators", "&#FFD93Dحدث المصارع");
        }};

        // gladiators_zone is a nested holder too. Its damage title is a plain String set beside
        // the subtitle, and start_warning below is a framed list like the broadcasts above.
        this.messages.gladiators_zone.damage_title = "&c⚠ عد إلى المنطقة ⚠";
        this.messages.gladiators_zone.damage_subtitle = "";
        this.messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ منطقة خطر ⚠",
                "",
                "&eبدأت حدود الساحة في التقلص!",
                "&cتحرك إلى المركز فوراً!",
                "&8&m----------------------------------------"
        );

        // List headers pack two visual lines into one String by embedding \n: the titled header
        // with {page}/{total}, then the divider. Page 2 of 5 would show 2/5 before the divider
        // line.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fقائمة الساحات &#888888(الصفحة {page}/{total})\n&8&m----------------------------------------";
        // The hover text is one String split by \n into name, display name, status, confirmation,
        // world and schematic lines, then a blank line and a click hint. It ends with a trailing
        // \n after the hint.
        this.messages.arena_list_hover = "&#FFD93D{name}\n&8اسم العرض: {display_name}\n&8الحالة: {status}\n&8التأكيد: {confirmed}\n&8العالم: &#AAAAAA{world}\n&8المخطط: &#AAAAAA{schem}\n\n&#44D7A8نقر أيسر: &fنقل\n";
        this.messages.arena_list_footer = "&8&m----------------------------------------";
        // The empty-result and bad-page messages join divider, text and divider with \n in a
        // single String, instead of using a List like the multi-line messages above.
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6Bلم يتم العثور على ساحات!\n&8&m----------------------------------------";
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6Bرقم صفحة غير صالح!\n&8&m----------------------------------------";

        // The cabin listing mirrors the arena one with fewer hover fields: there is no
        // display-name or schematic line, and the hover ends right after the click hint.
        this.messages.cabins_list_header = "&#FFD93D&lالغرف &8• &fقائمة &#888888(الصفحة {page}/{total})\n&8&m----------------------------------------";
        this.messages.cabins_list_hover = "&#FFD93D{name}\n&8الحالة: {status}\n&8التأكيد: {confirmed}\n&8العالم: &#AAAAAA{world}\n\n&#44D7A8نقر أيسر: &fنقل";
        this.messages.cabins_list_footer = "&8&m----------------------------------------";
        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6Bلم يتم العثور على غرف!\n&8&m----------------------------------------";

        // The kit hover shows {confirmed}, {items} and {armor} and has no click-hint line, unlike
        // the arena and cabin hovers.
        this.messages.kit_list_header = "&#FFD93D&lقائمة الحزم &#888888(الصفحة {page}/{total})\n&8&m----------------------------------------";
        this.messages.kit_list_hover = "&#FFD93D{name}\n&8التأكيد: {confirmed}\n&8العناصر: &#AAAAAA{items}\n&8الدرع: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";

        // For the gladiator listing, the hover has {spawns} where the arena hover has its world
        // line, and it keeps the schematic line.
        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6Bلم يتم العثور على ساحات للمصارعين!\n&8&m----------------------------------------";
        this.messages.gladiator_list_header = "&#FFD93D&lساحات المصارعين &8• &fقائمة &#888888(الصفحة {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n&8اسم العرض: {display_name}\n&8الحالة: {status}\n&8التأكيد: {confirmed}\n&8نقاط الظهور: &#AAAAAA{spawns}\n&8المخطط: &#AAAAAA{schem}\n\n&#44D7A8نقر أيسر: &fنقل\n";
        // not_enough_players is a List of framed lines with {min} for the required count. A
        // minimum of 4 shows 4 after the Arabic label.
        this.messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6Bتم إلغاء الحدث!",
                "&eلم ينضم عدد كافٍ من اللاعبين لحدث المصارع.",
                "&7المطلوب: &f{min}",
                "&8&m----------------------------------------");
        // The team arena listing adds {formats} to the hover, between the display name and the
        // status.
        this.messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fقائمة ساحات الفرق &#888888(الصفحة {page}/{total})\n&8&m----------------------------------------";
        this.messages.teamarena_list_hover = "&#FFD93D{name}\n&8اسم العرض: {display_name}\n&8التنسيقات: {formats}\n&8الحالة: {status}\n&8التأكيد: {confirmed}\n\n&#44D7A8نقر أيسر: &fنقل\n";
        this.messages.teamarena_list_footer = "&8&m----------------------------------------";
        this.messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6Bلم يتم العثور على ساحات للفرق!\n&8&m----------------------------------------";

        // Same command-template form as the arena, cabin and gladiator teleport strings, with no
        // colour codes.
        this.messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // The kick text splits into two lines through a \n embedded inside a single String.
        this.messages.backup_restore_kick = "&#FF6B6Bالخادم يقوم حالياً باستعادة نسخة احتياطية.\nيرجى إعادة الاتصال بعد لحظات!";
        this.messages.backup_not_initialized = "&#FF6B6Bنظام النسخ الاحتياطي غير مهيأ حالياً.";
        this.messages.backup_creation_started = "&#FFD93Dجاري بدء إنشاء النسخة الاحتياطية... يرجى الانتظار.";
        this.messages.backup_created = "&#44D7A8تم إنشاء النسخة الاحتياطية بنجاح: &f{filename}";
        this.messages.backup_list_empty = "&#FF6B6Bلم يتم العثور على نسخ احتياطية.";
        this.messages.backup_list_header = "&#FFD93Dالنسخ الاحتياطية المتوفرة:";
        this.messages.backup_list_format = "&7- &f{filename}";
        // The usage text is a single String whose <filename> placeholder stays in English, whereas
        // the backup help list above names the restore argument in Arabic.
        this.messages.backup_restore_usage = "&#FF6B6Bالاستخدام: /spacepvp backup restore <filename>";
        this.messages.backup_not_found = "&#FF6B6Bملف النسخة الاحتياطية غير موجود: {filename}";
        this.messages.backup_restore_started = "&#FFD93Dجاري بدء عملية الاستعادة من &f{filename}&e...";
        this.messages.backup_restore_successful = "&#44D7A8تمت الاستعادة من &f{filename} &#44D7A8بنجاح!";

        this.messages.bounty_disabled = "&#FF6B6Bنظام المكافآت معطل.";
        this.messages.bounty_head_not_found = "&#FF6B6Bلا تملك رأس المكافأة الخاص باللاعب {target_prefix}{target_name} في مخزونك!";
        this.messages.bounty_cannot_set_self = "&#FF6B6Bلا يمكنك وضع مكافأة على نفسك.";
        this.messages.bounty_cannot_claim_own = "&#FF6B6Bلا يمكنك استلام مكافأة موضوعة عليك!";
        this.messages.bounty_invalid_amount = "&#FF6B6Bالمبلغ غير صالح. يرجى إدخال رقم صحيح.";
        // The limit messages show the bound through {min} and {max}. An amount under a minimum of
        // 100 would name 100 after the colon.
        this.messages.bounty_min_limit = "&#FF6B6Bالمبلغ قليل جداً! الحد الأدنى المسموح: &#FFD93D{min}";
        this.messages.bounty_max_limit = "&#FF6B6Bالمبلغ كبير جداً! الحد الأقصى المسموح: &#FFD93D{max}";
        this.messages.bounty_currency_not_available = "&#FF6B6Bهذه العملة غير متوفرة.";
        this.messages.bounty_already_exists = "&#FF6B6Bتوجد مكافأة بهذه العملة موضوعة مسبقاً على هذا اللاعب!";
        this.messages.bounty_not_enough_funds = "&#FF6B6Bلا تملك أموالاً كافية لوضع هذه المكافأة.";
        // The success text combines the target's prefix and name with {amount} and {currency},
        // which are separated by one space, so an amount of 500 is followed by the currency word.
        this.messages.bounty_set_success = "&#44D7A8لقد قمت بوضع مكافأة بنجاح على &#FFD93D{target_prefix}{target_name} &#44D7A8بقيمة &#FFD93D{amount} {currency}&#44D7A8!";
        // Bounty broadcasts follow the three-entry shape of the victory groups: padding, one
        // indented line, padding. Setter, target, killer and victim each have a prefix token glued
        // to a name token.
        this.messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[مكافأة] &#FF6B6B{setter_prefix}{setter_name} &fقام بوضع مكافأة على &#FF6B6B{target_prefix}{target_name} &fبقيمة &#FFD93D{amount} {currency}&f!",
                "&f");
        this.messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[مكافأة] &#FF6B6B{killer_prefix}{killer_name} &fقتل &#FF6B6B{victim_prefix}{victim_name} &fوحصل على مكافأته!",
                "&f");
        this.messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[مكافأة] &#FF6B6B{victim_prefix}{victim_name} &fقُتل بواسطة &#FF6B6B{killer_prefix}{killer_name}&f! سقط رأس المكافأة الخاص به!",
                "&f");
        this.messages.bounty_head_expired = "&#FF6B6Bهذه المكافأة لم تعد نشطة أو انتهت صلاحيتها.";
        // The collected rewards are printed through one {rewards} token, and every text line
        // repeats the same [!] marker.
        this.messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fتم كسر الحصالة بواسطة &e{prefix}{player_name}&f!",
                "&d&l[!] &fلقد حصل على جميع الضرائب المجمعة:",
                "&d&l[!] &fالجوائز: &e{rewards}",
                ""
        );

        // Admin notices for the piggy feature. Only the force-break text takes a token,
        // {player_name}.
        this.messages.bounty_admin_piggy_empty = "&#FF6B6Bالحصالة فارغة حالياً!";
        this.messages.bounty_admin_piggy_force_break = "&#44D7A8تم كسر الحصالة إجبارياً بنجاح ومكافأة &#FFD93D{player_name}&#44D7A8!";
        this.messages.bounty_admin_piggy_restore = "&#44D7A8تمت استعادة الحصالة!";

        // The claim-head broadcast ends with the divider string as its fourth entry, after the
        // usual padding line.
        this.messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[مكافأة] &#FF6B6B{claimer_prefix}{claimer_name} &fقام بصرف المكافأة الموضوعة على &#FF6B6B{target_prefix}{target_name}&f!",
                "&f",
                "&8&m----------------------------------------");
    }
}
