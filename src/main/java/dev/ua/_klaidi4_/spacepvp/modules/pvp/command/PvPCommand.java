/*
 * Handles the PvP root command: it rejects non-players, then checks a permission and an optional
 * playtime requirement. With no arguments it opens the PvP menu; with arguments it defers to
 * BaseCommand's onCommand, and the constructor registers five sub-commands with that base class
 * through addSubCommand. The menu object is built once and shared by every invocation.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.command;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.BaseCommand;
import dev.ua._klaidi4_.spacepvp.modules.bounty.BountyCommand;
import dev.ua._klaidi4_.spacepvp.modules.party.PartyCommand;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUIPvP;
import dev.ua._klaidi4_.spacepvp.modules.system.command.HelpCommand;
import dev.ua._klaidi4_.spacepvp.modules.system.command.ListCommand;
import dev.ua._klaidi4_.spacepvp.modules.system.command.LobbyCommand;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class PvPCommand extends BaseCommand {

    private final SpacePvP plugin;
    private final GUIPvP pvpGui;

    public PvPCommand(SpacePvP plugin) {
        super(plugin, true);
        this.plugin = plugin;
        this.pvpGui = new GUIPvP(plugin);

        addSubCommand(new ListCommand(plugin));
        addSubCommand(new LobbyCommand(plugin));
        addSubCommand(new HelpCommand(plugin));
        addSubCommand(new PartyCommand(plugin));
        addSubCommand(new BountyCommand(plugin));
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Console and other non-player senders only get the message, and true is returned so no
        // usage text follows.
        if (!(sender instanceof Player player)) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.only_player);
            return true;
        }

        if (!player.hasPermission("spacepvp.command.pvp")) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.no_permission);
            return true;
        }

        // checkPlaytimeRequirement has already messaged the player when it fails, so the command
        // just ends here.
        if (!checkPlaytimeRequirement(player)) return true;

        if (args.length == 0) {
            pvpGui.open(player);
            return true;
        }

        return super.onCommand(sender, command, label, args);
    }

    /**
     * Returns true on the bypass permission, when the requirement is disabled, or when TimeUtils
     * returns null; returns false only after sending the remaining-time text.
     */
    private boolean checkPlaytimeRequirement(Player player) {
        if (player.hasPermission("spacepvp.playtime.bypass")) return true;

        if (plugin.getConfigManager().getSettings().generalSettings.enable_playtime_requirement) {
            // The setting is multiplied by 20 server ticks per second, so a value of 3600 becomes
            // 72000 ticks.
            int requiredTicks = plugin.getConfigManager().getSettings().generalSettings.required_playtime * 20;
            String timeMessage = TimeUtils.getRemainingTimeMessage(player, requiredTicks, plugin.getConfigManager().getSettings());
            // A non-null message means the required playtime is not reached yet.
            if (timeMessage != null) {
                Colorize.send(player, timeMessage);
                return false;
            }
        }
        return true;
    }
}
