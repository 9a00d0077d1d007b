/*
 * Has runtime retention, so the name stays readable by reflection; it can be placed on methods,
 * parameters and fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a value the injector binds (javax.inject.Named).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface StringResource {
    // Has no default value, so every use of the annotation must give a name.
    String name();
}
