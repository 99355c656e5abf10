// Stand-in for HeadDatabase (plug-in main): a catalogue of heads by id filled with the console
// command `hdb add <id> <name...>`; a head is a PLAYER_HEAD named after it, its id in the item's
// persistent data under headdatabase:id.
package me.arcaniax.hdb;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public class HeadDatabase extends JavaPlugin {
    private static HeadDatabase instance;

    private final Map<String, String> names = new ConcurrentHashMap<>();

    public static HeadDatabase getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        getCommand("hdb").setExecutor((sender, command, label, args) -> {
            if (args.length < 3 || !args[0].equalsIgnoreCase("add")) return false;
            names.put(args[1], String.join(" ", Arrays.copyOfRange(args, 2, args.length)));
            sender.sendMessage("Head " + args[1] + " added.");
            return true;
        });
    }

    public ItemStack getHead(String id) {
        String name = names.get(id);
        if (name == null) return null;
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        ItemMeta meta = head.getItemMeta();
        meta.setDisplayName(name);
        meta.getPersistentDataContainer().set(new NamespacedKey(this, "id"), PersistentDataType.STRING, id);
        head.setItemMeta(meta);
        return head;
    }
}
