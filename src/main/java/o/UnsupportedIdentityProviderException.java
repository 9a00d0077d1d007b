/*
 * A runtime-retained, documented annotation for fields and methods. It gives one required string
 * value plus an optional array of extra names, which is empty by default.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface UnsupportedIdentityProviderException {
  String[] names() default {};
  
  String value();
}
