/*
 * Keeps a player's event wins and kills as a persisted base plus an unsaved delta, and getWins and
 * getKills always return base plus delta. addWin and addKill raise only the deltas. A save reads
 * snapshotDeltas, writes those numbers, then passes the same numbers to markDeltasSaved, which
 * moves them into the base and keeps any increments made in between. mergeBaseStats swaps in
 * stored totals without losing pending deltas.
 */
package dev.ua._klaidi4_.spacepvp.modules.player.model;

import lombok.Setter;

public class EventStats {
    @Setter private int wins;
    @Setter private int kills;
    
    @Setter private int deltaWins;
    @Setter private int deltaKills;
    
    public EventStats(int wins, int kills) {
        this.wins = wins;
        this.kills = kills;
        this.deltaWins = 0;
        this.deltaKills = 0;
    }
    
    public synchronized int getWins() { 
        return wins + deltaWins; 
    }
    
    public synchronized void addWin() { 
        this.deltaWins++; 
    }
    
    public synchronized int getKills() { 
        return kills + deltaKills; 
    }
    
    public synchronized void addKill() { 
        this.deltaKills++; 
    }
    
    public synchronized int getDeltaWins() {
        return deltaWins;
    }
    
    public synchronized int getDeltaKills() {
        return deltaKills;
    }
    
    public synchronized boolean hasChanges() {
        return deltaWins > 0 || deltaKills > 0;
    }
    
    public synchronized int[] snapshotDeltas() {
        return new int[]{deltaWins, deltaKills};
    }
    
    /**
     * Example: the snapshot reads 3 wins, then one more win arrives so deltaWins is 4;
     * markDeltasSaved(3, 0) adds 3 to wins and leaves deltaWins at 1. A delta that would drop
     * below zero is set to 0.
     */
    public synchronized void markDeltasSaved(int savedWins, int savedKills) {
        this.wins += savedWins;
        this.kills += savedKills;
        this.deltaWins -= savedWins;
        this.deltaKills -= savedKills;
        
        if (this.deltaWins < 0) this.deltaWins = 0;
        if (this.deltaKills < 0) this.deltaKills = 0;
    }
    
    public synchronized void mergeBaseStats(int dbWins, int dbKills) {
        this.wins = dbWins;
        this.kills = dbKills;
    }
    
    public synchronized void resetDeltas() {
        if (hasChanges()) {
            wins += deltaWins;
            kills += deltaKills;
            deltaWins = 0;
            deltaKills = 0;
        }
    }
    
    public synchronized void setBaseStats(int wins, int kills) {
        this.wins = wins;
        this.kills = kills;
    }
}
