/*
 * Boots the PvP plugin on enable and tears it down on disable. onEnable sets the static instance
 * and scheduler and initializes static helpers. It then stops startup if NMS or database setup
 * fails, optionally starts Redis, builds hooks, queues, utilities, managers, commands and
 * listeners in that order, and publishes the API last. Subsystems live in fields exposed through
 * Lombok getters, so other classes reach one another through this object. onDisable backs up,
 * unregisters the API, resets arenas and closes or cleans up subsystems, null-checking fields
 * because startup can stop partway.
 */
package dev.ua._klaidi4_.spacepvp;

import dev.ua._klaidi4_.spacepvp.api.SpacePvPImpl;
import dev.ua._klaidi4_.spacepvp.api.listeners.ApiCallbackListener;
import dev.ua._klaidi4_.spacepvp.config.ConfigManager;
import dev.ua._klaidi4_.spacepvp.config.Settings;
import dev.ua._klaidi4_.spacepvp.database.Database;
import dev.ua._klaidi4_.spacepvp.enums.ArenaStatus;
import dev.ua._klaidi4_.spacepvp.hooks.AntiRelogLeymoooHook;
import dev.ua._klaidi4_.spacepvp.hooks.BungeeHook;
import dev.ua._klaidi4_.spacepvp.hooks.CMIHook;
import dev.ua._klaidi4_.spacepvp.hooks.EssentialsHook;
import dev.ua._klaidi4_.spacepvp.hooks.HeadDatabaseHook;
import dev.ua._klaidi4_.spacepvp.hooks.LuckPermsHook;
import dev.ua._klaidi4_.spacepvp.hooks.PlaceholderAPIHook;
import dev.ua._klaidi4_.spacepvp.hooks.SkullsHook;
import dev.ua._klaidi4_.spacepvp.hooks.TownyHook;
import dev.ua._klaidi4_.spacepvp.hooks.ViaVersionHook;
import dev.ua._klaidi4_.spacepvp.hooks.WorldEditHook;
import dev.ua._klaidi4_.spacepvp.hooks.WorldGuardHook;
import dev.ua._klaidi4_.spacepvp.modules.bans.BansManager;
import dev.ua._klaidi4_.spacepvp.modules.bounty.BountyManager;
import dev.ua._klaidi4_.spacepvp.modules.cabins.CabinsListener;
import dev.ua._klaidi4_.spacepvp.modules.cabins.CabinsManager;
import dev.ua._klaidi4_.spacepvp.modules.combat.AntiFarmingManager;
import dev.ua._klaidi4_.spacepvp.modules.economy.PointsManager;
import dev.ua._klaidi4_.spacepvp.modules.economy.RewardsManager;
import dev.ua._klaidi4_.spacepvp.modules.events.EventPointsManager;
import dev.ua._klaidi4_.spacepvp.modules.events.gladiators.GladiatorsListener;
import dev.ua._klaidi4_.spacepvp.modules.events.gladiators.GladiatorsManager;
import dev.ua._klaidi4_.spacepvp.modules.network.WebhookManager;
import dev.ua._klaidi4_.spacepvp.modules.party.PartyManager;
import dev.ua._klaidi4_.spacepvp.modules.player.PlayerStateManager;
import dev.ua._klaidi4_.spacepvp.modules.player.TeamSpectatorManager;
import dev.ua._klaidi4_.spacepvp.modules.player.listeners.PlayerJoinListener;
import dev.ua._klaidi4_.spacepvp.modules.player.listeners.PlayerListener;
import dev.ua._klaidi4_.spacepvp.modules.pvp.ArenaPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.ArenaRegenManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.DefaultPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.TeamPvPManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.command.PvPCommand;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUIPvP;
import dev.ua._klaidi4_.spacepvp.modules.pvp.gui.GUIPvPList;
import dev.ua._klaidi4_.spacepvp.modules.pvp.listeners.ArenaListener;
import dev.ua._klaidi4_.spacepvp.modules.pvp.listeners.TeamPvPListener;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.ArenaQueueManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.DefaultQueueManager;
import dev.ua._klaidi4_.spacepvp.modules.pvp.queue.TeamQueueManager;
import dev.ua._klaidi4_.spacepvp.modules.system.BackupManager;
import dev.ua._klaidi4_.spacepvp.modules.system.command.SpacePvPAdminCommand;
import dev.ua._klaidi4_.spacepvp.nms.NMSHandler;
import dev.ua._klaidi4_.spacepvp.redis.PvPRedisListener;
import dev.ua._klaidi4_.spacepvp.redis.RedisManager;
import dev.ua._klaidi4_.spacepvp.scheduler.BukkitSchedulerImpl;
import dev.ua._klaidi4_.spacepvp.scheduler.PlatformScheduler;
import dev.ua._klaidi4_.spacepvp.services.PluginSetupService;
import dev.ua._klaidi4_.spacepvp.services.VictoryMessageService;
import dev.ua._klaidi4_.spacepvp.utils.arena.Cuboid;
import dev.ua._klaidi4_.spacepvp.utils.arena.RandomArena;
import dev.ua._klaidi4_.spacepvp.utils.arena.RandomGladiatorsArena;
import dev.ua._klaidi4_.spacepvp.utils.arena.RandomTeamArena;
import dev.ua._klaidi4_.spacepvp.utils.chat.Colorize;
import dev.ua._klaidi4_.spacepvp.utils.chat.NotificationUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PlayerUtils;
import dev.ua._klaidi4_.spacepvp.utils.player.PvPUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;
import dev.ua._klaidi4_.spacepvp.utils.system.SoundUtils;
import dev.ua._klaidi4_.spacepvp.utils.system.Updater;
import dev.ua._klaidi4_.spacepvp.utils.time.TimeUtils;
import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public final class SpacePvP extends JavaPlugin {
    /**
     * Assigned as the very first step of onEnable, before the scheduler, helpers or any setup step
     * run.
     */
    private static SpacePvP instance;
    private ConfigManager configManager;

    private WorldGuardHook worldGuardHook;
    private TownyHook townyHook;
    private PlaceholderAPIHook placeholderAPIHook;
    private LuckPermsHook luckPermsHook;
    private WorldEditHook worldEditHook;
    private EssentialsHook essentialsHook;
    private CMIHook cmiHook;

    private DefaultQueueManager defaultQueueManager;
    private DefaultPvPManager defaultPvPManager;
    private ArenaQueueManager arenaQueueManager;
    private ArenaPvPManager arenaPvPManager;
    private ArenaRegenManager arenaRegenManager;
    private PartyManager partyManager;
    private RewardsManager rewardsManager;
    private PointsManager pointsManager;
    /**
     * database, updater, redisManager and nmsHandler are never assigned in this class; their
     * setters let other code fill them, so they can still be null at disable time, which is why
     * onDisable null-checks database and redisManager.
     */
    @Setter
    private Database database;
    @Setter
    private Updater updater;
    private SoundUtils soundUtils;
    private CabinsManager cabinsManager;
    private WebhookManager webhookManager;
    private ViaVersionHook viaVersionHook;
    private AntiRelogLeymoooHook antiRelogLeymoooHook;
    @Setter
    private RedisManager redisManager;
    private BungeeHook bungeeHook;
    private HeadDatabaseHook headDatabaseHook;
    private SkullsHook skullsHook;
    private GUIPvPList guiPvPList;
    private RandomArena randomArena;
    private ApiCallbackListener apiCallbackListener;
    private GladiatorsManager gladiatorsManager;
    private RandomGladiatorsArena randomGladiatorsArena;
    private EventPointsManager eventPointsManager;
    private BansManager bansManager;
    private AntiFarmingManager antiFarmingManager;
    private PlayerStateManager playerStateManager;
    /**
     * Static, built only after apiCallbackListener is registered, and handed to
     * SpacePvPAPI.register; onDisable unregisters it from SpacePvPAPI.
     */
    private static SpacePvPImpl api;
    @Setter
    private NMSHandler nmsHandler;
    private TeamPvPManager teamPvPManager;
    private TeamQueueManager teamQueueManager;
    private TeamSpectatorManager teamSpectatorManager;
    private RandomTeamArena randomTeamArena;
    private BackupManager backupManager;
    /**
     * Created before anything else in onEnable; onQueueUpdated relies on it to move GUI refreshes
     * onto the sync path.
     */
    private PlatformScheduler scheduler;
    private VictoryMessageService victoryMessageService;
    private BountyManager bountyManager;

    @Override
    public void onEnable() {
        instance = this;
        this.scheduler = new BukkitSchedulerImpl(this);
        // Static helpers receive the plugin reference before the setup service or any manager is
        // constructed.
        initUtils();
        PluginSetupService setupService = new PluginSetupService(this);

        // Startup stops early when setupNMS returns false, so nothing below, including
        // configManager, is created.
        if (!setupService.setupNMS()) {
            getLogger().severe("Failed to initialize NMS! Disabling plugin...");
            // Disabling here triggers onDisable with nearly every field still null, which its null
            // checks are there to tolerate.
            getServer().getPluginManager().disablePlugin(this);
            return;
        }

        // Created after the NMS check and before setupDatabase; the cross-server check further
        // down reads its settings directly.
        this.configManager = new ConfigManager(this);
        
        if (!setupService.setupDatabase()) {
            getLogger().severe("Database initialization failed! Disabling plugin...");
            getServer().getPluginManager().disablePlugin(this);
            return;
        }
        
        // Redis and its listener are set up only when cross-server mode is enabled in the database
        // settings; otherwise redisManager stays unset.
        if (this.configManager.getSettings().database.cross_server.enabled) {
            setupService.setupRedis();
            // A failed Redis setup has disabled the plugin, so onEnable stops as for the database.
            if (!isEnabled()) return;
            new PvPRedisListener(this);
        }

        // Order matters: each constructor receives this, so any constructor that reads another
        // subsystem through a getter sees null if that field is assigned in a later register step
        // (for example, managers are built after queues and utilities, and commands and listeners
        // after managers).
        registerHooks();
        registerQueues();
        registerUtils();
        registerManagers();
        registerCommands();
        registerListeners();

        // The callback listener is registered with Bukkit before SpacePvPImpl is built around it,
        // so the API object gets a listener that already receives events.
        this.apiCallbackListener = new ApiCallbackListener();
        Bukkit.getPluginManager().registerEvents(this.apiCallbackListener, this);
        api = new SpacePvPImpl(this, this.apiCallbackListener);
        SpacePvPAPI.register(api);

        // Metrics and updater setup run only after every subsystem and the API exist.
        setupService.setupMetrics(25651);
        setupService.setupUpdater("UPDATER_PROJECT_ID");

        // The logo prints only when every earlier step succeeded, because each failure path
        // returns before reaching it.
        printLogo();
    }
    
    /**
     * Every hook is constructed regardless of which plugins are present; each one reports on its
     * own through isEnabled.
     */
    private void registerHooks() {
        worldGuardHook = new WorldGuardHook(this);
        worldEditHook = new WorldEditHook(this);
        townyHook = new TownyHook(this);
        placeholderAPIHook = new PlaceholderAPIHook(this);
        luckPermsHook = new LuckPermsHook(this);
        essentialsHook = new EssentialsHook(this);
        cmiHook = new CMIHook(this);
        viaVersionHook = new ViaVersionHook(this);
        antiRelogLeymoooHook = new AntiRelogLeymoooHook(this);
        bungeeHook = new BungeeHook(this);
        headDatabaseHook = new HeadDatabaseHook(this);
        skullsHook = new SkullsHook(this);

        // The console summary covers only the hooks checked below; BungeeHook and
        // AntiRelogLeymoooHook are constructed but not listed.
        List<String> enabledHooks = new ArrayList<>();
        if (worldGuardHook.isEnabled()) enabledHooks.add("WorldGuard");
        if (worldEditHook.isEnabled()) enabledHooks.add("WorldEdit");
        if (townyHook.isEnabled()) enabledHooks.add("Towny");
        if (placeholderAPIHook.isEnabled()) enabledHooks.add("PlaceholderAPI");
        if (luckPermsHook.isEnabled()) enabledHooks.add("LuckPerms");
        if (viaVersionHook.isEnabled()) enabledHooks.add("ViaVersion");
        if (essentialsHook.isEnabled()) enabledHooks.add("Essentials");
        if (cmiHook.isEnabled()) enabledHooks.add("CMI");
        if (skullsHook.isEnabled()) enabledHooks.add("Skulls");
        if (headDatabaseHook.isEnabled()) enabledHooks.add("HeadDatabase");

        // Example: if only WorldGuard and LuckPerms report enabled, the message becomes "&fLoaded
        // integrations: &aWorldGuard&f, &aLuckPerms", so names appear green and separators white.
        // With no enabled hooks nothing is printed.
        if (!enabledHooks.isEmpty()) {
            Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fLoaded integrations: &a" + String.join("&f, &a", enabledHooks)));
        }
    }

    /**
     * Queues are built before registerUtils and registerManagers, so they exist by the time the
     * PvP managers are constructed.
     */
    private void registerQueues() {
        defaultQueueManager = new DefaultQueueManager(this);
        arenaQueueManager = new ArenaQueueManager(this);
        teamQueueManager = new TeamQueueManager(this);
    }

    /**
     * Runs after queues and utilities exist, and before commands and listeners are registered.
     */
    private void registerManagers() {
        defaultPvPManager = new DefaultPvPManager(this);
        arenaPvPManager = new ArenaPvPManager(this);
        teamPvPManager = new TeamPvPManager(this);
        arenaRegenManager = new ArenaRegenManager(this);
        partyManager = new PartyManager(this);
        rewardsManager = new RewardsManager(this);
        pointsManager = new PointsManager(this);
        webhookManager = new WebhookManager(this);
        gladiatorsManager = new GladiatorsManager(this);
        eventPointsManager = new EventPointsManager(this);
        bansManager = new BansManager(this);
        antiFarmingManager = new AntiFarmingManager(this);
        playerStateManager = new PlayerStateManager(this);
        teamSpectatorManager = new TeamSpectatorManager(this);
        backupManager = new BackupManager(this);
        victoryMessageService = new VictoryMessageService(this);
        bountyManager = new BountyManager(this);
        cabinsManager = new CabinsManager(this);
        // Cabins are loaded right after their manager is built; onDisable calls unloadCabins to
        // reverse this.
        cabinsManager.loadCabins();
    }

    /**
     * Builds the PvP list GUI and the random arena pickers used for standard, gladiator and team
     * matches.
     */
    private void registerUtils() {
        soundUtils = new SoundUtils(this);
        guiPvPList = new GUIPvPList(this);
        randomArena = new RandomArena(this);
        randomGladiatorsArena = new RandomGladiatorsArena(this);
        randomTeamArena = new RandomTeamArena(this);
    }

    /**
     * Each helper is a static class that keeps the plugin reference; Colorize is shut down as the
     * last step of onDisable.
     */
    private void initUtils() {
        Debug.init(this);
        Colorize.init(this);
        PlayerUtils.init(this);
        PvPUtils.init(this);
        NotificationUtils.init(this);
        TimeUtils.init(this);
    }

    /**
     * Both commands must be declared in the plugin descriptor, since Bukkit's getCommand returns
     * null for undeclared names.
     */
    private void registerCommands() {
        PvPCommand pvpCommand = new PvPCommand(this);
        // The same object serves as executor and tab completer, so one instance handles both
        // dispatch and suggestions.
        getCommand("pvp").setExecutor(pvpCommand);
        getCommand("pvp").setTabCompleter(pvpCommand);

        SpacePvPAdminCommand adminCommand = new SpacePvPAdminCommand(this);
        getCommand("spacepvp").setExecutor(adminCommand);
        getCommand("spacepvp").setTabCompleter(adminCommand);
    }

    /**
     * Listeners are registered last among subsystems, so every manager they might use is already
     * assigned when events start arriving.
     */
    private void registerListeners() {
        Bukkit.getPluginManager().registerEvents(new GladiatorsListener(this), this);
        Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
        Bukkit.getPluginManager().registerEvents(new ArenaListener(this), this);
        Bukkit.getPluginManager().registerEvents(new CabinsListener(this), this);
        Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(this), this);
        Bukkit.getPluginManager().registerEvents(new TeamPvPListener(this), this);
    }

    private void printLogo() {
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╔══╗╔═══╗╔══╗╔══╗╔═══╗╔═══╗╔╗╔╗╔═══╗"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2║╔═╝║╔═╗║║╔╗║║╔═╝║╔══╝║╔═╗║║║║║║╔═╗║"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2║╚═╗║╚═╝║║╚╝║║║  ║╚══╗║╚═╝║║║║║║╚═╝║"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╚═╗║║╔══╝║╔╗║║║  ║╔══╝║╔══╝║╚╝║║╔══╝"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╔═╝║║║   ║║║║║╚═╗║╚══╗║║   ╚╗╔╝║║   "));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╚══╝╚╝   ╚╝╚╝╚══╝╚═══╝╚╝    ╚╝ ╚╝   "));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX(""));
        // The version comes from the plugin descriptor and the core string from the running
        // server.
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fVersion: &#d4a216" + getDescription().getVersion()));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fServer Core: &7" + Bukkit.getServer().getVersion()));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fAuthor: &6PluginDev"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fPlugin &aLoaded!"));
    }

    /**
     * Can run after a partial startup, which is why most steps below first check that their field
     * is set.
     */
    @Override
    public void onDisable() {
        // A backup is taken only when configuration loaded and backup_on_stop is set; it runs
        // before the API is unregistered and before any close or cleanup call below. Example: if
        // NMS setup failed, configManager is null and this step is skipped.
        if (this.configManager != null && this.configManager.getSettings() != null && this.configManager.getSettings().backup_settings.backup_on_stop) {
            if (this.backupManager != null) {
                getLogger().info("[Backup] Creating backup on server stop...");
                // The callback only logs the created file's name.
                this.backupManager.createBackupSync(null, file -> {
                    getLogger().info("[Backup] Backup on stop created successfully: " + file.getName());
                });
            }
        }

        // Unregistered before arenas are reset and subsystems are closed.
        SpacePvPAPI.unregister();
        
        if (cabinsManager != null) cabinsManager.unloadCabins();

        // Reset all arenas and send players still inside them back to the lobby
        if (this.configManager != null && this.configManager.getSettings() != null) {
            Settings.LobbySettings lobbySettings = this.configManager.getSettings().lobbySettings;
            // If the lobby world is not loaded, the whole block is skipped: no arena is set to
            // READY, no one is teleported, and the arenas config is not saved.
            World lobbyWorld = Bukkit.getWorld(lobbySettings.world);
            if (lobbyWorld != null) {
                // The lobby location is built once and reused for every teleport.
                Location lobbyLoc = new Location(lobbyWorld, lobbySettings.x, lobbySettings.y, lobbySettings.z, lobbySettings.yaw, lobbySettings.pitch);
                configManager.getArenasConfig().arenas.values().forEach(arena -> {
                    // Every arena is marked READY even when it has no cuboid; such arenas simply
                    // have no players moved.
                    arena.status = ArenaStatus.READY;
                    Cuboid arenaArea = arena.getCuboid();
                    // Each online player whose position lies in the arena's cuboid is teleported
                    // to the lobby location.
                    if (arenaArea != null) {
                        Bukkit.getOnlinePlayers().stream()
                                .filter(p -> arenaArea.isIn(p))
                                .forEach(p -> p.teleport(lobbyLoc));
                    }
                });
                // Saving persists the READY statuses written in the loop above.
                this.configManager.saveArenasConfig();
            }
        }

        // The database is closed before the queue and PvP managers run their cleanup, so any
        // cleanup that needs it runs after it is closed.
        if (database != null) database.close();
        // Unregisters the PlaceholderAPI hook only if registerHooks ran.
        if (placeholderAPIHook != null) placeholderAPIHook.unregister();

        // Each cleanup runs only if that manager was constructed, so a startup that stopped early
        // skips them.
        if (defaultQueueManager != null) defaultQueueManager.cleanup();
        if (defaultPvPManager != null) defaultPvPManager.cleanup();
        if (partyManager != null) partyManager.cleanup();

        if (arenaQueueManager != null) arenaQueueManager.cleanup();
        if (arenaPvPManager != null) arenaPvPManager.cleanup();

        if (gladiatorsManager != null) gladiatorsManager.cleanup();
        if (teamQueueManager != null) teamQueueManager.cleanup();
        // Redis is closed only when it was set, which happens only in cross-server mode.
        if (redisManager != null) redisManager.close();
        if (antiFarmingManager != null) antiFarmingManager.cleanup();

        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╔══╗╔═══╗╔══╗╔══╗╔═══╗╔═══╗╔╗╔╗╔═══╗"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2║╔═╝║╔═╗║║╔╗║║╔═╝║╔══╝║╔═╗║║║║║║╔═╗║"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2║╚═╗║╚═╝║║╚╝║║║  ║╚══╗║╚═╝║║║║║║╚═╝║"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╚═╗║║╔══╝║╔╗║║║  ║╔══╝║╔══╝║╚╝║║╔══╝"));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╔═╝║║║   ║║║║║╚═╗║╚══╗║║   ╚╗╔╝║║   "));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&#c563f2╚══╝╚╝   ╚╝╚╝╚══╝╚═══╝╚╝    ╚╝ ╚╝   "));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX(""));
        Bukkit.getConsoleSender().sendMessage(Colorize.parseHEX("&fPlugin &cdisabled!"));
        // Runs last because the console messages just above still go through parseHEX.
        Colorize.shutdown();
    }

    /**
     * The webhook config is reloaded first, then a new WebhookManager replaces the field; code
     * holding the old instance keeps using it.
     */
    public void reloadWebhook() {
        this.configManager.loadWebhookConfig();
        this.webhookManager = new WebhookManager(this);
    }

    /**
     * The refresh of every open PvP list GUI is passed to the scheduler's runSync rather than run
     * on the caller's thread.
     */
    public void onQueueUpdated() {
        getScheduler().runSync(GUIPvPList::updateAllGUIs);
    }

    /**
     * The menu title is parsed once and compared with each online player's open inventory title.
     */
    public void updatePvPMenu() {
        String title = Colorize.parseHEX(configManager.getMenuSettings().pvp_menu.title);
        for (Player player : Bukkit.getOnlinePlayers()) {
            // Matching goes by title only, so any open inventory whose title equals the parsed
            // menu title is replaced by a freshly built GUIPvP.
            if (player.getOpenInventory() != null && player.getOpenInventory().getTitle().equals(title)) {
                new GUIPvP(this).open(player);
            }
        }
    }
}
