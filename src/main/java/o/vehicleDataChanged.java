/*
 * Logging entry point: the static forest turns each call into one
 * getProviderRefreshException.prepareLog call at a fixed Android priority.
 */
package o;

import android.util.Log;

/**
 * The app's logger (Timber-like): {@link #write} is the forest whose calls go through
 * {@link getProviderRefreshException}.
 */
public final class vehicleDataChanged {
    /**
     * The single shared instance; its constructor is package-private, so callers reach logging
     * only through this field.
     */
    public static final onOptionsItemSelected write = new onOptionsItemSelected();

    private vehicleDataChanged() {
    }

    public static final class onOptionsItemSelected {
        onOptionsItemSelected() {
        }

        /**
         * Same as log: both pass Log.DEBUG with no throwable, so the two are interchangeable.
         */
        public final void write(String message, Object... args) {
            getProviderRefreshException.prepareLog(Log.DEBUG, null, message, args);
        }

        public final void log(String message, Object... args) {
            getProviderRefreshException.prepareLog(Log.DEBUG, null, message, args);
        }

        public final void IconCompatParcelizer(String message, Object... args) {
            getProviderRefreshException.prepareLog(Log.INFO, null, message, args);
        }

        public final void onOptionsItemSelected(String message, Object... args) {
            getProviderRefreshException.prepareLog(Log.ERROR, null, message, args);
        }

        /**
         * The only entry that carries a throwable; the message-only overload above passes null in
         * its place.
         */
        public final void onOptionsItemSelected(Throwable t, String message, Object... args) {
            getProviderRefreshException.prepareLog(Log.ERROR, t, message, args);
        }
    }
}
