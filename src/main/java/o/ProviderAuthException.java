/*
 * Runtime-retained annotation with one required string element, onOptionsItemSelected, usable on
 * types, annotation types, methods, fields and parameters.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE,ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface ProviderAuthException {
    String onOptionsItemSelected();
}
