package dev.ua._klaidi4_.spacepvp.utils.item;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import lombok.experimental.UtilityClass;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;
import org.bukkit.profile.PlayerTextures;

/**
 * Player heads for menus. A texture here is the skin URL from a player's profile, the form
 * getTexture gives and getPlayerHead(name, texture) takes, so a head can be rebuilt on a server the
 * player is not on.
 */
@UtilityClass
public class HeadUtils {

    /**
     * A head owned by the named player; the server fills in the skin for that name.
     */
    public static ItemStack getPlayerHead(String name) {
        // If the meta is not a SkullMeta, the head is returned as it is, with no owner.
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        if (head.getItemMeta() instanceof SkullMeta meta) {
            meta.setOwningPlayer(Bukkit.getOfflinePlayer(name));
            // getItemMeta hands out a copy, so the changed meta must be set back or the owner is
            // lost.
            head.setItemMeta(meta);
        }
        return head;
    }

    /**
     * A head showing the given skin URL under the player's name. A texture that is no skin URL (an
     * empty field, or "null" from a sender that had none) gives the plain head by name instead.
     */
    public static ItemStack getPlayerHead(String name, String texture) {
        URL skin = toSkinUrl(texture);
        // Null, blank, "null" or any other text that is no http(s) URL lands here.
        if (skin == null) {
            return getPlayerHead(name);
        }
        // The profile id is derived from the skin URL, so the same skin always gets the same
        // profile.
        UUID profileId = UUID.nameUUIDFromBytes(skin.toString().getBytes(StandardCharsets.UTF_8));
        return createTexturedHead(profileId, name, skin);
    }

    /**
     * The skin URL of the player's profile as a string, or an empty string when the profile has no
     * skin (offline-mode servers). A URL holds no ';', so it travels safely in the ';'-joined queue
     * messages.
     */
    public static String getTexture(Player player) {
        PlayerProfile profile = player.getPlayerProfile();
        // A missing profile is treated like a profile with no skin.
        if (profile == null) return "";
        URL skin = profile.getTextures().getSkin();
        return skin != null ? skin.toString() : "";
    }

    /**
     * Shared with BaseHeadUtils: a head whose owner profile carries the skin.
     */
    static ItemStack createTexturedHead(UUID profileId, String name, URL skin) {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        if (!(head.getItemMeta() instanceof SkullMeta meta)) {
            return head;
        }
        // The profile is built fresh from the given id and name and is never looked up.
        PlayerProfile profile = Bukkit.createPlayerProfile(profileId, name);
        PlayerTextures textures = profile.getTextures();
        textures.setSkin(skin);
        // Set back on the profile, because some servers hand out a copy from getTextures.
        profile.setTextures(textures);
        meta.setOwnerProfile(profile);
        // As above, the meta is a copy, so setting it back is what makes the profile stick.
        head.setItemMeta(meta);
        return head;
    }

    private static URL toSkinUrl(String texture) {
        if (texture == null) return null;
        // Trimming lets a value with stray spaces or a line end from a split message still count.
        String value = texture.trim();
        if (!value.startsWith("http://") && !value.startsWith("https://")) return null;
        try {
            return new URL(value);
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
