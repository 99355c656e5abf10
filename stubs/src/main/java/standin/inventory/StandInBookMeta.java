// Stand-in server: item meta behind org.bukkit.inventory.meta.BookMeta (title, author, generation, pages as legacy text).
package standin.inventory;

import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.configuration.serialization.SerializableAs;
import org.bukkit.inventory.meta.BookMeta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SerializableAs("ItemMeta")
public class StandInBookMeta extends StandInItemMeta implements BookMeta {
    private static final int MAX_TITLE_LENGTH = 32;

    private String title;
    private String author;
    private Generation generation;
    private List<String> pages = new ArrayList<>();

    public StandInBookMeta() {
        super("BOOK");
    }

    /** A title longer than 32 characters is refused. */
    @Override
    public boolean setTitle(String title) {
        if (title != null && title.length() > MAX_TITLE_LENGTH) return false;
        this.title = title;
        return true;
    }

    @Override
    public void setAuthor(String author) {
        this.author = author;
    }

    @Override
    public void setGeneration(Generation generation) {
        this.generation = generation;
    }

    @Override
    public void addPage(String... texts) {
        Collections.addAll(pages, texts);
    }

    @Override
    public void setPage(int page, String text) {
        if (page < 1 || page > pages.size()) throw new IllegalArgumentException("Invalid page number " + page + "/" + pages.size());
        pages.set(page - 1, text);
    }

    @Override
    public List<String> getPages() {
        return Collections.unmodifiableList(new ArrayList<>(pages));
    }

    @Override
    public Spigot spigot() {
        // Only addPage is given; other Spigot page methods keep the API default and throw
        // UnsupportedOperationException, unlike CraftBukkit.
        return new Spigot() {
            @Override
            public void addPage(BaseComponent[]... components) {
                // Pages are kept as legacy text, so click and hover events are lost.
                for (BaseComponent[] page : components) pages.add(BaseComponent.toLegacyText(page));
            }
        };
    }

    @Override
    public StandInBookMeta clone() {
        StandInBookMeta copy = (StandInBookMeta) super.clone();
        copy.pages = new ArrayList<>(pages);
        return copy;
    }

    @Override
    protected void write(Map<String, Object> map) {
        super.write(map);
        if (title != null) map.put("title", title);
        if (author != null) map.put("author", author);
        if (generation != null) map.put("generation", generation.name());
        if (!pages.isEmpty()) map.put("pages", new ArrayList<>(pages));
    }

    @Override
    protected void read(Map<String, ?> map) {
        super.read(map);
        title = (String) map.get("title");
        author = (String) map.get("author");
        if (map.get("generation") != null) generation = Generation.valueOf(map.get("generation").toString());
        if (map.get("pages") instanceof List) ((List<?>) map.get("pages")).forEach(page -> pages.add(String.valueOf(page)));
    }
}
