/*
 * Tracks one team-versus-team match: two fixed rosters copied from queue entries, plus two alive
 * sets that start equal to the rosters and shrink through markDead. The elimination checks and the
 * winner and loser lookups read only the alive sets, so their results change as soon as a player
 * is marked dead. Team 1 is always tested first, so if both alive sets are empty, team 2 is
 * reported as the winner. The start time stays 0 until markStarted is called.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.team;

import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class TeamFight {

    private final String id;
    private final String formatName;
    private final TeamArenasConfig.TeamArena arena;

    private final UUID team1Leader;
    private final UUID team2Leader;

    private final Set<UUID> team1Members;
    private final Set<UUID> team2Members;

    private final Set<UUID> aliveTeam1;
    private final Set<UUID> aliveTeam2;

    private long startTime;

    public TeamFight(String id, String formatName, TeamArenasConfig.TeamArena arena,
                     TeamQueueEntry team1, TeamQueueEntry team2) {
        this.id = id;
        this.formatName = formatName;
        this.arena = arena;

        this.team1Leader = team1.getLeaderId();
        this.team2Leader = team2.getLeaderId();

        // Rosters and alive sets are separate copies, so markDead shrinks only the alive sets
        // while the rosters keep every member in the entry's order.
        this.team1Members = new LinkedHashSet<>(team1.getMembers());
        this.team2Members = new LinkedHashSet<>(team2.getMembers());

        this.aliveTeam1 = new LinkedHashSet<>(team1.getMembers());
        this.aliveTeam2 = new LinkedHashSet<>(team2.getMembers());
    }

    public String getId() {
        return id;
    }

    public String getFormatName() {
        return formatName;
    }

    public TeamArenasConfig.TeamArena getArena() {
        return arena;
    }

    public UUID getTeam1Leader() {
        return team1Leader;
    }

    public UUID getTeam2Leader() {
        return team2Leader;
    }

    public Set<UUID> getTeam1Members() {
        return Collections.unmodifiableSet(team1Members);
    }

    public Set<UUID> getTeam2Members() {
        return Collections.unmodifiableSet(team2Members);
    }

    /**
     * These are read-only live views, not copies, so a set fetched before markDead shows the
     * removal afterwards.
     */
    public Set<UUID> getAliveTeam1() {
        return Collections.unmodifiableSet(aliveTeam1);
    }

    public Set<UUID> getAliveTeam2() {
        return Collections.unmodifiableSet(aliveTeam2);
    }

    /**
     * Builds a new mutable set on each call, with team 1 members first and then team 2; a UUID on
     * both rosters appears once.
     */
    public Set<UUID> getAllMembers() {
        Set<UUID> all = new LinkedHashSet<>();
        all.addAll(team1Members);
        all.addAll(team2Members);
        return all;
    }

    public boolean contains(UUID uuid) {
        return team1Members.contains(uuid) || team2Members.contains(uuid);
    }

    public boolean isTeam1(UUID uuid) {
        return team1Members.contains(uuid);
    }

    public boolean isTeam2(UUID uuid) {
        return team2Members.contains(uuid);
    }

    public boolean isAlive(UUID uuid) {
        return aliveTeam1.contains(uuid) || aliveTeam2.contains(uuid);
    }

    /**
     * Passing the same member twice returns true, and a UUID on neither roster gives false.
     */
    public boolean isTeammate(UUID first, UUID second) {
        return (team1Members.contains(first) && team1Members.contains(second))
                || (team2Members.contains(first) && team2Members.contains(second));
    }

    /**
     * Removes the UUID from both alive sets without checking the rosters, so an unknown or already
     * dead UUID changes nothing.
     */
    public void markDead(UUID uuid) {
        aliveTeam1.remove(uuid);
        aliveTeam2.remove(uuid);
    }

    public boolean isTeam1Eliminated() {
        return aliveTeam1.isEmpty();
    }

    public boolean isTeam2Eliminated() {
        return aliveTeam2.isEmpty();
    }

    /**
     * Returns an empty set while both teams still have someone alive.
     */
    public Set<UUID> getWinnerTeam() {
        if (isTeam1Eliminated()) return getTeam2Members();
        if (isTeam2Eliminated()) return getTeam1Members();
        return Collections.emptySet();
    }

    public Set<UUID> getLoserTeam() {
        if (isTeam1Eliminated()) return getTeam1Members();
        if (isTeam2Eliminated()) return getTeam2Members();
        return Collections.emptySet();
    }

    /**
     * Null means no side is eliminated yet; the leader IDs come from the queue entries, not from
     * the alive sets.
     */
    public UUID getWinnerLeader() {
        if (isTeam1Eliminated()) return team2Leader;
        if (isTeam2Eliminated()) return team1Leader;
        return null;
    }

    public UUID getLoserLeader() {
        if (isTeam1Eliminated()) return team1Leader;
        if (isTeam2Eliminated()) return team2Leader;
        return null;
    }

    public void markStarted() {
        this.startTime = System.currentTimeMillis();
    }

    public long getStartTime() {
        return startTime;
    }
}
