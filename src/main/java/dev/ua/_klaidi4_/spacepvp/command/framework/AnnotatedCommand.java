/*
 * Routes a second word of the command to handler methods found by reflection. At construction it
 * scans the methods declared on the concrete class for @SubCmd and maps each lowercase name and
 * alias to its method. execute then picks a handler from the arguments, checks that handler's own
 * permission, and invokes it according to its parameter types.
 */
package dev.ua._klaidi4_.spacepvp.command.framework;

import dev.ua._klaidi4_.spacepvp.SpacePvP;
import dev.ua._klaidi4_.spacepvp.command.framework.annotation.SubCmd;
import dev.ua._klaidi4_.spacepvp.utils.system.Debug;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class AnnotatedCommand extends AbstractSubCommand {

    /**
     * Keys are lowercase; a name or alias repeated across handlers keeps whichever method was put
     * last.
     */
    private final Map<String, Method> subCommands = new HashMap<>();

    public AnnotatedCommand(SpacePvP plugin) {
        super(plugin);
        registerAnnotations();
    }

    private void registerAnnotations() {
        // getDeclaredMethods skips inherited methods, so handlers must be declared on the concrete
        // subclass itself.
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubCmd.class)) {
                SubCmd sub = method.getAnnotation(SubCmd.class);
                subCommands.put(sub.name().toLowerCase(), method);
                for (String alias : sub.aliases()) {
                    subCommands.put(alias.toLowerCase(), method);
                }
            }
        }
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // The handler name may be taken from args[1], so fewer than two arguments only shows
        // usage.
        if (args.length < 2) {
            sendUsage(sender);
            return;
        }

        // A command reached through one of its @SubCmd names as an alias (ban, unban, ...) takes
        // that word from args[0], so its handlers read the player at args[1].
        String subName = (subCommands.containsKey(args[0].toLowerCase()) ? args[0] : args[1]).toLowerCase();
        Method method = subCommands.get(subName);

        if (method != null) {
            SubCmd sub = method.getAnnotation(SubCmd.class);

            // An empty permission on the handler skips this check.
            if (!sub.permission().isEmpty() && !sender.hasPermission(sub.permission())) {
                msg(sender, messages.no_permission);
                return;
            }

            try {
                // Allows private handler methods to be invoked.
                method.setAccessible(true);

                Class<?>[] pTypes = method.getParameterTypes();

                if (pTypes.length == 2
                        && pTypes[0] == Player.class
                        && pTypes[1] == String[].class) {

                    if (sender instanceof Player p) {
                        // Handlers receive the full argument array, including the words used for
                        // routing.
                        method.invoke(this, p, args);
                    } else {
                        msg(sender, messages.only_player);
                    }
                    return;
                }

                // ---------------------------------------------------------
                // CASE 2: (CommandSender, String[]) signature
                // ---------------------------------------------------------
                if (pTypes.length == 2
                        && pTypes[0] == CommandSender.class
                        && pTypes[1] == String[].class) {

                    method.invoke(this, sender, args);
                    return;
                }

                // Any other signature is only logged; the sender gets no reply.
                Debug.warn("Invalid parameter types for SubCmd " + sub.name());

            } catch (Exception e) {
                // Exceptions thrown inside a handler arrive wrapped by Method.invoke and land here
                // too, so the sender sees the generic command error.
                Debug.severe("Command execution failed for " + getName(), e);
                msg(sender, messages.command_error);
            }

        } else {
            sendUsage(sender);
        }
    }

    protected abstract void sendUsage(CommandSender sender);
}
