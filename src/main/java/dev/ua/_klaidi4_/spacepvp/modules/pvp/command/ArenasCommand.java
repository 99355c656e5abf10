/*
 * Handles the admin "arenas" command, which creates, edits, confirms, regenerates, lists and
 * teleports to arenas stored in the arenas config. Most subcommands read the arena name from
 * args[2], resolve it through withArena, and change it through updateArena, which clears the
 * arena's cache and saves the config at once. Commands that set positions are refused once an
 * arena is confirmed. confirm needs both corners, both player spawns and the center, and can take
 * missing corners from the player's WorldEdit selection. Tab completion suggests subcommand names
 * first, then arena names filtered to suit each subcommand.
 */
package dev.ua._klaidi4_.spacepvp.modules.pvp.command;

import com.sk89q.worldedit.regions.Region;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.config.ArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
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
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(
        name = "arenas",
        permission = "spacepvp.command.arena",
        description = "",
        aliases = {"arena"}
)
public class ArenasCommand extends AnnotatedCommand {

    public ArenasCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    protected void sendUsage(CommandSender sender) {
        Colorize.sendMessages(sender, config.getMessages().usage.arena);
    }

    // args[0] is the command word, args[1] the subcommand and args[2] the arena name. For example,
    // "/spacepvp arena pos1 a1" gives "a1".
    private String getArgArenaName(String[] args) {
        return args.length > 2 ? args[2] : null;
    }

    // Sends exactly one message and stops when the name is missing, the arena is unknown, or
    // requireNotConfirmed is set and the arena is already confirmed. The action runs only on an
    // existing arena that passes these checks.
    private void withArena(Player player, String[] args, boolean requireNotConfirmed, Consumer<ArenasConfig.Arena> action) {
        String arenaName = getArgArenaName(args);
        if (arenaName == null) {
            msg(player, messages.not_enough_arguments);
            return;
        }

        ArenasConfig.Arena arena = config.getArenasConfig().arenas.get(arenaName);
        if (arena == null) {
            msg(player, messages.arena_not_found);
            return;
        }

        if (requireNotConfirmed && arena.confirmed) {
            msg(player, messages.arena_modify_confirmed);
            return;
        }

        action.accept(arena);
    }

    // The cache is cleared after the change and before saving, so cached data of the arena is
    // rebuilt from the new values. Each call saves the whole arenas config.
    private void updateArena(ArenasConfig.Arena arena, Consumer<ArenasConfig.Arena> action) {
        action.accept(arena);
        arena.resetCache();
        config.saveArenasConfig();
    }

    @SubCmd(name = "setdisplayname")
    public void handleSetDisplayName(Player player, String[] args) {
        // Requires an arena name plus at least one word of display name. For example, "arena
        // setdisplayname a1 &aBig Hall" has five arguments.
        if (args.length < 4) {
            msg(player, messages.not_enough_arguments);
            return;
        }
        withArena(player, args, false, arena -> {
            // skip(3) drops the command word, subcommand and arena name, then joins the rest with
            // single spaces, so "&aBig Hall" is kept as one name.
            String displayName = Arrays.stream(args).skip(3).collect(Collectors.joining(" "));
            updateArena(arena, a -> a.displayName = displayName);
            msg(player, arenaMsg(messages.arena_displayname_set, arena.name)
                    .replace("{display_name}", Colorize.parseHEX(displayName)));
        });
    }

