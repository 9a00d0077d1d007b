/*
 * Callback contract: implementers receive a single Event through onResult.
 */
package o;

public interface EventResultListener {
    void onResult(Event event);
}
