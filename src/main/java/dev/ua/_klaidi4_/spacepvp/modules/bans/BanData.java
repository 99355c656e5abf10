package dev.ua._klaidi4_.spacepvp.modules.bans;

import dev.ua._klaidi4_.spacepvp.enums.BanType;
import dev.ua._klaidi4_.spacepvp.enums.GameModeType;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class BanData {
    private final UUID uuid;
    private final String ip;
    private final BanType type;
    private final GameModeType mode;
    private final String reason;
    private final String admin;
    private final long start;
    private final long end; // 0 (или -1) для перманентного бана
    private final boolean active;

    /**
     * Times are epoch milliseconds. An end of 0 (how BansManager stores a permanent ban) or -1
     * (the column default) never expires, and end equal to now still counts as active. The active
     * flag is not consulted.
     */
    public boolean isExpired() {
        return end > 0 && System.currentTimeMillis() > end;
    }
}
