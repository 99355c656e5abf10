/*
 * Runs the kit subcommand, with which players build item kits from their own inventory and confirm
 * them, reload them for editing, give them out, delete and page through them, and link them to
 * arenas or cabins. Kits live in the kits config map keyed by name, and the handlers that change
 * kits or links persist them through saveKitsConfig. A kit starts unconfirmed at create, gets its
 * inventory, armor and offhand snapshot at confirm, and only then can be given. Tab completion
 * offers the same argument positions the handlers read, with index 1 holding the subcommand and
 * later indexes its arguments.
 */
package dev.ua._klaidi4_.spacepvp.modules.items;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.AnnotatedCommand;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.Cmd;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.config.KitsConfig;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.Component;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.event.ClickEvent;
import dev.ua._klaidi4_.spacepvp.libraries.kyori.adventure.text.event.HoverEvent;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Cmd(name = "kit", permission = "spacepvp.command.kit", description = "")
public class KitCommand extends AnnotatedCommand {

    /**
     * Maps each player to the kit name they are currently building. create and edit put an entry
     * and confirm removes it, so a player holds at most one entry and a second create or edit
     * replaces the earlier name.
     */
    private final Map<Player, String> pendingConfirmations = new HashMap<>();

    public KitCommand(SpacePvP plugin) {
        super(plugin);
    }

    /**
     * Suggests values by argument position, with args[1] as the subcommand. Kit names are filtered
     * by confirmed state, and arena or cabin ids are filtered by whether they already have a link.
     */
    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        if (args.length == 2) {
            return Arrays.asList("create", "confirm", "give", "edit", "remove", "list", "connect", "disconnect");
        }

        // Lowercased so completion matches subcommands typed in any case.
        String sub = args[1].toLowerCase();

        if (args.length == 3) {
            switch (sub) {
                case "confirm":
                    return getUnconfirmedKits();

                case "give":
                case "edit":
                case "remove":
                    return getConfirmedKits();

                case "connect":
                case "disconnect":
                    return Arrays.asList("arena", "cabin");
            }
        }

        // /kit give [player] или /spacepvp kit connect [arena|cabin] [name] [kit]
        if (args.length == 4) {
            // Offers the names of online players only, matching the online lookup that handleGive
            // performs.
            if (sub.equals("give")) {
                return getOnlinePlayers();
            }

            // connect suggests only targets that have no link yet, while disconnect below suggests
            // only targets that already have one.
            if (sub.equals("connect")) {
                String type = args[2].toLowerCase();
                if (type.equals("arena")) {
                    return getArenasWithoutKit();
                } else if (type.equals("cabin")) {
                    return getCabinsWithoutKit();
                }
            }

            if (sub.equals("disconnect")) {
                String type = args[2].toLowerCase();
                if (type.equals("arena")) {
                    return getArenasWithKit();
                } else if (type.equals("cabin")) {
                    return getCabinsWithKit();
                }
            }
        }

        // /spacepvp kit connect [arena|cabin] [name] [kit]
        if (args.length == 5 && sub.equals("connect")) {
            // Offers confirmed kits here even though handleConnect accepts any kit name that
            // exists.
            return getConfirmedKits();
        }

