/*
 * Routes messages to android.util.Log. tag() sets a tag for the next message on the calling
 * thread, and every level method funnels into log, which consumes that tag or falls back to the
 * default.
 */
package common;

import android.util.Log;

/**
 * Static log facade of the SDK: the tag set by {@link #tag(String)} applies to the next message only.
 */
public final class Logger {
    private static final String DEFAULT_TAG = "KAAS";
    /**
     * Being ThreadLocal, a tag set on one thread never labels another thread's message.
     */
    private static final ThreadLocal<String> NEXT_TAG = new ThreadLocal<>();

    private Logger() {
    }

    public static void tag(String tag) {
        NEXT_TAG.set(tag);
    }

    public static void verbose(String message, Object[] args) {
        log(Log.VERBOSE, message, args);
    }

    public static void debug(String message) {
        log(Log.DEBUG, message, null);
    }

    public static void info(String message) {
        log(Log.INFO, message, null);
    }

    public static void warn(String message, Object[] args) {
        log(Log.WARN, message, args);
    }

    public static void error(String message) {
        log(Log.ERROR, message, null);
    }

    public static void wtf(String message) {
        log(Log.ASSERT, message, null);
    }

    private static void log(int priority, String message, Object[] args) {
        String tag = NEXT_TAG.get();
        // Removing before logging makes the tag one-shot: tag A, then info x, then info y logs x
        // under A and y under the default.
        NEXT_TAG.remove();
        // Formatting runs only when arguments are given, so a message holding a literal percent
        // sign is logged as-is when none are passed.
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        Log.println(priority, tag != null ? tag : DEFAULT_TAG, String.valueOf(text));
    }
}