    @SubCmd(name = "removedisplayname")
    public void handleRemoveDisplayName(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            updateArena(arena, a -> a.displayName = null);
            msg(player, arenaMsg(messages.arena_displayname_removed, arena.name));
        });
    }

    @SubCmd(name = "setlobby")
    public void handleSetLobby(Player player, String[] args) {
        // Lobby edits set the config field directly and save it, with no arena lookup.
        config.getArenasConfig().arenaLobby = player.getLocation();
        config.saveArenasConfig();
        msg(player, messages.arena_lobby_set);
    }

    @SubCmd(name = "removelobby")
    public void handleRemoveLobby(Player player, String[] args) {
        config.getArenasConfig().arenaLobby = null;
        config.saveArenasConfig();
        msg(player, messages.arena_lobby_removed);
    }

    @SubCmd(name = "lobby")
    public void handleArenaLobbyTeleport(Player player, String[] args) {
        // Falls back to the main lobby and tells the player so; the command fails only when
        // neither lobby is available.
        Location lobby = plugin.getArenaPvPManager().getArenaLobbyLocation();
        if (lobby == null) {
            lobby = plugin.getArenaPvPManager().getMainLobbyLocation();
            if (lobby == null) {
                msg(player, messages.no_lobby_set);
                return;
            }
            msg(player, messages.using_main_lobby);
        }
        player.teleport(lobby);
        msg(player, messages.teleported_arena_lobby);
    }

    @SubCmd(name = "create")
    public void handleCreate(Player player, String[] args) {
        String arenaName = getArgArenaName(args);
        if (arenaName == null) {
            msg(player, messages.not_enough_arguments);
            return;
        }

        // Duplicate names are refused, which keeps each map key equal to its arena.name, and
        // remove depends on that when it deletes by arena.name.
        if (config.getArenasConfig().arenas.containsKey(arenaName)) {
            msg(player, messages.arena_already_exists);
            return;
        }

        ArenasConfig.Arena newArena = new ArenasConfig.Arena();
        newArena.name = arenaName;
        config.getArenasConfig().arenas.put(arenaName, newArena);
        config.saveArenasConfig();
        msg(player, arenaMsg(messages.arena_created, arenaName));
    }

    @SubCmd(name = "pos1")
    public void handlePos1(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            // Stores the player's full current location, including world, yaw and pitch.
            updateArena(arena, a -> a.pos1 = player.getLocation());
            msg(player, arenaMsg(messages.arena_position_set, arena.name).replace("{position}", "1"));
        });
    }

    @SubCmd(name = "pos2")
    public void handlePos2(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            updateArena(arena, a -> a.pos2 = player.getLocation());
            msg(player, arenaMsg(messages.arena_position_set, arena.name).replace("{position}", "2"));
        });
    }

    @SubCmd(name = "posplayer1")
    public void handlePosPlayer1(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            updateArena(arena, a -> a.player1Spawn = player.getLocation());
            msg(player, arenaMsg(messages.arena_player_spawn_set, arena.name).replace("{player_number}", "1"));
        });
    }

    @SubCmd(name = "posplayer2")
    public void handlePosPlayer2(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            updateArena(arena, a -> a.player2Spawn = player.getLocation());
            msg(player, arenaMsg(messages.arena_player_spawn_set, arena.name).replace("{player_number}", "2"));
        });
    }

    @SubCmd(name = "center")
    public void handleCenter(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            updateArena(arena, a -> a.center = player.getLocation());
            msg(player, arenaMsg(messages.arena_center_set, arena.name));
        });
    }

    @SubCmd(name = "saveschem")
    public void handleSaveSchematic(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            // Only the two corners are needed for a schematic; spawns and center are not checked
            // here.
            if (arena.pos1 == null || arena.pos2 == null) {
                msg(player, messages.arena_data_incomplete);
                return;
            }
            boolean success = plugin.getWorldEditHook().saveSchematic(arena.pos1, arena.pos2, arena.name);
            if (success) {
                // The schematic field is set only on success, to the arena name plus ".schem".
                // That is the same file name that remove deletes and that getArenasWithoutSchem
                // checks for.
                updateArena(arena, a -> a.schematic = a.name + ".schem");
                msg(player, messages.schematic_saved);
            } else {
                msg(player, messages.schematic_save_failed);
            }
        });
    }

    @SubCmd(name = "confirm")
    public void handleConfirm(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            boolean useWE = config.getSettings().generalSettings.use_worldedit_selection;
            // The selection is used only when the setting is on, the hook is enabled, and at least
            // one corner is missing; otherwise existing corners are kept. The corners are assigned
            // directly, so they are saved only if the checks below pass and updateArena runs.
            if (useWE && plugin.getWorldEditHook().isEnabled() && (arena.pos1 == null || arena.pos2 == null)) {
                Region selection = plugin.getWorldEditHook().getSelection(player);
                if (selection != null) {
                    // The selection's minimum point becomes pos1 and its maximum becomes pos2,
                    // both placed in the player's current world.
                    Location min = new Location(player.getWorld(), selection.getMinimumPoint().getX(), selection.getMinimumPoint().getY(), selection.getMinimumPoint().getZ());
                    Location max = new Location(player.getWorld(), selection.getMaximumPoint().getX(), selection.getMaximumPoint().getY(), selection.getMaximumPoint().getZ());
                    arena.pos1 = min;
                    arena.pos2 = max;
                    msg(player, messages.worldedit_selection_set);
                }
            }
            
            // All five positions must be set before the arena can be marked confirmed.
            if (arena.pos1 == null || arena.pos2 == null || arena.player1Spawn == null || arena.player2Spawn == null || arena.center == null) {
                msg(player, messages.arena_positions_not_set);
                return;
            }
            updateArena(arena, a -> a.confirmed = true);
            msg(player, arenaMsg(messages.arena_confirmed, arena.name));
        });
    }

    @SubCmd(name = "remove")
    public void handleRemove(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            // Removes the arena and its linked kit entry, saving each config in turn, and then
            // deletes the schematic file. A failed delete is ignored, and the deleted message is
            // still sent.
            config.getArenasConfig().arenas.remove(arena.name);
            config.saveArenasConfig();
            config.getKitsConfig().linkedKits.arenas.remove(arena.name);
            config.saveKitsConfig();
            File schemFile = new File(plugin.getDataFolder(), "schematics/" + arena.name + ".schem");
            if (schemFile.exists()) {
                try { Files.delete(schemFile.toPath()); } catch (IOException ignored) {}
            }
            msg(player, arenaMsg(messages.arena_deleted, arena.name));
        });
    }

    @SubCmd(name = "regen")
    public void handleRegen(Player player, String[] args) {
        // WorldEdit is checked before the arena is looked up, so a missing hook hides arena
        // errors.
        if (!plugin.getWorldEditHook().isEnabled()) { msg(player, messages.worldedit_required); return; }
        withArena(player, args, false, arena -> {
            Settings.LobbySettings lobby = config.getSettings().lobbySettings;
            if (arena.schematic == null || arena.schematic.isEmpty()) {
                msg(player, arenaMsg(messages.schematic_not_found.replace("{type}", "arena").replace("{arena}", arena.name), arena.name));
                return;
            }
            World world = Bukkit.getWorld(lobby.world);
            if (world == null) { msg(player, messages.lobby_world_not_found); return; }
            Location lobbyLoc = new Location(world, lobby.x, lobby.y, lobby.z, lobby.yaw, lobby.pitch);
            Cuboid arenaArea = arena.getCuboid();
            // Online players standing inside the arena cuboid are moved to the main lobby, not the
            // arena lobby, before the rebuild. If getCuboid returns null, no one is moved.
            if (arenaArea != null) Bukkit.getOnlinePlayers().stream().filter(p -> arenaArea.isIn(p.getLocation())).forEach(p -> p.teleport(lobbyLoc));
            msg(player, messages.arena_regen_started);
            // The status is saved as REGEN before regeneration starts. The callback sets it back
            // to READY and saves again, so if the callback never runs the arena stays in REGEN.
            updateArena(arena, a -> a.status = ArenaStatus.REGEN);
            plugin.getArenaRegenManager().regenerate(arena.schematic, arena.getCuboid(), arena.pos1, arena.pos2, () -> {
                updateArena(arena, a -> a.status = ArenaStatus.READY);
                msg(player, arenaMsg(messages.arena_regen_success, arena.name));
            });
        });
    }

    @SubCmd(name = "teleport")
    public void handleTeleport(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            if (arena.center == null) { msg(player, messages.center_not_set); return; }
            player.teleport(arena.center);
            msg(player, arenaMsg(messages.teleported_to_center, arena.name));
        });
    }

    @SubCmd(name = "list")
    public void handleList(Player player, String[] args) {
        // Worked example: 23 arenas with 10 per page give 3 pages. A request for page 7 is clamped
        // to 3 and shows indices 20 to 22, while 0 or a negative number becomes page 1.
        // Non-numeric input sends invalid_page. Arenas are listed in the map's key order.
        int perPage = 10;
        List<String> arenas = new ArrayList<>(config.getArenasConfig().arenas.keySet());
        if (arenas.isEmpty()) { msg(player, messages.no_arenas); return; }
        int totalPages = (int) Math.ceil((double) arenas.size() / perPage);
        int page = 1;
        if (args.length >= 3) {
            try { page = Integer.parseInt(args[2]); } catch (NumberFormatException e) { msg(player, messages.invalid_page); return; }
        }
        page = Math.max(1, Math.min(page, totalPages));
        msg(player, messages.arena_list_header.replace("{page}", String.valueOf(page)).replace("{total}", String.valueOf(totalPages)));
        int start = (page - 1) * perPage, end = Math.min(start + perPage, arenas.size());
        for (int i = start; i < end; i++) sendArenaLine(player, arenas.get(i));
        msg(player, messages.arena_list_footer);
        sendPagination(player, page, totalPages, "/spacepvp arena list ");
    }

    private void sendArenaLine(Player player, String name) {
        ArenasConfig.Arena arena = config.getArenasConfig().arenas.get(name);
        // The name always comes from the key list built in handleList, so the lookup is expected
        // to find an arena.
        String confirmedStatus = arena.confirmed ? messages.status_confirmed : messages.status_not_confirmed;
        String hoverText = messages.arena_list_hover.replace("{name}", name).replace("{status}", getStatusString(arena.status)).replace("{confirmed}", confirmedStatus).replace("{world}", (arena.pos1 != null && arena.pos1.getWorld() != null) ? arena.pos1.getWorld().getName() : "N/A").replace("{schem}", arena.schematic != null ? arena.schematic : "N/A").replace("{display_name}", arena.displayName != null ? arena.displayName : "N/A");
        String teleportCmd = arenaMsg(messages.teleport_arena_cmd, name);
        Component line = Colorize.parse(player, "&#44D7A8➤ &#FFD93D" + name).clickEvent(ClickEvent.runCommand(teleportCmd)).hoverEvent(HoverEvent.showText(Colorize.parse(player, hoverText)));
        Component copy = Colorize.parse(player, " &#44D7A8[&7📋&#44D7A8]").clickEvent(ClickEvent.suggestCommand(teleportCmd)).hoverEvent(HoverEvent.showText(Colorize.parse(player, messages.teleport_copied)));
        Colorize.send(player, line.append(copy));
    }

    // Builds a prev link when not on the first page, the page info, and a next link when not on
    // the last page, each joined by one space and then centered.
    protected void sendPagination(Player player, int page, int totalPages, String baseCmd) {
        List<Component> paginationComponents = new ArrayList<>();
        if (page > 1) paginationComponents.add(Colorize.parse(player, messages.pagination.prev).clickEvent(ClickEvent.runCommand(baseCmd + (page - 1))).hoverEvent(HoverEvent.showText(Colorize.parse(player, messages.pagination.prev_hover))));
        paginationComponents.add(Colorize.parse(player, messages.pagination.page_info.replace("{page}", String.valueOf(page)).replace("{total_pages}", String.valueOf(totalPages))));
        if (page < totalPages) paginationComponents.add(Colorize.parse(player, messages.pagination.next).clickEvent(ClickEvent.runCommand(baseCmd + (page + 1))).hoverEvent(HoverEvent.showText(Colorize.parse(player, messages.pagination.next_hover))));
        Component centeredPagination = Component.empty();
        if (!paginationComponents.isEmpty()) {
            // Width is the plain-text length after serializing and stripping colour codes,
            // measured against a 50-character line. For example, 20 characters of content gives 15
            // spaces of padding. Content over 50 gets no padding, and the separating spaces are
            // not counted.
            int totalWidth = 50, contentWidth = paginationComponents.stream().mapToInt(c -> Colorize.cleanColorCodes(Colorize.NMS_SERIALIZER.serialize(c)).length()).sum(), padding = (totalWidth - contentWidth) / 2;
            centeredPagination = centeredPagination.append(Component.text(" ".repeat(Math.max(0, padding))));
            for (int i = 0; i < paginationComponents.size(); i++) { if (i > 0) centeredPagination = centeredPagination.append(Component.text(" ")); centeredPagination = centeredPagination.append(paginationComponents.get(i)); }
        }
        Colorize.send(player, centeredPagination);
    }

    private String getStatusString(ArenaStatus status) {
        // Any status other than the four listed falls to the red "Unknown" text.
        return switch (status) { case READY -> messages.status_ready; case BUSY -> messages.status_busy; case OPENING -> messages.status_opening; case REGEN -> messages.status_regen; default -> "&#FF0000Unknown"; };
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        // Two arguments means the subcommand itself is being typed, so all subcommand names are
        // offered unfiltered.
        if (args.length == 2) return Arrays.asList("create", "pos1", "pos2", "posplayer1", "posplayer2", "center", "confirm", "saveschem", "remove", "regen", "teleport", "list", "setlobby", "removelobby", "lobby", "setdisplayname", "removedisplayname");
        if (args.length == 3) {
            String sub = args[1].toLowerCase();
            // Subcommands that refuse confirmed arenas suggest only unconfirmed ones, saveschem
            // suggests arenas with no schematic file, and list, create and the lobby commands
            // suggest nothing.
            switch (sub) { case "pos1", "pos2", "posplayer1", "posplayer2", "center", "confirm" -> { return getUnconfirmedArenas(); } case "saveschem" -> { return getArenasWithoutSchem(); } case "remove", "regen", "teleport", "setdisplayname", "removedisplayname" -> { return getAllArenas(); } }
        }
        return Collections.emptyList();
    }

    private List<String> getUnconfirmedArenas() { return config.getArenasConfig().arenas.entrySet().stream().filter(entry -> !entry.getValue().confirmed).map(Map.Entry::getKey).collect(Collectors.toList()); }

    // Decides by whether the file exists on disk, not by the arena's schematic field.
    private List<String> getArenasWithoutSchem() {
        File schemDir = new File(plugin.getDataFolder(), "schematics");
        return config.getArenasConfig().arenas.keySet().stream().filter(arenaName -> !new File(schemDir, arenaName + ".schem").exists()).collect(Collectors.toList());
    }

    private List<String> getAllArenas() { return new ArrayList<>(config.getArenasConfig().arenas.keySet()); }
}
