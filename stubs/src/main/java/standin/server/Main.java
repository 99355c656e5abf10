// Stand-in server: the command line that starts the server with a plug-in jar and runs console lines from standard input.
package standin.server;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Reads plugin.yml from the jar and loads its classes in a class loader of their own over the jar
 * (its parent is the server's), as a server loads a plugin from its plugins folder. Runs each
 * stdin line as a console line until "stop" or the end of the input, then stops the server.
 */
public final class Main {

    private Main() {
    }

    public static void main(String[] args) throws Exception {
        List<String> positional = new ArrayList<>();
        List<String> standIns = new ArrayList<>();
        for (String arg : args) {
            if (arg.startsWith("--plugins=")) {
                Arrays.stream(arg.substring("--plugins=".length()).split(",")).map(String::trim).filter(name -> !name.isEmpty()).forEach(standIns::add);
            } else {
                positional.add(arg);
            }
        }
        if (positional.size() != 2) {
            System.err.println("Usage: java -jar spacepvp-stubs-1.0.0-server.jar PLUGIN.jar FOLDER [--plugins=Vault,PlaceholderAPI,...]");
            System.exit(2);
        }
        Path jar = Path.of(positional.get(0));
        Path folder = Path.of(positional.get(1));
        PluginDescriptionFile description;
        try (JarFile jarFile = new JarFile(jar.toFile())) {
            JarEntry entry = jarFile.getJarEntry("plugin.yml");
            if (entry == null) throw new IllegalArgumentException(jar + " has no plugin.yml");
            try (InputStream in = jarFile.getInputStream(entry)) {
                description = new PluginDescriptionFile(in);
            }
        }
        int status = 0;
        try (URLClassLoader loader = new URLClassLoader(new URL[]{jar.toUri().toURL()}, Main.class.getClassLoader())) {
            StandInServer server = StandInServer.start(folder, standIns, description, loader);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while (!server.isStopped() && (line = in.readLine()) != null) {
                server.console(line);
            }
            server.stop();
        } catch (Exception ex) {
            ex.printStackTrace();
            status = 1;
        }
        // Threads a plugin left running (pools, drivers) must not keep the process alive, as on a server.
        System.exit(status);
    }
}
