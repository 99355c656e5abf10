// Stand-in server: a thrown ender pearl or splash potion, in its world from launch until it hits.
package standin.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.projectiles.ProjectileSource;

import standin.server.StandInServer;

public abstract class StandInProjectile extends StandInEntity implements Projectile {

    private final ProjectileSource shooter;

    protected StandInProjectile(StandInServer server, Location location, ProjectileSource shooter) {
        super(server, UUID.randomUUID(), location);
        this.shooter = shooter;
    }

    @Override
    public ProjectileSource getShooter() {
        return shooter;
    }

    public static class Pearl extends StandInProjectile implements EnderPearl {
        public Pearl(StandInServer server, Location location, ProjectileSource shooter) {
            super(server, location, shooter);
        }

        @Override
        public String getName() {
            return "Thrown Ender Pearl";
        }
    }

    public static class Potion extends StandInProjectile implements ThrownPotion {
        public Potion(StandInServer server, Location location, ProjectileSource shooter) {
            super(server, location, shooter);
        }

        @Override
        public String getName() {
            return "Potion";
        }
    }
}
