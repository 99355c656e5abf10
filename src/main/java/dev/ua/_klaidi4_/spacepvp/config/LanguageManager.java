/*
 * Writes and loads the plugin's localized message files under a langs folder in the data
 * directory. Construction first makes the folder, then runs ConfigLib's update on each of the 19
 * bundled language files, so each file exists and carries every key of its message class.
 * loadMessages later maps a language code to one file and class and returns the parsed messages
 * typed as ENMessages, since every class passed in is ENMessages or a subclass. Generation and
 * loading share the same YamlConfigurationProperties, so both read and write files with the same
 * settings.
 */
package dev.ua._klaidi4_.spacepvp.config;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.config.langs.ARMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.BGMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.BRMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.CSMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.DEMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ENMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ESMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.FRMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ITMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.JAMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.KOMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.NLMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.PLMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ROMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.RUMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.SKMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.TRMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.UAMessages;
import dev.ua._klaidi4_.spacepvp.config.langs.ZHMessages;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.YamlConfigurationProperties;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.YamlConfigurations;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.io.File;

public class LanguageManager {
    private final SpacePvP plugin;
    private final YamlConfigurationProperties properties;

    public LanguageManager(SpacePvP plugin, YamlConfigurationProperties properties) {
        this.plugin = plugin;
        this.properties = properties;
        // The folder is made before the language files that go inside it are written.
        createLangsFolder();
        generateDefaultLanguageFiles();
    }

    private void createLangsFolder() {
        File langsFolder = new File(plugin.getDataFolder(), "langs");
        if (!langsFolder.exists()) {
            // mkdirs also creates a missing plugin data folder above langs.
            langsFolder.mkdirs();
        }
    }

    private void generateDefaultLanguageFiles() {
        // All 19 calls share one try block, so the first exception skips every file after it, logs
        // a single warning and lets the constructor finish without throwing.
        try {
            updateFile("langs/en_US.yml", ENMessages.class);
            updateFile("langs/uk_UA.yml", UAMessages.class);
            updateFile("langs/ru_RU.yml", RUMessages.class);
            updateFile("langs/de_DE.yml", DEMessages.class);
            updateFile("langs/pl_PL.yml", PLMessages.class);
            updateFile("langs/fr_FR.yml", FRMessages.class);
            updateFile("langs/it_IT.yml", ITMessages.class);
            updateFile("langs/ja_JP.yml", JAMessages.class);
            updateFile("langs/ko_KR.yml", KOMessages.class);
            updateFile("langs/cs_CZ.yml", CSMessages.class);
            updateFile("langs/sk_SK.yml", SKMessages.class);
            updateFile("langs/zh_CN.yml", ZHMessages.class);
            updateFile("langs/ar_SA.yml", ARMessages.class);
            updateFile("langs/bg_BG.yml", BGMessages.class);
            updateFile("langs/nl_NL.yml", NLMessages.class);
            updateFile("langs/ro_RO.yml", ROMessages.class);
            updateFile("langs/pt_BR.yml", BRMessages.class);
            updateFile("langs/tr_TR.yml", TRMessages.class);
            updateFile("langs/es_ES.yml", ESMessages.class);
        } catch (Exception e) {
            Debug.warn("Failed to generate default language files: " + e.getMessage());
        }
    }

    private void updateFile(String path, Class<? extends ENMessages> configClass) {
        File file = new File(plugin.getDataFolder(), path);
        // update reads the file if present and saves it back, filling in keys the class defines
        // but the file lacks while keeping existing values; when the file is absent it is created
        // with the class defaults.
        YamlConfigurations.update(file.toPath(), configClass, properties);
    }

