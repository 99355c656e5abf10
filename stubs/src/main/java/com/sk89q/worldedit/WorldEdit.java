// Stand-in for WorldEdit's API: com.sk89q.worldedit.WorldEdit, the entry point for edit sessions and
// the players' sessions.
package com.sk89q.worldedit;

import com.sk89q.worldedit.session.SessionManager;
import com.sk89q.worldedit.world.World;

public final class WorldEdit {
    private static final WorldEdit instance = new WorldEdit();

    private final SessionManager sessionManager = new SessionManager();

    private WorldEdit() {
    }

    public static WorldEdit getInstance() {
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public EditSession newEditSession(World world) {
        return new EditSession(world, -1);
    }

    public EditSessionBuilder newEditSessionBuilder() {
        return new EditSessionBuilder();
    }

    public static final class EditSessionBuilder {
        private World world;
        private int maxBlocks = -1;

        public EditSessionBuilder world(World world) {
            this.world = world;
            return this;
        }

        // -1 means no limit.
        public EditSessionBuilder maxBlocks(int maxBlocks) {
            this.maxBlocks = maxBlocks;
            return this;
        }

        public EditSession build() {
            return new EditSession(world, maxBlocks);
        }
    }
}
