package dev.ua._klaidi4_.spacepvp.utils.item;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import lombok.experimental.UtilityClass;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Heads for "basehead-<texture>" menu materials. The texture is the usual base64 skin value, which
 * decodes to {"textures":{"SKIN":{"url":"..."}}}.
 */
@UtilityClass
public class BaseHeadUtils {

    /**
     * A value that does not decode to a skin URL gives a plain player head, so the menu still
     * renders.
     */
    public static ItemStack createHead(String texture) {
        URL skin = getSkinUrl(texture);
        if (skin == null) {
            // The raw config value is logged so the broken entry can be found.
            Debug.warn("Invalid basehead texture, using a plain player head: " + texture);
            return new ItemStack(Material.PLAYER_HEAD);
        }
        // The profile id is derived from the texture, so the same config value always gives the
        // same head.
        UUID profileId = UUID.nameUUIDFromBytes(texture.getBytes(StandardCharsets.UTF_8));
        // The profile name is left empty; only the id and the skin URL set the head.
        return HeadUtils.createTexturedHead(profileId, "", skin);
    }

    private static URL getSkinUrl(String texture) {
        // A null or empty value gives a plain head without going through the decoder.
        if (texture == null || texture.isEmpty()) return null;
        try {
            // Trimming drops surrounding whitespace, which the basic decoder would otherwise
            // reject.
            String json = new String(Base64.getDecoder().decode(texture.trim()), StandardCharsets.UTF_8);
            // Valid JSON that is not an object throws IllegalStateException, which is caught
            // below.
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            JsonObject textures = root.getAsJsonObject("textures");
            if (textures == null) return null;
            // A "textures" or "SKIN" member that is not an object throws ClassCastException, also
            // caught below.
            JsonObject skin = textures.getAsJsonObject("SKIN");
            if (skin == null) return null;
            JsonElement url = skin.get("url");
            if (url == null || !url.isJsonPrimitive()) return null;
            return new URL(url.getAsString());
        } catch (IllegalArgumentException | JsonParseException | IllegalStateException | ClassCastException
                 | MalformedURLException e) {
            // Bad base64, text that is no JSON, JSON of another shape, or a URL that does not parse.
            return null;
        }
    }
}
