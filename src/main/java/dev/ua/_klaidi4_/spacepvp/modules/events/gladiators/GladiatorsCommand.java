/*
 * Handles the admin gladiators command, which builds, inspects and resets gladiator arenas and
 * starts or stops the event. Most arena subcommands resolve an arena through withArena from the
 * third argument and change it through updateArena, so each change is followed by a cache reset
 * and a save of the arenas config. Arenas are edited with pos1, pos2, center and spawn points,
 * then locked by confirm, after which those edits are refused. Schematic saving, regeneration and
 * the list view talk to the WorldEdit hook, the regen manager and chat components.
 */
package dev.ua._klaidi4_.spacepvp.modules.events.gladiators;

import com.sk89q.worldedit.regions.Region;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.enums.GladiatorsArenaStatus;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Arguments are read with args[1] as the subcommand, args[2] as the arena name or list page, and
 * args[3] as the extra value some subcommands take, matching the offsets used by complete.
 */
@Cmd(name = "gladiators", permission = "spacepvp.command.gladiators", description = "")
public class GladiatorsCommand extends AnnotatedCommand {

    public GladiatorsCommand(SpacePvP plugin) { super(plugin); }

    @Override
    protected void sendUsage(CommandSender sender) {
        Colorize.sendMessages(sender, config.getMessages().usage.gladiators);
    }

    /**
     * Returns null when fewer than three arguments were given, which callers turn into the
     * not-enough-arguments message.
     */
    private String getArgArenaName(String[] args) {
        return args.length > 2 ? args[2] : null;
    }

    /**
     * Looks up the arena by exact map key and runs the action only if it exists; when
     * requireNotConfirmed is true, a confirmed arena is refused, so layout edits need an
     * unconfirmed arena while remove, regen and teleport do not.
     */
    private void withArena(Player player, String[] args, boolean requireNotConfirmed, Consumer<GladiatorsArenasConfig.GladiatorArena> action) {
        String arenaName = getArgArenaName(args);
        if (arenaName == null) { msg(player, messages.not_enough_arguments); return; }
        GladiatorsArenasConfig.GladiatorArena arena = config.getGladiatorsArenasConfig().arenas.get(arenaName);
        if (arena == null) { msg(player, messages.arena_not_found); return; }
        if (requireNotConfirmed && arena.confirmed) { msg(player, messages.arena_modify_confirmed); return; }
        action.accept(arena);
    }

    /**
     * The change is applied before resetCache and the save, so both see the new values; any
     * subcommand that changes an arena through this helper has the change written to disk at once.
     */
    private void updateArena(GladiatorsArenasConfig.GladiatorArena arena, Consumer<GladiatorsArenasConfig.GladiatorArena> action) {
        action.accept(arena);
        arena.resetCache();
        config.saveGladiatorsArenasConfig();
    }

    @SubCmd(name = "start")
    public void handleForceStart(CommandSender sender, String[] args) {
        // Success is judged by reading isEventActive again after startEvent, so a start that
        // leaves the event inactive reports the failure message.
        if (plugin.getGladiatorsManager().isEventActive()) { msg(sender, messages.gladiator_event_already_active); return; }
        plugin.getGladiatorsManager().startEvent();
        if (plugin.getGladiatorsManager().isEventActive()) {
            msg(sender, messages.gladiator_force_started);
        } else {
            msg(sender, messages.gladiator_failed_start);
        }
    }

    @SubCmd(name = "stop")
    public void handleForceStop(CommandSender sender, String[] args) {
        if (!plugin.getGladiatorsManager().isEventActive()) { msg(sender, messages.gladiator_event_not_running); return; }
        plugin.getGladiatorsManager().stopEvent(messages.gladiator_cancelled_admin);
    }

