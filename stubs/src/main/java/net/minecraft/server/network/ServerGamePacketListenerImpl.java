// Stand-in server: a player's game connection, with the send(Packet) adventure-platform calls; each packet is printed with its recipient instead of being sent.
package net.minecraft.server.network;

import java.util.Locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.chat.TranslatableComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundClearTitlesPacket;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import org.bukkit.entity.Player;

import standin.server.StandInOutput;

/**
 * Prints what the player's client would show, in the lines StandInPlayer prints: chat as
 * "[Name] chat: text <click:run_command:/cmd>" (the text, then each click event), a title as
 * "[Name] title: title | subtitle" when its main text arrives (the subtitle comes first), an action
 * bar as "[Name] actionbar: text". Colours are dropped. Title times print nothing, as with
 * Player.sendTitle. Packets to a player who is offline are dropped.
 */
public class ServerGamePacketListenerImpl {

    private final Player player;
    private final StandInOutput output;
    private volatile Component subtitle;

    public ServerGamePacketListenerImpl(Player player, StandInOutput output) {
        this.player = player;
        this.output = output;
    }

    public void send(Packet packet) {
        if (!player.isOnline()) return;
        if (packet instanceof ClientboundSystemChatPacket chat) {
            if (chat.overlay()) {
                output.send(player.getName(), "actionbar", plainText(chat.content()));
            } else {
                output.send(player.getName(), "chat", StandInOutput.componentText(components(chat.content())));
            }
        } else if (packet instanceof ClientboundSetActionBarTextPacket actionBar) {
            output.send(player.getName(), "actionbar", plainText(actionBar.text()));
        } else if (packet instanceof ClientboundSetSubtitleTextPacket next) {
            subtitle = next.text();
        } else if (packet instanceof ClientboundSetTitleTextPacket title) {
            // The subtitle goes with this title only, as the client forgets it when the title ends.
            output.send(player.getName(), "title", plainText(title.text()) + " | " + (subtitle == null ? "" : plainText(subtitle)));
            subtitle = null;
        } else if (packet instanceof ClientboundClearTitlesPacket) {
            // resetTimes is ignored, as title times are not kept here; in the game, true also
            // restores the default times.
            subtitle = null;
        }
    }

    private static String plainText(Component component) {
        return BaseComponent.toPlainText(components(component));
    }

    private static BaseComponent components(Component component) {
        return components(JsonParser.parseString(component.json()));
    }

    /** The JSON's text, translations and extra parts with their click events, as BungeeCord components; styles are left out. */
    private static BaseComponent components(JsonElement json) {
        if (json.isJsonPrimitive()) return new TextComponent(json.getAsString());
        if (json.isJsonArray()) {
            TextComponent parts = new TextComponent("");
            json.getAsJsonArray().forEach(part -> parts.addExtra(components(part)));
            return parts;
        }
        JsonObject object = json.getAsJsonObject();
        BaseComponent component;
        if (object.has("translate")) {
            TranslatableComponent translatable = new TranslatableComponent(object.get("translate").getAsString());
            if (object.has("fallback")) translatable.setFallback(object.get("fallback").getAsString());
            if (object.has("with")) object.getAsJsonArray("with").forEach(argument -> translatable.addWith(components(argument)));
            component = translatable;
        } else {
            component = new TextComponent(object.has("text") ? object.get("text").getAsString() : "");
        }
        JsonObject click = object.getAsJsonObject("clickEvent");
        if (click != null) {
            component.setClickEvent(new ClickEvent(ClickEvent.Action.valueOf(click.get("action").getAsString().toUpperCase(Locale.ROOT)),
                    click.get("value").getAsString()));
        }
        if (object.has("extra")) object.getAsJsonArray("extra").forEach(extra -> component.addExtra(components(extra)));
        return component;
    }
}
