/*
 * Annotation holding an int value and a mode that defaults to DEFAULT.
 */
package o;

public @interface FeatureConfig {

    int value();

    unlinkDeveloperIdentity mode() default unlinkDeveloperIdentity.DEFAULT;
}
