/*
 * Manages zip backups kept in the plugin data folder under "backups" through three action handlers
 * and tab completion. "create" and "restore" hand the work to the BackupManager's async methods
 * and report back from their callbacks, while "list" and completion read the folder directly. The
 * arguments carry the action at index 1 and its operand at index 2, as completion's check on
 * args[1] shows, and usage help comes from the configured backup usage lines.
 */
package dev.ua._klaidi4_.spacepvp.modules.system.command;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.modules.system.BackupManager;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.command.CommandSender;

@Cmd(
        name = "backup",
        permission = "spacepvp.command.backup",
        description = ""
)
public class BackupCommand extends AnnotatedCommand {

    public BackupCommand(SpacePvP plugin) {
        super(plugin);
    }

    /**
     * Prints each configured backup usage line in order; an empty list prints nothing.
     */
    @Override
    protected void sendUsage(CommandSender sender) {
        List<String> backupUsage = plugin.getConfigManager().getMessages().usage.backup;
        for (String line : backupUsage) {
            Colorize.send(sender, line);
        }
    }

    @SubCmd(name = "create")
    public void handleCreate(CommandSender sender, String[] args) {
        BackupManager backupManager = plugin.getBackupManager();
        // A null manager means backups were never set up, so nothing is scheduled and the sender
        // is told.
        if (backupManager == null) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_not_initialized);
            return;
        }

        // For "backup create nightly" the args are three long and the name is "nightly"; with no
        // third word, null is passed on to the manager.
        String customName = (args.length > 2) ? args[2] : null;

        // The started message goes out before the async call, and the filename message follows
        // only from the callback once the manager hands back the file.
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_creation_started);

        backupManager.createBackupAsync(customName, (file) -> {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_created
                    .replace("{filename}", file.getName()));
        });
    }

    @SubCmd(name = "list")
    public void handleList(CommandSender sender, String[] args) {
        File folder = new File(plugin.getDataFolder(), "backups");
        if (!folder.exists()) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_list_empty);
            return;
        }

        // Only names ending in ".zip" are kept, and listFiles gives null on an I/O error, which is
        // treated like an empty folder. The JDK does not guarantee any order for the entries.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".zip"));
        if (files == null || files.length == 0) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_list_empty);
            return;
        }

        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_list_header);
        for (File file : files) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_list_format
                    .replace("{filename}", file.getName()));
        }
    }

    @SubCmd(name = "restore")
    public void handleRestore(CommandSender sender, String[] args) {
        BackupManager backupManager = plugin.getBackupManager();
        if (backupManager == null) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_not_initialized);
            return;
        }

        if (args.length < 3) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_restore_usage);
            return;
        }

        String filename = args[2];
        // "backup restore old" looks for backups/old.zip, while "old.zip" is used as it is.
        if (!filename.endsWith(".zip")) filename += ".zip";

        File backupFile = new File(new File(plugin.getDataFolder(), "backups"), filename);
        // The existence check runs before any message or task, so a mistyped name only yields
        // backup_not_found.
        if (!backupFile.exists()) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_not_found
                    .replace("{filename}", backupFile.getName()));
            return;
        }

        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_restore_started
                .replace("{filename}", backupFile.getName()));

        // Success is both logged and sent to the sender, and only from inside the callback.
        backupManager.restoreBackupAsync(backupFile, () -> {
            Debug.info("Restore from " + backupFile.getName() + " completed successfully.");
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.backup_restore_successful
                    .replace("{filename}", backupFile.getName()));
        });
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        // Completion repeats the permission string from @Cmd, so a change there must be mirrored
        // here.
        if (!sender.hasPermission("spacepvp.command.backup")) {
            return Collections.emptyList();
        }

        if (args.length == 2) {
            return Arrays.asList("create", "list", "restore");
        }

        // Restore completion offers full .zip names, which handleRestore accepts because it
        // appends the extension only when it is missing.
        if (args.length == 3 && args[1].equalsIgnoreCase("restore")) {
            File folder = new File(plugin.getDataFolder(), "backups");
            if (folder.exists()) {
                File[] files = folder.listFiles((dir, name) -> name.endsWith(".zip"));
                if (files != null) {
                    return Arrays.stream(files)
                            .map(File::getName)
                            .collect(Collectors.toList());
                }
            }
        }

        return Collections.emptyList();
    }
}
