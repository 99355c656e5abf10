/*
 * Runs a fight between two players at two given locations using the plain PvP settings, with no
 * arena, regeneration or inactivity timer. startFight follows the same gating as the arena
 * version: both players online and an uncancelled start event. It then teleports, equips, applies
 * effects and registers the fight. isWithinVictoryTimeFrame tells callers whether the configured
 * window since the start has passed.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.process;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.modules.pvp.AbstractPvPManager;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvpapi.enums.ApiGameType;
import dev.ua._klaidi4_.spacepvpapi.events.PvPGameStartEvent;
import dev.ua._klaidi4_.spacepvpapi.objects.GameSettings;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class DefaultFightProcess extends AbstractFightProcess {
    /**
     * Teleport targets: s1 for player1 and s2 for player2.
     */
    private final Location s1;
    private final Location s2;

    public DefaultFightProcess(SpacePvP plugin, AbstractPvPManager manager, UUID p1, UUID p2, Location s1, Location s2, @Nullable GameSettings settings) {
        super(plugin, manager, p1, p2, settings, plugin.getConfigManager().getSettings().pvp_settings);
        this.s1 = s1;
        this.s2 = s2;
    }

    @Override
    public String getArenaName() { return null; }

    /**
     * Integer division truncates the elapsed time. With a frame of 10, 10.9 seconds gives 10,
     * which is true; 11.0 seconds gives false. It is always false before the fight starts.
     */
    public boolean isWithinVictoryTimeFrame() {
        return fightStarted && (System.currentTimeMillis() - fightStartTime) / 1000 <= plugin.getConfigManager().getSettings().pvp_settings.victory_time_frame;
    }

    @Override
    public void startFight() {
        Player p1 = Bukkit.getPlayer(player1), p2 = Bukkit.getPlayer(player2);
        if (p1 == null || p2 == null) return;

        PvPGameStartEvent event = new PvPGameStartEvent(p1, p2, ApiGameType.DEFAULT, null);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) return;

        PlayerUtils.applyTeleportSettings(p1);
        PlayerUtils.applyTeleportSettings(p2);

        p1.teleport(s1);
        p2.teleport(s2);

        p1.getLocation().setDirection(p2.getLocation().toVector().subtract(p1.getLocation().toVector()).normalize());

        Settings.PvPSettings cfg = plugin.getConfigManager().getSettings().pvp_settings;
        if (useKit) {
            // The API kit name wins over cfg.kit_name, and both players get the same kit.
            String kitToUse = kitName != null ? kitName : cfg.kit_name;
            applyKit(p1, kitToUse); applyKit(p2, kitToUse);
        }

        if (apiEffects != null && !apiEffects.isEmpty()) {
            PlayerUtils.applyEffects(p1, useEffects, apiEffects, e -> e.getType(), e -> e.getDuration(), e -> e.getAmplifier());
            PlayerUtils.applyEffects(p2, useEffects, apiEffects, e -> e.getType(), e -> e.getDuration(), e -> e.getAmplifier());
        } else {
            PlayerUtils.applyEffects(p1, useEffects, cfg.effects, e -> e.type, e -> e.duration, e -> e.amplifier);
            PlayerUtils.applyEffects(p2, useEffects, cfg.effects, e -> e.type, e -> e.duration, e -> e.amplifier);
        }

        PvPUtils.initCombatMechanics(plugin, p1, p2);
        playSound(cfg.countdown_finish_sound);
        fightStarted = true;
        fightStartTime = System.currentTimeMillis();
        // Unlike the arena process, no inactivity timer is started after registering.
        manager.getActiveFights().put(Set.of(player1, player2), this);
    }

    /**
     * A name not found in the kits map passes null to equipKit.
     */
    private void applyKit(Player p, String name) {
        KitsConfig.Kit k = plugin.getConfigManager().getKitsConfig().kits.get(name);
        PvPUtils.equipKit(p, k);
    }
}
