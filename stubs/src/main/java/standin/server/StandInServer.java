// Stand-in server: the org.bukkit.Server that loads the plug-in and the chosen stand-in plug-ins, keeps players and worlds, and takes console lines.
package standin.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandException;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.plugin.InvalidDescriptionException;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.profile.PlayerProfile;

import standin.entity.StandInOfflinePlayer;
import standin.entity.StandInPlayer;
import standin.inventory.StandInInventory;
import standin.inventory.StandInItemFactory;
import standin.inventory.StandInPlayerProfile;
import standin.world.StandInWorld;

/**
 * Start it from a test with {@link #start(Path, List)}: it loads the plug-in whose plugin.yml the
 * calling thread's context class loader finds (in the plug-in module's tests: the plug-in's own
 * classes), with that class loader, after the stand-in plug-ins named (their descriptors are
 * standin/plugins/NAME.yml here). Each plugin's data folder is FOLDER/plugins/NAME. The thread
 * that starts the server and runs {@link #console(String)} is the main thread; nothing ticks by
 * itself ("wait N" or getScheduler().tick()). {@link #output()} holds every printed line;
 * {@link #stop()} disables the plugins. One server runs at a time in a JVM.
 */
public class StandInServer implements Server {

    private static final String VERSION = "StandIn (MC: 1.20.4)";
    private static final String BUKKIT_VERSION = "1.20.4-R0.1-SNAPSHOT";
    private static final String WORLDS = "worlds.txt";
    private static StandInServer running;

    private final Path folder;
    private final StandInOutput output = new StandInOutput(System.out);
    private final Logger logger = Logger.getAnonymousLogger();
    private final StandInScheduler scheduler;
    private final StandInPluginManager pluginManager = new StandInPluginManager(this);
    private final StandInServicesManager servicesManager = new StandInServicesManager();
    private final StandInMessenger messenger = new StandInMessenger();
    private final StandInCommandMap commandMap = new StandInCommandMap();
    private final StandInScoreboardManager scoreboardManager = new StandInScoreboardManager();
    private final StandInConsoleSender consoleSender = new StandInConsoleSender(output);
    private final StandInConsole console = new StandInConsole(this);
    private final Map<String, StandInWorld> worlds = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<UUID, StandInPlayer> online = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<UUID, StandInOfflinePlayer> known = new ConcurrentHashMap<>();
    private final Set<UUID> ops = ConcurrentHashMap.newKeySet();
    private JavaPlugin plugin;
    private volatile boolean stopped;

