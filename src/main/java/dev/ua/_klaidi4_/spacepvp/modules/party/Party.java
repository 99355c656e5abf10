package dev.ua._klaidi4_.spacepvp.modules.party;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * One party: a leader and its members. The leader is a member too, so the member count is the
 * party size that is compared with a team size.
 */
public class Party {

    private UUID leader;
    // Insertion order is kept, so members are listed leader first, then in the order they joined.
    private final Set<UUID> members = new LinkedHashSet<>();
    private final int maxSize;

    /**
     * maxSize counts the leader, so maxSize 4 allows the leader and three others.
     */
    public Party(UUID leader, int maxSize) {
        this.leader = leader;
        this.maxSize = maxSize;
        this.members.add(leader);
    }

    public UUID getLeader() {
        return leader;
    }

    /**
     * The new leader must already be a member; the old leader stays in the party as a member. The
     * new leader is moved to the front, because the team fight takes a team's first member for
     * its leader.
     */
    public void setLeader(UUID leader) {
        this.leader = leader;
        // E.g. members [A, B, C] with setLeader(C) become [C, A, B].
        List<UUID> others = new ArrayList<>(members);
        others.remove(leader);
        members.clear();
        members.add(leader);
        members.addAll(others);
    }

    /**
     * A read-only view; members change only through addMember and removeMember.
     */
    public Set<UUID> getMembers() {
        return Collections.unmodifiableSet(members);
    }

    public boolean isLeader(UUID uuid) {
        return leader.equals(uuid);
    }

    public boolean isMember(UUID uuid) {
        return members.contains(uuid);
    }

    public boolean isFull() {
        // A party of exactly maxSize members is already full.
        return members.size() >= maxSize;
    }

    public void addMember(UUID uuid) {
        // The size limit is not checked here. A UUID already present keeps its place.
        members.add(uuid);
    }

    public void removeMember(UUID uuid) {
        members.remove(uuid);
    }
}
