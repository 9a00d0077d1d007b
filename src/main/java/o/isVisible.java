/*
 * Marker annotation for method parameters, kept at run time so reflection can read it and listed
 * in generated docs.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PARAMETER })
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface isVisible {
}
