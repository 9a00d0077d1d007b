package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection can read it. Because it also targets annotation types, it can be
 * placed on another annotation and apply through it. Each Entry must name its handling class, and
 * each Field must give a name. All other members have defaults: empty arrays, empty strings,
 * false, and the NON_NULL inclusion rule. With no arguments it declares nothing and is disabled.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface Declaration {

    /**
     * The entries declared by this annotation
     *
     * @return the array of entries
     */
    Entry[] entries() default {};

    /**
     * The fields declared by this annotation
     *
     * @return the array of fields
     */
    Field[] fields() default {};

    /**
     * @return the switch; false by default
     */
    boolean enabled() default false;

    /**
     * Entry backed by a class of its own
     */
    @interface Entry {

        /**
         * The class handling this entry
         *
         * @return the handling class
         */
        Class<? extends EntryWriter> value();

        /**
         * The declared type of this entry
         *
         * @return the type; {@code Object} by default
         */
        Class<?> type() default Object.class;

        /**
         * The name of this entry
         *
         * @return the entry name
         */
        String name() default "";

        /**
         * The description of the entry
         *
         * @return the description
         */
        String description() default "";

        /**
         * Whether this entry is required
         *
         * @return whether this is required
         */
        boolean required() default false;

        /**
         * The inclusion rule of the element
         *
         * @return the inclusion rule
         */
        PropertyInclusion.Rule nullability() default PropertyInclusion.Rule.NON_NULL;
    }

    /**
     * Named field declaration
     */
    @interface Field {

        /**
         * The name of the field
         *
         * @return the name
         */
        String name();

        /**
         * A label for the field
         *
         * @return the label
         */
        String label() default "";

        /**
         * The description of this field
         *
         * @return description
         */
        String description() default "";

        /**
         * Whether this field is required
         *
         * @return whether this is required
         */
        boolean required() default false;

        /**
         * The inclusion rule of the element
         *
         * @return the inclusion rule
         */
        PropertyInclusion.Rule nullability() default PropertyInclusion.Rule.NON_NULL;
    }
}
