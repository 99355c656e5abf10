/*
 * Holds a point balance as a persisted base plus an unsaved delta that can go up, down or below
 * zero; getCurrent returns their sum.
 */
package dev.ua._klaidi4_.spacepvp.modules.player.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PointStats {
    private int basePoints;
    private int deltaPoints;
    
    public PointStats(int basePoints) {
        this.basePoints = basePoints;
        this.deltaPoints = 0;
    }
    
    public synchronized void addPoints(int points) {
        this.deltaPoints += points;
    }
    
    public synchronized void removePoints(int points) {
        this.deltaPoints -= points;
    }
    
    public synchronized int getCurrent() {
        return basePoints + deltaPoints;
    }
    
    public synchronized int getDelta() {
        return deltaPoints;
    }
    
    public synchronized int snapshotDelta() {
        return deltaPoints;
    }
    
    /**
     * Nothing is clamped here, so a delta can end up negative after removals made following the
     * snapshot. The total stays the same, since the base gains exactly what the delta loses.
     */
    public synchronized void markDeltaSaved(int savedDelta) {
        this.basePoints += savedDelta;
        this.deltaPoints -= savedDelta;
    }
    
    public synchronized void mergeBasePoints(int dbPoints) {
        this.basePoints = dbPoints;
    }
    
    /**
     * Sets the delta so that the total equals points: with base 100, setCurrent(80) gives delta
     * -20.
     */
    public synchronized void setCurrent(int points) {
        this.deltaPoints = points - this.basePoints;
    }
    
    public synchronized void save() {
        this.basePoints += deltaPoints;
        this.deltaPoints = 0;
    }
}
