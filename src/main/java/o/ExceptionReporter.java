/*
 * Uncaught-exception handler that logs each throwable, tagged with the non-null name it was given,
 * to the owner service's error log. Reports are serialized on the handler instance.
 */
package o;

final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    final ThreadManager owner;
    private final String name;

    public ExceptionReporter(ThreadManager threadManager, String str) {
        this.owner = threadManager;
        ActivityResultHolder.preconditions.checkNotNull((Object) str);
        this.name = str;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        synchronized (this) {
            this.owner.service.getLog().error().log(this.name, th);
        }
    }
}
