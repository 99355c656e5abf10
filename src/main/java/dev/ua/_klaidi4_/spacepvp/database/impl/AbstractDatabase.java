/*
 * Keeps per-player PvP statistics, points, win streaks, event stats, claimed rewards, bans and
 * saved player states in concurrent in-memory caches in front of a JDBC pool, with subclasses
 * supplying the connection and the dialect-specific write statements. Reads served from a cache
 * answer at once, while cache misses and all writes run as tasks through runAsync, and callbacks
 * come back through runSync. Counters are written as deltas: mutators change the cached object in
 * place, and an update method snapshots what is pending, writes it and marks only that snapshot
 * saved, so a failed write leaves it for the next save. loadPlayerData merges database totals into
 * any object that early mutations already created, and an auto-save timer, a cache cleaner and
 * close flush whatever is still pending.
 */
package dev.ua._klaidi4_.spacepvp.database.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.database.Database;
import dev.ua._klaidi4_.spacepvp.enums.BanType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;
import dev.ua._klaidi4_.spacepvp.libraries.hikari.HikariDataSource;
import dev.ua._klaidi4_.spacepvp.modules.bans.BanData;
import dev.ua._klaidi4_.spacepvp.modules.bounty.BountyData;
import dev.ua._klaidi4_.spacepvp.modules.bounty.BountyEntry;
import dev.ua._klaidi4_.spacepvp.modules.player.model.EventStats;
import dev.ua._klaidi4_.spacepvp.modules.player.model.PlayerState;
import dev.ua._klaidi4_.spacepvp.modules.player.model.PlayerStats;
import dev.ua._klaidi4_.spacepvp.modules.player.model.PointStats;
import dev.ua._klaidi4_.spacepvp.modules.player.model.StreakStats;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.lang.reflect.Type;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Subclasses implement connect, initialize and the query getters; neither startAutoSave nor
 * startCacheCleaner is started by this class itself.
 */
public abstract class AbstractDatabase implements Database {

    protected final SpacePvP plugin;
    protected HikariDataSource dataSource;
    /**
     * Set by close and never reset here; volatile so pool threads see it, after which runAsync
     * drops every new task and both timers return at their next run.
     */
    protected volatile boolean isClosing = false;
    /**
     * UUIDs with a load in flight. The add in loadPlayerData doubles as the duplicate check, the
     * load task's finally removes the UUID, and ensurePlayerLoaded reads this set so it does not
     * start a second load.
     */
    protected final Set<UUID> loadingPlayers = ConcurrentHashMap.newKeySet();

    /**
     * Each cache maps a UUID to one mutable object that mutators change in place through compute,
     * and the update methods read that same object, so an entry replaced by a new object would
     * leave its pending changes outside the save path.
     */
    protected final ConcurrentHashMap<UUID, PlayerStats> statsCache = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<UUID, PointStats> pointsCache = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<UUID, StreakStats> streakCache = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<UUID, EventStats> eventStatsCache = new ConcurrentHashMap<>();
    /**
     * Every reward key known to be claimed, used to answer isRewardClaimed without a query;
     * dirtyRewardsCache holds only the keys not yet written.
     */
    protected final ConcurrentHashMap<UUID, Set<String>> rewardsCache = new ConcurrentHashMap<>();
    protected final ConcurrentHashMap<UUID, Set<String>> dirtyRewardsCache = new ConcurrentHashMap<>();
    /**
     * Lists are CopyOnWriteArrayList so getActiveBans can iterate one while removeBan removes from
     * it; a player's list may also hold IP bans owned by other UUIDs.
     */
    protected final ConcurrentHashMap<UUID, List<BanData>> bansCache = new ConcurrentHashMap<>();
    /**
     * Only non-null states are stored, so a player with no saved row is looked up in the database
     * again on each getPlayerStateAsync.
     */
    protected final ConcurrentHashMap<UUID, PlayerState> playerStateCache = new ConcurrentHashMap<>();
    // Serialise snapshot, write and mark, so two saves never send the same pending deltas.
    private final Object statsSaveLock = new Object();
    /**
     * Same role for points, under a separate lock so points and stats saves do not wait on each
     * other; streak writes take no lock because they send the whole current value rather than a
     * delta.
     */
    private final Object pointsSaveLock = new Object();