    public ENMessages loadMessages(String langCode) {
        // Null or empty input becomes en_US; other input is trimmed, so " de " matches German,
        // while a string of only spaces trims to "" and falls through to English.
        String lang = (langCode == null || langCode.isEmpty()) ? "en_US" : langCode.trim();

        // Each branch accepts the full locale or a short code, ignoring case; the short code is
        // not always the language prefix, e.g. "ua" selects Ukrainian but "uk" matches nothing and
        // yields English.
        if (lang.equalsIgnoreCase("uk_ua") || lang.equalsIgnoreCase("ua")) {
            return load("langs/uk_UA.yml", UAMessages.class, "Ukrainian");
        }
        else if (lang.equalsIgnoreCase("ru_ru") || lang.equalsIgnoreCase("ru")) {
            return load("langs/ru_RU.yml", RUMessages.class, "Russian");
        }
        else if (lang.equalsIgnoreCase("de_de") || lang.equalsIgnoreCase("de")) {
            return load("langs/de_DE.yml", DEMessages.class, "German");
        }
        else if (lang.equalsIgnoreCase("pl_pl") || lang.equalsIgnoreCase("pl")) {
            return load("langs/pl_PL.yml", PLMessages.class, "Polish");
        }
        else if (lang.equalsIgnoreCase("fr_fr") || lang.equalsIgnoreCase("fr")) {
            return load("langs/fr_FR.yml", FRMessages.class, "French");
        }
        else if (lang.equalsIgnoreCase("it_it") || lang.equalsIgnoreCase("it")) {
            return load("langs/it_IT.yml", ITMessages.class, "Italian");
        }
        else if (lang.equalsIgnoreCase("ja_jp") || lang.equalsIgnoreCase("ja")) {
            return load("langs/ja_JP.yml", JAMessages.class, "Japanese");
        }
        else if (lang.equalsIgnoreCase("ko_kr") || lang.equalsIgnoreCase("ko")) {
            return load("langs/ko_KR.yml", KOMessages.class, "Korean");
        }
        else if (lang.equalsIgnoreCase("cs_cz") || lang.equalsIgnoreCase("cs")) {
            return load("langs/cs_CZ.yml", CSMessages.class, "Czech");
        }
        else if (lang.equalsIgnoreCase("sk_sk") || lang.equalsIgnoreCase("sk")) {
            return load("langs/sk_SK.yml", SKMessages.class, "Slovak");
        }
        else if (lang.equalsIgnoreCase("zh_cn") || lang.equalsIgnoreCase("zh")) {
            return load("langs/zh_CN.yml", ZHMessages.class, "Chinese");
        }
        else if (lang.equalsIgnoreCase("ar_sa") || lang.equalsIgnoreCase("ar")) {
            return load("langs/ar_SA.yml", ARMessages.class, "Arabic");
        }
        else if (lang.equalsIgnoreCase("bg_bg") || lang.equalsIgnoreCase("bg")) {
            return load("langs/bg_BG.yml", BGMessages.class, "Bulgarian");
        }
        else if (lang.equalsIgnoreCase("nl_nl") || lang.equalsIgnoreCase("nl")) {
            return load("langs/nl_NL.yml", NLMessages.class, "Dutch");
        }
        else if (lang.equalsIgnoreCase("ro_ro") || lang.equalsIgnoreCase("ro")) {
            return load("langs/ro_RO.yml", ROMessages.class, "Romanian");
        }
        else if (lang.equalsIgnoreCase("pt_br") || lang.equalsIgnoreCase("br") || lang.equalsIgnoreCase("pt")) {
            return load("langs/pt_BR.yml", BRMessages.class, "Brazilian Portuguese");
        }
        else if (lang.equalsIgnoreCase("tr_tr") || lang.equalsIgnoreCase("tr")) {
            return load("langs/tr_TR.yml", TRMessages.class, "Turkish");
        }
        else if (lang.equalsIgnoreCase("es_es") || lang.equalsIgnoreCase("es")) {
            return load("langs/es_ES.yml", ESMessages.class, "Spanish");
        }

        // Anything unmatched loads English, including en_US, en and an unknown code such as xx.
        return load("langs/en_US.yml", ENMessages.class, "English");
    }

    private ENMessages load(String fileName, Class<? extends ENMessages> clazz, String langName) {
        File file = new File(plugin.getDataFolder(), fileName);
        Debug.info("Loading language: " + langName + " (" + fileName + ")");
        // Loading also goes through update, so each load rewrites the file with any missing keys
        // and returns a new instance of clazz; an exception here is not caught and reaches the
        // caller of loadMessages.
        return YamlConfigurations.update(file.toPath(), clazz, properties);
    }
}
