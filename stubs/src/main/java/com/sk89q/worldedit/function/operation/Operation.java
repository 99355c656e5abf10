// Stand-in for WorldEdit's API: com.sk89q.worldedit.function.operation.Operation, work done in
// steps; resume returns the next step, or null when done.
package com.sk89q.worldedit.function.operation;

public interface Operation {

    Operation resume();
}
