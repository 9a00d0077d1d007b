/*
 * Declares a single-method contract for supplying an AppKey.
 */
package o;

public interface AppKeyProvider {
    AppKey getKey();
}
