// Stand-in for WorldEdit's API: com.sk89q.worldedit.IncompleteRegionException, thrown when a player
// has not selected both corners in the world asked for.
package com.sk89q.worldedit;

public class IncompleteRegionException extends WorldEditException {

    public IncompleteRegionException() {
        super("Make a region selection first.");
    }
}
