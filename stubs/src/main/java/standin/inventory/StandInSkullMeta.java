// Stand-in server: item meta behind org.bukkit.inventory.meta.SkullMeta, a player head's owner profile.
package standin.inventory;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;

import java.util.Map;

/**
 * setOwner() accepts any name and always returns true, while CraftBukkit returns false for names
 * over 16 characters. The owner is written as a plain map, not as a serialized PlayerProfile.
 */
@SerializableAs("ItemMeta")
public class StandInSkullMeta extends StandInItemMeta implements SkullMeta {
    // Named "profile" because triumph-gui looks a field of that name up on the skull meta class.
    private StandInPlayerProfile profile;

    public StandInSkullMeta() {
        super("SKULL");
    }

    @Override
    public boolean setOwner(String name) {
        profile = name == null ? null : new StandInPlayerProfile(null, name);
        return true;
    }

    @Override
    public boolean setOwningPlayer(OfflinePlayer owner) {
        profile = owner == null ? null : new StandInPlayerProfile(owner.getUniqueId(), owner.getName());
        return true;
    }

    @Override
    public PlayerProfile getOwnerProfile() {
        return profile == null ? null : StandInPlayerProfile.copyOf(profile);
    }

    @Override
    public void setOwnerProfile(PlayerProfile profile) {
        this.profile = profile == null ? null : StandInPlayerProfile.copyOf(profile);
    }

    @Override
    public StandInSkullMeta clone() {
        StandInSkullMeta copy = (StandInSkullMeta) super.clone();
        copy.profile = profile == null ? null : StandInPlayerProfile.copyOf(profile);
        return copy;
    }

    @Override
    protected void write(Map<String, Object> map) {
        super.write(map);
        if (profile != null) map.put("skull-owner", profile.toMap());
    }

    @Override
    protected void read(Map<String, ?> map) {
        super.read(map);
        if (map.get("skull-owner") instanceof Map) profile = StandInPlayerProfile.fromMap((Map<?, ?>) map.get("skull-owner"));
    }
}
