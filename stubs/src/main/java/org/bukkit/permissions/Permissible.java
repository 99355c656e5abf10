// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.permissions.Permissible, a thing that holds permissions.
package org.bukkit.permissions;

public interface Permissible extends ServerOperator {
    boolean hasPermission(String name);

    /** True when the permission is set on this thing explicitly, either way. */
    boolean isPermissionSet(String name);
}
