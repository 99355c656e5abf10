/*
 * Supplies the Japanese text for the plugin's messages. It subclasses ENMessages and, in its one
 * constructor, overwrites values the parent has already placed in the inherited fields. Java runs
 * the parent constructor first, so the body is a straight run of reassignments grouped by area:
 * gladiator event broadcasts, queue announcement groups, victory announcement groups, command help
 * pages, then the flat strings under messages, including list, backup and bounty text. Multi-line
 * texts are unmodifiable List.of lists and announcement groups are insertion-ordered
 * LinkedHashMaps of MessageGroup. A few values are numbers or typed objects rather than strings,
 * and anything not reassigned keeps the value ENMessages gave it.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

@Configuration
public class JAMessages extends ENMessages {

    /**
     * The implicit super() call runs before this body, so each field already holds what ENMessages
     * put there, and each line below replaces one reference. A field not mentioned here keeps that
     * inherited value, so a key newly added to ENMessages appears in English under this language
     * until a line for it is added. The body relies on gladiators, join_queue, victory_messages,
     * usage and messages being non-null by then; a null one would throw NullPointerException at
     * the first assignment into it.
     */
    public JAMessages() {

        // Gladiators Event
        this.gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lグラディエーターイベントが開始しました！",
                "",
                "&eアリーナ: &f{arena}",
                "&e参加可能時間: &a{time}",
                "",
                "&7参加するには &#44D7A8/pvp &7と入力してください！",
                "&8&m----------------------------------------"
        );
        // Unlike the start notice above it, this list has no blank spacer entries and no bold
        // code, so it holds six lines instead of eight. It carries {players}/{max} and {time} as
        // braced ASCII tokens inside the Japanese. List.of returns an unmodifiable list and throws
        // NullPointerException on a null element, so every entry must be a real string.
        this.gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93Dグラディエーターイベント開催中！",
                "&eプレイヤー: &f{players}/{max}",
                "&e残り時間: &a{time}",
                "&7参加するには &#44D7A8/pvp &7と入力してください！",
                "&8&m----------------------------------------"
        );
        // This block has only three entries: two dashed dividers around a single sentence. The
        // {arena} token sits in the middle of that sentence rather than at the end of a label
        // line, as it does in registration_start.
        this.gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6B受付終了！アリーナ {arena} で戦闘が始まります！",
                "&8&m----------------------------------------"
        );
        // Same five-line frame as the other gladiator notices. Of the tokens, only {arena} appears
        // here; there is no {time} or player count, so the text reads correctly whatever stage the
        // event has reached.
        this.gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93Dおかえりなさい！現在グラディエーターイベントが開催中です。",
                "&eアリーナ: &f{arena}",
                "&7参加するには &#44D7A8/pvp &7と入力してください！",
                "&8&m----------------------------------------"
        );

        // Fight Queue
        this.join_queue.cooldown = 300;
        // The cooldown set just above is a plain number, 300, not text, so choosing this language
        // also fixes that value over whatever the parent had. This line replaces the whole
        // announcement map rather than adding to the parent's map. The double-brace form defines
        // an anonymous LinkedHashMap subclass whose instance initializer makes the put calls, so
        // iteration follows put order: challenge, then another. Created inside a constructor, that
        // anonymous instance also holds a reference to this JAMessages object.
        this.join_queue.groups = new LinkedHashMap<String, MessageGroup>() {{
            // A MessageGroup here takes the lines plus a boolean, and every group in this file
            // passes true. The body lines are framed by a "&f" entry at each end and indented with
            // four spaces. {prefix}{player_name} are written with no space between them, so the
            // prefix attaches directly to the name.
            put("challenge", new MessageGroup(
                    List.of("&f",
                            "    &7{prefix}{player_name} &fがサーバー全体に挑戦状を叩きつけました！",
                            "    &f誰が挑戦を受けますか？",
                            "&f"
                    ), true));
            // The keys are plain ASCII identifiers and only the lines are translated. A put with a
            // key already present would overwrite the earlier entry rather than add a second one,
            // so each key in a map must be distinct.
            put("another", new MessageGroup(
                    List.of("&f",
                            "    &7{prefix}{player_name} &fが強敵を探しています！",
                            "    &f勇敢な戦士たちよ、前に出よ！",
                            "&f"
                    ), true));
        }};
        // A separate map for the arena queue, built the same way as groups. Its keys carry an
        // arena_ prefix, so they do not collide with those in groups even if the maps were ever
        // merged.
        this.join_queue.groups_arena = new LinkedHashMap<String, MessageGroup>() {{
            // Same four-line frame and {prefix}{player_name} tokens as the general challenge
            // group. Only the wording differs, naming the arena queue in the first body line and
            // the arena in the second.
            put("arena_challenge", new MessageGroup(
                    List.of("&f",
                            "    &7{prefix}{player_name} &fがアリーナのキューに参加しました！",
                            "    &f闘技場で挑戦を受けるのは誰だ？",
                            "&f"
                    ), true));
            // The second arena group. The two body lines follow the pattern of the another group,
            // but the call to action is aimed at gladiators.
            put("arena_seeking", new MessageGroup(
                    List.of("&f",
                            "    &7{prefix}{player_name} &fがアリーナで強敵を待っています！",
                            "    &fグラディエーターたちよ、戦いの場へ！",
                            "&f"
                    ), true));
        }};
        // Team announcements use {leader_name} and {size} rather than {prefix}{player_name}. The
        // party is named through its leader and its member count shown in parentheses, and no
        // prefix token appears in either team group.
        this.join_queue.groups_team = new LinkedHashMap<String, MessageGroup>() {{
            // The (人数: {size}) fragment puts the party size in parentheses right after the
            // leader's name, before the rest of the sentence.
            put("team_challenge", new MessageGroup(
                    List.of("&f",
                            "    &7パーティー &b{leader_name} &f(人数: {size}) &fがチームPvPのキューに参加しました！",
                            "    &f誰が彼らに挑戦しますか？",
                            "&f"
                    ), true));
            // This group names the team by {leader_name} only, without the size shown in
            // team_challenge, so each team group needs different values filled in.
            put("team_seeking", new MessageGroup(
                    List.of("&f",
                            "    &7チーム &b{leader_name} &fが相応しい相手チームを探しています！",
                            "    &f勇敢な部隊よ、前に出よ！",
                            "&f"
                    ), true));
        }};

        // Victory messages
        this.victory_messages.groups = new LinkedHashMap<String, MessageGroup>() {{
            // The victory map is also replaced whole; its two keys are default and epic. Each line
            // uses four tokens, {winner_prefix}{winner_name} and {loser_prefix}{loser_name}. The
            // Japanese sentence places the loser after the winner and before the verb.
            put("default", new MessageGroup(
                    List.of("&f",
                            "    &7{winner_prefix}{winner_name} &fが公正な決闘で &c{loser_prefix}{loser_name} &fを打ち破りました！",
                            "&f"
                    ), true));
            // Same tokens and three-line frame as default. Only the verb phrase changes, so both
            // groups need the same four values.
            put("epic", new MessageGroup(
                    List.of("&f",
                            "    &7{winner_prefix}{winner_name} &fが壮大な戦いで &c{loser_prefix}{loser_name} &fを粉砕しました！",
                            "&f"
                    ), true));
        }};
        // The arena victory map holds the gladiator and champion keys. Both groups have a fourth
        // line after the result sentence, so they run to five entries instead of the three used by
        // the general victory groups.
        this.victory_messages.groups_arena = new LinkedHashMap<String, MessageGroup>() {{
            // The extra line uses a different colour code from the result line and carries no
            // tokens, so it reads the same whatever the match.
            put("gladiator", new MessageGroup(
                    List.of("&f",
                            "    &7{winner_prefix}{winner_name} &fがアリーナで &c{loser_prefix}{loser_name} &fに勝利しました！",
                            "    &6観衆が熱狂しています！",
                            "&f"
                    ), true));
            // Same token set as gladiator; only the second and third lines differ.
            put("champion", new MessageGroup(
                    List.of("&f",
                            "    &7{winner_prefix}{winner_name} &fが栄光の戦いで &c{loser_prefix}{loser_name} &fを打ち破りました！",
                            "    &6新たなチャンピオンの誕生です！",
                            "&f"
                    ), true));
        }};
        // The cabin victory map, with keys cabin_victory and cabin_dominance. Like the arena map,
        // each group has a fixed closing line after the result.
        this.victory_messages.groups_cabins = new LinkedHashMap<String, MessageGroup>() {{
            // The result sentence names the cabin setting, and the closing line refers to a door
            // opening for the winner; neither line adds a token beyond the winner and loser pairs.
            put("cabin_victory", new MessageGroup(
                    List.of("&f",
                            "    &7{winner_prefix}{winner_name} &fがキャビンで &c{loser_prefix}{loser_name} &fに勝利しました！",
                            "    &6勝者のために扉が開かれます！",
                            "&f"
                    ), true));
            // Same winner and loser tokens as cabin_victory, with a different verb and closing
            // line.
            put("cabin_dominance", new MessageGroup(
                    List.of("&f",
                            "    &7{winner_prefix}{winner_name} &fが狭い空間で &c{loser_prefix}{loser_name} &fを圧倒しました！",
                            "    &6容赦のない戦いでした！",
                            "&f"
                    ), true));
        }};
        // The gladiator result groups refer to ranks through top_1, top_2 and top_3 tokens only.
        // No group shown has a fourth-place token, so any listing beyond three would need new
        // tokens here and wherever they are filled.
        this.victory_messages.groups_gladiators = new LinkedHashMap<String, MessageGroup>() {{
            // Unlike most groups, this one is framed by dashed dividers rather than "&f" entries.
            // Each rank line starts with its own colour prefix and a medal emoji, then joins
            // prefix, name and points as {top_N_prefix}{top_N_name} ... {top_N_points} pts.
            put("gladiator_podium", new MessageGroup(
                    List.of("&8&m----------------------------------------",
                            "       &#FFD93Dグラディエーターイベント結果",
                            "",
                            "    &#FFD700🥇 1位: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} pts",
                            "    &#C0C0C0🥈 2位: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} pts",
                            "    &#CD7F32🥉 3位: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} pts",
                            "",
                            "&8&m----------------------------------------"
                    ), true));
            // The points appear as +{top_N_points} inside parentheses. The first rank line uses a
            // different colour prefix from the two lines after it.
            put("gladiator_top_list", new MessageGroup(
                    List.of("&f",
                            "    &#FF6B6B戦いが終わりました！",
                            "    &e最強の戦士たちが決定しました:",
                            "",
                            "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                            "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                            "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                            "&f"
                    ), true));
            // Only the winner line uses {top_1_prefix}. The runner-up line names {top_2_name} and
            // {top_3_name} with no prefix tokens, so those two ranks show bare names here even
            // when a prefix is available.
            put("gladiator_legend", new MessageGroup(
                    List.of("&8&m----------------------------------------",
                            "       &#FFD93D勝利",
                            "",
                            "    &#FFAA00{top_1_prefix}{top_1_name} &fがアリーナを制覇しました！",
                            "    &7合計スコア: &#93E65B{top_1_points} ポイント",
                            "",
                            "    &7次点: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                            "&8&m----------------------------------------"
                    ), true));
        }};
        // The team PvP victory map, with keys team_victory and team_crushed. Both name teams by
        // {winning_team_leader}/{winning_team_members} and the losing counterparts, plus {format}.
        this.victory_messages.groups_teampvp = new LinkedHashMap<String, MessageGroup>() {{
            // A single Japanese sentence spans the three middle lines, with the object particle at
            // the end of the third line and the verb on the fourth. Reordering or dropping one
            // line would break the sentence.
            put("team_victory", new MessageGroup(
                    List.of("&f",
                            "    &7チーム &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                            "    &fが チーム &c{losing_team_leader} &f(&c{losing_team_members}&f) を",
                            "    &f{format} の戦いで打ち破りました！",
                            "&f"
                    ), true));
            // This group uses only the member-list tokens and {format}, with no leader tokens. Its
            // second line labels the winners and its third names the losers.
            put("team_crushed", new MessageGroup(
                    List.of("&f",
                            "    &7栄光の戦士たち: &b{winning_team_members}",
                            "    &fが以下を完全に粉砕しました: &c{losing_team_members}",
                            "    &fチームPvP ({format}) にて！",
                            "&f"
                    ), true));
        }};

        // Usage messages
        this.usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fユーザーコマンド",
                "",
                "&#44D7A8/pvp &7- PvPメニューを開く",
                "&#44D7A8/pvp list &7- 進行中の決闘を見る",
                "&#44D7A8/pvp lobby &7- ロビーにテレポート",
                "&#44D7A8/pvp party &7- パーティーを管理",
                "&#44D7A8/pvp help &7- このヘルプを表示",
                "",
                "&8&m----------------------------------------"
        );
        // The admin page lists /spacepvp subcommands, while the user page above lists /pvp ones.
        // Command words and subcommand names stay in ASCII; only the descriptions after the dash
        // are Japanese. Each help page starts and ends with the same dashed divider.
        this.usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &c管理者コマンド",
                "",
                "&#44D7A8/spacepvp arena &7- アリーナ管理",
                "&#44D7A8/spacepvp teamarena &7- チームアリーナ管理",
                "&#44D7A8/spacepvp cabins &7- キャビン管理",
                "&#44D7A8/spacepvp gladiators &7- イベント管理",
                "&#44D7A8/spacepvp kit &7- キット管理",
                "&#44D7A8/spacepvp points &7- ポイント管理",
                "&#44D7A8/spacepvp ban/unban &7- BAN管理",
                "&#44D7A8/spacepvp ipban &7- IP BAN",
                "&#44D7A8/spacepvp checkban &7- BAN状態の確認",
                "&#44D7A8/spacepvp party &7- パーティー管理",
                "&#44D7A8/spacepvp backup &7- バックアップ管理",
                "&#44D7A8/spacepvp customitems &7- カスタムアイテム",
                "&#44D7A8/spacepvp setlobby &7- ロビー設定",
                "&#44D7A8/spacepvp reload &7- 設定を再読み込み",
                "",
                "&8&m----------------------------------------"
        );
        // The argument names inside angle brackets are translated, such as <プレイヤー> and <量>, while
        // the subcommand words give, set, take and check stay as typed.
        this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fポイントコマンドヘルプ",
                "",
                "&#44D7A8/spacepvp points give <プレイヤー> <量> &7- ポイントを付与",
                "&#44D7A8/spacepvp points set <プレイヤー> <量> &7- ポイントを設定",
                "&#44D7A8/spacepvp points take <プレイヤー> <量> &7- ポイントを没収",
                "&#44D7A8/spacepvp points check <プレイヤー> &7- ポイントを確認",
                "",
                "&8&m----------------------------------------"
        );
        // The arena page has the most entries so far. list [ページ] uses square brackets, while the
        // other arguments use angle brackets. setdisplayname takes two arguments, <名前> <表示名>.
        this.usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fアリーナコマンドヘルプ",
                "",
                "&#44D7A8/spacepvp arena create <名前> &7- アリーナを作成",
                "&#44D7A8/spacepvp arena remove <名前> &7- アリーナを削除",
                "&#44D7A8/spacepvp arena pos1 <名前> &7- 第1ポジションを設定",
                "&#44D7A8/spacepvp arena pos2 <名前> &7- 第2ポジションを設定",
                "&#44D7A8/spacepvp arena posplayer1 <名前> &7- プレイヤー1のスポーンを設定",
                "&#44D7A8/spacepvp arena posplayer2 <名前> &7- プレイヤー2のスポーンを設定",
                "&#44D7A8/spacepvp arena center <名前> &7- アリーナの中心を設定",
                "&#44D7A8/spacepvp arena confirm <名前> &7- アリーナ設定を確定",
                "&#44D7A8/spacepvp arena saveschem <名前> &7- スケマティックを保存",
                "&#44D7A8/spacepvp arena regen <名前> &7- アリーナを再生成",
                "&#44D7A8/spacepvp arena teleport <名前> &7- アリーナにテレポート",
                "&#44D7A8/spacepvp arena list [ページ] &7- 全アリーナを表示",
                "&#44D7A8/spacepvp arena setlobby &7- アリーナロビーを設定",
                "&#44D7A8/spacepvp arena removelobby &7- アリーナロビーを削除",
                "&#44D7A8/spacepvp arena lobby &7- アリーナロビーにテレポート",
                "&#44D7A8/spacepvp arena setdisplayname <名前> <表示名> &7- 表示名を設定",
                "&#44D7A8/spacepvp arena removedisplayname <名前> &7- 表示名を削除",
                "",
                "&8&m----------------------------------------"
        );
        // The add line tells the reader that the item held in hand is what gets saved. give takes
        // two optional bracketed arguments after the name.
        this.usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fカスタムアイテムコマンドヘルプ",
                "",
                "&#44D7A8/spacepvp customitems add <名前> &7- 手に持っているアイテムを保存",
                "&#44D7A8/spacepvp customitems remove <名前> &7- カスタムアイテムを削除",
                "&#44D7A8/spacepvp customitems give <名前> [プレイヤー] [量] &7- カスタムアイテムを付与",
                "",
                "&8&m----------------------------------------"
        );
        // The cabin page mirrors the arena page's create, pos, center, confirm and lobby lines. It
        // adds door and load/unload lines and has no saveschem or regen line.
        this.usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fキャビンコマンドヘルプ",
                "",
                "&#44D7A8/spacepvp cabins create <名前> &7- キャビンを作成",
                "&#44D7A8/spacepvp cabins pos1 <名前> &7- 第1ポジションを設定",
                "&#44D7A8/spacepvp cabins pos2 <名前> &7- 第2ポジションを設定",
                "&#44D7A8/spacepvp cabins center <名前> &7- キャビンの中心を設定",
                "&#44D7A8/spacepvp cabins adddoor <名前> &7- キャビンにドアを追加",
                "&#44D7A8/spacepvp cabins removedoor <名前> &7- キャビンからドアを削除",
                "&#44D7A8/spacepvp cabins confirm <名前> &7- キャビン設定を確定",
                "&#44D7A8/spacepvp cabins teleport <名前> &7- キャビンにテレポート",
                "&#44D7A8/spacepvp cabins list [ページ] &7- 全キャビンを表示",
                "&#44D7A8/spacepvp cabins load <名前> &7- キャビンをメモリに読み込む",
                "&#44D7A8/spacepvp cabins unload <名前> &7- キャビンをメモリから解放",
                "&#44D7A8/spacepvp cabins remove <名前> &7- キャビンを削除",
                "&#44D7A8/spacepvp cabins setlobby &7- キャビンロビーを設定",
                "&#44D7A8/spacepvp cabins removelobby &7- キャビンロビーを削除",
                "&#44D7A8/spacepvp cabins lobby &7- キャビンロビーにテレポート",
                "&#44D7A8/spacepvp cabins setdisplayname <名前> <表示名> &7- 表示名を設定",
                "&#44D7A8/spacepvp cabins removedisplayname <名前> &7- 表示名を削除",
                "",
                "&8&m----------------------------------------"
        );
        // The connect and disconnect lines spell out the literal words arena and cabin before the
        // name argument. The invalid_kit_type message further down names these same two words.
        this.usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fキットコマンドヘルプ",
                "",
                "&#44D7A8/spacepvp kit create <名前> &7- キット作成を開始",
                "&#44D7A8/spacepvp kit confirm <名前> &7- 作成/編集を確定",
                "&#44D7A8/spacepvp kit give <名前> [プレイヤー] &7- プレイヤーにキットを付与",
                "&#44D7A8/spacepvp kit edit <名前> &7- 既存のキットを編集",
                "&#44D7A8/spacepvp kit remove <名前> &7- キットを削除",
                "&#44D7A8/spacepvp kit list &7- 全キットを表示",
                "&#44D7A8/spacepvp kit connect arena <アリーナ> <キット> &7- キットをアリーナに紐付け",
                "&#44D7A8/spacepvp kit connect cabin <キャビン> <キット> &7- キットをキャビンに紐付け",
                "&#44D7A8/spacepvp kit disconnect arena <アリーナ> &7- アリーナの紐付けを解除",
                "&#44D7A8/spacepvp kit disconnect cabin <キャビン> &7- キャビンの紐付けを解除",
                "",
                "&8&m----------------------------------------"
        );
        // The gladiator page starts with start and stop lines before the arena setup lines.
        // removeplayerpos takes an <id> argument that is left in ASCII, unlike the translated
        // <名前>.
        this.usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fグラディエーターコマンドヘルプ",
                "",
                "&#44D7A8/spacepvp gladiators start &7- イベントを強制開始",
                "&#44D7A8/spacepvp gladiators stop &7- イベントを強制終了",
                "&#44D7A8/spacepvp gladiators create <名前> &7- アリーナを作成",
                "&#44D7A8/spacepvp gladiators remove <名前> &7- アリーナを削除",
                "&#44D7A8/spacepvp gladiators pos1 <名前> &7- 第1ポジションを設定",
                "&#44D7A8/spacepvp gladiators pos2 <名前> &7- 第2ポジションを設定",
                "&#44D7A8/spacepvp gladiators addplayerpos <名前> &7- スポーン地点を追加",
                "&#44D7A8/spacepvp gladiators removeplayerpos <名前> <id> &7- スポーン地点を削除",
                "&#44D7A8/spacepvp gladiators center <名前> &7- アリーナの中心を設定",
                "&#44D7A8/spacepvp gladiators confirm <名前> &7- 設定を確定",
                "&#44D7A8/spacepvp gladiators saveschem <名前> &7- スケマティックを保存",
                "&#44D7A8/spacepvp gladiators regen <名前> &7- アリーナを再生成",
                "&#44D7A8/spacepvp gladiators teleport <名前> &7- アリーナにテレポート",
                "&#44D7A8/spacepvp gladiators list [ページ] &7- アリーナを表示",
                "&#44D7A8/spacepvp gladiators setlobby &7- イベントロビーを設定",
                "&#44D7A8/spacepvp gladiators lobby &7- イベントロビーにテレポート",
                "&#44D7A8/spacepvp gladiators setdisplayname <名前> <表示名> &7- 表示名を設定",
                "&#44D7A8/spacepvp gladiators removedisplayname <名前> &7- 表示名を削除",
                "",
                "&8&m----------------------------------------"
        );
        // setspawn appears twice, with the literal words team1 and team2 as its last argument.
        // formats shows 2x2,3x3 as the example argument. The teamarena_invalid_spawn_type message
        // further down names the same two spawn words.
        this.usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fチームアリーナコマンドヘルプ",
                "",
                "&#44D7A8/spacepvp teamarena create <名前> &7- チームアリーナを作成",
                "&#44D7A8/spacepvp teamarena remove <名前> &7- アリーナを削除",
                "&#44D7A8/spacepvp teamarena pos1 <名前> &7- 第1ポジションを設定",
                "&#44D7A8/spacepvp teamarena pos2 <名前> &7- 第2ポジションを設定",
                "&#44D7A8/spacepvp teamarena setspawn <名前> team1 &7- チーム1のスポーンを設定",
                "&#44D7A8/spacepvp teamarena setspawn <名前> team2 &7- チーム2のスポーンを設定",
                "&#44D7A8/spacepvp teamarena center <名前> &7- アリーナの中心を設定",
                "&#44D7A8/spacepvp teamarena formats <名前> <2x2,3x3> &7- 対応フォーマットを設定",
                "&#44D7A8/spacepvp teamarena confirm <名前> &7- 設定を確定",
                "&#44D7A8/spacepvp teamarena saveschem <名前> &7- スケマティックを保存",
                "&#44D7A8/spacepvp teamarena regen <名前> &7- アリーナを再生成",
                "&#44D7A8/spacepvp teamarena teleport <名前> &7- アリーナにテレポート",
                "&#44D7A8/spacepvp teamarena list [ページ] &7- 全チームアリーナを表示",
                "&#44D7A8/spacepvp teamarena setdisplayname <名前> <表示名> &7- 表示名を設定",
                "&#44D7A8/spacepvp teamarena removedisplayname <名前> &7- 表示名を削除",
                "&#44D7A8/spacepvp teamarena setlobby &7- チームアリーナロビーを設定",
                "&#44D7A8/spacepvp teamarena removelobby &7- チームアリーナロビーを削除",
                "&#44D7A8/spacepvp teamarena lobby &7- チームアリーナロビーにテレポート",
                "",
                "&8&m----------------------------------------"
        );
        // Player party commands use the /pvp root, unlike the admin party page just below, which
        // uses /spacepvp. The kick and disband lines mark in their text that only the leader may
        // use them.
        this.usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fパーティーコマンドヘルプ",
                "",
                "&#44D7A8/pvp party invite <プレイヤー> &7- パーティーに招待",
                "&#44D7A8/pvp party accept [プレイヤー] &7- 招待を承認",
                "&#44D7A8/pvp party deny [プレイヤー] &7- 招待を拒否",
                "&#44D7A8/pvp party list &7- メンバーを表示",
                "&#44D7A8/pvp party leave &7- 現在のパーティーを退出",
                "&#44D7A8/pvp party ignore &7- 招待を無視する",
                "&#44D7A8/pvp party kick <プレイヤー> &7- プレイヤーをキック(リーダーのみ)",
                "&#44D7A8/pvp party leader <プレイヤー> &7- リーダー権限を譲渡",
                "&#44D7A8/pvp party disband &7- パーティーを解散(リーダーのみ)",
                "",
                "&8&m----------------------------------------"
        );
        // A one-command page: forceignore, with the player argument in angle brackets.
        this.usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &c管理者パーティーコマンド",
                "",
                "&#44D7A8/spacepvp party forceignore <プレイヤー> &7- 招待無視状態を切り替え",
                "",
                "&8&m----------------------------------------"
        );
        // Backup help with three lines. create takes an optional [名前], and restore takes a
        // required <ファイル>.
        this.usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &fバックアップコマンドのヘルプ",
                "",
                "&#44D7A8/spacepvp backup create [名前] &7- 新しいバックアップを作成する",
                "&#44D7A8/spacepvp backup list &7- 利用可能なバックアップを一覧表示する",
                "&#44D7A8/spacepvp backup restore <ファイル> &7- バックアップから復元する",
                "",
                "&8&m----------------------------------------"
        );

        // General messages
        this.messages.schematic_not_found = "&#FF6B6Bスケマティックが見つかりません！先に保存してください: &#44D7A8/spacepvp {type} saveschem {arena}";
        // From here most values are single strings set on this.messages, each one chat line. The &
        // codes and &# colour prefixes stay in front of the text they style, so moving words also
        // means moving those prefixes.
        this.messages.no_preview_permission = "&#FF6B6Bプレイヤーのインベントリを見る権限がありません！";
        this.messages.command_error = "&#FF6B6Bこのコマンドの実行中にエラーが発生しました。";
        // no_permission and no_queue_permission are separate fields with different wording. Each
        // can be changed without affecting the other.
        this.messages.no_permission = "&#FF6B6Bこのコマンドを使用する権限がありません！";
        this.messages.no_queue_permission = "&#FF6B6Bこのキューにアクセスする権限がありません！";
        this.messages.only_player = "&#FF6B6Bプレイヤーのみがこのコマンドを使用できます！";
        // A success line; success messages in this section open with a colour prefix different
        // from the one the error lines above use.
        this.messages.teleport_to_lobby = "&#44D7A8ロビーにテレポートしました！";
        this.messages.inventory_restored = "&#44D7A8PvP中の切断/クラッシュからインベントリが復元されました！";
        this.messages.config_reload = "&#C563F2設定をリロードしました！";
        // The text states the required armour as full diamond or netherite. The check itself is
        // not in this class, so changing the rule elsewhere would leave this wording out of step.
        this.messages.no_armor_equipped = "&#FF6B6Bフルダイヤ/ネザライト防具を装備する必要があります！";

        // Placeholders
        this.messages.armor_equipment = "&#C563F2防具あり";
        // Like armor_equipment just before it, this is a short label with no closing punctuation,
        // unlike the error sentences that follow, which end with ！.
        this.messages.any_equipment = "&#F0AF24任意の装備";
        this.messages.default_queue = "&#C563F2ランダムな場所";
        this.messages.arena_queue = "&#F0AF24アリーナ";
        this.messages.player_leave_queue = "&#FF6B6Bそのプレイヤーはすでにキューを退出しました！";
        // The field name says view but the text says the player cannot challenge themselves; go by
        // the text when reusing it.
        this.messages.self_view = "&#FF6B6B自分自身に挑戦することはできません！";
        // invalid_state, invalid_state_self and invalid_state_target are three separate strings
        // covering the player, the fight starter and the opponent respectively.
        this.messages.invalid_state = "&#FF6B6B現在の状態ではキューに参加できません！";
        this.messages.invalid_state_self = "&#FF6B6B現在の状態では戦闘を開始できません！";
        this.messages.invalid_state_target = "&#FF6B6B相手は現在の状態で戦闘に参加できません！";
        this.messages.player_vanished = "&#FF6B6Bそのプレイヤーは現在インタラクト不可能です！";
        // A cancellation notice with no tokens, so it does not name which player left.
        this.messages.player_leave = "&#FF6B6Bプレイヤーが退出したため、戦闘がキャンセルされました。";
        this.messages.no_position_spawn = "&#FF6B6B安全なスポーン地点が見つかりません！";
        this.messages.one_player_unavailable = "&#FF6B6Bどちらかのプレイヤーが参加不可能です！";
        // The line opens with a colour prefix, wraps {time} in &e, and switches to &c after it, so
        // the colour changes twice in one sentence.
        this.messages.not_enough_playtime = "&#FF6B6BPvPコマンドを使うにはあと &e{time}&c プレイする必要があります。";

        // Points and Rewards
        this.messages.points_given = "&#44D7A8{prefix}{player_name} に &#FFAA33{points} &#44D7A8ポイントを付与しました";
        // The points messages share {prefix}{player_name} for the target and {points} for the
        // amount. points_taken puts the name first, with から ("from") after it.
        this.messages.points_taken = "&#FF6B6B{prefix}{player_name} から &#FFAA33{points} &#FF6B6Bポイントを没収しました";
        // The self check shows only {points} with no name token, since it answers the player about
        // their own balance.
        this.messages.points_self_check = "&#FFD93Dあなたのポイント: &#FFAA33{points}";
        this.messages.points_set = "&#44D7A8{prefix}{player_name} のポイントを &#FFAA33{points} に設定しました";
        this.messages.points_check = "&#FFD93D{prefix}{player_name} のポイント: &#FFAA33{points}";
        this.messages.invalid_amount = "&#FF6B6B無効な数値です！";
        this.messages.player_not_found = "&#FF6B6Bプレイヤーが見つかりません！";
        // The line has two numbers: {points} for this win and {total} followed by a lightning
        // symbol inside the parentheses. points_take_insufficient reuses {total} with the same
        // symbol.
        this.messages.points_earned = "&#93E65B+ &#FFAA33{points} 勝利ボーナス！ (合計: &#FFAA33{total}⚡)";
        this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} は &#FFAA33{total}⚡ しか持っていません！";
        this.messages.not_enough_arguments = "&#FF6B6B引数が足りません！";
        // Written as a parenthesised fragment with {bonus}, so it reads as an add-on to another
        // line rather than as a sentence on its own.
        this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00連勝ボーナス)";
        // Starts with the & code &c rather than a &# prefix, as do several cabin messages below.
        this.messages.stats_farming_detected = "&c戦績はカウントされません: このプレイヤーとは最近戦っています。";
        this.messages.already_in_queue = "&#FF6B6Bすでに他のキューに参加しています！";
        // Damage during preparation and an admin action are two separate cancellation messages,
        // fight_cancelled_damage and the one after it.
        this.messages.fight_cancelled_damage = "&#FF6B6B戦闘がキャンセルされました！準備中にダメージを受けました。";
        this.messages.fight_cancelled_admin = "&#FF6B6B管理者により戦闘がキャンセルされました！";

        // Arena Regeneration
        this.messages.arena_regen_countdown = "&#FFAA33テレポートまであと &#FFFF00{time} &#FFAA33...";
        // Here {time} leads the sentence, while arena_regen_countdown just above has it in the
        // middle. Japanese puts the count before the verb in both, but the team version drops the
        // leading phrase.
        this.messages.team_arena_regen_countdown = "&#FFFF00{time} &#FFAA33後にテレポート...";
        // The {time} token is wrapped in its own colour prefix, and the colour switches back after
        // it, the same as in the two countdowns above.
        this.messages.arena_auto_close = "&#FFAA33アリーナの自動閉鎖まで: &#FFFF00{time} &#FFAA33...";

        // Arena management messages
        this.messages.arena_already_exists = "&#FF6B6Bそのアリーナはすでに存在します！";
        // Management messages use {arena_name}, while the gladiator broadcasts at the top use
        // {arena}. The two sets of text need differently named values.
        this.messages.arena_created = "&#44D7A8アリーナ {arena_name} を作成しました！";
        this.messages.arena_displayname_set = "&#44D7A8アリーナ {arena_name} の表示名を {display_name} に設定しました";
        this.messages.arena_displayname_removed = "&#44D7A8アリーナ {arena_name} の表示名を削除しました！";
        // {position} is a token of its own, so the number or label of the position is filled in
        // rather than written in Japanese.
        this.messages.arena_position_set = "&#44D7A8アリーナ {arena_name} のポジション {position} を設定しました";
        // {player_number} stands where the player slot goes, matching the two posplayer commands
        // on the arena help page.
        this.messages.arena_player_spawn_set = "&#44D7A8アリーナ {arena_name} のプレイヤー {player_number} スポーンを設定しました";
        this.messages.arena_center_set = "&#44D7A8アリーナ {arena_name} の中心を設定しました";
        this.messages.schematic_saved = "&#44D7A8スケマティックを保存しました！";
        // Tells the user to check the console, so the failure details are not part of this line.
        this.messages.schematic_save_failed = "&#FF6B6Bスケマティックの保存に失敗しました！コンソールを確認してください。";
        this.messages.arena_data_incomplete = "&#FF6B6Bアリーナのデータが不完全です！";
        this.messages.arena_positions_not_set = "&#FF6B6Bすべてのポジションを設定する必要があります！";
        this.messages.arena_already_confirmed = "&#FF6B6Bアリーナはすでに確定されています！";
        this.messages.arena_confirmed = "&#44D7A8アリーナ {arena_name} を確定しました！";
        this.messages.arena_not_found = "&#FF6B6Bアリーナが見つかりません！";
        this.messages.arena_deleted = "&#44D7A8アリーナ {arena_name} を正常に削除しました！";
        this.messages.arena_lobby_set = "&#44D7A8アリーナロビーを設定しました！";
        this.messages.arena_lobby_removed = "&#44D7A8アリーナロビーを削除しました！";
        // WorldEdit stays in Latin letters in both WorldEdit messages, this one and
        // worldedit_required.
        this.messages.worldedit_selection_set = "&#44D7A8WorldEditの選択範囲からポジションを設定しました！";
        this.messages.teleported_arena_lobby = "&#44D7A8アリーナロビーにテレポートしました！";
        this.messages.worldedit_required = "&#FF6B6Bこの機能にはWorldEditが必要です！";
        this.messages.lobby_world_not_found = "&#FF6B6Bロビーのワールドが見つかりません！";
        this.messages.arena_regen_started = "&#44D7A8アリーナの強制再生成を開始しました...";
        this.messages.arena_regen_success = "&#44D7A8アリーナ {arena_name} の再生成が完了しました！";
        this.messages.center_not_set = "&#FF6B6B中心が設定されていません！";
        this.messages.teleported_to_center = "&#44D7A8アリーナ {arena_name} の中心にテレポートしました";
        // arena_modify_confirmed and arena_already_confirmed are separate fields: one for trying
        // to change a confirmed arena, one for confirming twice.
        this.messages.arena_modify_confirmed = "&#FF6B6B確定済みのアリーナは変更できません！";
        this.messages.no_available_arenas = "&#FF6B6B利用可能なアリーナがありません！";
        this.messages.invalid_world = "&#FF6B6B無効なワールドです！";
        this.messages.invalid_arena = "&#FF6B6B無効なアリーナです！";
        // Two separate pearl messages: a general block, and one for throwing at a particular
        // block.
        this.messages.ender_pearl_blocked = "&#FF6B6B今はエンダーパールを使用できません！";
        this.messages.ender_pearl_glitch_blocked = "&#FF6B6Bこのブロックにはエンダーパールを投げられません！";
        this.messages.lobby_set_success = "&#44D7A8ロビーの場所を正常に設定しました！";
        // This line and randomlocation_queue_disable carry no colour prefix, unlike the messages
        // around them, so they take whatever style the surrounding output applies.
        this.messages.arena_queue_disable = "アリーナキューは無効化されています";
        this.messages.randomlocation_queue_disable = "ランダムな場所へのキューは無効化されています";
        // Reports that a teleport command was copied to the clipboard; the command text itself
        // lives in the teleport_*_cmd templates.
        this.messages.teleport_copied = "&#44D7A8テレポートコマンドをクリップボードにコピーしました！";
        // The cabin load messages share {cabin_name}; cabin_already_loaded and cabin_not_loaded
        // carry no token.
        this.messages.cabin_loaded = "&#44D7A8キャビン {cabin_name} を正常に読み込みました！";
        this.messages.cabin_unloaded = "&#44D7A8キャビン {cabin_name} をメモリから解放しました！";
        this.messages.cabin_already_loaded = "&#FF6B6Bこのキャビンはすでに読み込まれています！";
        this.messages.cabin_not_loaded = "&#FF6B6Bこのキャビンは読み込まれていません！";
        // Like cabin_loaded, names the cabin through {cabin_name}, but uses the error colour
        // prefix.
        this.messages.cabin_load_failed = "&#FF6B6Bキャビン {cabin_name} の読み込みに失敗しました！";
        this.messages.cabins_lobby_set = "&#44D7A8キャビンロビーを設定しました！";
        this.messages.cabins_lobby_removed = "&#44D7A8キャビンロビーを削除しました！";
        // Mirrors arena_displayname_set with {cabin_name} in place of {arena_name}, and keeps
        // {display_name}.
        this.messages.cabins_displayname_set = "&#44D7A8キャビン {cabin_name} の表示名を {display_name} に設定しました";
        this.messages.cabins_displayname_removed = "&#44D7A8キャビン {cabin_name} の表示名を削除しました！";
        this.messages.teleported_cabins_lobby = "&#44D7A8キャビンロビーにテレポートしました！";

        // Status labels
        this.messages.status_ready = "&#00FF00準備完了";
        // Status labels are single words with a colour prefix and no punctuation, so they can sit
        // inside other lines such as the list hover texts.
        this.messages.status_busy = "&#FF6B6B使用中";
        this.messages.status_opening = "&#FFA500開室中";
        this.messages.status_regen = "&#C563F2再生成中";
        this.messages.status_confirmed = "&#00FF00確定済";
        this.messages.status_not_confirmed = "&#FF6B6B未確定";
        // Command templates are left untranslated. The {name} token stands where the object name
        // goes, and the rest must stay exactly as the command is typed.
        this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";

        // Status Messages
        this.messages.loading = "読み込み中...";
        // arena_teleport_block and arena_command_block are separate fields, one for leaving by
        // teleport and one for commands.
        this.messages.arena_teleport_block = "&#FF6B6B戦闘中はアリーナから出られません！";
        this.messages.arena_command_block = "&#FF6B6B戦闘中のコマンド使用は禁止されています！";
        this.messages.arena_status_empty = "&7待機中...";
        this.messages.arena_status_opening = "&e再生成中...";
        // Four tokens, {prefix1}{player1_name} and {prefix2}{player2_name}, with vs between them.
        // cabin_status_fighting further down repeats the same layout.
        this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        this.messages.teamarena_status_empty = "&7待機中...";
        this.messages.teamarena_status_opening = "&e再生成中...";
        // The team status shows {team1_size} vs {team2_size} first, then the two leaders in
        // parentheses, using four tokens none of which are prefixes.
        this.messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";
        // Uses {win_prefix}{win_name}, a pair of token names that differs from the winner_ tokens
        // in the victory groups.
        this.messages.cabin_result_opening = "&a勝者: {win_prefix}{win_name}";
        this.messages.cabin_result_empty = "&7プレイヤーを待機しています...";
        this.messages.back_to_lobby = "&#FF6B6Bアリーナにいたため、ロビーに戻されました。";
        // The colour prefix here is in lower-case hex; the others in this file are upper case.
        this.messages.queue_timeout = "&#c00f0fキューの待機時間が終了しました！";

        // Cabins
        this.messages.cabins_already_exists = "&cその名前のキャビンはすでに存在します！";
        // The cabin messages in this section mix &# prefixes with plain &c codes for their error
        // lines.
        this.messages.cabins_created = "&#44D7A8キャビン {cabin_name} を作成しました！";
        this.messages.cabins_position_set = "&#44D7A8キャビン {cabin_name} のポジション {position} を設定しました！";
        this.messages.cabins_center_set = "&#44D7A8キャビン {cabin_name} の中心を設定しました！";
        // In #{number} the # is a literal character shown before the door number; it is not part
        // of a colour prefix, because no & comes before it.
        this.messages.door_added = "&#44D7A8キャビン {cabin_name} にドア #{number} を追加しました！";
        // Same literal # before {number} as door_added; only the verb and particle change.
        this.messages.door_removed = "&#44D7A8キャビン {cabin_name} からドア #{number} を削除しました！";
        this.messages.invalid_block = "&cブロックを見る必要があります！";
        this.messages.door_already_added = "&cこのブロックはすでにドアとして追加されています！";
        this.messages.door_not_found = "&cドアが見つかりません！";
        this.messages.cabins_confirmed = "&#44D7A8キャビン {cabin_name} を確定しました！";
        // cabins_already_confirmed mentions the name in its text but carries no token, unlike
        // cabins_confirmed above it.
        this.messages.cabins_already_confirmed = "&cこの名前のキャビンはすでに確定されています！";
        this.messages.cabins_data_incomplete = "&cキャビンのデータがすべて設定されていません！";
        this.messages.cabins_modify_confirmed = "&c確定済みのキャビンは変更できません！";
        this.messages.cabins_not_found = "&cキャビンが見つかりません！";
        this.messages.cabins_deleted = "&#44D7A8キャビン {cabin_name} を削除しました！";
        this.messages.cabins_teleport_blocked = "&c戦闘中のテレポートはブロックされています！";
        // The text matches invalid_state under Placeholders, but it is a separate field, so the
        // two can differ.
        this.messages.cabins_invalid_state = "&#FF6B6B現在の状態ではキューに参加できません！";
        // Same colour pattern as not_enough_playtime, switching to &e for {time} and back to &c
        // after it.
        this.messages.not_enough_cabins_playtime = "&#FF6B6Bサーバーであと &e{time}&c プレイする必要があります。";
        this.messages.cabins_auto_open_in = "&#FFAA33キャビンの自動開室まで: &#FFFF00{time} &#FFAA33...";
        this.messages.cabins_full = "&cキャビンは満員です！";
        this.messages.cabins_exit_blocked = "&c戦闘中に退出することはできません！";
        // A battle timeout is reported as a draw, with no player tokens.
        this.messages.cabins_battle_timeout = "&#ffff00戦闘時間が終了しました！引き分けです。";
        this.messages.cabins_opening_countdown = "&#FFAA33あと &#FFFF00{time} &#FFAA33で開室します...";
        // Text for a target already in combat, kept separate from cabins_command_blocked and
        // cabins_exit_blocked.
        this.messages.cabins_target_player_is_in_combat = "&c対象のプレイヤーは戦闘中です！";
        // cannot_enter_cabin_in_queue and cannot_queue_in_cabin cover the two directions of the
        // same conflict.
        this.messages.cannot_enter_cabin_in_queue = "&cキューに入っている間はキャビンに入れません！";
        this.messages.cannot_queue_in_cabin = "&cキャビン内にいる間はキューに参加できません！";
        this.messages.cabins_command_blocked = "&c戦闘中はコマンドを使用できません！";
        // Names the cabin via {cabin_name} and refers to its centre, matching the teleport line on
        // the cabin help page.
        this.messages.cabin_teleport_success = "&#44D7A8キャビン {cabin_name} の中心にテレポートしました！";
        this.messages.cabin_not_confirmed = "&#FF6B6Bキャビンの設定が確定されていません！";
        this.messages.cabin_busy = "&#FF6B6Bテレポート不可 - キャビンは戦闘中です！";
        // The cabin status lines reuse the same waiting text as the arena and team arena status
        // lines; each is still its own field.
        this.messages.cabin_status_empty = "&7待機中...";
        this.messages.cabin_status_opening = "&e開室中...";
        // Same four-token vs layout as arena_status_fighting.
        this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";

        // Kits
        this.messages.kit_creation_started = "&#FFD93Dキット {kit_name} の作成を開始しました！インベントリをセットして確定してください";
        // The creation and edit messages both tell the user to confirm afterwards, pointing at the
        // kit confirm command on the kit help page.
        this.messages.kit_edit_started = "&#FFD93Dキット {kit_name} の編集を開始しました！アイテムを変更して確定してください";
        this.messages.kit_confirmed = "&#44D7A8キット {kit_name} を確定して保存しました！";
        // Combines {prefix}{player_name} with {kit_name}, so three values are filled in for this
        // one line.
        this.messages.kit_given = "&#44D7A8{prefix}{player_name} にキット {kit_name} を付与しました！";
        this.messages.kit_not_confirmed = "&#FF6B6Bキット {kit_name} は確定されていません！";
        this.messages.no_kits_found = "&#FF6B6B利用可能なキットがありません！";
        this.messages.kit_deleted = "&#44D7A8キット {kit_name} を削除しました！";
        this.messages.kit_not_found = "&#FF6B6Bキットが見つかりません！";
        this.messages.kit_applied = "&#44D7A8キットを適用しました！";
        // Uses {kit}, {type} and {name}, token names that differ from {kit_name} in the lines
        // above.
        this.messages.kit_connected = "&#44D7A8キット {kit} を {type} {name} に紐付けました！";
        this.messages.kit_disconnected = "&#44D7A8{type} {name} からキットの紐付けを解除しました！";
        // The words arena and cabin stay in ASCII inside the Japanese because they are the literal
        // arguments shown on the kit help page.
        this.messages.invalid_kit_type = "&#FF6B6B無効なタイプです！ arena または cabin を使用してください。";

        // Custom Items
        this.messages.customitem_empty_hand = "&#FF6B6Bアイテムを手に持つ必要があります！";
        // The custom item name token is {name} in add and remove, but {item} in customitem_given.
        this.messages.customitem_added = "&#44D7A8カスタムアイテム &#F9D423{name} &#44D7A8を保存しました！";
        this.messages.customitem_removed = "&#44D7A8カスタムアイテム &#F9D423{name} &#44D7A8を削除しました！";
        this.messages.customitem_not_found = "&#FF6B6Bカスタムアイテムが見つかりません！";
        // {amount}x puts a literal x after the count; the given line uses three values besides the
        // colours.
        this.messages.customitem_given = "&#44D7A8{prefix}{player_name} に &f{amount}x &#F9D423{item} &#44D7A8を付与しました！";

        // PvP Status
        this.messages.in_arena_in_fight = "&#FF5555アリーナ戦闘中";
        // Each fight context has an in-fight and a not-in-fight string. The arena, cabin, default
        // and team not-in-fight texts are identical, while in_any_not_in_fight says "safe area"
        // instead.
        this.messages.in_arena_not_in_fight = "&#55FF55非戦闘中";
        this.messages.in_cabin_in_fight = "&#FF5555キャビン戦闘中";
        this.messages.in_cabin_not_in_fight = "&#55FF55非戦闘中";
        this.messages.in_default_in_fight = "&#FF5555ランダム戦闘中";
        this.messages.in_default_not_in_fight = "&#55FF55非戦闘中";
        this.messages.in_team_in_fight = "&#FF5555チーム戦闘中";
        this.messages.in_team_not_in_fight = "&#55FF55非戦闘中";
        // The in_any pair is the general case, with no context word in the fight label.
        this.messages.in_any_in_fight = "&#FF5555戦闘中";
        this.messages.in_any_not_in_fight = "&#55FF55安全区域";
        // Two player-data errors: one where the data is unavailable and one where it is out of
        // date.
        this.messages.player_data_not_available = "&cプレイヤーデータが利用できません！";
        this.messages.player_data_out = "&cプレイヤーデータが古いです！";

        // Teleport
        this.messages.no_teleport_permission = "&#FF6B6B別のサーバーへテレポートする権限がありません！";
        // {server_name} is filled into a progress message; no_teleport_permission above refers to
        // teleporting to another server.
        this.messages.teleporting_to_server = "&#44D7A8サーバー {server_name} にテレポート中...";
        this.messages.player_on_this_server = "&#FF6B6Bそのプレイヤーはこのサーバーにいます！";
        this.messages.no_lobby_set = "&#FF6B6Bロビーが設定されていません！";
        // Tells the player the main lobby is being used, shown alongside no_lobby_set just above.
        this.messages.using_main_lobby = "&#FFD93Dメインロビーを使用します！";

        // Gladiators Arenas
        this.messages.gladiator_spawn_added = "&#44D7A8アリーナ {arena_name} にスポーン地点 #{number} を追加しました！";
        // The gladiator arena messages use {arena_name} and {display_name} like the other arena
        // types.
        this.messages.gladiator_displayname_set = "&#44D7A8アリーナ {arena_name} の表示名を {display_name} に設定しました";
        // Unlike arena_displayname_removed, this text adds a second sentence saying the technical
        // name will be used.
        this.messages.gladiator_displayname_removed = "&#44D7A8アリーナ {arena_name} の表示名を削除しました！技術名が使用されます。";
        this.messages.gladiator_no_spawns = "&#FF6B6Bこのアリーナにはスポーン地点がありません！";
        this.messages.gladiator_spawn_not_found = "&#FF6B6Bスポーン地点 #{number} が見つかりません！";
        // After a removal the message reports the new {count} and says the list was rebuilt, so
        // the remaining spawns are renumbered.
        this.messages.gladiator_spawn_removed = "&#44D7A8スポーン地点を削除しました。リストを再構築しました。合計: {count}";
        this.messages.invalid_number_format = "&#FF6B6B有効な数値を指定してください！";
        // The text spells out pos1, pos2, center and at least two spawns. If the check changes
        // elsewhere, this wording has to follow by hand.
        this.messages.gladiator_data_incomplete = "&#FF6B6Bデータが不足しています！pos1、pos2、center、および最低2つのスポーンが必要です。";
        this.messages.gladiator_lobby_set = "&#44D7A8グローバルグラディエーターロビーを設定しました！";
        this.messages.gladiator_lobby_removed = "&#44D7A8グローバルグラディエーターロビーを削除しました！";
        this.messages.teleported_gladiator_lobby = "&#44D7A8グラディエーターロビーにテレポートしました！";
        // Another untranslated command template with {name}, following the arena and cabin
        // templates.
        this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        // Four event stage labels, from waiting to ending, each a word with a colour prefix.
        this.messages.status_gladiator_waiting = "&#FFFF00待機中";
        this.messages.status_gladiator_starting = "&#FFA500開始中";
        this.messages.status_gladiator_ingame = "&#FF0000ゲーム中";
        this.messages.status_gladiator_ending = "&#55FFFF終了中";
        // The join results are separate fields: joined, already joined, full, and already started.
        this.messages.gladiator_join_success = "&#44D7A8グラディエーターイベントに参加しました！";
        this.messages.gladiator_join_already = "&#FF6B6Bすでにイベントに参加しています！";
        this.messages.gladiator_join_full = "&#FF6B6Bイベントは満員です！";
        this.messages.gladiator_join_started = "&#FF6B6Bイベントはすでに開始しています！受付終了。";
        this.messages.gladiator_leave_success = "&#FF6B6Bグラディエーターイベントを退出しました。";
        this.messages.gladiator_not_in_event = "&#FF6B6Bイベントに参加していません！";
        // Admin force start and stop each have their own success and "not possible" message.
        this.messages.gladiator_event_already_active = "&#FF6B6Bグラディエーターイベントはすでにアクティブです！";
        this.messages.gladiator_force_started = "&#44D7A8グラディエーターイベントが強制的に開始されました！";
        this.messages.gladiator_event_not_running = "&#FF6B6B現在グラディエーターイベントは開催されていません！";
        this.messages.gladiator_force_stopped = "&#FF6B6Bグラディエーターイベントが強制的に終了されました！";
        this.messages.gladiator_event_ended = "&cイベントが終了しました。";
        // Cancellation on plugin reload has its own text, separate from gladiator_cancelled_admin
        // below.
        this.messages.gladiator_cancelled_reload = "&#FF6B6Bプラグインのリロードによりイベントがキャンセルされました！";
        this.messages.gladiator_failed_start = "&#FF6B6Bイベントの開始に失敗しました！コンソールを確認してください。";
        this.messages.gladiator_teleport_failed = "&#FF6B6Bアリーナへのテレポートに失敗したため、失格となりました。";
        // empty_rank_placeholder and placeholder_none hold the same word but are separate fields.
        this.messages.empty_rank_placeholder = "なし";
        this.messages.placeholder_none = "なし";
        this.messages.placeholder_unknown = "不明";
        // The unknown arena and unknown cabin fallbacks are full nouns, not just "unknown", so
        // they read on their own.
        this.messages.placeholder_unknown_arena = "不明なアリーナ";
        this.messages.placeholder_unknown_cabin = "不明なキャビン";
        this.messages.gladiator_cancelled_admin = "&#FF6B6B管理者によりグラディエーターイベントがキャンセルされました！";
        // Requires an empty inventory to join the event; the wording is the only place here that
        // states that rule.
        this.messages.inventory_not_empty = "&#FF6B6Bイベントに参加するにはインベントリを空にする必要があります！";

        // TeamPvP Arenas
        this.messages.teamarena_created = "&#44D7A8チームアリーナ {arena_name} を作成しました！";
        // The team arena messages follow the arena set and use {arena_name}; the team_* section
        // comes later.
        this.messages.teamarena_already_exists = "&#FF6B6Bそのチームアリーナはすでに存在します！";
        this.messages.teamarena_not_found = "&#FF6B6Bチームアリーナが見つかりません！";
        this.messages.teamarena_deleted = "&#44D7A8チームアリーナ {arena_name} を正常に削除しました！";
        this.messages.teamarena_position_set = "&#44D7A8チームアリーナ {arena_name} のポジション {position} を設定しました！";
        this.messages.teamarena_center_set = "&#44D7A8チームアリーナ {arena_name} の中心を設定しました！";
        // {type} here carries the spawn side, which teamarena_invalid_spawn_type names as team1 or
        // team2.
        this.messages.teamarena_spawn_set = "&#44D7A8チームアリーナ {arena_name} に {type} のスポーンを設定しました！";
        this.messages.teamarena_formats_set = "&#44D7A8チームアリーナ {arena_name} の対応フォーマットを {formats} に設定しました";
        // Lists pos1, pos2, center, team1, team2 and formats as required, one more item than the
        // gladiator list.
        this.messages.teamarena_data_incomplete = "&#FF6B6Bデータが不完全です！pos1、pos2、center、team1、team2、formatsが必要です。";
        this.messages.teamarena_confirmed = "&#44D7A8チームアリーナ {arena_name} を確定しました！";
        this.messages.teamarena_modify_confirmed = "&#FF6B6B確定済みのチームアリーナは変更できません！";
        // The quoted 'team1' and 'team2' stay in ASCII to match the setspawn argument on the team
        // arena help page.
        this.messages.teamarena_invalid_spawn_type = "&#FF6B6B無効なスポーンタイプです。'team1' または 'team2' を使用してください。";
        // Two tokens: {format} for the requested name and {available} for the choices. This is a
        // config lookup failure, unlike teamarena_format_no_longer_exists.
        this.messages.teamarena_format_not_found = "&#FF6B6Bコンフィグにフォーマット '{format}' が見つかりません！利用可能: {available}";
        this.messages.teamarena_format_no_longer_exists = "&#FF6B6Bフォーマット '{format}' はコンフィグに存在しません！アリーナのフォーマットを更新してください。";
        this.messages.teamarena_lobby_set = "&#44D7A8チームアリーナロビーを設定しました！";
        this.messages.teamarena_lobby_removed = "&#44D7A8チームアリーナロビーを削除しました！";
        this.messages.teleported_teamarena_lobby = "&#44D7A8チームアリーナロビーにテレポートしました！";

        // Party System
        this.messages.party_invited = "&#44D7A8{player_name} をパーティーに招待しました！";
        // A multi-line value inside messages. The sixth entry puts {accept_button} and
        // {deny_button} on one line with a leading space; the button text and hover fields are set
        // separately further down.
        this.messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lパーティー招待",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8があなたをパーティーに招待しました！",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );
        // The {members} entry is one line of the list, although its value may hold many members.
        // {members_count}/{max_members} shows how full the party is.
        this.messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&lパーティーリスト",
                "",
                "&7リーダー: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7メンバー: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // The format for one member line: {role}, {prefix}{player_displayname} and a bracketed
        // {status}. The role and status words are the four fields that follow.
        this.messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        this.messages.party_list_role_leader = "&#FFD93D★";
        this.messages.party_list_role_member = "&#AAAAAA•";
        this.messages.party_list_status_online = "&#44D7A8オンライン";
        this.messages.party_list_status_offline = "&#FF6B6Bオフライン";
        // Button text and hover text are separate pairs for accept and deny, each with its own &
        // codes.
        this.messages.party_accept_button_text = "&a&l[承認]";
        this.messages.party_accept_button_hover = "&7クリックして招待を承認！";
        this.messages.party_deny_button_text = "&c&l[拒否]";
        this.messages.party_deny_button_hover = "&7クリックして招待を拒否！";
        // Expired and denied invites name the leader through {leader_name}, while the leader-side
        // denial uses {player_name}.
        this.messages.party_invite_expired = "&#FF6B6B{leader_name} からの招待は期限切れです。";
        this.messages.party_already_invited = "&#FF6B6B{player_name} はすでに招待されています！";
        this.messages.party_cannot_invite_self = "&#FF6B6B自分自身は招待できません！";
        this.messages.party_cannot_kick_self = "&#FF6B6B自分自身はキックできません！";
        this.messages.party_no_invite = "&#FF6B6B保留中の招待はありません。";
        this.messages.party_invite_denied = "&#FF6B6B{leader_name} の招待を拒否しました。";
        this.messages.party_invite_denied_leader = "&#FF6B6B{player_name} が招待を拒否しました。";
        // Ignore on and ignore off are separate lines with different colour prefixes, so each
        // state reads at a glance.
        this.messages.party_ignore_enabled = "&#44D7A8パーティー招待の無視を有効にしました。";
        this.messages.party_ignore_disabled = "&#FF6B6Bパーティー招待の無視を無効にしました。";
        this.messages.party_player_ignoring = "&#FF6B6B{player_name} は現在招待を無視しています。";
        this.messages.party_joined = "&#44D7A8{leader_name} のパーティーに参加しました！";
        this.messages.party_player_joined = "&#44D7A8{player_name} がパーティーに参加しました！";
        this.messages.party_left = "&#FF6B6Bパーティーを退出しました。";
        this.messages.party_player_left = "&#FF6B6B{player_name} がパーティーを退出しました。";
        this.messages.party_disbanded = "&#FF6B6Bリーダーによってパーティーが解散されました。";
        this.messages.party_kicked = "&#FF6B6Bパーティーからキックされました。";
        this.messages.party_player_kicked = "&#FF6B6B{player_name} がキックされました。";
        this.messages.party_leader_changed = "&#44D7A8{player_name} が新しいリーダーになりました！";
        this.messages.party_not_in_party = "&#FF6B6Bパーティーに参加していません！";
        this.messages.party_already_in_party = "&#FF6B6Bすでにパーティーに参加しています！";
        this.messages.party_target_already_in_party = "&#FF6B6B{player_name} はすでにパーティーにいます！";
        // party_not_leader is a general leader-only error, separate from team_queue_only_leader
        // further down.
        this.messages.party_not_leader = "&#FF6B6Bリーダーのみが実行可能です！";
        this.messages.party_player_not_in_your_party = "&#FF6B6B{player_name} はあなたのパーティーにいません！";
        this.messages.party_is_full = "&#FF6B6Bこのパーティーは満員です！";
        this.messages.party_player_offline = "&#FF6B6Bプレイヤー {player_name} はオフラインです！";
        // Admin force-ignore has four messages: two for the admin, naming {player_name}, and two
        // for the target, with no tokens.
        this.messages.party_force_ignore_enabled = "&#44D7A8{player_name} の招待無視を有効にしました。";
        this.messages.party_force_ignore_disabled = "&#FF6B6B{player_name} の招待無視を無効にしました。";
        this.messages.party_force_ignore_target_enabled = "&#FFAA33管理者によって招待無視状態にされました。";
        this.messages.party_force_ignore_target_disabled = "&#44D7A8管理者によって招待無視状態が解除されました。";
        // Team queue join names the {format}; leaving does not.
        this.messages.team_queue_joined = "&#44D7A8パーティーが {format} チームPvPキューに参加しました！";
        this.messages.team_queue_left = "&#FF6B6BパーティーがチームPvPキューを退出しました。";
        this.messages.team_friendly_fire = "&#FF6B6B味方にダメージは与えられません！";
        this.messages.team_spectator_mode = "&#FFAA33あなたは死にました！チームを観戦します。";
        this.messages.team_spectator_too_far = "&#FF6B6Bアリーナから離れすぎました！";
        this.messages.team_status_fighting = "&cチーム {prefix1}{leader1} &7vs &cチーム {prefix2}{leader2}";
        this.messages.team_queue_disabled = "&#FF6B6BチームPvPキューは無効化されています！";
        this.messages.team_queue_invalid_format = "&#FF6B6B不明なフォーマット: &#FFD93D{format}";
        this.messages.team_queue_not_in_party = "&#FF6B6BチームPvPキューに参加するにはパーティーが必要です！";
        this.messages.team_queue_only_leader = "&#FF6B6Bリーダーのみがキューに参加できます！";
        // Three tokens, {format}, {required} and {current}, each wrapped in the same colour
        // prefix. The sentence order puts the required count before the current one.
        this.messages.team_queue_wrong_party_size = "&#FF6B6Bフォーマット &#FFD93D{format} &#FF6B6Bには &#FFD93D{required} &#FF6B6B人が必要です。現在: &#FFD93D{current}";
        this.messages.team_queue_no_available_arena = "&#FF6B6Bフォーマット &#FFD93D{format} &#FF6B6Bの利用可能なアリーナがありません";
        this.messages.team_queue_all_members_online = "&#FF6B6B参加にはメンバー全員がオンラインである必要があります！";
        this.messages.team_queue_cooldown = "&#FF6B6B再度キューに参加するまで少しお待ちください！";
        // {format} is wrapped in its own colour prefix, and the text switches back to the success
        // colour right after it.
        this.messages.team_queue_match_found = "&#44D7A8&#FFD93D{format}&#44D7A8 の対戦相手が見つかりました！試合を準備中...";
        // The label for the team queue itself. The yes/no and format status words after it are
        // also short labels without sentence punctuation.
        this.messages.team_queue = "&#44D7A8チームPvP";
        this.messages.team_queue_available_arena_yes = "&#44D7A8はい";
        this.messages.team_queue_available_arena_no = "&#FF6B6Bいいえ";
        this.messages.team_queue_format_status_ready = "&#44D7A8参加可能";
        this.messages.team_queue_format_status_wrong_size = "&#FF6B6Bパーティーの人数が合っていません";
        this.messages.team_queue_format_status_no_arena = "&#FF6B6B対応するアリーナがありません";
        this.messages.teamarena_displayname_set = "&#44D7A8チームアリーナ {arena_name} の表示名を {display_name} に設定しました";
        this.messages.teamarena_displayname_removed = "&#44D7A8チームアリーナ {arena_name} の表示名を削除しました！";
        // Two tokens, {format} and {arena}, each in its own colour prefix within one line.
        this.messages.team_fight_started = "&#44D7A8チームPvPが開始しました！ フォーマット: &#FFD93D{format} &#44D7A8アリーナ: &#FFD93D{arena}";
        this.messages.team_fight_start_failed = "&#FF6B6BチームPvPの開始に失敗しました！";
        // Names the eliminated player with {player_name} only, with no prefix token.
        this.messages.team_fight_player_eliminated = "&#FF6B6B{player_name} が脱落しました！";
        this.messages.team_command_blocked = "&#FF6B6BチームPvP中はコマンドを使用できません！";
        this.messages.team_teleport_blocked = "&#FF6B6BチームPvP中はテレポートできません！";

        // Other
        this.messages.pagination.prev = "&7«";
        // The pagination arrows are the same « and » characters; only the page info and hover text
        // are Japanese.
        this.messages.pagination.next = "&7»";
        this.messages.pagination.page_info = "&fページ &#FFD93D{page}&7/&#FFD93D{total_pages}";
        this.messages.pagination.prev_hover = "&#FFD93D前のページ";
        this.messages.pagination.next_hover = "&#FFD93D次のページ";
        // Cabin enter and exit are CabinMessage objects, not plain strings. The first argument is
        // the literal "actionbar" and the second is the displayed text, which begins with a symbol
        // in its own colour.
        this.messages.cabins_enter  = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8デュエルキャビンに入りました！");
        this.messages.cabins_exit   = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8デュエルキャビンを出ました。");
        // Three restricted-item texts, one each for random queue, arena queue and cabins, all
        // using {item}.
        this.messages.restricted_item_messages.random_location = "&c制限アイテムを持ってランダムキューには参加できません: {item}";
        this.messages.restricted_item_messages.arena = "&c制限アイテムを持ってアリーナキューには参加できません: {item}";
        this.messages.restricted_item_messages.cabins = "&c制限アイテムを持ってキャビンには入れません: {item}";
        // The event point rewards use {points} and {event}, and rank_reward adds {rank} after a
        // literal #.
        this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bポイント {event} でのキル報酬！";
        this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bポイント {event} 参加報酬！";
        this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65Bポイント {event} の第 #{rank} 位報酬！";
        // This replaces the parent's event name map with one holding the single key gladiators.
        // The diamond on an anonymous class needs Java 9 or later.
        this.messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93Dグラディエーターイベント");
        }};
        // The zone damage title starts with &c and wraps its text in warning symbols; the subtitle
        // is set on the next line.
        this.messages.gladiators_zone.damage_title = "&c⚠ ゾーンに戻れ ⚠";
        this.messages.gladiators_zone.damage_subtitle = "";
        // A six-line warning framed by dividers, with no tokens.
        this.messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ 危険ゾーン ⚠",
                "",
                "&eアリーナの境界線が縮小し始めました！",
                "&c直ちに中心へ移動せよ！",
                "&8&m----------------------------------------"
        );

        // The header holds an embedded \n, so one string shows as two lines: the title with
        // {page}/{total}, then the divider.
        this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &fアリーナリスト &#888888(ページ {page}/{total})\n&8&m----------------------------------------";
        // The hover text is built with + and \n. A \n\n before the click hint leaves a blank line,
        // and the string ends with a trailing \n.
        this.messages.arena_list_hover = "&#FFD93D{name}\n" +
                "&8表示名: {display_name}\n" +
                "&8ステータス: {status}\n" +
                "&8確定状態: {confirmed}\n" +
                "&8ワールド: &#AAAAAA{world}\n" +
                "&8スケマティック: &#AAAAAA{schem}\n\n" +
                "&#44D7A8左クリック: &fテレポート\n";
        // The footer is only the divider, closing the block opened by the header.
        this.messages.arena_list_footer = "&8&m----------------------------------------";
        // A single string holding three lines through \n: a divider, the error and another
        // divider.
        this.messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6Bアリーナが見つかりません！\n&8&m----------------------------------------";
        // Same three-line framing as no_arenas, for a bad page number.
        this.messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6B無効なページ番号です！\n&8&m----------------------------------------";

        // The cabin header drops the SpacePvP label that the arena header has.
        this.messages.cabins_list_header = "&#FFD93D&lキャビン &8• &fリスト &#888888(ページ {page}/{total})\n&8&m----------------------------------------";
        // The cabin hover has no display name or schematic line, and unlike the arena hover it
        // does not end with \n.
        this.messages.cabins_list_hover = "&#FFD93D{name}\n" +
                "&8ステータス: {status}\n" +
                "&8確定状態: {confirmed}\n" +
                "&8ワールド: &#AAAAAA{world}\n\n" +
                "&#44D7A8左クリック: &fテレポート";
        // Same divider-only footer as the arena list.
        this.messages.cabins_list_footer = "&8&m----------------------------------------";
        // Same three-line framing as no_arenas, naming cabins.
        this.messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6Bキャビンが見つかりません！\n&8&m----------------------------------------";

        // The kit header also drops the SpacePvP label and has the same page tokens.
        this.messages.kit_list_header = "&#FFD93D&lキットリスト &#888888(ページ {page}/{total})\n&8&m----------------------------------------";
        // The kit hover has no click hint line. It shows {confirmed}, {items} and {armor}.
        this.messages.kit_list_hover = "&#FFD93D{name}\n" +
                "&8確定状態: {confirmed}\n" +
                "&8アイテム: &#AAAAAA{items}\n" +
                "&8防具: &#AAAAAA{armor}";
        this.messages.kit_list_footer = "&8&m----------------------------------------";

        // The error lines in this set keep the same divider framing as the arena and cabin
        // versions.
        this.messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6Bグラディエーターアリーナが見つかりません！\n&8&m----------------------------------------";
        this.messages.gladiator_list_header = "&#FFD93D&lグラディエーターアリーナ &8• &fリスト &#888888(ページ {page}/{total})\n&8&m----------------------------------------";
        this.messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Shows {spawns} where the arena hover has {world}, and like the arena hover it ends with
        // \n.
        this.messages.gladiator_list_hover = "&#FFD93D{name}\n" +
                "&8表示名: {display_name}\n" +
                "&8ステータス: {status}\n" +
                "&8確定状態: {confirmed}\n" +
                "&8スポーン: &#AAAAAA{spawns}\n" +
                "&8スケマティック: &#AAAAAA{schem}\n\n" +
                "&#44D7A8左クリック: &fテレポート\n";

        // A list value with {min} for the required count; the current number of players is not
        // shown.
        this.messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6Bイベントキャンセル！",
                "&e参加者が足りなかったため中止されました。",
                "&7必要人数: &f{min}",
                "&8&m----------------------------------------"
        );
        // Team arena header and footer follow the arena pattern with the SpacePvP label.
        this.messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &fチームアリーナリスト &#888888(ページ {page}/{total})\n&8&m----------------------------------------";
        this.messages.teamarena_list_footer = "&8&m----------------------------------------";
        // The team arena hover adds {formats} and has no world or schematic line.
        this.messages.teamarena_list_hover = "&#FFD93D{name}\n" +
                "&8表示名: {display_name}\n" +
                "&8フォーマット: {formats}\n" +
                "&8ステータス: {status}\n" +
                "&8確定状態: {confirmed}\n\n" +
                "&#44D7A8左クリック: &fテレポート\n";
        // Same three-line framing as the other not-found list messages.
        this.messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6Bチームアリーナが見つかりません！\n&8&m----------------------------------------";
        // This command template starts with /spacepvp, like the arena, cabin and gladiator
        // templates above.
        this.messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // Backup Messages
        this.messages.backup_restore_kick = "&#FF6B6B現在サーバーのバックアップを復元中です。\nしばらくしてから再接続してください！";
        // Backup messages that name a file use {filename}; the status lines without a file carry
        // no token.
        this.messages.backup_not_initialized = "&#FF6B6Bバックアップシステムが初期化されていません。";
        this.messages.backup_creation_started = "&#FFD93Dバックアップの作成を開始します... お待ちください。";
        this.messages.backup_created = "&#44D7A8バックアップが正常に作成されました: &f{filename}";
        this.messages.backup_list_empty = "&#FF6B6Bバックアップが見つかりません。";
        this.messages.backup_list_header = "&#FFD93D利用可能なバックアップ:";
        this.messages.backup_list_format = "&7- &f{filename}";
        // A single usage line for restore, apart from the backup help page above, with the
        // argument written as <filename>.
        this.messages.backup_restore_usage = "&#FF6B6B使用法: /spacepvp backup restore <filename>";
        this.messages.backup_not_found = "&#FF6B6Bバックアップファイルが見つかりません: {filename}";
        // &#FFD93D is followed at once by &f before {filename}, and &e after it, so the colour
        // changes twice in one line.
        this.messages.backup_restore_started = "&#FFD93D&f{filename} &eから復元プロセスを開始します...";
        this.messages.backup_restore_successful = "&#44D7A8&f{filename} &#44D7A8からの復元が正常に完了しました！";

        // Bounty Messages
        this.messages.bounty_disabled = "&#FF6B6B懸賞金システムは無効化されています。";
        // The bounty texts name the target as {target_prefix}{target_name}.
        this.messages.bounty_head_not_found = "&#FF6B6Bインベントリに {target_prefix}{target_name} の懸賞金の頭がありません！";
        this.messages.bounty_cannot_set_self = "&#FF6B6B自分自身に懸賞金をかけることはできません。";
        this.messages.bounty_cannot_claim_own = "&#FF6B6B自分に関わる懸賞金を受け取ることはできません！";
        this.messages.bounty_invalid_amount = "&#FF6B6B無効な金額です。正しい数値を入力してください。";
        // The minimum and maximum limits each carry one token, {min} or {max}.
        this.messages.bounty_min_limit = "&#FF6B6B金額が少なすぎます！最小制限：&#FFD93D{min}";
        this.messages.bounty_max_limit = "&#FF6B6B金額が多すぎます！最大制限：&#FFD93D{max}";
        this.messages.bounty_currency_not_available = "&#FF6B6Bこの通貨は利用できません。";
        this.messages.bounty_already_exists = "&#FF6B6Bこのプレイヤーには、すでにこの通貨の懸賞金がかかっています！";
        this.messages.bounty_not_enough_funds = "&#FF6B6Bこの懸賞金をかけるのに十分な資金がありません。";
        // Uses {amount} and {currency} side by side, with a space between them.
        this.messages.bounty_set_success = "&#44D7A8正常に &#FFD93D{target_prefix}{target_name} &#44D7A8に &#FFD93D{amount} {currency} &#44D7A8の懸賞金をかけました！";
        // The broadcast adds {setter_prefix}{setter_name} to the target and amount tokens, inside
        // the "&f" frame.
        this.messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[懸賞金] &#FF6B6B{setter_prefix}{setter_name} &fが &#FF6B6B{target_prefix}{target_name} &fに &#FFD93D{amount} {currency} &fの懸賞金をかけました！",
                "&f"
        );
        // Instant claim names killer and victim, each with their own prefix token.
        this.messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[懸賞金] &#FF6B6B{killer_prefix}{killer_name} &fが &#FF6B6B{victim_prefix}{victim_name} &fを倒し、懸賞金を獲得しました！",
                "&f"
        );
        // The head-drop broadcast puts the victim first and the killer after it, with the head
        // drop stated at the end.
        this.messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[懸賞金] &#FF6B6B{victim_prefix}{victim_name} &fが &#FF6B6B{killer_prefix}{killer_name} &fに倒されました！懸賞金の頭がドロップしました！",
                "&f"
        );
        // One message covers a bounty head that is no longer valid or has expired.
        this.messages.bounty_head_expired = "&#FF6B6Bこの懸賞金はすでに無効であるか、期限が切れています。";
        // The piggy bank broadcast uses &d&l[!] markers, {prefix}{player_name} and {rewards}. Its
        // frame differs from the "&f" frame of the bounty broadcasts.
        this.messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &f貯金箱が &e{prefix}{player_name} &fによって壊されました！",
                "&d&l[!] &f集められたすべての税金を獲得しました：",
                "&d&l[!] &f報酬：&e{rewards}",
                ""
        );
        // Three admin piggy bank messages; only force_break carries a token, {player_name}.
        this.messages.bounty_admin_piggy_empty = "&#FF6B6B貯金箱は現在空っぽです！";
        this.messages.bounty_admin_piggy_force_break = "&#44D7A8強制的に貯金箱を壊し、&#FFD93D{player_name} &#44D7A8に報酬を与えました！";
        this.messages.bounty_admin_piggy_restore = "&#44D7A8貯金箱が修元されました！";
        // The head-claim broadcast ends with a divider after its closing "&f" entry, unlike the
        // other bounty broadcasts. It names the claimer and the target.
        this.messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[懸賞金] &#FF6B6B{claimer_prefix}{claimer_name} &fが &#FF6B6B{target_prefix}{target_name} &fの懸賞金を受け取りました！",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
