// Stand-in for Skulls by Tweetzy (plug-in main): a catalogue of heads by id filled with the console
// command `skulls add <id> <name...>`; a head is a PLAYER_HEAD named after it, its id in the item's
// persistent data under skulls:id.
package ca.tweetzy.skulls;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ca.tweetzy.skulls.api.SkullsAPI;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public class Skulls extends JavaPlugin implements SkullsAPI {
    private static Skulls instance;

    private final Map<Integer, String> names = new ConcurrentHashMap<>();

    public static SkullsAPI getAPI() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        getCommand("skulls").setExecutor((sender, command, label, args) -> {
            if (args.length < 3 || !args[0].equalsIgnoreCase("add")) return false;
            names.put(Integer.parseInt(args[1]), String.join(" ", Arrays.copyOfRange(args, 2, args.length)));
            sender.sendMessage("Skull " + args[1] + " added.");
            return true;
        });
    }

    @Override
    public ItemStack getSkullItem(int id) {
        String name = names.get(id);
        if (name == null) return null;
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        ItemMeta meta = head.getItemMeta();
        meta.setDisplayName(name);
        meta.getPersistentDataContainer().set(new NamespacedKey(this, "id"), PersistentDataType.STRING, String.valueOf(id));
        head.setItemMeta(meta);
        return head;
    }
}
