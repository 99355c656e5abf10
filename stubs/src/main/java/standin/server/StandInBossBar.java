// Stand-in server: a boss bar, printed to each of its players as "bossbar: <title> (0.60)" whenever what they see changes.
package standin.server;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;

public class StandInBossBar implements BossBar {

    private final StandInOutput output;
    private final List<Player> players = new CopyOnWriteArrayList<>();
    private final Map<Player, String> shown = new ConcurrentHashMap<>();
    private final Set<BarFlag> flags = EnumSet.noneOf(BarFlag.class);
    private volatile String title;
    private volatile BarColor color;
    private volatile BarStyle style;
    private volatile double progress = 1.0;
    private volatile boolean visible = true;

    public StandInBossBar(StandInOutput output, String title, BarColor color, BarStyle style, BarFlag... flags) {
        this.output = output;
        this.title = title;
        this.color = color;
        this.style = style;
        this.flags.addAll(List.of(flags));
    }

    /** Prints the bar to the player unless the player was last shown the same. */
    private void show(Player player) {
        if (!visible || !player.isOnline()) return;
        String text = StandInOutput.strip(title) + String.format(Locale.ROOT, " (%.2f)", progress);
        if (text.equals(shown.put(player, text))) return;
        output.send(player.getName(), "bossbar", text);
    }

    private void showAll() {
        players.forEach(this::show);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        showAll();
    }

    /**
     * Colour, style and flags are stored but never printed, so changing them prints nothing, where
     * a real server updates the bar each player sees.
     */
    @Override
    public void setColor(BarColor color) {
        this.color = color;
    }

    @Override
    public void setStyle(BarStyle style) {
        this.style = style;
    }

    @Override
    public synchronized void addFlag(BarFlag flag) {
        flags.add(flag);
    }

    @Override
    public synchronized void removeFlag(BarFlag flag) {
        flags.remove(flag);
    }

    @Override
    public void setProgress(double progress) {
        if (progress < 0 || progress > 1) throw new IllegalArgumentException("Progress must be between 0.0 and 1.0 (" + progress + ")");
        this.progress = progress;
        showAll();
    }

    @Override
    public void addPlayer(Player player) {
        if (players.contains(player)) return;
        players.add(player);
        show(player);
    }

    @Override
    public void removePlayer(Player player) {
        // Leaving the bar prints nothing here; a real server takes the bar off that player's
        // screen.
        players.remove(player);
        shown.remove(player);
    }

    @Override
    public void removeAll() {
        players.clear();
        shown.clear();
    }

    @Override
    public List<Player> getPlayers() {
        return new ArrayList<>(players);
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            showAll();
        } else {
            shown.clear();
        }
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
