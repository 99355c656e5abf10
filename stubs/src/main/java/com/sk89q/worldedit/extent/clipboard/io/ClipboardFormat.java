// Stand-in for WorldEdit's API: com.sk89q.worldedit.extent.clipboard.io.ClipboardFormat. The
// stand-in's own schematic format, gzipped text that only this stand-in reads: a line with the
// region's minimum, maximum and the origin (nine numbers), then runs "COUNT MATERIAL" over the
// region's positions in its iteration order.
package com.sk89q.worldedit.extent.clipboard.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.sk89q.worldedit.extent.clipboard.BlockArrayClipboard;
import com.sk89q.worldedit.extent.clipboard.Clipboard;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldedit.regions.CuboidRegion;
import com.sk89q.worldedit.regions.Region;

import org.bukkit.Material;

/**
 * Here ClipboardFormat is a class whose single instance comes from ClipboardFormats, while in
 * WorldEdit ClipboardFormat is an interface that several built-in formats implement.
 */
public class ClipboardFormat {

    ClipboardFormat() {
    }

    public ClipboardWriter getWriter(OutputStream outputStream) throws IOException {
        Writer out = new OutputStreamWriter(new GZIPOutputStream(outputStream), StandardCharsets.UTF_8);
        return new ClipboardWriter() {
            @Override
            public void write(Clipboard clipboard) throws IOException {
                Region region = clipboard.getRegion();
                out.write(point(region.getMinimumPoint()) + " " + point(region.getMaximumPoint()) + " " + point(clipboard.getOrigin()) + "\n");
                Material run = null;
                int count = 0;
                for (BlockVector3 position : region) {
                    Material block = clipboard.getBlock(position);
                    if (block != run && count > 0) {
                        out.write(count + " " + run.name() + "\n");
                        count = 0;
                    }
                    run = block;
                    count++;
                }
                out.write(count + " " + run.name() + "\n");
            }

            @Override
            public void close() throws IOException {
                out.close();
            }
        };
    }

    public ClipboardReader getReader(InputStream inputStream) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream), StandardCharsets.UTF_8));
        return new ClipboardReader() {
            @Override
            public Clipboard read() throws IOException {
                int[] header = Arrays.stream(in.readLine().split(" ")).mapToInt(Integer::parseInt).toArray();
                BlockArrayClipboard clipboard = new BlockArrayClipboard(new CuboidRegion(null,
                        BlockVector3.at(header[0], header[1], header[2]), BlockVector3.at(header[3], header[4], header[5])));
                clipboard.setOrigin(BlockVector3.at(header[6], header[7], header[8]));
                Iterator<BlockVector3> positions = clipboard.getRegion().iterator();
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    String[] run = line.split(" ");
                    Material block = Material.valueOf(run[1]);
                    for (int i = Integer.parseInt(run[0]); i > 0; i--) {
                        clipboard.setBlock(positions.next(), block);
                    }
                }
                return clipboard;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }

    private static String point(BlockVector3 point) {
        return point.x() + " " + point.y() + " " + point.z();
    }
}
