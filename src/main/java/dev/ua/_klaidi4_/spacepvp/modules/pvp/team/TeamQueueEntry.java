/*
 * Holds one team's queue request: its leader, a frozen copy of its members, the chosen format and
 * team size, and the time the entry was created. The TeamFight constructor reads the leader and
 * members from two of these entries.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.team;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class TeamQueueEntry {

    private final UUID leaderId;
    private final Set<UUID> members;
    private final String formatName;
    private final int teamSize;
    private final long joinedAt;

    public TeamQueueEntry(UUID leaderId, Set<UUID> members, String formatName, int teamSize) {
        this.leaderId = leaderId;
        // The set is copied and wrapped read-only, so later changes to the caller's set don't
        // reach this entry, and getMembers can return the field directly.
        this.members = Collections.unmodifiableSet(new LinkedHashSet<>(members));
        this.formatName = formatName;
        this.teamSize = teamSize;
        this.joinedAt = System.currentTimeMillis();
    }

    public UUID getLeaderId() {
        return leaderId;
    }

    public Set<UUID> getMembers() {
        return members;
    }

    public String getFormatName() {
        return formatName;
    }

    public int getTeamSize() {
        return teamSize;
    }

    public long getJoinedAt() {
        return joinedAt;
    }

    public boolean contains(UUID uuid) {
        return members.contains(uuid);
    }

    public int size() {
        return members.size();
    }
}
