/*
 * Records the sender's current position as the lobby: world name, x, y, z, yaw and pitch are
 * copied into the settings object's lobby fields, the same ones LobbyCommand reads, and then
 * written out with saveConfig. Console senders and a location without a world are refused before
 * anything changes.
 */
package dev.ua._klaidi4_.spacepvp.modules.system.command;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AbstractSubCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(
        name = "setlobby",
        permission = "spacepvp.command.setlobby",
        description = ""
)
public class SetLobbyCommand extends AbstractSubCommand {

    public SetLobbyCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        Debug.log("[Command] " + sender.getName() + " executed subcommand: " + getClass().getSimpleName() + " with args: " + String.join(" ", args));
        if (!(sender instanceof Player player)) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.only_player);
            return;
        }

        Location location = player.getLocation();
        // This check guards the getName call below and keeps a half-filled lobby out of the
        // settings.
        if (location.getWorld() == null) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.invalid_world);
            return;
        }

        Settings.LobbySettings lobbySettings = plugin.getConfigManager().getSettings().lobbySettings;
        lobbySettings.x = location.getX();
        lobbySettings.y = location.getY();
        lobbySettings.z = location.getZ();
        lobbySettings.world = location.getWorld().getName();
        lobbySettings.yaw = location.getYaw();
        lobbySettings.pitch = location.getPitch();

        // Saving comes after all six fields are set, since saving earlier would write a mix of old
        // and new coordinates.
        plugin.getConfigManager().saveConfig();

        Colorize.send(player, plugin.getConfigManager().getMessages().messages.lobby_set_success);
    }
}
