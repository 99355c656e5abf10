/*
 * Supplies the Chinese set of player-facing texts by subclassing the English message configuration
 * and overwriting its inherited fields inside a single no-argument constructor. Java runs the
 * superclass constructor and field initializers first, so every assignment below replaces an
 * English value, and any field not assigned here keeps the English one. The data takes three
 * shapes. Single-line texts are plain strings. Multi-line blocks are lists of lines. Named
 * variants are maps of key to MessageGroup. Colours use ampersand codes, and tokens in braces such
 * as {arena} stay in English while only the text around them is translated.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The annotation comes from the bundled configlib package and marks this class as a configuration
 * type, like the English class it extends. All of the behaviour lives in the constructor's
 * assignments.
 */
@Configuration
public class ZHMessages extends ENMessages {
    /**
     * Each statement here either replaces an inherited field reference with a new value or changes
     * a field of an inherited nested object. Nothing is read back, so the order of the statements
     * does not matter. If a statement is removed, that entry quietly falls back to the English
     * text from the superclass instead of failing.
     */
    public ZHMessages() {

        // A List.of result is immutable and rejects null elements, so code that tries to append to
        // these lines at runtime would throw. Each element is one chat line. "&8&m" followed by
        // dashes draws a dark-grey strikethrough rule, which frames the block top and bottom.
        this.gladiators.registration_start = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&l角斗士活动已开始！",
                "",
                "&e竞技场: &f{arena}",
                "&e加入时间: &a{time}",
                "",
                "&7输入 &#44D7A8/pvp &7即可加入！",
                "&8&m----------------------------------------"
        );
        // This block holds the live counters {players}/{max} and {time}. The tokens keep their
        // English names, so only the Chinese words around them are translated. For example, with 4
        // players of a maximum of 16, the third line would read "玩家: 4/16".
        this.gladiators.registration_active = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D角斗士活动进行中！",
                "&e玩家: &f{players}/{max}",
                "&e剩余时间: &a{time}",
                "&7输入 &#44D7A8/pvp &7参与！",
                "&8&m----------------------------------------"
        );
        // At three lines, this is the shortest of the gladiator blocks: two rules around one
        // sentence that embeds {arena} in the middle of the Chinese text rather than at the end.
        this.gladiators.registration_end = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6B注册已关闭！战斗在 {arena} 竞技场打响！",
                "&8&m----------------------------------------"
        );
        // This block uses the same framing rules and the same {arena} token as the
        // registration-start block but has no {time} line. Keep the /pvp command literal in
        // English, because it is the real command name.
        this.gladiators.player_join_notification = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D欢迎回来！角斗士活动目前正在进行中。",
                "&e竞技场: &f{arena}",
                "&7输入 &#44D7A8/pvp &7即可加入！",
                "&8&m----------------------------------------"
        );

        // This is the only numeric setting in the constructor. It overrides the inherited
        // join_queue cooldown for this language's configuration, and removing the line restores
        // the English class's value. No unit is implied by this assignment.
        join_queue.cooldown = 300;

        // The double-brace idiom creates an anonymous LinkedHashMap subclass whose instance
        // initializer runs the put calls. LinkedHashMap keeps insertion order, so "challenge"
        // stays before "another" when iterated. The assignment replaces the whole inherited map,
        // so any English key not repeated here no longer exists for this language.
        join_queue.groups = new LinkedHashMap<>() {{
            // Each MessageGroup pairs a line list with the boolean true. Lines that contain only
            // "&f" carry a colour code and no visible text, which gives blank padding above and
            // below the indented message.
            put("challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &f向全服发起了挑战！",
                    "    &f谁敢应战？",
                    "&f"
            ), true));
            // The key "another" is an ASCII identifier and is not translated. Only the list
            // contents are localized. The four leading spaces on the two middle lines indent them
            // relative to the empty padding lines.
            put("another", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &f正在寻找一位可敬的对手！",
                    "    &f勇敢的战士们，站出来吧！",
                    "&f"
            ), true));
        }};

        // This map replaces the inherited arena-queue variants and keeps insertion order:
        // "arena_challenge" first, then "arena_seeking". Colour flow follows the scope rule: "&7"
        // greys {prefix}{player_name}, and "&f" switches the rest to white.
        join_queue.groups_arena = new LinkedHashMap<>() {{
            put("arena_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &f加入了竞技场队列！",
                    "    &f谁将在角斗场上接受挑战？",
                    "&f"
            ), true));
            put("arena_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7{prefix}{player_name} &f在竞技场中等待对手！",
                    "    &f角斗士们，出来战斗吧！",
                    "&f"
            ), true));
        }};

        // The team-queue variants use {leader_name} and {size} instead of the player tokens, so
        // these lines cannot reuse the per-player placeholders of the other two queue maps. Keys
        // team_challenge and team_seeking define the map's iteration order.
        join_queue.groups_team = new LinkedHashMap<>() {{
            put("team_challenge", new MessageGroup(List.of(
                    "&f",
                    "    &7队伍 &b{leader_name} &f(人数: {size}) &f加入了团队PvP队列！",
                    "    &f谁来挑战他们？",
                    "&f"
            ), true));
            put("team_seeking", new MessageGroup(List.of(
                    "&f",
                    "    &7队伍 &b{leader_name} &f正在寻找匹配的对手团队！",
                    "    &f勇敢的小队，站出来吧！",
                    "&f"
            ), true));
        }};

        // The victory variants for the default mode are replaced wholesale. Both entries use
        // paired winner and loser tokens, and "&c" switches to red just before the loser's prefix
        // so only the loser's name is highlighted.
        victory_messages.groups = new LinkedHashMap<>() {{
            put("default", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &f在公平对决中击败了 &c{loser_prefix}{loser_name} &f！",
                    "&f"
            ), true));

            // The blank line between the two put calls has no effect. "epic" is inserted second,
            // so it follows "default" in the map's iteration order.
            put("epic", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &f在史诗般的战斗中粉碎了 &c{loser_prefix}{loser_name} &f！",
                    "&f"
            ), true));
        }};

        // The arena victory map reuses the same winner and loser token names as the default map
        // and adds a fourth, gold ("&6") line. That makes each entry one line longer than the
        // default variants.
        victory_messages.groups_arena = new LinkedHashMap<>() {{
            put("gladiator", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &f在竞技场中战胜了 &c{loser_prefix}{loser_name} &f！",
                    "    &6人群兴奋地欢呼！",
                    "&f"
            ), true));
            put("champion", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &f在光荣的战斗中击败了 &c{loser_prefix}{loser_name} &f！",
                    "    &6一位新的冠军诞生了！",
                    "&f"
            ), true));
        }};

        // The keys cabin_victory and cabin_dominance replace the inherited cabin map entirely. The
        // gold closing lines are plain translated text with no tokens.
        victory_messages.groups_cabins = new LinkedHashMap<>() {{
            put("cabin_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &f在小黑屋中成功战胜了 &c{loser_prefix}{loser_name} &f！",
                    "    &6胜利者的大门已经打开！",
                    "&f"
            ), true));
            put("cabin_dominance", new MessageGroup(List.of(
                    "&f",
                    "    &7{winner_prefix}{winner_name} &f在狭小空间内支配了 &c{loser_prefix}{loser_name} &f！",
                    "    &6没有丝毫怜悯！",
                    "&f"
            ), true));
        }};

        // The gladiator result variants use ranked tokens numbered 1 to 3, each with its own
        // _prefix, _name and _points. Every entry in this map references all three ranks, with one
        // exception: "gladiator_legend" omits the prefix tokens for ranks 2 and 3.
        victory_messages.groups_gladiators = new LinkedHashMap<>() {{
            // Each rank line sets its own hex colour before the medal emoji. Within a line, "&f"
            // turns the name white and "&#93E65B" colours the points. For example, a winner with
            // 120 points shows "第1名: … - 120 分", with "120 分" in that last colour.
            put("gladiator_podium", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93D角斗士活动结果",
                    "",
                    "    &#FFD700🥇 第1名: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} 分",
                    "    &#C0C0C0🥈 第2名: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} 分",
                    "    &#CD7F32🥉 第3名: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} 分",
                    "",
                    "&8&m----------------------------------------"
            ), true));
            // The points here are prefixed with a literal "+" inside the grey parentheses. With 45
            // points, rank one's line would end "(+45)", with the plus and number in green and the
            // brackets grey.
            put("gladiator_top_list", new MessageGroup(List.of(
                    "&f",
                    "    &#FF6B6B战斗结束！",
                    "    &e最强的战士已经诞生:",
                    "",
                    "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                    "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                    "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                    "&f"
            ), true));
            // Only rank one gets a prefix and full prominence here. Ranks two and three share a
            // single runner-up line and omit their prefix tokens, unlike the podium and top-list
            // variants.
            put("gladiator_legend", new MessageGroup(List.of(
                    "&8&m----------------------------------------",
                    "       &#FFD93D胜利",
                    "",
                    "    &#FFAA00{top_1_prefix}{top_1_name} &f征服了竞技场！",
                    "    &7总分: &#93E65B{top_1_points} 分",
                    "",
                    "    &7亚军季军: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                    "&8&m----------------------------------------"
            ), true));
        }};

        // The team victory variants use leader and member tokens plus {format}, rather than the
        // per-player winner and loser tokens. The message spans three content lines between the
        // "&f" padding lines.
        victory_messages.groups_teampvp = new LinkedHashMap<>() {{
            put("team_victory", new MessageGroup(List.of(
                    "&f",
                    "    &7队伍 &b{winning_team_leader} &f(&b{winning_team_members}&f)",
                    "    &f在 {format} 的战斗中",
                    "    &f击败了队伍 &c{losing_team_leader} &f(&c{losing_team_members}&f)！",
                    "&f"
            ), true));
            // This variant names only the member lists and not the leaders. {format} sits inside
            // the parentheses after "团队PvP".
            put("team_crushed", new MessageGroup(List.of(
                    "&f",
                    "    &7光荣的战士们: &b{winning_team_members}",
                    "    &f在团队PvP ({format}) 中完全碾压了: &c{losing_team_members}",
                    "&f"
            ), true));
        }};

        // The help text for ordinary users lists /pvp subcommands. The command literals stay
        // English and only their descriptions are translated, so the text still matches what
        // players must type.
        usage.main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f用户命令",
                "",
                "&#44D7A8/pvp &7- 打开 PvP 菜单",
                "&#44D7A8/pvp list &7- 查看正在进行的决斗",
                "&#44D7A8/pvp lobby &7- 传送到大厅",
                "&#44D7A8/pvp party &7- 管理队伍",
                "&#44D7A8/pvp help &7- 显示此帮助",
                "",
                "&8&m----------------------------------------"
        );

        usage.admin_main = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &c管理员命令",
                "",
                "&#44D7A8/spacepvp arena &7- 管理竞技场",
                "&#44D7A8/spacepvp teamarena &7- 管理团队竞技场",
                "&#44D7A8/spacepvp cabins &7- 管理小舱",
                "&#44D7A8/spacepvp gladiators &7- 管理角斗士事件",
                "&#44D7A8/spacepvp kit &7- 管理套件",
                "&#44D7A8/spacepvp points &7- 管理积分",
                "&#44D7A8/spacepvp ban/unban &7- 管理封禁",
                "&#44D7A8/spacepvp ipban &7- IP 封禁玩家",
                "&#44D7A8/spacepvp checkban &7- 检查封禁状态",
                "&#44D7A8/spacepvp party &7- 管理群组",
                "&#44D7A8/spacepvp backup &7- 管理备份",
                "&#44D7A8/spacepvp customitems &7- 自定义物品",
                "&#44D7A8/spacepvp setlobby &7- 设置主大厅",
                "&#44D7A8/spacepvp reload &7- 重载配置",
                "",
                "&8&m----------------------------------------"
        );

        // Angle-bracket arguments (<玩家> "player", <数量> "amount") are translated as display hints
        // only. They are plain text inside the help line and are not parsed.
        usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f分数指令帮助",
                "",
                "&#44D7A8/spacepvp points give <玩家> <数量> &7- 给予分数",
                "&#44D7A8/spacepvp points set <玩家> <数量> &7- 设置分数",
                "&#44D7A8/spacepvp points take <玩家> <数量> &7- 扣除分数",
                "&#44D7A8/spacepvp points check <玩家> &7- 检查分数",
                "",
                "&8&m----------------------------------------"
        );

        // This is the longest help list. Optional arguments use square brackets ([页码], "page
        // number") and required ones use angle brackets. Each subcommand literal must stay
        // identical to the one actually registered for players to be able to copy it.
        usage.arena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f竞技场指令帮助",
                "",
                "&#44D7A8/spacepvp arena create <名称> &7- 创建竞技场",
                "&#44D7A8/spacepvp arena remove <名称> &7- 删除竞技场",
                "&#44D7A8/spacepvp arena pos1 <名称> &7- 设置坐标1",
                "&#44D7A8/spacepvp arena pos2 <名称> &7- 设置坐标2",
                "&#44D7A8/spacepvp arena posplayer1 <名称> &7- 设置玩家1出生点",
                "&#44D7A8/spacepvp arena posplayer2 <名称> &7- 设置玩家2出生点",
                "&#44D7A8/spacepvp arena center <名称> &7- 设置竞技场中心",
                "&#44D7A8/spacepvp arena confirm <名称> &7- 确认设置",
                "&#44D7A8/spacepvp arena saveschem <名称> &7- 保存原理图",
                "&#44D7A8/spacepvp arena regen <名称> &7- 重新生成竞技场",
                "&#44D7A8/spacepvp arena teleport <名称> &7- 传送到竞技场",
                "&#44D7A8/spacepvp arena list [页码] &7- 列出所有竞技场",
                "&#44D7A8/spacepvp arena setlobby &7- 设置竞技场大厅",
                "&#44D7A8/spacepvp arena removelobby &7- 删除竞技场大厅",
                "&#44D7A8/spacepvp arena lobby &7- 传送到竞技场大厅",
                "&#44D7A8/spacepvp arena setdisplayname <名称> <显示名> &7- 设置显示名称",
                "&#44D7A8/spacepvp arena removedisplayname <名称> &7- 删除显示名称",
                "",
                "&8&m----------------------------------------"
        );

        // In this help list, <名称> ("name") is required while the player and amount in square
        // brackets are optional.
        usage.customitems = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f自定义物品指令帮助",
                "",
                "&#44D7A8/spacepvp customitems add <名称> &7- 保存手中的物品",
                "&#44D7A8/spacepvp customitems remove <名称> &7- 删除自定义物品",
                "&#44D7A8/spacepvp customitems give <名称> [玩家] [数量] &7- 给予自定义物品",
                "",
                "&8&m----------------------------------------"
        );

        // The cabin help follows the arena help's layout, adding door management and load/unload
        // entries. The setup steps listed here (pos1, pos2, center, doors, confirm) are the same
        // ones the cabin messages further down report on.
        usage.cabins = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f小黑屋指令帮助",
                "",
                "&#44D7A8/spacepvp cabins create <名称> &7- 创建小黑屋",
                "&#44D7A8/spacepvp cabins pos1 <名称> &7- 设置坐标1",
                "&#44D7A8/spacepvp cabins pos2 <名称> &7- 设置坐标2",
                "&#44D7A8/spacepvp cabins center <名称> &7- 设置中心",
                "&#44D7A8/spacepvp cabins adddoor <名称> &7- 添加门",
                "&#44D7A8/spacepvp cabins removedoor <名称> &7- 移除门",
                "&#44D7A8/spacepvp cabins confirm <名称> &7- 确认设置",
                "&#44D7A8/spacepvp cabins teleport <名称> &7- 传送到小黑屋",
                "&#44D7A8/spacepvp cabins list [页码] &7- 列出小黑屋",
                "&#44D7A8/spacepvp cabins load <名称> &7- 加载到内存",
                "&#44D7A8/spacepvp cabins unload <名称> &7- 卸载内存",
                "&#44D7A8/spacepvp cabins remove <名称> &7- 删除小黑屋",
                "&#44D7A8/spacepvp cabins setlobby &7- 设置小黑屋大厅",
                "&#44D7A8/spacepvp cabins removelobby &7- 移除大厅",
                "&#44D7A8/spacepvp cabins lobby &7- 传送到大厅",
                "&#44D7A8/spacepvp cabins setdisplayname <名称> <显示名> &7- 设置显示名称",
                "&#44D7A8/spacepvp cabins removedisplayname <名称> &7- 删除显示名称",
                "",
                "&8&m----------------------------------------"
        );

        usage.kit = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f套装指令帮助",
                "",
                "&#44D7A8/spacepvp kit create <名称> &7- 开始创建套装",
                "&#44D7A8/spacepvp kit confirm <名称> &7- 确认创建/修改",
                "&#44D7A8/spacepvp kit give <名称> [玩家] &7- 给予套装",
                "&#44D7A8/spacepvp kit edit <名称> &7- 编辑套装",
                "&#44D7A8/spacepvp kit remove <名称> &7- 删除套装",
                "&#44D7A8/spacepvp kit list &7- 列出套装",
                "&#44D7A8/spacepvp kit connect arena <竞技场> <套装> &7- 绑定到竞技场",
                "&#44D7A8/spacepvp kit connect cabin <小黑屋> <套装> &7- 绑定到小黑屋",
                "&#44D7A8/spacepvp kit disconnect arena <竞技场> &7- 解除竞技场绑定",
                "&#44D7A8/spacepvp kit disconnect cabin <小黑屋> &7- 解除小黑屋绑定",
                "",
                "&8&m----------------------------------------"
        );

        usage.gladiators = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f角斗士指令帮助",
                "",
                "&#44D7A8/spacepvp gladiators start &7- 强制开始活动",
                "&#44D7A8/spacepvp gladiators stop &7- 强制停止活动",
                "&#44D7A8/spacepvp gladiators create <名称> &7- 创建活动场地",
                "&#44D7A8/spacepvp gladiators remove <名称> &7- 删除活动场地",
                "&#44D7A8/spacepvp gladiators pos1 <名称> &7- 设置坐标1",
                "&#44D7A8/spacepvp gladiators pos2 <名称> &7- 设置坐标2",
                "&#44D7A8/spacepvp gladiators addplayerpos <名称> &7- 增加出生点",
                "&#44D7A8/spacepvp gladiators removeplayerpos <名称> <id> &7- 移除出生点",
                "&#44D7A8/spacepvp gladiators center <名称> &7- 设置中心",
                "&#44D7A8/spacepvp gladiators confirm <名称> &7- 确认设置",
                "&#44D7A8/spacepvp gladiators saveschem <名称> &7- 保存原理图",
                "&#44D7A8/spacepvp gladiators regen <名称> &7- 重新生成场地",
                "&#44D7A8/spacepvp gladiators teleport <名称> &7- 传送过去",
                "&#44D7A8/spacepvp gladiators list [页码] &7- 列表",
                "&#44D7A8/spacepvp gladiators setlobby &7- 设置活动大厅",
                "&#44D7A8/spacepvp gladiators lobby &7- 传送到活动大厅",
                "&#44D7A8/spacepvp gladiators setdisplayname <名称> <显示名> &7- 设置显示名称",
                "&#44D7A8/spacepvp gladiators removedisplayname <名称> &7- 移除显示名称",
                "",
                "&8&m----------------------------------------"
        );

        // The team-arena help spells out two setspawn lines with the literal words team1 and
        // team2. The formats example <2x2,3x3> is shown as a comma-separated argument.
        usage.teamarena = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f团队竞技场指令帮助",
                "",
                "&#44D7A8/spacepvp teamarena create <名称> &7- 创建团队竞技场",
                "&#44D7A8/spacepvp teamarena remove <名称> &7- 删除竞技场",
                "&#44D7A8/spacepvp teamarena pos1 <名称> &7- 坐标1",
                "&#44D7A8/spacepvp teamarena pos2 <名称> &7- 坐标2",
                "&#44D7A8/spacepvp teamarena setspawn <名称> team1 &7- 设置队伍1出生点",
                "&#44D7A8/spacepvp teamarena setspawn <名称> team2 &7- 设置队伍2出生点",
                "&#44D7A8/spacepvp teamarena center <名称> &7- 设置中心",
                "&#44D7A8/spacepvp teamarena formats <名称> <2x2,3x3> &7- 支持的格式",
                "&#44D7A8/spacepvp teamarena confirm <名称> &7- 确认设置",
                "&#44D7A8/spacepvp teamarena saveschem <名称> &7- 保存原理图",
                "&#44D7A8/spacepvp teamarena regen <名称> &7- 重新生成",
                "&#44D7A8/spacepvp teamarena teleport <名称> &7- 传送",
                "&#44D7A8/spacepvp teamarena list [页码] &7- 列表",
                "&#44D7A8/spacepvp teamarena setdisplayname <名称> <显示名> &7- 显示名称",
                "&#44D7A8/spacepvp teamarena removedisplayname <名称> &7- 删除显示名称",
                "&#44D7A8/spacepvp teamarena setlobby &7- 设置大厅",
                "&#44D7A8/spacepvp teamarena removelobby &7- 移除大厅",
                "&#44D7A8/spacepvp teamarena lobby &7- 传送到大厅",
                "",
                "&8&m----------------------------------------"
        );

        // Player party commands sit under /pvp, not /spacepvp. Lines marked 仅限队长 ("leader only")
        // describe a restriction; this list does not enforce it.
        usage.party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f队伍/派对指令帮助",
                "",
                "&#44D7A8/pvp party invite <玩家> &7- 邀请玩家加入队伍",
                "&#44D7A8/pvp party accept [玩家] &7- 接受邀请",
                "&#44D7A8/pvp party deny [玩家] &7- 拒绝邀请",
                "&#44D7A8/pvp party list &7- 查看队伍成员",
                "&#44D7A8/pvp party leave &7- 离开当前队伍",
                "&#44D7A8/pvp party ignore &7- 切换忽略邀请模式",
                "&#44D7A8/pvp party kick <玩家> &7- 踢出玩家(仅限队长)",
                "&#44D7A8/pvp party leader <玩家> &7- 移交队长",
                "&#44D7A8/pvp party disband &7- 解散队伍(仅限队长)",
                "",
                "&8&m----------------------------------------"
        );

        // This block holds a single admin party command between the rules, so it is much shorter
        // than the player party help.
        usage.admin_party = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &c管理员队伍指令",
                "",
                "&#44D7A8/spacepvp party forceignore <玩家> &7- 强制切换玩家的忽略邀请状态",
                "",
                "&8&m----------------------------------------"
        );

        usage.backup = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f备份命令帮助",
                "",
                "&#44D7A8/spacepvp backup create [名称] &7- 创建一个新的备份",
                "&#44D7A8/spacepvp backup list &7- 列出可用的备份",
                "&#44D7A8/spacepvp backup restore <文件> &7- 从备份中恢复",
                "",
                "&8&m----------------------------------------"
        );

        // The single-line texts start here. Each one begins with a hex colour ("&#FF6B6B" for
        // errors, "&#44D7A8" for confirmations throughout), then Chinese text with English braces
        // tokens. This one embeds a runnable command built from {type} and {arena}.
        messages.schematic_not_found = "&#FF6B6B未找到原理图！请先保存: &#44D7A8/spacepvp {type} saveschem {arena}";
        messages.no_preview_permission = "&#FF6B6B您没有权限查看玩家背包！";
        messages.command_error = "&#FF6B6B执行此命令时发生错误。";
        messages.no_permission = "&#FF6B6B您没有权限使用此指令！";
        messages.no_queue_permission = "&#FF6B6B您没有权限进入此队列！";
        messages.only_player = "&#FF6B6B只有玩家才能使用此指令！";
        messages.teleport_to_lobby = "&#44D7A8您已被传送到大厅！";
        messages.inventory_restored = "&#44D7A8您的背包在PvP断线/崩溃后已恢复！";
        messages.config_reload = "&#C563F2配置文件已重载！";
        // This refusal names full diamond or netherite armour. The two labels after it are short
        // descriptive strings with their own colours, not sentences.
        messages.no_armor_equipped = "&#FF6B6B必须穿戴完整的钻石/下界合金护甲！";
        messages.armor_equipment = "&#C563F2佩戴护甲";
        messages.any_equipment = "&#F0AF24任意装备";
        messages.default_queue = "&#C563F2随机地点";
        messages.arena_queue = "&#F0AF24竞技场";
        messages.player_leave_queue = "&#FF6B6B玩家已经离开了队列！";
        messages.self_view = "&#FF6B6B您不能挑战自己！";
        messages.invalid_state = "&#FF6B6B当前状态下您不能加入队列！";
        messages.invalid_state_self = "&#FF6B6B当前状态下您不能开始战斗！";
        messages.invalid_state_target = "&#FF6B6B对手在当前状态下无法参与战斗！";
        messages.player_vanished = "&#FF6B6B此玩家无法交互！";
        messages.player_leave = "&#FF6B6B由于玩家离开，战斗已取消。";
        messages.no_position_spawn = "&#FF6B6B未找到安全的出生点！";
        messages.one_player_unavailable = "&#FF6B6B其中一名玩家不可用！";
        // Colour switches mid-sentence here: the hex red applies first, "&e" makes {time} yellow,
        // and "&c" returns to red for the rest.
        messages.not_enough_playtime = "&#FF6B6B您需要再游玩 &e{time}&c 才能使用PvP指令。";
        messages.points_given = "&#44D7A8已将 &#FFAA33{points} &#44D7A8分给予了 {prefix}{player_name}";
        messages.points_taken = "&#FF6B6B从 {prefix}{player_name} 扣除了 &#FFAA33{points} &#FF6B6B分";
        messages.points_self_check = "&#FFD93D您的分数: &#FFAA33{points}";
        messages.points_set = "&#44D7A8已将 {prefix}{player_name} 的分数设置为 &#FFAA33{points}";
        messages.points_check = "&#FFD93D{prefix}{player_name} 的分数: &#FFAA33{points}";
        messages.invalid_amount = "&#FF6B6B无效的数值！";
        messages.player_not_found = "&#FF6B6B找不到玩家！";
        // This reward line mixes three colours and ends with a "⚡" after {total}. With 25 earned
        // and 310 total, it would read "+ 25 胜利奖励！ (总计: 310⚡)".
        messages.points_earned = "&#93E65B+ &#FFAA33{points} 胜利奖励！ (总计: &#FFAA33{total}⚡)";
        // This line reuses the "⚡" suffix after {total} so that point amounts look the same as in
        // points_earned.
        messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} 只有 &#FFAA33{total}⚡！";
        messages.not_enough_arguments = "&#FF6B6B参数不足！";
        // Mixes a bare hex color (&#00FF00) with other tones inside one line. Each color code
        // applies until the next one.
        messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00连胜奖励)";
        // This text uses a legacy single-character colour, "&c", instead of a hex code. Both
        // styles appear in this class, so either form is accepted as text here.
        messages.stats_farming_detected = "&c战绩不计入: 您最近已经和该玩家战斗过了。";
        messages.already_in_queue = "&#FF6B6B您已经在别的队列中了！";
        messages.fight_cancelled_damage = "&#FF6B6B战斗已取消！玩家在准备期间受到了伤害。";
        messages.fight_cancelled_admin = "&#FF6B6B管理员取消了这场战斗！";
        // The two countdown texts put {time} in different positions, in front of or after the
        // Chinese wording. Word order is free to change per language because the token is matched
        // by name, not position.
        messages.arena_regen_countdown = "&#FFAA33传送倒计时: &#FFFF00{time} &#FFAA33...";
        messages.team_arena_regen_countdown = "&#FFFF00{time} &#FFAA33后传送...";
        messages.arena_auto_close = "&#FFAA33竞技场自动关闭倒计时: &#FFFF00{time} &#FFAA33...";
        messages.arena_already_exists = "&#FF6B6B该竞技场已存在！";
        messages.arena_created = "&#44D7A8竞技场 {arena_name} 创建成功！";
        messages.arena_displayname_set = "&#44D7A8竞技场 {arena_name} 的显示名已设置为: {display_name}";
        messages.arena_displayname_removed = "&#44D7A8竞技场 {arena_name} 的显示名已移除！";
        messages.arena_position_set = "&#44D7A8已为竞技场 {arena_name} 设置了坐标 {position}";
        messages.arena_player_spawn_set = "&#44D7A8已为竞技场 {arena_name} 设置了玩家 {player_number} 的出生点";
        messages.arena_center_set = "&#44D7A8已为竞技场 {arena_name} 设置中心";
        messages.schematic_saved = "&#44D7A8原理图已保存！";
        messages.schematic_save_failed = "&#FF6B6B保存原理图失败！请检查控制台。";
        messages.arena_data_incomplete = "&#FF6B6B竞技场数据不完整！";
        messages.arena_positions_not_set = "&#FF6B6B必须设置所有坐标点！";
        messages.arena_already_confirmed = "&#FF6B6B竞技场已经确认过了！";
        messages.arena_confirmed = "&#44D7A8竞技场 {arena_name} 确认完毕！";
        messages.arena_not_found = "&#FF6B6B未找到竞技场！";
        messages.arena_deleted = "&#44D7A8竞技场 {arena_name} 成功删除！";
        messages.arena_lobby_set = "&#44D7A8已设置竞技场大厅！";
        messages.arena_lobby_removed = "&#44D7A8竞技场大厅已移除！";
        messages.worldedit_selection_set = "&#44D7A8根据WorldEdit选区设置了坐标！";
        messages.teleported_arena_lobby = "&#44D7A8您已被传送到竞技场大厅！";
        messages.worldedit_required = "&#FF6B6B此功能需要使用 WorldEdit 插件！";
        messages.lobby_world_not_found = "&#FF6B6B找不到大厅所在的世界！";
        messages.arena_regen_started = "&#44D7A8已启动强制竞技场重生...";
        messages.arena_regen_success = "&#44D7A8竞技场 {arena_name} 重生完毕！";
        messages.center_not_set = "&#FF6B6B中心点未设置！";
        messages.teleported_to_center = "&#44D7A8已传送到竞技场 {arena_name} 中心";
        messages.arena_modify_confirmed = "&#FF6B6B无法修改已确认的竞技场！";
        messages.no_available_arenas = "&#FF6B6B没有可用的竞技场！";
        messages.invalid_world = "&#FF6B6B无效的世界！";
        messages.invalid_arena = "&#FF6B6B无效的竞技场！";
        messages.ender_pearl_blocked = "&#FF6B6B此时无法使用末影珍珠！";
        messages.ender_pearl_glitch_blocked = "&#FF6B6B不能将末影珍珠丢入该方块中！";
        messages.lobby_set_success = "&#44D7A8大厅位置设置成功！";
        // These two queue-disabled texts carry no colour code at all, unlike their neighbours, so
        // they show in whatever colour precedes them where they are inserted.
        messages.arena_queue_disable = "竞技场队列已被禁用";
        messages.randomlocation_queue_disable = "随机地点队列已被禁用";
        messages.teleport_copied = "&#44D7A8传送指令已复制到剪贴板！";
        messages.cabin_loaded = "&#44D7A8小黑屋 {cabin_name} 成功加载到内存！";
        messages.cabin_unloaded = "&#44D7A8小黑屋 {cabin_name} 从内存成功卸载！";
        messages.cabin_already_loaded = "&#FF6B6B此小黑屋已经加载过了！";
        messages.cabin_not_loaded = "&#FF6B6B此小黑屋尚未加载！";
        messages.cabin_load_failed = "&#FF6B6B加载小黑屋 {cabin_name} 失败！";
        messages.cabins_lobby_set = "&#44D7A8已设置小黑屋大厅！";
        messages.cabins_lobby_removed = "&#44D7A8小黑屋大厅已移除！";
        messages.cabins_displayname_set = "&#44D7A8小黑屋 {cabin_name} 的显示名已设置为: {display_name}";
        messages.cabins_displayname_removed = "&#44D7A8小黑屋 {cabin_name} 的显示名已移除！";
        messages.teleported_cabins_lobby = "&#44D7A8您已被传送到小黑屋大厅！";
        // The arena status labels each start with their own hex colour, and their wording is short
        // so they can fit inside other lines such as list hovers.
        messages.status_ready = "&#00FF00空闲";
        messages.status_busy = "&#FF6B6B忙碌";
        messages.status_opening = "&#FFA500开启中";
        messages.status_regen = "&#C563F2重生中";
        messages.status_confirmed = "&#00FF00已确认";
        messages.status_not_confirmed = "&#FF6B6B未确认";
        // The teleport command templates stay untranslated, since they are command text and only
        // {name} varies. For example, an arena named "desert" yields "/spacepvp arena teleport
        // desert".
        messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
        messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
        messages.loading = "加载中...";
        messages.arena_teleport_block = "&#FF6B6B战斗期间无法离开竞技场！";
        messages.arena_command_block = "&#FF6B6B战斗期间禁止使用指令！";
        messages.arena_status_empty = "&7等待中...";
        messages.arena_status_opening = "&e重生中...";
        messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.teamarena_status_empty = "&7等待中...";
        messages.teamarena_status_opening = "&e正在重新生成...";
        // The team fight status shows both team sizes and both leaders. The grey "&7" on the
        // closing parenthesis keeps the bracket colour consistent after the aqua leader name.
        messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";
        // The cabin result uses {win_prefix}{win_name}, which differ from the winner_* tokens used
        // in the victory maps.
        messages.cabin_result_opening = "&a胜者: {win_prefix}{win_name}";
        messages.cabin_result_empty = "&7等待玩家...";
        messages.back_to_lobby = "&#FF6B6B因为您在竞技场内，所以被退回大厅。";
        messages.queue_timeout = "&#c00f0f排队等待时间超时！";
        messages.cabins_already_exists = "&c该名称的小黑屋已存在！";
        messages.cabins_created = "&#44D7A8小黑屋 {cabin_name} 创建成功！";
        messages.cabins_position_set = "&#44D7A8已为小黑屋 {cabin_name} 设置坐标 {position}！";
        messages.cabins_center_set = "&#44D7A8已为小黑屋 {cabin_name} 设置中心！";
        // The literal "#" before {number} is ordinary text, not a hex colour, because it is not
        // preceded by "&". For example, door 3 shows as "第 #3 扇门".
        messages.door_added = "&#44D7A8已向小黑屋 {cabin_name} 添加第 #{number} 扇门！";
        messages.door_removed = "&#44D7A8已从小黑屋 {cabin_name} 移除第 #{number} 扇门！";
        messages.invalid_block = "&c您必须对着一个方块！";
        messages.door_already_added = "&c这个方块已经被添加为门了！";
        messages.door_not_found = "&c找不到门！";
        messages.cabins_confirmed = "&#44D7A8小黑屋 {cabin_name} 确认完毕！";
        messages.cabins_already_confirmed = "&c该名称的小黑屋已经确认过！";
        messages.cabins_data_incomplete = "&c小黑屋的数据未全部设置！";
        messages.cabins_modify_confirmed = "&c无法修改已确认的小黑屋！";
        messages.cabins_not_found = "&c找不到小黑屋！";
        messages.cabins_deleted = "&#44D7A8小黑屋 {cabin_name} 已删除！";
        messages.cabins_teleport_blocked = "&c战斗期间禁止传送！";
        messages.cabins_invalid_state = "&#FF6B6B当前状态下您不能加入队列！";
        messages.not_enough_cabins_playtime = "&#FF6B6B您还需要在服务器玩 &e{time}&c 才能使用。";
        messages.cabins_auto_open_in = "&#FFAA33小黑屋将在 &#FFFF00{time} &#FFAA33... 后自动开启";
        messages.cabins_full = "&c小黑屋已满！";
        messages.cabins_exit_blocked = "&c战斗期间无法退出！";
        messages.cabins_battle_timeout = "&#ffff00战斗时间耗尽！平局。";
        messages.cabins_opening_countdown = "&#FFAA33将在 &#FFFF00{time} &#FFAA33 后开启...";
        messages.cabins_target_player_is_in_combat = "&c目标玩家正在战斗中！";
        messages.cannot_enter_cabin_in_queue = "&c您在排队时不能进入小黑屋！";
        messages.cannot_queue_in_cabin = "&c在小黑屋里无法加入排队！";
        messages.cabins_command_blocked = "&c战斗期间无法使用指令！";
        messages.cabin_teleport_success = "&#44D7A8已传送到小黑屋 {cabin_name} 中心！";
        messages.cabin_not_confirmed = "&#FF6B6B小黑屋配置未确认！";
        messages.cabin_busy = "&#FF6B6B无法传送 - 该小黑屋正在战斗！";
        messages.cabin_status_empty = "&7等待中...";
        messages.cabin_status_opening = "&e开启中...";
        messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
        messages.kit_creation_started = "&#FFD93D开始创建套装 {kit_name}！请布置背包并确认";
        messages.kit_edit_started = "&#FFD93D开始编辑套装 {kit_name}！请修改物品并确认";
        messages.kit_confirmed = "&#44D7A8套装 {kit_name} 确认并保存！";
        messages.kit_given = "&#44D7A8已将套装 {kit_name} 给予 {prefix}{player_name}！";
        messages.kit_not_confirmed = "&#FF6B6B套装 {kit_name} 尚未确认！";
        messages.no_kits_found = "&#FF6B6B没有可用的套装！";
        messages.kit_deleted = "&#44D7A8套装 {kit_name} 已删除！";
        messages.kit_not_found = "&#FF6B6B未找到套装！";
        messages.kit_applied = "&#44D7A8成功应用套装！";
        messages.kit_connected = "&#44D7A8套装 {kit} 成功绑定到了 {type} {name}！";
        messages.kit_disconnected = "&#44D7A8已从 {type} {name} 解除绑定套装！";
        messages.invalid_kit_type = "&#FF6B6B类型无效！使用 arena 或 cabin。";
        messages.customitem_empty_hand = "&#FF6B6B你手里必须拿着一个物品！";
        messages.customitem_added = "&#44D7A8自定义物品 &#F9D423{name} &#44D7A8已保存！";
        messages.customitem_removed = "&#44D7A8自定义物品 &#F9D423{name} &#44D7A8已删除！";
        messages.customitem_not_found = "&#FF6B6B未找到自定义物品！";
        messages.customitem_given = "&#44D7A8给予了 {prefix}{player_name} &f{amount}个 &#F9D423{item} &#44D7A8！";
        messages.in_arena_in_fight = "&#FF5555擂台战斗中";
        messages.in_arena_not_in_fight = "&#55FF55非战斗中";
        messages.in_cabin_in_fight = "&#FF5555小舱战斗中";
        messages.in_cabin_not_in_fight = "&#55FF55非战斗中";
        messages.in_default_in_fight = "&#FF5555随机战斗中";
        messages.in_default_not_in_fight = "&#55FF55非战斗中";
        messages.in_team_in_fight = "&#FF5555团队战斗中";
        messages.in_team_not_in_fight = "&#55FF55非战斗中";
        messages.in_any_in_fight = "&#FF5555战斗中";
        // This not-in-fight label reads "safe area" instead of the "非战斗中" ("not in combat") used
        // for each specific mode.
        messages.in_any_not_in_fight = "&#55FF55安全区域";
        messages.player_data_not_available = "&c玩家数据不可用！";
        messages.player_data_out = "&c玩家数据已过期！";
        messages.no_teleport_permission = "&#FF6B6B您没有传送到其他服务器的权限！";
        messages.teleporting_to_server = "&#44D7A8正在传送到服务器 {server_name}...";
        messages.player_on_this_server = "&#FF6B6B该玩家已经在此服务器中！";
        messages.no_lobby_set = "&#FF6B6B未设置大厅！";
        messages.using_main_lobby = "&#FFD93D正在使用主大厅！";
        messages.gladiator_spawn_added = "&#44D7A8已为 {arena_name} 增加出生点 #{number}！";
        messages.gladiator_displayname_set = "&#44D7A8已将竞技场 {arena_name} 显示名设为: {display_name}";
        messages.gladiator_displayname_removed = "&#44D7A8移除了竞技场显示名！将使用默认代码名。";
        messages.gladiator_no_spawns = "&#FF6B6B此竞技场没有出生点！";
        messages.gladiator_spawn_not_found = "&#FF6B6B未找到出生点 #{number}！";
        // {count} here is the total number of spawns left after removal, not an index.
        messages.gladiator_spawn_removed = "&#44D7A8出生点已移除。列表重新索引。总计: {count}";
        messages.invalid_number_format = "&#FF6B6B请指定一个有效的数字！";
        // The requirement wording lists the same setup steps as the gladiator help entries, so
        // both texts need to change together if the setup steps change.
        messages.gladiator_data_incomplete = "&#FF6B6B数据不足！需要: pos1, pos2, center, 至少2个出生点。";
        messages.gladiator_lobby_set = "&#44D7A8已设置全局角斗士大厅！";
        messages.gladiator_lobby_removed = "&#44D7A8已移除全局角斗士大厅！";
        messages.teleported_gladiator_lobby = "&#44D7A8您已被传送到角斗士大厅！";
        messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
        messages.status_gladiator_waiting = "&#FFFF00等待中";
        messages.status_gladiator_starting = "&#FFA500开始中";
        messages.status_gladiator_ingame = "&#FF0000游戏中";
        messages.status_gladiator_ending = "&#55FFFF结算中";
        messages.gladiator_join_success = "&#44D7A8您已成功加入角斗士活动！";
        messages.gladiator_join_already = "&#FF6B6B您已经在活动中了！";
        messages.gladiator_join_full = "&#FF6B6B活动人数已满！";
        messages.gladiator_join_started = "&#FF6B6B活动已经开始了！报名关闭。";
        messages.gladiator_leave_success = "&#FF6B6B您退出了角斗士活动。";
        messages.gladiator_not_in_event = "&#FF6B6B您未参与该活动！";
        messages.gladiator_event_already_active = "&#FF6B6B角斗士活动已经在进行中！";
        messages.gladiator_force_started = "&#44D7A8角斗士活动已被强制开始！";
        messages.gladiator_event_not_running = "&#FF6B6B目前没有进行中的角斗士活动！";
        messages.gladiator_force_stopped = "&#FF6B6B角斗士活动已被强制停止！";
        messages.gladiator_event_ended = "&c活动结束。";
        messages.gladiator_cancelled_reload = "&#FF6B6B因插件重载，活动被取消！";
        messages.gladiator_failed_start = "&#FF6B6B启动活动失败！请检查控制台（没有准备好的场地？）。";
        messages.gladiator_teleport_failed = "&#FF6B6B传送到竞技场失败，您已被取消活动资格。";
        // Two separate fields get the same "无" ("none") text, so each can be changed on its own
        // without affecting the other.
        messages.empty_rank_placeholder = "无";
        messages.placeholder_none = "无";
        messages.placeholder_unknown = "未知";
        messages.placeholder_unknown_arena = "未知擂台";
        messages.placeholder_unknown_cabin = "未知小舱";
        messages.gladiator_cancelled_admin = "&#FF6B6B角斗士活动被管理员取消！";
        messages.inventory_not_empty = "&#FF6B6B您必须清空背包才能加入角斗士活动！";
        messages.teamarena_created = "&#44D7A8团队竞技场 {arena_name} 创建成功！";
        messages.teamarena_already_exists = "&#FF6B6B团队竞技场已存在！";
        messages.teamarena_not_found = "&#FF6B6B未找到团队竞技场！";
        messages.teamarena_deleted = "&#44D7A8团队竞技场 {arena_name} 成功删除！";
        messages.teamarena_position_set = "&#44D7A8已设置团队竞技场 {arena_name} 的坐标 {position}！";
        messages.teamarena_center_set = "&#44D7A8已设置团队竞技场 {arena_name} 的中心！";
        messages.teamarena_spawn_set = "&#44D7A8已为团队竞技场 {arena_name} 设置出生点 {type}！";
        messages.teamarena_formats_set = "&#44D7A8团队竞技场 {arena_name} 支持的格式被设为: {formats}";
        // This lists every piece of team-arena setup the help mentions (pos1, pos2, center, both
        // team spawns and formats) in one line.
        messages.teamarena_data_incomplete = "&#FF6B6B场地数据不完整！需 pos1, pos2, center, team1, team2 和格式。";
        messages.teamarena_confirmed = "&#44D7A8团队竞技场 {arena_name} 确认完成！";
        messages.teamarena_modify_confirmed = "&#FF6B6B无法修改已确认的团队竞技场！";
        messages.teamarena_invalid_spawn_type = "&#FF6B6B无效的出生点类型。请使用 'team1' 或 'team2'。";
        // There are two tokens here: {format} is the requested one, and {available} is a list
        // shown after the colon.
        messages.teamarena_format_not_found = "&#FF6B6B在配置中未找到格式 '{format}'！可用格式: {available}";
        messages.teamarena_format_no_longer_exists = "&#FF6B6B配置中不再存在格式 '{format}'！请更新竞技场格式。";
        messages.teamarena_lobby_set = "&#44D7A8已设置团队竞技场大厅！";
        messages.teamarena_lobby_removed = "&#44D7A8移除了团队竞技场大厅！";
        messages.teleported_teamarena_lobby = "&#44D7A8您已被传送到团队竞技场大厅！";
        messages.party_invited = "&#44D7A8您邀请了 {player_name} 加入队伍！";

        messages.party_invite_received = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&l队伍邀请",
                "",
                "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8邀请您加入TA的队伍！",
                "",
                " {accept_button}  {deny_button}",
                "&8&m----------------------------------------"
        );

        // The whole member list sits on the single {members} line. Each member entry is formatted
        // by party_list_member_format below, so this block has a fixed number of lines whatever
        // the party size.
        messages.party_list = List.of(
                "&8&m----------------------------------------",
                "&#FFD93D&l队伍列表",
                "",
                "&7队长: &#44D7A8{leader_prefix}{leader_displayname}",
                "&7成员: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                "",
                "{members}",
                "&8&m----------------------------------------"
        );
        // Each member line combines a role marker, a prefix, a display name and a bracketed
        // status. For example, an online leader gives " - ★ {prefix}name [在线]", with the role star
        // gold and the status green.
        messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
        messages.party_list_role_leader = "&#FFD93D★";
        messages.party_list_role_member = "&#AAAAAA•";
        messages.party_list_status_online = "&#44D7A8在线";
        messages.party_list_status_offline = "&#FF6B6B离线";

        // The button labels are bold ("&l") green and red. Their hover texts are grey hints kept
        // as separate fields from the labels.
        messages.party_accept_button_text = "&a&l[接受]";
        messages.party_accept_button_hover = "&7点击接受邀请！";
        messages.party_deny_button_text = "&c&l[拒绝]";
        messages.party_deny_button_hover = "&7点击拒绝邀请！";

        // The invite-related errors name the other person through {leader_name} or {player_name},
        // depending on whether the receiver or the leader sees them.
        messages.party_invite_expired = "&#FF6B6B来自 {leader_name} 的邀请已过期。";
        messages.party_already_invited = "&#FF6B6B您已经邀请过 {player_name} 了！";
        messages.party_cannot_invite_self = "&#FF6B6B您不能邀请自己！";
        messages.party_cannot_kick_self = "&#FF6B6B您不能踢出自己！";
        messages.party_no_invite = "&#FF6B6B您没有收到任何待处理的邀请。";
        messages.party_invite_denied = "&#FF6B6B您拒绝了 {leader_name} 的组队邀请。";
        messages.party_invite_denied_leader = "&#FF6B6B{player_name} 拒绝了您的组队邀请。";
        messages.party_ignore_enabled = "&#44D7A8您现在将忽略组队邀请。";
        messages.party_ignore_disabled = "&#FF6B6B您不再忽略组队邀请。";
        messages.party_player_ignoring = "&#FF6B6B{player_name} 目前拒绝接收组队邀请。";
        messages.party_joined = "&#44D7A8您加入了 {leader_name} 的队伍！";
        messages.party_player_joined = "&#44D7A8{player_name} 加入了队伍！";
        messages.party_left = "&#FF6B6B您离开了队伍。";
        messages.party_player_left = "&#FF6B6B{player_name} 离开了队伍。";
        messages.party_disbanded = "&#FF6B6B队伍已被队长解散。";
        messages.party_kicked = "&#FF6B6B您被踢出了队伍。";
        messages.party_player_kicked = "&#FF6B6B{player_name} 被踢出了队伍。";
        messages.party_leader_changed = "&#44D7A8{player_name} 现在是队长了！";
        messages.party_not_in_party = "&#FF6B6B您不在任何队伍中！";
        messages.party_already_in_party = "&#FF6B6B您已经在一个队伍里了！";
        messages.party_target_already_in_party = "&#FF6B6B{player_name} 已经在队伍中了！";
        messages.party_not_leader = "&#FF6B6B只有队长才能这样做！";
        messages.party_player_not_in_your_party = "&#FF6B6B{player_name} 不在您的队伍中！";
        messages.party_is_full = "&#FF6B6B这个队伍已满！";
        messages.party_player_offline = "&#FF6B6B玩家 {player_name} 不在线！";

        // The force-ignore texts come in two pairs: one for the admin who runs the command (with
        // {player_name}) and one for the affected player (no tokens).
        messages.party_force_ignore_enabled = "&#44D7A8已为 {player_name} 启用忽略邀请。";
        messages.party_force_ignore_disabled = "&#FF6B6B已为 {player_name} 禁用忽略邀请。";
        messages.party_force_ignore_target_enabled = "&#FFAA33管理员已将您设为忽略组队邀请状态。";
        messages.party_force_ignore_target_disabled = "&#44D7A8管理员已取消您的忽略组队邀请状态。";

        messages.team_queue_joined = "&#44D7A8您的队伍加入了 {format} 团队PvP队列！";
        messages.team_queue_left = "&#FF6B6B您的队伍退出了团队PvP队列。";
        messages.team_friendly_fire = "&#FF6B6B您不能伤害您的队友！";
        messages.team_spectator_mode = "&#FFAA33您死了！正在观战您的队伍。";
        messages.team_spectator_too_far = "&#FF6B6B您飞得离竞技场太远了！";
        messages.team_status_fighting = "&c队伍 {prefix1}{leader1} &7vs &c队伍 {prefix2}{leader2}";
        messages.team_queue_disabled = "&#FF6B6B团队PvP队列已禁用！";
        messages.team_queue_invalid_format = "&#FF6B6B未知的团队PvP格式: &#FFD93D{format}";
        messages.team_queue_not_in_party = "&#FF6B6B您必须在一个队伍中才能加入团队PvP队列！";
        messages.team_queue_only_leader = "&#FF6B6B只有队长才能带领队伍加入队列！";
        // This has three tokens in one sentence, each wrapped in a yellow hex code with red
        // restored after. For a 3x3 format with a party of 2 it would read "格式 3x3 要求队伍有 3 名玩家。当前:
        // 2".
        messages.team_queue_wrong_party_size = "&#FF6B6B格式 &#FFD93D{format} &#FF6B6B要求队伍有 &#FFD93D{required} &#FF6B6B名玩家。当前: &#FFD93D{current}";
        messages.team_queue_no_available_arena = "&#FF6B6B没有格式为 &#FFD93D{format} 的可用团队竞技场";
        messages.team_queue_all_members_online = "&#FF6B6B队伍所有人必须在线才能加入队列！";
        messages.team_queue_cooldown = "&#FF6B6B请等待冷却结束再加入队列！";
        messages.team_queue_match_found = "&#44D7A8找到了匹配队伍 (&#FFD93D{format}&#44D7A8)！准备对战中...";
        messages.team_queue = "&#44D7A8团队PvP";
        messages.team_queue_available_arena_yes = "&#44D7A8有";
        messages.team_queue_available_arena_no = "&#FF6B6B无";
        messages.team_queue_format_status_ready = "&#44D7A8准备就绪";
        messages.team_queue_format_status_wrong_size = "&#FF6B6B队伍人数不符合格式";
        messages.team_queue_format_status_no_arena = "&#FF6B6B没有可用竞技场";
        messages.teamarena_displayname_set = "&#44D7A8团队竞技场 {arena_name} 显示名已设为: {display_name}";
        messages.teamarena_displayname_removed = "&#44D7A8团队竞技场 {arena_name} 的显示名已移除！";
        messages.team_fight_started = "&#44D7A8团队PvP已开始！格式: &#FFD93D{format} &#44D7A8竞技场: &#FFD93D{arena}";
        messages.team_fight_start_failed = "&#FF6B6B团队PvP开始失败！";
        messages.team_fight_player_eliminated = "&#FF6B6B{player_name} 被淘汰出局！";
        messages.team_command_blocked = "&#FF6B6B团队PvP期间无法使用指令！";
        messages.team_teleport_blocked = "&#FF6B6B团队PvP期间无法传送！";

        // The pagination arrows are guillemet characters in grey. page_info puts {page} and
        // {total_pages} around a grey slash.
        messages.pagination.prev = "&7«";
        messages.pagination.next = "&7»";
        messages.pagination.page_info = "&f第 &#FFD93D{page}&7/&#FFD93D{total_pages} 页";
        messages.pagination.prev_hover = "&#FFD93D上一页";
        messages.pagination.next_hover = "&#FFD93D下一页";

        // This object replaces the field instead of setting fields on it. Both cabin messages take
        // the same first argument, "actionbar", so changing one alone would make entering and
        // leaving use different values.
        messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8您已进入小黑屋！");
        messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8您离开了小黑屋。");

        // The restricted-item texts end with {item} after the colon, one text for each way of
        // joining.
        messages.restricted_item_messages.random_location = "&c您的背包带有违禁物品，无法加入随机队列: {item}";
        messages.restricted_item_messages.arena = "&c您的背包带有违禁物品，无法加入竞技场队列: {item}";
        messages.restricted_item_messages.cabins = "&c您的背包带有违禁物品，无法进入小黑屋: {item}";

        // The event point rewards share the {points} and {event} tokens. rank_reward adds {rank}
        // after a literal "#", so a third place shows "第 #3 名".
        messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65B点数 (击杀于 {event})！";
        messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65B点数 (参与 {event})！";
        messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65B点数 (在 {event} 获得第 #{rank} 名)！";
        // Like the group maps, this replaces the inherited event name map. "gladiators" is the
        // only key, so other keys present in the English map are absent here.
        messages.event_names = new LinkedHashMap<>() {{
            put("gladiators", "&#FFD93D角斗士活动");
        }};

        // The title carries the warning text. The subtitle on the next line is set explicitly and
        // overrides any inherited subtitle.
        messages.gladiators_zone.damage_title = "&c⚠ 返回安全区 ⚠";
        messages.gladiators_zone.damage_subtitle = "";

        // This danger-zone warning uses an orange hex heading and two plain-coded lines between
        // the usual rules.
        messages.gladiators_zone.start_warning = List.of(
                "&8&m----------------------------------------",
                "&#FF4500⚠ 危险区 ⚠",
                "",
                "&e竞技场边界开始缩小！",
                "&c立刻前往场地中心！",
                "&8&m----------------------------------------"
        );

        // The "\n" breaks this header onto two lines within a single string, the second being the
        // dark-grey rule. The footer below is that rule alone. For example, page 2 of 5 reads "(第
        // 2/5 页)".
        messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &f竞技场列表 &#888888(第 {page}/{total} 页)\n&8&m----------------------------------------";
        // This hover text packs seven labelled fields and a click hint into one string separated
        // by "\n". It has a blank line before the hint and a trailing line break at the end.
        messages.arena_list_hover = "&#FFD93D{name}\n&8显示名: {display_name}\n&8状态: {status}\n&8确认状态: {confirmed}\n&8世界: &#AAAAAA{world}\n&8原理图: &#AAAAAA{schem}\n\n&#44D7A8左键点击: &f传送\n";
        messages.arena_list_footer = "&8&m----------------------------------------";
        messages.no_arenas = "&8&m----------------------------------------\n&#FF6B6B未找到任何竞技场！\n&8&m----------------------------------------";
        messages.invalid_page = "&8&m----------------------------------------\n&#FF6B6B无效的页码！\n&8&m----------------------------------------";

        messages.cabins_list_header = "&#FFD93D&l小黑屋 &8• &f列表 &#888888(第 {page}/{total} 页)\n&8&m----------------------------------------";
        messages.cabins_list_hover = "&#FFD93D{name}\n&8状态: {status}\n&8确认状态: {confirmed}\n&8世界: &#AAAAAA{world}\n\n&#44D7A8左键点击: &f传送";
        messages.cabins_list_footer = "&8&m----------------------------------------";
        messages.no_cabins = "&8&m----------------------------------------\n&#FF6B6B未找到任何小黑屋！\n&8&m----------------------------------------";

        messages.kit_list_header = "&#FFD93D&l套装列表 &#888888(第 {page}/{total} 页)\n&8&m----------------------------------------";
        messages.kit_list_hover = "&#FFD93D{name}\n&8确认状态: {confirmed}\n&8物品数: &#AAAAAA{items}\n&8护甲: &#AAAAAA{armor}";
        messages.kit_list_footer = "&8&m----------------------------------------";

        messages.no_gladiator_arenas = "&8&m----------------------------------------\n&#FF6B6B未找到任何角斗士竞技场！\n&8&m----------------------------------------";
        messages.gladiator_list_header = "&#FFD93D&l角斗士竞技场 &8• &f列表 &#888888(第 {page}/{total} 页)\n&8&m----------------------------------------";
        messages.gladiator_list_footer = "&8&m----------------------------------------";
        // Concatenating string literals with + makes a single compile-time constant, the same as
        // one long literal. It follows the arena hover layout but shows {spawns} in place of
        // {world}.
        messages.gladiator_list_hover =
                "&#FFD93D{name}\n" +
                        "&8显示名: {display_name}\n" +
                        "&8状态: {status}\n" +
                        "&8确认状态: {confirmed}\n" +
                        "&8出生点数: &#AAAAAA{spawns}\n" +
                        "&8原理图: &#AAAAAA{schem}\n\n" +
                        "&#44D7A8左键点击: &f传送\n";

        // The not-enough-players block shows the minimum requirement through {min} on its own
        // grey-labelled line.
        messages.not_enough_players = List.of(
                "&8&m----------------------------------------",
                "&#FF6B6B活动取消！",
                "&e参加人数不足，角斗士活动已取消。",
                "&7最低需求: &f{min}",
                "&8&m----------------------------------------"
        );

        messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &f团队竞技场列表 &#888888(第 {page}/{total} 页)\n&8&m----------------------------------------";
        messages.teamarena_list_hover = "&#FFD93D{name}\n&8显示名: {display_name}\n&8格式: {formats}\n&8状态: {status}\n&8确认状态: {confirmed}\n\n&#44D7A8左键点击: &f传送\n";
        messages.teamarena_list_footer = "&8&m----------------------------------------";
        messages.no_teamarenas = "&8&m----------------------------------------\n&#FF6B6B未找到任何团队竞技场！\n&8&m----------------------------------------";
        messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

        // The kick text for backup restores breaks onto a second line with "\n". The backup texts
        // after it use full-width Chinese colons before their tokens.
        messages.backup_restore_kick = "&#FF6B6B服务器目前正在恢复备份。\n请稍后重新连接！";
        messages.backup_not_initialized = "&#FF6B6B备份系统目前未初始化。";
        messages.backup_creation_started = "&#FFD93D开始创建备份... 请稍候。";
        messages.backup_created = "&#44D7A8备份创建成功：&f{filename}";
        messages.backup_list_empty = "&#FF6B6B未找到备份。";
        messages.backup_list_header = "&#FFD93D可用备份：";
        messages.backup_list_format = "&7- &f{filename}";
        messages.backup_restore_usage = "&#FF6B6B用法：/spacepvp backup restore <filename>";
        messages.backup_not_found = "&#FF6B6B未找到备份文件：{filename}";
        messages.backup_restore_started = "&#FFD93D开始从 &f{filename} &e恢复...";
        messages.backup_restore_successful = "&#44D7A8从 &f{filename} &#44D7A8恢复成功完成！";

        messages.bounty_disabled = "&#FF6B6B悬赏系统已禁用。";
        messages.bounty_head_not_found = "&#FF6B6B你的背包中没有 {target_prefix}{target_name} 的悬赏头颅！";
        messages.bounty_cannot_set_self = "&#FF6B6B你不能对自己设置悬赏。";
        messages.bounty_cannot_claim_own = "&#FF6B6B你不能领取与你有关的悬赏！";
        messages.bounty_invalid_amount = "&#FF6B6B无效金额，请输入一个有效的数字。";
        messages.bounty_min_limit = "&#FF6B6B悬赏金额太低！最低允许：&#FFD93D{min}";
        messages.bounty_max_limit = "&#FF6B6B悬赏金额太高！最高允许：&#FFD93D{max}";
        messages.bounty_currency_not_available = "&#FF6B6B该货币不可用。";
        messages.bounty_already_exists = "&#FF6B6B该玩家身上已经存在使用此货币的悬赏！";
        messages.bounty_not_enough_funds = "&#FF6B6B你没有足够的资金来发布此悬赏。";
        messages.bounty_set_success = "&#44D7A8你已成功发布对 &#FFD93D{target_prefix}{target_name} &#44D7A8的悬赏，金额为 &#FFD93D{amount} {currency}&#44D7A8！";
        // The bounty broadcasts use three-line blocks with blank "&f" padding. They name setter,
        // target, amount and currency tokens in one indented line.
        messages.bounty_broadcast_set = List.of(
                "&f",
                "    &#FFD93D[悬赏] &#FF6B6B{setter_prefix}{setter_name} &f发布了对 &#FF6B6B{target_prefix}{target_name} &f的悬赏，金额为 &#FFD93D{amount} {currency}&f！",
                "&f"
        );
        messages.bounty_broadcast_claim_instant = List.of(
                "&f",
                "    &#FFD93D[悬赏] &#FF6B6B{killer_prefix}{killer_name} &f击杀了 &#FF6B6B{victim_prefix}{victim_name} &f并领取了其悬赏！",
                "&f"
        );
        messages.bounty_broadcast_drop_head = List.of(
                "&f",
                "    &#FFD93D[悬赏] &#FF6B6B{victim_prefix}{victim_name} &f被 &#FF6B6B{killer_prefix}{killer_name} &f击杀！其悬赏头颅已掉落！",
                "&f"
        );
        messages.bounty_head_expired = "&#FF6B6B此悬赏已失效或过期。";
        // This broadcast uses empty strings as padding instead of "&f". Its lines start with a
        // bold pink "[!]" marker, and {rewards} holds the collected payout.
        messages.bounty_broadcast_piggy_jackpot = List.of(
                "",
                "&d&l[!] &f储钱罐被 &e{prefix}{player_name} &f打破了！",
                "&d&l[!] &f他拿走了所有积累的税金：",
                "&d&l[!] &f奖励：&e{rewards}",
                ""
        );
        messages.bounty_admin_piggy_empty = "&#FF6B6B储钱罐目前是空的！";
        messages.bounty_admin_piggy_force_break = "&#44D7A8已成功强制打破储钱罐并奖励了 &#FFD93D{player_name}&#44D7A8！";
        messages.bounty_admin_piggy_restore = "&#44D7A8储钱罐已重置！";
        // Unlike the other bounty broadcasts, this list ends with a rule line after the padding,
        // making four lines instead of three.
        messages.bounty_broadcast_claim_head = List.of(
                "&f",
                "    &#FFD93D[悬赏] &#FF6B6B{claimer_prefix}{claimer_name} &f领取了对 &#FF6B6B{target_prefix}{target_name} &f的悬赏！",
                "&f",
                "&8&m----------------------------------------"
        );
    }
}
