// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.configuration.serialization.SerializableAs, the alias a
// ConfigurationSerializable class is written under instead of its class name.
package org.bukkit.configuration.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableAs {
    String value();
}
