// Stand-in server: the CraftBukkit server class; adventure-platform finds the CraftBukkit and net.minecraft stand-ins by its name (the unversioned layout). It is the stand-in server.
package org.bukkit.craftbukkit;

import java.nio.file.Path;

import standin.server.StandInServer;

/** Made by {@link StandInServer#start}; its package is plain org.bukkit.craftbukkit, so version checks go by the Bukkit version string. */
public class CraftServer extends StandInServer {

    public CraftServer(Path folder) {
        super(folder);
    }
}
