/*
 * Relays each callback event to every listener in the public callbacks list, in list order, by
 * plain iteration. Because dispatch walks the live list, adding or removing a listener from inside
 * a callback can raise ConcurrentModificationException, which is rethrown as IllegalStateException
 * with the original exception as its cause.
 */
package o;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class CallbackList extends VehicleBanner.IconCompatParcelizer {
    /**
     * Callers add and remove listeners directly on this list; 3 is only the starting capacity and
     * the list grows as needed.
     */
    public final List<VehicleBanner.IconCompatParcelizer> callbacks = new ArrayList<>(3);

    CallbackList() {
    }

    @Override
    public final void read(int i, float f, int i2) {
        try {
            for (VehicleBanner.IconCompatParcelizer callback : this.callbacks) {
                callback.read(i, f, i2);
            }
        } catch (ConcurrentModificationException e) {
            // Only concurrent modification is translated; any other exception thrown by a listener
            // propagates unchanged and skips the remaining listeners.
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
    }

    @Override
    public final void write(int i) {
        try {
            for (VehicleBanner.IconCompatParcelizer callback : this.callbacks) {
                callback.write(i);
            }
        } catch (ConcurrentModificationException e) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
    }

    @Override
    public final void onOptionsItemSelected(int i) {
        try {
            for (VehicleBanner.IconCompatParcelizer callback : this.callbacks) {
                callback.onOptionsItemSelected(i);
            }
        } catch (ConcurrentModificationException e) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
    }
}
