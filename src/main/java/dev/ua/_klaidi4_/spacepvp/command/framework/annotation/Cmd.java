package dev.ua._klaidi4_.spacepvp.command.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a subcommand class; AbstractSubCommand reads it when the command is built. The root
 * command finds the subcommand by its name or any of its aliases.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cmd {
    /**
     * Matched case-insensitively, because the root command lower-cases both the key and the input.
     */
    String name();

    /**
     * Checked by the root command before the subcommand runs; an empty permission means no check.
     */
    String permission();

    String description();

    /**
     * Listed in tab completion beside the name.
     */
    String[] aliases() default {};
}