        // Positions past the fifth argument, and subcommands with nothing to offer at this
        // position, get no suggestions.
        return Collections.emptyList();
    }

    @Override
    protected void sendUsage(CommandSender sender) {
        Colorize.sendMessages(sender, plugin.getConfigManager().getMessages().usage.kit);
    }

    /**
     * Registers an empty, unconfirmed kit under args[2] and saves it right away. A name that
     * already exists is overwritten by the new empty kit.
     */
    @SubCmd(name = "create")
    private void handleCreate(Player player, String[] args) {
        String kitName = args.length > 2 ? args[2] : "";

        if (kitName.isEmpty()) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        KitsConfig.Kit newKit = new KitsConfig.Kit();
        // Unconfirmed kits are refused by give and left out of the give, edit and remove
        // suggestions until confirm runs.
        newKit.confirmed = false;
        plugin.getConfigManager().getKitsConfig().kits.put(kitName, newKit);
        plugin.getConfigManager().saveKitsConfig();

        pendingConfirmations.put(player, kitName);
        // The inventory is cleared so the player builds the kit from scratch; confirm later
        // snapshots whatever they hold.
        player.getInventory().clear();

        Colorize.send(player, plugin.getConfigManager().getMessages().messages.kit_creation_started
                .replace("{kit_name}", kitName));
    }

    /**
     * Works on any existing kit name, not only the one this player started, and each confirm
     * overwrites the earlier snapshot.
     */
    @SubCmd(name = "confirm")
    private void handleConfirm(Player player, String[] args) {
        String kitName = args.length > 2 ? args[2] : "";

        if (kitName.isEmpty()) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        if (kit == null) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.kit_not_found);
            return;
        }

        // Storage contents leave out the armor and offhand slots, which is why those two are
        // captured separately on the next lines.
        kit.inventory = player.getInventory().getStorageContents();
        kit.armor = player.getInventory().getArmorContents();
        kit.offhand = player.getInventory().getItemInOffHand();
        kit.confirmed = true;
        plugin.getConfigManager().saveKitsConfig();
        pendingConfirmations.remove(player);

        Colorize.send(player, plugin.getConfigManager().getMessages().messages.kit_confirmed
                .replace("{kit_name}", kitName));
    }

    /**
     * Loads an existing kit into the player's inventory for rework and marks it unconfirmed, so
     * give refuses it until confirm takes a new snapshot. The confirmed flag changes only in
     * memory here and is written at the next saveKitsConfig call.
     */
    @SubCmd(name = "edit")
    private void handleEdit(Player player, String[] args) {
        String kitName = args.length > 2 ? args[2] : "";

        KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        if (kit == null) {
            Colorize.send(player, plugin.getConfigManager().getMessages().messages.kit_not_found);
            return;
        }

        player.getInventory().setContents(kit.inventory);
        player.getInventory().setArmorContents(kit.armor);
        player.getInventory().setItemInOffHand(kit.offhand);
        kit.confirmed = false;
        pendingConfirmations.put(player, kitName);

        Colorize.send(player, plugin.getConfigManager().getMessages().messages.kit_edit_started
                .replace("{kit_name}", kitName));
    }

    /**
     * Reads the kit from args[2] and the target from args[3]. Without args[3] the sender must be a
     * player and gets the kit themselves. For example, "/spacepvp kit give warrior" run by a
     * player targets that player.
     */
    @SubCmd(name = "give")
    private void handleGive(CommandSender sender, String[] args) {
        if (args.length < 3) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        String kitName = args[2];
        String targetName;

        // Если указан игрок, используем его
        if (args.length > 3) {
            targetName = args[3];
        } else {
            // Если игрок не указан, проверяем, что отправитель - это игрок
            if (!(sender instanceof Player)) {
                Colorize.send(sender, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
                return;
            }
            targetName = sender.getName();
        }

        // Bukkit.getPlayer finds only online players, so an offline name yields null. The target
        // is checked before the kit, so a missing player is reported first.
        Player target = Bukkit.getPlayer(targetName);
        if (target == null) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.player_not_found);
            return;
        }

        KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(kitName);
        // A missing kit and an unconfirmed one both get the kit_not_confirmed message.
        if (kit == null || !kit.confirmed) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.kit_not_confirmed
                    .replace("{kit_name}", kitName));
            return;
        }

        applyKit(target, kit);

        // Префикс из LuckPerms, если хук включён
        String prefix = plugin.getLuckPermsHook().isEnabled() ? plugin.getLuckPermsHook().getPrefix(target) : "";
        // The success message goes to the sender, and applyKit has already sent its own message to
        // the target.
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.kit_given
                .replace("{prefix}", prefix)
                .replace("{kit_name}", kitName)
                .replace("{player_displayname}", target.getDisplayName())
                .replace("{player_name}", target.getName()));
    }

    /**
     * Deletes any kit by name, whether or not it is confirmed.
     */
    @SubCmd(name = "remove")
    private void handleRemove(CommandSender sender, String[] args) {
        String kitName = args.length > 2 ? args[2] : "";

        if (kitName.isEmpty()) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        // Map.remove returns the old value, so a non-null result means the kit existed, and only
        // then is the config saved.
        if (plugin.getConfigManager().getKitsConfig().kits.remove(kitName) != null) {
            plugin.getConfigManager().saveKitsConfig();
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.kit_deleted
                    .replace("{kit_name}", kitName));
        } else {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.kit_not_found);
        }
    }

    /**
     * Shows ten kit names per page. The page comes from args[2] and is clamped into range. For
     * example, with 23 kits totalPages is ceil(2.3) = 3, and a request for page 7 becomes page 3,
     * with start 20 and end min(30, 23) = 23, so three names are shown.
     */
    @SubCmd(name = "list")
    private void handleList(CommandSender sender, String[] args) {
        int page = 1;
        int perPage = 10;
        // Names appear in the iteration order of the kits map's key set.
        List<String> kits = new ArrayList<>(plugin.getConfigManager().getKitsConfig().kits.keySet());

        // Returning on an empty map keeps totalPages at 1 or more, so the clamp below never
        // produces page 0.
        if (kits.isEmpty()) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.no_kits_found);
            return;
        }

        int totalPages = (int) Math.ceil((double) kits.size() / perPage);

        if (args.length >= 3) {
            try {
                page = Integer.parseInt(args[2]);
            } catch (NumberFormatException e) {
                Colorize.send(sender, plugin.getConfigManager().getMessages().messages.invalid_page);
                return;
            }
        }

        // Zero and negative requests become page 1, and pages past the end become the last page.
        page = Math.max(1, Math.min(page, totalPages));

        // Заголовок списка
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.kit_list_header
                .replace("{page}", String.valueOf(page))
                .replace("{total}", String.valueOf(totalPages)));

        // Список китов
        int start = (page - 1) * perPage;
        int end = Math.min(start + perPage, kits.size());

        for (int i = start; i < end; i++) {
            String name = kits.get(i);
            // The name comes from this map's own key set, so the lookup finds the kit the name was
            // listed from.
            KitsConfig.Kit kit = plugin.getConfigManager().getKitsConfig().kits.get(name);
            String confirmedStatus = kit.confirmed ?
                    plugin.getConfigManager().getMessages().messages.status_confirmed :
                    plugin.getConfigManager().getMessages().messages.status_not_confirmed;

            // Для игроков добавляем hover-эффект
            if (sender instanceof Player player) {
                // The hover counts occupied storage slots and armor pieces, not the total number
                // of items.
                String hoverText = plugin.getConfigManager().getMessages().messages.kit_list_hover
                        .replace("{name}", name)
                        .replace("{confirmed}", confirmedStatus)
                        .replace("{items}", String.valueOf(countItems(kit)))
                        .replace("{armor}", String.valueOf(countArmor(kit)));

                Component line = Colorize.parse(player, "&#44D7A8➤ &#FFD93D" + name)
                        .hoverEvent(HoverEvent.showText(Colorize.parse(player, hoverText)));

                Colorize.send(player, line);
            } else {
                // Для консоли - простой текст без hover
                Colorize.send(sender, "&#44D7A8➤ &#FFD93D" + name + " &8(" + confirmedStatus + "&8)");
            }
        }

        // Футер списка
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.kit_list_footer);

        // Пагинация
        if (sender instanceof Player player) {
            // Clickable page arrows are built only for players, because the console cannot click
            // chat components.
            List<Component> paginationComponents = new ArrayList<>();

            // Стрелка "Назад"
            if (page > 1) {
                // The arrow runs the list command for the previous page, which the page clamp
                // above handles when clicked.
                Component prevArrow = Colorize.parse(player, plugin.getConfigManager().getMessages().messages.pagination.prev)
                        .clickEvent(ClickEvent.runCommand("/spacepvp kit list " + (page - 1)))
                        .hoverEvent(HoverEvent.showText(Colorize.parse(player,
                                plugin.getConfigManager().getMessages().messages.pagination.prev_hover)
                        ));
                paginationComponents.add(prevArrow);
            }

            // Информация о странице
            Component pageInfo = Colorize.parse(player, plugin.getConfigManager().getMessages().messages.pagination.page_info
                    .replace("{page}", String.valueOf(page))
                    .replace("{total_pages}", String.valueOf(totalPages)));
            paginationComponents.add(pageInfo);

            // Стрелка "Вперёд"
            if (page < totalPages) {
                Component nextArrow = Colorize.parse(player, plugin.getConfigManager().getMessages().messages.pagination.next)
                        .clickEvent(ClickEvent.runCommand("/spacepvp kit list " + (page + 1)))
                        .hoverEvent(HoverEvent.showText(Colorize.parse(player,
                                plugin.getConfigManager().getMessages().messages.pagination.next_hover)
                        ));
                paginationComponents.add(nextArrow);
            }

            Component centeredPagination = Component.empty();

            if (!paginationComponents.isEmpty()) {
                // Вычисляем общую ширину содержимого
                int totalWidth = 50;
                int contentWidth = paginationComponents.stream()
                        .mapToInt(c -> Colorize.cleanColorCodes(Colorize.NMS_SERIALIZER.serialize(c)).length())
                        .sum();

                // Компактные отступы слева
                int padding = (totalWidth - contentWidth) / 2;
                String paddingSpaces = " ".repeat(Math.max(0, padding));

                // Начинаем с отступа без дополнительных пробелов
                centeredPagination = centeredPagination.append(Component.text(paddingSpaces));

                // Добавляем компоненты с минимальными пробелами между ними
                for (int i = 0; i < paginationComponents.size(); i++) {
                    // Добавляем пробел только между компонентами, не перед первым
                    if (i > 0) {
                        centeredPagination = centeredPagination.append(Component.text(" "));
                    }
                    centeredPagination = centeredPagination.append(paginationComponents.get(i));
                }
            }

            Colorize.send(player, centeredPagination);
        }
    }

    /**
     * Counts the non-null, non-air slots in the stored storage contents, so a stack of 64 counts
     * as one.
     */
    private int countItems(KitsConfig.Kit kit) {
        return (int) Arrays.stream(kit.inventory)
                .filter(item -> item != null && !item.getType().isAir())
                .count();
    }

    /**
     * Counts the armor slots that hold a real item, skipping null and air the same way countItems
     * does.
     */
    private int countArmor(KitsConfig.Kit kit) {
        return (int) Arrays.stream(kit.armor)
                .filter(item -> item != null && !item.getType().isAir())
                .count();
    }

    /**
     * Used only by give. It overwrites the target's storage, armor and offhand slots with the
     * kit's snapshot, so items that were in those slots are replaced.
     */
    private void applyKit(Player target, KitsConfig.Kit kit) {
        target.getInventory().setStorageContents(kit.inventory);
        target.getInventory().setArmorContents(kit.armor);
        target.getInventory().setItemInOffHand(kit.offhand);

        Colorize.send(target, plugin.getConfigManager().getMessages().messages.kit_applied);
    }

    /**
     * Expects the link type in args[2], the arena or cabin id in args[3] and the kit name in
     * args[4]. The kit is checked before the type, and any existing kit is accepted, confirmed or
     * not. A put replaces any earlier link for the same target.
     */
    @SubCmd(name = "connect")
    private void handleConnect(CommandSender sender, String[] args) {
        KitsConfig kitsConfig = plugin.getConfigManager().getKitsConfig();
        if (args.length < 5) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        String type = args[2]; // arena/cabin
        String targetName = args[3]; // ID арены/кабины
        String kitName = args[4]; // имя кита

        if (!kitsConfig.kits.containsKey(kitName)) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.kit_not_found);
            return;
        }

        // The type is matched in lowercase, but the success message shows it as typed. Every
        // failing branch returns before the save.
        switch (type.toLowerCase()) {
            case "arena" -> {
                if (!plugin.getConfigManager().getArenasConfig().arenas.containsKey(targetName)) {
                    Colorize.send(sender, plugin.getConfigManager().getMessages().messages.arena_not_found);
                    return;
                }
                kitsConfig.linkedKits.arenas.put(targetName, kitName);
            }
            case "cabin" -> {
                if (!plugin.getConfigManager().getCabinsConfig().cabins.containsKey(targetName)) {
                    Colorize.send(sender, plugin.getConfigManager().getMessages().messages.cabins_not_found);
                    return;
                }
                kitsConfig.linkedKits.cabins.put(targetName, kitName);
            }
            default -> {
                Colorize.send(sender, plugin.getConfigManager().getMessages().messages.invalid_kit_type);
                return;
            }
        }

        plugin.getConfigManager().saveKitsConfig();
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.kit_connected
                .replace("{kit}", kitName)
                .replace("{type}", type)
                .replace("{name}", targetName));
    }

    /**
     * Removes the link for the given arena or cabin id and saves. The save and the success message
     * happen even when no link existed for that id.
     */
    @SubCmd(name = "disconnect")
    private void handleDisconnect(CommandSender sender, String[] args) {
        KitsConfig kitsConfig = plugin.getConfigManager().getKitsConfig();
        if (args.length < 4) {
            Colorize.send(sender, plugin.getConfigManager().getMessages().messages.not_enough_arguments);
            return;
        }

        String type = args[2]; // arena/cabin
        String targetName = args[3]; // ID арены/кабины

        switch (type.toLowerCase()) {
            case "arena" -> kitsConfig.linkedKits.arenas.remove(targetName);
            case "cabin" -> kitsConfig.linkedKits.cabins.remove(targetName);
            default -> {
                Colorize.send(sender, plugin.getConfigManager().getMessages().messages.invalid_kit_type);
                return;
            }
        }

        plugin.getConfigManager().saveKitsConfig();
        Colorize.send(sender, plugin.getConfigManager().getMessages().messages.kit_disconnected
                .replace("{type}", type)
                .replace("{name}", targetName));
    }

    /**
     * Collects the names of kits that are still unconfirmed, which the confirm completion offers.
     */
    private List<String> getUnconfirmedKits() {
        return plugin.getConfigManager().getKitsConfig().kits.entrySet().stream()
                .filter(entry -> !entry.getValue().confirmed)
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());
    }

    /**
     * Collects the names of confirmed kits, used for the give, edit and remove completions and the
     * kit argument of connect.
     */
    private List<String> getConfirmedKits() {
        return plugin.getConfigManager().getKitsConfig().kits.entrySet().stream()
                .filter(entry -> entry.getValue().confirmed)
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());
    }

    /**
     * Collects the names of players currently online, used for the target argument of give.
     */
    private List<String> getOnlinePlayers() {
        return Bukkit.getOnlinePlayers().stream()
                .map(OfflinePlayer::getName)
                .collect(Collectors.toList());
    }

    /**
     * Keeps only arena ids from the arenas config that have no entry in the arena link map, so
     * connect suggests only free arenas.
     */
    private List<String> getArenasWithoutKit() {
        Map<String, String> linked = plugin.getConfigManager().getKitsConfig().linkedKits.arenas;
        return plugin.getConfigManager().getArenasConfig().arenas.keySet().stream()
                .filter(arena -> !linked.containsKey(arena))
                .collect(Collectors.toList());
    }

    /**
     * Keeps only cabin ids from the cabins config that have no entry in the cabin link map.
     */
    private List<String> getCabinsWithoutKit() {
        Map<String, String> linked = plugin.getConfigManager().getKitsConfig().linkedKits.cabins;
        return plugin.getConfigManager().getCabinsConfig().cabins.keySet().stream()
                .filter(cabin -> !linked.containsKey(cabin))
                .collect(Collectors.toList());
    }

    /**
     * Copies the keys of the arena link map into a new list, so disconnect suggests only arenas
     * that currently have a link.
     */
    private List<String> getArenasWithKit() {
        return new ArrayList<>(plugin.getConfigManager().getKitsConfig().linkedKits.arenas.keySet());
    }

    /**
     * Copies the keys of the cabin link map into a new list, so disconnect suggests only cabins
     * that currently have a link.
     */
    private List<String> getCabinsWithKit() {
        return new ArrayList<>(plugin.getConfigManager().getKitsConfig().linkedKits.cabins.keySet());
    }
}
