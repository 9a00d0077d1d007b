/*
 * Marker annotation kept at runtime for methods, fields and other annotations, with an enabled
 * flag that defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface StartupAuthResultHandler {
  boolean enabled() default true;
}
