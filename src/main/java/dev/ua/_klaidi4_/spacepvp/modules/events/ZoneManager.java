package dev.ua._klaidi4_.spacepvp.modules.events;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.enums.ZoneType;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformTask;
import dev.ua._klaidi4_.spacepvp.utils.chat.BroadcastUtils;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * <h2>ZoneManager</h2>
 * <ul>
 * <li><b>Data Containers:</b> Класс {@link ZoneConfig} группирует параметры зоны.</li>
 * <li><b>Performance:</b> Разделение на <b>Physics Rate</b> (логика сужения и урон, approx 4Hz) и <b>Particle Rate</b> (визуализация, настраиваемый интервал).</li>
 * <li><b>Math:</b> 2D-проверка дистанции без оси Y, для круга через квадрат радиуса.</li>
 * </ul>
 */
public class ZoneManager {

    private final SpacePvP plugin;
    private PlatformTask task;

    // State Variables
    private double currentRadius;
    private double currentRadiusSquared; // Cached for circle checks
    private boolean isShrinking;

    private Location center;
    private ZoneConfig config;
    private Supplier<Collection<Player>> playersSupplier;

    // Optimized Constants
    private static final int PHYSICS_RATE = 5; // Check logic/damage every 5 ticks (4 times/sec)
    /**
     * Every per-second value is scaled by 0.25 because physics runs every 5 ticks, i.e. a quarter
     * second at 20 ticks per second.
     */
    private static final double DAMAGE_MULTIPLIER = 0.25; // Share of a second per physics cycle

    /**
     * Data holder for zone configuration.
     */
    public static class ZoneConfig {
        public boolean enabled;
        public ZoneType type;
        public int startDelaySeconds;
        public double shrinkSpeed; // Blocks per second
        public double minRadius;
        public double damagePerSecond;
        public boolean particlesEnabled;
        public String particleName;
        public int particleHeight;
        public int particleDown;
        public int particleInterval; // How many ticks between particle renders
        public List<String> startMessages;
        public String damageTitle;
        public String damageSubtitle;
        public String startSound;
        public String damageSound;
        public double knockbackStrength;
        public double knockbackVertical;


        public ZoneConfig setEnabled(boolean v) { this.enabled = v; return this; }
        public ZoneConfig setType(ZoneType v) { this.type = v; return this; }
        public ZoneConfig setStartDelaySeconds(int v) { this.startDelaySeconds = v; return this; }
        public ZoneConfig setShrinkSpeed(double v) { this.shrinkSpeed = v; return this; }
        public ZoneConfig setMinRadius(double v) { this.minRadius = v; return this; }
        public ZoneConfig setDamagePerSecond(double v) { this.damagePerSecond = v; return this; }
        public ZoneConfig setParticlesEnabled(boolean v) { this.particlesEnabled = v; return this; }
        public ZoneConfig setParticleName(String v) { this.particleName = v; return this; }
        public ZoneConfig setParticleHeight(int v) { this.particleHeight = v; return this; }
        public ZoneConfig setParticleDown(int v) { this.particleDown = v; return this; }
        public ZoneConfig setParticleInterval(int v) { this.particleInterval = v; return this; }
        public ZoneConfig setStartMessages(List<String> v) { this.startMessages = v; return this; }
        public ZoneConfig setDamageTitle(String v) { this.damageTitle = v; return this; }
        public ZoneConfig setDamageSubtitle(String v) { this.damageSubtitle = v; return this; }
        public ZoneConfig setStartSound(String v) { this.startSound = v; return this; }
        public ZoneConfig setDamageSound(String v) { this.damageSound = v; return this; }
        public ZoneConfig setKnockbackStrength(double v) { this.knockbackStrength = v; return this; }
        public ZoneConfig setKnockbackVertical(double v) { this.knockbackVertical = v; return this; }
    }

    public ZoneManager(SpacePvP plugin) {
        this.plugin = plugin;
    }

