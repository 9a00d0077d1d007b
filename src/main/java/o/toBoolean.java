package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Tells bindings of one type apart by name (javax.inject's Named).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface toBoolean {
    String onOptionsItemSelected() default "";
}
