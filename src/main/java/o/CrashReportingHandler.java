/*
 * Records each uncaught exception as a CrashReport holding the throwable, the thread and the
 * current time. It serializes the report into the reporter's constant store, calling save and then
 * write. Finally it passes the same thread and throwable on to the wrapped handler.
 */
package o;

import java.util.Date;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    private static final Thread.UncaughtExceptionHandler EMPTY_HANDLER = new Thread.UncaughtExceptionHandler() {
        @Override
        public final void uncaughtException(Thread thread, Throwable throwable) {
        }
    };
    private final CrashHandler reporter;
    private final Thread.UncaughtExceptionHandler delegate;

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        CrashReport.Builder builder = new CrashReport.Builder();
        if (e == null) {
            throw new NullPointerException("throwable == null");
        }
        builder.throwable = e;
        builder.thread = t;
        builder.date = new Date();
        CrashReport report = new CrashReport(builder, (byte) 0);
        CrashHandler reporter = this.reporter;
        reporter.constant.save(report.serialize());
        reporter.constant.write();
        // Runs only after save and write return, so an exception from either of them means the
        // wrapped handler is never reached.
        this.delegate.uncaughtException(t, e);
    }

    public CrashReportingHandler(CrashHandler reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.delegate = defaultHandler == null ? EMPTY_HANDLER : defaultHandler;
    }
}
