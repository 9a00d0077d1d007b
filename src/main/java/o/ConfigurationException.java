/*
 * Unchecked exception type that can be thrown with or without a detail message.
 */
package o;

public final class ConfigurationException extends RuntimeException {
    public ConfigurationException() {
    }

    public ConfigurationException(String message) {
        super(message);
    }
}