    protected StandInServer(Path folder) {
        this.folder = folder;
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.ALL);
        logger.addHandler(output.logHandler());
        scheduler = new StandInScheduler(logger);
        worlds.put("world", new StandInWorld(this, "world"));
    }

    /** Starts a server with the plug-in whose plugin.yml is on the calling thread's class path (context class loader). */
    public static StandInServer start(Path folder, List<String> standInPlugins) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = StandInServer.class.getClassLoader();
        URL descriptor = loader.getResource("plugin.yml");
        if (descriptor == null) throw new IllegalStateException("No plugin.yml on the class path");
        try (InputStream in = descriptor.openStream()) {
            return start(folder, standInPlugins, new PluginDescriptionFile(in), loader);
        }
    }

    /**
     * Loads the stand-in plug-ins named (in that order) and then the plug-in described, whose
     * classes the loader gives; then enables them in the same order. A plugin that fails to
     * enable is logged and disabled, as on a server; the server still starts.
     */
    public static StandInServer start(Path folder, List<String> standInPlugins, PluginDescriptionFile description, ClassLoader loader) throws Exception {
        StandInServer server;
        synchronized (StandInServer.class) {
            if (running != null) throw new IllegalStateException("A stand-in server is already running in this JVM");
            server = new CraftServer(folder);
            running = server;
        }
        Bukkit.setServer(server);
        try {
            Files.createDirectories(folder.resolve("plugins"));
            // The worlds an earlier run on the folder made are there again (flat) before any plugin loads, as on a server.
            if (Files.exists(folder.resolve(WORLDS))) Files.readAllLines(folder.resolve(WORLDS)).forEach(server::createWorld);
            List<JavaPlugin> loaded = new ArrayList<>();
            for (String name : standInPlugins) {
                loaded.add(server.load(standInDescription(name), StandInServer.class.getClassLoader()));
            }
            server.plugin = server.load(description, loader);
            loaded.add(server.plugin);
            for (JavaPlugin each : loaded) {
                server.pluginManager.enablePlugin(each);
            }
        } catch (Exception | Error ex) {
            server.stop();
            throw ex;
        }
        server.logger.info("Done; type console words or commands (an unknown word lists the words).");
        return server;
    }

    private static PluginDescriptionFile standInDescription(String name) throws InvalidDescriptionException, IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/plugins/" + name + ".yml")) {
            if (in == null) throw new IllegalArgumentException("No stand-in plug-in named " + name);
            return new PluginDescriptionFile(in);
        }
    }

    private JavaPlugin load(PluginDescriptionFile description, ClassLoader loader) throws ReflectiveOperationException {
        File dataFolder = folder.resolve("plugins").resolve(description.getName()).toFile();
        logger.info("Loading " + description.getFullName());
        JavaPlugin loaded = pluginManager.loadPlugin(description, loader, dataFolder);
        commandMap.registerPluginCommands(loaded);
        return loaded;
    }

    /** Runs one console line on the calling thread, which becomes the main thread. */
    public void console(String line) {
        if (stopped) {
            output.print("[Server] The server has stopped; ignored: " + line);
            return;
        }
        scheduler.claimMainThread();
        console.run(line);
    }

    /** Disables every plugin (last loaded first), forgets the players and stops the scheduler. */
    public void stop() {
        synchronized (this) {
            if (stopped) return;
            stopped = true;
        }
        scheduler.claimMainThread();
        pluginManager.clearPlugins();
        getOnlinePlayers().forEach(player -> player.setOnline(false));
        online.clear();
        try {
            scheduler.shutdown();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        synchronized (StandInServer.class) {
            if (running == this) running = null;
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    // Output for tests

    /** A copy of every line printed so far, safe to read while other threads print. */
    public List<String> output() {
        return outputSince(0);
    }

    /** A mark for {@link #outputSince(int)}: the number of lines so far. */
    public int mark() {
        return output.lines().size();
    }

    /** A copy of the lines printed after the mark. */
    public List<String> outputSince(int mark) {
        synchronized (output.lines()) {
            return new ArrayList<>(output.lines().subList(mark, output.lines().size()));
        }
    }

    public StandInOutput getOutput() {
        return output;
    }

    /** The plug-in started from plugin.yml or the jar (not a stand-in plug-in). */
    public JavaPlugin getPlugin() {
        return plugin;
    }

    public StandInCommandMap getCommandMap() {
        return commandMap;
    }

    // Players

    /** The offline-mode UUID a player of that name gets, as Bukkit makes it. */
    public static UUID offlineUuid(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The player comes online (at the world spawn the first time, else where the last session
     * ended), PlayerJoinEvent fires and its message goes to everyone. Null if the name is online.
     */
    public StandInPlayer join(String name, String ip) {
        if (getPlayerExact(name) != null) return null;
        StandInOfflinePlayer account = known.computeIfAbsent(offlineUuid(name), id -> new StandInOfflinePlayer(this, id, name));
        StandInPlayer player = new CraftPlayer(this, account, ip, getMainWorld().getSpawnLocation());
        account.setLastPlayer(player);
        player.setOnline(true);
        online.put(player.getUniqueId(), player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00a7e" + name + " joined the game");
        pluginManager.callEvent(event);
        if (event.getJoinMessage() != null && !event.getJoinMessage().isEmpty()) broadcast(event.getJoinMessage());
        account.markPlayed();
        return player;
    }

    /** An open menu is closed, PlayerQuitEvent fires, its message goes to the others, the player goes offline. */
    public void quit(StandInPlayer player, String message) {
        if (!player.isOnline()) return;
        player.closeInventory();
        PlayerQuitEvent event = new PlayerQuitEvent(player, message);
        pluginManager.callEvent(event);
        online.remove(player.getUniqueId());
        player.setOnline(false);
        if (event.getQuitMessage() != null && !event.getQuitMessage().isEmpty()) broadcast(event.getQuitMessage());
    }

    /** Sends the message to every online player and the console. */
    public void broadcast(String message) {
        getOnlinePlayers().forEach(player -> player.sendMessage(message));
        consoleSender.sendMessage(message);
    }

    public boolean isOp(UUID id) {
        return ops.contains(id);
    }

    public void setOp(UUID id, boolean op) {
        if (op) {
            ops.add(id);
        } else {
            ops.remove(id);
        }
    }

    /** The player known under that name, online or not; a new unkept one if the name never joined. */
    public StandInOfflinePlayer account(String name) {
        for (StandInOfflinePlayer account : known.values()) {
            if (account.getName().equalsIgnoreCase(name)) return account;
        }
        return new StandInOfflinePlayer(this, offlineUuid(name), name);
    }

    /** The online player with exactly that name (ignoring case), or null. */
    public StandInPlayer player(String name) {
        return (StandInPlayer) getPlayerExact(name);
    }

    @Override
    public List<StandInPlayer> getOnlinePlayers() {
        synchronized (online) {
            return new ArrayList<>(online.values());
        }
    }

    @Override
    public Player getPlayer(UUID id) {
        return online.get(id);
    }

    @Override
    public Player getPlayer(String name) {
        Player exact = getPlayerExact(name);
        if (exact != null) return exact;
        String prefix = name.toLowerCase();
        Player found = null;
        int delta = Integer.MAX_VALUE;
        for (Player player : getOnlinePlayers()) {
            if (player.getName().toLowerCase().startsWith(prefix) && player.getName().length() - prefix.length() < delta) {
                found = player;
                delta = player.getName().length() - prefix.length();
            }
        }
        return found;
    }

    @Override
    public Player getPlayerExact(String name) {
        for (Player player : getOnlinePlayers()) {
            if (player.getName().equalsIgnoreCase(name)) return player;
        }
        return null;
    }

    @Override
    public OfflinePlayer getOfflinePlayer(UUID id) {
        Player player = getPlayer(id);
        if (player != null) return player;
        StandInOfflinePlayer account = known.get(id);
        return account != null ? account : new StandInOfflinePlayer(this, id, null);
    }

    @Override
    public OfflinePlayer getOfflinePlayer(String name) {
        Player player = getPlayerExact(name);
        return player != null ? player : account(name);
    }

    // Worlds

    @Override
    public World getWorld(String name) {
        return worlds.get(name);
    }

    /** The world of that name, made (flat) if it does not exist yet; the names are kept in FOLDER/worlds.txt for the next start. */
    public StandInWorld createWorld(String name) {
        StandInWorld world = worlds.get(name);
        if (world == null) {
            worlds.put(name, world = new StandInWorld(this, name));
            try {
                Files.write(folder.resolve(WORLDS), getWorlds().stream().map(World::getName).toList());
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
        return world;
    }

    public StandInWorld getMainWorld() {
        return worlds.get("world");
    }

    @Override
    public List<World> getWorlds() {
        synchronized (worlds) {
            return new ArrayList<>(worlds.values());
        }
    }

    // The rest of the host

    @Override
    public String getVersion() {
        return VERSION;
    }

    @Override
    public String getBukkitVersion() {
        return BUKKIT_VERSION;
    }

    @Override
    public StandInPluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public StandInScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public StandInServicesManager getServicesManager() {
        return servicesManager;
    }

    @Override
    public StandInMessenger getMessenger() {
        return messenger;
    }

    @Override
    public StandInScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    @Override
    public ItemFactory getItemFactory() {
        return StandInItemFactory.INSTANCE;
    }

    @Override
    public StandInConsoleSender getConsoleSender() {
        return consoleSender;
    }

    /** An unknown command tells the sender so and gives false; a failing one comes out as CommandException. */
    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) throws CommandException {
        if (commandMap.dispatch(sender, commandLine)) return true;
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
        return false;
    }

    @Override
    public BossBar createBossBar(String title, BarColor color, BarStyle style, BarFlag... flags) {
        return new StandInBossBar(output, title, color, style, flags);
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        if (size < 9 || size > 54 || size % 9 != 0) {
            throw new IllegalArgumentException("Chests must have a size that is a multiple of 9, between 9 and 54 slots (" + size + ")");
        }
        return new StandInInventory(owner, InventoryType.CHEST, size, title);
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return new StandInInventory(owner, type, type.getDefaultSize(), title);
    }

    @Override
    public PlayerProfile createPlayerProfile(UUID uniqueId, String name) {
        return new StandInPlayerProfile(uniqueId, name);
    }

    @Override
    public boolean isPrimaryThread() {
        return scheduler.isMainThread();
    }

    @Override
    public Logger getLogger() {
        return logger;
    }
}
