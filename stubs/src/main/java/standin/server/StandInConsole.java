// Stand-in server: the console words (join, as, click, hit, tp, wait, show, ...) that drive players and the clock; other lines are console commands.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandException;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.Team;

import standin.entity.StandInPlayer;
import standin.inventory.StandInInventoryView;
import standin.world.StandInWorld;

/**
 * One line at a time, on the main thread; async work a line starts is let finish before the
 * next line. The words' own answers and complaints are printed as
 * "[Server] ...", what "show" prints as "[show NAME] ...". An exception escaping a line is logged
 * and the console goes on.
 */
public class StandInConsole {

    static final String HELP = "Console words: join NAME [IP] | quit NAME | op NAME | deop NAME | perm NAME [-]NODE"
            + " | as NAME /command or chat | click NAME SLOT [LEFT|RIGHT|SHIFT_LEFT|SHIFT_RIGHT] | close NAME"
            + " | hit ATTACKER VICTIM DAMAGE | tp NAME WORLD X Y Z [YAW PITCH] | move NAME X Y Z"
            + " | give NAME MATERIAL [AMOUNT] | hold NAME SLOT | throw NAME X Y Z | interact NAME X Y Z"
            + " | wait TICKS | show NAME | world NAME | stop; any other line is a console command.";
    /**
     * Each wait for async work gives up after this long and prints a note, and the line goes on
     * while that work may still be running.
     */
    private static final long ASYNC_WAIT_MILLIS = 10_000;

    private final StandInServer server;

    StandInConsole(StandInServer server) {
        this.server = server;
    }

    private void note(String text) {
        server.getOutput().print("[Server] " + text);
    }

    void run(String rawLine) {
        String line = rawLine.trim();
        if (line.isEmpty()) return;
        String[] words = line.split("\\s+");
        try {
            if (!runWord(words, line)) runCommand(line);
            // Work a line starts off the main thread (a player's data loading, an async command)
            // finishes before the next line, as it would between two actions of a person.
            if (!server.isStopped()) settle();
        } catch (UsageException ex) {
            note(ex.getMessage());
        } catch (Throwable ex) {
            server.getLogger().log(Level.SEVERE, "Console line '" + line + "' failed", ex);
        }
    }

