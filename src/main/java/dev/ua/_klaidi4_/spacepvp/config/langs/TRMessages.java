/*
 * Supplies Turkish text for each message setting it touches, by subclassing ENMessages and
 * overwriting inherited fields inside the no-argument constructor. The superclass constructor runs
 * first, so its values are already in place when each assignment here replaces one of them; any
 * field not assigned here keeps whatever ENMessages left in it. The text is reached through nested
 * objects (gladiators, join_queue, victory_messages, usage, messages and the sub-objects of
 * messages). Each of these is dereferenced directly, so all of them must be non-null when super()
 * returns. Nothing is formatted or sent here: every string keeps its ampersand codes and brace
 * tokens as raw characters.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * ConfigLib treats a class carrying this annotation as a configuration type and works with its
 * fields. It builds the default instance through the no-argument constructor, so the values
 * assigned below are the defaults an instance of this type starts with.
 */
@Configuration
public class TRMessages extends ENMessages {

    /**
     * This body runs only after the implicit super() call has finished, so every nested object
     * touched below is the one ENMessages created. Statement order matters only when two
     * statements write the same field, where the later write wins. If the superclass leaves a
     * nested object null, the first statement that touches it throws a NullPointerException, and
     * construction of the whole instance is aborted.
     */
    public TRMessages() {
        // List.of builds an unmodifiable list that rejects null elements. Code that receives this
        // field cannot add or remove lines through it, because an attempt throws
        // UnsupportedOperationException, and every element must be a real String. The lines keep
        // the order written, and the empty elements still count toward the size, which is 8 here.
        // {arena} and {time} are plain characters inside their lines, with no special handling in
        // this class.
        gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lGladyatör Etkinliği Başladı!",
                "",
                "&eArena: &f{arena}",
                "&eKatılmak için süre: &a{time}",
                "",
                "&7Katılmak için &#44D7A8/pvp &7yaz!",
                "&8&m----------------------------------------"
        );

