/*
 * Declares callbacks taking a Throwable, a message string, or a key-value pair.
 */
package o;

public interface Logger2 {
    void onError(Throwable throwable);
    
    void onMessage(final String message);
    
    void put(String key, String value);
}
