// Stand-in server: the persistent data container behind org.bukkit.persistence.PersistentDataContainer, values by
// namespaced key. Entities and worlds of the stand-in server can hold one too (public no-argument constructor).
package standin.inventory;

import org.bukkit.NamespacedKey;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

import java.util.LinkedHashMap;
import java.util.Map;

public class StandInPersistentDataContainer implements PersistentDataContainer {
    // Bytes are kept as Integer, the form they have after a YAML round trip, so a saved item still equals the original.
    private final Map<NamespacedKey, Object> values = new LinkedHashMap<>();

    @Override
    public <P, C> void set(NamespacedKey key, PersistentDataType<P, C> type, C value) {
        // Values are stored and returned as given, without toPrimitive or fromPrimitive. Bukkit
        // converts both ways, so here only types whose complex and primitive classes are the same
        // work.
        if (!type.getPrimitiveType().isInstance(value)) {
            throw new IllegalArgumentException("Value " + value + " is not a " + type.getPrimitiveType().getSimpleName());
        }
        values.put(key, value instanceof Byte ? Integer.valueOf((Byte) value) : value);
    }

    @Override
    public <P, C> boolean has(NamespacedKey key, PersistentDataType<P, C> type) {
        Object value = values.get(key);
        return value != null && as(value, type.getPrimitiveType()) != null;
    }

    @Override
    public <P, C> C get(NamespacedKey key, PersistentDataType<P, C> type) {
        Object value = values.get(key);
        if (value == null) return null;
        Object typed = as(value, type.getPrimitiveType());
        if (typed == null) {
            throw new IllegalArgumentException("The value under " + key + " is not a " + type.getPrimitiveType().getSimpleName());
        }
        return type.getComplexType().cast(typed);
    }

    @Override
    public void remove(NamespacedKey key) {
        values.remove(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public StandInPersistentDataContainer copy() {
        StandInPersistentDataContainer copy = new StandInPersistentDataContainer();
        copy.values.putAll(values);
        return copy;
    }

    /** "namespace:key" to value, as an item meta writes it. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        values.forEach((key, value) -> map.put(key.toString(), value));
        return map;
    }

    public static StandInPersistentDataContainer fromMap(Map<?, ?> map) {
        StandInPersistentDataContainer container = new StandInPersistentDataContainer();
        map.forEach((key, value) -> container.values.put(NamespacedKey.fromString(key.toString()), value));
        return container;
    }

    private static Object as(Object value, Class<?> primitive) {
        if (primitive.isInstance(value)) return value;
        if (primitive == Byte.class && value instanceof Integer && (Integer) value == ((Integer) value).byteValue()) {
            return ((Integer) value).byteValue();
        }
        return null;
    }
}