    /** False when the first word is no console word. */
    private boolean runWord(String[] words, String line) throws InterruptedException {
        switch (words[0].toLowerCase(Locale.ROOT)) {
            case "join" -> {
                need(words, 2, "join NAME [IP]");
                if (server.join(words[1], words.length > 2 ? words[2] : "127.0.0.1") == null) note(words[1] + " is already online.");
            }
            case "quit" -> {
                need(words, 2, "quit NAME");
                StandInPlayer player = player(words[1]);
                server.quit(player, "\u00a7e" + player.getName() + " left the game");
            }
            case "op", "deop" -> {
                need(words, 2, words[0] + " NAME");
                server.account(words[1]).setOp(words[0].equalsIgnoreCase("op"));
            }
            case "perm" -> {
                need(words, 3, "perm NAME [-]NODE");
                if (words[2].startsWith("-")) {
                    server.account(words[1]).getPermissions().put(words[2].substring(1), false);
                } else {
                    server.account(words[1]).getPermissions().put(words[2], true);
                }
            }
            case "as" -> {
                need(words, 3, "as NAME /command or chat text");
                StandInPlayer player = player(words[1]);
                String typed = line.split("\\s+", 3)[2];
                if (typed.startsWith("/")) {
                    typeCommand(player, typed);
                } else {
                    // Chat goes straight to broadcast with no chat event, so chat listeners never
                    // see it, unlike a real server, which fires AsyncPlayerChatEvent first.
                    server.broadcast("<" + player.getDisplayName() + "> " + typed);
                }
            }
            case "click" -> {
                need(words, 3, "click NAME SLOT [LEFT|RIGHT|SHIFT_LEFT|SHIFT_RIGHT]");
                StandInPlayer player = player(words[1]);
                int slot = integer(words[2]);
                ClickType click = words.length > 3 ? clickType(words[3]) : ClickType.LEFT;
                StandInInventoryView view = (StandInInventoryView) player.getOpenInventory();
                if (slot < 0 || slot >= view.countSlots()) throw new UsageException("No raw slot " + slot + " in " + player.getName() + "'s view \"" + view.getTitle() + "\" (0-" + (view.countSlots() - 1) + ").");
                player.click(slot, click);
            }
            case "close" -> {
                need(words, 2, "close NAME");
                player(words[1]).closeInventory();
            }
            case "hit" -> {
                need(words, 4, "hit ATTACKER VICTIM DAMAGE");
                player(words[2]).hurt(number(words[3]), player(words[1]), DamageCause.ENTITY_ATTACK);
            }
            case "tp" -> {
                need(words, 6, "tp NAME WORLD X Y Z [YAW PITCH]");
                StandInPlayer player = player(words[1]);
                StandInWorld world = server.createWorld(words[2]);
                // Yaw and pitch are used only when both are given: "tp Alice world 0 64 0 90" has
                // seven words, so the 90 is ignored and the current yaw is kept.
                float yaw = words.length > 7 ? (float) number(words[6]) : player.getLocation().getYaw();
                float pitch = words.length > 7 ? (float) number(words[7]) : player.getLocation().getPitch();
                player.teleport(new Location(world, number(words[3]), number(words[4]), number(words[5]), yaw, pitch), TeleportCause.COMMAND);
            }
            case "move" -> {
                need(words, 5, "move NAME X Y Z");
                StandInPlayer player = player(words[1]);
                Location to = player.getLocation();
                to.setX(number(words[2]));
                to.setY(number(words[3]));
                to.setZ(number(words[4]));
                player.move(to);
            }
            case "give" -> {
                need(words, 3, "give NAME MATERIAL [AMOUNT]");
                StandInPlayer player = player(words[1]);
                Material material = Material.getMaterial(words[2].toUpperCase(Locale.ROOT));
                if (material == null || material.isAir()) throw new UsageException("No material " + words[2] + ".");
                int amount = words.length > 3 ? integer(words[3]) : 1;
                // addItem hands back what did not fit, so giving 100 stone to a player with room
                // for 64 drops the other 36 at the player's location.
                player.getInventory().addItem(new ItemStack(material, amount)).values()
                        .forEach(rest -> player.getWorld().dropItemNaturally(player.getLocation(), rest));
            }
            case "hold" -> {
                need(words, 3, "hold NAME SLOT");
                int slot = integer(words[2]);
                if (slot < 0 || slot > 8) throw new UsageException("A hotbar slot is 0-8.");
                player(words[1]).getInventory().setHeldItemSlot(slot);
            }
            case "throw" -> {
                need(words, 5, "throw NAME X Y Z");
                StandInPlayer player = player(words[1]);
                player.throwAt(player.getWorld().getBlockAt(integer(words[2]), integer(words[3]), integer(words[4])));
            }
            case "interact" -> {
                need(words, 5, "interact NAME X Y Z");
                StandInPlayer player = player(words[1]);
                player.interact(player.getWorld().getBlockAt(integer(words[2]), integer(words[3]), integer(words[4])));
            }
            case "wait" -> {
                need(words, 2, "wait TICKS");
                waitTicks(integer(words[1]));
            }
            case "show" -> {
                need(words, 2, "show NAME");
                show(player(words[1]));
            }
            case "world" -> {
                need(words, 2, "world NAME");
                server.createWorld(words[1]);
            }
            case "stop" -> server.stop();
            default -> {
                return false;
            }
        }
        return true;
    }

    /** A console command; an unknown one prints the words. */
    private void runCommand(String line) {
        try {
            if (!server.getCommandMap().dispatch(server.getConsoleSender(), line)) {
                note("Unknown command or word: " + line.split("\\s+")[0]);
                note(HELP);
            }
        } catch (CommandException ex) {
            server.getLogger().log(Level.SEVERE, "Command exception: " + ex.getMessage(), ex.getCause() != null ? ex.getCause() : ex);
        }
    }

