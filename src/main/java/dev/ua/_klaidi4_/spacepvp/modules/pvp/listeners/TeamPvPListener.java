package dev.ua._klaidi4_.spacepvp.modules.pvp.listeners;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamPvPSettings;
import dev.ua._klaidi4_.spacepvp.modules.pvp.TeamPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.process.TeamFightProcess;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.player.RestrictionUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.scoreboard.Team;

/**
 * Team fight rules: friendly fire, damage during the countdown, commands, teleports and ender
 * pearls, and the respawn point of eliminated spectators. Deaths and quits are routed by
 * PlayerListener.
 */
public class TeamPvPListener implements Listener {

    private final SpacePvP plugin;

    public TeamPvPListener(SpacePvP plugin) {
        Debug.log("[Events] Team PvP Events Initialized");
        this.plugin = plugin;
    }

    /**
     * Runs before the countdown check below, so a blocked hit between teammates does not count as
     * damage taken.
     */
    @EventHandler(priority = EventPriority.LOW, ignoreCancelled = true)
    public void onFriendlyFire(EntityDamageByEntityEvent event) {
        // Damage to entities other than players is never blocked here.
        if (!(event.getEntity() instanceof Player victim)) return;

        // Shots count as hits by the player who fired them.
        Player attacker = null;
        if (event.getDamager() instanceof Player damager) {
            attacker = damager;
        } else if (event.getDamager() instanceof Projectile projectile && projectile.getShooter() instanceof Player shooter) {
            attacker = shooter;
        }
        // A player's hits on themselves, own shots included, always go through.
        if (attacker == null || attacker.equals(victim)) return;

        final TeamPvPManager manager = plugin.getTeamPvPManager();
        // Without a manager there are no team fights, so nothing is checked.
        if (manager == null || !plugin.getConfigManager().getTeamPvPSettings().gameplay.disable_friendly_fire) return;
        // The scoreboard lookup only runs for teammates. When the format allows friendly fire, the
        // hit stands.
        if (!manager.isTeammate(attacker.getUniqueId(), victim.getUniqueId()) || formatAllowsFriendlyFire(attacker)) return;

        event.setCancelled(true);
        // The message goes out on every blocked hit, so rapid hits send it repeatedly.
        Colorize.send(attacker, plugin.getConfigManager().getMessages().messages.team_friendly_fire);
    }

    /**
     * This runs at the default priority, after the LOW friendly-fire check, and ignoreCancelled
     * skips the hits that check blocked. The damage itself is never cancelled here.
     */
    @EventHandler(ignoreCancelled = true)
    public void onCountdownDamage(EntityDamageEvent event) {
        if (!(event.getEntity() instanceof Player damaged)) return;

        final TeamPvPManager manager = plugin.getTeamPvPManager();
        if (manager == null || !manager.isInCountdown(damaged.getUniqueId())) return;

        final TeamPvPSettings.CountdownSettings settings = plugin.getConfigManager().getTeamPvPSettings().countdown;
        // With cancel_on_damage off, the countdown goes on whatever the damage.
        if (!settings.cancel_on_damage || isIgnoredCause(event, settings.ignored_damage_causes)) return;

        manager.handleDamageDuringCountdown(damaged);
    }

