// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.command.Command, a named command with aliases, usage and permission.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public abstract class Command {

    private final String name;
    private String usageMessage;
    private String permission;
    private String permissionMessage;
    private List<String> aliases;

    protected Command(String name) {
        this.name = name;
        this.usageMessage = "/" + name;
        this.aliases = new ArrayList<>();
    }

    /** Runs the command for the label the sender typed; true when it was handled. */
    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

    /**
     * True when no permission is set or the sender holds one of the ';'-separated nodes; otherwise
     * the sender is told so.
     */
    public boolean testPermission(CommandSender target) {
        if (testPermissionSilent(target)) return true;
        if (permissionMessage == null) {
            target.sendMessage("§cI'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is a mistake.");
        } else if (!permissionMessage.isEmpty()) {
            for (String line : permissionMessage.replace("<permission>", permission).split("\n")) {
                target.sendMessage(line);
            }
        }
        return false;
    }

    public boolean testPermissionSilent(CommandSender target) {
        if (permission == null || permission.isEmpty()) return true;
        for (String node : permission.split(";")) {
            if (target.hasPermission(node)) return true;
        }
        return false;
    }

    public String getName() {
        return name;
    }

    public String getUsage() {
        return usageMessage;
    }

    public Command setUsage(String usage) {
        this.usageMessage = usage == null ? "" : usage;
        return this;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public Command setPermissionMessage(String permissionMessage) {
        this.permissionMessage = permissionMessage;
        return this;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public Command setAliases(List<String> aliases) {
        this.aliases = new ArrayList<>(aliases);
        return this;
    }

    @Override
    public String toString() {
        return getClass().getName() + '(' + name + ')';
    }
}
