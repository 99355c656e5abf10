// Stand-in for WorldEdit's API: com.sk89q.worldedit.extent.clipboard.io.ClipboardReader, which reads
// a clipboard back from a schematic stream.
package com.sk89q.worldedit.extent.clipboard.io;

import java.io.Closeable;
import java.io.IOException;

import com.sk89q.worldedit.extent.clipboard.Clipboard;

public interface ClipboardReader extends Closeable {

    Clipboard read() throws IOException;
}
