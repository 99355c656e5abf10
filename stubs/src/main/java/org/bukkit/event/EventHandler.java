// Stand-in for the Bukkit/Paper API (1.20.4 level): org.bukkit.event.EventHandler, read by the plugin manager at registration.
package org.bukkit.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {

    EventPriority priority() default EventPriority.NORMAL;

    /** True skips the handler for an event that an earlier handler cancelled. */
    boolean ignoreCancelled() default false;
}
