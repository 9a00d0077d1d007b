/*
 * Wraps another EcuCommandPrivate and hands writeFrom, flush, timeout and close straight to it, so
 * a subclass can override single calls and fall back on super. The delegate is checked non-null
 * when constructed, writeFrom also checks its source, and timeout is final so it always reports
 * the delegate's.
 */
package o;

/**
 * Sink that forwards every call to a delegate.
 */
public abstract class DeviceModule implements EcuCommandPrivate {
    private final EcuCommandPrivate delegate;

    public DeviceModule(EcuCommandPrivate ecuCommandPrivate) {
        NullChecks.checkNotNull(ecuCommandPrivate, "delegate");
        this.delegate = ecuCommandPrivate;
    }

    @Override
    public void writeFrom(Glide source, long byteCount) {
        NullChecks.checkNotNull(source, "source");
        this.delegate.writeFrom(source, byteCount);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public String toString() {
        return new StringBuilder().append((Object) getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }
}