    /**
     * The name is the raw third argument and becomes both the map key and the arena's name field,
     * which later lookups by arena.name rely on.
     */
    @SubCmd(name = "create")
    public void handleCreate(Player player, String[] args) {
        String arenaName = getArgArenaName(args);
        if (arenaName == null) { msg(player, messages.not_enough_arguments); return; }
        if (config.getGladiatorsArenasConfig().arenas.containsKey(arenaName)) { msg(player, messages.arena_already_exists); return; }
        GladiatorsArenasConfig.GladiatorArena newArena = new GladiatorsArenasConfig.GladiatorArena();
        newArena.name = arenaName;
        config.getGladiatorsArenasConfig().arenas.put(arenaName, newArena);
        config.saveGladiatorsArenasConfig();
        msg(player, arenaMsg(messages.arena_created, arenaName));
    }

    @SubCmd(name = "remove")
    public void handleRemove(Player player, String[] args) {
        // Passing false lets confirmed arenas be removed too.
        withArena(player, args, false, arena -> {
            config.getGladiatorsArenasConfig().arenas.remove(arena.name);
            config.saveGladiatorsArenasConfig();
            
            // Delete schematic file
            File schemFile = new File(plugin.getDataFolder(), "schematics/gladiator_" + arena.name + ".schem");
            // The path matches the name that saveschem writes, so an arena's own schematic is
            // deleted with it; a failed delete is ignored and the deleted message is still sent.
            if (schemFile.exists()) {
                try {
                    Files.delete(schemFile.toPath());
                } catch (IOException ignored) {}
            }
            
            msg(player, arenaMsg(messages.arena_deleted, arena.name));
        });
    }

