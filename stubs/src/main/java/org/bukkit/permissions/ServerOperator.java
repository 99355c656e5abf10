// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.permissions.ServerOperator, a thing that can be op.
package org.bukkit.permissions;

public interface ServerOperator {
    boolean isOp();

    void setOp(boolean value);
}