    public AbstractDatabase(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Drops cached data without saving it, so pending deltas and unwritten reward keys are lost;
     * loadingPlayers is left as it is.
     */
    public void clearAllCaches() {
        Debug.log("Clearing all database caches...");
        statsCache.clear();
        pointsCache.clear();
        streakCache.clear();
        eventStatsCache.clear();
        rewardsCache.clear();
        dirtyRewardsCache.clear();
        bansCache.clear();
        playerStateCache.clear();
    }

    @Override
    public abstract Connection connect() throws SQLException;

    @Override
    public abstract void initialize();


    /**
     * Subclasses supply the SQL; the binding order used here is: stats upsert (uuid, wins, losses,
     * team wins, team losses deltas), points and streak upserts (uuid, value), rewards insert
     * (uuid, key), event stats (uuid, wins, kills deltas), ban insert (nine values as in addBan),
     * deactivate (uuid, mode name), set wins and set losses (uuid, wins, losses), team setters
     * (uuid, value), player state (uuid plus seven values), global data (key, value), bounty
     * upsert (uuid, JSON), and the two deletes (uuid).
     */
    protected abstract String getUpsertStatsQuery();
    protected abstract String getUpsertPointsQuery();
    protected abstract String getUpsertStreakQuery();
    protected abstract String getRewardsInsertQuery();
    protected abstract String getUpsertEventStatsQuery();
    protected abstract String getInsertBanQuery();
    protected abstract String getDeactivateBanQuery();
    protected abstract String getSetWinsQuery();
    protected abstract String getSetLossesQuery();
    protected abstract String getSetTeamWinsQuery();
    protected abstract String getSetTeamLossesQuery();
    protected abstract String getUpsertPlayerStateQuery();
    protected abstract String getDeletePlayerStateQuery();
    protected abstract String getUpsertGlobalDataQuery();
    protected abstract String getUpsertBountyQuery();
    protected abstract String getDeleteBountyQuery();

    /**
     * Once close has started or the plugin is disabled, the task is not run at all, so any
     * callback it would have delivered never arrives.
     */
    protected void runAsync(Runnable runnable) {
        if (isClosing || !plugin.isEnabled()) return;
        plugin.getScheduler().runAsync(runnable);
    }

    /**
     * When the plugin is disabled the runnable runs inline on the calling thread instead of being
     * scheduled.
     */
    protected void runSync(Runnable runnable) {
        if (!plugin.isEnabled()) {
            runnable.run();
            return;
        }
        plugin.getScheduler().runSync(runnable);
    }


    /**
     * Reads the main stats and the reward keys on one pooled connection in a single async task,
     * and separately refreshes the ban cache through getActiveBansAsync with an empty callback. A
     * null UUID is ignored, and a second call while a load is in flight returns at once.
     */
    @Override
    public void loadPlayerData(UUID uuid) {
        Debug.log("[Database] Loading player data for " + uuid);
        if (uuid == null) return;
        Debug.log("Requested to load player data for UUID: " + uuid);

        // Set.add returns false when the UUID is already present, so this one call both detects a
        // running load and claims the slot for this one.
        if (!loadingPlayers.add(uuid)) {
            Debug.log("Already loading data for UUID: " + uuid + ". Skipping duplicate request.");
            return;
        }

        runAsync(() -> {
            Debug.log("Started async loading data for UUID: " + uuid);
            // Both reads share this connection; a failure in loadMainData skips loadRewards, and
            // the finally still clears the loading mark so a later call can retry.
            try (Connection conn = connect()) {
                loadMainData(conn, uuid);
                loadRewards(conn, uuid);
            } catch (SQLException e) {
                Debug.severe("Failed to load player data for " + uuid, e);
                Debug.log("SQLException while loading player data for UUID: " + uuid);
            } finally {
                loadingPlayers.remove(uuid);
                Debug.log("Finished async loading data for UUID: " + uuid);
            }
        });
        // The player's own bans and the IP bans on his address replace his cached ones.
        Player player = Bukkit.getPlayer(uuid);
        getActiveBansAsync(uuid, player != null ? player.getAddress().getAddress().getHostAddress() : null, bans -> { });
    }

    private void loadMainData(Connection conn, UUID uuid) throws SQLException {
        // Selecting from a one-row derived table holding the UUID and left-joining each table
        // makes the query return a row even for a player with no rows anywhere, and COALESCE turns
        // each missing column into 0, so a new player loads as all zeros.
        String sql = """
            SELECT
                COALESCE(ps.wins, 0) AS wins,
                COALESCE(ps.losses, 0) AS losses,
                COALESCE(ps.team_wins, 0) AS team_wins,
                COALESCE(ps.team_losses, 0) AS team_losses,
                COALESCE(pp.points, 0) AS points,
                COALESCE(ws.current_streak, 0) AS streak,
                COALESCE(es.wins, 0) AS event_wins,
                COALESCE(es.kills, 0) AS event_kills
            FROM (SELECT ? AS uuid) u
            LEFT JOIN pvp_stats ps ON ps.uuid = u.uuid
            LEFT JOIN player_points pp ON pp.uuid = u.uuid
            LEFT JOIN win_streaks ws ON ws.uuid = u.uuid
            LEFT JOIN event_stats es ON es.uuid = u.uuid
            """;

        // Zero defaults also cover the case where the query yields no row at all.
        PlayerStats dbStats = new PlayerStats(0, 0, 0, 0);
        PointStats dbPoints = new PointStats(0);
        StreakStats dbStreak = new StreakStats(0);
        EventStats dbEventStats = new EventStats(0, 0);

        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, uuid.toString());
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    dbStats = new PlayerStats(
                            rs.getInt("wins"),
                            rs.getInt("losses"),
                            rs.getInt("team_wins"),
                            rs.getInt("team_losses")
                    );
                    dbPoints = new PointStats(rs.getInt("points"));
                    dbStreak = new StreakStats(rs.getInt("streak"));
                    dbEventStats = new EventStats(rs.getInt("event_wins"), rs.getInt("event_kills"));
                }
            }
        }

        // Copied into effectively final locals because the compute lambdas cannot capture the
        // reassigned variables.
        PlayerStats finalDbStats = dbStats;
        // When a mutator already created an entry during the load, the database totals go into
        // that object through mergeBaseStats instead of replacing it, so the object holding
        // earlier increments stays cached and is what the next save reads. Example: addWin ran
        // first and created PlayerStats(0, 0, 0, 0) with one win; the database holds 10 wins; the
        // merge passes 10 to that same object.
        statsCache.compute(uuid, (id, current) -> {
            if (current == null) return finalDbStats;
            current.mergeBaseStats(
                    finalDbStats.getWins(),
                    finalDbStats.getLosses(),
                    finalDbStats.getTeamWins(),
                    finalDbStats.getTeamLosses()
            );
            return current;
        });

        PointStats finalDbPoints = dbPoints;
        // Same merge rule for points here and for streak and event stats below.
        pointsCache.compute(uuid, (id, current) -> {
            if (current == null) return finalDbPoints;
            current.mergeBasePoints(finalDbPoints.getCurrent());
            return current;
        });

        StreakStats finalDbStreak = dbStreak;
        streakCache.compute(uuid, (id, current) -> {
            if (current == null) return finalDbStreak;
            current.mergeBaseStreak(finalDbStreak.getCurrentStreak());
            return current;
        });

        EventStats finalDbEventStats = dbEventStats;
        eventStatsCache.compute(uuid, (id, current) -> {
            if (current == null) return finalDbEventStats;
            current.mergeBaseStats(finalDbEventStats.getWins(), finalDbEventStats.getKills());
            return current;
        });
    }

    /**
     * Collects the keys into a concurrent set because this set may become the cached one that
     * claimReward adds to from other threads.
     */
    private void loadRewards(Connection conn, UUID uuid) throws SQLException {
        Set<String> dbRewards = ConcurrentHashMap.newKeySet();
        try (PreparedStatement ps = conn.prepareStatement("SELECT reward_key FROM claimed_rewards WHERE uuid = ?")) {
            ps.setString(1, uuid.toString());
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    dbRewards.add(rs.getString("reward_key"));
                }
            }
        }

        // Keys claimed before the load finished are kept: the database keys are added to the
        // existing set rather than replacing it.
        rewardsCache.compute(uuid, (id, current) -> {
            if (current == null) return dbRewards;
            current.addAll(dbRewards);
            return current;
        });
    }

    /**
     * Starts a load only when no stats entry exists and none is in flight; only statsCache is
     * checked, so an empty points or streak cache alone does not trigger a load.
     */
    protected void ensurePlayerLoaded(UUID uuid) {
        if (!statsCache.containsKey(uuid) && !loadingPlayers.contains(uuid)) {
            loadPlayerData(uuid);
        }
    }


    /**
     * Writes each pending group in a fixed order on one async task, then hands onComplete to
     * runSync. Each update method catches its own SQLException, so onComplete still runs after
     * failed writes; it does not run when the UUID is null or when runAsync drops the task.
     */
    @Override
    public void savePlayerData(UUID uuid, Runnable onComplete) {
        Debug.log("[Database] Saving player data for " + uuid);
        if (uuid == null) return;

        runAsync(() -> {
            updatePlayerStats(uuid);
            updatePoints(uuid);
            updateStreak(uuid);
            updateEventStats(uuid);
            updateRewards(uuid);
            if (onComplete != null) {
                runSync(onComplete);
            }
        });
    }

    protected void updatePlayerStats(UUID uuid) {
        PlayerStats stats = statsCache.get(uuid);
        // Cheap check outside the lock; the snapshot taken inside is what decides whether to
        // write.
        if (stats == null || !stats.hasChanges()) return;

        synchronized (statsSaveLock) {
            // Indexes 0 to 3 are wins, losses, team wins and team losses, bound as parameters 2 to
            // 5. Example: with 3 wins pending the array is [3, 0, 0, 0] and 3 is bound as the wins
            // delta.
            int[] snapshot = stats.snapshotDeltas();
            int deltaWins = snapshot[0];
            int deltaLosses = snapshot[1];
            int deltaTeamWins = snapshot[2];
            int deltaTeamLosses = snapshot[3];
            if (deltaWins == 0 && deltaLosses == 0 && deltaTeamWins == 0 && deltaTeamLosses == 0) return;

            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getUpsertStatsQuery())) {
                ps.setString(1, uuid.toString());
                ps.setInt(2, deltaWins);
                ps.setInt(3, deltaLosses);
                ps.setInt(4, deltaTeamWins);
                ps.setInt(5, deltaTeamLosses);
                ps.executeUpdate();
                // Marked only after executeUpdate returns, and with the snapshot rather than the
                // live values; if the write throws, nothing is marked and the same deltas are sent
                // again at the next save.
                stats.markDeltasSaved(snapshot);
            } catch (SQLException e) {
                Debug.severe("Failed to update stats for " + uuid, e);
            }
        }
    }

    protected void updatePoints(UUID uuid) {
        PointStats stats = pointsCache.get(uuid);
        // Same sequence as updatePlayerStats for the single points delta: pre-check, snapshot
        // under the lock, write, then mark only what was written.
        if (stats == null || stats.getDelta() == 0) return;

        synchronized (pointsSaveLock) {
            int delta = stats.snapshotDelta();
            if (delta == 0) return;

            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getUpsertPointsQuery())) {
                ps.setString(1, uuid.toString());
                ps.setInt(2, delta);
                ps.executeUpdate();
                stats.markDeltaSaved(delta);
            } catch (SQLException e) {
                Debug.severe("Failed to update points for " + uuid, e);
            }
        }
    }

    /**
     * Unlike the counters, the streak is written as a whole value: snapshotCurrent reads the
     * current streak and markSaved records that value once the upsert succeeds. No lock is taken,
     * so two overlapping saves each send a whole current value.
     */
    protected void updateStreak(UUID uuid) {
        StreakStats stats = streakCache.get(uuid);
        // getDelta only tells whether the streak changed since the last save; the delta itself is
        // never written.
        if (stats == null || stats.getDelta() == 0) return;

        int current = stats.snapshotCurrent();

        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(getUpsertStreakQuery())) {
            ps.setString(1, uuid.toString());
            ps.setInt(2, current);
            ps.executeUpdate();
            stats.markSaved(current);
        } catch (SQLException e) {
            Debug.severe("Failed to update streak for " + uuid, e);
        }
    }

    /**
     * Event wins and kills use the same delta scheme as player stats and share statsSaveLock with
     * them, so a stats save and an event stats save run one after the other.
     */
    protected void updateEventStats(UUID uuid) {
        EventStats stats = eventStatsCache.get(uuid);
        if (stats == null || !stats.hasChanges()) return;

        synchronized (statsSaveLock) {
            int[] snapshot = stats.snapshotDeltas();
            int deltaWins = snapshot[0];
            int deltaKills = snapshot[1];

            if (deltaWins == 0 && deltaKills == 0) return;

            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getUpsertEventStatsQuery())) {
                ps.setString(1, uuid.toString());
                ps.setInt(2, deltaWins);
                ps.setInt(3, deltaKills);
                ps.executeUpdate();
                // Given the two snapshot values, marked only after a successful write; on failure
                // they stay pending.
                stats.markDeltasSaved(deltaWins, deltaKills);
            } catch (SQLException e) {
                Debug.severe("Failed to update event stats for " + uuid, e);
            }
        }
    }

    /**
     * Inserts every unwritten reward key for the player in one JDBC batch.
     */
    protected void updateRewards(UUID uuid) {
        Set<String> dirty = dirtyRewardsCache.get(uuid);
        if (dirty == null || dirty.isEmpty()) return;

        // Copied first so keys claimed while the batch runs are neither sent in this batch nor
        // cleared afterwards.
        Set<String> toSave = new HashSet<>(dirty);

        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(getRewardsInsertQuery())) {
            for (String rewardKey : toSave) {
                ps.setString(1, uuid.toString());
                ps.setString(2, rewardKey);
                ps.addBatch();
            }
            ps.executeBatch();

            // Only the keys that were sent are removed from the live dirty set, and the map entry
            // is dropped once nothing is left, so auto-save and close skip this player. On
            // SQLException the dirty set is untouched and the keys are retried at the next save.
            Set<String> currentDirty = dirtyRewardsCache.get(uuid);
            if (currentDirty != null) {
                currentDirty.removeAll(toSave);
                if (currentDirty.isEmpty()) {
                    dirtyRewardsCache.remove(uuid);
                }
            }
        } catch (SQLException e) {
            Debug.severe("Failed to update rewards for " + uuid, e);
        }
    }

    /**
     * Blocking read on the caller's thread; a missing row and a failed query both give 0, so
     * callers cannot tell them apart.
     */
    protected int getPointsFromDB(UUID uuid) {
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement("SELECT points FROM player_points WHERE uuid = ?")) {
            ps.setString(1, uuid.toString());
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt("points") : 0;
            }
        } catch (SQLException e) {
            Debug.severe("Failed to get points from DB for " + uuid, e);
            return 0;
        }
    }

    /**
     * Same contract as getPointsFromDB, for the stored streak.
     */
    protected int getStreakFromDB(UUID uuid) {
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement("SELECT current_streak FROM win_streaks WHERE uuid = ?")) {
            ps.setString(1, uuid.toString());
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt("current_streak") : 0;
            }
        } catch (SQLException e) {
            Debug.severe("Failed to get streak from DB for " + uuid, e);
            return 0;
        }
    }

    /**
     * Blocking existence check; false on a query failure as well as when no row matches.
     */
    protected boolean isRewardClaimedFromDB(UUID uuid, String rewardKey) {
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement("SELECT 1 FROM claimed_rewards WHERE uuid = ? AND reward_key = ?")) {
            ps.setString(1, uuid.toString());
            ps.setString(2, rewardKey);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next();
            }
        } catch (SQLException e) {
            Debug.severe("Failed to check reward from DB for " + uuid, e);
            return false;
        }
    }

    /**
     * Returns active, unexpired bans that are either owned by this UUID or of type IP on the given
     * address. On SQLException the bans read before the failure are still returned, or an empty
     * list if none were.
     */
    protected List<BanData> loadActiveBansFromDB(UUID uuid, String ip) {
        List<BanData> bans = new ArrayList<>();
        String sql = """
            SELECT *
            FROM pvp_bans
            WHERE active = 1
            AND (uuid = ? OR (ban_type = 'IP' AND ip = ?))
            """;
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, uuid.toString());
            // Keeps the second placeholder bound when no address is known, so one statement serves
            // both cases.
            ps.setString(2, ip != null ? ip : "");
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    BanData ban = readBan(rs);
                    // deactivateBanSync opens its own connection, so it runs once this one is given
                    // back (the SQLite pool holds only one).
                    if (ban.isExpired()) {
                        runAsync(() -> deactivateBanSync(ban.getUuid(), ban.getMode()));
                    } else {
                        bans.add(ban);
                    }
                }
            }
        } catch (SQLException e) {
            Debug.severe("Failed to load active bans for " + uuid, e);
        }
        return bans;
    }

    /**
     * Null both when no row exists and when the query fails; getPlayerStateAsync caches only
     * non-null results.
     */
    protected PlayerState loadPlayerStateFromDB(UUID uuid) {
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement("SELECT * FROM player_states WHERE uuid = ?")) {
            ps.setString(1, uuid.toString());
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) return null;

                return new PlayerState(
                        uuid,
                        rs.getString("inventory"),
                        rs.getString("armor"),
                        rs.getString("location"),
                        rs.getDouble("health"),
                        rs.getInt("food"),
                        rs.getFloat("exp"),
                        rs.getInt("level")
                );
            }
        } catch (SQLException e) {
            Debug.severe("Failed to load player state for " + uuid, e);
            return null;
        }
    }

    /**
     * Maps one pvp_bans row; UUID.fromString and the enum valueOf calls throw
     * IllegalArgumentException for a column value they cannot parse, and that exception is not an
     * SQLException, so the catch blocks of the callers do not handle it.
     */
    protected BanData readBan(ResultSet rs) throws SQLException {
        return new BanData(
                UUID.fromString(rs.getString("uuid")),
                rs.getString("ip"),
                BanType.valueOf(rs.getString("ban_type")),
                GameModeType.valueOf(rs.getString("mode")),
                rs.getString("reason"),
                rs.getString("admin"),
                rs.getLong("start_time"),
                rs.getLong("end_time"),
                rs.getBoolean("active")
        );
    }

    /**
     * Runs on the caller's thread with its own connection, and every caller in this class invokes
     * it inside an async task; rows are matched by owner UUID and mode name.
     */
    protected void deactivateBanSync(UUID uuid, GameModeType mode) {
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement(getDeactivateBanQuery())) {
            ps.setString(1, uuid.toString());
            ps.setString(2, mode.name());
            ps.executeUpdate();
        } catch (SQLException e) {
            Debug.severe("Failed to deactivate expired ban for " + uuid, e);
        }
    }

    /**
     * A cache hit still answers through runSync, so hits and misses deliver through the same path.
     * On a miss, putIfAbsent keeps any entry that a mutator created meanwhile, while the callback
     * receives the value just read from the database.
     */
    @Override
    public void getPointsAsync(UUID uuid, Consumer<Integer> callback) {
        PointStats cached = pointsCache.get(uuid);
        if (cached != null) {
            runSync(() -> callback.accept(cached.getCurrent()));
            return;
        }

        runAsync(() -> {
            int points = getPointsFromDB(uuid);
            pointsCache.putIfAbsent(uuid, new PointStats(points));
            runSync(() -> callback.accept(points));
        });
    }

    /**
     * Same pattern as getPointsAsync, for the win streak.
     */
    @Override
    public void getCurrentWinStreakAsync(UUID uuid, Consumer<Integer> callback) {
        StreakStats cached = streakCache.get(uuid);
        if (cached != null) {
            runSync(() -> callback.accept(cached.getCurrentStreak()));
            return;
        }

        runAsync(() -> {
            int streak = getStreakFromDB(uuid);
            streakCache.putIfAbsent(uuid, new StreakStats(streak));
            runSync(() -> callback.accept(streak));
        });
    }

    /**
     * A miss queries the single key and caches nothing, since one key cannot stand in for the
     * player's whole reward set.
     */
    @Override
    public void isRewardClaimedAsync(UUID uuid, String rewardKey, Consumer<Boolean> callback) {
        Set<String> cached = rewardsCache.get(uuid);
        if (cached != null) {
            runSync(() -> callback.accept(cached.contains(rewardKey)));
            return;
        }

        runAsync(() -> {
            boolean claimed = isRewardClaimedFromDB(uuid, rewardKey);
            runSync(() -> callback.accept(claimed));
        });
    }

    /**
     * Always queries the database, even when bans are cached, and replaces the cached list for
     * this UUID as a whole. The cache gets a CopyOnWriteArrayList and the callback a separate
     * ArrayList, so a callback that changes its list does not touch the cache.
     */
    @Override
    public void getActiveBansAsync(UUID uuid, String ip, Consumer<List<BanData>> callback) {
        runAsync(() -> {
            List<BanData> bans = loadActiveBansFromDB(uuid, ip);
            bansCache.put(uuid, new CopyOnWriteArrayList<>(bans));
            runSync(() -> callback.accept(new ArrayList<>(bans)));
        });
    }

    /**
     * A hit is delivered through runSync; a null result reaches the callback but is not cached.
     */
    @Override
    public void getPlayerStateAsync(UUID uuid, Consumer<PlayerState> callback) {
        PlayerState cached = playerStateCache.get(uuid);
        if (cached != null) {
            runSync(() -> callback.accept(cached));
            return;
        }

        runAsync(() -> {
            PlayerState state = loadPlayerStateFromDB(uuid);
            if (state != null) {
                playerStateCache.put(uuid, state);
            }
            runSync(() -> callback.accept(state));
        });
    }

    /**
     * Fire-and-forget upsert of one key and value; failures are only logged.
     */
    @Override
    public void setGlobalData(String key, String value) {
        runAsync(() -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getUpsertGlobalDataQuery())) {
                ps.setString(1, key);
                ps.setString(2, value);
                ps.executeUpdate();
            } catch (SQLException e) {
                Debug.severe("Failed to set global data for " + key, e);
            }
        });
    }

    /**
     * Blocks on the caller's thread and returns null when the key is missing or the query fails;
     * getGlobalDataAsync wraps it in an async task.
     */
    @Override
    public String getGlobalData(String key) {
        try (Connection conn = connect();
             PreparedStatement ps = conn.prepareStatement("SELECT data_value FROM global_data WHERE data_key = ?")) {
            ps.setString(1, key);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) return rs.getString("data_value");
            }
        } catch (SQLException e) {
            Debug.severe("Failed to get global data for " + key, e);
        }
        return null;
    }

    @Override
    public void getGlobalDataAsync(String key, Consumer<String> callback) {
        runAsync(() -> {
            String value = getGlobalData(key);
            runSync(() -> callback.accept(value));
        });
    }

    /**
     * Stores all of a target's entries as one JSON document; loadAllBounties reads it back as a
     * map of String to BountyEntry, so only JSON of that shape loads again.
     */
    @Override
    public void saveBounty(BountyData data) {
        runAsync(() -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getUpsertBountyQuery())) {
                Gson gson = new Gson();
                ps.setString(1, data.getTargetId().toString());
                ps.setString(2, gson.toJson(data.getEntries()));
                ps.executeUpdate();
            } catch (SQLException e) {
                Debug.severe("Failed to save bounty", e);
            }
        });
    }

    @Override
    public void deleteBounty(UUID targetId) {
        runAsync(() -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getDeleteBountyQuery())) {
                ps.setString(1, targetId.toString());
                ps.executeUpdate();
            } catch (SQLException e) {
                Debug.severe("Failed to delete bounty", e);
            }
        });
    }

    /**
     * Builds the full map on an async task and delivers it through runSync even when the query
     * fails, in which case it holds the rows read before the failure, or nothing.
     */
    @Override
    public void loadAllBounties(Consumer<Map<UUID, BountyData>> callback) {
        runAsync(() -> {
            Map<UUID, BountyData> map = new ConcurrentHashMap<>();
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement("SELECT target_uuid, economies FROM spacepvp_bounties");
                 ResultSet rs = ps.executeQuery()) {

                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic map type that erasure would
                // otherwise drop, so Gson builds BountyEntry values instead of plain maps.
                Type type = new TypeToken<Map<String, BountyEntry>>(){}.getType();

                while (rs.next()) {
                    // A row with an unparsable UUID or JSON is skipped without stopping the loop;
                    // a row whose map is null or empty adds no bounty.
                    try {
                        UUID targetId = UUID.fromString(rs.getString("target_uuid"));
                        String json = rs.getString("economies");
                        Map<String, BountyEntry> entries = gson.fromJson(json, type);
                        if (entries != null && !entries.isEmpty()) {
                            BountyData data = new BountyData(targetId);
                            entries.forEach(data::setEntry);
                            map.put(targetId, data);
                        }
                    } catch (Exception ignored) {}
                }
            } catch (SQLException e) {
                Debug.severe("Failed to load bounties", e);
            }

            runSync(() -> callback.accept(map));
        });
    }

    /**
     * Cache-only getters like this one and the three below never touch the database and return 0
     * when the player has no entry.
     */
    @Override
    public int getPoints(UUID uuid) {
        PointStats stats = pointsCache.get(uuid);
        return stats != null ? stats.getCurrent() : 0;
    }

    @Override
    public int getCurrentWinStreak(UUID uuid) {
        StreakStats stats = streakCache.get(uuid);
        return stats != null ? stats.getCurrentStreak() : 0;
    }

    @Override
    public int getEventWins(UUID uuid) {
        EventStats stats = eventStatsCache.get(uuid);
        return stats != null ? stats.getWins() : 0;
    }

    @Override
    public int getEventKills(UUID uuid) {
        EventStats stats = eventStatsCache.get(uuid);
        return stats != null ? stats.getKills() : 0;
    }

    /**
     * Cache only; false when no reward set is cached for the player.
     */
    @Override
    public boolean isRewardClaimed(UUID uuid, String rewardKey) {
        return rewardsCache.getOrDefault(uuid, Collections.emptySet()).contains(rewardKey);
    }

    @Override
    public PlayerState getPlayerState(UUID uuid) {
        return playerStateCache.get(uuid);
    }

    /**
     * Expired bans are dropped from the cache and also deactivated in the database through
     * removeBan. Returns an empty list when nothing is cached for this UUID. The cache holds the
     * IP bans on the player's address too, as loaded by loadPlayerData or added by addBan.
     */
    @Override
    public List<BanData> getActiveBans(UUID uuid, String ip) {
        List<BanData> cached = bansCache.get(uuid);
        if (cached == null) return Collections.emptyList();

        // Iterating a CopyOnWriteArrayList walks a snapshot, so removeBan may take expired bans
        // out of the same list meanwhile (inside removeIf that would throw a
        // ConcurrentModificationException).
        for (BanData ban : cached) {
            if (ban.isExpired()) {
                removeBan(ban.getUuid(), ban.getMode());
            }
        }

        // The copy is taken after the removals, so expired bans are already gone from it, and
        // later cache changes do not alter the returned list.
        return new ArrayList<>(cached);
    }

    /**
     * The streak is updated first, then the stats entry is created or changed in place; if no
     * stats are cached, ensurePlayerLoaded starts a load whose result is merged into the object
     * created here. The reward check uses the total from getWins, and the save is scheduled as a
     * delta.
     */
    @Override
    public void addWin(UUID uuid) {
        incrementWinStreak(uuid);

        ensurePlayerLoaded(uuid);
        statsCache.compute(uuid, (id, stats) -> {
            // Zeros are used because the stored totals arrive later through the load's merge into
            // this same object.
            if (stats == null) stats = new PlayerStats(0, 0, 0, 0);
            stats.addWin();
            return stats;
        });

        if (plugin.getConfigManager().getSettings().generalSettings.enable_rewards) {
            Player player = Bukkit.getPlayer(uuid);
            if (player != null && player.isOnline()) {
                plugin.getRewardsManager().checkAndReward(player, "wins", getWins(uuid));
            }
        }
        scheduleStatsUpdate(uuid);
    }

    /**
     * Mirror of addWin: a loss resets the streak instead of raising it, and the reward check runs
     * on the losses total.
     */
    @Override
    public void addLoss(UUID uuid) {
        resetWinStreak(uuid);

        ensurePlayerLoaded(uuid);
        statsCache.compute(uuid, (id, stats) -> {
            if (stats == null) stats = new PlayerStats(0, 0, 0, 0);
            stats.addLoss();
            return stats;
        });

        if (plugin.getConfigManager().getSettings().generalSettings.enable_rewards) {
            Player player = Bukkit.getPlayer(uuid);
            if (player != null && player.isOnline()) {
                plugin.getRewardsManager().checkAndReward(player, "losses", getLosses(uuid));
            }
        }
        scheduleStatsUpdate(uuid);
    }


    /**
     * Like addWin, but the team-win counter is raised and its total is checked under the wins
     * reward category.
     */
    @Override
    public void addTeamWin(UUID uuid) {
        incrementWinStreak(uuid);

        ensurePlayerLoaded(uuid);
        statsCache.compute(uuid, (id, stats) -> {
            if (stats == null) stats = new PlayerStats(0, 0, 0, 0);
            stats.addTeamWin();
            return stats;
        });

        if (plugin.getConfigManager().getSettings().generalSettings.enable_rewards) {
            Player player = Bukkit.getPlayer(uuid);
            if (player != null && player.isOnline()) {
                plugin.getRewardsManager().checkAndReward(player, "wins", getTeamWins(uuid));
            }
        }
        scheduleStatsUpdate(uuid);
    }

    /**
     * Like addLoss, but for the team-loss counter, checked under the losses reward category.
     */
    @Override
    public void addTeamLoss(UUID uuid) {
        resetWinStreak(uuid);

        ensurePlayerLoaded(uuid);
        statsCache.compute(uuid, (id, stats) -> {
            if (stats == null) stats = new PlayerStats(0, 0, 0, 0);
            stats.addTeamLoss();
            return stats;
        });

        if (plugin.getConfigManager().getSettings().generalSettings.enable_rewards) {
            Player player = Bukkit.getPlayer(uuid);
            if (player != null && player.isOnline()) {
                plugin.getRewardsManager().checkAndReward(player, "losses", getTeamLosses(uuid));
            }
        }
        scheduleStatsUpdate(uuid);
    }

    @Override
    public int getTeamWins(UUID uuid) {
        PlayerStats stats = statsCache.get(uuid);
        return stats != null ? stats.getTeamWins() : 0;
    }

    @Override
    public int getTeamLosses(UUID uuid) {
        PlayerStats stats = statsCache.get(uuid);
        return stats != null ? stats.getTeamLosses() : 0;
    }

    /**
     * Replaces team wins with an absolute value in three steps: the cached base is set and
     * resetDeltas is called, saveTeamStat writes the value as the stored total, and
     * scheduleStatsUpdate then sends any deltas added after the reset.
     */
    @Override
    public void setTeamWins(UUID uuid, int wins) {
        ensurePlayerLoaded(uuid);
        statsCache.compute(uuid, (id, stats) -> {
            if (stats == null) stats = new PlayerStats(0, 0, 0, 0);
            stats.setTeamBaseWins(wins);
            stats.resetDeltas();
            return stats;
        });
        // setBase is passed along so the async task can apply the value to the cache again after
        // its write.
        saveTeamStat(uuid, getSetTeamWinsQuery(), wins, stats -> stats.setTeamBaseWins(wins), "team wins");
        scheduleStatsUpdate(uuid);
    }

    @Override
    public void setTeamLosses(UUID uuid, int losses) {
        ensurePlayerLoaded(uuid);
        statsCache.compute(uuid, (id, stats) -> {
            if (stats == null) stats = new PlayerStats(0, 0, 0, 0);
            stats.setTeamBaseLosses(losses);
            stats.resetDeltas();
            return stats;
        });
        saveTeamStat(uuid, getSetTeamLossesQuery(), losses, stats -> stats.setTeamBaseLosses(losses), "team losses");
        scheduleStatsUpdate(uuid);
    }

    /**
     * Writes a set team value to the database as the stored total, since saves carry only deltas.
     * The value is then put in the cache again, over a load that read the row before the write.
     */
    private void saveTeamStat(UUID uuid, String query, int value, Consumer<PlayerStats> setBase, String name) {
        runAsync(() -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(query)) {
                ps.setString(1, uuid.toString());
                ps.setInt(2, value);
                ps.executeUpdate();
                // computeIfPresent leaves the cache alone when the entry was cleared during the
                // write, instead of creating a new object with no loaded data.
                statsCache.computeIfPresent(uuid, (id, stats) -> {
                    setBase.accept(stats);
                    return stats;
                });
            } catch (SQLException e) {
                Debug.severe("Failed to set " + name + " for " + uuid, e);
            }
        });
    }

    /**
     * Sets the cached wins as a new base, calls resetDeltas, and writes wins and losses as
     * absolute values. When nothing is cached, the new object starts with the given wins and zero
     * for the other three counters.
     */
    @Override
    public void setWins(UUID uuid, int wins) {
        statsCache.compute(uuid, (id, stats) -> {
            if (stats == null) stats = new PlayerStats(wins, 0, 0, 0);
            stats.setBaseStats(wins, stats.getLosses(),
                    stats.getTeamWins(), stats.getTeamLosses());
            stats.resetDeltas();
            return stats;
        });

        runAsync(() -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getSetWinsQuery())) {
                ps.setString(1, uuid.toString());
                ps.setInt(2, wins);
                // Losses are read from the cache when the task runs, so the row gets whatever
                // losses value is cached at that moment.
                ps.setInt(3, getLosses(uuid));
                ps.executeUpdate();
            } catch (SQLException e) {
                Debug.severe("Failed to set wins for " + uuid, e);
            }
        });
    }

    /**
     * Mirror of setWins; the wins bound as parameter 2 come from the cache when the task runs.
     */
    @Override
    public void setLosses(UUID uuid, int losses) {
        statsCache.compute(uuid, (id, stats) -> {
            if (stats == null) stats = new PlayerStats(0, losses, 0, 0);
            stats.setBaseStats(stats.getWins(), losses,
                    stats.getTeamWins(), stats.getTeamLosses());
            stats.resetDeltas();
            return stats;
        });

        runAsync(() -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getSetLossesQuery())) {
                ps.setString(1, uuid.toString());
                ps.setInt(2, getWins(uuid));
                ps.setInt(3, losses);
                ps.executeUpdate();
            } catch (SQLException e) {
                Debug.severe("Failed to set losses for " + uuid, e);
            }
        });
    }

    /**
     * With no cached entry, the stored points are read on an async task, the change is applied to
     * a new or concurrently created entry, and the result is written in that same task. Example:
     * with 40 stored and nothing cached, addPoints(uuid, 10) builds PointStats(40), calls
     * addPoints(10) on it and then calls updatePoints. With a cached entry the change is applied
     * at once and the write is scheduled.
     */
    @Override
    public void addPoints(UUID uuid, int points) {
        if (!pointsCache.containsKey(uuid)) {
            runAsync(() -> {
                int base = getPointsFromDB(uuid);
                pointsCache.compute(uuid, (id, stats) -> {
                    // stats is non-null here when another task created the entry after the
                    // containsKey check; that entry is used and base is ignored.
                    if (stats == null) stats = new PointStats(base);
                    stats.addPoints(points);
                    return stats;
                });
                updatePoints(uuid);
            });
            return;
        }

        // Requires the entry checked above to still be cached: this lambda does not create one.
        pointsCache.compute(uuid, (id, stats) -> {
            stats.addPoints(points);
            return stats;
        });
        schedulePointsUpdate(uuid);
    }

    /**
     * Same two paths as addPoints, calling removePoints on the entry.
     */
    @Override
    public void removePoints(UUID uuid, int points) {
        if (!pointsCache.containsKey(uuid)) {
            runAsync(() -> {
                int base = getPointsFromDB(uuid);
                pointsCache.compute(uuid, (id, stats) -> {
                    if (stats == null) stats = new PointStats(base);
                    stats.removePoints(points);
                    return stats;
                });
                updatePoints(uuid);
            });
            return;
        }

        pointsCache.compute(uuid, (id, stats) -> {
            stats.removePoints(points);
            return stats;
        });
        schedulePointsUpdate(uuid);
    }

    /**
     * Same two paths as addPoints; setCurrent replaces the value on the entry, whose base still
     * comes from the database read when nothing is cached.
     */
    @Override
    public void setPoints(UUID uuid, int points) {
        if (!pointsCache.containsKey(uuid)) {
            runAsync(() -> {
                int base = getPointsFromDB(uuid);
                pointsCache.compute(uuid, (id, stats) -> {
                    if (stats == null) stats = new PointStats(base);
                    stats.setCurrent(points);
                    return stats;
                });
                updatePoints(uuid);
            });
            return;
        }

        pointsCache.compute(uuid, (id, stats) -> {
            stats.setCurrent(points);
            return stats;
        });
        schedulePointsUpdate(uuid);
    }

    /**
     * Same cache-or-load pattern as the point methods, applied to the streak; the load path writes
     * at once through updateStreak, the cached path schedules the write.
     */
    @Override
    public void incrementWinStreak(UUID uuid) {
        if (!streakCache.containsKey(uuid)) {
            runAsync(() -> {
                int base = getStreakFromDB(uuid);
                streakCache.compute(uuid, (id, stats) -> {
                    if (stats == null) stats = new StreakStats(base);
                    stats.increment();
                    return stats;
                });
                updateStreak(uuid);
            });
            return;
        }

        streakCache.compute(uuid, (id, stats) -> {
            stats.increment();
            return stats;
        });
        scheduleStreakUpdate(uuid);
    }

    /**
     * Same pattern as incrementWinStreak, calling reset on the entry.
     */
    @Override
    public void resetWinStreak(UUID uuid) {
        if (!streakCache.containsKey(uuid)) {
            runAsync(() -> {
                int base = getStreakFromDB(uuid);
                streakCache.compute(uuid, (id, stats) -> {
                    if (stats == null) stats = new StreakStats(base);
                    stats.reset();
                    return stats;
                });
                updateStreak(uuid);
            });
            return;
        }

        streakCache.compute(uuid, (id, stats) -> {
            stats.reset();
            return stats;
        });
        scheduleStreakUpdate(uuid);
    }

    /**
     * Same pattern as incrementWinStreak, setting the streak to the given value.
     */
    @Override
    public void setStreak(UUID uuid, int streak) {
        if (!streakCache.containsKey(uuid)) {
            runAsync(() -> {
                int base = getStreakFromDB(uuid);
                streakCache.compute(uuid, (id, stats) -> {
                    if (stats == null) stats = new StreakStats(base);
                    stats.setCurrentStreak(streak);
                    return stats;
                });
                updateStreak(uuid);
            });
            return;
        }

        streakCache.compute(uuid, (id, stats) -> {
            stats.setCurrentStreak(streak);
            return stats;
        });
        scheduleStreakUpdate(uuid);
    }

    /**
     * Like addWin but on the event counters, with no streak change; ensurePlayerLoaded is keyed on
     * statsCache, and the load it starts also fills eventStatsCache through loadMainData.
     */
    @Override
    public void addEventWin(UUID uuid) {
        ensurePlayerLoaded(uuid);
        eventStatsCache.compute(uuid, (id, stats) -> {
            if (stats == null) stats = new EventStats(0, 0);
            stats.addWin();
            return stats;
        });

        if (plugin.getConfigManager().getSettings().generalSettings.enable_rewards) {
            Player player = Bukkit.getPlayer(uuid);
            if (player != null && player.isOnline()) {
                plugin.getRewardsManager().checkAndReward(player, "event_wins", getEventWins(uuid));
            }
        }

        scheduleEventStatsUpdate(uuid);
    }

    /**
     * Unlike the other cache getters, getWins and getLosses start a load when nothing is cached,
     * and return 0 until that load completes.
     */
    @Override
    public int getWins(UUID uuid) {
        ensurePlayerLoaded(uuid);
        PlayerStats stats = statsCache.get(uuid);
        return stats != null ? stats.getWins() : 0;
    }

    @Override
    public int getLosses(UUID uuid) {
        ensurePlayerLoaded(uuid);
        PlayerStats stats = statsCache.get(uuid);
        return stats != null ? stats.getLosses() : 0;
    }

    /**
     * Raises the event kill counter and schedules its save; unlike addEventWin, no reward check
     * runs.
     */
    @Override
    public void addEventKill(UUID uuid) {
        ensurePlayerLoaded(uuid);
        eventStatsCache.compute(uuid, (id, stats) -> {
            if (stats == null) stats = new EventStats(0, 0);
            stats.addKill();
            return stats;
        });
        scheduleEventStatsUpdate(uuid);
    }

    /**
     * Adds the key to rewardsCache, which answers isRewardClaimed at once, and to
     * dirtyRewardsCache, which updateRewards drains. The write is tried at once; if it fails the
     * key stays dirty for auto-save and close. A repeated claim of an already written key marks it
     * dirty again, so it is sent again.
     */
    @Override
    public void claimReward(UUID uuid, String rewardKey) {
        rewardsCache.compute(uuid, (id, rewards) -> {
            if (rewards == null) rewards = ConcurrentHashMap.newKeySet();
            rewards.add(rewardKey);
            return rewards;
        });

        dirtyRewardsCache.compute(uuid, (id, dirty) -> {
            if (dirty == null) dirty = ConcurrentHashMap.newKeySet();
            dirty.add(rewardKey);
            return dirty;
        });

        runAsync(() -> updateRewards(uuid));
    }

    /**
     * The cache is updated before the write so getPlayerState sees the new state at once; the
     * eight values bind in the order of the columns read back in loadPlayerStateFromDB.
     */
    @Override
    public void savePlayerState(PlayerState state) {
        playerStateCache.put(state.getUuid(), state);
        runAsync(() -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getUpsertPlayerStateQuery())) {
                ps.setString(1, state.getUuid().toString());
                ps.setString(2, state.getInventoryBase64());
                ps.setString(3, state.getArmorBase64());
                ps.setString(4, state.getLocationString());
                ps.setDouble(5, state.getHealth());
                ps.setInt(6, state.getFood());
                ps.setFloat(7, state.getExp());
                ps.setInt(8, state.getLevel());
                ps.executeUpdate();
            } catch (SQLException e) {
                Debug.severe("Failed to save player state for " + state.getUuid(), e);
            }
        });
    }

    /**
     * Removed from the cache first so lookups stop returning the state before the delete runs.
     */
    @Override
    public void deletePlayerState(UUID uuid) {
        playerStateCache.remove(uuid);
        runAsync(() -> {
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getDeletePlayerStateQuery())) {
                ps.setString(1, uuid.toString());
                ps.executeUpdate();
            } catch (SQLException e) {
                Debug.severe("Failed to delete player state for " + uuid, e);
            }
        });
    }

    /**
     * Only one ban per account and game mode is kept: in the cache the old one is replaced. In the
     * database any active ban for that mode is deactivated before the new row is inserted, on the
     * same task, so the new row is not deactivated by this call.
     */
    @Override
    public void addBan(BanData ban) {
        // An IP ban is cached for every online player on its address as well.
        Stream.concat(Stream.of(ban.getUuid()), Bukkit.getOnlinePlayers().stream()
                .filter(p -> ban.getType() == BanType.IP && p.getAddress().getAddress().getHostAddress().equals(ban.getIp()))
                .map(Player::getUniqueId)).distinct().forEach(holder -> bansCache.compute(holder, (id, bans) -> {
            if (bans == null) bans = new CopyOnWriteArrayList<>();
            // Matching is on the ban's owner UUID and mode, not on the list holder, so in another
            // player's list only an earlier ban from the same owner and mode is replaced.
            bans.removeIf(existing -> existing.getUuid().equals(ban.getUuid()) && existing.getMode() == ban.getMode());
            bans.add(ban);
            return bans;
        }));

        runAsync(() -> {
            deactivateBanSync(ban.getUuid(), ban.getMode());
            try (Connection conn = connect();
                 PreparedStatement ps = conn.prepareStatement(getInsertBanQuery())) {
                ps.setString(1, ban.getUuid().toString());
                ps.setString(2, ban.getIp());
                ps.setString(3, ban.getType().name());
                ps.setString(4, ban.getMode().name());
                ps.setString(5, ban.getReason());
                ps.setString(6, ban.getAdmin());
                ps.setLong(7, ban.getStart());
                ps.setLong(8, ban.getEnd());
                // Always inserted as active; expiry is handled when bans are read, by
                // loadActiveBansFromDB and getActiveBans.
                ps.setBoolean(9, true);
                ps.executeUpdate();
            } catch (SQLException e) {
                Debug.severe("Failed to add ban for " + ban.getUuid(), e);
            }
        });
    }

    /**
     * Changes the cache at once and the database on a later task; every ban of that owner and mode
     * is removed, in whichever player's list it sits.
     */
    @Override
    public void removeBan(UUID uuid, GameModeType mode) {
        // An IP ban may be cached for other players on its address too.
        bansCache.values().forEach(cached -> cached.removeIf(ban -> ban.getUuid().equals(uuid) && ban.getMode() == mode));
        runAsync(() -> deactivateBanSync(uuid, mode));
    }

    /**
     * Each call queues its own write task; for stats, points and event stats, a task that finds
     * nothing pending in its snapshot returns without a query.
     */
    protected void scheduleStatsUpdate(UUID uuid) {
        runAsync(() -> updatePlayerStats(uuid));
    }

    protected void schedulePointsUpdate(UUID uuid) {
        runAsync(() -> updatePoints(uuid));
    }

    protected void scheduleStreakUpdate(UUID uuid) {
        runAsync(() -> updateStreak(uuid));
    }

    protected void scheduleEventStatsUpdate(UUID uuid) {
        runAsync(() -> updateEventStats(uuid));
    }

    /**
     * On each run the timer thread walks each cache and calls the update methods directly. The
     * interval is the configured value times 20 with a floor of 20, so 300 gives 6000 and 0 gives
     * 20. The counts in the message are entries found with pending changes, counted even when
     * their write then fails.
     */
    protected void startAutoSave() {
        // The interval is fixed when the timer starts, while auto_save_console_messages is read
        // from this captured settings object on each run.
        Settings settings = plugin.getConfigManager().getSettings();
        long interval = Math.max(20L, settings.generalSettings.auto_save_interval * 20L);
        plugin.getScheduler().runAsyncTimer(() -> {
            if (isClosing) return;
            int statsSaved = 0, pointsSaved = 0, rewardsSaved = 0, streaksSaved = 0, eventStatsSaved = 0;
            for (Map.Entry<UUID, PlayerStats> entry : statsCache.entrySet()) {
                if (entry.getValue().hasChanges()) {
                    updatePlayerStats(entry.getKey());
                    statsSaved++;
                }
            }
            for (Map.Entry<UUID, PointStats> entry : pointsCache.entrySet()) {
                if (entry.getValue().getDelta() != 0) {
                    updatePoints(entry.getKey());
                    pointsSaved++;
                }
            }
            // Rewards are walked through the dirty map, which holds only players with unwritten
            // keys.
            for (Map.Entry<UUID, Set<String>> entry : dirtyRewardsCache.entrySet()) {
                if (!entry.getValue().isEmpty()) {
                    updateRewards(entry.getKey());
                    rewardsSaved++;
                }
            }
            for (Map.Entry<UUID, StreakStats> entry : streakCache.entrySet()) {
                if (entry.getValue().getDelta() != 0) {
                    updateStreak(entry.getKey());
                    streaksSaved++;
                }
            }
            for (Map.Entry<UUID, EventStats> entry : eventStatsCache.entrySet()) {
                if (entry.getValue().hasChanges()) {
                    updateEventStats(entry.getKey());
                    eventStatsSaved++;
                }
            }
            if (settings.generalSettings.auto_save_console_messages) {
                Debug.info(String.format("Auto-saved data: %d stats, %d points, %d rewards, %d streaks, %d event_stats",
                        statsSaved, pointsSaved, rewardsSaved, streaksSaved, eventStatsSaved));
            }
        }, interval, interval);
    }

    /**
     * Every 24000 units on the sync timer, each UUID in statsCache whose player is not online gets
     * a save followed by clearCacheForPlayer, run through runSync once the save task ends. Players
     * with entries in other caches but none in statsCache are not visited.
     */
    protected void startCacheCleaner() {
        plugin.getScheduler().runSyncTimer(() -> {
            if (isClosing) return;
            // Iterates a copy of the key set because clearCacheForPlayer later removes these keys.
            for (UUID uuid : new HashSet<>(statsCache.keySet())) {
                Player player = Bukkit.getPlayer(uuid);
                if (player == null || !player.isOnline()) {
                    savePlayerData(uuid, () -> clearCacheForPlayer(uuid));
                }
            }
        }, 24000L, 24000L);
    }

    /**
     * Drops every cache entry for the player without saving, unwritten deltas and reward keys
     * included, which is why the cleaner runs it only after savePlayerData; the loading mark is
     * cleared too, so a later load can start.
     */
    @Override
    public void clearCacheForPlayer(UUID uuid) {
        statsCache.remove(uuid);
        pointsCache.remove(uuid);
        rewardsCache.remove(uuid);
        dirtyRewardsCache.remove(uuid);
        streakCache.remove(uuid);
        eventStatsCache.remove(uuid);
        bansCache.remove(uuid);
        playerStateCache.remove(uuid);
        loadingPlayers.remove(uuid);
    }

    /**
     * Sets isClosing first, so runAsync refuses new tasks and both timers stop working, then
     * flushes every cache on the calling thread, and only then closes the pool, since each update
     * method opens its own connection. Tasks already queued are not waited for here.
     */
    @Override
    public void close() {
        Debug.log("[Database] Closing database connections");
        isClosing = true;
        Debug.info("Saving all cached database data before shutdown...");

        // Copies of the key sets keep the iteration fixed while other threads add or remove
        // players during the flush.
        for (UUID uuid : new HashSet<>(statsCache.keySet())) {
            updatePlayerStats(uuid);
        }
        for (UUID uuid : new HashSet<>(pointsCache.keySet())) {
            updatePoints(uuid);
        }
        for (UUID uuid : new HashSet<>(dirtyRewardsCache.keySet())) {
            updateRewards(uuid);
        }
        for (UUID uuid : new HashSet<>(streakCache.keySet())) {
            updateStreak(uuid);
        }
        for (UUID uuid : new HashSet<>(eventStatsCache.keySet())) {
            updateEventStats(uuid);
        }

        if (dataSource != null && !dataSource.isClosed()) {
            dataSource.close();
        }
        Debug.info("All database data saved and connection pool closed.");
    }
}
