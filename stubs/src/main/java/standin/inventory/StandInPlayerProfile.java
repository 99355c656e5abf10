// Stand-in server: the player profile behind org.bukkit.profile.PlayerProfile (id, name, skin URL), which
// Bukkit.createPlayerProfile(UUID, String) returns as new StandInPlayerProfile(uuid, name) and head metas keep.
package standin.inventory;

import org.bukkit.profile.PlayerProfile;
import org.bukkit.profile.PlayerTextures;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Profiles compare by id, name and skin text. getTextures() returns a detached copy, so setSkin on
 * it leaves the profile unchanged, unlike CraftBukkit's live textures.
 */
public class StandInPlayerProfile implements PlayerProfile {
    private final UUID uniqueId;
    private final String name;
    // Kept as text: URL.equals and hashCode would look the host up.
    private String skin;

    /** Either the id or the name may be null, not both. */
    public StandInPlayerProfile(UUID uniqueId, String name) {
        // A blank name without an id passes here, while CraftBukkit rejects it.
        if (uniqueId == null && name == null) throw new IllegalArgumentException("A profile needs an id or a name");
        this.uniqueId = uniqueId;
        this.name = name;
    }

    public static StandInPlayerProfile copyOf(PlayerProfile profile) {
        StandInPlayerProfile copy = new StandInPlayerProfile(profile.getUniqueId(), profile.getName());
        copy.setTextures(profile.getTextures());
        return copy;
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public PlayerTextures getTextures() {
        Textures textures = new Textures();
        textures.skin = skin;
        return textures;
    }

    @Override
    public void setTextures(PlayerTextures textures) {
        URL url = textures == null ? null : textures.getSkin();
        skin = url == null ? null : url.toString();
    }

    /** uuid, name and skin, those that are set. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        if (uniqueId != null) map.put("uuid", uniqueId.toString());
        if (name != null) map.put("name", name);
        if (skin != null) map.put("skin", skin);
        return map;
    }

    public static StandInPlayerProfile fromMap(Map<?, ?> map) {
        Object id = map.get("uuid");
        StandInPlayerProfile profile = new StandInPlayerProfile(id == null ? null : UUID.fromString(id.toString()), (String) map.get("name"));
        profile.skin = (String) map.get("skin");
        return profile;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandInPlayerProfile && toMap().equals(((StandInPlayerProfile) o).toMap());
    }

    @Override
    public int hashCode() {
        return Objects.hash(uniqueId, name, skin);
    }

    @Override
    public String toString() {
        return "PlayerProfile" + toMap();
    }

    private static final class Textures implements PlayerTextures {
        private String skin;

        @Override
        public URL getSkin() {
            try {
                return skin == null ? null : URI.create(skin).toURL();
            } catch (MalformedURLException e) {
                throw new IllegalStateException("Stored skin is not a URL: " + skin, e);
            }
        }

        @Override
        public void setSkin(URL skinUrl) {
            skin = skinUrl == null ? null : skinUrl.toString();
        }
    }
}
