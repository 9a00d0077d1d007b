/*
 * Timeout wrapper that forwards every operation to a replaceable delegate getSecurityController.
 * The delegate field is public and mutable, so callers can swap the underlying timeout while this
 * object stays in place. Each call then goes to whichever delegate is current.
 */
package o;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class isRequest extends getSecurityController {
    public getSecurityController delegate;

    public isRequest(getSecurityController delegate) {
        super();
        // Kotlin Intrinsics throws at once on a null delegate or unit, rather than failing later
        // inside the delegate.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final getSecurityController read(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return delegate.read(timeout, unit);
    }

    @Override
    public final long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    /**
     * Returns whatever the delegate returns, which may be the delegate rather than this wrapper.
     */
    @Override
    public final getSecurityController write(long value) {
        return delegate.write(value);
    }

    @Override
    public final getSecurityController clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final getSecurityController clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final void throwIfReached()
    throws InterruptedIOException {
        delegate.throwIfReached();
    }
}
