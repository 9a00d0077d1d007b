/*
 * DeviceModule wrapper whose write, flush and close turn the delegate's first IOException into a
 * callback. After that failure, flush and close do nothing, and write passes the length to
 * source.setContentView instead of the delegate.
 */
package o;

import java.io.IOException;

public final class JsonRequest extends DeviceModule {
    /**
     * Set on the first IOException and never cleared, so the delegate is bypassed for the rest of
     * this object's life.
     */
    private boolean failed;
    private final Callback<IOException, VoidResult> onException;

    public JsonRequest(EcuCommandPrivate delegate, Callback<? super IOException, VoidResult> onException) {
        super(delegate);
        kotlin.jvm.internal.Intrinsics.checkNotNull(delegate, "delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNull(onException, "onException");
        // The cast stores a callback that accepts any supertype of IOException; it is only ever
        // invoked with an IOException.
        this.onException = (Callback<IOException, VoidResult>) onException;
    }

    @Override // o.DeviceModule, o.EcuCommandPrivate
    public final void write(Glide source, long l) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(source, "source");
        if (this.failed) {
            source.setContentView(l);
            return;
        }
        try {
            super.write(source, l);
        } catch (IOException e) {
            // The flag is set before the callback runs, so it stays set even if the callback
            // throws.
            this.failed = true;
            this.onException.invoke(e);
        }
    }

    @Override // o.DeviceModule, o.EcuCommandPrivate
    public final void flush() {
        if (!this.failed) {
            try {
                super.flush();
            } catch (IOException e) {
                this.failed = true;
                this.onException.invoke(e);
            }
        }
    }

    @Override // o.DeviceModule, o.EcuCommandPrivate
    public final void close() {
        if (!this.failed) {
            try {
                super.close();
            } catch (IOException e) {
                this.failed = true;
                this.onException.invoke(e);
            }
        }
    }
}
