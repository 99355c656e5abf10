package dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.AnnotatedType;

/**
 * Instances of this interface represent elements of a {@code @Configuration}
 * annotated class, i.e. fields and record components. They provide access to
 * the element and value of an element.
 * <p>
 * This interface is sealed and its implementation may change.
 *
 * @param <T> the type of the underlying {@code AnnotatedElement}
 */
public sealed interface ConfigurationElement<T extends AnnotatedElement>
        permits ConfigurationElements.FieldElement,
        ConfigurationElements.RecordComponentElement {
    /**
     * Returns the element this object represents.
     *
     * @return the element this object represents
     */
    T element();

    /**
     * Returns the name of the element this object represents.
     *
     * @return the name of the element this object represents
     */
    String name();

    /**
     * Returns the field or record component type of the element this object
     * represents.
     *
     * @return the field type or record component type of the element this object
     * represents
     */
    Class<?> type();

    /**
     * Returns the {@code AnnotatedType} object that represents the use of the
     * type of the element this object represents.
     *
     * @return the use of the type of the element this object represents
     */
    AnnotatedType annotatedType();

    /**
     * Returns the input object's corresponding value.
     *
     * @param instance an object whose element this object represents is to be
     *                 returned
     * @return an object containing the value of the instance's element
     */
    Object value(Object instance);

    /**
     * Returns the {@link Class} object of the class that declares the element
     * this object represents.
     *
     * @return the {@code Class} object of the class that declares the element
     * this object represents
     */
    Class<?> declaringType();

    /**
     * Convenience method for {@code element().getAnnotation(annotationType)}.
     *
     * @param annotationType the desired annotation type
     * @param <A>            the type of the desired annotation
     * @return the element's annotation for the specified annotation type
     */
    default <A extends Annotation> A annotation(Class<A> annotationType) {
        // Returns null when the element does not carry the annotation, so callers must check for
        // null, as byPostProcessKey does. Only annotations with runtime retention are visible
        // here, which is why Comment and Configuration are declared RUNTIME. Comment is not
        // inherited, so it is read only where it is written.
        return element().getAnnotation(annotationType);
    }
}
