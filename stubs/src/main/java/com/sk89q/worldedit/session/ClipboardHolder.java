// Stand-in for WorldEdit's API: com.sk89q.worldedit.session.ClipboardHolder, which pastes a
// clipboard so that its origin lands on the target point.
package com.sk89q.worldedit.session;

import com.sk89q.worldedit.extent.Extent;
import com.sk89q.worldedit.extent.clipboard.Clipboard;
import com.sk89q.worldedit.function.operation.ForwardExtentCopy;
import com.sk89q.worldedit.function.operation.Operation;
import com.sk89q.worldedit.math.BlockVector3;

public class ClipboardHolder {
    private final Clipboard clipboard;

    public ClipboardHolder(Clipboard clipboard) {
        this.clipboard = clipboard;
    }

    public PasteBuilder createPaste(Extent target) {
        return new PasteBuilder(target);
    }

    public final class PasteBuilder {
        private final Extent target;
        private BlockVector3 to = BlockVector3.at(0, 0, 0);
        private boolean ignoreAirBlocks;

        private PasteBuilder(Extent target) {
            this.target = target;
        }

        public PasteBuilder to(BlockVector3 to) {
            this.to = to;
            return this;
        }

        public PasteBuilder ignoreAirBlocks(boolean ignoreAirBlocks) {
            this.ignoreAirBlocks = ignoreAirBlocks;
            return this;
        }

        public Operation build() {
            // No transform is applied, unlike WorldEdit's holder, which pastes through the
            // transform set on it, such as a rotation or flip.
            ForwardExtentCopy copy = new ForwardExtentCopy(clipboard, clipboard.getRegion(), clipboard.getOrigin(), target, to);
            copy.setCopyingAir(!ignoreAirBlocks);
            return copy;
        }
    }
}
