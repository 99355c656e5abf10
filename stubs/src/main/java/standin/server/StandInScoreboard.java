// Stand-in server: a scoreboard, its teams by name and the team each entry (player name) is on.
package standin.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.ChatColor;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/** An entry is on one team of a scoreboard at most; adding it to another takes it off the first. */
public class StandInScoreboard implements Scoreboard {

    private final Map<String, StandInTeam> teams = new LinkedHashMap<>();

    @Override
    public synchronized Team registerNewTeam(String name) {
        if (teams.containsKey(name)) throw new IllegalArgumentException("Team name '" + name + "' is already in use");
        StandInTeam team = new StandInTeam(name);
        teams.put(name, team);
        return team;
    }

    @Override
    public synchronized Team getEntryTeam(String entry) {
        // A null entry gives null when no team exists and NullPointerException otherwise, where
        // Bukkit throws IllegalArgumentException.
        for (StandInTeam team : teams.values()) {
            if (team.entries.contains(entry)) return team;
        }
        return null;
    }

    public final class StandInTeam implements Team {

        private final String name;
        private final Set<String> entries = ConcurrentHashMap.newKeySet();
        private final Map<Option, OptionStatus> options = new ConcurrentHashMap<>();
        private volatile boolean friendlyFire = true;
        private volatile ChatColor color = ChatColor.RESET;

        private StandInTeam(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public void addEntry(String entry) {
            synchronized (StandInScoreboard.this) {
                // A null entry throws NullPointerException from the entry set in this stub, where
                // Bukkit rejects it with IllegalArgumentException.
                teams.values().forEach(team -> team.entries.remove(entry));
                entries.add(entry);
            }
        }

        @Override
        public boolean allowFriendlyFire() {
            return friendlyFire;
        }

        @Override
        public void setAllowFriendlyFire(boolean enabled) {
            friendlyFire = enabled;
        }

        @Override
        public void setColor(ChatColor color) {
            this.color = color;
        }

        @Override
        public void setOption(Option option, OptionStatus status) {
            options.put(option, status);
        }
    }
}
