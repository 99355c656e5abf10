/*
 * Teleports a player to the stored lobby: the world name, coordinates, yaw and pitch are read from
 * the lobby settings on every call and built into a Location for the teleport. These are the same
 * fields SetLobbyCommand writes. Non-player senders only get the only_player message.
 */
package dev.ua._klaidi4_.spacepvp.modules.system.command;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AbstractSubCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(
        name = "lobby",
        permission = "spacepvp.command.lobby",
        description = ""
)
public class LobbyCommand extends AbstractSubCommand {

    public LobbyCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        Debug.log("[Command] " + sender.getName() + " executed subcommand: " + getClass().getSimpleName() + " with args: " + String.join(" ", args));
        if (sender instanceof Player player) {

            String worldName = config.getSettings().lobbySettings.world;
            double x = config.getSettings().lobbySettings.x;
            double y = config.getSettings().lobbySettings.y;
            double z = config.getSettings().lobbySettings.z;
            float yaw = config.getSettings().lobbySettings.yaw;
            float pitch = config.getSettings().lobbySettings.pitch;

            // Bukkit.getWorld returns null when no loaded world has that name, for example a
            // deleted or unloaded world. In that case the name is echoed into the error and no
            // teleport happens.
            World world = Bukkit.getWorld(worldName);
            if (world == null) {
                msg(player, messages.lobby_world_not_found.replace("{world}", worldName));
                return;
            }
            Location lobbyLocation = new Location(world, x, y, z, yaw, pitch);

            player.teleport(lobbyLocation);
            msg(player, messages.teleport_to_lobby);
        } else {
            msg(sender, messages.only_player);
        }
    }

}
