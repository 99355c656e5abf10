// Stand-in server: a player the server knows by UUID, online or not (what Bukkit keeps in its player data and ops list).
package standin.entity;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.OfflinePlayer;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.profile.PlayerProfile;

import standin.inventory.StandInPlayerProfile;
import standin.server.StandInServer;

/**
 * Kept for every player that ever joined: the name, the permissions granted on the console, the
 * play time of past sessions and the last session's player (whose state the next join takes
 * over). One made for an unknown UUID or name is not kept and has not played before.
 */
public class StandInOfflinePlayer implements OfflinePlayer {

    private final StandInServer server;
    private final UUID uniqueId;
    private volatile String name;
    private volatile boolean playedBefore;
    private volatile long pastTicks;
    private volatile StandInPlayer last;
    private final Map<String, Boolean> permissions = new ConcurrentHashMap<>();

    public StandInOfflinePlayer(StandInServer server, UUID uniqueId, String name) {
        this.server = server;
        this.uniqueId = uniqueId;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public boolean isOnline() {
        return last != null && last.isOnline();
    }

    @Override
    public Player getPlayer() {
        return isOnline() ? last : null;
    }

    @Override
    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    /** Set once the first join has gone through. */
    public void markPlayed() {
        playedBefore = true;
    }

    @Override
    public int getStatistic(Statistic statistic) {
        // Every statistic gives the play ticks here; on a server each statistic keeps its own
        // count.
        return (int) (pastTicks + (isOnline() ? last.sessionTicks() : 0));
    }

    /** Adds a finished session's ticks to the play time. */
    public void addPlayedTicks(long ticks) {
        pastTicks += ticks;
    }

    public StandInPlayer getLastPlayer() {
        return last;
    }

    public void setLastPlayer(StandInPlayer player) {
        this.last = player;
    }

    /** The permission nodes set on the console: true by "perm NAME NODE", false by "perm NAME -NODE". */
    public Map<String, Boolean> getPermissions() {
        return permissions;
    }

    @Override
    public PlayerProfile getPlayerProfile() {
        return new StandInPlayerProfile(uniqueId, name);
    }

    @Override
    public boolean isOp() {
        return server.isOp(uniqueId);
    }

    @Override
    public void setOp(boolean value) {
        server.setOp(uniqueId, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandInOfflinePlayer other && other.uniqueId.equals(uniqueId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueId);
    }

    @Override
    public String toString() {
        return "StandInOfflinePlayer{name=" + name + ", uuid=" + uniqueId + "}";
    }
}