    /** As a typed command: PlayerCommandPreprocessEvent, then the possibly changed line unless cancelled. */
    private void typeCommand(StandInPlayer player, String typed) {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, typed);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) return;
        String command = event.getMessage().startsWith("/") ? event.getMessage().substring(1) : event.getMessage();
        try {
            server.dispatchCommand(event.getPlayer(), command);
        } catch (CommandException ex) {
            event.getPlayer().sendMessage("\u00a7cAn internal error occurred while attempting to perform this command");
            server.getLogger().log(Level.SEVERE, "Command exception: " + ex.getMessage(), ex.getCause() != null ? ex.getCause() : ex);
        }
    }

    /**
     * For each tick: the async work running settles first, then the tick runs; at the end the
     * async work settles again, so async loads and the sync work they schedule come out the same
     * every time.
     */
    private void waitTicks(int ticks) throws InterruptedException {
        for (int i = 0; i < ticks; i++) {
            settle();
            server.getScheduler().tick();
        }
        settle();
    }

    private void settle() throws InterruptedException {
        if (!server.getScheduler().awaitAsync(ASYNC_WAIT_MILLIS)) note("Async work still running after " + ASYNC_WAIT_MILLIS / 1000 + " s.");
    }

    private void show(StandInPlayer player) {
        String prefix = "[show " + player.getName() + "] ";
        List<String> lines = new ArrayList<>();
        Location at = player.getLocation();
        lines.add("at " + at.getWorld().getName() + " " + at.getX() + " " + at.getY() + " " + at.getZ() + " yaw " + at.getYaw() + " pitch " + at.getPitch());
        lines.add("health " + player.getHealth() + "/" + player.getMaxHealth() + " food " + player.getFoodLevel()
                + " level " + player.getLevel() + " mode " + player.getGameMode() + " flying " + player.isFlying()
                + " allow-flight " + player.getAllowFlight() + " op " + player.isOp() + " invulnerable " + player.isInvulnerable());
        List<String> effects = new ArrayList<>();
        for (PotionEffect effect : player.getActivePotionEffects()) {
            // The amplifier counts from zero, so an amplifier of 0 is printed as level 1, as the
            // game shows it.
            effects.add(effect.getType().getName() + " " + (effect.getAmplifier() + 1) + " (" + effect.getDuration() + " ticks)");
        }
        lines.add("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
        Team team = player.getScoreboard().getEntryTeam(player.getName());
        lines.add("team: " + (team instanceof StandInScoreboard.StandInTeam standIn ? standIn.getName() : "none")
                + (player.getScoreboard() == server.getScoreboardManager().getMainScoreboard() ? " (main scoreboard)" : " (own scoreboard)"));
        Inventory top = player.getOpenInventory().getTopInventory();
        // With no container open, Bukkit reports the player's own CRAFTING view, so that view
        // counts as nothing open.
        if (top == player.getOpenInventory().getBottomInventory() || top.getType() == InventoryType.CRAFTING) {
            lines.add("open: none");
        } else {
            lines.add("open: " + StandInOutput.strip(player.getOpenInventory().getTitle()) + " (" + top.getSize() + " slots)");
            addItems(lines, top.getContents());
        }
        if (player.getCursor() != null) lines.add("cursor: " + item(player.getCursor()));
        lines.add("inventory: held slot " + player.getInventory().getHeldItemSlot());
        addItems(lines, player.getInventory().getContents());
        lines.forEach(text -> server.getOutput().print(prefix + text));
    }

    private static void addItems(List<String> lines, ItemStack[] contents) {
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null) lines.add("  slot " + slot + ": " + item(contents[slot]));
        }
    }

    private static String item(ItemStack item) {
        String text = item.getType() + " x" + item.getAmount();
        ItemMeta meta = item.getItemMeta();
        if (meta != null && meta.hasDisplayName()) text += " \"" + StandInOutput.strip(meta.getDisplayName()) + "\"";
        return text;
    }

    private StandInPlayer player(String name) {
        StandInPlayer player = server.player(name);
        if (player == null) throw new UsageException("No player named " + name + " is online.");
        return player;
    }

    private static void need(String[] words, int count, String usage) {
        if (words.length < count) throw new UsageException("Usage: " + usage);
    }

    private static int integer(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException ex) {
            throw new UsageException("Not a whole number: " + text);
        }
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException ex) {
            throw new UsageException("Not a number: " + text);
        }
    }

    private static ClickType clickType(String text) {
        try {
            return ClickType.valueOf(text.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException ex) {
            throw new UsageException("Not a click type (LEFT, RIGHT, SHIFT_LEFT, SHIFT_RIGHT): " + text);
        }
    }

    /** A console line that does not fit its word; its message is printed. */
    private static final class UsageException extends RuntimeException {
        private UsageException(String message) {
            super(message);
        }
    }
}
