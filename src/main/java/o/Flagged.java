/*
 * Documented, runtime-retained annotation for parameters, carrying one boolean element that is
 * false unless set explicitly.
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
public @interface Flagged {
   boolean enabled() default false;
}
