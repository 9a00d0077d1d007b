package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's logger facade (Timber-like): static calls format the message and hand it to the
 * planted trees, or to Logcat while none is planted. A one-argument write(String) sets the tag of
 * the next call on the same thread.
 */
public final class getProviderRefreshException {
    private static final List<read> TREES = new ArrayList<>();
    private static final ThreadLocal<String> NEXT_TAG = new ThreadLocal<>();

    private getProviderRefreshException() {
    }

    /** Plants a tree. */
    public static void write(read tree) {
        synchronized (TREES) {
            TREES.add(tree);
        }
    }

    /** Sets the tag of the next call on this thread. */
    public static void write(String tag) {
        NEXT_TAG.set(tag);
    }

    public static void write(String message, Object... args) {
        prepareLog(Log.DEBUG, null, message, args);
    }

    public static void write(Throwable t) {
        prepareLog(Log.ERROR, t, null);
    }

    public static void log(String message, Object... args) {
        prepareLog(Log.DEBUG, null, message, args);
    }

    public static void IconCompatParcelizer(String message, Object... args) {
        prepareLog(Log.INFO, null, message, args);
    }

    public static void onOptionsItemSelected(String message, Object... args) {
        prepareLog(Log.VERBOSE, null, message, args);
    }

    public static void onOptionsItemSelected(Throwable t) {
        prepareLog(Log.VERBOSE, t, null);
    }

    public static void RemoteActionCompatParcelizer(String message, Object... args) {
        prepareLog(Log.WARN, null, message, args);
    }

    public static void RemoteActionCompatParcelizer(Throwable t, String message, Object... args) {
        prepareLog(Log.WARN, t, message, args);
    }

    public static void read(String message, Object... args) {
        prepareLog(Log.ERROR, null, message, args);
    }

    public static void read(Throwable t, String message, Object... args) {
        prepareLog(Log.ERROR, t, message, args);
    }

    static void prepareLog(int priority, Throwable t, String message, Object... args) {
        String tag = NEXT_TAG.get();
        NEXT_TAG.remove();
        if (message != null && args != null && args.length > 0) {
            message = String.format(message, args);
        }
        if (message == null || message.isEmpty()) {
            if (t == null) {
                return;
            }
            message = Log.getStackTraceString(t);
        } else if (t != null) {
            message = message + "\n" + Log.getStackTraceString(t);
        }
        List<read> trees;
        synchronized (TREES) {
            trees = new ArrayList<>(TREES);
        }
        if (trees.isEmpty()) {
            Log.println(priority, tag != null ? tag : "KAAS", message);
            return;
        }
        for (read tree : trees) {
            tree.log(priority, tag, message, t);
        }
    }

    /** A logging tree: receives every formatted message. */
    public abstract static class read {
        protected abstract void log(int priority, String tag, String message, Throwable t);
    }
}
