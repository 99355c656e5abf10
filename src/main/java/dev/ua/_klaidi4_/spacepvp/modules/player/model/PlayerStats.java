/*
 * Tracks solo and team wins and losses, each split into a persisted base and an unsaved delta, and
 * getWins and the other total getters return base plus delta. The add methods raise only the
 * deltas. A save pairs snapshotDeltas with markDeltasSaved on the same array, so increments made
 * during the write survive. mergeBaseStats replaces the bases with stored values and leaves the
 * deltas alone. resetDeltas and resetDelta drop the deltas without adding them to the bases.
 */
package dev.ua._klaidi4_.spacepvp.modules.player.model;

import lombok.Getter;
import lombok.Setter;

@Getter
public class PlayerStats {
    @Setter private int baseWins;
    @Setter private int baseLosses;
    
    @Setter private int teamBaseWins;
    @Setter private int teamBaseLosses;
    
    private int deltaWins;
    private int deltaLosses;
    
    private int deltaTeamWins;
    private int deltaTeamLosses;
    
    public PlayerStats(int baseWins, int baseLosses, int teamBaseWins, int teamBaseLosses) {
        this.baseWins = baseWins;
        this.baseLosses = baseLosses;
        this.teamBaseWins = teamBaseWins;
        this.teamBaseLosses = teamBaseLosses;
        this.deltaWins = 0;
        this.deltaLosses = 0;
        this.deltaTeamWins = 0;
        this.deltaTeamLosses = 0;
    }
    
    /**
     * Solo-only form; both team bases start at 0.
     */
    public PlayerStats(int baseWins, int baseLosses) {
        this(baseWins, baseLosses, 0, 0);
    }
    
    public synchronized void addWin() { 
        this.deltaWins++; 
    }
    
    public synchronized void addLoss() { 
        this.deltaLosses++; 
    }
    
    public synchronized void addTeamWin() { 
        this.deltaTeamWins++; 
    }
    
    public synchronized void addTeamLoss() { 
        this.deltaTeamLosses++; 
    }
    
    /**
     * True only when some delta is positive, whereas hasChanges also counts a negative delta.
     */
    public synchronized boolean hasDelta() {
        return deltaWins > 0 || deltaLosses > 0 || deltaTeamWins > 0 || deltaTeamLosses > 0;
    }
    
    public synchronized void resetDelta() {
        deltaWins = 0;
        deltaLosses = 0;
        deltaTeamWins = 0;
        deltaTeamLosses = 0;
    }
    
    public int getWins() {
        return baseWins + deltaWins;
    }
    
    public int getLosses() {
        return baseLosses + deltaLosses;
    }
    
    public int getTeamWins() {
        return teamBaseWins + deltaTeamWins;
    }
    
    public int getTeamLosses() {
        return teamBaseLosses + deltaTeamLosses;
    }
    
    public synchronized int getDeltaWins() {
        return deltaWins;
    }
    
    public synchronized int getDeltaLosses() {
        return deltaLosses;
    }
    
    public synchronized int getDeltaTeamWins() {
        return deltaTeamWins;
    }
    
    public synchronized int getDeltaTeamLosses() {
        return deltaTeamLosses;
    }
    
    public synchronized boolean hasChanges() {
        return deltaWins != 0 || deltaLosses != 0 || deltaTeamWins != 0 || deltaTeamLosses != 0;
    }
    
    public synchronized int[] snapshotDeltas() {
        return new int[]{deltaWins, deltaLosses, deltaTeamWins, deltaTeamLosses};
    }
    
    /**
     * The array must hold at least four values in snapshotDeltas order: wins, losses, team wins,
     * team losses. Example: deltaLosses is 2 at snapshot time and one more loss arrives during the
     * write; saved[1] = 2 adds 2 to baseLosses and leaves deltaLosses at 1. A delta that would go
     * negative is set to 0.
     */
    public synchronized void markDeltasSaved(int[] saved) {
        this.baseWins += saved[0];
        this.baseLosses += saved[1];
        this.teamBaseWins += saved[2];
        this.teamBaseLosses += saved[3];
        this.deltaWins -= saved[0];
        this.deltaLosses -= saved[1];
        this.deltaTeamWins -= saved[2];
        this.deltaTeamLosses -= saved[3];
        if (this.deltaWins < 0) this.deltaWins = 0;
        if (this.deltaLosses < 0) this.deltaLosses = 0;
        if (this.deltaTeamWins < 0) this.deltaTeamWins = 0;
        if (this.deltaTeamLosses < 0) this.deltaTeamLosses = 0;
    }
    
    /**
     * The deltas are kept, so each total becomes the stored value plus the unsaved changes.
     */
    public synchronized void mergeBaseStats(int dbWins, int dbLosses, int dbTeamWins, int dbTeamLosses) {
        this.baseWins = dbWins;
        this.baseLosses = dbLosses;
        this.teamBaseWins = dbTeamWins;
        this.teamBaseLosses = dbTeamLosses;
    }
    
    /**
     * Unlike EventStats.resetDeltas, this discards the pending deltas instead of folding them into
     * the bases.
     */
    public synchronized void resetDeltas() {
        resetDelta();
    }
    
    public synchronized void setBaseStats(int baseWins, int baseLosses, int teamBaseWins, int teamBaseLosses) {
        this.baseWins = baseWins;
        this.baseLosses = baseLosses;
        this.teamBaseWins = teamBaseWins;
        this.teamBaseLosses = teamBaseLosses;
    }
}
