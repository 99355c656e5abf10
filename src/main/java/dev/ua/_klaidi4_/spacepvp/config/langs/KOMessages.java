/*
 * Supplies Korean text for the plugin's chat, broadcast, help and list messages by subclassing
 * ENMessages and overwriting its inherited message fields in a single instance initializer. Java
 * runs that initializer after the ENMessages constructor returns, so each value assigned here
 * replaces the inherited one, and any field not assigned here keeps whatever ENMessages gave it.
 * The inner brace blocks only group the assignments into sections: gladiator event announcements,
 * queue broadcasts, victory broadcasts, command help lists, and the flat messages object with its
 * nested parts. Every value is stored as raw text: ampersand color codes and braced tokens such as
 * {arena} stay literal, and this class neither converts nor fills them.
 */
package dev.ua._klaidi4_.spacepvp.config.langs;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Marked with the bundled configlib Configuration annotation and extending ENMessages, so it has
 * every field of the English class. It declares no fields or methods of its own; the Korean values
 * come only from the initializer below.
 */
@Configuration
public class KOMessages extends ENMessages {
    {
        // Gladiators
        {
            // The assignment dereferences the inherited gladiators object, so ENMessages must have
            // created it before this runs; if it were null, constructing KOMessages would throw a
            // NullPointerException. List.of gives an unmodifiable list that rejects null entries,
            // so a blank line has to be written as an empty string, as it is here. The first and
            // last entries are the strike-through divider string that frames most multi-line
            // blocks in this file.
            this.gladiators.registration_start = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93D&l글래디에이터 이벤트가 시작되었습니다!",
                    "",
                    "&e아레나: &f{arena}",
                    "&e참가 가능 시간: &a{time}",
                    "",
                    "&7참가하려면 &#44D7A8/pvp &7를 입력하세요!",
                    "&8&m----------------------------------------"
            );
            
            // Shows the live sign-up state through three tokens, {players}, {max} and {time}. For
            // example, the values 4, 16 and 0:30 would turn the second line into "플레이어: 4/16".
            // Unlike the start banner, it has no empty lines between the dividers.
            this.gladiators.registration_active = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93D글래디에이터 이벤트 진행 중!",
                    "&e플레이어: &f{players}/{max}",
                    "&e남은 시간: &a{time}",
                    "&7참가하려면 &#44D7A8/pvp &7를 입력하세요!",
                    "&8&m----------------------------------------"
            );
            
            // Three entries with {arena} as the only token: the divider, a single notice, then the
            // divider again.
            this.gladiators.registration_end = List.of(
                    "&8&m----------------------------------------",
                    "&#FF6B6B접수 종료! {arena} 아레나에서 전투가 시작됩니다!",
                    "&8&m----------------------------------------"
            );
            
