package dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib;

import java.util.function.Predicate;

/**
 * This functional interface is used to determine whether a
 * {@link ConfigurationElement}, i.e. a field or record component of a
 * {@code @Configuration} annotated type, should be stored or loaded.
 *
 * @see ConfigurationProperties
 */
public interface ConfigurationElementFilter extends Predicate<ConfigurationElement<?>> {
    /**
     * Returns an {@code Filter} that holds if and only if this predicate and the
     * other predicate both hold.
     *
     * @param other an {@code Filter} that will be anded with this one
     * @return a {@code Filter} that holds if and only if this predicate and the
     * other predicate both hold
     */
    @Override
    default ConfigurationElementFilter and(Predicate<? super ConfigurationElement<?>> other) {
        // Short-circuits, so other is not tested when this filter already rejects the element.
        return element -> test(element) && other.test(element);
    }

    /**
     * Returns an {@code Filter} that holds if and only if the configuration
     * element's type is equal to the provided type.
     *
     * @param type the type to be compared with elements' types
     * @return a {@code Filter} that holds if and only if the configuration
     * element's type is equal to the provided type.
     */
    static ConfigurationElementFilter byType(Class<?> type) {
        // A null type is rejected when the filter is built, not later when elements are tested.
        Validator.requireNonNull(type, "type");
        // Requires an exact class match. A subclass does not match, and neither does a primitive
        // and its box: byType(Integer.class) skips int fields.
        return element -> element.type().equals(type);
    }

    /**
     * Returns an {@code Filter} that holds if and only if the  configuration
     * element is annotated with {@link PostProcess @PostProcess} and the
     * annotation's {@code key()} method returns a value equal to the provided
     * key.
     *
     * @param key the post-processor key
     * @return a {@code Filter} that holds if and only if the  configuration
     * element is annotated with {@link PostProcess @PostProcess} and the
     * annotation's {@code key()} method returns a value equal to the provided
     * key
     */
    static ConfigurationElementFilter byPostProcessKey(String key) {
        Validator.requireNonNull(key, "post-process key");
        return element -> {
            PostProcess postProcess = element.annotation(PostProcess.class);
            // Elements without @PostProcess never match, whatever key is asked for. Key matching
            // is exact and case-sensitive.
            if (postProcess == null)
                return false;

            String actualKey = postProcess.key();
            return actualKey.equals(key);
        };
    }
}
