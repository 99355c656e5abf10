// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.inventory.meta.BookMeta, as triumph-gui's book builder and
// adventure-platform's book opening call it.
package org.bukkit.inventory.meta;

import net.md_5.bungee.api.chat.BaseComponent;

import java.util.List;

public interface BookMeta extends ItemMeta {
    boolean setTitle(String title);

    void setAuthor(String author);

    void setGeneration(Generation generation);

    void addPage(String... pages);

    /** Pages count from 1. */
    void setPage(int page, String text);

    List<String> getPages();

    Spigot spigot();

    /** triumph-gui only passes a generation on and nothing here names one. */
    enum Generation {
    }

    /** The BungeeCord-chat side of a book. */
    abstract class Spigot {
        public abstract void addPage(BaseComponent[]... pages);
    }
}
