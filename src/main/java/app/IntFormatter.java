/*
 * Turns an int into its text form, with formatting left to implementers.
 */
package app;

public interface IntFormatter {
    String format(int value);
}