    /**
     * Starts the zone mechanics with a defined configuration.
     */
    public void start(Location center, double initialRadius, ZoneConfig config, Supplier<Collection<Player>> playersSupplier) {
        // Restarting cancels the previous timer so two loops never shrink or damage at once.
        stop();
        if (!config.enabled) return;

        this.center = center;
        this.currentRadius = initialRadius;
        // The squared radius must stay in step with currentRadius; the circle test compares
        // against it directly.
        this.currentRadiusSquared = initialRadius * initialRadius;
        this.config = config;
        this.playersSupplier = playersSupplier;
        this.isShrinking = false;

        // The timer runs every tick; physics and particles each pick their own tick multiples from
        // ticksTotal.
        this.task = plugin.getScheduler().runSyncTimer(new Runnable() {
            int ticksTotal = 0;

            @Override
            public void run() {
                // The zone shuts itself down once the world is unloaded or no players remain.
                if (center.getWorld() == null || playersSupplier.get().isEmpty()) {
                    stop();
                    return;
                }

                ticksTotal++;

                // --- Phase 1: Physics & Logic (Optimized Rate) ---
                // Runs 4 times per second
                if (ticksTotal % PHYSICS_RATE == 0) {
                    processShrinkingLogic(ticksTotal);
                    checkPlayers();
                }

                // --- Phase 2: Visuals (Configurable Rate) ---
                // Can run up to 20 times per second for smoothness when configured
                int pInterval = Math.max(1, config.particleInterval);
                if (ticksTotal % pInterval == 0) {
                    drawParticles();
                }
            }
        }, 0L, 1L);
    }

    public void stop() {
        if (task != null && !task.isCancelled()) task.cancel();
        task = null;
    }

    /**
     * Handles the delay timer and shrink mechanics.
     */
    private void processShrinkingLogic(int ticksTotal) {
        if (!isShrinking) {
            // The start delay is measured in ticks since start, e.g. 10 seconds means shrinking
            // begins at tick 200.
            if (ticksTotal >= config.startDelaySeconds * 20) {
                isShrinking = true;
                BroadcastUtils.broadcast(playersSupplier.get(), config.startMessages);
                playSoundGlobal(config.startSound);
            }
        } else {
            if (currentRadius > config.minRadius) {
                // Calculate reduction for this physics interval
                double reduction = (config.shrinkSpeed * DAMAGE_MULTIPLIER);
                currentRadius -= reduction;
                // Clamping keeps the radius from dropping below minRadius on the last step.
                if (currentRadius < config.minRadius) currentRadius = config.minRadius;

                // Update the squared cache ONLY when radius changes
                currentRadiusSquared = currentRadius * currentRadius;
            }
        }
    }

    /**
     * Iterates players to check collision and apply effects.
     * Logic is compensated for the lower update rate.
     */
    private void checkPlayers() {
        // Damage Scaling: each cycle covers a quarter of a second
        double damagePerCycle = config.damagePerSecond * DAMAGE_MULTIPLIER;
        World world = center.getWorld();

        // A copy: the zone damage can kill a player, and his death removes him from the live list.
        for (Player player : new ArrayList<>(playersSupplier.get())) {
            // Dead, offline, other-world, spectator and creative players are neither damaged nor
            // pushed.
            if (player.isDead() || !player.isOnline() || !player.getWorld().equals(world)) continue;
            if (player.getGameMode() == GameMode.SPECTATOR || player.getGameMode() == GameMode.CREATIVE) continue;

            // 2D Distance Logic (Ignoring Y axis)
            double dx = center.getX() - player.getLocation().getX();
            double dz = center.getZ() - player.getLocation().getZ();
            double distSq2D = (dx * dx) + (dz * dz); // Squared distance for performance

            boolean isOutside = false;

            if (config.type == ZoneType.SQUARE) {
                // Square logic remains linear check
                if (Math.abs(dx) > currentRadius || Math.abs(dz) > currentRadius) {
                    isOutside = true;
                }
            } else {
                // Circle uses the squared cache
                if (distSq2D > currentRadiusSquared) {
                    isOutside = true;
                }
            }

            if (isOutside) {
                if (damagePerCycle > 0) player.damage(damagePerCycle);
                if (config.damageTitle != null && !config.damageTitle.isEmpty()) {
                    Colorize.sendTitle(player, config.damageTitle, config.damageSubtitle, 0, 10, 5);
                }
                playSoundForPlayer(player, config.damageSound);

                // Knockback Application
                // dx/dz point from the player toward the center

                Vector direction = new Vector(dx, 0, dz).normalize();
                direction.multiply(config.knockbackStrength);
                // Vertical push is set after scaling so knockbackStrength affects only horizontal
                // motion.
                direction.setY(config.knockbackVertical);

                // Fall distance is reset so the knockback launch does not cause fall damage on
                // landing.
                player.setFallDistance(0);
                player.setVelocity(direction);
            }
        }
    }

