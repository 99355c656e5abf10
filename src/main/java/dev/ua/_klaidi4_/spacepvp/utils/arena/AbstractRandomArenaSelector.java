/*
 * Base for picking a random usable arena from a named map supplied by a subclass, with a context
 * value passed through to the validity check. findFreeArenas walks the map, gives each non-null
 * arena its map key through setArenaName, keeps those that isArenaValid accepts, and logs the
 * tally. pickRandomFreeArena and hasAnyFreeArena each start a fresh scan.
 */
package dev.ua._klaidi4_.spacepvp.utils.arena;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

public abstract class AbstractRandomArenaSelector<T, C> {
    protected final SpacePvP plugin;
    private final ThreadLocalRandom random;

    protected AbstractRandomArenaSelector(SpacePvP plugin) {
        this.plugin = plugin;
        this.random = ThreadLocalRandom.current();
    }

    /**
     * Each free arena has an equal chance; with three free arenas, nextInt(3) picks index 0, 1 or
     * 2. Returns null when none qualify.
     */
    protected final T pickRandomFreeArena(C context) {
        List<T> freeArenas = findFreeArenas(context);
        if (freeArenas.isEmpty()) return null;
        return freeArenas.get(random.nextInt(freeArenas.size()));
    }

    /**
     * Runs the full scan, with its logging and every subclass check, just to test for emptiness.
     */
    protected final boolean hasAnyFreeArena(C context) {
        return !findFreeArenas(context).isEmpty();
    }

    protected final List<T> findFreeArenas(C context) {
        Map<String, T> arenas = getArenas();
        if (arenas == null || arenas.isEmpty()) {
            Debug.warn("[RandomArena] Arenas map is null or empty!");
            // A null or empty map gives an immutable empty list; otherwise the result is a new
            // ArrayList.
            return Collections.emptyList();
        }

        List<T> freeArenas = new ArrayList<>();

        for (Map.Entry<String, T> entry : arenas.entrySet()) {
            String name = entry.getKey();
            T arena = entry.getValue();

            if (arena == null) {
                Debug.log("[RandomArena] Arena '" + name + "' is null, skipping.");
                continue;
            }

            // The name is set before validation, so rejected arenas also get their key as name.
            setArenaName(arena, name); // Handle the name assignment via hook
            
            if (!isArenaValid(arena, name, context)) {
                 Debug.log("[RandomArena] Arena '" + name + "' is invalid or busy, skipping.");
                 continue;
            }
            freeArenas.add(arena);
        }

        if (!freeArenas.isEmpty()) {
            Debug.log("[RandomArena] Found " + freeArenas.size() + " free arenas out of " + arenas.size() + " total.");
        } else {
             Debug.warn("[RandomArena] Checked " + arenas.size() + " arenas, but none are free/valid!");
        }
        
        return freeArenas;
    }

    protected abstract Map<String, T> getArenas();
    protected abstract void setArenaName(T arena, String name);
    protected abstract boolean isArenaValid(T arena, String name, C context);
}
