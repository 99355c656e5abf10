package dev.ua._klaidi4_.spacepvpapi;

import org.jetbrains.annotations.Nullable;

/**
 * The {@code SpacePvPAPI} class serves as a registry and access point for the SpacePvP API.
 *
 * <p>This class does not implement any functionality itself, but instead provides a centralized
 * location to register and retrieve the implementation of the {@link SpacePvPProvider} interface.
 * Other plugins can use this class to obtain the main API interface.</p>
 *
 * <p>Usage example:
 * <pre>{@code
 * // Get the API implementation
 * SpacePvPProvider api = SpacePvPAPI.get();
 * if (api != null) {
 *     // Use the API
 * }
 * }</pre>
 * </p>
 *
 * <p>This class is final and cannot be instantiated, as it only provides static methods.</p>
 *
 * @see SpacePvPProvider
 */
public final class SpacePvPAPI {
    /**
     * The registered implementation of the SpacePvPProvider interface.
     */
    private static SpacePvPProvider provider;

    /**
     * Private constructor to prevent instantiation.
     *
     * @throws UnsupportedOperationException if an attempt is made to instantiate this class
     */
    private SpacePvPAPI() {
        // Also blocks reflective instantiation, not only calls from other classes.
        throw new UnsupportedOperationException("Cannot instantiate SpacePvPAPI class");
    }

    /**
     * Gets the registered implementation of the SpacePvPProvider interface.
     *
     * <p>This method is used by other plugins to access the main API interface.</p>
     *
     * @return The registered SpacePvPProvider implementation, or {@code null} if not registered
     */
    public static @Nullable SpacePvPProvider get() {
        // Callers must handle null, both before registration and after unregister.
        return provider;
    }

    /**
     * Checks if a provider implementation is registered.
     *
     * @return {@code true} if a provider is registered, {@code false} otherwise
     */
    public static boolean isRegistered() {
        return provider != null;
    }

    /**
     * Registers a SpacePvPProvider implementation.
     *
     * <p>This method should only be called by the SpacePvP plugin itself during its initialization.</p>
     *
     * @param implementation The SpacePvPProvider implementation to register
     */
    public static void register(SpacePvPProvider implementation) {
        // A second call replaces the earlier provider with no check, and passing null works like
        // unregister.
        provider = implementation;
    }

    /**
     * Unregisters the currently registered provider.
     *
     * <p>This method should only be called by the SpacePvP plugin when it is being disabled.</p>
     */
    public static void unregister() {
        // Holders of a provider obtained earlier keep their reference; only later get calls see
        // null.
        provider = null;
    }
}
