// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.DyeColor, as banner metas and patterns take it. triumph-gui
// only passes colours on and nothing here names one, so it has no constants.
package org.bukkit;

public enum DyeColor {
}
