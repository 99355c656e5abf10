/*
 * Handles the customitems word of the root command: the root command checks the permission
 * declared on the class and passes the full args, so args[1] picks one of three handlers and
 * args[2] is always the item id. Every handler reads the same id-to-item map through getItems, and
 * the two that change it save the custom items config right after the change. Ids are matched
 * exactly as typed, so "Sword" and "sword" are separate entries. complete supplies every option
 * for a position, and the root command then keeps only those matching what is typed.
 */
package dev.ua._klaidi4_.spacepvp.modules.items;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Saves held items under an id in customitems.yml, where menus ("customitems-<id>") and restricted
 * items ("customitems:<id>") look them up.
 */
@Cmd(name = "customitems", permission = "spacepvp.command.customitems", description = "")
public class CustomItemsCommand extends AnnotatedCommand {

    public CustomItemsCommand(SpacePvP plugin) {
        super(plugin);
    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        // Two args means the subcommand word is being typed. For example, "customitems g" gives
        // all three names, and the root command's prefix filter keeps only "give".
        if (args.length == 2) {
            return Arrays.asList("add", "remove", "give");
        }

        // args[0] is the "customitems" word and args[1] the subcommand.
        String sub = args[1].toLowerCase();

        if (args.length == 3 && (sub.equals("remove") || sub.equals("give"))) {
            // The ids are copied into a new list, in the map's iteration order.
            return new ArrayList<>(getItems().keySet());
        }

        // The fourth word of give is the target player, so online player names are offered.
        if (args.length == 4 && sub.equals("give")) {
            return Bukkit.getOnlinePlayers().stream()
                    .map(OfflinePlayer::getName)
                    .collect(Collectors.toList());
        }

        return Collections.emptyList();
    }

    @Override
    protected void sendUsage(CommandSender sender) {
        Colorize.sendMessages(sender, plugin.getConfigManager().getMessages().usage.customitems);
    }

    /**
     * The handler takes a Player, so only players can add; the item comes from their main hand.
     */
    @SubCmd(name = "add")
    private void handleAdd(Player player, String[] args) {
        if (args.length < 3) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        ItemStack held = player.getInventory().getItemInMainHand();
        // Air counts as an empty hand, so no air entry is ever stored.
        if (held == null || held.getType().isAir()) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.customitem_empty_hand);
            return;
        }

        String name = args[2];
        // A copy is stored, so later changes to the held stack do not reach the saved item. An
        // existing id is overwritten.
        getItems().put(name, held.clone());
        plugin.getConfigManager().saveCustomItemsConfig();

        Colorize.send(player, plugin.getConfigManager().getMessages().messages.customitem_added
                .replace("{name}", name));
    }

    @SubCmd(name = "remove")
    private void handleRemove(CommandSender sender, String[] args) {
        if (args.length < 3) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        String name = args[2];
        // remove returns null for an unknown id, and in that case the config is not saved.
        if (getItems().remove(name) == null) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.customitem_not_found);
            return;
        }
        plugin.getConfigManager().saveCustomItemsConfig();

        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.customitem_removed
                .replace("{name}", name));
    }

    @SubCmd(name = "give")
    private void handleGive(CommandSender sender, String[] args) {
        if (args.length < 3) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        String name = args[2];
        ItemStack item = getItems().get(name);
        if (item == null) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.customitem_not_found);
            return;
        }

        // Without a player name the item goes to the sender, which must then be a player.
        String targetName;
        if (args.length > 3) {
            targetName = args[3];
        } else if (sender instanceof Player) {
            targetName = sender.getName();
        } else {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        // The target must be online; an offline name ends here with the not-found message.
        Player target = Bukkit.getPlayer(targetName);
        if (target == null) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.player_not_found);
            return;
        }

        int amount = 1;
        // A non-number becomes 0, so it fails the same check as zero or a negative. For example,
        // "give sword Steve abc" and "give sword Steve 0" both get invalid_amount.
        if (args.length > 4) {
            try {
                amount = Integer.parseInt(args[4]);
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount < 1) {
                Colorize.send(sender, plugin.getConfigManager().getMessages().messages.invalid_amount);
                return;
            }
        }

        // The amount is set on a fresh clone, so the stored item keeps its own amount.
        ItemStack stack = item.clone();
        stack.setAmount(amount);
        // What does not fit in the inventory is dropped at the player's feet rather than lost.
        for (ItemStack left : target.getInventory().addItem(stack).values()) {
            target.getWorld().dropItemNaturally(target.getLocation(), left);
        }

        // Without the LuckPerms hook, {prefix} is replaced with an empty string.
        String prefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(target) : "";
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.customitem_given
                .replace("{amount}", String.valueOf(amount))
                .replace("{item}", name)
                .replace("{prefix}", prefix)
                .replace("{player_displayname}", target.getDisplayName())
                .replace("{player_name}", target.getName()));
    }

    /**
     * Read on each call, because a reload replaces the CustomItems object.
     */
    private Map<String, ItemStack> getItems() {
        return plugin.getConfigManager().getCustomItems().getItems();
    }
}
