// Stand-in for WorldEdit's API: com.sk89q.worldedit.extent.clipboard.io.ClipboardFormats, which finds
// the schematic format by alias or by file name. The stand-in knows one format, ".schem".
package com.sk89q.worldedit.extent.clipboard.io;

import java.io.File;

public final class ClipboardFormats {
    private static final ClipboardFormat SCHEMATIC = new ClipboardFormat();

    private ClipboardFormats() {
    }

    public static ClipboardFormat findByAlias(String alias) {
        return alias.equalsIgnoreCase("schem") ? SCHEMATIC : null;
    }

    public static ClipboardFormat findByFile(File file) {
        // Checks the file name only; WorldEdit reads the file's contents.
        return file.getName().endsWith(".schem") ? SCHEMATIC : null;
    }
}
