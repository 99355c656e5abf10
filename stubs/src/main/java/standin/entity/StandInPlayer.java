// Stand-in server: an online player, with its inventory and open view, health, effects, permissions, and every message it is sent printed.
package standin.entity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.destroystokyo.paper.Title;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.Statistic;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.profile.PlayerProfile;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

import standin.inventory.StandInInventory;
import standin.inventory.StandInInventoryView;
import standin.inventory.StandInPlayerInventory;
import standin.inventory.StandInPlayerProfile;
import standin.server.StandInOutput;
import standin.server.StandInServer;
import standin.world.StandInWorld;

/**
 * One object per session: a player who joins again gets a new one that takes over the last
 * session's location, inventory, health, food, experience and game mode, as a server's player
 * data would. Op, permissions and play time live in the player's StandInOfflinePlayer.
 * Messages to an offline player are dropped, as on a server.
 */
public class StandInPlayer extends StandInEntity implements Player {

    private static final String CRAFTING_TITLE = "Crafting";

    private final StandInOfflinePlayer account;
    private final String name;
    private final InetSocketAddress address;
    private final boolean playedBefore;
    private final StandInPlayerInventory inventory = new StandInPlayerInventory(this);
    private final StandInInventoryView craftingView;
    private volatile StandInInventoryView openView;
    private ItemStack cursor;
    private volatile boolean online;
    private long joinTick;
    private volatile double health = 20;
    private final double maxHealth = 20;
    private volatile int foodLevel = 20;
    private volatile float exp;
    private volatile int level;
    private volatile GameMode gameMode = GameMode.SURVIVAL;
    private volatile boolean allowFlight;
    private volatile boolean flying;
    private volatile Scoreboard scoreboard;
    private volatile Player killer;
    private int noDamageTicks;
    private int maximumNoDamageTicks = 20;
    private final Map<PotionEffectType, AppliedEffect> effects = new LinkedHashMap<>();
    private final Player.Spigot spigot = new Player.Spigot() {
        @Override
        public void sendMessage(BaseComponent... components) {
            sendComponents("chat", components);
        }

        @Override
        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            sendComponents(position == ChatMessageType.ACTION_BAR ? "actionbar" : "chat", components);
        }
    };

    /** An effect with the tick it was given; its remaining time is worked out from the clock. */
    private record AppliedEffect(PotionEffect effect, long since) {
    }

    public StandInPlayer(StandInServer server, StandInOfflinePlayer account, String ip, Location spawn) {
        super(server, account.getUniqueId(), spawn);
        this.account = account;
        this.name = account.getName();
        this.playedBefore = account.hasPlayedBefore();
        this.address = address(ip);
        this.craftingView = new StandInInventoryView(new StandInInventory(this, InventoryType.CRAFTING, 5, CRAFTING_TITLE), inventory, this, CRAFTING_TITLE);
        this.openView = craftingView;
        this.scoreboard = server.getScoreboardManager().getMainScoreboard();
        StandInPlayer last = account.getLastPlayer();
        if (last != null) {
            location = last.getLocation();
            inventory.setContents(last.inventory.getContents());
            inventory.setHeldItemSlot(last.inventory.getHeldItemSlot());
            health = last.health;
            foodLevel = last.foodLevel;
            exp = last.exp;
            level = last.level;
            setGameMode(last.gameMode);
        }
    }

    private static InetSocketAddress address(String ip) {
        try {
            // The port is always 25565 here, while on a server the address is the client's own
            // connection with its own port.
            return new InetSocketAddress(InetAddress.getByName(ip), 25565);
        } catch (UnknownHostException ex) {
            throw new IllegalArgumentException("Not an IP address: " + ip, ex);
        }
    }

    private StandInOutput out() {
        return server.getOutput();
    }

    private void call(Event event) {
        server.getPluginManager().callEvent(event);
    }

    // Session

    /** Called by the server when the player joins and leaves. */
    public void setOnline(boolean online) {
        if (online) {
            joinTick = server.getScheduler().getCurrentTick();
        } else {
            account.addPlayedTicks(sessionTicks());
        }
        this.online = online;
    }

    /** Ticks since this session's join, 0 once it is over. */
    public long sessionTicks() {
        return online ? server.getScheduler().getCurrentTick() - joinTick : 0;
    }

    public ItemStack getCursor() {
        return cursor;
    }

    // CommandSender and permissions

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        if (online) out().send(name, "chat", message);
    }

    private void sendComponents(String kind, BaseComponent... components) {
        if (online) out().send(name, kind, StandInOutput.componentText(components));
    }

    @Override
    public Player.Spigot spigot() {
        return spigot;
    }

    /**
     * As Bukkit: a node set on the console first, then its default in a plugin's plugin.yml
     * (true, false, op, not op), then op for a node no plugin declares.
     */
    @Override
    public boolean hasPermission(String node) {
        // Node lookups here are case-sensitive, while Bukkit lowercases the node before looking it
        // up.
        Boolean set = account.getPermissions().get(node);
        if (set != null) return set;
        for (Plugin plugin : server.getPluginManager().getPlugins()) {
            String given = plugin.getDescription().getPermissionDefaults().get(node);
            if (given != null) return switch (given) {
                case "true" -> true;
                case "false" -> false;
                case "not op" -> !isOp();
                default -> isOp();
            };
        }
        return isOp();
    }

    @Override
    public boolean isPermissionSet(String node) {
        return account.getPermissions().containsKey(node);
    }

    @Override
    public boolean isOp() {
        return account.isOp();
    }

    @Override
    public void setOp(boolean value) {
        account.setOp(value);
    }

    // OfflinePlayer

    @Override
    public boolean isOnline() {
        return online;
    }

    @Override
    public Player getPlayer() {
        return online ? this : null;
    }

    /** False during the first join's PlayerJoinEvent, as on a server. */
    @Override
    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    @Override
    public int getStatistic(Statistic statistic) {
        // Any statistic gives the play time in ticks here, because the argument is never looked
        // at. Bukkit keeps a separate value for each statistic.
        return account.getStatistic(statistic);
    }

    @Override
    public PlayerProfile getPlayerProfile() {
        return new StandInPlayerProfile(getUniqueId(), name);
    }

    @Override
    public InetSocketAddress getAddress() {
        return address;
    }

    // Movement

    @Override
    public boolean teleport(Location target) {
        return teleport(target, TeleportCause.PLUGIN);
    }

    /** PlayerTeleportEvent first; an open menu is closed before the move, as CraftPlayer does. */
    public boolean teleport(Location target, TeleportCause cause) {
        if (dead || !online) return false;
        PlayerTeleportEvent event = new PlayerTeleportEvent(this, getLocation(), target.clone(), cause);
        call(event);
        if (event.isCancelled()) return false;
        if (openView != craftingView) closeInventory();
        location = event.getTo().clone();
        printPosition("teleport");
        pickUpItems();
        return true;
    }

    /**
     * A walk to the location (PlayerMoveEvent); a cancelled move sends the player back where it was.
     * A handler that teleports the player wins over the walk, as on a server.
     */
    public void move(Location target) {
        if (dead || !online) return;
        PlayerMoveEvent event = new PlayerMoveEvent(this, getLocation(), target.clone());
        Location before = location;
        call(event);
        if (location != before) return;
        if (event.isCancelled()) {
            printPosition("teleport");
            return;
        }
        location = event.getTo().clone();
        pickUpItems();
    }

    private void printPosition(String kind) {
        out().send(name, kind, location.getWorld().getName() + " " + location.getX() + " " + location.getY() + " " + location.getZ());
    }

    /** Picks up the dropped items within 1.5 blocks that fit, each after its EntityPickupItemEvent. */
    private void pickUpItems() {
        if (dead || gameMode == GameMode.SPECTATOR) return;
        for (Entity entity : getWorld().getEntities()) {
            // No pickup delay is checked here, while on a server a freshly dropped item waits some
            // ticks before it can be picked up.
            if (!(entity instanceof StandInItem item) || item.isDead() || item.getLocation().distance(location) > 1.5) continue;
            ItemStack stack = item.getItemStack();
            int taken = Math.min(stack.getAmount(), inventory.roomFor(stack));
            if (taken <= 0) continue;
            EntityPickupItemEvent event = new EntityPickupItemEvent(this, item);
            call(event);
            if (event.isCancelled()) continue;
            ItemStack picked = stack.clone();
            picked.setAmount(taken);
            inventory.addItem(picked);
            out().send(name, "pickup", stack.getType() + " x" + taken);
            if (taken == stack.getAmount()) {
                item.remove();
            } else {
                stack.setAmount(stack.getAmount() - taken);
            }
        }
    }

    /** The first block that is not air along the line of sight from the eyes, walked in steps of 0.05. */
    @Override
    public Block getTargetBlockExact(int maxDistance) {
        Location eye = location.clone().add(0, 1.62, 0);
        Vector direction = eye.getDirection();
        // Only air is skipped here, so water and lava count as hits, while Bukkit traces with
        // fluids ignored. The 0.05 step can also miss a block that the ray only clips at a corner.
        for (double distance = 0; distance <= maxDistance; distance += 0.05) {
            Block block = eye.getWorld().getBlockAt((int) Math.floor(eye.getX() + direction.getX() * distance),
                    (int) Math.floor(eye.getY() + direction.getY() * distance), (int) Math.floor(eye.getZ() + direction.getZ() * distance));
            if (!block.getType().isAir()) return block;
        }
        return null;
    }

    // Health, damage, death

    @Override
    public double getHealth() {
        return health;
    }

    @Override
    public double getMaxHealth() {
        return maxHealth;
    }

    @Override
    public AttributeInstance getAttribute(Attribute attribute) {
        // Only max health has an instance here, fixed at 20, and any other attribute gives null.
        // In Bukkit a player also has instances for its other attributes, such as movement speed.
        return attribute == Attribute.GENERIC_MAX_HEALTH ? () -> maxHealth : null;
    }

    /** At 0 the player dies (and respawns at once). */
    @Override
    public void setHealth(double health) {
        if (health < 0 || health > maxHealth) {
            throw new IllegalArgumentException("Health value (" + health + ") must be between 0 and " + maxHealth);
        }
        this.health = health;
        if (health == 0 && !dead && online) die();
    }

    @Override
    public void damage(double amount) {
        hurt(amount, null, DamageCause.CUSTOM);
    }

    @Override
    public void damage(double amount, Entity source) {
        hurt(amount, source, DamageCause.ENTITY_ATTACK);
    }

    /**
     * Invulnerable, creative and spectator players take no damage and no event fires. Otherwise
     * EntityDamageEvent (EntityDamageByEntityEvent with a source); not cancelled, the final damage
     * comes off the health and a player source becomes the killer.
     */
    public boolean hurt(double amount, Entity source, DamageCause cause) {
        if (dead || !online || invulnerable || gameMode == GameMode.CREATIVE || gameMode == GameMode.SPECTATOR) return false;
        EntityDamageEvent event = source == null ? new EntityDamageEvent(this, cause, amount)
                : new EntityDamageByEntityEvent(source, this, cause, amount);
        call(event);
        if (event.isCancelled()) return false;
        if (source instanceof Player attacker) {
            // The killer is kept until the respawn here. On a server a player attacker stops
            // counting as the killer 100 ticks after the last hit.
            killer = attacker;
        } else if (source instanceof Projectile projectile && projectile.getShooter() instanceof Player shooter) {
            killer = shooter;
        }
        health = Math.max(0, health - event.getFinalDamage());
        if (health == 0) die();
        return true;
    }

    /**
     * PlayerDeathEvent with the inventory as drops; its message goes to everyone; an open menu is
     * closed; the inventory and level are cleared; the drops fall as items; then the respawn follows.
     */
    private void die() {
        dead = true;
        health = 0;
        List<ItemStack> drops = new ArrayList<>();
        for (ItemStack item : inventory.getContents()) {
            if (item != null) drops.add(item.clone());
        }
        String message = killer != null ? name + " was slain by " + killer.getName() : name + " died";
        PlayerDeathEvent event = new PlayerDeathEvent(this, drops, message);
        call(event);
        if (event.getDeathMessage() != null && !event.getDeathMessage().isEmpty()) server.broadcast(event.getDeathMessage());
        closeInventory();
        inventory.clear();
        level = 0;
        exp = 0;
        for (ItemStack drop : event.getDrops()) {
            if (drop != null && !drop.getType().isAir()) getWorld().dropItemNaturally(location, drop);
        }
        // The respawn follows at once here, while on a server the player stays dead until the
        // client chooses to respawn.
        respawn();
    }

    /** The player is whole again when PlayerRespawnEvent fires, and is put where the event says (no teleport event). */
    private void respawn() {
        health = maxHealth;
        foodLevel = 20;
        fireTicks = 0;
        fallDistance = 0;
        killer = null;
        synchronized (effects) {
            effects.clear();
        }
        dead = false;
        PlayerRespawnEvent event = new PlayerRespawnEvent(this, server.getMainWorld().getSpawnLocation());
        call(event);
        location = event.getRespawnLocation().clone();
        printPosition("respawn");
    }

    @Override
    public Player getKiller() {
        return killer;
    }

    @Override
    public void setNoDamageTicks(int ticks) {
        // These ticks are only stored and never limit hits here. On a server, a player who was
        // just hurt ignores further hits that are not stronger until the no-damage time runs out.
        noDamageTicks = ticks;
    }

    @Override
    public void setMaximumNoDamageTicks(int ticks) {
        maximumNoDamageTicks = ticks;
    }

    // Potion effects

    private PotionEffect remaining(AppliedEffect applied) {
        PotionEffect effect = applied.effect();
        if (effect.getDuration() < 0) return effect;
        long left = effect.getDuration() - (server.getScheduler().getCurrentTick() - applied.since());
        return left > 0 ? new PotionEffect(effect.getType(), (int) left, effect.getAmplifier()) : null;
    }

    /** A stronger effect, or as strong and longer, replaces the one the player has. */
    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        // No EntityPotionEffectEvent fires here, and it does not fire in removePotionEffect
        // either. A weaker effect is dropped, while the game keeps it hidden and lets it take over
        // when the stronger one ends.
        synchronized (effects) {
            AppliedEffect applied = effects.get(effect.getType());
            PotionEffect current = applied == null ? null : remaining(applied);
            if (current == null || effect.getAmplifier() > current.getAmplifier()
                    || effect.getAmplifier() == current.getAmplifier() && (effect.getDuration() < 0 || current.getDuration() >= 0 && effect.getDuration() > current.getDuration())) {
                effects.put(effect.getType(), new AppliedEffect(effect, server.getScheduler().getCurrentTick()));
            }
        }
        return true;
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        synchronized (effects) {
            effects.remove(type);
        }
    }

    /** The effects still running, with their remaining duration. */
    @Override
    public Collection<PotionEffect> getActivePotionEffects() {
        List<PotionEffect> active = new ArrayList<>();
        synchronized (effects) {
            effects.values().removeIf(applied -> remaining(applied) == null);
            effects.values().forEach(applied -> active.add(remaining(applied)));
        }
        return active;
    }

    // Inventory

    @Override
    public StandInPlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public InventoryView getOpenInventory() {
        return openView;
    }

    /** An open menu is closed first (its InventoryCloseEvent); a cancelled InventoryOpenEvent leaves the own view. */
    @Override
    public InventoryView openInventory(Inventory top) {
        if (openView != craftingView) closeInventory();
        String title = top instanceof StandInInventory standIn ? standIn.getTitle() : top.getType().getDefaultTitle();
        StandInInventoryView view = new StandInInventoryView(top, inventory, this, title);
        InventoryOpenEvent event = new InventoryOpenEvent(view);
        call(event);
        // Here a cancelled open returns the player's own crafting view, since any menu was closed
        // first. Bukkit returns null when the open fails.
        if (event.isCancelled()) return openView;
        openView = view;
        if (top instanceof StandInInventory standIn) standIn.addViewer(this);
        out().send(name, "open", title);
        return view;
    }

    /**
     * Closes an open menu (InventoryCloseEvent); with none open nothing fires. Either way the item
     * on the cursor goes back into the inventory (what does not fit is dropped).
     */
    @Override
    public void closeInventory() {
        StandInInventoryView view = openView;
        if (view != craftingView) {
            call(new InventoryCloseEvent(view));
            if (view.getTopInventory() instanceof StandInInventory standIn) standIn.removeViewer(this);
            if (openView == view) openView = craftingView;
            out().send(name, "close", view.getTitle());
        }
        if (cursor != null) {
            inventory.addItem(cursor).values().forEach(rest -> getWorld().dropItemNaturally(location, rest));
            cursor = null;
        }
    }

    /**
     * A click on a raw slot of the open view: InventoryClickEvent with the action the click
     * means. Not cancelled, a left click on the own inventory picks up, puts down or swaps with
     * the cursor; other clicks leave the items where they are.
     */
    public void click(int rawSlot, ClickType click) {
        StandInInventoryView view = openView;
        Inventory clicked = view.inventoryAt(rawSlot);
        int slot = view.slotAt(rawSlot);
        ItemStack current = clicked.getItem(slot);
        InventoryAction action = actionOf(click, current);
        InventoryClickEvent event = new InventoryClickEvent(view, rawSlot, click, action);
        call(event);
        if (event.isCancelled() || click != ClickType.LEFT || clicked != inventory || openView != view) return;
        current = clicked.getItem(slot);
        switch (action) {
            case PICKUP_ALL -> {
                cursor = current;
                clicked.setItem(slot, null);
            }
            case PLACE_ALL -> {
                if (current == null) {
                    clicked.setItem(slot, cursor);
                } else {
                    current.setAmount(current.getAmount() + cursor.getAmount());
                }
                cursor = null;
            }
            case PLACE_SOME -> {
                int moved = Math.min(current.getMaxStackSize(), 64) - current.getAmount();
                current.setAmount(current.getAmount() + moved);
                cursor.setAmount(cursor.getAmount() - moved);
            }
            case SWAP_WITH_CURSOR -> {
                ItemStack held = cursor;
                cursor = current;
                clicked.setItem(slot, held);
            }
            default -> {
            }
        }
    }

    private InventoryAction actionOf(ClickType click, ItemStack current) {
        if (click.isShiftClick()) return current == null ? InventoryAction.NOTHING : InventoryAction.MOVE_TO_OTHER_INVENTORY;
        boolean right = click.isRightClick();
        if (cursor == null) {
            if (current == null) return InventoryAction.NOTHING;
            return right ? InventoryAction.PICKUP_HALF : InventoryAction.PICKUP_ALL;
        }
        if (current == null) return right ? InventoryAction.PLACE_ONE : InventoryAction.PLACE_ALL;
        if (!current.isSimilar(cursor)) return InventoryAction.SWAP_WITH_CURSOR;
        int room = Math.min(current.getMaxStackSize(), 64) - current.getAmount();
        if (room <= 0) return InventoryAction.NOTHING;
        if (right) return InventoryAction.PLACE_ONE;
        return cursor.getAmount() <= room ? InventoryAction.PLACE_ALL : InventoryAction.PLACE_SOME;
    }

    @Override
    public void updateInventory() {
    }

    // Held items: interact and throw

    /** Right click on a block with the held item; a held pearl or splash potion is then thrown at it unless the item use was denied. */
    public void interact(Block block) {
        ItemStack held = inventory.getItem(inventory.getHeldItemSlot());
        PlayerInteractEvent event = new PlayerInteractEvent(this, Action.RIGHT_CLICK_BLOCK, held, block);
        call(event);
        if (held != null && isThrowable(held) && event.useItemInHand() != Event.Result.DENY) launch(held, block);
    }

    /** Right click in the air with the held pearl or splash potion, thrown so that it lands on the block. */
    public void throwAt(Block block) {
        ItemStack held = inventory.getItem(inventory.getHeldItemSlot());
        if (held == null || !isThrowable(held)) {
            out().print("[Server] " + name + " holds no ender pearl or splash potion.");
            return;
        }
        PlayerInteractEvent event = new PlayerInteractEvent(this, Action.RIGHT_CLICK_AIR, held, null);
        call(event);
        if (event.useItemInHand() != Event.Result.DENY) launch(held, block);
    }

    private static boolean isThrowable(ItemStack item) {
        return item.getType() == Material.ENDER_PEARL || item.getType() == Material.SPLASH_POTION;
    }

    /**
     * One item used, ProjectileHitEvent on the block; a pearl then teleports its thrower on top of
     * the block (ENDER_PEARL), a potion splashes the players within 4 blocks (PotionSplashEvent) and
     * gives its effect by intensity.
     */
    private void launch(ItemStack held, Block block) {
        Location eye = location.clone().add(0, 1.62, 0);
        ItemStack one = held.clone();
        one.setAmount(1);
        StandInProjectile projectile = held.getType() == Material.ENDER_PEARL
                ? new StandInProjectile.Pearl(server, eye, this) : new StandInProjectile.Potion(server, eye, this);
        StandInWorld world = (StandInWorld) getWorld();
        world.addEntity(projectile);
        if (gameMode != GameMode.CREATIVE) {
            held.setAmount(held.getAmount() - 1);
            if (held.getAmount() <= 0) inventory.setItem(inventory.getHeldItemSlot(), null);
        }
        Location landing = new Location(block.getLocation().getWorld(), block.getLocation().getX() + 0.5,
                block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, location.getYaw(), location.getPitch());
        projectile.location = landing.clone();
        ProjectileHitEvent hit = new ProjectileHitEvent(projectile, block);
        call(hit);
        if (hit.isCancelled() || projectile.isDead()) {
            projectile.remove();
            return;
        }
        if (projectile instanceof StandInProjectile.Pearl) {
            projectile.remove();
            // The thrower takes no damage here, while on a server a pearl landing costs the
            // thrower 5 health.
            teleport(landing, TeleportCause.ENDER_PEARL);
            return;
        }
        Map<LivingEntity, Double> affected = new LinkedHashMap<>();
        // Only online players are splashed here, while on a server every living entity in range is
        // affected.
        for (Player player : server.getOnlinePlayers()) {
            if (player.getWorld() != landing.getWorld()) continue;
            double distance = player.getLocation().distance(landing);
            if (distance <= 4) affected.put(player, 1 - distance / 4);
        }
        PotionSplashEvent splash = new PotionSplashEvent((StandInProjectile.Potion) projectile, block, affected);
        call(splash);
        projectile.remove();
        if (splash.isCancelled()) return;
        PotionEffect effect = splashEffect(one);
        if (effect == null) return;
        for (LivingEntity entity : splash.getAffectedEntities()) {
            int duration = (int) (effect.getDuration() * splash.getIntensity(entity) + 0.5);
            if (duration > 20) entity.addPotionEffect(new PotionEffect(effect.getType(), duration, effect.getAmplifier()));
        }
    }

    /** The effect of a splash potion's base type at full intensity (3:00, 8:00 extended, 1:30 level II). */
    private static PotionEffect splashEffect(ItemStack potion) {
        ItemMeta meta = potion.getItemMeta();
        if (!(meta instanceof PotionMeta potionMeta) || potionMeta.getBasePotionData() == null) return null;
        PotionData data = potionMeta.getBasePotionData();
        PotionEffectType type = switch (data.getType()) {
            case SPEED -> PotionEffectType.SPEED;
            case FIRE_RESISTANCE -> PotionEffectType.FIRE_RESISTANCE;
            case STRENGTH -> PotionEffectType.INCREASE_DAMAGE;
            // Any other base type gives no effect here, while on a server each potion type applies
            // its own effects.
            default -> null;
        };
        if (type == null) return null;
        if (data.isUpgraded()) return new PotionEffect(type, 1800, 1);
        return new PotionEffect(type, data.isExtended() ? 9600 : 3600, 0);
    }

    // Game state

    @Override
    public GameMode getGameMode() {
        return gameMode;
    }

    /** Creative and spectator may fly, the others not. */
    @Override
    public void setGameMode(GameMode mode) {
        // No PlayerGameModeChangeEvent fires here, while on a server the change goes through that
        // event and a handler can cancel it.
        gameMode = mode;
        setAllowFlight(mode == GameMode.CREATIVE || mode == GameMode.SPECTATOR);
    }

    @Override
    public int getFoodLevel() {
        return foodLevel;
    }

    @Override
    public void setFoodLevel(int level) {
        foodLevel = level;
    }

    @Override
    public boolean isSleeping() {
        // This is always false, since no player sleeps here.
        return false;
    }

    @Override
    public float getExp() {
        return exp;
    }

    @Override
    public void setExp(float exp) {
        this.exp = exp;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void giveExpLevels(int levels) {
        level = Math.max(0, level + levels);
    }

    @Override
    public boolean isFlying() {
        return flying;
    }

    @Override
    public void setFlying(boolean value) {
        if (value && !allowFlight) throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
        flying = value;
    }

    @Override
    public boolean getAllowFlight() {
        return allowFlight;
    }

    @Override
    public void setAllowFlight(boolean allow) {
        if (!allow) flying = false;
        allowFlight = allow;
    }

    @Override
    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    @Override
    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    @Override
    public void kickPlayer(String message) {
        if (!online) return;
        PlayerKickEvent event = new PlayerKickEvent(this, message, "\u00a7e" + name + " left the game");
        call(event);
        if (event.isCancelled()) return;
        out().send(name, "kick", event.getReason());
        server.quit(this, event.getLeaveMessage());
    }

    /** Runs the line as this player without PlayerCommandPreprocessEvent, as Bukkit does. */
    @Override
    public boolean performCommand(String command) {
        return server.dispatchCommand(this, command);
    }

    // What the player sees and hears

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // The location, volume and pitch are ignored, so the sound is printed for this player
        // whatever the distance.
        if (online) out().send(name, "sound", sound.name());
    }

    @Override
    public void playSound(Location location, String sound, float volume, float pitch) {
        if (online) out().send(name, "sound", sound);
    }

    @Override
    public void playSound(Location location, String sound, SoundCategory category, float volume, float pitch) {
        if (online) out().send(name, "sound", sound);
    }

    /**
     * Both stopSound methods do nothing here, while a server tells the client to stop the sound.
     */
    @Override
    public void stopSound(String sound) {
    }

    @Override
    public void stopSound(String sound, SoundCategory category) {
    }

    @Override
    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
        if (online) out().send(name, "particle", particle.name() + " x" + count);
    }

    @Override
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        if (online) out().send(name, "title", (title == null ? "" : title) + " | " + (subtitle == null ? "" : subtitle));
    }

    @Override
    public void sendTitle(Title title) {
        if (online) out().send(name, "title", BaseComponent.toPlainText(title.getTitle()) + " | " + BaseComponent.toPlainText(title.getSubtitle()));
    }

    /**
     * This and hideTitle do nothing here, while a server clears the title shown to the client.
     */
    @Override
    public void resetTitle() {
    }

    @Override
    public void hideTitle() {
    }

    @Override
    public void setPlayerListHeader(String header) {
        if (online) out().send(name, "tablist-header", header);
    }

    @Override
    public void setPlayerListFooter(String footer) {
        if (online) out().send(name, "tablist-footer", footer);
    }

    @Override
    public void setPlayerListHeaderFooter(String header, String footer) {
        setPlayerListHeader(header);
        setPlayerListFooter(footer);
    }

    @Override
    public void openBook(ItemStack book) {
        if (online && book.getItemMeta() instanceof BookMeta meta) {
            out().send(name, "book", String.join(" / ", meta.getPages()));
        }
    }

    /** Only through a channel the plugin registered as outgoing; printed with BungeeCord's writeUTF fields decoded. */
    @Override
    public void sendPluginMessage(Plugin source, String channel, byte[] message) {
        if (!server.getMessenger().isOutgoingChannelRegistered(source, channel)) {
            // This stub throws IllegalArgumentException, while Bukkit throws
            // ChannelNotRegisteredException with this same text. The stub also has no check on the
            // message size.
            throw new IllegalArgumentException("Attempted to send a plugin message through the unregistered channel `" + channel + "'.");
        }
        out().send(name, "plugin-message " + channel, decodeUtfFields(message));
    }

    private static String decodeUtfFields(byte[] data) {
        ByteArrayInputStream bytes = new ByteArrayInputStream(data);
        DataInputStream in = new DataInputStream(bytes);
        List<String> fields = new ArrayList<>();
        while (bytes.available() > 0) {
            int left = bytes.available();
            try {
                fields.add(in.readUTF());
            } catch (IOException ex) {
                fields.add("<" + left + " bytes>");
                break;
            }
        }
        return String.join(" ", fields);
    }

    @Override
    public String toString() {
        return "StandInPlayer{name=" + name + "}";
    }
}
