/*
 * Runtime-visible marker for method parameters that carry a boolean setting; enabled is false when
 * it is not given.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface BooleanFlag {
   boolean enabled() default false;
}
