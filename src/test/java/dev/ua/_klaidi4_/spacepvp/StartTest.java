package dev.ua._klaidi4_.spacepvp;

import dev.ua._klaidi4_.spacepvpapi.SpacePvPAPI;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest extends PluginTest {

    @Test
    void startWritesTheConfigsAndRegistersTheApi() {
        start();
        expectStart();
        assertTrue(dataFolder().resolve("config.yml").toFile().isFile());
        assertTrue(dataFolder().resolve("langs/en.yml").toFile().isFile() || dataFolder().resolve("langs").toFile().list().length == 18);
        assertTrue(SpacePvPAPI.isRegistered());
    }

    private void expectStart() {
        boolean db = server.output().stream().anyMatch(l -> l.contains("Successfully initialized SQLITE database"));
        assertTrue(db, "database line");
    }
}
