/*
 * Loads every YAML config of the plugin into fields exposed through Lombok getters, creating each
 * file from a default object when it is absent and writing changes back on request. The
 * constructor builds two property sets, creates the data subfolders and then runs load, which
 * reads all files in a fixed order. Settings come first because the message language depends on
 * them. Map-based arena and format configs get each entry's name copied from its key after
 * reading. Saves go through saveAsync, which takes the same lock as load.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsRewards;
import dev.ua._klaidi4_.spacepvp.config.gladiators.GladiatorsSettings;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.config.menus.BountiesMenu;
import dev.ua._klaidi4_.spacepvp.config.menus.InventoryPreview;
import dev.ua._klaidi4_.spacepvp.config.menus.PvPListMenu;
import dev.ua._klaidi4_.spacepvp.config.menus.PvPMenu;
import dev.ua._klaidi4_.spacepvp.config.menus.TeamFormatMenu;
import dev.ua._klaidi4_.spacepvp.config.serializers.LocationSerializer;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.PartySettings;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenaFormats;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamArenasConfig;
import dev.ua._klaidi4_.spacepvp.config.teamarenas.TeamPvPSettings;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.ConfigLib;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.NameFormatters;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.YamlConfigurationProperties;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.YamlConfigurations;

import java.io.File;

import lombok.Getter;

import org.bukkit.Location;

@Getter
public class ConfigManager {
    private final SpacePvP plugin;
    private final LanguageManager languageManager;

    /**
     * Each load call replaces these fields with newly read objects, so code holding an earlier
     * reference keeps the old values after a reload; menuSettings is the one object kept across
     * loads.
     */
    private Settings settings;
    private ENMessages messages;
    private MenuSettings menuSettings;
    private Rewards rewards;
    private ArenasConfig arenasConfig;
    private Sounds sounds;
    private CabinsConfig cabinsConfig;
    private KitsConfig kitsConfig;
    private Webhook webhook;
    private CustomItems customItems;
    private GladiatorsArenasConfig gladiatorsArenasConfig;
    private GladiatorsSettings gladiatorsSettings;
    private GladiatorsRewards gladiatorsRewards;
    private BansConfig bansConfig;
    private TeamArenasConfig teamArenasConfig;
    private TeamArenaFormats teamArenaFormats;
    private PartySettings partySettings;
    private TeamPvPSettings teamPvPSettings;
    private BountiesConfig bountiesConfig;
    
    /**
     * Used for every file except kits.yml, and handed to LanguageManager so message files share
     * the same key style and serializers.
     */
    private final YamlConfigurationProperties properties;
    // Kits keep their empty slots as nulls, so a saved kit reloads with every item in its slot.
    private final YamlConfigurationProperties kitsProperties;

    public ConfigManager(SpacePvP plugin) {
        this.plugin = plugin;
        // Starts from configlib's Bukkit defaults, maps Java field names to lower_underscore keys,
        // so a field named cabinsLobby is stored under cabins_lobby, and stores Location fields
        // through LocationSerializer.
        this.properties = ConfigLib.BUKKIT_DEFAULT_PROPERTIES.toBuilder()
                .setNameFormatter(NameFormatters.LOWER_UNDERSCORE)
                .addSerializer(Location.class, new LocationSerializer())
                .build();
        // Copied from properties, so kits.yml keeps the same key style and Location serializer and
        // differs only in how nulls are written and read.
        this.kitsProperties = properties.toBuilder().outputNulls(true).inputNulls(true).build();
        // Created before load because loadMessagesConfig reads messages through it.
        this.languageManager = new LanguageManager(plugin, properties);

        // The folders are made first so the subfolders that load writes default files into, such
        // as gladiators, teamarenas and menus, are already there.
        createFolders();
        load();
    }

    /**
     * Re-reads every file, then lets the webhook pick up the new settings; the gladiators reload
     * is skipped when getGladiatorsManager returns null.
     */
    public void reloadConfigs() {
        load();
        plugin.reloadWebhook();
        if (plugin.getGladiatorsManager() != null) {
            plugin.getGladiatorsManager().reload();
        }
    }

    /**
     * Each folder, with any missing parents, is created only when absent; existing folders and
     * their contents are left as they are.
     */
    private void createFolders() {
        File schematicsFolder = new File(plugin.getDataFolder(), "schematics");
        if (!schematicsFolder.exists()) schematicsFolder.mkdirs();

        File gladiatorsFolder = new File(plugin.getDataFolder(), "gladiators");
        if (!gladiatorsFolder.exists()) gladiatorsFolder.mkdirs();

        File teamArenasFolder = new File(plugin.getDataFolder(), "teamarenas");
        if (!teamArenasFolder.exists()) teamArenasFolder.mkdirs();

        File backupsFolder = new File(plugin.getDataFolder(), "backups");
        if (!backupsFolder.exists()) backupsFolder.mkdirs();

        File logsFolder = new File(plugin.getDataFolder(), "logs");
        if (!logsFolder.exists()) logsFolder.mkdirs();

        File menusFolder = new File(plugin.getDataFolder(), "menus");
        if (!menusFolder.exists()) menusFolder.mkdirs();
    }

    /**
     * Shares its lock with the writes run by saveAsync. The order matters in one place:
     * loadSettingsConfig must run before loadMessagesConfig, which reads the language code from
     * settings.
     */
    public synchronized void load() {
        loadSettingsConfig();
        loadMessagesConfig();
        loadMenuSettingsConfig();
        loadRewardsConfig();
        loadArenasConfig();
        loadSoundsConfig();
        loadCabinsConfig();
        loadKitsConfig();
        loadWebhookConfig();
        loadCustomItemsConfig();
        loadGladiatorsArenasConfig();
        loadGladiatorsConfig();
        loadGladiatorsRewardsConfig();
        loadBansConfig();
        loadTeamArenasConfig();
        loadTeamArenaFormatsConfig();
        loadPartySettingsConfig();
        loadTeamPvPSettingsConfig();
        loadBountiesConfig();
    }

    /**
     * Every single-file loader follows this pattern. If the file is missing, a default object is
     * written to it, and then update reads the file back and rewrites it with any keys an older
     * file lacks. So on a first start config.yml is created from new Settings(), and settings ends
     * up as the object read from disk, not that default instance.
     */
    public void loadSettingsConfig() {
        File file = new File(plugin.getDataFolder(), "config.yml");

        if (!file.exists()) {
            settings = new Settings();
            YamlConfigurations.save(file.toPath(), Settings.class, settings, properties);
        }

        settings = YamlConfigurations.update(file.toPath(), Settings.class, properties);
    }

    /**
     * Uses whatever language the current settings object holds, so after loadSettingsConfig picks
     * up a changed language, calling this alone switches the messages to it.
     */
    public void loadMessagesConfig() {
        String lang = settings.language;

        messages = languageManager.loadMessages(lang);
    }

    public void loadMenuSettingsConfig() {
        // menuSettings is created only once and then kept, so reloads swap its five menu fields in
        // place instead of replacing the object.
        if (menuSettings == null) menuSettings = new MenuSettings();
        // All five menu files live in menus/ and use the same write-default-then-update steps as
        // the single-file loaders.
        File menusFolder = new File(plugin.getDataFolder(), "menus");

        File pvpMenuFile = new File(menusFolder, "pvp.yml");
        if (!pvpMenuFile.exists()) {
            menuSettings.pvp_menu = new PvPMenu();
            YamlConfigurations.save(pvpMenuFile.toPath(), PvPMenu.class, menuSettings.pvp_menu, properties);
        }
        menuSettings.pvp_menu = YamlConfigurations.update(pvpMenuFile.toPath(), PvPMenu.class, properties);

        File pvpListMenuFile = new File(menusFolder, "pvp_list.yml");
        if (!pvpListMenuFile.exists()) {
            menuSettings.pvp_list_menu = new PvPListMenu();
            YamlConfigurations.save(pvpListMenuFile.toPath(), PvPListMenu.class, menuSettings.pvp_list_menu, properties);
        }
        menuSettings.pvp_list_menu = YamlConfigurations.update(pvpListMenuFile.toPath(), PvPListMenu.class, properties);

        File inventoryPreviewFile = new File(menusFolder, "inventory_preview.yml");
        if (!inventoryPreviewFile.exists()) {
            menuSettings.pvp_inventory_preview = new InventoryPreview();
            YamlConfigurations.save(inventoryPreviewFile.toPath(), InventoryPreview.class, menuSettings.pvp_inventory_preview, properties);
        }
        menuSettings.pvp_inventory_preview = YamlConfigurations.update(inventoryPreviewFile.toPath(), InventoryPreview.class, properties);

        File teamFormatFile = new File(menusFolder, "team_format.yml");
        if (!teamFormatFile.exists()) {
            menuSettings.team_format_menu = new TeamFormatMenu();
            YamlConfigurations.save(teamFormatFile.toPath(), TeamFormatMenu.class, menuSettings.team_format_menu, properties);
        }
        menuSettings.team_format_menu = YamlConfigurations.update(teamFormatFile.toPath(), TeamFormatMenu.class, properties);

        File bountiesMenuFile = new File(menusFolder, "bounties.yml");
        if (!bountiesMenuFile.exists()) {
            menuSettings.bounties_menu = new BountiesMenu();
            YamlConfigurations.save(bountiesMenuFile.toPath(), BountiesMenu.class, menuSettings.bounties_menu, properties);
        }
        menuSettings.bounties_menu = YamlConfigurations.update(bountiesMenuFile.toPath(), BountiesMenu.class, properties);
    }

    public void loadRewardsConfig() {
        File file = new File(plugin.getDataFolder(), "rewards.yml");

        if (!file.exists()) {
            rewards = new Rewards();
            YamlConfigurations.save(file.toPath(), Rewards.class, rewards, properties);
        }

        rewards = YamlConfigurations.update(file.toPath(), Rewards.class, properties);
    }

    public void loadArenasConfig() {
        File file = new File(plugin.getDataFolder(), "arenas.yml");

        if (!file.exists()) {
            arenasConfig = new ArenasConfig();
            YamlConfigurations.save(file.toPath(), ArenasConfig.class, arenasConfig, properties);
        }

        arenasConfig = YamlConfigurations.update(file.toPath(), ArenasConfig.class, properties);
        
        // Arena names come from the map keys, not from the stored values, so after every read each
        // arena's name field is set to its key; an arena stored under key arena1 gets the name
        // arena1. The null checks skip this step when the config or its map is null.
        if (arenasConfig != null && arenasConfig.arenas != null) {
            for (java.util.Map.Entry<String, ArenasConfig.Arena> entry : arenasConfig.arenas.entrySet()) {
                entry.getValue().name = entry.getKey();
            }
        }
    }

    public void loadSoundsConfig() {
        File file = new File(plugin.getDataFolder(), "sounds.yml");

        if (!file.exists()) {
            sounds = new Sounds();
            YamlConfigurations.save(file.toPath(), Sounds.class, sounds, properties);
        }

        sounds = YamlConfigurations.update(file.toPath(), Sounds.class, properties);
    }

    public void loadCabinsConfig() {
        File file = new File(plugin.getDataFolder(), "cabins.yml");

        if (!file.exists()) {
            cabinsConfig = new CabinsConfig();
            YamlConfigurations.save(file.toPath(), CabinsConfig.class, cabinsConfig, properties);
        }

        cabinsConfig = YamlConfigurations.update(file.toPath(), CabinsConfig.class, properties);
    }

    /**
     * Both the default save and the update use kitsProperties, the same set saveKitsConfig writes
     * with, so kits.yml is read and written with the same null handling.
     */
    public void loadKitsConfig() {
        File file = new File(plugin.getDataFolder(), "kits.yml");

        if (!file.exists()) {
            kitsConfig = new KitsConfig();
            YamlConfigurations.save(file.toPath(), KitsConfig.class, kitsConfig, kitsProperties);
        }

        kitsConfig = YamlConfigurations.update(file.toPath(), KitsConfig.class, kitsProperties);
    }

    public void loadWebhookConfig() {
        File file = new File(plugin.getDataFolder(), "webhook.yml");

        if (!file.exists()) {
            webhook = new Webhook();
            YamlConfigurations.save(file.toPath(), Webhook.class, webhook, properties);
        }

        webhook = YamlConfigurations.update(file.toPath(), Webhook.class, properties);
    }

    public void loadCustomItemsConfig() {
        File file = new File(plugin.getDataFolder(), "customitems.yml");

        if (!file.exists()) {
            customItems = new CustomItems();
            YamlConfigurations.save(file.toPath(), CustomItems.class, customItems, properties);
        }

        customItems = YamlConfigurations.update(file.toPath(), CustomItems.class, properties);
    }

    public void loadGladiatorsArenasConfig() {
        File file = new File(plugin.getDataFolder(), "gladiators/arenas.yml");

        if (!file.exists()) {
            gladiatorsArenasConfig = new GladiatorsArenasConfig();
            YamlConfigurations.save(file.toPath(), GladiatorsArenasConfig.class, gladiatorsArenasConfig, properties);
        }

        gladiatorsArenasConfig = YamlConfigurations.update(file.toPath(), GladiatorsArenasConfig.class, properties);
        
        // Same key-to-name copy as in loadArenasConfig, applied to the gladiator arenas.
        if (gladiatorsArenasConfig != null && gladiatorsArenasConfig.arenas != null) {
            for (java.util.Map.Entry<String, GladiatorsArenasConfig.GladiatorArena> entry : gladiatorsArenasConfig.arenas.entrySet()) {
                entry.getValue().name = entry.getKey();
            }
        }
    }

    public void loadGladiatorsConfig() {
        File file = new File(plugin.getDataFolder(), "gladiators/config.yml");

        if (!file.exists()) {
            gladiatorsSettings = new GladiatorsSettings();
            YamlConfigurations.save(file.toPath(), GladiatorsSettings.class, gladiatorsSettings, properties);
        }

        gladiatorsSettings = YamlConfigurations.update(file.toPath(), GladiatorsSettings.class, properties);
    }

    public void loadGladiatorsRewardsConfig() {
        File file = new File(plugin.getDataFolder(), "gladiators/rewards.yml");

        if (!file.exists()) {
            gladiatorsRewards = new GladiatorsRewards();
            YamlConfigurations.save(file.toPath(), GladiatorsRewards.class, gladiatorsRewards, properties);
        }

        gladiatorsRewards = YamlConfigurations.update(file.toPath(), GladiatorsRewards.class, properties);
    }

    public void loadBansConfig() {
        File file = new File(plugin.getDataFolder(), "bans.yml");

        if (!file.exists()) {
            bansConfig = new BansConfig();
            YamlConfigurations.save(file.toPath(), BansConfig.class, bansConfig, properties);
        }

        bansConfig = YamlConfigurations.update(file.toPath(), BansConfig.class, properties);
    }

    public void loadTeamArenasConfig() {
        File file = new File(plugin.getDataFolder(), "teamarenas/teamarenas.yml");

        if (!file.exists()) {
            teamArenasConfig = new TeamArenasConfig();
            YamlConfigurations.save(file.toPath(), TeamArenasConfig.class, teamArenasConfig, properties);
        }

        teamArenasConfig = YamlConfigurations.update(file.toPath(), TeamArenasConfig.class, properties);
    
        // Team arenas also take their names from their map keys after every read.
        if (teamArenasConfig != null && teamArenasConfig.arenas != null) {
            for (java.util.Map.Entry<String, TeamArenasConfig.TeamArena> entry : teamArenasConfig.arenas.entrySet()) {
                entry.getValue().name = entry.getKey();
            }
        }
    }

    public void loadTeamArenaFormatsConfig() {
        File file = new File(plugin.getDataFolder(), "teamarenas/formats.yml");

        if (!file.exists()) {
            teamArenaFormats = new TeamArenaFormats();
            YamlConfigurations.save(file.toPath(), TeamArenaFormats.class, teamArenaFormats, properties);
        }

        teamArenaFormats = YamlConfigurations.update(file.toPath(), TeamArenaFormats.class, properties);

        // Formats are named from their keys too; a format stored under key duo gets the name duo.
        if (teamArenaFormats != null && teamArenaFormats.formats != null) {
            for (java.util.Map.Entry<String, TeamArenaFormats.TeamFormat> entry : teamArenaFormats.formats.entrySet()) {
                entry.getValue().name = entry.getKey();
            }
        }
    }

    public void loadTeamPvPSettingsConfig() {
        File file = new File(plugin.getDataFolder(), "teamarenas/team-pvp.yml");

        if (!file.exists()) {
            teamPvPSettings = new TeamPvPSettings();
            YamlConfigurations.save(file.toPath(), TeamPvPSettings.class, teamPvPSettings, properties);
        }

        teamPvPSettings = YamlConfigurations.update(file.toPath(), TeamPvPSettings.class, properties);
    }

    public void loadBountiesConfig() {
        File file = new File(plugin.getDataFolder(), "bounties.yml");
        if (!file.exists()) {
            bountiesConfig = new BountiesConfig();
            YamlConfigurations.save(file.toPath(), BountiesConfig.class, bountiesConfig, properties);
        }
        bountiesConfig = YamlConfigurations.update(file.toPath(), BountiesConfig.class, properties);
    }

    public void loadPartySettingsConfig() {
        File file = new File(plugin.getDataFolder(), "teamarenas/party.yml");

        if (!file.exists()) {
            partySettings = new PartySettings();
            YamlConfigurations.save(file.toPath(), PartySettings.class, partySettings, properties);
        }

        partySettings = YamlConfigurations.update(file.toPath(), PartySettings.class, properties);
    }

    // Save methods

    public void saveArenasConfig() {
        // Only the configs with a save method here can be written back. Each lambda reads the
        // field when it runs, not when it is queued, so if a reload replaces arenasConfig before
        // the task runs, the newly loaded object is the one written. The path must match the one
        // loadArenasConfig reads.
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "arenas.yml").toPath(), ArenasConfig.class, arenasConfig, properties));
    }

    public void saveCabinsConfig() {
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "cabins.yml").toPath(), CabinsConfig.class, cabinsConfig, properties));
    }

    public void saveConfig() {
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "config.yml").toPath(), Settings.class, settings, properties));
    }

    public void saveKitsConfig() {
        // Uses kitsProperties, the same set loadKitsConfig reads with, unlike the other save
        // methods.
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "kits.yml").toPath(), KitsConfig.class, kitsConfig, kitsProperties));
    }

    public void saveCustomItemsConfig() {
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "customitems.yml").toPath(), CustomItems.class, customItems, properties));
    }

    public void saveGladiatorsArenasConfig() {
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "gladiators/arenas.yml").toPath(), GladiatorsArenasConfig.class, gladiatorsArenasConfig, properties));
    }

    public void saveTeamArenasConfig() {
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "teamarenas/teamarenas.yml").toPath(), TeamArenasConfig.class, teamArenasConfig, properties));
    }

    public void saveTeamArenaFormatsConfig() {
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "teamarenas/formats.yml").toPath(), TeamArenaFormats.class, teamArenaFormats, properties));
    }

    public void savePartySettingsConfig() {
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "teamarenas/party.yml").toPath(), PartySettings.class, partySettings, properties));
    }

    public void saveTeamPvPSettingsConfig() {
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "teamarenas/team-pvp.yml").toPath(), TeamPvPSettings.class, teamPvPSettings, properties));
    }

    public void saveBountiesConfig() {
        saveAsync(() -> YamlConfigurations.save(new File(plugin.getDataFolder(), "bounties.yml").toPath(), BountiesConfig.class, bountiesConfig, properties));
    }

    /**
     * Wraps the write in this manager's lock. It then hands the wrapped write to the scheduler's
     * async runner when a scheduler exists and the plugin is enabled.
     */
    private void saveAsync(Runnable runnable) {
        // Saves and loads hold this manager's lock, so two writes of one file, or a reload
        // reading a file half written, never overlap.
        Runnable locked = () -> { synchronized (this) { runnable.run(); } };
        // With no scheduler, or while the plugin is disabled, the locked write runs on the
        // caller's thread and has finished before saveAsync returns.
        if (plugin.getScheduler() != null && plugin.isEnabled())
            plugin.getScheduler().runAsync(locked);
        else
            locked.run();
    }
}
