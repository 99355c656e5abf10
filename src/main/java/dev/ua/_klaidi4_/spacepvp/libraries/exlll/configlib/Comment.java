package dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows you to add a comment above the annotated field or record component.
 * <p>
 * This annotation is not inherited by subclasses, super-classes, or annotated children.
 */
@Target({ElementType.FIELD, ElementType.RECORD_COMPONENT})
@Retention(RetentionPolicy.RUNTIME)
public @interface Comment {
    /**
     * The comment lines that are written to the configuration file.
     *
     * @return the comment lines
     */
    String[] value();
}
