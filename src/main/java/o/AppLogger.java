/*
 * Logs messages under the fixed tag "AppAuth" through a pluggable Printer, using one lazily
 * created instance backed by Android's Log class. The constructor asks the printer once which
 * levels are enabled and keeps the lowest one. Later debug, warn and error calls compare against
 * that stored threshold instead of querying the platform each time. Arguments are formatted only
 * for messages that pass the threshold.
 */
package o;

import android.util.Log;

import java.util.Objects;

public final class AppLogger {
    private static AppLogger instance;
    private final Printer printer;
    private final int minLevel;

    /**
     * Creation is synchronized on the class, so concurrent first callers get the same instance.
     */
    private static AppLogger getInstance() {
        synchronized (AppLogger.class) {
            if (instance == null) {
                instance = new AppLogger(LogcatPrinter.INSTANCE);
            }
            return instance;
        }
    }

    private AppLogger(Printer printer) {
        this.printer = Objects.requireNonNull(printer);
        // Walk down from ASSERT to find the lowest level still loggable for the tag.
        int level;
        // The empty loop stops at the first level that is not loggable, or at VERBOSE minus one.
        // For example, if levels 7 down to 4 are loggable but DEBUG (3) is not, the loop stops at
        // 3 and minLevel becomes 4 (INFO).
        for (level = Log.ASSERT; level >= Log.VERBOSE && printer.isLoggable("AppAuth", level); level--) {
        }
        this.minLevel = level + 1;
    }

    public static void debug(String message, Object... args) {
        getInstance().log(Log.DEBUG, null, message, args);
    }

    public static void warn(String message, Object... args) {
        getInstance().log(Log.WARN, null, message, args);
    }

    public static void error(String message, Object... args) {
        getInstance().log(Log.ERROR, null, message, args);
    }

    private void log(int level, Throwable throwable, String message, Object... args) {
        if (minLevel > level) {
            return;
        }
        // Messages with no arguments skip String.format, so a literal '%' in them is printed
        // unchanged.
        if (args != null && args.length > 0) {
            message = String.format(message, args);
        }
        if (throwable != null) {
            message = message + "\n" + printer.getStackTrace(throwable);
        }
        printer.println(level, "AppAuth", message);
    }

    public interface Printer {
        void println(int priority, String tag, String message);
        boolean isLoggable(String tag, int level);
        String getStackTrace(Throwable throwable);
    }

    static final class LogcatPrinter implements Printer {
        private static final LogcatPrinter INSTANCE = new LogcatPrinter();

        private LogcatPrinter() {
        }

        @Override
        public final void println(int priority, String tag, String message) {
            Log.println(priority, tag, message);
        }

        @Override
        public final boolean isLoggable(String tag, int level) {
            return Log.isLoggable(tag, level);
        }

        @Override
        public final String getStackTrace(Throwable throwable) {
            return Log.getStackTraceString(throwable);
        }
    }
}
