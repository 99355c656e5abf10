// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.FireworkEffect. triumph-gui only passes it on to firework
// metas and nothing here builds one, so it carries no members.
package org.bukkit;

public final class FireworkEffect {
    private FireworkEffect() {
    }
}
