/*
 * Marks a method parameter, readable at run time through reflection, with a name and an encoding
 * whose default is binary.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface KaasParameter {
    String name() default "";

    String encoding() default "binary";
}
