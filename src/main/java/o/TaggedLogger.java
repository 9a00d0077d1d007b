package o;

/**
 * A logger bound to one level, which forwards messages with up to three parameters to the wrapped
 * {@link LogSink}.
 */
public final class TaggedLogger {
    final LogSink logger;
    private final int level;
    private final boolean loggable;
    private final boolean alwaysLog;

    /** Write a log message with no parameters. */
    public final void log(final String msg) {
        // Unused parameter slots are passed as null, so the sink always receives all three
        // parameter arguments.
        logger.log(level, loggable, alwaysLog, msg, null, null, null);
    }

    /** Write a log message with one parameter. */
    public final void log(final String msg, final Object param1) {
        logger.log(level, loggable, alwaysLog, msg, param1, null, null);
    }

    /** Write a log message with two parameters. */
    public final void log(final String msg, final Object param1, final Object param2) {
        logger.log(level, loggable, alwaysLog, msg, param1, param2, null);
    }

    /** Write a log message with three parameters. */
    public final void log(
            final String msg,
            final Object param1,
            final Object param2,
            final Object param3
    ) {
        logger.log(level, loggable, alwaysLog, msg, param1, param2, param3);
    }

    /**
     * Level, loggable and alwaysLog are fixed here and sent unchanged with every message from this
     * instance.
     */
    TaggedLogger(
            final LogSink logger,
            final int level,
            final boolean loggable,
            final boolean alwaysLog
    ) {
        this.logger = logger;
        this.level = level;
        this.loggable = loggable;
        this.alwaysLog = alwaysLog;
    }
}
