/*
 * A runtime-visible annotation for types, carrying a kind that defaults to 1, an integer version
 * array and three string fields.
 */
package shared;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeMetadata {
    int kind() default 1;

    int[] version() default {};

    java.lang.String name() default "";

    java.lang.String label() default "";

    java.lang.String extra() default "";
}
