// Stand-in for WorldEdit's API: com.sk89q.worldedit.WorldEditException, the checked base of its
// errors.
package com.sk89q.worldedit;

public abstract class WorldEditException extends Exception {

    protected WorldEditException(String message) {
        super(message);
    }
}