            // Uses the same {arena} token and the same /pvp join hint as the start banner, but has
            // no {time} line.
            this.gladiators.player_join_notification = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93D환영합니다! 현재 글래디에이터 이벤트가 진행 중입니다.",
                    "&e아레나: &f{arena}",
                    "&7참가하려면 &#44D7A8/pvp &7를 입력하세요!",
                    "&8&m----------------------------------------"
            );
        }

        // Join Queue
        {
            // A bare int that overrides the inherited cooldown. Nothing in this class converts,
            // bounds-checks or labels its unit, so whatever reads it decides how 300 is
            // interpreted.
            this.join_queue.cooldown = 300;
            
            // Double-brace initialization: the outer braces create an anonymous LinkedHashMap
            // subclass and the inner braces are that subclass's initializer, so this.put inside
            // them calls the map, not KOMessages. The anonymous class keeps a reference to the
            // enclosing KOMessages instance. Assigning a fresh map replaces the inherited one as a
            // whole, so only the keys put here exist afterwards, and LinkedHashMap iterates them
            // in insertion order: challenge, then another.
            this.join_queue.groups = new LinkedHashMap<>() {{
                // Each entry pairs a key with a MessageGroup built from a line list and a boolean
                // that is true for every group in this file. The "&f" first and last lines frame
                // the text, and the four-space indent on the middle lines is part of the string.
                this.put("challenge",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{prefix}{player_name} &f님이 서버 전체에 도전장을 보냈습니다!",
                                        "    &f누가 도전을 받아들이겠습니까?",
                                        "&f"
                                ), true
                        )
                );
                // The second key in insertion order. It uses the same {prefix}{player_name} pair
                // as "challenge", so both variants accept identical token values.
                this.put("another",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{prefix}{player_name} &f님이 강한 상대를 찾고 있습니다!",
                                        "    &f용감한 전사들이여, 앞으로 나오세요!",
                                        "&f"
                                ), true
                        )
                );
            }};

            // A separate map for arena queue broadcasts. Its keys do not overlap with the general
            // queue map above; replacing the field drops any inherited arena keys.
            this.join_queue.groups_arena = new LinkedHashMap<>() {{
                // The layout matches the general queue entries, with the first line reporting that
                // the player joined the arena queue.
                this.put("arena_challenge",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{prefix}{player_name} &f님이 아레나 대기열에 합류했습니다!",
                                        "    &f투기장에서 누가 도전을 받아들이겠습니까?",
                                        "&f"
                                ), true
                        )
                );
                // Second arena variant, inserted after arena_challenge, so iteration sees it last.
                this.put("arena_seeking",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{prefix}{player_name} &f님이 아레나에서 강한 상대를 기다립니다!",
                                        "    &f글래디에이터들이여, 전장으로 나오세요!",
                                        "&f"
                                ), true
                        )
                );
            }};
            
            // The team map uses party-level tokens, {leader_name} and {size}, instead of
            // {prefix}{player_name}, so a value filled for solo queues would leave these tokens
            // unreplaced.
            this.join_queue.groups_team = new LinkedHashMap<>() {{
                // {size} sits inside parentheses after "인원:", so a party of 3 would render as
                // "(인원: 3)" beside the leader's name.
                this.put("team_challenge",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7파티 &b{leader_name} &f(인원: {size}) &f가 팀 PvP 대기열에 합류했습니다!",
                                        "    &f누가 그들에게 도전하겠습니까?",
                                        "&f"
                                ), true
                        )
                );
                // Only {leader_name} appears here; the party size is not shown in this variant.
                this.put("team_seeking",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7팀 &b{leader_name} &f가 걸맞은 상대 팀을 찾고 있습니다!",
                                        "    &f용감한 부대여, 앞으로 나오세요!",
                                        "&f"
                                ), true
                        )
                );
            }};

        }

        // Victory Messages
        {
            // Solo-duel victory variants. Each line pairs the winner's prefix and name with the
            // loser's prefix and name, with a different color code before the loser.
            this.victory_messages.groups = new LinkedHashMap<>() {{
                this.put("default",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{winner_prefix}{winner_name} &f님이 공정한 결투에서 &c{loser_prefix}{loser_name} &f님을 물리쳤습니다!",
                                        "&f"
                                ), true
                        )
                );
                // Same tokens as "default" with different wording. The map holds exactly these two
                // keys after this assignment.
                this.put("epic",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{winner_prefix}{winner_name} &f님이 서사적인 전투에서 &c{loser_prefix}{loser_name} &f님을 박살냈습니다!",
                                        "&f"
                                ), true
                        )
                );
            }};

            // Arena victories add a fourth line below the result, so these groups are four entries
            // long instead of three.
            this.victory_messages.groups_arena = new LinkedHashMap<>() {{
                this.put("gladiator",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{winner_prefix}{winner_name} &f님이 아레나에서 &c{loser_prefix}{loser_name} &f님을 이겼습니다!",
                                        "    &6관중들이 열광하고 있습니다!",
                                        "&f"
                                ), true
                        )
                );
                // "champion" is inserted second. The winner and loser tokens are spelled exactly
                // as in the other victory maps.
                this.put("champion",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{winner_prefix}{winner_name} &f님이 영광스러운 전투에서 &c{loser_prefix}{loser_name} &f님을 물리쳤습니다!",
                                        "    &6새로운 챔피언이 탄생했습니다!",
                                        "&f"
                                ), true
                        )
                );

            }};
            
            // Cabin victory variants; like the arena ones, each adds an extra flavour line under
            // the result.
            this.victory_messages.groups_cabins = new LinkedHashMap<>() {{
                this.put("cabin_victory",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{winner_prefix}{winner_name} &f님이 캐빈에서 &c{loser_prefix}{loser_name} &f님을 상대로 승리했습니다!",
                                        "    &6승자를 위해 문이 열립니다!",
                                        "&f"
                                ), true
                        )
                );
                // Second cabin key, with the same four-line shape and token set as cabin_victory.
                this.put("cabin_dominance",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7{winner_prefix}{winner_name} &f님이 좁은 공간에서 &c{loser_prefix}{loser_name} &f님을 압도했습니다!",
                                        "    &6자비란 없었습니다!",
                                        "&f"
                                ), true
                        )
                );
            }};

            // Gladiator result variants all draw on the same ranked tokens, top_1 to top_3 with
            // _prefix, _name and _points suffixes, so any value source has to supply all three
            // places for every key here.
            this.victory_messages.groups_gladiators = new LinkedHashMap<>() {{
                // Mixes empty strings and strike-through dividers. Values 120, 95 and 80 for the
                // three _points tokens would end the three ranking lines in "120 점", "95 점" and
                // "80 점".
                this.put("gladiator_podium",
                        new MessageGroup(
                                List.of(
                                        "&8&m----------------------------------------",
                                        "       &#FFD93D글래디에이터 이벤트 결과",
                                        "",
                                        "    &#FFD700🥇 1위: &f{top_1_prefix}{top_1_name} &7- &#93E65B{top_1_points} 점",
                                        "    &#C0C0C0🥈 2위: &f{top_2_prefix}{top_2_name} &7- &#93E65B{top_2_points} 점",
                                        "    &#CD7F32🥉 3위: &f{top_3_prefix}{top_3_name} &7- &#93E65B{top_3_points} 점",
                                        "",
                                        "&8&m----------------------------------------"
                                ), true
                        )
                );
                // Shows points with a leading plus sign inside parentheses; for example,
                // top_1_points 120 renders "(+120)".
                this.put("gladiator_top_list",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &#FF6B6B전투가 끝났습니다!",
                                        "    &e최강의 전사들이 결정되었습니다:",
                                        "",
                                        "    &#FFAA001. {top_1_prefix}{top_1_name} &7(&#93E65B+{top_1_points}&7)",
                                        "    &#FFD93D2. {top_2_prefix}{top_2_name} &7(&#93E65B+{top_2_points}&7)",
                                        "    &#FFD93D3. {top_3_prefix}{top_3_name} &7(&#93E65B+{top_3_points}&7)",
                                        "&f"
                                ), true
                        )
                );
                // Spells out only the winner with a prefix; the runners-up line uses top_2_name
                // and top_3_name without their _prefix tokens.
                this.put("gladiator_legend",
                        new MessageGroup(
                                List.of(
                                        "&8&m----------------------------------------",
                                        "       &#FFD93D승리",
                                        "",
                                        "    &#FFAA00{top_1_prefix}{top_1_name} &f님이 아레나를 정복했습니다!",
                                        "    &7총 점수: &#93E65B{top_1_points} 점",
                                        "",
                                        "    &7차점자: &f{top_2_name} &7(&#93E65B{top_2_points}&7), &f{top_3_name} &7(&#93E65B{top_3_points}&7)",
                                        "&8&m----------------------------------------"
                                ), true
                        )
                );
            }};
            
            // Team victory variants use team-level tokens for leader and member lists plus
            // {format}, none of which appear in the solo victory maps.
            this.victory_messages.groups_teampvp = new LinkedHashMap<>() {{
                // The sentence is split across three list entries so the Korean particles fall
                // after each team; the {format} token lands on the third line.
                this.put("team_victory",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7팀 &b{winning_team_leader} &f(&b{winning_team_members}&f) 이",
                                        "    &f팀 &c{losing_team_leader} &f(&c{losing_team_members}&f) 을",
                                        "    &f{format} 전투에서 물리쳤습니다!",
                                        "&f"
                                ), true
                        )
                );
                // Names only the member lists and drops the leaders, with {format} placed inside
                // parentheses.
                this.put("team_crushed",
                        new MessageGroup(
                                List.of(
                                        "&f",
                                        "    &7영광스러운 전사들: &b{winning_team_members}",
                                        "    &f다음 팀을 완전히 박살냈습니다: &c{losing_team_members}",
                                        "    &f팀 PvP ({format}) 에서!",
                                        "&f"
                                ), true
                        )
                );
            }};
            
        }

        // Usage
        {
            // Player help rooted at /pvp. The admin help below uses /spacepvp, so the two lists
            // differ in their command prefix.
            this.usage.main = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &f사용자 명령어",
                    "",
                    "&#44D7A8/pvp &7- PvP 메뉴 열기",
                    "&#44D7A8/pvp list &7- 진행 중인 결투 보기",
                    "&#44D7A8/pvp lobby &7- 로비로 텔레포트",
                    "&#44D7A8/pvp party &7- 파티 관리",
                    "&#44D7A8/pvp help &7- 이 도움말 표시",
                    "",
                    "&8&m----------------------------------------"
            );
            
            // Admin overview. Arena, teamarena, cabins, gladiators, kit, points, party, backup and
            // customitems each get their own detailed list further down in this block.
            this.usage.admin_main = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &c관리자 명령어",
                    "",
                    "&#44D7A8/spacepvp arena &7- 아레나 관리",
                    "&#44D7A8/spacepvp teamarena &7- 팀 아레나 관리",
                    "&#44D7A8/spacepvp cabins &7- 부스 관리",
                    "&#44D7A8/spacepvp gladiators &7- 이벤트 관리",
                    "&#44D7A8/spacepvp kit &7- 키트 관리",
                    "&#44D7A8/spacepvp points &7- 포인트 관리",
                    "&#44D7A8/spacepvp ban/unban &7- 밴 관리",
                    "&#44D7A8/spacepvp ipban &7- IP 밴",
                    "&#44D7A8/spacepvp checkban &7- 밴 상태 확인",
                    "&#44D7A8/spacepvp party &7- 파티 관리",
                    "&#44D7A8/spacepvp backup &7- 백업 관리",
                    "&#44D7A8/spacepvp customitems &7- 커스텀 아이템",
                    "&#44D7A8/spacepvp setlobby &7- 메인 로비 설정",
                    "&#44D7A8/spacepvp reload &7- 설정 새로고침",
                    "",
                    "&8&m----------------------------------------"
            );

            // Indented differently from its neighbours, which has no effect on the list. Angle
            // brackets mark required arguments in this text and square brackets mark optional
            // ones, as in the later lists.
            this.usage.points = List.of(
                "&8&m----------------------------------------",
                "&#FFD93DSpacePvP &7- &f포인트 명령어 도움말",
                "",
                "&#44D7A8/spacepvp points give <플레이어> <양> &7- 포인트 지급",
                "&#44D7A8/spacepvp points set <플레이어> <양> &7- 포인트 설정",
                "&#44D7A8/spacepvp points take <플레이어> <양> &7- 포인트 차감",
                "&#44D7A8/spacepvp points check <플레이어> &7- 포인트 확인",
                "",
                "&8&m----------------------------------------");

            // Each entry is display text only; the order here sets the order shown, not any order
            // the commands enforce. The teleport line matches the teleport_arena_cmd template set
            // later in this file.
            this.usage.arena = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &f아레나 명령어 도움말",
                    "",
                    "&#44D7A8/spacepvp arena create <이름> &7- 아레나 생성",
                    "&#44D7A8/spacepvp arena remove <이름> &7- 아레나 삭제",
                    "&#44D7A8/spacepvp arena pos1 <이름> &7- 첫 번째 위치 설정",
                    "&#44D7A8/spacepvp arena pos2 <이름> &7- 두 번째 위치 설정",
                    "&#44D7A8/spacepvp arena posplayer1 <이름> &7- 플레이어1 스폰 설정",
                    "&#44D7A8/spacepvp arena posplayer2 <이름> &7- 플레이어2 스폰 설정",
                    "&#44D7A8/spacepvp arena center <이름> &7- 아레나 중앙 설정",
                    "&#44D7A8/spacepvp arena confirm <이름> &7- 아레나 설정 확정",
                    "&#44D7A8/spacepvp arena saveschem <이름> &7- 스키매틱 저장",
                    "&#44D7A8/spacepvp arena regen <이름> &7- 아레나 재생성",
                    "&#44D7A8/spacepvp arena teleport <이름> &7- 아레나로 텔레포트",
                    "&#44D7A8/spacepvp arena list [페이지] &7- 모든 아레나 목록",
                    "&#44D7A8/spacepvp arena setlobby &7- 아레나 로비 설정",
                    "&#44D7A8/spacepvp arena removelobby &7- 아레나 로비 삭제",
                    "&#44D7A8/spacepvp arena lobby &7- 아레나 로비로 텔레포트",
                    "&#44D7A8/spacepvp arena setdisplayname <이름> <표시명> &7- 표시명 설정",
                    "&#44D7A8/spacepvp arena removedisplayname <이름> &7- 표시명 삭제",
                    "",
                    "&8&m----------------------------------------"
            );
            
            // Three lines; give takes an item name plus an optional player and amount.
            this.usage.customitems = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &f커스텀 아이템 명령어 도움말",
                    "",
                    "&#44D7A8/spacepvp customitems add <이름> &7- 손에 든 아이템 저장",
                    "&#44D7A8/spacepvp customitems remove <이름> &7- 커스텀 아이템 삭제",
                    "&#44D7A8/spacepvp customitems give <이름> [플레이어] [양] &7- 커스텀 아이템 지급",
                    "",
                    "&8&m----------------------------------------"
            );

            // Cabin setup help. It adds door, load and unload commands that the arena list has no
            // counterpart for.
            this.usage.cabins = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &f캐빈 명령어 도움말",
                    "",
                    "&#44D7A8/spacepvp cabins create <이름> &7- 캐빈 생성",
                    "&#44D7A8/spacepvp cabins pos1 <이름> &7- 첫 번째 위치 설정",
                    "&#44D7A8/spacepvp cabins pos2 <이름> &7- 두 번째 위치 설정",
                    "&#44D7A8/spacepvp cabins center <이름> &7- 캐빈 중앙 설정",
                    "&#44D7A8/spacepvp cabins adddoor <이름> &7- 캐빈에 문 추가",
                    "&#44D7A8/spacepvp cabins removedoor <이름> &7- 캐빈에서 문 삭제",
                    "&#44D7A8/spacepvp cabins confirm <이름> &7- 캐빈 설정 확정",
                    "&#44D7A8/spacepvp cabins teleport <이름> &7- 캐빈으로 텔레포트",
                    "&#44D7A8/spacepvp cabins list [페이지] &7- 모든 캐빈 목록",
                    "&#44D7A8/spacepvp cabins load <이름> &7- 캐빈을 메모리에 로드",
                    "&#44D7A8/spacepvp cabins unload <이름> &7- 캐빈을 메모리에서 해제",
                    "&#44D7A8/spacepvp cabins remove <이름> &7- 캐빈 삭제",
                    "&#44D7A8/spacepvp cabins setlobby &7- 캐빈 로비 설정",
                    "&#44D7A8/spacepvp cabins removelobby &7- 캐빈 로비 삭제",
                    "&#44D7A8/spacepvp cabins lobby &7- 캐빈 로비로 텔레포트",
                    "&#44D7A8/spacepvp cabins setdisplayname <이름> <표시명> &7- 표시명 설정",
                    "&#44D7A8/spacepvp cabins removedisplayname <이름> &7- 표시명 삭제",
                    "",
                    "&8&m----------------------------------------"
            );

            // The connect and disconnect lines use the literal words arena and cabin, the same two
            // words invalid_kit_type tells the user to choose from.
            this.usage.kit = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &f키트 명령어 도움말",
                    "",
                    "&#44D7A8/spacepvp kit create <이름> &7- 키트 생성 시작",
                    "&#44D7A8/spacepvp kit confirm <이름> &7- 생성/수정 확정",
                    "&#44D7A8/spacepvp kit give <이름> [플레이어] &7- 플레이어에게 키트 지급",
                    "&#44D7A8/spacepvp kit edit <이름> &7- 기존 키트 수정",
                    "&#44D7A8/spacepvp kit remove <이름> &7- 키트 삭제",
                    "&#44D7A8/spacepvp kit list &7- 모든 키트 목록",
                    "&#44D7A8/spacepvp kit connect arena <아레나> <키트> &7- 키트를 아레나에 연결",
                    "&#44D7A8/spacepvp kit connect cabin <캐빈> <키트> &7- 키트를 캐빈에 연결",
                    "&#44D7A8/spacepvp kit disconnect arena <아레나> &7- 아레나 연결 해제",
                    "&#44D7A8/spacepvp kit disconnect cabin <캐빈> &7- 캐빈 연결 해제",
                    "",
                    "&8&m----------------------------------------"
            );

            // Gladiator arenas take any number of spawn points through addplayerpos and remove
            // them by id, unlike the fixed two-player spawns of normal arenas.
            this.usage.gladiators = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &f글래디에이터 명령어 도움말",
                    "",
                    "&#44D7A8/spacepvp gladiators start &7- 이벤트 강제 시작",
                    "&#44D7A8/spacepvp gladiators stop &7- 이벤트 강제 종료",
                    "&#44D7A8/spacepvp gladiators create <이름> &7- 아레나 생성",
                    "&#44D7A8/spacepvp gladiators remove <이름> &7- 아레나 삭제",
                    "&#44D7A8/spacepvp gladiators pos1 <이름> &7- 첫 번째 위치 설정",
                    "&#44D7A8/spacepvp gladiators pos2 <이름> &7- 두 번째 위치 설정",
                    "&#44D7A8/spacepvp gladiators addplayerpos <이름> &7- 스폰 지점 추가",
                    "&#44D7A8/spacepvp gladiators removeplayerpos <이름> <id> &7- 스폰 지점 삭제",
                    "&#44D7A8/spacepvp gladiators center <이름> &7- 아레나 중앙 설정",
                    "&#44D7A8/spacepvp gladiators confirm <이름> &7- 설정 확정",
                    "&#44D7A8/spacepvp gladiators saveschem <이름> &7- 스키매틱 저장",
                    "&#44D7A8/spacepvp gladiators regen <이름> &7- 아레나 재생성",
                    "&#44D7A8/spacepvp gladiators teleport <이름> &7- 아레나로 텔레포트",
                    "&#44D7A8/spacepvp gladiators list [페이지] &7- 아레나 목록",
                    "&#44D7A8/spacepvp gladiators setlobby &7- 이벤트 로비 설정",
                    "&#44D7A8/spacepvp gladiators lobby &7- 이벤트 로비로 텔레포트",
                    "&#44D7A8/spacepvp gladiators setdisplayname <이름> <표시명> &7- 표시명 설정",
                    "&#44D7A8/spacepvp gladiators removedisplayname <이름> &7- 표시명 삭제",
                    "",
                    "&8&m----------------------------------------"
            );

            // The setspawn lines spell team1 and team2 literally, matching the choices named in
            // teamarena_invalid_spawn_type; "2x2,3x3" illustrates a comma-separated format
            // argument.
            this.usage.teamarena = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &f팀 아레나 명령어 도움말",
                    "",
                    "&#44D7A8/spacepvp teamarena create <이름> &7- 팀 아레나 생성",
                    "&#44D7A8/spacepvp teamarena remove <이름> &7- 아레나 삭제",
                    "&#44D7A8/spacepvp teamarena pos1 <이름> &7- 첫 번째 위치 설정",
                    "&#44D7A8/spacepvp teamarena pos2 <이름> &7- 두 번째 위치 설정",
                    "&#44D7A8/spacepvp teamarena setspawn <이름> team1 &7- 팀1 스폰 설정",
                    "&#44D7A8/spacepvp teamarena setspawn <이름> team2 &7- 팀2 스폰 설정",
                    "&#44D7A8/spacepvp teamarena center <이름> &7- 아레나 중앙 설정",
                    "&#44D7A8/spacepvp teamarena formats <이름> <2x2,3x3> &7- 지원 포맷 설정",
                    "&#44D7A8/spacepvp teamarena confirm <이름> &7- 설정 확정",
                    "&#44D7A8/spacepvp teamarena saveschem <이름> &7- 스키매틱 저장",
                    "&#44D7A8/spacepvp teamarena regen <이름> &7- 아레나 재생성",
                    "&#44D7A8/spacepvp teamarena teleport <이름> &7- 아레나로 텔레포트",
                    "&#44D7A8/spacepvp teamarena list [페이지] &7- 모든 팀 아레나 목록",
                    "&#44D7A8/spacepvp teamarena setdisplayname <이름> <표시명> &7- 표시명 설정",
                    "&#44D7A8/spacepvp teamarena removedisplayname <이름> &7- 표시명 삭제",
                    "&#44D7A8/spacepvp teamarena setlobby &7- 팀 아레나 로비 설정",
                    "&#44D7A8/spacepvp teamarena removelobby &7- 팀 아레나 로비 삭제",
                    "&#44D7A8/spacepvp teamarena lobby &7- 팀 아레나 로비로 텔레포트",
                    "",
                    "&8&m----------------------------------------"
            );

            // Party commands live under /pvp, the player root, while the one admin party command
            // below lives under /spacepvp.
            this.usage.party = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &f파티 명령어 도움말",
                    "",
                    "&#44D7A8/pvp party invite <플레이어> &7- 플레이어를 파티에 초대",
                    "&#44D7A8/pvp party accept [플레이어] &7- 초대 수락",
                    "&#44D7A8/pvp party deny [플레이어] &7- 초대 거절",
                    "&#44D7A8/pvp party list &7- 파티 멤버 보기",
                    "&#44D7A8/pvp party leave &7- 현재 파티 나가기",
                    "&#44D7A8/pvp party ignore &7- 파티 초대 무시",
                    "&#44D7A8/pvp party kick <플레이어> &7- 플레이어 추방(리더 전용)",
                    "&#44D7A8/pvp party leader <플레이어> &7- 리더 권한 양도",
                    "&#44D7A8/pvp party disband &7- 파티 해산(리더 전용)",
                    "",
                    "&8&m----------------------------------------"
            );
            
            // A single admin command framed by dividers and blank lines.
            this.usage.admin_party = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &c관리자 파티 명령어",
                    "",
                    "&#44D7A8/spacepvp party forceignore <플레이어> &7- 플레이어의 초대 무시 상태 전환",
                    "",
                    "&8&m----------------------------------------"
            );

            // create takes an optional name, restore a required file, and list takes no arguments.
            this.usage.backup = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93DSpacePvP &7- &f백업 명령어 도움말",
                    "",
                    "&#44D7A8/spacepvp backup create [이름] &7- 새 백업 생성",
                    "&#44D7A8/spacepvp backup list &7- 사용 가능한 백업 목록",
                    "&#44D7A8/spacepvp backup restore <파일> &7- 백업에서 복원",
                    "",
                    "&8&m----------------------------------------"
            );
        }

        // Messages
        {
            // The embedded command is assembled from two tokens: {type} "gladiators" and {arena}
            // "main" give "/spacepvp gladiators saveschem main", the same form as the saveschem
            // lines in the arena, gladiators and teamarena help lists.
            this.messages.schematic_not_found = "&#FF6B6B스키매틱을 찾을 수 없습니다! 먼저 저장하세요: &#44D7A8/spacepvp {type} saveschem {arena}";
            this.messages.no_preview_permission = "&#FF6B6B플레이어의 인벤토리를 볼 권한이 없습니다!";
            this.messages.command_error = "&#FF6B6B이 명령을 실행하는 동안 오류가 발생했습니다.";
            this.messages.no_permission = "&#FF6B6B이 명령어를 사용할 권한이 없습니다!";
            this.messages.no_queue_permission = "&#FF6B6B이 대기열에 접근할 권한이 없습니다!";
            this.messages.only_player = "&#FF6B6B플레이어만 이 명령어를 사용할 수 있습니다!";
            this.messages.teleport_to_lobby = "&#44D7A8로비로 텔레포트되었습니다!";
            // Flat single-line strings start here; each replaces the matching inherited String
            // field.
            this.messages.inventory_restored = "&#44D7A8PvP 중 접속 종료/튕김으로 인해 인벤토리가 복구되었습니다!";
            this.messages.config_reload = "&#C563F2설정이 리로드되었습니다!";
            // Error text names the armor tiers required; the two short labels that follow are bare
            // mode names with no sentence around them.
            this.messages.no_armor_equipped = "&#FF6B6B다이아몬드/네더라이트 방어구를 모두 장착해야 합니다!";
            this.messages.armor_equipment = "&#C563F2방어구 장착";
            this.messages.any_equipment = "&#F0AF24모든 장비";
            // Short queue-type labels; they carry a color code but no punctuation, unlike the full
            // sentences around them.
            this.messages.default_queue = "&#C563F2랜덤 위치";
            this.messages.arena_queue = "&#F0AF24아레나";
            this.messages.player_leave_queue = "&#FF6B6B플레이어가 이미 대기열을 떠났습니다!";
            this.messages.self_view = "&#FF6B6B자기 자신에게 도전할 수 없습니다!";
            // Three related state errors follow: a general one, one about the sender (_self) and
            // one about the other player (_target).
            this.messages.invalid_state = "&#FF6B6B현재 상태에서는 대기열에 참가할 수 없습니다!";
            this.messages.invalid_state_self = "&#FF6B6B현재 상태에서는 전투를 시작할 수 없습니다!";
            this.messages.invalid_state_target = "&#FF6B6B상대방이 현재 전투에 참가할 수 없는 상태입니다!";
            this.messages.player_vanished = "&#FF6B6B이 플레이어와는 상호작용할 수 없습니다!";
            this.messages.player_leave = "&#FF6B6B플레이어가 나가서 전투가 취소되었습니다.";
            this.messages.no_position_spawn = "&#FF6B6B안전한 스폰 위치를 찾을 수 없습니다!";
            this.messages.one_player_unavailable = "&#FF6B6B한 플레이어가 접속할 수 없는 상태입니다!";
            // Mixes a hex color with the legacy &e and &c codes inside one sentence; {time} is the
            // only token.
            this.messages.not_enough_playtime = "&#FF6B6BPvP 명령어를 사용하려면 &e{time}&c 더 플레이해야 합니다.";
            // The points messages share the {prefix}{player_name} pair for the affected player and
            // {points} for the amount.
            this.messages.points_given = "&#44D7A8{prefix}{player_name} 에게 &#FFAA33{points} &#44D7A8포인트를 지급했습니다";
            this.messages.points_taken = "&#FF6B6B{prefix}{player_name} 에게서 &#FFAA33{points} &#FF6B6B포인트를 차감했습니다";
            this.messages.points_self_check = "&#FFD93D내 포인트: &#FFAA33{points}";
            this.messages.points_set = "&#44D7A8{prefix}{player_name} 의 포인트를 &#FFAA33{points} 로 설정했습니다";
            this.messages.points_check = "&#FFD93D{prefix}{player_name} 의 포인트: &#FFAA33{points}";
            this.messages.invalid_amount = "&#FF6B6B잘못된 수치입니다!";
            this.messages.player_not_found = "&#FF6B6B플레이어를 찾을 수 없습니다!";
            // With points 10 and total 120 this reads "+ 10 승리 보상! (총: 120⚡)"; the lightning sign
            // is a literal character, not a token.
            this.messages.points_earned = "&#93E65B+ &#FFAA33{points} 승리 보상! (총: &#FFAA33{total}⚡)";
            // Reports the player's current balance through {total}, not the amount that was asked
            // for.
            this.messages.points_take_insufficient = "&#FF6B6B{prefix}{player_name} 의 포인트가 &#FFAA33{total}⚡ 밖에 없습니다!";
            this.messages.not_enough_arguments = "&#FF6B6B매개변수가 부족합니다!";
            // Written to sit as a parenthesised suffix, with {bonus} as its only token.
            this.messages.points_streak_bonus = "&#00FF00(&#93E65B+ &#FFAA33{bonus} &#00FF00연승 보너스)";
            // Uses only the legacy &c code, no hex color.
            this.messages.stats_farming_detected = "&c전적 미반영: 이 플레이어와 최근에 싸운 기록이 있습니다.";
            this.messages.already_in_queue = "&#FF6B6B이미 다른 대기열에 있습니다!";
            this.messages.fight_cancelled_damage = "&#FF6B6B전투 취소됨! 준비 중 피해를 입었습니다.";
            this.messages.fight_cancelled_admin = "&#FF6B6B관리자에 의해 전투가 취소되었습니다!";
            // The three countdown texts place {time} differently: before the word here, first in
            // the team version, and after a label in the auto-close text.
            this.messages.arena_regen_countdown = "&#FFAA33텔레포트까지 &#FFFF00{time} &#FFAA33...";
            this.messages.team_arena_regen_countdown = "&#FFFF00{time} &#FFAA33후 텔레포트...";
            this.messages.arena_auto_close = "&#FFAA33아레나 자동 종료까지: &#FFFF00{time} &#FFAA33...";
            this.messages.arena_already_exists = "&#FF6B6B해당 아레나가 이미 존재합니다!";
            // The arena admin messages from here on use {arena_name}; a few add {display_name},
            // {position} or {player_number}.
            this.messages.arena_created = "&#44D7A8아레나 {arena_name} 생성됨!";
            this.messages.arena_displayname_set = "&#44D7A8아레나 {arena_name} 의 표시명을 {display_name} 로 설정했습니다";
            this.messages.arena_displayname_removed = "&#44D7A8아레나 {arena_name} 의 표시명을 삭제했습니다!";
            this.messages.arena_position_set = "&#44D7A8아레나 {arena_name} 의 위치 {position} 설정 완료";
            this.messages.arena_player_spawn_set = "&#44D7A8아레나 {arena_name} 의 플레이어 {player_number} 스폰 설정 완료";
            this.messages.arena_center_set = "&#44D7A8아레나 {arena_name} 의 중앙 설정 완료";
            this.messages.schematic_saved = "&#44D7A8스키매틱 저장됨!";
            this.messages.schematic_save_failed = "&#FF6B6B스키매틱 저장 실패! 콘솔을 확인하세요.";
            this.messages.arena_data_incomplete = "&#FF6B6B아레나 데이터가 불완전합니다!";
            this.messages.arena_positions_not_set = "&#FF6B6B모든 위치를 설정해야 합니다!";
            this.messages.arena_already_confirmed = "&#FF6B6B아레나가 이미 확정되었습니다!";
            this.messages.arena_confirmed = "&#44D7A8아레나 {arena_name} 확정됨!";
            this.messages.arena_not_found = "&#FF6B6B아레나를 찾을 수 없습니다!";
            this.messages.arena_deleted = "&#44D7A8아레나 {arena_name} 이(가) 성공적으로 삭제되었습니다!";
            this.messages.arena_lobby_set = "&#44D7A8아레나 로비가 설정되었습니다!";
            this.messages.arena_lobby_removed = "&#44D7A8아레나 로비가 삭제되었습니다!";
            // Names WorldEdit as shown text; the next message states that the feature needs it.
            this.messages.worldedit_selection_set = "&#44D7A8WorldEdit 선택 영역에서 위치 설정 완료!";
            this.messages.teleported_arena_lobby = "&#44D7A8아레나 로비로 텔레포트되었습니다!";
            this.messages.worldedit_required = "&#FF6B6B이 기능에는 WorldEdit이 필요합니다!";
            this.messages.lobby_world_not_found = "&#FF6B6B로비 월드를 찾을 수 없습니다!";
            this.messages.arena_regen_started = "&#44D7A8아레나 강제 재생성을 시작합니다...";
            this.messages.arena_regen_success = "&#44D7A8아레나 {arena_name} 재생성 완료!";
            this.messages.center_not_set = "&#FF6B6B중앙 위치가 설정되지 않았습니다!";
            this.messages.teleported_to_center = "&#44D7A8아레나 {arena_name} 의 중앙으로 텔레포트했습니다";
            // Refers to the confirm step: once an arena is confirmed, this text reports that edits
            // are refused.
            this.messages.arena_modify_confirmed = "&#FF6B6B확정된 아레나는 수정할 수 없습니다!";
            this.messages.no_available_arenas = "&#FF6B6B이용 가능한 아레나가 없습니다!";
            this.messages.invalid_world = "&#FF6B6B잘못된 월드입니다!";
            this.messages.invalid_arena = "&#FF6B6B잘못된 아레나입니다!";
            this.messages.ender_pearl_blocked = "&#FF6B6B지금은 엔더 진주를 사용할 수 없습니다!";
            this.messages.ender_pearl_glitch_blocked = "&#FF6B6B이 블록에는 엔더 진주를 던질 수 없습니다!";
            this.messages.lobby_set_success = "&#44D7A8로비 위치가 성공적으로 설정되었습니다!";
            // These two queue-disabled texts hold no color codes at all, unlike their neighbours.
            this.messages.arena_queue_disable = "아레나 대기열이 비활성화되었습니다";
            this.messages.randomlocation_queue_disable = "랜덤 위치 대기열이 비활성화되었습니다";
            this.messages.teleport_copied = "&#44D7A8텔레포트 명령어가 클립보드에 복사되었습니다!";
            this.messages.cabin_loaded = "&#44D7A8캐빈 {cabin_name} 이(가) 메모리에 로드되었습니다!";
            this.messages.cabin_unloaded = "&#44D7A8캐빈 {cabin_name} 이(가) 메모리에서 해제되었습니다!";
            this.messages.cabin_already_loaded = "&#FF6B6B이 캐빈은 이미 로드되어 있습니다!";
            this.messages.cabin_not_loaded = "&#FF6B6B이 캐빈은 로드되어 있지 않습니다!";
            this.messages.cabin_load_failed = "&#FF6B6B캐빈 {cabin_name} 로드 실패!";
            this.messages.cabins_lobby_set = "&#44D7A8캐빈 로비가 설정되었습니다!";
            this.messages.cabins_lobby_removed = "&#44D7A8캐빈 로비가 삭제되었습니다!";
            this.messages.cabins_displayname_set = "&#44D7A8캐빈 {cabin_name} 의 표시명을 {display_name} 로 설정했습니다";
            this.messages.cabins_displayname_removed = "&#44D7A8캐빈 {cabin_name} 의 표시명을 삭제했습니다!";
            this.messages.teleported_cabins_lobby = "&#44D7A8캐빈 로비로 텔레포트되었습니다!";
            // Status words with no tokens, each prefixed by its own hex color.
            this.messages.status_ready = "&#00FF00준비됨";
            this.messages.status_busy = "&#FF6B6B사용 중";
            this.messages.status_opening = "&#FFA500열리는 중";
            this.messages.status_regen = "&#C563F2재생성 중";
            this.messages.status_confirmed = "&#00FF00확정됨";
            this.messages.status_not_confirmed = "&#FF6B6B미확정";
            // A command template, not prose: {name} is its only variable part, and the remaining
            // words repeat the teleport line of the arena help list. The cabins template on the
            // next line follows the same pattern.
            this.messages.teleport_arena_cmd = "/spacepvp arena teleport {name}";
            this.messages.teleport_cabins_cmd = "/spacepvp cabins teleport {name}";
            this.messages.loading = "로딩 중...";
            this.messages.arena_teleport_block = "&#FF6B6B전투 중에는 아레나를 벗어날 수 없습니다!";
            this.messages.arena_command_block = "&#FF6B6B전투 중 명령어 사용은 금지되어 있습니다!";
            // Arena status lines: an idle text, a regenerating text, and a fight text built from
            // two prefix and name pairs.
            this.messages.arena_status_empty = "&7대기 중...";
            this.messages.arena_status_opening = "&e재생성 중...";
            this.messages.arena_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
            this.messages.teamarena_status_empty = "&7대기 중...";
            this.messages.teamarena_status_opening = "&e재생성 중...";
            // The team status uses team sizes and leader names instead of individual players.
            this.messages.teamarena_status_fighting = "&c{team1_size} &7vs &c{team2_size} &7(&b{leader1_name} &7vs &b{leader2_name}&7)";
            // Spells its tokens {win_prefix} and {win_name}, different from {winner_prefix} and
            // {winner_name} in the victory maps, so tokens cannot be copied from one string to
            // another.
            this.messages.cabin_result_opening = "&a승자: {win_prefix}{win_name}";
            this.messages.cabin_result_empty = "&7플레이어 대기 중...";
            this.messages.back_to_lobby = "&#FF6B6B아레나에 있었기 때문에 로비로 귀환되었습니다.";
            this.messages.queue_timeout = "&#c00f0f대기열 시간이 만료되었습니다!";
            this.messages.cabins_already_exists = "&c해당 이름의 캐빈이 이미 존재합니다!";
            this.messages.cabins_created = "&#44D7A8캐빈 {cabin_name} 생성됨!";
            this.messages.cabins_position_set = "&#44D7A8캐빈 {cabin_name} 의 위치 {position} 설정 완료!";
            this.messages.cabins_center_set = "&#44D7A8캐빈 {cabin_name} 의 중앙 설정 완료!";
            // The "#{number}" keeps a literal hash before the token, so door 3 renders as "#3";
            // door_removed uses the same form.
            this.messages.door_added = "&#44D7A8캐빈 {cabin_name} 에 문 #{number} 추가 완료!";
            this.messages.door_removed = "&#44D7A8캐빈 {cabin_name} 에서 문 #{number} 삭제 완료!";
            this.messages.invalid_block = "&c블록을 바라봐야 합니다!";
            this.messages.door_already_added = "&c이 블록은 이미 문으로 추가되어 있습니다!";
            this.messages.door_not_found = "&c문을 찾을 수 없습니다!";
            this.messages.cabins_confirmed = "&#44D7A8캐빈 {cabin_name} 확정됨!";
            this.messages.cabins_already_confirmed = "&c해당 이름의 캐빈이 이미 확정되어 있습니다!";
            this.messages.cabins_data_incomplete = "&c캐빈 데이터가 전부 설정되지 않았습니다!";
            this.messages.cabins_modify_confirmed = "&c확정된 캐빈은 수정할 수 없습니다!";
            this.messages.cabins_not_found = "&c캐빈을 찾을 수 없습니다!";
            this.messages.cabins_deleted = "&#44D7A8캐빈 {cabin_name} 삭제됨!";
            this.messages.cabins_teleport_blocked = "&c전투 중에는 텔레포트가 차단됩니다!";
            this.messages.cabins_invalid_state = "&#FF6B6B현재 상태로는 대기열에 참가할 수 없습니다!";
            this.messages.not_enough_cabins_playtime = "&#FF6B6B서버에서 &e{time}&c 더 플레이해야 합니다.";
            this.messages.cabins_auto_open_in = "&#FFAA33캐빈 자동 열림까지: &#FFFF00{time} &#FFAA33...";
            this.messages.cabins_full = "&c캐빈이 꽉 찼습니다!";
            this.messages.cabins_exit_blocked = "&c전투 중에는 나갈 수 없습니다!";
            // Announces a draw when the time runs out, using a single hex color and no tokens.
            this.messages.cabins_battle_timeout = "&#ffff00전투 시간 종료! 무승부입니다.";
            this.messages.cabins_opening_countdown = "&#FFAA33열림까지 &#FFFF00{time} &#FFAA33...";
            this.messages.cabins_target_player_is_in_combat = "&c대상 플레이어가 전투 중입니다!";
            this.messages.cannot_enter_cabin_in_queue = "&c대기열에 있는 동안 캐빈에 들어갈 수 없습니다!";
            this.messages.cannot_queue_in_cabin = "&c캐빈 내부에서는 대기열에 참가할 수 없습니다!";
            this.messages.cabins_command_blocked = "&c전투 중에는 명령어를 사용할 수 없습니다!";
            this.messages.cabin_teleport_success = "&#44D7A8캐빈 {cabin_name} 의 중앙으로 텔레포트되었습니다!";
            this.messages.cabin_not_confirmed = "&#FF6B6B캐빈 설정이 확정되지 않았습니다!";
            this.messages.cabin_busy = "&#FF6B6B텔레포트 불가 - 캐빈이 전투 중입니다!";
            this.messages.cabin_status_empty = "&7대기 중...";
            this.messages.cabin_status_opening = "&e열리는 중...";
            this.messages.cabin_status_fighting = "&c{prefix1}{player1_name} &7vs &c{prefix2}{player2_name}";
            // Kit messages use {kit_name}, except kit_connected and kit_disconnected, which use
            // {kit}, {type} and {name}.
            this.messages.kit_creation_started = "&#FFD93D키트 {kit_name} 생성 시작! 인벤토리를 설정하고 확정하세요";
            this.messages.kit_edit_started = "&#FFD93D키트 {kit_name} 수정 시작! 아이템을 변경하고 확정하세요";
            this.messages.kit_confirmed = "&#44D7A8키트 {kit_name} 확정 및 저장 완료!";
            this.messages.kit_given = "&#44D7A8{prefix}{player_name} 에게 키트 {kit_name} 지급됨!";
            this.messages.kit_not_confirmed = "&#FF6B6B키트 {kit_name} 이(가) 확정되지 않았습니다!";
            this.messages.no_kits_found = "&#FF6B6B사용 가능한 키트가 없습니다!";
            this.messages.kit_deleted = "&#44D7A8키트 {kit_name} 삭제 완료!";
            this.messages.kit_not_found = "&#FF6B6B키트를 찾을 수 없습니다!";
            this.messages.kit_applied = "&#44D7A8키트가 적용되었습니다!";
            this.messages.kit_connected = "&#44D7A8키트 {kit} 이(가) {type} {name} 에 연결되었습니다!";
            this.messages.kit_disconnected = "&#44D7A8{type} {name} 에서 키트 연결이 해제되었습니다!";
            // Mentions arena and cabin in English inside the Korean text, the same literal words
            // as the kit connect commands.
            this.messages.invalid_kit_type = "&#FF6B6B잘못된 타입입니다! arena 또는 cabin 을 사용하세요.";
            this.messages.customitem_empty_hand = "&#FF6B6B손에 아이템을 들고 있어야 합니다!";
            this.messages.customitem_added = "&#44D7A8커스텀 아이템 &#F9D423{name} &#44D7A8저장 완료!";
            this.messages.customitem_removed = "&#44D7A8커스텀 아이템 &#F9D423{name} &#44D7A8삭제 완료!";
            this.messages.customitem_not_found = "&#FF6B6B커스텀 아이템을 찾을 수 없습니다!";
            // {amount} comes right before a literal "x", so 16 renders "16x" ahead of the item
            // token.
            this.messages.customitem_given = "&#44D7A8{prefix}{player_name} 에게 &f{amount}x &#F9D423{item} &#44D7A8지급됨!";
            // Fight-state labels in pairs per mode: arena, cabin, default, team and any. Each "not
            // in fight" value is set separately even where the text is identical.
            this.messages.in_arena_in_fight = "&#FF5555아레나 전투 중";
            this.messages.in_arena_not_in_fight = "&#55FF55전투 중 아님";
            this.messages.in_cabin_in_fight = "&#FF5555부스 전투 중";
            this.messages.in_cabin_not_in_fight = "&#55FF55전투 중 아님";
            this.messages.in_default_in_fight = "&#FF5555무작위 전투 중";
            this.messages.in_default_not_in_fight = "&#55FF55전투 중 아님";
            this.messages.in_team_in_fight = "&#FF5555팀 전투 중";
            this.messages.in_team_not_in_fight = "&#55FF55전투 중 아님";
            this.messages.in_any_in_fight = "&#FF5555전투 중";
            this.messages.in_any_not_in_fight = "&#55FF55안전함";
            this.messages.player_data_not_available = "&c플레이어 데이터를 사용할 수 없습니다!";
            this.messages.player_data_out = "&c플레이어 데이터가 오래되었습니다!";
            this.messages.no_teleport_permission = "&#FF6B6B다른 서버로 텔레포트할 권한이 없습니다!";
            // {server_name} is followed by a Korean particle pair in parentheses that covers
            // either word ending.
            this.messages.teleporting_to_server = "&#44D7A8서버 {server_name} (으)로 텔레포트 중...";
            this.messages.player_on_this_server = "&#FF6B6B이 플레이어는 이 서버에 있습니다!";
            this.messages.no_lobby_set = "&#FF6B6B로비가 설정되지 않았습니다!";
            this.messages.using_main_lobby = "&#FFD93D메인 로비를 사용합니다!";
            // Spawn messages number spawn points with "#{number}"; spawn_removed instead reports
            // the new total through {count}.
            this.messages.gladiator_spawn_added = "&#44D7A8아레나 {arena_name} 의 스폰 지점 #{number} 이(가) 추가되었습니다!";
            this.messages.gladiator_displayname_set = "&#44D7A8아레나 {arena_name} 의 표시명을 {display_name} 로 설정했습니다";
            this.messages.gladiator_displayname_removed = "&#44D7A8아레나 {arena_name} 의 표시명을 삭제했습니다! 시스템 이름이 사용됩니다.";
            this.messages.gladiator_no_spawns = "&#FF6B6B이 아레나에는 스폰 지점이 없습니다!";
            this.messages.gladiator_spawn_not_found = "&#FF6B6B스폰 지점 #{number} 을(를) 찾을 수 없습니다!";
            this.messages.gladiator_spawn_removed = "&#44D7A8스폰 지점 삭제 완료. 목록이 재정렬되었습니다. 총 개수: {count}";
            this.messages.invalid_number_format = "&#FF6B6B올바른 숫자를 지정하세요!";
            // Spells out in the text a requirement of pos1, pos2, center and at least two spawn
            // points.
            this.messages.gladiator_data_incomplete = "&#FF6B6B데이터 부족! pos1, pos2, center 와 최소 2개의 스폰 지점이 필요합니다.";
            this.messages.gladiator_lobby_set = "&#44D7A8글로벌 글래디에이터 로비가 설정되었습니다!";
            this.messages.gladiator_lobby_removed = "&#44D7A8글로벌 글래디에이터 로비가 삭제되었습니다!";
            this.messages.teleported_gladiator_lobby = "&#44D7A8글래디에이터 로비로 텔레포트되었습니다!";
            // The gladiator teleport template, matching the teleport line of the gladiator help
            // list with {name} as the arena argument.
            this.messages.teleport_gladiator_cmd = "/spacepvp gladiators teleport {name}";
            // Four gladiator event status labels, each with its own hex color.
            this.messages.status_gladiator_waiting = "&#FFFF00대기 중";
            this.messages.status_gladiator_starting = "&#FFA500시작 중";
            this.messages.status_gladiator_ingame = "&#FF0000게임 중";
            this.messages.status_gladiator_ending = "&#55FFFF종료 중";
            this.messages.gladiator_join_success = "&#44D7A8글래디에이터 이벤트에 성공적으로 참여했습니다!";
            this.messages.gladiator_join_already = "&#FF6B6B이미 이벤트에 참여 중입니다!";
            this.messages.gladiator_join_full = "&#FF6B6B이벤트가 만원입니다!";
            this.messages.gladiator_join_started = "&#FF6B6B이벤트가 이미 시작되었습니다! 참여 불가.";
            this.messages.gladiator_leave_success = "&#FF6B6B글래디에이터 이벤트를 나갔습니다.";
            this.messages.gladiator_not_in_event = "&#FF6B6B이벤트에 참가하고 있지 않습니다!";
            this.messages.gladiator_event_already_active = "&#FF6B6B글래디에이터 이벤트가 이미 진행 중입니다!";
            this.messages.gladiator_force_started = "&#44D7A8글래디에이터 이벤트가 강제로 시작되었습니다!";
            this.messages.gladiator_event_not_running = "&#FF6B6B현재 진행 중인 글래디에이터 이벤트가 없습니다!";
            this.messages.gladiator_force_stopped = "&#FF6B6B글래디에이터 이벤트가 강제로 종료되었습니다!";
            this.messages.gladiator_event_ended = "&c이벤트가 끝났습니다.";
            this.messages.gladiator_cancelled_reload = "&#FF6B6B플러그인 리로드로 인해 이벤트가 취소되었습니다!";
            this.messages.gladiator_failed_start = "&#FF6B6B이벤트 시작 실패! 콘솔을 확인하세요.";
            this.messages.gladiator_teleport_failed = "&#FF6B6B아레나로 텔레포트 실패, 이벤트에서 실격 처리되었습니다.";
            // The placeholder fill-ins that follow are bare words with no color codes.
            this.messages.empty_rank_placeholder = "없음";
            this.messages.placeholder_none = "없음";
            this.messages.placeholder_unknown = "알 수 없음";
            this.messages.placeholder_unknown_arena = "알 수 없는 아레나";
            this.messages.placeholder_unknown_cabin = "알 수 없는 부스";
            this.messages.gladiator_cancelled_admin = "&#FF6B6B관리자에 의해 이벤트가 취소되었습니다!";
            this.messages.inventory_not_empty = "&#FF6B6B이벤트에 참여하려면 인벤토리를 비워야 합니다!";
            this.messages.teamarena_created = "&#44D7A8팀 아레나 {arena_name} 생성 완료!";
            this.messages.teamarena_already_exists = "&#FF6B6B해당 팀 아레나가 이미 존재합니다!";
            this.messages.teamarena_not_found = "&#FF6B6B팀 아레나를 찾을 수 없습니다!";
            this.messages.teamarena_deleted = "&#44D7A8팀 아레나 {arena_name} 삭제 완료!";
            this.messages.teamarena_position_set = "&#44D7A8팀 아레나 {arena_name} 의 위치 {position} 설정 완료!";
            this.messages.teamarena_center_set = "&#44D7A8팀 아레나 {arena_name} 의 중앙 설정 완료!";
            this.messages.teamarena_spawn_set = "&#44D7A8팀 아레나 {arena_name} 에 {type} 스폰 설정 완료!";
            this.messages.teamarena_formats_set = "&#44D7A8팀 아레나 {arena_name} 지원 포맷을 {formats} 로 설정했습니다";
            // The fields named in the text match the teamarena help commands pos1, pos2, center,
            // setspawn team1/team2 and formats.
            this.messages.teamarena_data_incomplete = "&#FF6B6B데이터가 불완전합니다! pos1, pos2, center, team1, team2, formats 가 필요합니다.";
            this.messages.teamarena_confirmed = "&#44D7A8팀 아레나 {arena_name} 확정 완료!";
            this.messages.teamarena_modify_confirmed = "&#FF6B6B확정된 팀 아레나는 수정할 수 없습니다!";
            // Quotes team1 and team2 exactly as the setspawn help lines do.
            this.messages.teamarena_invalid_spawn_type = "&#FF6B6B잘못된 스폰 유형입니다. 'team1' 또는 'team2'를 사용하세요.";
            // Two tokens: the rejected {format} and the {available} formats.
            this.messages.teamarena_format_not_found = "&#FF6B6Bconfig에서 '{format}' 형식을 찾을 수 없습니다! 사용 가능: {available}";
            this.messages.teamarena_format_no_longer_exists = "&#FF6B6Bconfig에 '{format}' 형식이 더 이상 존재하지 않습니다! 아레나 형식을 업데이트하세요.";
            this.messages.teamarena_lobby_set = "&#44D7A8팀 아레나 로비 설정 완료!";
            this.messages.teamarena_lobby_removed = "&#44D7A8팀 아레나 로비 삭제 완료!";
            this.messages.teleported_teamarena_lobby = "&#44D7A8팀 아레나 로비로 텔레포트되었습니다!";
            this.messages.party_invited = "&#44D7A8{player_name} 님을 파티에 초대했습니다!";
            // Unlike most entries in this object, this message is a List of lines; {accept_button}
            // and {deny_button} share one entry, separated by two spaces.
            this.messages.party_invite_received = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93D&l파티 초대",
                    "",
                    "&#44D7A8{leader_prefix}{leader_displayname} &#44D7A8님이 파티로 초대했습니다!",
                    "",
                    " {accept_button}  {deny_button}",
                    "&8&m----------------------------------------"
            );
            // {members} occupies a list entry of its own between the header lines and the closing
            // divider.
            this.messages.party_list = List.of(
                    "&8&m----------------------------------------",
                    "&#FFD93D&l파티 목록",
                    "",
                    "&7리더: &#44D7A8{leader_prefix}{leader_displayname}",
                    "&7멤버: &#FFFFFF{members_count}&#888888/&#FFFFFF{max_members}",
                    "",
                    "{members}",
                    "&8&m----------------------------------------"
            );
            // A per-member line format built from {role}, {prefix}, {player_displayname} and
            // {status}.
            this.messages.party_list_member_format = " &8- {role} {prefix}{player_displayname} &8[{status}&8]";
            this.messages.party_list_role_leader = "&#FFD93D★";
            this.messages.party_list_role_member = "&#AAAAAA•";
            this.messages.party_list_status_online = "&#44D7A8온라인";
            this.messages.party_list_status_offline = "&#FF6B6B오프라인";
            // Text and hover strings for the two invite buttons, given as separate fields for
            // accept and deny.
            this.messages.party_accept_button_text = "&a&l[수락]";
            this.messages.party_accept_button_hover = "&7클릭하여 초대 수락!";
            this.messages.party_deny_button_text = "&c&l[거절]";
            this.messages.party_deny_button_hover = "&7클릭하여 초대 거절!";
            // Invite messages use {leader_name} when speaking to the invited player and
            // {player_name} when speaking to the leader, as the two denied variants show.
            this.messages.party_invite_expired = "&#FF6B6B{leader_name} 님의 파티 초대가 만료되었습니다.";
            this.messages.party_already_invited = "&#FF6B6B{player_name} 님은 이미 초대되었습니다!";
            this.messages.party_cannot_invite_self = "&#FF6B6B자신을 초대할 수 없습니다!";
            this.messages.party_cannot_kick_self = "&#FF6B6B자신을 추방할 수 없습니다!";
            this.messages.party_no_invite = "&#FF6B6B대기 중인 초대가 없습니다.";
            this.messages.party_invite_denied = "&#FF6B6B{leader_name} 님의 초대를 거절했습니다.";
            this.messages.party_invite_denied_leader = "&#FF6B6B{player_name} 님이 초대를 거절했습니다.";
            // Ignore toggle messages for the player; the force-ignore ones below come in pairs for
            // the admin and for the target.
            this.messages.party_ignore_enabled = "&#44D7A8파티 초대를 무시합니다.";
            this.messages.party_ignore_disabled = "&#FF6B6B파티 초대 무시가 해제되었습니다.";
            this.messages.party_player_ignoring = "&#FF6B6B{player_name} 님은 현재 파티 초대를 무시하고 있습니다.";
            this.messages.party_joined = "&#44D7A8{leader_name} 님의 파티에 참여했습니다!";
            this.messages.party_player_joined = "&#44D7A8{player_name} 님이 파티에 참여했습니다!";
            this.messages.party_left = "&#FF6B6B파티를 떠났습니다.";
            this.messages.party_player_left = "&#FF6B6B{player_name} 님이 파티를 나갔습니다.";
            this.messages.party_disbanded = "&#FF6B6B리더에 의해 파티가 해산되었습니다.";
            this.messages.party_kicked = "&#FF6B6B파티에서 추방되었습니다.";
            this.messages.party_player_kicked = "&#FF6B6B{player_name} 님이 추방되었습니다.";
            this.messages.party_leader_changed = "&#44D7A8{player_name} 님이 새 리더가 되었습니다!";
            this.messages.party_not_in_party = "&#FF6B6B파티에 소속되어 있지 않습니다!";
            this.messages.party_already_in_party = "&#FF6B6B이미 파티에 소속되어 있습니다!";
            this.messages.party_target_already_in_party = "&#FF6B6B{player_name} 님은 이미 파티에 소속되어 있습니다!";
            this.messages.party_not_leader = "&#FF6B6B파티 리더만 가능합니다!";
            this.messages.party_player_not_in_your_party = "&#FF6B6B{player_name} 님은 이 파티에 없습니다!";
            this.messages.party_is_full = "&#FF6B6B이 파티는 꽉 찼습니다!";
            this.messages.party_player_offline = "&#FF6B6B{player_name} 님은 오프라인입니다!";
            // The admin-side texts name the target with {player_name}; the two target-side texts
            // have no tokens.
            this.messages.party_force_ignore_enabled = "&#44D7A8{player_name} 님의 초대 무시가 활성화되었습니다.";
            this.messages.party_force_ignore_disabled = "&#FF6B6B{player_name} 님의 초대 무시가 비활성화되었습니다.";
            this.messages.party_force_ignore_target_enabled = "&#FFAA33관리자가 파티 초대 무시를 활성화했습니다.";
            this.messages.party_force_ignore_target_disabled = "&#44D7A8관리자가 파티 초대 무시를 비활성화했습니다.";
            // Team queue messages; several carry {format}, and wrong_party_size adds {required}
            // and {current}.
            this.messages.team_queue_joined = "&#44D7A8당신의 파티가 팀 PvP {format} 대기열에 합류했습니다!";
            this.messages.team_queue_left = "&#FF6B6B당신의 파티가 팀 PvP 대기열에서 나갔습니다.";
            this.messages.team_friendly_fire = "&#FF6B6B같은 팀원을 공격할 수 없습니다!";
            this.messages.team_spectator_mode = "&#FFAA33사망했습니다! 이제 팀을 관전합니다.";
            this.messages.team_spectator_too_far = "&#FF6B6B아레나에서 너무 멀리 날아갔습니다!";
            this.messages.team_status_fighting = "&c팀 {prefix1}{leader1} &7vs &c팀 {prefix2}{leader2}";
            this.messages.team_queue_disabled = "&#FF6B6B팀 PvP 대기열이 비활성화되었습니다!";
            this.messages.team_queue_invalid_format = "&#FF6B6B알 수 없는 팀 PvP 포맷: &#FFD93D{format}";
            this.messages.team_queue_not_in_party = "&#FF6B6B팀 PvP 대기열에 참가하려면 파티에 있어야 합니다!";
            this.messages.team_queue_only_leader = "&#FF6B6B리더만 대기열에 참가할 수 있습니다!";
            // Values 2x2, 2 and 3 would render the format, the required count and the current
            // count in that order, each highlighted in the same yellow hex.
            this.messages.team_queue_wrong_party_size = "&#FF6B6B포맷 &#FFD93D{format} &#FF6B6B은(는) &#FFD93D{required} &#FF6B6B명이 필요합니다. 현재 인원: &#FFD93D{current}";
            this.messages.team_queue_no_available_arena = "&#FF6B6B포맷 &#FFD93D{format} &#FF6B6B을 지원하는 아레나가 없습니다";
            this.messages.team_queue_all_members_online = "&#FF6B6B대기열에 참가하려면 파티원 전원이 온라인이어야 합니다!";
            this.messages.team_queue_cooldown = "&#FF6B6B다시 대기열에 참가하려면 잠시 기다리세요!";
            // Starts with two hex codes back to back; the first has no text before the second
            // replaces it.
            this.messages.team_queue_match_found = "&#44D7A8&#FFD93D{format}&#44D7A8 상대가 검색되었습니다! 매치 준비 중...";
            this.messages.team_queue = "&#44D7A8팀 PvP";
            // Two availability words, followed by three status texts for each format.
            this.messages.team_queue_available_arena_yes = "&#44D7A8있음";
            this.messages.team_queue_available_arena_no = "&#FF6B6B없음";
            this.messages.team_queue_format_status_ready = "&#44D7A8참가 가능";
            this.messages.team_queue_format_status_wrong_size = "&#FF6B6B파티 인원수가 맞지 않습니다";
            this.messages.team_queue_format_status_no_arena = "&#FF6B6B지원하는 아레나가 없습니다";
            this.messages.teamarena_displayname_set = "&#44D7A8팀 아레나 {arena_name} 의 표시명을 {display_name} 로 설정했습니다";
            this.messages.teamarena_displayname_removed = "&#44D7A8팀 아레나 {arena_name} 의 표시명을 삭제했습니다!";
            // Uses {format} together with {arena}, each wrapped in its own color.
            this.messages.team_fight_started = "&#44D7A8팀 PvP가 시작되었습니다! 포맷: &#FFD93D{format} &#44D7A8아레나: &#FFD93D{arena}";
            this.messages.team_fight_start_failed = "&#FF6B6B팀 PvP 시작에 실패했습니다!";
            this.messages.team_fight_player_eliminated = "&#FF6B6B{player_name} 님이 탈락했습니다!";
            this.messages.team_command_blocked = "&#FF6B6B팀 PvP 중에는 명령어를 사용할 수 없습니다!";
            this.messages.team_teleport_blocked = "&#FF6B6B팀 PvP 중에는 텔레포트할 수 없습니다!";
            
            // Fills the nested pagination object, which ENMessages must have created, with arrow
            // symbols and hover texts.
            this.messages.pagination.prev = "&7«";
            this.messages.pagination.next = "&7»";
            // {page} and {total_pages}, for example 2 and 5, render "페이지 2/5".
            this.messages.pagination.page_info = "&f페이지 &#FFD93D{page}&7/&#FFD93D{total_pages}";
            this.messages.pagination.prev_hover = "&#FFD93D이전 페이지";
            this.messages.pagination.next_hover = "&#FFD93D다음 페이지";
            // Builds new CabinMessage objects that replace the inherited ones; the first argument
            // is the literal "actionbar" in both, the second the text.
            this.messages.cabins_enter = new Message.CabinMessage("actionbar", "&#50fa7b✔ &#44D7A8듀얼 캐빈에 입장했습니다!");
            this.messages.cabins_exit = new Message.CabinMessage("actionbar", "&#fa5050✖ &#44D7A8듀얼 캐빈에서 나왔습니다.");
            // Restricted-item texts for the nested object, one per queue type, each with an {item}
            // token.
            this.messages.restricted_item_messages.random_location = "&c금지 아이템을 들고 랜덤 대기열에 참가할 수 없습니다: {item}";
            this.messages.restricted_item_messages.arena = "&c금지 아이템을 들고 아레나 대기열에 참가할 수 없습니다: {item}";
            this.messages.restricted_item_messages.cabins = "&c금지 아이템을 들고 캐빈에 들어갈 수 없습니다: {item}";
            // Event reward texts share {points} and {event}; rank_reward adds {rank} after a
            // literal hash, so rank 1 renders "#1".
            this.messages.event_points.kill_reward = "&#93E65B+ &#FFAA33{points} &#93E65B포인트 {event} 킬 보상!";
            this.messages.event_points.participation_reward = "&#93E65B+ &#FFAA33{points} &#93E65B포인트 {event} 참가 보상!";
            this.messages.event_points.rank_reward = "&#93E65B+ &#FFAA33{points} &#93E65B포인트 {event} #{rank} 등 보상!";
            // Another double-brace LinkedHashMap, holding one key after this assignment; any other
            // event names ENMessages held are discarded with the old map.
            this.messages.event_names = new LinkedHashMap<>() {{
                // The key "gladiators" maps to a colored display name for that event.
                this.put("gladiators", "&#FFD93D글래디에이터 이벤트");
            }};
            // Sets the title text on the nested zone object; the subtitle and a multi-line start
            // warning follow.
            this.messages.gladiators_zone.damage_title = "&c⚠ 존으로 돌아가세요 ⚠";
            this.messages.gladiators_zone.damage_subtitle = "";
            // Same divider framing as the other banners, with a single warning hex color on its
            // title line.
            this.messages.gladiators_zone.start_warning = List.of(
                    "&8&m----------------------------------------",
                    "&#FF4500⚠ 위험 지역 ⚠",
                    "",
                    "&e아레나 경계가 줄어들기 시작했습니다!",
                    "&c즉시 중앙으로 이동하세요!",
                    "&8&m----------------------------------------"
            );
            // One String holding two lines: the "\n" splits the header from a divider. {page} and
            // {total} are its tokens.
            this.messages.arena_list_header = "&#FFD93D&lSpacePvP &8• &f아레나 목록 &#888888(페이지 {page}/{total})\n&8&m----------------------------------------";
            // Built by concatenation into one String. "\n\n" leaves an empty line before the click
            // hint, and the value ends with a trailing "\n".
            this.messages.arena_list_hover =
                    "&#FFD93D{name}\n" +
                    "&8표시명: {display_name}\n" +
                    "&8상태: {status}\n" +
                    "&8확정됨: {confirmed}\n" +
                    "&8월드: &#AAAAAA{world}\n" +
                    "&8스키매틱: &#AAAAAA{schem}\n\n" +
                    "&#44D7A8좌클릭: &f텔레포트\n";
            // The same divider string used throughout, with no spaces around the equals sign.
            this.messages.arena_list_footer ="&8&m----------------------------------------";
            // Three lines packed into one String with "\n", while similar framed notices elsewhere
            // are Lists; the field's type decides which form applies.
            this.messages.no_arenas = 
                    "&8&m----------------------------------------\n" +
                    "&#FF6B6B아레나를 찾을 수 없습니다!\n" +
                    "&8&m----------------------------------------";
            // The same three-line framed shape as no_arenas, with a different middle line.
            this.messages.invalid_page = 
                    "&8&m----------------------------------------\n" +
                    "&#FF6B6B잘못된 페이지 번호입니다!\n" +
                    "&8&m----------------------------------------";
            // The cabin header has the same two-line "\n" form as the arena header, with its own
            // title.
            this.messages.cabins_list_header = "&#FFD93D&l캐빈 &8• &f목록 &#888888(페이지 {page}/{total})\n&8&m----------------------------------------";
            // Ends without a trailing "\n" and has no display-name line, unlike the arena hover.
            this.messages.cabins_list_hover =
                    "&#FFD93D{name}\n" +
                    "&8상태: {status}\n" +
                    "&8확정됨: {confirmed}\n" +
                    "&8월드: &#AAAAAA{world}\n\n" +
                    "&#44D7A8좌클릭: &f텔레포트";
            this.messages.cabins_list_footer ="&8&m----------------------------------------";
            // A framed three-line notice in one String, matching no_arenas.
            this.messages.no_cabins =
                    "&8&m----------------------------------------\n" +
                    "&#FF6B6B캐빈을 찾을 수 없습니다!\n" +
                    "&8&m----------------------------------------";
            // The header title contains no "SpacePvP" label or bullet separator.
            this.messages.kit_list_header = "&#FFD93D&l키트 목록 &#888888(페이지 {page}/{total})\n&8&m----------------------------------------";
            // Four lines with no click hint; {items} and {armor} fill the last two.
            this.messages.kit_list_hover = 
                    "&#FFD93D{name}\n" +
                    "&8확정됨: {confirmed}\n" +
                    "&8아이템: &#AAAAAA{items}\n" +
                    "&8방어구: &#AAAAAA{armor}";
            this.messages.kit_list_footer = "&8&m----------------------------------------";
            // Framed notice in the same single-String form as no_arenas.
            this.messages.no_gladiator_arenas =
                    "&8&m----------------------------------------\n" +
                    "&#FF6B6B글래디에이터 아레나를 찾을 수 없습니다!\n" +
                    "&8&m----------------------------------------";
            this.messages.gladiator_list_header = "&#FFD93D&l글래디에이터 아레나 &8• &f목록 &#888888(페이지 {page}/{total})\n&8&m----------------------------------------";
            this.messages.gladiator_list_footer = "&8&m----------------------------------------";
            // Shows {spawns} where the arena hover shows the world.
            this.messages.gladiator_list_hover =
                    "&#FFD93D{name}\n" +
                    "&8표시명: {display_name}\n" +
                    "&8상태: {status}\n" +
                    "&8확정됨: {confirmed}\n" +
                    "&8스폰: &#AAAAAA{spawns}\n" +
                    "&8스키매틱: &#AAAAAA{schem}\n\n" +
                    "&#44D7A8좌클릭: &f텔레포트\n";
            // A List of lines; {min} is the only token.
            this.messages.not_enough_players = List.of(
                    "&8&m----------------------------------------",
                    "&#FF6B6B이벤트 취소됨!",
                    "&e이벤트 참가자 수가 부족합니다.",
                    "&7필요 인원: &f{min}",
                    "&8&m----------------------------------------"
            );
            // Team arena list pieces follow the arena list shapes, with a {formats} line in the
            // hover.
            this.messages.teamarena_list_header = "&#FFD93D&lSpacePvP &8• &f팀 아레나 목록 &#888888(페이지 {page}/{total})\n&8&m----------------------------------------";
            this.messages.teamarena_list_hover =
                    "&#FFD93D{name}\n" +
                    "&8표시명: {display_name}\n" +
                    "&8포맷: {formats}\n" +
                    "&8상태: {status}\n" +
                    "&8확정됨: {confirmed}\n\n" +
                    "&#44D7A8좌클릭: &f텔레포트\n";
            this.messages.teamarena_list_footer = "&8&m----------------------------------------";
            this.messages.no_teamarenas =
                    "&8&m----------------------------------------\n" +
                    "&#FF6B6B팀 아레나를 찾을 수 없습니다!\n" +
                    "&8&m----------------------------------------";
            // Team arena teleport template, matching the teleport line of the teamarena help list.
            this.messages.teleport_teamarena_cmd = "/spacepvp teamarena teleport {name}";

            // The "\n" splits this text into two lines.
            this.messages.backup_restore_kick = "&#FF6B6B서버가 현재 백업을 복원 중입니다.\n잠시 후 다시 접속해 주세요!";
            this.messages.backup_not_initialized = "&#FF6B6B백업 시스템이 현재 초기화되지 않았습니다.";
            this.messages.backup_creation_started = "&#FFD93D백업 생성을 시작합니다... 잠시 기다려 주세요.";
            this.messages.backup_created = "&#44D7A8백업이 성공적으로 생성되었습니다: &f{filename}";
            this.messages.backup_list_empty = "&#FF6B6B백업을 찾을 수 없습니다.";
            this.messages.backup_list_header = "&#FFD93D사용 가능한 백업:";
            this.messages.backup_list_format = "&7- &f{filename}";
            // The literal <filename> stays in English angle brackets, while the help list writes
            // the argument as <파일>.
            this.messages.backup_restore_usage = "&#FF6B6B사용법: /spacepvp backup restore <filename>";
            this.messages.backup_not_found = "&#FF6B6B백업 파일을 찾을 수 없습니다: {filename}";
            // Inline &f and &e codes follow the leading hex color around the {filename} token.
            this.messages.backup_restore_started = "&#FFD93D&f{filename}&e에서 복원 프로세스를 시작합니다...";
            this.messages.backup_restore_successful = "&#44D7A8&f{filename}&#44D7A8(으)로부터의 복원이 성공적으로 완료되었습니다!";

            // Bounty messages; the target is named through {target_prefix}{target_name}.
            this.messages.bounty_disabled = "&#FF6B6B현상금 시스템이 비활성화되어 있습니다.";
            this.messages.bounty_head_not_found = "&#FF6B6B인벤토리에 {target_prefix}{target_name}의 현상금 머리가 없습니다!";
            this.messages.bounty_cannot_set_self = "&#FF6B6B자신에게 현상금을 걸 수 없습니다.";
            this.messages.bounty_cannot_claim_own = "&#FF6B6B자신이 포함된 현상금을 수령할 수 없습니다!";
            this.messages.bounty_invalid_amount = "&#FF6B6B잘못된 금액입니다. 올바른 숫자를 입력해 주세요.";
            // {min} here and {max} on the next line are the only tokens of the two limit messages.
            this.messages.bounty_min_limit = "&#FF6B6B금액이 너무 적습니다! 허용 최소 금액: &#FFD93D{min}";
            this.messages.bounty_max_limit = "&#FF6B6B금액이 너무 많습니다! 허용 최대 금액: &#FFD93D{max}";
            this.messages.bounty_currency_not_available = "&#FF6B6B사용할 수 없는 화폐입니다.";
            this.messages.bounty_already_exists = "&#FF6B6B이 플레이어에게 해당 화폐로 걸린 현상금이 이미 존재합니다!";
            this.messages.bounty_not_enough_funds = "&#FF6B6B현상금을 걸기 위한 자금이 부족합니다.";
            // {amount} and {currency} sit together in one highlighted span.
            this.messages.bounty_set_success = "&#44D7A8성공적으로 &#FFD93D{target_prefix}{target_name}&#44D7A8에게 &#FFD93D{amount} {currency}&#44D7A8의 현상금을 걸었습니다!";
            // Bounty broadcasts are three-line Lists framed by "&f" entries, each with a single
            // indented middle line.
            this.messages.bounty_broadcast_set = List.of(
                    "&f",
                    "    &#FFD93D[현상금] &#FF6B6B{setter_prefix}{setter_name}&f님이 &#FF6B6B{target_prefix}{target_name}&f님에게 &#FFD93D{amount} {currency}&#44D7A8의 현상금을 걸었습니다!",
                    "&f"
            );
            // Uses killer and victim token pairs; the drop-head variant below swaps their order in
            // the sentence.
            this.messages.bounty_broadcast_claim_instant = List.of(
                    "&f",
                    "    &#FFD93D[현상금] &#FF6B6B{killer_prefix}{killer_name}&f님이 &#FF6B6B{victim_prefix}{victim_name}&f님을 처치하고 현상금을 수령했습니다!",
                    "&f"
            );
            this.messages.bounty_broadcast_drop_head = List.of(
                    "&f",
                    "    &#FFD93D[현상금] &#FF6B6B{victim_prefix}{victim_name}&f님이 &#FF6B6B{killer_prefix}{killer_name}&f님에게 처치되었습니다! 현상금 머리가 드롭되었습니다!",
                    "&f"
            );
            this.messages.bounty_head_expired = "&#FF6B6B이 현상금은 더 이상 활성화되어 있지 않거나 만료되었습니다.";
            // Uses empty strings rather than "&f" as the framing lines, with a repeated "[!]"
            // prefix; {rewards} is the only token besides the player pair.
            this.messages.bounty_broadcast_piggy_jackpot = List.of(
                    "",
                    "&d&l[!] &f저금통이 &e{prefix}{player_name}&f님에 의해 부서졌습니다!",
                    "&d&l[!] &f모든 세금을 획득했습니다:",
                    "&d&l[!] &f보상: &e{rewards}",
                    ""
            );
            // The admin piggy messages: force_break names the player with {player_name}, while the
            // other two have no tokens.
            this.messages.bounty_admin_piggy_empty = "&#FF6B6B저금통이 현재 비어 있습니다!";
            this.messages.bounty_admin_piggy_force_break = "&#44D7A8성공적으로 저금통을 강제 파괴하고 &#FFD93D{player_name}&#44D7A8님에게 보상을 지급했습니다!";
            this.messages.bounty_admin_piggy_restore = "&#44D7A8저금통이 복구되었습니다!";
            
            // The last assignment of the block. It ends with a divider but does not start with
            // one, and names the claimer and target by their own token pairs.
            this.messages.bounty_broadcast_claim_head = List.of(
                    "&f",
                    "    &#FFD93D[현상금] &#FF6B6B{claimer_prefix}{claimer_name}&f님이 &#FF6B6B{target_prefix}{target_name}&f님의 현상금을 수령했습니다!",
                    "&f",
                    "&8&m----------------------------------------"
            );
        }

    }

}
