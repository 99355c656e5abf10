// Stand-in server: a thrown ender pearl or splash potion, in its world from launch until it hits.
package standin.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.inventory.ItemStack;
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

    /** The potion item it was thrown from carries the effects. */
    public static class Potion extends StandInProjectile implements ThrownPotion {
        private final ItemStack item;

        public Potion(StandInServer server, Location location, ProjectileSource shooter, ItemStack item) {
            super(server, location, shooter);
            this.item = item;
        }

        public ItemStack getItem() {
            return item;
        }

        @Override
        public String getName() {
            return "Potion";
        }
    }
}
