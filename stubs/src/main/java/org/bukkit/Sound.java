// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.Sound (an enum at 1.20.4), with the sounds the code and
// default configs name.
package org.bukkit;

public enum Sound {
    BLOCK_ANVIL_PLACE,
    BLOCK_CHEST_CLOSE,
    BLOCK_CHEST_OPEN,
    BLOCK_FIRE_AMBIENT,
    BLOCK_NOTE_BLOCK_BASS,
    BLOCK_NOTE_BLOCK_HAT,
    BLOCK_NOTE_BLOCK_PLING,
    ENTITY_ENDERMAN_TELEPORT,
    ENTITY_ENDER_DRAGON_GROWL,
    ENTITY_EXPERIENCE_ORB_PICKUP,
    ENTITY_PLAYER_LEVELUP,
    ENTITY_VILLAGER_NO,
    UI_BUTTON_CLICK,
    UI_TOAST_CHALLENGE_COMPLETE
}
