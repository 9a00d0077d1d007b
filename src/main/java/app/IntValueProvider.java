/*
 * Supplies a single int value each time getValue is called.
 */
package app;

public interface IntValueProvider {
    int getValue();
}
