// Stand-in for WorldEdit's Bukkit adapter: com.sk89q.worldedit.bukkit.BukkitPlayer, the player a
// session belongs to.
package com.sk89q.worldedit.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;

public record BukkitPlayer(Player player) {

    public UUID getUniqueId() {
        return player.getUniqueId();
    }
}
