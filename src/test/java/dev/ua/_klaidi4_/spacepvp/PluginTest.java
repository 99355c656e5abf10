package dev.ua._klaidi4_.spacepvp;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

import standin.entity.StandInPlayer;
import sun.misc.Unsafe;
import standin.server.StandInServer;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * Starts the real plug-in on the stand-in server in the test's own folder and drives it with
 * console lines, the way an admin and players do. Each test class runs in its own JVM (surefire
 * reuseForks=false), because the plug-in keeps static state.
 */
public abstract class PluginTest {

    @TempDir
    protected Path folder;
    protected StandInServer server;
    private int mark;

    /** Starts the server with the named stand-in plug-ins (e.g. "Vault", "PlaceholderAPI"). */
    protected StandInServer start(String... standIns) {
        try {
            server = StandInServer.start(folder, List.of(standIns));
        } catch (Exception e) {
            throw new IllegalStateException("The stand-in server did not start", e);
        }
        rebindMenuLibrary();
        mark = server.mark();
        return server;
    }

    /**
     * triumph-gui binds its click listeners and close tasks to the first plug-in instance it sees,
     * in a static initializer that runs once per JVM. A later server in the same JVM gets a new
     * plug-in instance, so the library is pointed at it and its listeners registered again, as a
     * fresh JVM would have them.
     */
    private void rebindMenuLibrary() {
        String gui = "dev.ua._klaidi4_.spacepvp.libraries.triumphteam.gui.";
        // A plug-in that failed to start has no menus to click.
        if (!plugin().isEnabled()) return;
        try {
            Field triumphPlugin = Class.forName(gui + "TriumphGui").getDeclaredField("PLUGIN");
            triumphPlugin.setAccessible(true);
            triumphPlugin.set(null, plugin());
            // Reading the field runs the library's static initializer if no earlier server did.
            Field pluginField = Class.forName(gui + "guis.BaseGui").getDeclaredField("plugin");
            pluginField.setAccessible(true);
            if (pluginField.get(null) == plugin()) return;

            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            unsafe.putObject(unsafe.staticFieldBase(pluginField), unsafe.staticFieldOffset(pluginField), plugin());
            for (String listener : List.of("guis.GuiListener", "guis.InteractionModifierListener")) {
                Bukkit.getPluginManager().registerEvents((Listener) Class.forName(gui + listener).getDeclaredConstructor().newInstance(), plugin());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not point the menu library at the new plug-in", e);
        }
    }

    @AfterEach
    void stopServer() {
        if (server != null) server.stop();
    }

    /** Writes a file under plugins/SpacePvP before the start (configlib fills in what is left out). */
    protected void writeData(String path, String text) {
        try {
            Path file = dataFolder().resolve(path);
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Path dataFolder() {
        return folder.resolve("plugins").resolve("SpacePvP");
    }

    protected SpacePvP plugin() {
        return (SpacePvP) server.getPlugin();
    }

    /** Runs console lines in order; the output since the previous call is what {@link #out()} reads. */
    protected List<String> run(String... lines) {
        mark = server.mark();
        for (String line : lines) server.console(line);
        return out();
    }

    /** The lines printed since the last {@link #run}. */
    protected List<String> out() {
        return new ArrayList<>(server.outputSince(mark));
    }

    protected StandInPlayer player(String name) {
        return server.player(name);
    }

    /** Fails unless some printed line since the last {@link #run} contains every part, in any order. */
    protected String expect(String... parts) {
        for (String line : out()) {
            boolean all = true;
            for (String part : parts) all &= line.contains(part);
            if (all) return line;
        }
        fail("No output line with " + List.of(parts) + " in:\n" + String.join("\n", out()));
        return null;
    }

    protected void expectNone(String part) {
        List<String> hits = out().stream().filter(line -> line.contains(part)).collect(Collectors.toList());
        assertTrue(hits.isEmpty(), "Unexpected output " + hits);
    }
}
