// Stand-in for WorldEdit's API: com.sk89q.worldedit.extent.clipboard.io.ClipboardWriter, which writes
// a clipboard to a schematic stream.
package com.sk89q.worldedit.extent.clipboard.io;

import java.io.Closeable;
import java.io.IOException;

import com.sk89q.worldedit.extent.clipboard.Clipboard;

public interface ClipboardWriter extends Closeable {

    void write(Clipboard clipboard) throws IOException;
}
