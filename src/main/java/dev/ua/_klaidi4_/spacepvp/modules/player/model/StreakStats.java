/*
 * Tracks a streak counter as its current value and its last saved value. getDelta is current minus
 * base, and it goes negative after reset.
 */
package dev.ua._klaidi4_.spacepvp.modules.player.model;

import lombok.Setter;

@Setter
public class StreakStats {
    private int baseStreak;
    private int currentStreak;
    
    public StreakStats(int base) {
        this.baseStreak = base;
        this.currentStreak = base;
    }
    
    public synchronized void increment() { 
        this.currentStreak++; 
    }
    
    public synchronized void reset() { 
        this.currentStreak = 0; 
    }
    
    public synchronized int getCurrentStreak() { 
        return currentStreak; 
    }

    public synchronized int getBaseStreak() {
        return baseStreak;
    }

    public synchronized int getDelta() {
        return currentStreak - baseStreak;
    }
    
    public synchronized int snapshotCurrent() {
        return currentStreak;
    }
    
    /**
     * Only the base moves, so increments made after snapshotCurrent still show up in getDelta.
     */
    public synchronized void markSaved(int savedCurrent) {
        this.baseStreak = savedCurrent;
    }
    
    /**
     * Keeps the unsaved difference: base 5, current 7 and stored 10 give base 10 and current 12.
     */
    public synchronized void mergeBaseStreak(int dbStreak) {
        int delta = currentStreak - baseStreak;
        this.baseStreak = dbStreak;
        this.currentStreak = dbStreak + delta;
    }
    
    public synchronized void save() {
        this.baseStreak = currentStreak;
    }
}
