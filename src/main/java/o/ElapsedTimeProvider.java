/*
 * Declares one method, elapsedMillis, which returns a long; implementations decide what it
 * measures.
 */
package o;

public interface ElapsedTimeProvider {
    long elapsedMillis();
}
