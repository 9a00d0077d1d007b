/*
 * Interface for anything that supplies a single String through value().
 */
package app;

public interface UserDetailsSource {
    String value();
}
