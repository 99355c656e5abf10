/*
 * Base class for subcommands that reads its name, permission, description and aliases from the
 * @Cmd annotation on the concrete class at construction, failing fast when the annotation is
 * absent. It also caches the config manager and message set from the plugin for subclasses to use,
 * and supplies message-sending helpers plus an empty default tab completion.
 */
package dev.ua._klaidi4_.spacepvp.command.framework;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.config.ConfigManager;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class AbstractSubCommand implements SubCommand, SubCompleter {
    protected final SpacePvP plugin;
    protected final ConfigManager config;
    protected final ENMessages.Message messages;

    private final String name;
    private final String permission;
    private final String usage;
    private final String description;
    private final String[] aliases;

    public AbstractSubCommand(SpacePvP plugin) {
        this.plugin = plugin;
        this.config = plugin.getConfigManager();
        this.messages = config.getMessages().messages;

        // getClass() is the runtime subclass, so the annotation is looked up on the class being
        // instantiated, not on this base.
        Cmd cmd = getClass().getAnnotation(Cmd.class);
        if (cmd == null) {
            throw new IllegalStateException("Class " + getClass().getName() + " must be annotated with @Cmd");
        }

        this.name = cmd.name();
        this.permission = cmd.permission();
        // Usage is always the empty string; nothing from the annotation feeds it.
        this.usage = "";
        this.description = cmd.description();
        this.aliases = cmd.aliases();
    }

    protected void msg(Player player, String text) {
        Colorize.send(player, text);
    }

    protected void msg(CommandSender sender, String text) {
        Colorize.send(sender, text);
    }

    /**
     * Fills the arena, cabin and generic name placeholders with the same value; a null name
     * removes them and null text gives null. For example "Arena {arena_name} ready" with "duel1"
     * becomes "Arena duel1 ready".
     */
    protected String arenaMsg(String text, String arenaName) {
        if (text == null) return null;
        return text
                .replace("{arena_name}", arenaName != null ? arenaName : "")
                .replace("{cabin_name}", arenaName != null ? arenaName : "")
                .replace("{name}", arenaName != null ? arenaName : "");
    }

    // Getters
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPermission() {
        return permission;
    }

    @Override
    public String getUsage() {
        return usage;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String[] getAliases() {
        return aliases;
    }


    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        return Collections.emptyList();
    }
}
