// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.ItemFlag, the tooltip flags triumph-gui and the default configs name.
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ENCHANTS, HIDE_ATTRIBUTES
}