    /**
     * Each corner is the player's current location, so the admin must stand at the spot being
     * recorded.
     */
    @SubCmd(name = "pos1")
    public void handlePos1(Player player, String[] args) {
        withArena(player, args, true, arena -> {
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

    @SubCmd(name = "center")
    public void handleCenter(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            updateArena(arena, a -> a.center = player.getLocation());
            msg(player, arenaMsg(messages.arena_center_set, arena.name));
        });
    }

    @SubCmd(name = "addplayerpos")
    public void handleAddSpawn(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            // The id is taken before updateArena because the lambda needs an effectively final
            // value; keys stay 1..n because removal renumbers them, so with three spawns the new
            // one gets id 4.
            int nextId = arena.spawnPoints.size() + 1;
            updateArena(arena, a -> a.spawnPoints.put(nextId, player.getLocation()));
            msg(player, arenaMsg(messages.gladiator_spawn_added, arena.name).replace("{number}", String.valueOf(nextId)));
        });
    }

    @SubCmd(name = "removeplayerpos")
    public void handleRemoveSpawn(Player player, String[] args) {
        // Needs a spawn number in args[3] in addition to the arena name, checked before the arena
        // is looked up.
        if (args.length < 4) { msg(player, messages.not_enough_arguments); return; }
        withArena(player, args, true, arena -> {
            if (arena.spawnPoints.isEmpty()) { msg(player, messages.gladiator_no_spawns); return; }
            try {
                // A value that is not an integer falls to the catch below and sends the
                // invalid-number message.
                int index = Integer.parseInt(args[3]);
                if (!arena.spawnPoints.containsKey(index)) {
                    msg(player, messages.gladiator_spawn_not_found.replace("{number}", args[3]));
                    return;
                }
                // After removal the remaining locations are renumbered from 1 in the old map's
                // iteration order, so {1:A, 2:B, 3:C} minus 2 becomes {1:A, 2:C}, keeping ids
                // contiguous for addplayerpos and tab completion.
                updateArena(arena, a -> {
                    a.spawnPoints.remove(index);
                    // Reindex
                    Map<Integer, Location> newMap = new LinkedHashMap<>();
                    int newId = 1;
                    for (Location loc : a.spawnPoints.values()) newMap.put(newId++, loc);
                    a.spawnPoints = newMap;
                });
                // The count reports how many spawns remain after the removal.
                msg(player, messages.gladiator_spawn_removed.replace("{count}", String.valueOf(arena.spawnPoints.size())));
            } catch (NumberFormatException e) {
                msg(player, messages.invalid_number_format);
            }
        });
    }

    @SubCmd(name = "confirm")
    public void handleConfirm(Player player, String[] args) {
        withArena(player, args, true, arena -> {
            // The WorldEdit selection is only consulted when the setting is on, the hook is
            // enabled and at least one corner is still missing; corners that are both set are
            // never overwritten.
            boolean useWE = config.getSettings().generalSettings.use_worldedit_selection;
            if (useWE && plugin.getWorldEditHook().isEnabled() && (arena.pos1 == null || arena.pos2 == null)) {
                Region selection = plugin.getWorldEditHook().getSelection(player);
                if (selection != null) {
                    // The selection's minimum and maximum block points become pos1 and pos2 in the
                    // player's current world.
                    Location min = new Location(player.getWorld(), selection.getMinimumPoint().getX(), selection.getMinimumPoint().getY(), selection.getMinimumPoint().getZ());
                    Location max = new Location(player.getWorld(), selection.getMaximumPoint().getX(), selection.getMaximumPoint().getY(), selection.getMaximumPoint().getZ());
                    // These corners are assigned directly; they reach the config file only through
                    // the save in updateArena when confirmation succeeds below.
                    arena.pos1 = min; arena.pos2 = max;
                    msg(player, messages.worldedit_selection_set);
                }
            }
            // Confirmation needs both corners, a center and at least two spawn points; one spawn
            // is not enough.
            if (arena.pos1 == null || arena.pos2 == null || arena.center == null || arena.spawnPoints.size() < 2) {
                msg(player, messages.gladiator_data_incomplete); return;
            }
            updateArena(arena, a -> a.confirmed = true);
            msg(player, arenaMsg(messages.arena_confirmed, arena.name));
        });
    }

    @SubCmd(name = "saveschem")
    public void handleSaveSchematic(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            if (arena.pos1 == null || arena.pos2 == null) { msg(player, messages.arena_data_incomplete); return; }
            // The schematic is saved under gladiator_<name>, and the stored file name adds the
            // .schem extension so regen and remove can find it.
            if (plugin.getWorldEditHook().saveSchematic(arena.pos1, arena.pos2, "gladiator_" + arena.name)) {
                updateArena(arena, a -> a.schematic = "gladiator_" + a.name + ".schem");
                msg(player, messages.schematic_saved);
            } else {
                msg(player, messages.schematic_save_failed);
            }
        });
    }

    @SubCmd(name = "regen")
    public void handleRegen(Player player, String[] args) {
        // WorldEdit is checked before the arena lookup, so without it no other argument checks
        // run.
        if (!plugin.getWorldEditHook().isEnabled()) { msg(player, messages.worldedit_required); return; }
        withArena(player, args, false, arena -> {
            if (arena.schematic == null) {
                msg(player, arenaMsg(messages.schematic_not_found.replace("{type}", "gladiators").replace("{arena}", arena.name), arena.name));
                return;
            }

            // 1. Force stop event if this arena is active
            GladiatorsArenasConfig.GladiatorArena activeArena = plugin.getGladiatorsManager().getActiveArena();
            // Compared by name, so the running event is stopped only when it uses this same arena.
            if (activeArena != null && activeArena.name.equals(arena.name)) {
                plugin.getGladiatorsManager().stopEvent(messages.gladiator_force_stopped);
            }

            // 2. Teleport players out of cuboid
            Location lobbyLoc = config.getGladiatorsArenasConfig().gladiatorLobby;
            // Falls back to the main lobby from settings when no gladiator lobby is set; if that
            // world is not loaded, lobbyLoc stays null and no one is moved.
            if (lobbyLoc == null) {
                Settings.LobbySettings mainLobby = config.getSettings().lobbySettings;
                World world = Bukkit.getWorld(mainLobby.world);
                if (world != null) {
                    lobbyLoc = new Location(world, mainLobby.x, mainLobby.y, mainLobby.z, mainLobby.yaw, mainLobby.pitch);
                }
            }

            if (lobbyLoc != null && arena.pos1 != null && arena.pos2 != null) {
                Cuboid arenaArea = new Cuboid(arena.pos1, arena.pos2);
                // lobbyLoc may be reassigned above, so a final copy is needed for the lambda.
                Location finalLobbyLoc = lobbyLoc;
                // Every online player inside the arena cuboid is sent to the lobby before the
                // rebuild starts.
                Bukkit.getOnlinePlayers().stream()
                        .filter(p -> arenaArea.isIn(p))
                        .forEach(p -> p.teleport(finalLobbyLoc));
            }

            msg(player, messages.arena_regen_started);
            // The status is set to REGEN and saved before regeneration begins; only the completion
            // callback sets it back to READY, refreshes the menu and tells the admin.
            updateArena(arena, a -> a.status = GladiatorsArenaStatus.REGEN);
            plugin.updatePvPMenu();
            plugin.getArenaRegenManager().regenerate(arena.schematic, arena.getCuboid(), arena.pos1, arena.pos2, () -> {
                updateArena(arena, a -> a.status = GladiatorsArenaStatus.READY);
                plugin.updatePvPMenu();
                msg(player, arenaMsg(messages.arena_regen_success, arena.name));
            });
        });
    }

    @SubCmd(name = "teleport")
    public void handleTeleport(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            // Only the center is used as a destination; without it the player is told it is not
            // set.
            if (arena.center != null) {
                player.teleport(arena.center);
                msg(player, arenaMsg(messages.teleported_to_center, arena.name));
            } else {
                msg(player, messages.center_not_set);
            }
        });
    }

    @SubCmd(name = "setdisplayname")
    public void handleSetDisplayName(Player player, String[] args) {
        if (args.length < 4) { msg(player, messages.not_enough_arguments); return; }
        withArena(player, args, false, arena -> {
            // Everything from args[3] on is joined with single spaces, so "setdisplayname arena1
            // &aBig Arena" stores "&aBig Arena" as entered; color codes are stored unparsed and
            // only converted for the reply.
            String displayName = Arrays.stream(args).skip(3).collect(Collectors.joining(" "));
            updateArena(arena, a -> a.displayName = displayName);
            msg(player, arenaMsg(messages.gladiator_displayname_set, arena.name).replace("{display_name}", Colorize.parseHEX(displayName)));
        });
    }

    @SubCmd(name = "removedisplayname")
    public void handleRemoveDisplayName(Player player, String[] args) {
        withArena(player, args, false, arena -> {
            // Clearing to null makes the list hover show N/A for the display name.
            updateArena(arena, a -> a.displayName = null);
            msg(player, arenaMsg(messages.gladiator_displayname_removed, arena.name));
        });
    }

    @SubCmd(name = "setlobby")
    public void handleSetLobby(Player player, String[] args) {
        // Sets the lobby that regen prefers over the main lobby; removelobby clears it, so regen
        // falls back.
        config.getGladiatorsArenasConfig().gladiatorLobby = player.getLocation();
        config.saveGladiatorsArenasConfig();
        msg(player, messages.gladiator_lobby_set);
    }

    @SubCmd(name = "removelobby")
    public void handleRemoveLobby(Player player, String[] args) {
        config.getGladiatorsArenasConfig().gladiatorLobby = null;
        config.saveGladiatorsArenasConfig();
        msg(player, messages.gladiator_lobby_removed);
    }

    @SubCmd(name = "lobby")
    public void handleLobbyTeleport(Player player, String[] args) {
        if (config.getGladiatorsArenasConfig().gladiatorLobby != null) {
            player.teleport(config.getGladiatorsArenasConfig().gladiatorLobby);
            msg(player, messages.teleported_gladiator_lobby);
        } else {
            msg(player, messages.no_lobby_set);
        }
    }
    @SubCmd(name = "list")
    public void handleList(Player player, String[] args) {
        // Arenas are shown in the key order of the arenas map, ten per page.
        int perPage = 10;
        List<String> arenas = new ArrayList<>(config.getGladiatorsArenasConfig().arenas.keySet());
        if (arenas.isEmpty()) { msg(player, messages.no_gladiator_arenas); return; }

        // With 23 arenas totalPages is ceil(23 / 10) = 3; the empty case returned above, so this
        // is at least 1.
        int totalPages = (int) Math.ceil((double) arenas.size() / perPage);
        int page = 1;
        if (args.length >= 3) {
            // A page argument that is not a number aborts with a message, while an out-of-range
            // one is clamped below.
            try { page = Integer.parseInt(args[2]); } catch (NumberFormatException e) { msg(player, messages.invalid_page); return; }
        }
        // Clamps the page into 1..totalPages, so page 0 shows page 1 and page 5 of 3 shows page 3.
        page = Math.max(1, Math.min(page, totalPages));

        msg(player, messages.gladiator_list_header.replace("{page}", String.valueOf(page)).replace("{total}", String.valueOf(totalPages)));
        
        // For page 3 of 23 arenas start is 20 and end is min(30, 23) = 23, so the last page shows
        // three lines.
        int start = (page - 1) * perPage;
        int end = Math.min(start + perPage, arenas.size());
        
        for (int i = start; i < end; i++) {
            sendGladiatorArenaLine(player, arenas.get(i));
        }
        
        msg(player, messages.gladiator_list_footer);
        sendPagination(player, page, totalPages, "/spacepvp gladiators list ");
    }

    /**
     * The name comes from the current key set, so the lookup finds the arena built for that key.
     */
    private void sendGladiatorArenaLine(Player player, String name) {
        GladiatorsArenasConfig.GladiatorArena arena = config.getGladiatorsArenasConfig().arenas.get(name);
        String confirmedStatus = arena.confirmed ? messages.status_confirmed : messages.status_not_confirmed;

        // Missing schematic or display name are shown as N/A in the hover text.
        String hoverText = messages.gladiator_list_hover
                .replace("{name}", name)
                .replace("{status}", getStatusString(arena.status))
                .replace("{confirmed}", confirmedStatus)
                .replace("{spawns}", String.valueOf(arena.spawnPoints.size()))
                .replace("{schem}", arena.schematic != null ? arena.schematic : "N/A")
                .replace("{display_name}", arena.displayName != null ? arena.displayName : "N/A");

        String teleportCmd = arenaMsg(messages.teleport_gladiator_cmd, name);

        // Clicking the name runs the teleport command at once, while the clipboard icon after it
        // only puts the same command in the chat box.
        Component line = Colorize.parse(player, "&#44D7A8➤ &#FFD93D" + name)
                .clickEvent(ClickEvent.runCommand(teleportCmd))
                .hoverEvent(HoverEvent.showText(Colorize.parse(player, hoverText)));

        Component copy = Colorize.parse(player, " &#44D7A8[&7📋&#44D7A8]")
                .clickEvent(ClickEvent.suggestCommand(teleportCmd))
                .hoverEvent(HoverEvent.showText(Colorize.parse(player, messages.teleport_copied)));

        Component fullLine = line.append(copy);
        Colorize.send(player, fullLine);
    }

    /**
     * Builds previous, page info and next parts, adding the arrows only when a previous or next
     * page exists, and pads them to look centered.
     */
    protected void sendPagination(Player player, int page, int totalPages, String baseCmd) {
        List<Component> paginationComponents = new ArrayList<>();

        if (page > 1) {
            Component prevArrow = Colorize.parse(player, messages.pagination.prev)
                    .clickEvent(ClickEvent.runCommand(baseCmd + (page - 1)))
                    .hoverEvent(HoverEvent.showText(Colorize.parse(player, messages.pagination.prev_hover)));
            paginationComponents.add(prevArrow);
        }

        Component pageInfo = Colorize.parse(player, messages.pagination.page_info
                .replace("{page}", String.valueOf(page))
                .replace("{total_pages}", String.valueOf(totalPages)));
        paginationComponents.add(pageInfo);

        if (page < totalPages) {
            Component nextArrow = Colorize.parse(player, messages.pagination.next)
                    .clickEvent(ClickEvent.runCommand(baseCmd + (page + 1)))
                    .hoverEvent(HoverEvent.showText(Colorize.parse(player, messages.pagination.next_hover)));
            paginationComponents.add(nextArrow);
        }

        Component centeredPagination = Component.empty();
        if (!paginationComponents.isEmpty()) {
            int totalWidth = 50;
            // Width is estimated from each part's serialized text with color codes removed; the
            // single spaces added between parts are not counted.
            int contentWidth = paginationComponents.stream()
                    .mapToInt(c -> Colorize.cleanColorCodes(Colorize.NMS_SERIALIZER.serialize(c)).length())
                    .sum();
            
            // For content 20 characters wide the padding is (50 - 20) / 2 = 15 spaces; wider
            // content gives a negative value that Math.max turns into no padding.
            int padding = (totalWidth - contentWidth) / 2;
            centeredPagination = centeredPagination.append(Component.text(" ".repeat(Math.max(0, padding))));

            for (int i = 0; i < paginationComponents.size(); i++) {
                if (i > 0) centeredPagination = centeredPagination.append(Component.text(" "));
                centeredPagination = centeredPagination.append(paginationComponents.get(i));
            }
        }
        Colorize.send(player, centeredPagination);
    }

    private String getStatusString(GladiatorsArenaStatus status) {
        // The switch expression covers every status with no default, so a new enum constant will
        // not compile until it is mapped here.
        return switch (status) {
            case READY -> messages.status_ready;
            case WAITING -> messages.status_gladiator_waiting;
            case STARTING -> messages.status_gladiator_starting;
            case INGAME -> messages.status_gladiator_ingame;
            case ENDING -> messages.status_gladiator_ending;
            case REGEN -> messages.status_regen;
        };
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        // Two arguments means the subcommand itself is being typed, so all subcommand names are
        // offered.
        if (args.length == 2) return Arrays.asList("start", "stop", "create", "pos1", "pos2", "addplayerpos", "removeplayerpos", "center", "saveschem", "confirm", "remove", "teleport", "list", "setlobby", "removelobby", "lobby", "setdisplayname", "removedisplayname", "regen");
        
        // Lowercased so completions work whatever case the subcommand was typed in.
        String sub = args[1].toLowerCase();
        if (args.length == 3) {
            switch (sub) {
                // Only subcommands that take an arena name get arena suggestions; start, stop,
                // list and the lobby commands get none.
                case "pos1", "pos2", "addplayerpos", "removeplayerpos", "center", "saveschem", "confirm", "regen", "remove", "teleport", "setdisplayname", "removedisplayname" -> {
                    return getArenaNames();
                }
            }
        }
        
        // Suggests 1..n for the spawn number, which matches the actual keys only because removal
        // keeps them contiguous.
        if (args.length == 4 && sub.equals("removeplayerpos")) {
            GladiatorsArenasConfig.GladiatorArena arena = config.getGladiatorsArenasConfig().arenas.get(args[2]);
            if (arena != null && !arena.spawnPoints.isEmpty()) {
                List<String> numbers = new ArrayList<>();
                for (int i = 1; i <= arena.spawnPoints.size(); i++) numbers.add(String.valueOf(i));
                return numbers;
            }
        }
        return Collections.emptyList();
    }

    private List<String> getArenaNames() {
        // A new list is returned so callers get a copy of the names rather than a view of the
        // map's keys.
        return new ArrayList<>(config.getGladiatorsArenasConfig().arenas.keySet());
    }
}
