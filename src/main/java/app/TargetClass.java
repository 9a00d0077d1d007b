/*
 * Annotation on types and other annotations whose single value names a class extending
 * AWSMobileClient$1, retained at runtime so it can be read by reflection.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import o.AWSMobileClient$1;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TargetClass {
    Class<? extends AWSMobileClient$1> value();
}
