package o;

public class SuppressingExceptionHandler extends hasNext {
    @Override
    public final void IconCompatParcelizer(Throwable original, Throwable cause) {
        setNonBlockingScheduledExecutor.write((Object)original, "cause");
        setNonBlockingScheduledExecutor.write((Object)cause, "exception");
        original.addSuppressed(cause);
    }
}
