/*
 * Unchecked exception whose message and cause go unchanged to IllegalStateException.
 */
package o;

public final class dumpThread extends IllegalStateException {
    public dumpThread(String message, Throwable cause) {
        super(message, cause);
    }
}