    /**
     * Renders the wall particles.
     * Runs at configurable interval (visual smoothness).
     */
    private void drawParticles() {
        if (!config.particlesEnabled) return;

        Particle particleType;
        try {
            // Particle names are matched case-insensitively; unknown or null names use FLAME.
            particleType = Particle.valueOf(config.particleName.toUpperCase());
        } catch (Exception e) {
            particleType = Particle.FLAME; // Fallback for invalid names
        }

        World world = center.getWorld();
        if (world == null) return;

        double cx = center.getX();
        double cy = center.getY();
        double cz = center.getZ();

        if (config.type == ZoneType.SQUARE) {
            // Square Wall Rendering
            // Step 0.8 keeps the particle count down
            for (double i = -currentRadius; i <= currentRadius; i += 0.8) {
                double pos = i; // effectively final

                spawnWallColumn(world, particleType, cx + pos, cy, cz + currentRadius);
                spawnWallColumn(world, particleType, cx + pos, cy, cz - currentRadius);
                spawnWallColumn(world, particleType, cx + currentRadius, cy, cz + pos);
                spawnWallColumn(world, particleType, cx - currentRadius, cy, cz + pos);
            }
        } else {
            // Circle Wall Rendering
            // Step calculation based on circumference to keep particle density constant
            int points = (int) (currentRadius * Math.PI * 1.5); // 1.5 multiplier increases density slightly
            if (points < 16) points = 16; // Minimum resolution

            double increment = (2 * Math.PI) / points;

            for (int i = 0; i < points; i++) {
                double angle = i * increment;
                double x = cx + (currentRadius * Math.cos(angle));
                double z = cz + (currentRadius * Math.sin(angle));
                spawnWallColumn(world, particleType, x, cy, z);
            }
        }
    }

    /**
     * Helper to spawn a vertical column of particles above and below the given point.
     */
    private void spawnWallColumn(World world, Particle particle, double x, double y, double z) {
        // Draw Up
        for (int h = 0; h < config.particleHeight; h++) {
            // Upward columns start one block above the center height, so the center level itself
            // is drawn only by the downward loop.
            world.spawnParticle(particle, x, y + h + 1.0, z, 1, 0.0, 0.0, 0.0, 0.0);
        }
        // Draw Down (Depth)
        for (int d = 0; d < config.particleDown; d++) {
            world.spawnParticle(particle, x, y - d, z, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }

    // --- Sound Helpers ---

    private void playSoundGlobal(String soundData) {
        if (soundData == null || soundData.isEmpty()) return;
        try {
            // Sound strings use the form NAME[:volume[:pitch]], missing parts defaulting to 1.0;
            // any parse failure silently plays nothing.
            String[] parts = soundData.split(":");
            Sound sound = Sound.valueOf(parts[0]);
            float vol = parts.length > 1 ? Float.parseFloat(parts[1]) : 1.0f;
            float pitch = parts.length > 2 ? Float.parseFloat(parts[2]) : 1.0f;
            for (Player p : playersSupplier.get()) {
                p.playSound(p.getLocation(), sound, vol, pitch);
            }
        } catch (Exception ignored) {}
    }

    private void playSoundForPlayer(Player player, String soundData) {
        if (soundData == null || soundData.isEmpty()) return;
        try {
            String[] parts = soundData.split(":");
            Sound sound = Sound.valueOf(parts[0]);
            float vol = parts.length > 1 ? Float.parseFloat(parts[1]) : 1.0f;
            float pitch = parts.length > 2 ? Float.parseFloat(parts[2]) : 1.0f;
            player.playSound(player.getLocation(), sound, vol, pitch);
        } catch (Exception ignored) {}
    }
}
