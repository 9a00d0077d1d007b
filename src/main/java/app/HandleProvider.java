/*
 * Declares a single accessor through which implementers expose their Handle.
 */
package app;

public interface HandleProvider {

    Handle getHandle();
}
