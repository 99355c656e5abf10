// Stand-in server: the console as a command sender; what it is sent is printed as "[Console] chat: ...".
package standin.server;

import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.command.ConsoleCommandSender;

/** The console is op and has every permission. */
public class StandInConsoleSender implements ConsoleCommandSender {

    private final StandInOutput output;
    private final Spigot spigot = new Spigot() {
        @Override
        public void sendMessage(BaseComponent... components) {
            output.send("Console", "chat", StandInOutput.componentText(components));
        }
    };

    public StandInConsoleSender(StandInOutput output) {
        this.output = output;
    }

    @Override
    public void sendMessage(String message) {
        output.send("Console", "chat", message);
    }

    @Override
    public String getName() {
        return "CONSOLE";
    }

    @Override
    public Spigot spigot() {
        return spigot;
    }

    @Override
    public boolean hasPermission(String name) {
        // True for every node, unlike Bukkit, where an op console still lacks a registered
        // permission whose default is false.
        return true;
    }

    @Override
    public boolean isPermissionSet(String name) {
        return false;
    }

    @Override
    public boolean isOp() {
        return true;
    }

    @Override
    public void setOp(boolean value) {
        throw new UnsupportedOperationException("Cannot change operator status of server console");
    }
}
