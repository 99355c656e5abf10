// Stand-in for LuckPerms (plug-in main): implements, over the real LuckPerms API (net.luckperms:api),
// the part the plug-in reaches (users, their cached prefix, contexts, query options) as proxies that
// answer only those methods and throw UnsupportedOperationException for the rest, registers it with
// LuckPermsProvider, and adds the console command `lp prefix <player> <prefix...>|clear`.
package me.lucko.luckperms.bukkit.loader;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.cacheddata.CachedDataManager;
import net.luckperms.api.cacheddata.CachedMetaData;
import net.luckperms.api.context.ContextManager;
import net.luckperms.api.context.ImmutableContextSet;
import net.luckperms.api.model.user.User;
import net.luckperms.api.model.user.UserManager;
import net.luckperms.api.query.QueryOptions;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitLoaderPlugin extends JavaPlugin {
    private final Map<UUID, String> prefixes = new ConcurrentHashMap<>();
    // Users of offline players are known only once loadUser has been asked for them, as in LuckPerms.
    private final Set<UUID> loaded = ConcurrentHashMap.newKeySet();

    @Override
    public void onEnable() {
        // The prefix does not depend on contexts here, so one empty context set and one query options
        // object serve every query.
        ImmutableContextSet noContext = proxy(ImmutableContextSet.class, Map.of());
        QueryOptions queryOptions = proxy(QueryOptions.class, Map.of());
        BiFunction<Object, Object[], Object> same = (self, args) -> self;
        ContextManager contextManager = proxy(ContextManager.class, Map.of(
                "getContext", (self, args) -> args[0] instanceof User ? Optional.of(noContext) : noContext,
                "getStaticContext", (self, args) -> noContext,
                "queryOptionsBuilder", (self, args) -> proxy(QueryOptions.Builder.class, Map.of(
                        "mode", same, "context", same, "flag", same, "flags", same, "option", same,
                        "build", (builder, none) -> queryOptions))));
        UserManager userManager = proxy(UserManager.class, Map.of(
                "getUser", (self, args) -> {
                    UUID id = (UUID) args[0];
                    // In this stub a user stays known for good once loadUser has asked for it,
                    // whereas LuckPerms unloads offline users from memory again after a while.
                    return Bukkit.getPlayer(id) != null || loaded.contains(id) ? user(id) : null;
                },
                "loadUser", (self, args) -> {
                    UUID id = (UUID) args[0];
                    loaded.add(id);
                    return CompletableFuture.completedFuture(user(id));
                }));
        LuckPerms luckPerms = proxy(LuckPerms.class, Map.of(
                "getUserManager", (self, args) -> userManager,
                "getContextManager", (self, args) -> contextManager));
        callProvider("register", luckPerms);

        // LuckPerms has no lp prefix command; a prefix there is set with lp user <player> meta
        // setprefix <priority> <prefix>.
        getCommand("lp").setExecutor((sender, command, label, args) -> {
            if (args.length < 3 || !args[0].equalsIgnoreCase("prefix")) return false;
            UUID id = Bukkit.getOfflinePlayer(args[1]).getUniqueId();
            String prefix = String.join(" ", Arrays.copyOfRange(args, 2, args.length));
            if (prefix.equalsIgnoreCase("clear")) {
                prefixes.remove(id);
                sender.sendMessage("Prefix of " + args[1] + " cleared.");
            } else {
                prefixes.put(id, prefix);
                sender.sendMessage("Prefix of " + args[1] + " set to " + prefix);
            }
            return true;
        });
    }

    @Override
    public void onDisable() {
        callProvider("unregister");
    }

    private User user(UUID id) {
        // Here the prefix is one value per player read live from the map, ignoring query options,
        // whereas LuckPerms picks the highest-priority prefix from the user's own and inherited
        // nodes for the given contexts.
        CachedMetaData metaData = proxy(CachedMetaData.class, Map.of("getPrefix", (self, args) -> prefixes.get(id)));
        CachedDataManager cachedData = proxy(CachedDataManager.class, Map.of("getMetaData", (self, args) -> metaData));
        return proxy(User.class, Map.of("getCachedData", (self, args) -> cachedData));
    }

    // LuckPermsProvider keeps register and unregister package-private for the real plug-in's loader.
    private static void callProvider(String name, Object... args) {
        try {
            Method method = args.length == 0
                    ? LuckPermsProvider.class.getDeclaredMethod(name)
                    : LuckPermsProvider.class.getDeclaredMethod(name, LuckPerms.class);
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not " + name + " the LuckPerms API", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, BiFunction<Object, Object[], Object>> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            BiFunction<Object, Object[], Object> answer = answers.get(method.getName());
            if (answer != null) return answer.apply(self, args);
            return switch (method.getName()) {
                case "equals" -> self == args[0];
                case "hashCode" -> System.identityHashCode(self);
                case "toString" -> type.getSimpleName() + " (stand-in)";
                default -> throw new UnsupportedOperationException(type.getSimpleName() + "." + method.getName()
                        + " is not part of the LuckPerms stand-in");
            };
        });
    }
}
