/*
 * Extends SessionCenter$Settings with two values an implementation must supply: an int retry count
 * and a long timeout.
 */
package o;

public interface unregisterAccsSessionListener extends SessionCenter$Settings {
    int retryCount();

    long timeout();
}
