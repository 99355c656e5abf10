// Stand-in for WorldEdit's API: com.sk89q.worldedit.function.operation.Operations, which runs an
// operation to its end.
package com.sk89q.worldedit.function.operation;

public final class Operations {

    private Operations() {
    }

    /**
     * Unlike WorldEdit's, this declares no WorldEditException.
     */
    public static void complete(Operation operation) {
        while (operation != null) {
            operation = operation.resume();
        }
    }
}