        // The assignment replaces the whole inherited list rather than editing it, which is also
        // the only option once a value comes from List.of. {players}/{max} is one run of text with
        // a literal slash between the tokens. If the two tokens were replaced by 3 and 16, the
        // line would read 3/16.
        gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DGladyatör Etkinliği aktif!",
                "&eOyuncular: &f{players}/{max}",
                "&eKalan süre: &a{time}",
                "&7Katılmak için &#44D7A8/pvp &7yaz!",
                "&8&m----------------------------------------"
        );

        // The list has three elements: two separator lines around one sentence. In the Turkish
        // sentence the {arena} token sits mid-clause, before the word arenasında. This shows that
        // each language places its tokens inside the string itself, and nothing here appends them.
        gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BKatılımlar kapandı! Savaş {arena} arenasında başlıyor!",
                "&8&m----------------------------------------"
        );

        // The framing matches the registration lists, with a separator line at each end, but there
        // are only five elements and no {time} token. Only {arena} appears, so a time value has
        // nowhere to show up in this text.
        gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DTekrar hoş geldin! Şu anda bir Gladyatör Etkinliği devam ediyor.",
                "&eArena: &f{arena}",
                "&7Katılmak için &#44D7A8/pvp &7yaz!",
                "&8&m----------------------------------------"
        );

        // This is the one numeric setting assigned in the constructor, and it overwrites whatever
        // ENMessages stored in join_queue.cooldown. No unit is stated anywhere in this class, so a
        // change to the number has to be checked against the code that reads the field.
        join_queue.cooldown = 300;

        // This is double-brace initialisation. The outer braces declare an anonymous subclass of
        // LinkedHashMap, and the inner braces are its instance initialiser, which runs the put
        // calls right after the map is created. Because it is written inside a constructor, the
        // anonymous class keeps a reference to the TRMessages instance being built. The new map
        // replaces the inherited one entirely, so any key the parent map had that is not put here
        // is gone. LinkedHashMap iterates in insertion order, so challenge comes before another.
        join_queue.groups = new LinkedHashMap<>() {{
            // Each MessageGroup built in this constructor receives a List.of of lines plus the
            // literal true, so the second argument never varies here. The map key stays an English
            // identifier and only the lines are Turkish. Renaming a key creates a different entry;
            // it does not translate the old one. A lone &f line comes first and last, around two
            // indented text lines.
            put("challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &ftüm sunucuya meydan okudu!",
                    "    &fSavaşmaya kim cesaret edebilir?",
                    "&f"
            ), true));

            // This second entry follows challenge in iteration order. Its shape mirrors the first
            // group: two indented lines between &f lines, with {prefix}{player_name} written back
            // to back. Nothing separates the two tokens, so their values would join directly in
            // the text.
            put("another", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &fdişine göre bir rakip arıyor!",
                    "    &fCesur savaşçılar, öne çıkın!",
                    "&f"
            ), true));
        }};

        // This is a separate map from groups, built the same way and assigned to its own field.
        // Entries here are not merged with groups or groups_team. arena_challenge is inserted
        // before arena_seeking, which fixes their iteration order, and both again keep
        // {prefix}{player_name} adjacent.
        join_queue.groups_arena = new LinkedHashMap<>() {{
            put("arena_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &farena sırasına katıldı!",
                    "    &fGladyatör arenasında bu meydan okumayı kim kabul edecek?",
                    "&f"
            ), true));

            put("arena_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &farenada layık bir rakip bekliyor!",
                    "    &fGladyatörler, öne çıkın ve savaşın!",
                    "&f"
            ), true));
        }};

        // Team groups use {leader_name} and {size} instead of the player tokens, so a player name
        // has no place in these lines. In team_challenge the size sits inside parentheses; if
        // {size} were replaced by 3, the text would read (Boyut: 3).
        join_queue.groups_team = new LinkedHashMap<>() {{
            put("team_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7Grup &b{leader_name} &f(Boyut: {size}) &fTakım PvP sırasına katıldı!",
                    "    &fOnlara kim meydan okuyacak?",
                    "&f"
            ), true));

            put("team_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7Takım &b{leader_name} &flayık bir takım arıyor!",
                    "    &fCesur takımlar, öne çıkın!",
                    "&f"
            ), true));
        }};

        // Victory lines pair winner and loser tokens. Turkish puts the object before the verb, so
        // {loser_prefix}{loser_name} comes ahead of oyuncusunu yendi. Tokens are only text inside
        // the string, so reworded Turkish can move them freely. Each group in this map has three
        // lines: one text line between two &f lines.
        victory_messages.groups = new LinkedHashMap<>() {{
            put("default", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fadil bir düelloda &c{loser_prefix}{loser_name} &foyuncusunu yendi!",
                    "&f"
            ), true));

            put("epic", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdestansı bir savaşta &c{loser_prefix}{loser_name} &foyuncusunu ezdi geçti!",
                    "&f"
            ), true));
        }};

        // Arena victory groups have four lines, with a second indented &6 line after the main
        // sentence. gladiator is inserted before champion, and that order is the map's iteration
        // order.
        victory_messages.groups_arena = new LinkedHashMap<>() {{
            put("gladiator", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &farenada &c{loser_prefix}{loser_name} &fkarşısında zafer kazandı!",
                    "    &6Kalabalık heyecanla kükrüyor!",
                    "&f"
            ), true));

            put("champion", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fgörkemli bir kavgada &c{loser_prefix}{loser_name} &foyuncusunu mağlup etti!",
                    "    &6Yeni bir şampiyon taçlandırıldı!",
                    "&f"
            ), true));
        }};

        // Cabin groups use the same winner and loser tokens as the arena groups. Each map literal
        // in this constructor is its own object, so keys only need to be distinct within one map,
        // not across maps.
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
            put("cabin_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fkabinde &c{loser_prefix}{loser_name} &fkarşısında galip geldi!",
                    "    &6Kapı kazanan için açılıyor!",
                    "&f"
            ), true));

            put("cabin_dominance", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &fdar alanda &c{loser_prefix}{loser_name} &fözerinde hakimiyet kurdu!",
                    "    &6Hiç acıma gösterilmedi!",
                    "&f"
            ), true));
        }};

        // This is the only map in the constructor with three entries: gladiator_podium,
        // gladiator_top_list and gladiator_legend, iterated in that order. All three use ranked
        // tokens from top_1 to top_3, so the text has tokens for exactly three places and none for
        // a fourth.
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
            // The backslash-u escapes on the medal lines are UTF-16 surrogate pairs. javac turns
            // Unicode escapes into characters before parsing, so each pair becomes one
            // supplementary character that takes two chars in the String. Written this way, those
            // characters do not depend on the source file's encoding, unlike the Turkish letters
            // typed directly.
            put("gladiator_podium", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DGLADYATÖR ETKİNLİK SONUÇLARI",
                    "",
                    "    &#FFD700\uD83E\uDD47 1.: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} puan",
                    "    &#C0C0C0\uD83E\uDD48 2.: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} puan",
                    "    &#CD7F32\uD83E\uDD49 3.: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} puan",
                    "",
                    "&8&m----------------------------------------"
            ), true));

            // This group puts a plus sign before each points token inside parentheses, so 25
            // points would read (+25). The podium group above instead shows the bare number
            // followed by the word puan.
            put("gladiator_top_list", new MessageGroup(List.of(
                    "&f",
                    "    &#FF6B6BSAVAŞ BİTTİ!",
                    "    &eEn güçlü savaşçılar belli oldu:",
                    "",
                    "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                    "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                    "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                    "&f"
            ), true));

            // Only rank one gets a prefix token here. Ranks two and three appear as {top_2_name}
            // and {top_3_name} alone in the Dereceye Girenler line, so this group has no place for
            // a prefix value for them.
            put("gladiator_legend", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93DZAFER",
                    "",
                    "    &#FFAA00{top_1_prefix}{top_1_name} &farenayı fethetti!",
                    "    &7Toplam Puan: &#93E65B{top_1_points} puan",
                    "",
                    "    &7Dereceye Girenler: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                    "&8&m----------------------------------------"
            ), true));
        }};

        // The team victory text splits one Turkish sentence across three list elements: the
        // winning team, then the losing team ending in takımını, then the verb phrase with
        // {format}. Each element is its own line, so reordering or dropping one breaks the
        // sentence. The tokens are team leaders and member lists rather than winner_name or
        // loser_name.
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            put("team_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7Takım &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                    "    &c{losing_team_leader} &f(&c{losing_team_members}&f) takımını",
                    "    &f{format} savaşında mağlup etti!",
                    "&f"
            ), true));

            // team_crushed also spreads one statement over three indented lines, with {format}
            // again on the last one. It names only the member lists, not the leaders.
            put("team_crushed", new MessageGroup(List.of(
                    "&f",
                    "    &7Şanlı savaşçılar: &b{winning_team_members}",
                    "    &fşu takımı tamamen yok etti: &c{losing_team_members}",
                    "    &fTakım PvP {format} modunda!",
                    "&f"
            ), true));
        }};

        // This is the help list for the /pvp command. Only the description after each &7- is
        // Turkish, and command words such as list, lobby and party stay untranslated. The list
        // holds ten elements: two separators, the title, two empty elements and five command
        // lines.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKullanıcı Komutları",
                "",
                "&#44D7A8/pvp &7- PvP menüsünü aç",
                "&#44D7A8/pvp list &7- Aktif düelloları görüntüle",
                "&#44D7A8/pvp lobby &7- Lobiye ışınlan",
                "&#44D7A8/pvp party &7- Partiyi yönet",
                "&#44D7A8/pvp help &7- Bu yardımı göster",
                "",
                "&8&m----------------------------------------"
        );

        // The administrator help has 14 command lines between the title block and the closing
        // separator, 19 elements in all. Every command here starts with /spacepvp, while the
        // player list above uses /pvp.
        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cYönetici Komutları",
                "",
                "&#44D7A8/spacepvp arena &7- Arenaları yönet",
                "&#44D7A8/spacepvp teamarena &7- Takım arenalarını yönet",
                "&#44D7A8/spacepvp cabins &7- Kabinleri yönet",
                "&#44D7A8/spacepvp gladiators &7- Etkinliği yönet",
                "&#44D7A8/spacepvp kit &7- Kitleri yönet",
                "&#44D7A8/spacepvp points &7- Puanları yönet",
                "&#44D7A8/spacepvp ban/unban &7- Yasaklamaları yönet",
                "&#44D7A8/spacepvp ipban &7- IP Yasağı at",
                "&#44D7A8/spacepvp checkban &7- Yasak durumunu kontrol et",
                "&#44D7A8/spacepvp party &7- Grupları yönet",
                "&#44D7A8/spacepvp backup &7- Yedekleri yönet",
                "&#44D7A8/spacepvp customitems &7- Özel eşyalar",
                "&#44D7A8/spacepvp setlobby &7- Ana lobiyi ayarla",
                "&#44D7A8/spacepvp reload &7- Ayarları yenile",
                "",
                "&8&m----------------------------------------"
        );

        // Argument names in angle brackets, oyuncu and miktar, are Turkish display words. They are
        // not brace tokens, so nothing in this text marks them for replacement.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fPuan Komutları Yardımı",
                "",
                "&#44D7A8/spacepvp points give <oyuncu> <miktar> &7- Puan ver",
                "&#44D7A8/spacepvp points set <oyuncu> <miktar> &7- Puanı ayarla",
                "&#44D7A8/spacepvp points take <oyuncu> <miktar> &7- Puanı al",
                "&#44D7A8/spacepvp points check <oyuncu> &7- Puanı kontrol et",
                "",
                "&8&m----------------------------------------"
        );

        // Arena help puts the page word sayfa in square brackets and the other arguments in angle
        // brackets; the distinction exists only in the text. setdisplayname shows <isim> twice,
        // once for each argument.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fArena Komutları Yardımı",
                "",
                "&#44D7A8/spacepvp arena create <isim> &7- Yeni arena oluştur",
                "&#44D7A8/spacepvp arena remove <isim> &7- Arenayı sil",
                "&#44D7A8/spacepvp arena pos1 <isim> &7- İlk pozisyonu ayarla",
                "&#44D7A8/spacepvp arena pos2 <isim> &7- İkinci pozisyonu ayarla",
                "&#44D7A8/spacepvp arena posplayer1 <isim> &7- Oyuncu1 spawnı ayarla",
                "&#44D7A8/spacepvp arena posplayer2 <isim> &7- Oyuncu2 spawnı ayarla",
                "&#44D7A8/spacepvp arena center <isim> &7- Arena merkezini ayarla",
                "&#44D7A8/spacepvp arena confirm <isim> &7- Arena kurulumunu onayla",
                "&#44D7A8/spacepvp arena saveschem <isim> &7- Şematiği kaydet",
                "&#44D7A8/spacepvp arena regen <isim> &7- Arenayı yenile",
                "&#44D7A8/spacepvp arena teleport <isim> &7- Arenaya ışınlan",
                "&#44D7A8/spacepvp arena list [sayfa] &7- Tüm arenaları listele",
                "&#44D7A8/spacepvp arena setlobby &7- Arena lobisi ayarla",
                "&#44D7A8/spacepvp arena removelobby &7- Arena lobisini sil",
                "&#44D7A8/spacepvp arena lobby &7- Arena lobisine ışınlan",
                "&#44D7A8/spacepvp arena setdisplayname <isim> <isim> &7- Görünen ismi ayarla",
                "&#44D7A8/spacepvp arena removedisplayname <isim> &7- Görünen ismi kaldır",
                "",
                "&8&m----------------------------------------"
        );

        // The give line lists two bracketed arguments after the required name, [oyuncu] and
        // [miktar], in that order.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fÖzel Eşya Komutları Yardımı",
                "",
                "&#44D7A8/spacepvp customitems add <isim> &7- Eldeki eşyayı kaydet",
                "&#44D7A8/spacepvp customitems remove <isim> &7- Özel eşyayı sil",
                "&#44D7A8/spacepvp customitems give <isim> [oyuncu] [miktar] &7- Özel eşyayı ver",
                "",
                "&8&m----------------------------------------"
        );

        // The cabins help has 17 command lines, including load and unload, which the arena help
        // does not list.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKabin Komutları Yardımı",
                "",
                "&#44D7A8/spacepvp cabins create <isim> &7- Yeni kabin oluştur",
                "&#44D7A8/spacepvp cabins pos1 <isim> &7- İlk pozisyonu ayarla",
                "&#44D7A8/spacepvp cabins pos2 <isim> &7- İkinci pozisyonu ayarla",
                "&#44D7A8/spacepvp cabins center <isim> &7- Kabin merkezini ayarla",
                "&#44D7A8/spacepvp cabins adddoor <isim> &7- Kabin kapısı ekle",
                "&#44D7A8/spacepvp cabins removedoor <isim> &7- Kabin kapısını kaldır",
                "&#44D7A8/spacepvp cabins confirm <isim> &7- Kabin kurulumunu onayla",
                "&#44D7A8/spacepvp cabins teleport <isim> &7- Kabine ışınlan",
                "&#44D7A8/spacepvp cabins list [sayfa] &7- Tüm kabinleri listele",
                "&#44D7A8/spacepvp cabins load <isim> &7- Kabini belleğe yükle",
                "&#44D7A8/spacepvp cabins unload <isim> &7- Kabini bellekten sil",
                "&#44D7A8/spacepvp cabins remove <isim> &7- Kabini sil",
                "&#44D7A8/spacepvp cabins setlobby &7- Kabin lobisini ayarla",
                "&#44D7A8/spacepvp cabins removelobby &7- Kabin lobisini sil",
                "&#44D7A8/spacepvp cabins lobby &7- Kabin lobisine ışınlan",
                "&#44D7A8/spacepvp cabins setdisplayname <isim> <isim> &7- Görünen ismi ayarla",
                "&#44D7A8/spacepvp cabins removedisplayname <isim> &7- Görünen ismi kaldır",
                "",
                "&8&m----------------------------------------"
        );

        // The connect and disconnect lines name the target kind as a literal English word, arena
        // or cabin, followed by the target name. connect also takes <kit>; disconnect takes no kit
        // argument.
        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fKit Komutları Yardımı",
                "",
                "&#44D7A8/spacepvp kit create <isim> &7- Kit oluşturmaya başla",
                "&#44D7A8/spacepvp kit confirm <isim> &7- Oluşturmayı/düzenlemeyi onayla",
                "&#44D7A8/spacepvp kit give <isim> [oyuncu] &7- Oyuncuya kit ver",
                "&#44D7A8/spacepvp kit edit <isim> &7- Mevcut kiti düzenle",
                "&#44D7A8/spacepvp kit remove <isim> &7- Kiti sil",
                "&#44D7A8/spacepvp kit list &7- Tüm kitleri listele",
                "&#44D7A8/spacepvp kit connect arena <arena> <kit> &7- Kiti arenaya bağla",
                "&#44D7A8/spacepvp kit connect cabin <kabin> <kit> &7- Kiti kabine bağla",
                "&#44D7A8/spacepvp kit disconnect arena <arena> &7- Kitin arenayla bağını kopar",
                "&#44D7A8/spacepvp kit disconnect cabin <kabin> &7- Kitin kabinle bağını kopar",
                "",
                "&8&m----------------------------------------"
        );

        // removeplayerpos takes a second argument, <id>, after the arena name. It is the only
        // usage line in this class with an id argument.
        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fGladyatör Komutları Yardımı",
                "",
                "&#44D7A8/spacepvp gladiators start &7- Etkinliği zorla başlat",
                "&#44D7A8/spacepvp gladiators stop &7- Etkinliği zorla bitir",
                "&#44D7A8/spacepvp gladiators create <isim> &7- Yeni arena oluştur",
                "&#44D7A8/spacepvp gladiators remove <isim> &7- Arenayı sil",
                "&#44D7A8/spacepvp gladiators pos1 <isim> &7- İlk pozisyonu ayarla",
                "&#44D7A8/spacepvp gladiators pos2 <isim> &7- İkinci pozisyonu ayarla",
                "&#44D7A8/spacepvp gladiators addplayerpos <isim> &7- Spawn noktası ekle",
                "&#44D7A8/spacepvp gladiators removeplayerpos <isim> <id> &7- Spawn noktası sil",
                "&#44D7A8/spacepvp gladiators center <isim> &7- Arena merkezini ayarla",
                "&#44D7A8/spacepvp gladiators confirm <isim> &7- Kurulumu onayla",
                "&#44D7A8/spacepvp gladiators saveschem <isim> &7- Şematiği kaydet",
                "&#44D7A8/spacepvp gladiators regen <isim> &7- Arenayı yenile",
                "&#44D7A8/spacepvp gladiators teleport <isim> &7- Arenaya ışınlan",
                "&#44D7A8/spacepvp gladiators list [sayfa] &7- Arenaları listele",
                "&#44D7A8/spacepvp gladiators setlobby &7- Etkinlik lobisi ayarla",
                "&#44D7A8/spacepvp gladiators lobby &7- Etkinlik lobisine ışınlan",
                "&#44D7A8/spacepvp gladiators setdisplayname <isim> <isim> &7- Görünen ismi ayarla",
                "&#44D7A8/spacepvp gladiators removedisplayname <isim> &7- Görünen ismi kaldır",
                "",
                "&8&m----------------------------------------"
        );

        // The formats line shows an example value, <2x2,3x3>, inside the angle brackets. There is
        // no space after the comma, and this is the only usage line that gives a sample value
        // rather than an argument name.
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fTakım Arena Komutları Yardımı",
                "",
                "&#44D7A8/spacepvp teamarena create <isim> &7- Yeni takım arenası oluştur",
                "&#44D7A8/spacepvp teamarena remove <isim> &7- Arenayı sil",
                "&#44D7A8/spacepvp teamarena pos1 <isim> &7- İlk pozisyonu ayarla",
                "&#44D7A8/spacepvp teamarena pos2 <isim> &7- İkinci pozisyonu ayarla",
                "&#44D7A8/spacepvp teamarena setspawn <isim> team1 &7- Takım 1 spawnı ayarla",
                "&#44D7A8/spacepvp teamarena setspawn <isim> team2 &7- Takım 2 spawnı ayarla",
                "&#44D7A8/spacepvp teamarena center <isim> &7- Arena merkezini ayarla",
                "&#44D7A8/spacepvp teamarena formats <isim> <2x2,3x3> &7- Desteklenen formatları ayarla",
                "&#44D7A8/spacepvp teamarena confirm <isim> &7- Arena kurulumunu onayla",
                "&#44D7A8/spacepvp teamarena saveschem <isim> &7- Şematiği kaydet",
                "&#44D7A8/spacepvp teamarena regen <isim> &7- Arenayı yenile",
                "&#44D7A8/spacepvp teamarena teleport <isim> &7- Arenaya ışınlan",
                "&#44D7A8/spacepvp teamarena list [sayfa] &7- Tüm takım arenalarını listele",
                "&#44D7A8/spacepvp teamarena setdisplayname <isim> <isim> &7- Görünen ismi ayarla",
                "&#44D7A8/spacepvp teamarena removedisplayname <isim> &7- Görünen ismi kaldır",
                "&#44D7A8/spacepvp teamarena setlobby &7- Takım arena lobisi ayarla",
                "&#44D7A8/spacepvp teamarena removelobby &7- Takım arena lobisini sil",
                "&#44D7A8/spacepvp teamarena lobby &7- Takım arena lobisine ışınlan",
                "",
                "&8&m----------------------------------------"
        );

        // Party commands for players use the /pvp prefix, while the admin party list below uses
        // /spacepvp. Two lines mark themselves in text as leader only (Sadece Lider).
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fParti Komutları Yardımı",
                "",
                "&#44D7A8/pvp party invite <oyuncu> &7- Bir oyuncuyu partine davet et",
                "&#44D7A8/pvp party accept [oyuncu] &7- Bir daveti kabul et",
                "&#44D7A8/pvp party deny [oyuncu] &7- Bir daveti reddet",
                "&#44D7A8/pvp party list &7- Parti üyelerini göster",
                "&#44D7A8/pvp party leave &7- Mevcut partinden ayrıl",
                "&#44D7A8/pvp party ignore &7- Parti davetlerini yok say",
                "&#44D7A8/pvp party kick <oyuncu> &7- Bir oyuncuyu at (Sadece Lider)",
                "&#44D7A8/pvp party leader <oyuncu> &7- Liderliği aktar",
                "&#44D7A8/pvp party disband &7- Partiyi dağıt (Sadece Lider)",
                "",
                "&8&m----------------------------------------"
        );

        // This is the shortest usage list: one command line between the title block and the
        // closing separator.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &cAdmin Parti Komutları",
                "",
                "&#44D7A8/spacepvp party forceignore <oyuncu> &7- Bir oyuncu için davet yoksaymayı aç/kapat",
                "",
                "&8&m----------------------------------------"
        );

        // In the backup help, create takes an optional [isim], and restore takes a required
        // <dosya>.
        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fYedekleme Komutları Yardımı",
                "",
                "&#44D7A8/spacepvp backup create [isim] &7- Yeni bir yedek oluştur",
                "&#44D7A8/spacepvp backup list &7- Mevcut yedekleri listele",
                "&#44D7A8/spacepvp backup restore <dosya> &7- Bir yedekten geri yükle",
                "",
                "&8&m----------------------------------------"
        );

        // From here on, single message fields are set on the messages object. Most are plain
        // Strings, some hold line breaks, and a few take a List.of. In this string the {type} and
        // {arena} tokens sit inside a suggested command, so that command only reads correctly when
        // both receive values.
        messages.schematic_not_found = "&#FF6B6BŞematik bulunamadı! Önce kaydet: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6BOyuncu envanterlerini görme izniniz yok!";
        messages.command_error = "&#FF6B6BBu komut çalıştırılırken bir hata oluştu.";
        messages.no_permission = "&#FF6B6BBu komutu kullanma izniniz yok!";
        messages.no_queue_permission = "&#FF6B6BBu sıraya erişim izniniz yok!";
        messages.only_player = "&#FF6B6BSadece oyuncular bu komutu kullanabilir!";
        messages.teleport_to_lobby = "&#44D7A8Lobiye ışınlandınız!";
        messages.inventory_restored = "&#44D7A8PvP sırasında düşme/kapanma nedeniyle envanteriniz geri yüklendi!";
        messages.config_reload = "&#C563F2Config yenilendi!";
        messages.no_armor_equipped = "&#FF6B6BTam elmas/netherite zırh giymelisiniz!";
        messages.armor_equipment = "&#C563F2Zırhlı";
        messages.any_equipment = "&#F0AF24Herhangi bir ekipman";
        messages.default_queue = "&#C563F2Rastgele konum";
        messages.arena_queue = "&#F0AF24Arena";
        messages.player_leave_queue = "&#FF6B6BOyuncu çoktan sıradan ayrıldı!";
        messages.self_view = "&#FF6B6BKendinize meydan okuyamazsınız!";
        messages.invalid_state = "&#FF6B6BŞu anki durumunuzda sıraya katılamazsınız!";
        messages.invalid_state_self = "&#FF6B6BŞu anki durumunuzda savaşı başlatamazsınız!";
        messages.invalid_state_target = "&#FF6B6BOyuncu şu anki durumuyla savaşa katılamaz!";
        messages.player_vanished = "&#FF6B6BBu oyuncuyla etkileşime girilemez!";
        messages.player_leave = "&#FF6B6BOyuncu ayrıldığı için savaş iptal edildi.";
        messages.no_position_spawn = "&#FF6B6BGüvenli doğma noktası bulunamadı!";
        messages.one_player_unavailable = "&#FF6B6BOyunculardan biri müsait değil!";
        // {time} sits between the codes &e and &c, so the duration is formatted differently from
        // the surrounding words. Turkish places the duration before daha oynamalısınız.
        messages.not_enough_playtime = "&#FF6B6BPvP komutlarını kullanmak için &e{time}&c daha oynamalısınız.";
        messages.points_given = "&#44D7A8{prefix}{player_name} adlı oyuncuya &#FFAA33{points} &#44D7A8puan verildi";
        messages.points_taken = "&#FF6B6B{prefix}{player_name} adlı oyuncudan &#FFAA33{points} &#FF6B6Bpuan alındı";
        messages.points_self_check = "&#FFD93DPuanınız: &#FFAA33{points}";
        messages.points_set = "&#44D7A8{prefix}{player_name} adlı oyuncunun puanı &#FFAA33{points} olarak ayarlandı";
        messages.points_check = "&#FFD93D{prefix}{player_name} adlı oyuncunun puanı: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6BGeçersiz miktar!";
        messages.player_not_found = "&#FF6B6BOyuncu bulunamadı!";
        // Characters such as ⚡ and the Turkish letters are written directly in the literals. javac
        // must therefore read this file with its own encoding, or these Strings would hold
        // different characters.
        messages.points_earned = "&#93E65B+ &#FFAA33{points} kazanma puanı! (Toplam: &#FFAA33{total}⚡)";
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} sadece &#FFAA33{total}⚡ puana sahip!";
        messages.not_enough_arguments = "&#FF6B6BYetersiz argüman!";
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00seri bonusu)";
        messages.stats_farming_detected = "&cİstatistikler sayılmadı: Bu oyuncuyla yakın zamanda savaştınız.";
        messages.already_in_queue = "&#FF6B6BŞu anda zaten başka bir sıradasınız!";
        messages.fight_cancelled_damage = "&#FF6B6BSavaş iptal edildi! Oyuncu hazırlık aşamasında hasar aldı.";
        messages.fight_cancelled_admin = "&#FF6B6BSavaş bir yönetici tarafından iptal edildi!";
        // arena_regen_countdown and team_arena_regen_countdown both carry {time} but place it
        // differently: near the end in the first and at the very start in the second. They are
        // separate fields with different word order, not copies.
        messages.arena_regen_countdown = "&#FFAA33Işınlanmaya son &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFFF00{time} &#FFAA33içinde ışınlanma...";
        messages.arena_auto_close = "&#FFAA33Arenanın otomatik kapanmasına: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6BArena zaten var!";
        messages.arena_created = "&#44D7A8Arena {arena_name} oluşturuldu!";
        messages.arena_displayname_set = "&#44D7A8Arena {arena_name} için görünen isim ayarlandı: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8Arena {arena_name} için görünen isim kaldırıldı!";
        messages.arena_position_set = "&#44D7A8Arena {arena_name} için {position} ayarlandı";
        messages.arena_player_spawn_set = "&#44D7A8Arena {arena_name} için oyuncu {player_number} spawnı ayarlandı";
        messages.arena_center_set = "&#44D7A8Arena {arena_name} için merkez noktası ayarlandı";
        messages.schematic_saved = "&#44D7A8Şematik kaydedildi!";
        messages.schematic_save_failed = "&#FF6B6BŞematik kaydedilemedi! Konsolu kontrol edin.";
        messages.arena_data_incomplete = "&#FF6B6BArena verileri eksik!";
        messages.arena_positions_not_set = "&#FF6B6BTüm pozisyonlar ayarlanmalıdır!";
        messages.arena_already_confirmed = "&#FF6B6BArena zaten onaylanmış!";
        messages.arena_confirmed = "&#44D7A8Arena {arena_name} onaylandı!";
        messages.arena_not_found = "&#FF6B6BArena bulunamadı!";
        messages.arena_deleted = "&#44D7A8Arena {arena_name} başarıyla silindi!";
        messages.arena_lobby_set = "&#44D7A8Arena lobisini ayarladınız!";
        messages.arena_lobby_removed = "&#44D7A8Arena lobisi kaldırıldı!";
        messages.worldedit_selection_set = "&#44D7A8Pozisyonlar WorldEdit seçiminden ayarlandı!";
        messages.teleported_arena_lobby = "&#44D7A8Arena lobisine ışınlandınız!";
        messages.worldedit_required = "&#FF6B6BBu özellik için WorldEdit gereklidir!";
        messages.lobby_world_not_found = "&#FF6B6BLobi Dünyası bulunamadı!";
        messages.arena_regen_started = "&#44D7A8Zorunlu arena yenilemesi başlatıldı...";
        messages.arena_regen_success = "&#44D7A8Arena {arena_name} başarıyla yenilendi!";
        messages.center_not_set = "&#FF6B6BMerkez pozisyonu ayarlanmamış!";
        messages.teleported_to_center = "&#44D7A8Arena {arena_name} merkezine ışınlandınız";
        messages.arena_modify_confirmed = "&#FF6B6BOnaylanmış bir arena değiştirilemez!";
        messages.no_available_arenas = "&#FF6B6BMüsait arena yok!";
        messages.invalid_world = "&#FF6B6BGeçersiz dünya!";
        messages.invalid_arena = "&#FF6B6BGeçersiz arena!";
        messages.ender_pearl_blocked = "&#FF6B6BŞu anda Ender İncisi kullanamazsınız!";
        messages.ender_pearl_glitch_blocked = "&#FF6B6BEnder İncilerini bu bloğa fırlatamazsınız!";
        messages.lobby_set_success = "&#44D7A8Lobi konumu başarıyla ayarlandı!";
        messages.arena_queue_disable = "Arena sırası devre dışı bırakıldı";
        messages.randomlocation_queue_disable = "Rastgele konum sırası devre dışı bırakıldı";
        messages.teleport_copied = "&#44D7A8Işınlanma komutu panoya kopyalandı!";
        messages.cabin_loaded = "&#44D7A8Kabin {cabin_name} başarıyla yüklendi!";
        messages.cabin_unloaded = "&#44D7A8Kabin {cabin_name} bellekten başarıyla kaldırıldı!";
        messages.cabin_already_loaded = "&#FF6B6BBu kabin zaten yüklü!";
        messages.cabin_not_loaded = "&#FF6B6BBu kabin yüklü değil!";
        messages.cabin_load_failed = "&#FF6B6BKabin {cabin_name} yüklenemedi!";
        messages.cabins_lobby_set = "&#44D7A8Kabin lobisini ayarladınız!";
        messages.cabins_lobby_removed = "&#44D7A8Kabin lobisi kaldırıldı!";
        messages.cabins_displayname_set = "&#44D7A8Kabin {cabin_name} için görünen isim ayarlandı: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8Kabin {cabin_name} için görünen isim kaldırıldı!";
        messages.teleported_cabins_lobby = "&#44D7A8Kabin lobisine ışınlandınız!";
        messages.status_ready = "&#00FF00Hazır";
        messages.status_busy = "&#FF6B6BMeşgul";
        messages.status_opening = "&#FFA500Açılıyor";
        messages.status_regen = "&#C563F2Yenileniyor";
        messages.status_confirmed = "&#00FF00Onaylandı";
        messages.status_not_confirmed = "&#FF6B6BOnaylanmadı";
        // The teleport command templates carry no formatting codes and stay in command form, with
        // {name} as the only token. If {name} were main, the first would read /spacepvp arena
        // teleport main.
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "Yükleniyor...";
        messages.arena_teleport_block = "&#FF6B6BSavaş sırasında arenadan ayrılamazsınız!";
        messages.arena_command_block = "&#FF6B6BSavaş sırasında komut kullanmak yasaktır!";
        messages.arena_status_empty = "&7Bekleniyor...";
        messages.arena_status_opening = "&eYenileniyor...";
        // The fighting status numbers its tokens 1 and 2 and pairs each prefix with a name. The
        // teamarena variant below uses team sizes and leader names instead.
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.teamarena_status_empty = "&7Bekleniyor...";
        messages.teamarena_status_opening = "&eYenileniyor...";
        messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";
        messages.cabin_result_opening = "&aKazanan: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7Oyuncular bekleniyor...";
        messages.back_to_lobby = "&#FF6B6BArenada olduğunuz için lobiye geri döndürüldünüz.";
        messages.queue_timeout = "&#c00f0fSıra bekleme süresi doldu!";
        messages.cabins_already_exists = "&cBu isimde bir kabin zaten var!";
        messages.cabins_created = "&#44D7A8Kabin {cabin_name} oluşturuldu!";
        messages.cabins_position_set = "&#44D7A8Kabin {cabin_name} için {position} ayarlandı!";
        messages.cabins_center_set = "&#44D7A8Kabin {cabin_name} için merkez ayarlandı!";
        // The hash before {number} is a literal character, so door number 2 would read #2. The
        // same pattern appears in door_removed.
        messages.door_added = "&#44D7A8Kabin {cabin_name} için kapı #{number} eklendi!";
        messages.door_removed = "&#44D7A8Kabin {cabin_name} için kapı #{number} kaldırıldı!";
        messages.invalid_block = "&cBir bloğa bakmalısınız!";
        messages.door_already_added = "&cBu blok zaten bir kapı olarak eklenmiş!";
        messages.door_not_found = "&cKapı bulunamadı!";
        messages.cabins_confirmed = "&#44D7A8Kabin {cabin_name} onaylandı!";
        messages.cabins_already_confirmed = "&cBu isimde bir kabin zaten onaylanmış!";
        messages.cabins_data_incomplete = "&cKabin verilerinin tümü ayarlanmamış!";
        messages.cabins_modify_confirmed = "&cOnaylanmış bir kabini değiştiremezsiniz!";
        messages.cabins_not_found = "&cKabin bulunamadı!";
        messages.cabins_deleted = "&#44D7A8Kabin {cabin_name} silindi!";
        messages.cabins_teleport_blocked = "&cSavaş sırasında ışınlanma engellendi!";
        // The text equals invalid_state above, but the two are separate fields, so changing one
        // leaves the other as it is.
        messages.cabins_invalid_state = "&#FF6B6BŞu anki durumunuzda sıraya katılamazsınız!";
        messages.not_enough_cabins_playtime = "&#FF6B6BSunucuda oynamaya &e{time}&c daha devam etmelisiniz.";
        messages.cabins_auto_open_in = "&#FFAA33Kabinin otomatik açılmasına: &#FFFF00{time} &#FFAA33...";
        messages.cabins_full = "&cKabin dolu!";
        messages.cabins_exit_blocked = "&cSavaş sırasında çıkamazsınız!";
        messages.cabins_battle_timeout = "&#ffff00Savaş süresi doldu! Berabere.";
        messages.cabins_opening_countdown = "&#FFAA33Açılış: &#FFFF00{time} &#FFAA33...";
        messages.cabins_target_player_is_in_combat = "&cHedef oyuncu savaşta!";
        messages.cannot_enter_cabin_in_queue = "&cSıradayken kabine giremezsiniz!";
        messages.cannot_queue_in_cabin = "&cBir kabin içindeyken sıraya katılamazsınız!";
        messages.cabins_command_blocked = "&cSavaş sırasında komut kullanamazsınız!";
        messages.cabin_teleport_success = "&#44D7A8Kabin {cabin_name} merkezine ışınlanıldı!";
        messages.cabin_not_confirmed = "&#FF6B6BKabin yapılandırması onaylanmamış!";
        messages.cabin_busy = "&#FF6B6BIşınlanılamıyor - kabin savaşta!";
        messages.cabin_status_empty = "&7Bekleniyor...";
        messages.cabin_status_opening = "&eAçılıyor...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.kit_creation_started = "&#FFD93DKit oluşturma {kit_name} başladı! Envanteri ayarla ve onayla";
        messages.kit_edit_started = "&#FFD93DKit düzenleme {kit_name} başladı! Eşyaları değiştir ve onayla";
        messages.kit_confirmed = "&#44D7A8Kit {kit_name} onaylandı ve kaydedildi!";
        messages.kit_given = "&#44D7A8Kit {kit_name} {prefix}{player_name} adlı oyuncuya verildi!";
        messages.kit_not_confirmed = "&#FF6B6BKit {kit_name} onaylanmamış!";
        messages.no_kits_found = "&#FF6B6BMüsait kit yok!";
        messages.kit_deleted = "&#44D7A8Kit {kit_name} silindi!";
        messages.kit_not_found = "&#FF6B6BKit bulunamadı!";
        messages.kit_applied = "&#44D7A8Kit uygulandı!";
        messages.kit_connected = "&#44D7A8Kit {kit} başarıyla {type} {name} ile bağlandı!";
        messages.kit_disconnected = "&#44D7A8Kit bağlantısı {type} {name} için kaldırıldı!";
        // The Turkish sentence tells the user to type the English words arena or cabin, the same
        // words the connect and disconnect lines in usage.kit show.
        messages.invalid_kit_type = "&#FF6B6BGeçersiz tür! arena veya cabin kullanın.";
        messages.customitem_empty_hand = "&#FF6B6BElinizde bir eşya tutmalısınız!";
        messages.customitem_added = "&#44D7A8Özel eşya &#F9D423{name} &#44D7A8kaydedildi!";
        messages.customitem_removed = "&#44D7A8Özel eşya &#F9D423{name} &#44D7A8silindi!";
        messages.customitem_not_found = "&#FF6B6BÖzel eşya bulunamadı!";
        messages.customitem_given = "&#44D7A8{prefix}{player_name} adlı oyuncuya &f{amount}x &#F9D423{item} &#44D7A8verildi!";
        // The in_*_in_fight and in_*_not_in_fight fields come in pairs. Four of the not_in_fight
        // values share the same text, while in_any_not_in_fight has its own wording. Each is still
        // set on its own.
        messages.in_arena_in_fight = "&#FF5555Arenada savaşta";
        messages.in_arena_not_in_fight = "&#55FF55Savaşta değil";
        messages.in_cabin_in_fight = "&#FF5555Kabinde savaşta";
        messages.in_cabin_not_in_fight = "&#55FF55Savaşta değil";
        messages.in_default_in_fight = "&#FF5555Rastgele savaşta";
        messages.in_default_not_in_fight = "&#55FF55Savaşta değil";
        messages.in_team_in_fight = "&#FF5555Takım savaşında";
        messages.in_team_not_in_fight = "&#55FF55Savaşta değil";
        messages.in_any_in_fight = "&#FF5555Savaşta";
        messages.in_any_not_in_fight = "&#55FF55Güvende";
        messages.player_data_not_available = "&cOyuncu verileri mevcut değil!";
        messages.player_data_out = "&cOyuncu verileri güncel değil!";
        messages.no_teleport_permission = "&#FF6B6BBaşka bir sunucuya ışınlanma izniniz yok!";
        messages.teleporting_to_server = "&#44D7A8{server_name} sunucusuna ışınlanılıyor...";
        messages.player_on_this_server = "&#FF6B6BBu oyuncu zaten bu sunucuda!";
        messages.no_lobby_set = "&#FF6B6BHiçbir lobi ayarlanmamış!";
        messages.using_main_lobby = "&#FFD93DAna lobi kullanılıyor!";
        messages.gladiator_spawn_added = "&#44D7A8Arena {arena_name} için spawn noktası #{number} eklendi!";
        messages.gladiator_displayname_set = "&#44D7A8Arena {arena_name} için görünen isim ayarlandı: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8Arena {arena_name} için görünen isim kaldırıldı! Artık teknik isim kullanılacak.";
        messages.gladiator_no_spawns = "&#FF6B6BBu arenada hiçbir spawn noktası yok!";
        messages.gladiator_spawn_not_found = "&#FF6B6BSpawn noktası #{number} bulunamadı!";
        // {count} is placed in the line for the total number of spawn points. If it were replaced
        // by 2, for example after removing one of three points, the line would end with Toplam
        // noktalar: 2.
        messages.gladiator_spawn_removed = "&#44D7A8Spawn noktası silindi. Liste yeniden dizildi. Toplam noktalar: {count}";
        messages.invalid_number_format = "&#FF6B6BLütfen geçerli bir sayı belirtin!";
        // The requirement wording pos1, pos2, center and at least two spawn points (en az 2) is
        // plain text. Nothing in this class checks it.
        messages.gladiator_data_incomplete = "&#FF6B6BYetersiz veri! pos1, pos2, center ve en az 2 spawn noktası gerekli.";
        messages.gladiator_lobby_set = "&#44D7A8Global Gladyatör lobisi ayarlandı!";
        messages.gladiator_lobby_removed = "&#44D7A8Global Gladyatör lobisi kaldırıldı!";
        messages.teleported_gladiator_lobby = "&#44D7A8Gladyatör lobisine ışınlandınız!";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        messages.status_gladiator_waiting = "&#FFFF00Bekliyor";
        messages.status_gladiator_starting = "&#FFA500Başlıyor";
        messages.status_gladiator_ingame = "&#FF0000Oyunda";
        messages.status_gladiator_ending = "&#55FFFFBitiyor";
        messages.gladiator_join_success = "&#44D7A8Gladyatör etkinliğine başarıyla katıldınız!";
        messages.gladiator_join_already = "&#FF6B6BZaten etkinliktesiniz!";
        messages.gladiator_join_full = "&#FF6B6BEtkinlik dolu!";
        messages.gladiator_join_started = "&#FF6B6BEtkinlik zaten başladı! Kayıtlar kapalı.";
        messages.gladiator_leave_success = "&#FF6B6BGladyatör etkinliğinden ayrıldınız.";
        messages.gladiator_not_in_event = "&#FF6B6BEtkinlikte değilsiniz!";
        messages.gladiator_event_already_active = "&#FF6B6BGladyatör etkinliği zaten aktif!";
        messages.gladiator_force_started = "&#44D7A8Gladyatör etkinliği zorla başlatıldı!";
        messages.gladiator_event_not_running = "&#FF6B6BŞu anda devam eden bir Gladyatör etkinliği yok!";
        messages.gladiator_force_stopped = "&#FF6B6BGladyatör etkinliği zorla durduruldu!";
        messages.gladiator_event_ended = "&cEtkinlik sona erdi.";
        messages.gladiator_cancelled_reload = "&#FF6B6BGladyatör etkinliği eklenti yenilenmesi (reload) nedeniyle iptal edildi!";
        messages.gladiator_failed_start = "&#FF6B6BEtkinlik başlatılamadı! Konsolu kontrol edin.";
        messages.gladiator_teleport_failed = "&#FF6B6BArenaya ışınlanılamadı, etkinlikten diskalifiye edildiniz.";
        // empty_rank_placeholder and placeholder_none hold the same word but are separate fields.
        // Editing one has no effect on the other.
        messages.empty_rank_placeholder = "Yok";
        messages.placeholder_none = "Yok";
        messages.placeholder_unknown = "Bilinmiyor";
        messages.placeholder_unknown_arena = "Bilinmeyen Arena";
        messages.placeholder_unknown_cabin = "Bilinmeyen Kabin";
        messages.gladiator_cancelled_admin = "&#FF6B6BGladyatör etkinliği bir yönetici tarafından iptal edildi!";
        messages.inventory_not_empty = "&#FF6B6BGladyatör etkinliğine katılmak için envanterinizi boşaltmalısınız!";
        messages.teamarena_created = "&#44D7A8Takım arenası {arena_name} oluşturuldu!";
        messages.teamarena_already_exists = "&#FF6B6BTakım arenası zaten var!";
        messages.teamarena_not_found = "&#FF6B6BTakım arenası bulunamadı!";
        messages.teamarena_deleted = "&#44D7A8Takım arenası {arena_name} başarıyla silindi!";
        messages.teamarena_position_set = "&#44D7A8Takım arenası {arena_name} için pozisyon {position} ayarlandı!";
        messages.teamarena_center_set = "&#44D7A8Takım arenası {arena_name} için merkez ayarlandı!";
        messages.teamarena_spawn_set = "&#44D7A8Takım arenası {arena_name} için spawn noktası {type} ayarlandı!";
        messages.teamarena_formats_set = "&#44D7A8Takım arenası {arena_name} için desteklenen formatlar: {formats}";
        messages.teamarena_data_incomplete = "&#FF6B6BArena verileri eksik! pos1, pos2, center, team1, team2 ve formatlar gereklidir.";
        messages.teamarena_confirmed = "&#44D7A8Takım arenası {arena_name} onaylandı!";
        messages.teamarena_modify_confirmed = "&#FF6B6BOnaylanmış bir takım arenası değiştirilemez!";
        messages.teamarena_invalid_spawn_type = "&#FF6B6BGeçersiz doğma türü. 'team1' veya 'team2' kullanın.";
        messages.teamarena_format_not_found = "&#FF6B6B'{format}' formatı config içinde bulunamadı! Mevcut: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6B'{format}' formatı artık config içinde yok! Arena formatlarını güncelleyin.";
        messages.teamarena_lobby_set = "&#44D7A8Takım arena lobisini ayarladınız!";
        messages.teamarena_lobby_removed = "&#44D7A8Takım arena lobisi kaldırıldı!";
        messages.teleported_teamarena_lobby = "&#44D7A8Takım arena lobisine ışınlandınız!";
        messages.party_invited = "&#44D7A8{player_name} adlı oyuncuyu partine davet ettin!";
        // party_invite_received is a list, unlike party_invited just above, because each field's
        // declared type in ENMessages decides between a String and a List. Assigning the wrong
        // shape does not compile. {accept_button} and {deny_button} share one element, with a
        // leading space and two spaces between them.
        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lParti Daveti",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8seni partisine davet etti!",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // {members} stands alone on its own element, with a count shown as
        // {members_count}/{max_members}. party_list_member_format below is the per-member line
        // template.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lParti Listesi",
                "",
                "&7Lider: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7Üyeler: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // The member line combines {role}, {prefix}{player_displayname} and {status}, each a
        // literal token. The party_list_role_* and party_list_status_* strings that follow hold
        // the symbols and words whose field names match those tokens.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8Çevrimiçi";
        messages.party_list_status_offline = "&#FF6B6BÇevrimdışı";
        // The accept and deny buttons each get a text field and a hover field, four fields in all.
        // The button text stays short inside square brackets, and the longer instruction goes in
        // the hover text.
        messages.party_accept_button_text = "&a&l[KABUL ET]";
        messages.party_accept_button_hover = "&7Daveti kabul etmek için tıkla!";
        messages.party_deny_button_text = "&c&l[REDDET]";
        messages.party_deny_button_hover = "&7Daveti reddetmek için tıkla!";
        messages.party_invite_expired = "&#FF6B6B{leader_name} adlı oyuncunun parti davetinin süresi doldu.";
        messages.party_already_invited = "&#FF6B6B{player_name} adlı oyuncuyu zaten davet ettin!";
        messages.party_cannot_invite_self = "&#FF6B6BKendini davet edemezsin!";
        messages.party_cannot_kick_self = "&#FF6B6BKendini atamazsın!";
        messages.party_no_invite = "&#FF6B6BBekleyen davetin yok.";
        messages.party_invite_denied = "&#FF6B6B{leader_name} adlı oyuncunun davetini reddettin.";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} parti davetini reddetti.";
        messages.party_ignore_enabled = "&#44D7A8Artık parti davetlerini yok sayıyorsun.";
        messages.party_ignore_disabled = "&#FF6B6BArtık parti davetlerini yok saymıyorsun.";
        messages.party_player_ignoring = "&#FF6B6B{player_name} şu anda parti davetlerini yok sayıyor.";
        messages.party_joined = "&#44D7A8{leader_name} adlı oyuncunun partisine katıldın!";
        messages.party_player_joined = "&#44D7A8{player_name} partiye katıldı!";
        messages.party_left = "&#FF6B6BPartiden ayrıldın.";
        messages.party_player_left = "&#FF6B6B{player_name} partiden ayrıldı.";
        messages.party_disbanded = "&#FF6B6BParti, lider tarafından dağıtıldı.";
        messages.party_kicked = "&#FF6B6BPartiden atıldın.";
        messages.party_player_kicked = "&#FF6B6B{player_name} partiden atıldı.";
        messages.party_leader_changed = "&#44D7A8{player_name} artık parti lideri!";
        messages.party_not_in_party = "&#FF6B6BBir partide değilsin!";
        messages.party_already_in_party = "&#FF6B6BZaten bir partidesin!";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} zaten bir partide!";
        messages.party_not_leader = "&#FF6B6BSadece parti lideri bunu yapabilir!";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} senin partinde değil!";
        messages.party_is_full = "&#FF6B6BBu parti dolu!";
        messages.party_player_offline = "&#FF6B6BOyuncu {player_name} çevrimdışı!";
        messages.party_force_ignore_enabled = "&#44D7A8{player_name} için parti davetlerini yoksayma etkinleştirildi.";
        messages.party_force_ignore_disabled = "&#FF6B6B{player_name} için parti davetlerini yoksayma devre dışı bırakıldı.";
        messages.party_force_ignore_target_enabled = "&#FFAA33Bir yetkili senin için parti davetlerini yoksaymayı etkinleştirdi.";
        messages.party_force_ignore_target_disabled = "&#44D7A8Bir yetkili senin için parti davetlerini yoksaymayı devre dışı bıraktı.";
        messages.team_queue_joined = "&#44D7A8Partin {format} Takım PvP sırasına katıldı!";
        messages.team_queue_left = "&#FF6B6BPartin Takım PvP sırasından ayrıldı.";
        messages.team_friendly_fire = "&#FF6B6BTakım arkadaşlarına zarar veremezsin!";
        messages.team_spectator_mode = "&#FFAA33Öldün! Artık takımını izliyorsun.";
        messages.team_spectator_too_far = "&#FF6B6BArenadan çok uzağa uçtun!";
        messages.team_status_fighting = "&cTakım {prefix1}{leader1} &7vs &cTakım {prefix2}{leader2}";
        messages.team_queue_disabled = "&#FF6B6BTakım PvP sırası devre dışı!";
        messages.team_queue_invalid_format = "&#FF6B6BBilinmeyen Takım PvP formatı: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6BTakım PvP sırasına katılmak için bir partide olmalısın!";
        messages.team_queue_only_leader = "&#FF6B6BSadece parti lideri sıraya katılabilir!";
        // Three tokens share this line. If {format} were 3x3, {required} 3 and {current} 2, the
        // line would state that a 3x3 party needs 3 members and currently has 2.
        messages.team_queue_wrong_party_size = "&#FF6B6B{format} formatı için partinde &#FFD93D{required} &#FF6B6Bkişi olmalı. Mevcut: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6B{format} formatı için müsait Takım Arenası yok";
        messages.team_queue_all_members_online = "&#FF6B6BTüm parti üyeleri sıraya katılmak için çevrimiçi olmalıdır!";
        messages.team_queue_cooldown = "&#FF6B6BLütfen tekrar Takım PvP sırasına girmeden önce bekleyin!";
        messages.team_queue_match_found = "&#44D7A8&#FFD93D{format}&#44D7A8 için rakip parti bulundu! Maç hazırlanıyor...";
        messages.team_queue = "&#44D7A8Takım PvP";
        messages.team_queue_available_arena_yes = "&#44D7A8Evet";
        messages.team_queue_available_arena_no = "&#FF6B6BHayır";
        messages.team_queue_format_status_ready = "&#44D7A8Katılmaya hazır";
        messages.team_queue_format_status_wrong_size = "&#FF6B6BParti boyutunuz bu formata uymuyor";
        messages.team_queue_format_status_no_arena = "&#FF6B6BBu format için müsait arena yok";
        messages.teamarena_displayname_set = "&#44D7A8Takım arenası {arena_name} için görünen isim ayarlandı: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8Takım arenası {arena_name} için görünen isim kaldırıldı!";
        messages.team_fight_started = "&#44D7A8Takım PvP savaşı başladı! Format: &#FFD93D{format} &#44D7A8Arena: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6BTakım PvP savaşı başlatılamadı!";
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} elendi!";
        messages.team_command_blocked = "&#FF6B6BTakım PvP sırasında komut kullanamazsınız!";
        messages.team_teleport_blocked = "&#FF6B6BTakım PvP sırasında ışınlanamazsınız!";
        // pagination is another nested object reached through messages. Like the others it must be
        // non-null after super(), or this line throws. prev and next are single arrow characters
        // after a grey code.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&fSayfa &#FFD93D{page}&7/&#FFD93D{total_pages}";
        messages.pagination.prev_hover = "&#FFD93DÖnceki sayfa";
        messages.pagination.next_hover = "&#FFD93DSonraki sayfa";
        // A new ENMessages.Message.CabinMessage is built for enter and another for exit, instead
        // of editing the parent's objects. Both pass the same literal first argument and differ
        // only in their text.
        messages.cabins_enter = new ENMessages.Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8Düello kabinine girdin!");
        messages.cabins_exit = new ENMessages.Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8Düello kabininden ayrıldın.");
        // All three restricted-item strings end with {item} after a colon, so the item name comes
        // last in each sentence.
        messages.restricted_item_messages.random_location = "&cYasaklı bir eşyayla rastgele sıraya katılamazsınız: {item}";
        messages.restricted_item_messages.arena = "&cYasaklı bir eşyayla arena sırasına katılamazsınız: {item}";
        messages.restricted_item_messages.cabins = "&cYasaklı bir eşyayla kabine giremezsiniz: {item}";
        // The rank reward puts a literal hash and a period around {rank}, so rank 1 would read #1.
        // sıra. The kill and participation rewards have no rank token.
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuan {event} etkinliğinde öldürme için!";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuan {event} etkinliğine katılım için!";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bpuan {event} etkinliğinde #{rank}. sıra için!";

        // The inherited event_names map is replaced by one with a single entry under the key
        // gladiators. Any other event key the parent map held is absent afterwards.
        messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93DGladyatör Etkinliği");
        }};

        // gladiators_zone is another nested object that must exist after super(). The title uses ⚠
        // characters, which rely on the file encoding just like the Turkish letters.
        messages.gladiators_zone.damage_title = "&c⚠ BÖLGEYE GERİ DÖN ⚠";
        messages.gladiators_zone.damage_subtitle = "";
        // The list has six elements, with separator lines first and last and one empty element
        // after the heading.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ TEHLİKE BÖLGESİ ⚠",
                "",
                "&eArena sınırı daralmaya başladı!",
                "&cDerhal merkeze doğru ilerle!",
                "&8&m----------------------------------------"
        );

        // This header is one String holding two lines joined by the newline escape, with the
        // separator as its second line, whereas the gladiator notices above use List.of. {page}
        // and {total} appear in the form (Sayfa 2/5) when filled with 2 and 5.
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fArena Listesi &#888888(Sayfa {page}/{total})\n&8&m----------------------------------------";
        // The arena hover holds several lines in one String, separated by newline escapes, and it
        // ends with a trailing newline after the click hint.
        messages.arena_list_hover = "&#FFD93D{name}\n&8Görünen İsim: {display_name}\n&8Durum: {status}\n&8Onay: {confirmed}\n&8Dünya: &#AAAAAA{world}\n&8Şematik: &#AAAAAA{schem}\n\n&#44D7A8Sol-Tık: &fIşınlan\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        // no_arenas and invalid_page each wrap their message between two separator lines inside a
        // single String rather than a list.
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6BHiç arena bulunamadı!\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6BGeçersiz sayfa numarası!\n&8&m----------------------------------------";

        messages.cabins_list_header = "&#FFD93D&lKabinler &8• &fListe &#888888(Sayfa {page}/{total})\n&8&m----------------------------------------";
        // The cabin hover lists name, status, confirmation and world but has no display name or
        // schematic line, unlike the arena hover. It also has no trailing newline.
        messages.cabins_list_hover = "&#FFD93D{name}\n&8Durum: {status}\n&8Onay: {confirmed}\n&8Dünya: &#AAAAAA{world}\n\n&#44D7A8Sol-Tık: &fIşınlan";
        messages.cabins_list_footer= "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6BHiç kabin bulunamadı!\n&8&m----------------------------------------";

        messages.kit_list_header = "&#FFD93D&lKit Listesi &#888888(Sayfa {page}/{total})\n&8&m----------------------------------------";
        // The kit hover carries {items} and {armor} as separate tokens, with no status or world
        // line.
        messages.kit_list_hover = "&#FFD93D{name}\n&8Onay: {confirmed}\n&8Eşyalar: &#AAAAAA{items}\n&8Zırh: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6BGladyatör arenası bulunamadı!\n&8&m----------------------------------------";

        messages.gladiator_list_header = "&#FFD93D&lGladyatör Arenaları &8• &fListe &#888888(Sayfa {page}/{total})\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // The gladiator hover adds {spawns} where the arena hover has a world line, and it ends
        // with a trailing newline just as the arena hover does.
        messages.gladiator_list_hover = "&#FFD93D{name}\n&8Görünen İsim: {display_name}\n&8Durum: {status}\n&8Onay: {confirmed}\n&8Spawnlar: &#AAAAAA{spawns}\n&8Şematik: &#AAAAAA{schem}\n\n&#44D7A8Sol-Tık: &fIşınlan\n";

        // {min} is the only token in this list. It sits on the Gerekli line inside five elements
        // framed by separators.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6BEtkinlik İptal Edildi!",
                "&eGladyatör Etkinliğine yeterli oyuncu katılmadı.",
                "&7Gerekli: &f{min}",
                "&8&m----------------------------------------"
        );

        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fTakım Arena Listesi &#888888(Sayfa {page}/{total})\n&8&m----------------------------------------";
        // The team arena hover includes {formats} between the display name and the status, and it
        // has no world or schematic line.
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8Görünen İsim: {display_name}\n&8Formatlar: {formats}\n&8Durum: {status}\n&8Onay: {confirmed}\n\n&#44D7A8Sol-Tık: &fIşınlan\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6BTakım arenası bulunamadı!\n&8&m----------------------------------------";

        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // The kick message spans two lines in one String, split by a newline escape after the
        // first sentence.
        messages.backup_restore_kick = "&#FF6B6BSunucu şu anda bir yedeği geri yüklüyor.\nLütfen birazdan tekrar katılın!";
        messages.backup_not_initialized = "&#FF6B6BYedekleme sistemi şu anda başlatılmadı.";
        messages.backup_creation_started = "&#FFD93DYedekleme oluşturulmaya başlanıyor... Lütfen bekleyin.";
        messages.backup_created = "&#44D7A8Yedekleme başarıyla oluşturuldu: &f{filename}";
        messages.backup_list_empty = "&#FF6B6BHiç yedek bulunamadı.";
        messages.backup_list_header = "&#FFD93DMevcut yedekler:";
        messages.backup_list_format = "&7- &f{filename}";
        // The usage line keeps the argument name filename in English inside the Turkish text,
        // while usage.backup above shows <dosya>.
        messages.backup_restore_usage = "&#FF6B6BKullanım: /spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6BYedek dosyası bulunamadı: {filename}";
        messages.backup_restore_started = "&#FFD93D&f{filename} &eüzerinden geri yükleme işlemi başlatılıyor...";
        messages.backup_restore_successful = "&#44D7A8&f{filename} &#44D7A8dosyasından geri yükleme başarıyla tamamlandı!";

        // The bounty strings start here. Many use paired tokens such as
        // {target_prefix}{target_name}, written with no space between them, just like the player
        // name pairs elsewhere.
        messages.bounty_disabled = "&#FF6B6BÖdül sistemi devre dışı.";
        messages.bounty_head_not_found = "&#FF6B6BEnvanterinde {target_prefix}{target_name} için bir ödül kafası yok!";
        messages.bounty_cannot_set_self = "&#FF6B6BKendi başına ödül koyamazsın.";
        messages.bounty_cannot_claim_own = "&#FF6B6BKendinle ilgili bir ödülü alamazsın!";
        messages.bounty_invalid_amount = "&#FF6B6BGeçersiz miktar. Lütfen geçerli bir sayı girin.";
        messages.bounty_min_limit = "&#FF6B6BMiktar çok küçük! İzin verilen minimum: &#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6BMiktar çok büyük! İzin verilen maksimum: &#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6BBu para birimi kullanılamaz.";
        messages.bounty_already_exists = "&#FF6B6BBu oyuncunun üzerinde bu para birimiyle konulmuş bir ödül zaten var!";
        messages.bounty_not_enough_funds = "&#FF6B6BBu ödülü koymak için yeterli bakiyen yok.";
        // {amount} and {currency} are separated by a single space, so 100 and coins would read 100
        // coins.
        messages.bounty_set_success = "&#44D7A8Başarıyla &#FFD93D{target_prefix}{target_name} &#44D7A8üzerine &#FFD93D{amount} {currency} &#44D7A8ödül koydun!";
        // The three broadcast lists (set, instant claim, dropped head) each have three elements:
        // one indented line between two &f lines.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[Ödül] &#FF6B6B{setter_prefix}{setter_name}&f, &#FF6B6B{target_prefix}{target_name} &füzerine &#FFD93D{amount} {currency} &födül koydu!",
                "&f"
        );

        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[Ödül] &#FF6B6B{killer_prefix}{killer_name}&f, &#FF6B6B{victim_prefix}{victim_name}&f adlı oyuncuyu öldürdü ve ödülünü aldı!",
                "&f"
        );

        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[Ödül] &#FF6B6B{victim_prefix}{victim_name}&f, &#FF6B6B{killer_prefix}{killer_name} &ftarafından öldürüldü! Ödül kafası yere düştü!",
                "&f"
        );

        messages.bounty_head_expired = "&#FF6B6BBu ödül artık aktif değil veya süresi dolmuş.";

        // The jackpot list has five elements. Its first and last elements are empty strings rather
        // than the &f lines the other bounty broadcasts use, and {rewards} sits on its own line.
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &fKumbara &e{prefix}{player_name} &ftarafından kırıldı!",
                "&d&l[!] &fToplanan tüm vergileri kazandı:",
                "&d&l[!] &fÖdüller: &e{rewards}",
                ""
        );

        // The three admin piggy messages are single Strings; only the force break message carries
        // a token, {player_name}.
        messages.bounty_admin_piggy_empty = "&#FF6B6BKumbara şu anda boş!";
        messages.bounty_admin_piggy_force_break = "&#44D7A8Kumbara başarıyla zorla kırıldı ve &#FFD93D{player_name} &#44D7A8ödüllendirildi!";
        messages.bounty_admin_piggy_restore = "&#44D7A8Kumbara yenilendi!";

        // This is the last assignment in the constructor. Unlike the other bounty broadcasts, its
        // list has four elements and ends with a separator line after the closing &f.
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[Ödül] &#FF6B6B{claimer_prefix}{claimer_name}&f, &#FF6B6B{target_prefix}{target_name} &fiçin konulan ödülü aldı!",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
