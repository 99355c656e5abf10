/*
 * Admin command for building and managing team arenas kept in the team-arenas config. Most
 * subcommands take the arena name from args[2], find it through withArena, change it through
 * updateArena, and then report back. The editing subcommands (pos1, pos2, center, setspawn,
 * formats and confirm) refuse an arena once it is confirmed. Remove, schematic, regen, teleport
 * and display-name work on any arena. Confirm needs every location set, at least one format and
 * formats that still exist; regen moves players out, marks the arena REGEN and sets it back to
 * READY when rebuilding finishes. Tab completion follows the same split between unconfirmed and
 * all arenas.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.command;

import com.sk89q.worldedit.regions.Region;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenaFormats;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.TeamArenaStatus;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.Component;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.event.ClickEvent;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.event.HoverEvent;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(
        name = "teamarenas",
        permission = "spacepvp.command.teamarena",
        description = "",
        aliases = {"teamarena"}
)
public class TeamArenasCommand extends AnnotatedCommand {

    public TeamArenasCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    protected void sendUsage(CommandSender sender) {
        Colorize.sendMessages(sender, config.getMessages().usage.teamarena);
    }

    // Slot 1 holds the subcommand, as complete assumes, so the arena name is at index 2; fewer
    // than three arguments gives null.
    private String getArgArenaName(String[] args) {
        return args.length > 2 ? args[2] : null;
    }

    // Runs the action only after three checks pass: a name was given, it is a key in the arenas
    // map, and, when requireNotConfirmed is true, the arena is not yet confirmed. Each failing
    // check sends its own message and stops.
    private void withArena(Player player, String[] args, boolean requireNotConfirmed, Consumer<TeamArenasConfig.TeamArena> action) {
        String arenaName = getArgArenaName(args);
        if (arenaName == null) {
            msg(player, messages.not_enough_arguments);
            return;
        }
        TeamArenasConfig.TeamArena arena = config.getTeamArenasConfig().arenas.get(arenaName);
        if (arena == null) {
            msg(player, messages.teamarena_not_found);
            return;
        }
        if (requireNotConfirmed && arena.confirmed) {
            msg(player, messages.teamarena_modify_confirmed);
            return;
        }
        action.accept(arena);
    }

    // Applies the change, clears the arena's cache and then saves the config. Because of this
    // order nothing cached from the old values is kept, and every edit made through here is
    // written to disk.
    private void updateArena(TeamArenasConfig.TeamArena arena, Consumer<TeamArenasConfig.TeamArena> action) {
        action.accept(arena);
        arena.resetCache();
        config.saveTeamArenasConfig();
    }

    @SubCmd(name = "create")
    public void handleCreate(Player player, String[] args) {
        String arenaName = getArgArenaName(args);
        if (arenaName == null) {
            msg(player, messages.not_enough_arguments);
            return;
        }
        // Duplicate names are rejected, so the map key and arena.name always match for arenas made
        // here.
        if (config.getTeamArenasConfig().arenas.containsKey(arenaName)) {
            msg(player, messages.teamarena_already_exists);
            return;
        }
        // Only the name is set here. Positions, spawns and formats come from the other subcommands
        // before confirm will accept the arena.
        TeamArenasConfig.TeamArena newArena = new TeamArenasConfig.TeamArena();
        newArena.name = arenaName;
        config.getTeamArenasConfig().arenas.put(arenaName, newArena);
        config.saveTeamArenasConfig();
        msg(player, arenaMsg(messages.teamarena_created, arenaName));
    }

    @SubCmd(name = "remove")
    public void handleRemove(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            // The config entry is removed and saved before the schematic is touched, so the arena
            // is gone even if the file cannot be deleted.
            config.getTeamArenasConfig().arenas.remove(arena.name);
            config.saveTeamArenasConfig();
            // The file name follows the same "team_<name>.schem" pattern that saveschem stores.
            File schemFile = new File(plugin.getDataFolder(), "schematics/team_" + arena.name + ".schem");
            if (schemFile.exists()) {
                try {
                    // An IOException is swallowed, so a leftover file never blocks or reports on
                    // removal.
                    Files.delete(schemFile.toPath());
                } catch (IOException ignored) {
                }
            }
            msg(player, arenaMsg(messages.teamarena_deleted, arena.name));
        });
    }

    @SubCmd(name = "pos1")
    public void handlePos1(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            // The full current location is stored, including world and facing.
            updateArena(arena, a -> a.pos1 = player.getLocation());
            msg(player, arenaMsg(messages.teamarena_position_set, arena.name).replace("{position}", "1"));
        });
    }

    @SubCmd(name = "pos2")
    public void handlePos2(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            updateArena(arena, a -> a.pos2 = player.getLocation());
            msg(player, arenaMsg(messages.teamarena_position_set, arena.name).replace("{position}", "2"));
        });
    }

    @SubCmd(name = "center")
    public void handleCenter(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            updateArena(arena, a -> a.center = player.getLocation());
            msg(player, arenaMsg(messages.teamarena_center_set, arena.name));
        });
    }

    @SubCmd(name = "setspawn")
    public void handleSpawn(Player player, String[] args) {
        // The spawn type in args[3] is checked before the arena lookup, so a missing type is
        // reported as not enough arguments.
        if (args.length < 4) {
            msg(player, messages.not_enough_arguments);
            return;
        }
        withArena(player, args, true, arena -> {
            // Lowercasing accepts "TEAM1" as well as "team1". Any other value changes nothing, and
            // the return skips the success message.
            String type = args[3].toLowerCase();
            if (type.equals("team1")) {
                updateArena(arena, a -> a.team1Spawn = player.getLocation());
            } else if (type.equals("team2")) {
                updateArena(arena, a -> a.team2Spawn = player.getLocation());
            } else {
                msg(player, messages.teamarena_invalid_spawn_type);
                return;
            }
            msg(player, arenaMsg(messages.teamarena_spawn_set, arena.name).replace("{type}", type));
        });
    }

    @SubCmd(name = "formats")
    public void handleFormats(Player player, String[] args) {
        if (args.length < 4) {
            msg(player, messages.not_enough_arguments);
            return;
        }
        withArena(player, args, true, arena -> {
            String formatsStr = args[3];
            // The list is split on commas with no trimming, so "2v2,3v3" gives two entries but
            // "2v2, 3v3" gives " 3v3", which fails the lookup below. The list is copied into an
            // ArrayList, and duplicates are kept.
            List<String> formats = new ArrayList<>(Arrays.asList(formatsStr.split(",")));
            Map<String, TeamArenaFormats.TeamFormat> configuredFormats = config.getTeamArenaFormats().formats;

            // Every entry is checked before anything is saved, so the first unknown format stops
            // the command and leaves the arena as it was.
            for (String format : formats) {
                if (!configuredFormats.containsKey(format)) {
                    msg(player, messages.teamarena_format_not_found.replace("{format}", format).replace("{available}", String.join(", ", configuredFormats.keySet())));
                    return;
                }
            }

            updateArena(arena, a -> a.supportedFormats = formats);
            msg(player, arenaMsg(messages.teamarena_formats_set, arena.name).replace("{formats}", String.join(", ", formats)));
        });
    }

    @SubCmd(name = "confirm")
    public void handleConfirm(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            boolean useWE = config.getSettings().generalSettings.use_worldedit_selection;
            // The WorldEdit selection is used only when the setting is on, the hook is enabled and
            // at least one corner is missing. It then replaces both corners, even one already set.
            if (useWE && plugin.getWorldEditHook().isEnabled() && (arena.pos1 == null || arena.pos2 == null)) {
                Region selection = plugin.getWorldEditHook().getSelection(player);
                if (selection != null) {
                    // The selection's block coordinates are placed in the player's current world.
                    Location min = new Location(player.getWorld(), selection.getMinimumPoint().getX(), selection.getMinimumPoint().getY(), selection.getMinimumPoint().getZ());
                    Location max = new Location(player.getWorld(), selection.getMaximumPoint().getX(), selection.getMaximumPoint().getY(), selection.getMaximumPoint().getZ());
                    // These corners are set directly rather than through updateArena. They reach
                    // disk with the save in updateArena below, or with a later save if confirm
                    // stops on a check first.
                    arena.pos1 = min;
                    arena.pos2 = max;
                    msg(player, messages.worldedit_selection_set);
                }
            }

            // Both corners, the center, both team spawns and at least one format must all be
            // present before an arena can be confirmed.
            if (arena.pos1 == null || arena.pos2 == null || arena.center == null || arena.team1Spawn == null || arena.team2Spawn == null || arena.supportedFormats.isEmpty()) {
                msg(player, messages.teamarena_data_incomplete);
                return;
            }

            // The formats are checked again because the format config may have changed since the
            // formats subcommand ran.
            Map<String, TeamArenaFormats.TeamFormat> configuredFormats = config.getTeamArenaFormats().formats;
            for (String format : arena.supportedFormats) {
                if (!configuredFormats.containsKey(format)) {
                    msg(player, messages.teamarena_format_no_longer_exists.replace("{format}", format));
                    return;
                }
            }

            // Once saved, withArena turns away every editing subcommand for this arena.
            updateArena(arena, a -> a.confirmed = true);
            msg(player, arenaMsg(messages.teamarena_confirmed, arena.name));
        });
    }

    @SubCmd(name = "saveschem")
    public void handleSaveSchematic(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            // Both corners are needed to know what area to save. This subcommand also works on
            // confirmed arenas.
            if (arena.pos1 == null || arena.pos2 == null) {
                msg(player, messages.arena_data_incomplete);
                return;
            }
            // The schematic field is set only when the hook reports success, and it gets the
            // ".schem" extension that regen later reads.
            if (plugin.getWorldEditHook().saveSchematic(arena.pos1, arena.pos2, "team_" + arena.name)) {
                updateArena(arena, a -> a.schematic = "team_" + a.name + ".schem");
                msg(player, messages.schematic_saved);
            } else {
                msg(player, messages.schematic_save_failed);
            }
        });
    }

    @SubCmd(name = "regen")
    public void handleRegen(Player player, String[] args) {
        // WorldEdit is checked before the arena lookup, so without it even an unknown arena name
        // gets this message.
        if (!plugin.getWorldEditHook().isEnabled()) {
            msg(player, messages.worldedit_required);
            return;
        }
        withArena(player, args, false, arena -> {
            // Regeneration needs a schematic stored by saveschem; null and empty both count as
            // missing.
            if (arena.schematic == null || arena.schematic.isEmpty()) {
                msg(player, arenaMsg(messages.schematic_not_found.replace("{type}", "teamarena").replace("{arena}", arena.name), arena.name));
                return;
            }

            Location lobbyLoc = plugin.getTeamPvPManager().getTeamLobbyLocation();
            // Without a team lobby there is nowhere to send players standing in the arena, so
            // regen is refused.
            if (lobbyLoc == null) {
                msg(player, messages.no_lobby_set);
                return;
            }

            // Online players inside the arena's cuboid are teleported to the lobby before
            // rebuilding. This step is skipped when either corner is unset.
            if (arena.pos1 != null && arena.pos2 != null) {
                Cuboid arenaArea = arena.getCuboid();
                Location finalLobbyLoc = lobbyLoc;
                Bukkit.getOnlinePlayers().stream().filter(p -> arenaArea.isIn(p.getLocation())).forEach(p -> p.teleport(finalLobbyLoc));
            }

            msg(player, messages.arena_regen_started);
            // REGEN is saved before the rebuild starts, and the completion callback below saves
            // READY and tells the player who started it.
            updateArena(arena, a -> a.status = TeamArenaStatus.REGEN);

            plugin.getArenaRegenManager().regenerate(arena.schematic, arena.getCuboid(), arena.pos1, arena.pos2, () -> {
                updateArena(arena, a -> a.status = TeamArenaStatus.READY);
                msg(player, arenaMsg(messages.arena_regen_success, arena.name));
            });
        });
    }

    @SubCmd(name = "teleport")
    public void handleTeleport(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            if (arena.center != null) {
                player.teleport(arena.center);
                msg(player, arenaMsg(messages.teleported_to_center, arena.name));
            } else {
                msg(player, messages.center_not_set);
            }
        });
    }

    @SubCmd(name = "list")
    public void handleList(Player player, String[] args) {
        // Ten arenas per page. Names appear in the map's key iteration order.
        final int perPage = 10;
        List<String> arenas = new ArrayList<>(config.getTeamArenasConfig().arenas.keySet());
        if (arenas.isEmpty()) {
            msg(player, messages.no_teamarenas);
            return;
        }

        // Rounded up, so 23 arenas give 3 pages. The list is not empty here, so there is at least
        // one page.
        int totalPages = (int) Math.ceil((double) arenas.size() / perPage);
        int page = 1;
        // The page number uses the slot that other subcommands use for the arena name. Non-numeric
        // input stops with a message.
        if (args.length >= 3) {
            try {
                page = Integer.parseInt(args[2]);
            } catch (NumberFormatException e) {
                msg(player, messages.invalid_page);
                return;
            }
        }
        // The page is clamped into range: 0 becomes 1, and 9 with 3 pages becomes 3.
        page = Math.max(1, Math.min(page, totalPages));

        msg(player, messages.teamarena_list_header.replace("{page}", String.valueOf(page)).replace("{total}", String.valueOf(totalPages)));

        // Page 3 of 23 arenas covers indexes 20 up to min(30, 23) = 23, so three lines.
        int start = (page - 1) * perPage;
        int end = Math.min(start + perPage, arenas.size());
        for (int i = start; i < end; i++) {
            sendTeamArenaLine(player, arenas.get(i));
        }

        msg(player, messages.teamarena_list_footer);
        // The trailing space lets sendPagination append the page number straight onto the command.
        sendPagination(player, page, totalPages, "/spacepvp teamarena list ");
    }

    // Clicking the name runs the teleport command, while the copy icon only places that command in
    // the chat box. Names come from the same map, so the lookup finds the arena.
    private void sendTeamArenaLine(Player player, String name) {
        TeamArenasConfig.TeamArena arena = config.getTeamArenasConfig().arenas.get(name);
        String confirmedStatus = arena.confirmed ? messages.status_confirmed : messages.status_not_confirmed;
        // An arena with no formats shows "N/A" both in the line and in the hover text.
        String formats = arena.supportedFormats.isEmpty() ? "N/A" : String.join(", ", arena.supportedFormats);
        String hoverText = messages.teamarena_list_hover
                .replace("{name}", name)
                .replace("{display_name}", arena.displayName != null ? arena.displayName : "N/A")
                .replace("{formats}", formats)
                .replace("{status}", getStatusString(arena.status))
                .replace("{confirmed}", confirmedStatus);

        String teleportCmd = arenaMsg(messages.teleport_teamarena_cmd, name);

        Component line = Colorize.parse(player, "&#44D7A8➤ &#FFD93D" + name + " &8[" + formats + "]")
                .clickEvent(ClickEvent.runCommand(teleportCmd))
                .hoverEvent(HoverEvent.showText(Colorize.parse(player, hoverText)));

        Component copy = Colorize.parse(player, " &#44D7A8[&7📋&#44D7A8]")
                .clickEvent(ClickEvent.suggestCommand(teleportCmd))
                .hoverEvent(HoverEvent.showText(Colorize.parse(player, messages.teleport_copied)));

        Component fullLine = line.append(copy);
        Colorize.send(player, fullLine);
    }

    // The page info is always shown. The previous arrow appears only past page 1, and the next
    // arrow only before the last page; each arrow runs baseCmd with the neighbouring page number.
    protected void sendPagination(Player player, int page, int totalPages, String baseCmd) {
        List<Component> paginationComponents = new ArrayList<>();

        if (page > 1) {
            Component prevArrow = Colorize.parse(player, messages.pagination.prev)
                    .clickEvent(ClickEvent.runCommand(baseCmd + (page - 1)))
                    .hoverEvent(HoverEvent.showText(Colorize.parse(player, messages.pagination.prev_hover)));
            paginationComponents.add(prevArrow);
        }

        Component pageInfo = Colorize.parse(player, messages.pagination.page_info.replace("{page}", String.valueOf(page)).replace("{total_pages}", String.valueOf(totalPages)));
        paginationComponents.add(pageInfo);

        if (page < totalPages) {
            Component nextArrow = Colorize.parse(player, messages.pagination.next)
                    .clickEvent(ClickEvent.runCommand(baseCmd + (page + 1)))
                    .hoverEvent(HoverEvent.showText(Colorize.parse(player, messages.pagination.next_hover)));
            paginationComponents.add(nextArrow);
        }

        Component centeredPagination = Component.empty();
        if (!paginationComponents.isEmpty()) {
            // Pad with spaces so the plain-text content sits roughly centered in a 50-character line
            int totalWidth = 50;
            // Width is the plain text length of each part after serializing and stripping color
            // codes. The single spaces between parts are not counted.
            int contentWidth = paginationComponents.stream().mapToInt(c -> Colorize.cleanColorCodes(Colorize.NMS_SERIALIZER.serialize(c)).length()).sum();
            // With 20 characters of content the padding is (50 - 20) / 2 = 15 spaces. Content
            // wider than 50 gives a negative value, which the next line clamps to 0.
            int padding = (totalWidth - contentWidth) / 2;
            centeredPagination = centeredPagination.append(Component.text(" ".repeat(Math.max(0, padding))));

            for (int i = 0; i < paginationComponents.size(); i++) {
                if (i > 0) {
                    centeredPagination = centeredPagination.append(Component.text(" "));
                }
                centeredPagination = centeredPagination.append(paginationComponents.get(i));
            }
        }

        Colorize.send(player, centeredPagination);
    }

    private String getStatusString(TeamArenaStatus status) {
        // READY, BUSY, OPENING and REGEN map to their configured texts, and any other status shows
        // a red "Unknown".
        return switch (status) {
            case READY -> messages.status_ready;
            case BUSY -> messages.status_busy;
            case OPENING -> messages.status_opening;
            case REGEN -> messages.status_regen;
            default -> "&#FF0000Unknown";
        };
    }

    @SubCmd(name = "setdisplayname")
    public void handleSetDisplayName(Player player, String[] args) {
        if (args.length < 4) {
            msg(player, messages.not_enough_arguments);
            return;
        }
        withArena(player, args, false, arena -> {
            // Everything from args[3] on is joined with single spaces, so display names can have
            // several words. The raw text is stored, and HEX colors are parsed only for the reply.
            String displayName = Arrays.stream(args).skip(3).collect(Collectors.joining(" "));
            updateArena(arena, a -> a.displayName = displayName);
            msg(player, arenaMsg(messages.teamarena_displayname_set, arena.name).replace("{display_name}", Colorize.parseHEX(displayName)));
        });
    }

    @SubCmd(name = "removedisplayname")
    public void handleRemoveDisplayName(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            updateArena(arena, a -> a.displayName = null);
            msg(player, arenaMsg(messages.teamarena_displayname_removed, arena.name));
        });
    }

    @SubCmd(name = "setlobby")
    public void handleSetLobby(Player player, String[] args) {
        // The lobby is the sender's current location and is saved at once; removelobby sets it
        // back to null.
        config.getTeamArenasConfig().teamLobby = player.getLocation();
        config.saveTeamArenasConfig();
        msg(player, messages.teamarena_lobby_set);
    }

    @SubCmd(name = "removelobby")
    public void handleRemoveLobby(Player player, String[] args) {
        config.getTeamArenasConfig().teamLobby = null;
        config.saveTeamArenasConfig();
        msg(player, messages.teamarena_lobby_removed);
    }

    @SubCmd(name = "lobby")
    public void handleLobbyTeleport(Player player, String[] args) {
        Location lobby = plugin.getTeamPvPManager().getTeamLobbyLocation();
        if (lobby != null) {
            player.teleport(lobby);
            msg(player, messages.teleported_teamarena_lobby);
        } else {
            msg(player, messages.no_lobby_set);
        }
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        // With two arguments the subcommand list is offered, covering the same names that the
        // handlers declare.
        if (args.length == 2) {
            return Arrays.asList("create", "remove", "pos1", "pos2", "center", "setspawn", "formats", "confirm", "saveschem", "regen", "teleport", "list", "setdisplayname", "removedisplayname", "setlobby", "removelobby", "lobby");
        }

        if (args.length == 3) {
            String sub = args[1].toLowerCase();
            // Subcommands that withArena checks with requireNotConfirmed suggest only unconfirmed
            // arenas; the others suggest all arenas. Create, list and the lobby subcommands get no
            // arena suggestions.
            switch (sub) {
                case "pos1":
                case "pos2":
                case "center":
                case "setspawn":
                case "formats":
                case "confirm":
                    return getUnconfirmedArenas();
                case "remove":
                case "saveschem":
                case "regen":
                case "teleport":
                case "setdisplayname":
                case "removedisplayname":
                    return getAllArenas();
            }
        }

        // The fourth argument completes the spawn type for setspawn and the comma-separated format
        // list for formats.
        if (args.length == 4) {
            String sub = args[1].toLowerCase();
            if (sub.equals("setspawn")) {
                return Arrays.asList("team1", "team2");
            }
            if (sub.equals("formats")) {
                return getFormatSuggestions(args[3]);
            }
        }

        return Collections.emptyList();
    }

    private List<String> getUnconfirmedArenas() {
        return config.getTeamArenasConfig().arenas.entrySet().stream().filter(entry -> !entry.getValue().confirmed).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    private List<String> getAllArenas() {
        return new ArrayList<>(config.getTeamArenasConfig().arenas.keySet());
    }

    // Without a comma, every configured format is returned unfiltered. With one, the text up to
    // and including the last comma is kept as a prefix and joined with each format not yet typed.
    // For formats 1v1, 2v2 and 3v3 and the input "1v1,2", the suggestions are "1v1,2v2" and
    // "1v1,3v3".
    private List<String> getFormatSuggestions(String currentInput) {
        List<String> availableFormats = new ArrayList<>(plugin.getConfigManager().getTeamArenaFormats().formats.keySet());
        if (currentInput.contains(",")) {
            // Keep what was already typed and suggest only formats not yet in the list
            String prefix = currentInput.substring(0, currentInput.lastIndexOf(',') + 1);
            List<String> typedFormats = Arrays.asList(currentInput.split(","));
            List<String> suggestions = new ArrayList<>();
            for (String format : availableFormats) {
                if (!typedFormats.contains(format)) {
                    suggestions.add(prefix + format);
                }
            }
            return suggestions;
        }

        return availableFormats;
    }
}
