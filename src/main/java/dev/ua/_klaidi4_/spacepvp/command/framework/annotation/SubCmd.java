package dev.ua._klaidi4_.spacepvp.command.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a handler method of an AnnotatedCommand. The method takes (Player, String[]) for
 * player-only handlers or (CommandSender, String[]) for handlers the console may run.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubCmd {
    /**
     * The word after the command's own word that selects this handler, e.g. "add" in "customitems
     * add <id>".
     */
    String name();

    String permission() default "";

    String[] aliases() default {};
}
