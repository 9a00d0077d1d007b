/*
 * Annotation with a required int value and a mode that defaults to DEFAULT.
 */
package o;

public @interface NumberRule {

    public enum Mode {
        DEFAULT,
        SIGNED,
        FIXED
    }

    Mode mode() default Mode.DEFAULT;

    int value();
}
