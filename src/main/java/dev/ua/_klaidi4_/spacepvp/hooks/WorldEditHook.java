/*
 * Copies the cuboid between two corner locations into a .schem file under the plugin's schematics
 * folder, pastes such files back at the lower corner of a pair of locations, and reads a player's
 * current WorldEdit selection. WorldEdit availability is checked once at construction. When it is
 * absent, every method returns null or false, or runs the callback straight away. Saving runs
 * entirely on the calling thread. Pasting reads the file on an async task, performs the block edit
 * on a sync task, and then runs the callback.
 */
package dev.ua._klaidi4_.spacepvp.hooks;

import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.LocalSession;
import com.sk89q.worldedit.WorldEdit;
import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.extent.clipboard.BlockArrayClipboard;
import com.sk89q.worldedit.extent.clipboard.Clipboard;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardFormat;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardFormats;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardReader;
import com.sk89q.worldedit.extent.clipboard.io.ClipboardWriter;
import com.sk89q.worldedit.function.operation.ForwardExtentCopy;
import com.sk89q.worldedit.function.operation.Operation;
import com.sk89q.worldedit.function.operation.Operations;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;
import com.sk89q.worldedit.regions.Region;
import com.sk89q.worldedit.session.ClipboardHolder;
import com.sk89q.worldedit.world.World;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class WorldEditHook {
    private final SpacePvP plugin;
    private final boolean isEnabled;

    public WorldEditHook(SpacePvP plugin) {
        this.plugin = plugin;
        Debug.log("[Hook] Initialized " + this.getClass().getSimpleName());

        Plugin wePlugin = plugin.getServer().getPluginManager().getPlugin("WorldEdit");
        this.isEnabled = wePlugin != null && wePlugin.isEnabled();
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Sorts the two corners into a min and max on each axis, so (10,64,5) and (2,70,8) give min
     * (2,64,5) and max (10,70,8). The world is taken from loc1 only. Any exception, such as one
     * from a null location, is logged and turns into null.
     */
    public Region createRegion(Location loc1, Location loc2) {
        if (!isEnabled) return null;
        try {
            BlockVector3 min = BlockVector3.at(
                    Math.min(loc1.getBlockX(), loc2.getBlockX()),
                    Math.min(loc1.getBlockY(), loc2.getBlockY()),
                    Math.min(loc1.getBlockZ(), loc2.getBlockZ())
            );
            BlockVector3 max = BlockVector3.at(
                    Math.max(loc1.getBlockX(), loc2.getBlockX()),
                    Math.max(loc1.getBlockY(), loc2.getBlockY()),
                    Math.max(loc1.getBlockZ(), loc2.getBlockZ())
            );
            return new CuboidRegion(BukkitAdapter.adapt(loc1.getWorld()), min, max);
        } catch (Exception e) {
            Debug.warn("Failed to create a region WorldEdit: " + e.getMessage());
            return null;
        }
    }

    public boolean saveSchematic(Location pos1, Location pos2, String arenaName) {
        if (!isEnabled) return false;

        try {
            Region region = createRegion(pos1, pos2);
            if (region == null) return false;

            BlockArrayClipboard clipboard = new BlockArrayClipboard(region);

            // The origin equals the region minimum, so a later paste at another minimum corner
            // puts each block at the same offset from that corner.
            BlockVector3 origin = BlockVector3.at(
                    Math.min(pos1.getBlockX(), pos2.getBlockX()),
                    Math.min(pos1.getBlockY(), pos2.getBlockY()),
                    Math.min(pos1.getBlockZ(), pos2.getBlockZ())
            );
            clipboard.setOrigin(origin);

            // maxBlocks(-1) removes the change limit so large arenas are copied whole. The session
            // is closed before the file is written.
            try (EditSession editSession = WorldEdit.getInstance().newEditSessionBuilder()
                    .world(region.getWorld())
                    .maxBlocks(-1)
                    .build()) {

                ForwardExtentCopy copy = new ForwardExtentCopy(
                        editSession, region, clipboard, region.getMinimumPoint()
                );
                // Only blocks go into the schematic; entities and biomes are left out.
                copy.setCopyingEntities(false);
                copy.setCopyingBiomes(false);

                // The copy must finish here, before the clipboard is written to disk.
                Operations.complete(copy);
            }

            File schematicsDir = new File(plugin.getDataFolder(), "schematics");
            if (!schematicsDir.exists()) {
                schematicsDir.mkdirs();
            }

            // arenaName becomes the file name, and FileOutputStream overwrites any existing file
            // with that name.
            File schematicFile = new File(schematicsDir, arenaName + ".schem");

            try (ClipboardWriter writer = ClipboardFormats.findByAlias("schem")
                    .getWriter(new FileOutputStream(schematicFile))) {
                writer.write(clipboard);
            }

            return true;

        } catch (Exception e) {
            Debug.severe("Failed to save schematic: " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * schematicName must include its extension, because unlike saveSchematic no ".schem" suffix is
     * added. On the handled paths the callback runs once: directly when WorldEdit is absent,
     * otherwise on the sync task after success or a logged failure.
     */
    public void pasteSchematic(String schematicName, Location pos1, Location pos2, Runnable callback) {
        if (!isEnabled) {
            if (callback != null) callback.run();
            return;
        }

        File schemDir = new File(plugin.getDataFolder(), "schematics");
        File schematicFile = new File(schemDir, schematicName);

        // The file is checked and parsed off the main thread, and the world edit is then scheduled
        // back with runSync.
        plugin.getScheduler().runAsync(() -> {
            if (!schematicFile.exists()) {
                Debug.warn("Schematic file not found: " + schematicFile.getName());
                if (callback != null) {
                    plugin.getScheduler().runSync(callback);
                }
                return;
            }

            // findByFile picks a reader by inspecting the file; null means no registered format
            // recognises it.
            ClipboardFormat format = ClipboardFormats.findByFile(schematicFile);
            if (format == null) {
                Debug.warn("Unknown schematic format: " + schematicFile.getName());
                if (callback != null) {
                    plugin.getScheduler().runSync(callback);
                }
                return;
            }

            try (ClipboardReader reader = format
                    .getReader(Files.newInputStream(schematicFile.toPath()))) {

                Clipboard clipboard = reader.read();

                plugin.getScheduler().runSync(() -> {
                    try (EditSession editSession = WorldEdit.getInstance().newEditSession(BukkitAdapter.adapt(pos1.getWorld()))) {
                        // Starts from pos1 and replaces each axis with the lower of the two
                        // corners. Because the saved origin was the region minimum, the arena is
                        // restored block for block at that corner.
                        BlockVector3 pastePoint = BukkitAdapter.asBlockVector(pos1)
                                .withX(Math.min(pos1.getBlockX(), pos2.getBlockX()))
                                .withY(Math.min(pos1.getBlockY(), pos2.getBlockY()))
                                .withZ(Math.min(pos1.getBlockZ(), pos2.getBlockZ()));

                        // ignoreAirBlocks(false) pastes air as well, clearing blocks placed since
                        // the save.
                        Operation operation = new ClipboardHolder(clipboard)
                                .createPaste(editSession)
                                .to(pastePoint)
                                .ignoreAirBlocks(false)
                                .build();

                        Operations.complete(operation);

                        if (callback != null) {
                            callback.run();
                        }
                    } catch (Exception e) {
                        // The callback still runs after a failed paste, so callers continue either
                        // way.
                        Debug.severe("Error when inserting the schematic: " + e.getMessage());
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });

            } catch (IOException e) {
                Debug.severe("Error loading the schematic: " + e.getMessage());
                if (callback != null) {
                    plugin.getScheduler().runSync(callback);
                }
            }
        });
    }

    /**
     * Returns the region the player has selected in their current world. An incomplete selection
     * makes WorldEdit throw; this is logged and gives null.
     */
    public Region getSelection(Player player) {
        if (!isEnabled || player == null) return null;

        try {
            LocalSession session = WorldEdit.getInstance().getSessionManager()
                    .get(BukkitAdapter.adapt(player));
            World weWorld = BukkitAdapter.adapt(player.getWorld());
            return session.getSelection(weWorld);
        } catch (Exception e) {
            Debug.severe("Failed to get selection for " + player.getName(), e);
            return null;
        }
    }
}
