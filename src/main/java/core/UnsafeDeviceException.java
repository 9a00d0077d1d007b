/*
 * IllegalStateException subtype that always carries the same fixed message.
 */
package core;

public final class UnsafeDeviceException extends IllegalStateException {
    public UnsafeDeviceException() {
        super("KAAS SDK is not running on a safe device!");
    }
}
