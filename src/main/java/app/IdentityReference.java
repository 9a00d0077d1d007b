/*
 * Annotation kept at runtime that attaches one reference string to fields, methods or other
 * annotations.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface IdentityReference
{
    // When omitted, readers get "defaultReference".
    String reference() default "defaultReference";
}