    /**
     * This runs at LOW without ignoreCancelled, as in ArenaListener, so the block message is sent
     * even when an earlier listener already cancelled the command.
     */
    @EventHandler(priority = EventPriority.LOW)
    public void onCommand(PlayerCommandPreprocessEvent event) {
        final Player player = event.getPlayer();
        final TeamPvPSettings.GameplaySettings settings = plugin.getConfigManager().getTeamPvPSettings().gameplay;

        // If the setting is off, or the player is not alive or spectating in a running fight, the
        // command passes.
        if (!settings.block_commands_in_fight || findRunningFight(player.getUniqueId()) == null) return;
        if (RestrictionUtils.isAllowedCommand(event.getMessage(), settings.allowed_commands)) return;

        event.setCancelled(true);
        Colorize.send(player, plugin.getConfigManager().getMessages().messages.team_command_blocked);
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onTeleport(PlayerTeleportEvent event) {
        final Player player = event.getPlayer();

        // The plugin's own teleports (lobby returns, state restores, the API's forceTeleport) carry
        // this metadata. While the plugin is disabling its shutdown teleports pass as well.
        if (player.hasMetadata("teleportingToLobby") || !plugin.isEnabled()) return;

        final TeamFightProcess fight = findRunningFight(player.getUniqueId());
        if (fight == null) return;

        // Without both corners the arena has no region, so where a teleport leads cannot be told.
        final TeamArenasConfig.TeamArena arena = fight.getArena();
        final Cuboid cuboid = arena.getCuboid();
        if (cuboid == null) return;

        final TeamPvPSettings settings = plugin.getConfigManager().getTeamPvPSettings();

        // A pearl must land inside the arena.
        if (event.getCause() == PlayerTeleportEvent.TeleportCause.ENDER_PEARL) {
            if (!RestrictionUtils.isInArena(event.getTo(), arena.pos1, cuboid)) {
                // The pearl teleport is handed to RestrictionUtils, along with the refund and
                // notify settings.
                RestrictionUtils.blockPearlTeleport(plugin, event, settings.item_restrictions.refund_ender_pearl,
                        settings.item_restrictions.notify_on_blocked_pearl);
            }
            // Pearl teleports never reach the teleport block below, so a pearl landing inside the
            // arena passes even with block_teleport_in_fight on.
            return;
        }

        // Only teleporting away from the arena is blocked. The fight's own moves into the arena,
        // to the spawns or the spectators' pull back to the center, come from outside it or stay
        // inside.
        if (settings.gameplay.block_teleport_in_fight
                && RestrictionUtils.isInArena(event.getFrom(), arena.pos1, cuboid)
                && !RestrictionUtils.isInArena(event.getTo(), arena.pos1, cuboid)) {
            event.setCancelled(true);
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.team_teleport_blocked);
        }
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlClick(PlayerInteractEvent event) {
        if (!RestrictionUtils.isPearlUsedOnBlock(event) || findRunningFight(event.getPlayer().getUniqueId()) == null) return;

        final TeamPvPSettings.ItemRestrictionSettings settings = plugin.getConfigManager().getTeamPvPSettings().item_restrictions;
        RestrictionUtils.blockPearlClick(plugin, event, settings.ender_pearl_blocked_blocks, settings.notify_on_blocked_pearl);
    }

    @EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
    public void onPearlHit(ProjectileHitEvent event) {
        final Player player = RestrictionUtils.getPearlThrower(event);
        if (player == null || findRunningFight(player.getUniqueId()) == null) return;

        final TeamPvPSettings.ItemRestrictionSettings settings = plugin.getConfigManager().getTeamPvPSettings().item_restrictions;
        RestrictionUtils.blockPearlHit(plugin, event, player, settings.ender_pearl_blocked_blocks,
                settings.refund_ender_pearl, settings.notify_on_blocked_pearl);
    }

    /**
     * An eliminated spectator comes back at the arena center to keep watching; the spectator
     * manager already set the game mode when the player died.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onRespawn(PlayerRespawnEvent event) {
        // At HIGH priority this location overrides ones set by listeners at lower priorities.
        final TeamPvPManager manager = plugin.getTeamPvPManager();
        final UUID uuid = event.getPlayer().getUniqueId();
        // Players other than eliminated spectators keep the normal respawn point.
        if (manager == null || !manager.isEliminatedSpectator(uuid)) return;

        final Location location = manager.getRespawnLocation(uuid);
        // A null location leaves the respawn point the server chose.
        if (location != null) {
            event.setRespawnLocation(location);
        }
    }

    /**
     * The fight the player still takes part in, alive or as an eliminated spectator, once the
     * countdown is over and until the fight ends; otherwise null. Players who quit stay listed in
     * their fight's teams but are neither alive nor spectators, so they are free again.
     */
    private TeamFightProcess findRunningFight(UUID uuid) {
        final TeamPvPManager manager = plugin.getTeamPvPManager();
        if (manager == null) return null;

        final TeamFightProcess fight = manager.getFight(uuid);
        // During the countdown and after the end the player is free, even though the fight still
        // lists them.
        if (fight == null || fight.isEnded() || fight.isInCountdown()) return null;

        final boolean alive = fight.getAliveTeam1().contains(uuid) || fight.getAliveTeam2().contains(uuid);
        // A quitter is in neither alive set and is no spectator, so null is returned for them.
        return alive || fight.isSpectator(uuid) ? fight : null;
    }

    /**
     * The fight does not hand out its format, but it put the format's friendlyFire flag on both
     * teams of the match scoreboard, so the flag is read back from the attacker's team there.
     */
    private boolean formatAllowsFriendlyFire(Player attacker) {
        // The entry is looked up by name on the attacker's current scoreboard. An attacker on no
        // team there gets null, which counts as friendly fire off.
        final Team team = attacker.getScoreboard().getEntryTeam(attacker.getName());
        return team != null && team.allowFriendlyFire();
    }

    /**
     * Entries are damage cause names, plus MOB (any non-player damager), SELF and PLAYER (another
     * player). As in PlayerListener, a projectile is not a Player, so shots match MOB.
     */
    private boolean isIgnoredCause(EntityDamageEvent event, List<String> ignoredCauses) {
        // Names must match the enum constant exactly, e.g. FALL, because List.contains compares
        // case-sensitively.
        if (ignoredCauses.contains(event.getCause().name())) return true;
        if (!(event instanceof EntityDamageByEntityEvent byEntity)) return false;

        if (!(byEntity.getDamager() instanceof Player damager)) {
            return ignoredCauses.contains("MOB");
        }
        // A player who damaged themselves directly matches SELF, and any other player matches
        // PLAYER.
        return damager.equals(event.getEntity()) ? ignoredCauses.contains("SELF") : ignoredCauses.contains("PLAYER");
    }
}
