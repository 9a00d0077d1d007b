/*
 * Callback interface whose one method takes a string id and a boolean result.
 */
package o;

public interface ConnType {
    void onComplete(String id, boolean result);
}
