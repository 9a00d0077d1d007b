package o;

/**
 * This extends Throwable directly, so it is a checked exception and must be caught or declared.
 */
public final class HistoryDownloadDriverWorker extends Throwable {
    public HistoryDownloadDriverWorker(String str, Throwable th) {
        super(str, th);
        setNonBlockingScheduledExecutor.write(str, "message");
    }

    public HistoryDownloadDriverWorker(String str) {
        this(str, null);
        setNonBlockingScheduledExecutor.write(str, "message");
    }
}
