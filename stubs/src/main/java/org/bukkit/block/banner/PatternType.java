// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.block.banner.PatternType, the banner layer shapes. triumph-gui
// only passes shapes on and nothing here names one, so it has no constants.
package org.bukkit.block.banner;

public enum PatternType {
}
