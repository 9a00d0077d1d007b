/*
 * A future made only through create(). Its set, setException and setFuture pass straight to
 * BaseValueFuture and return that method's boolean result.
 */
package core;

public final class ValueFuture<V> extends BaseValueFuture<V> {
    public static <V> ValueFuture<V> create() {
        return new ValueFuture<>();
    }

    private ValueFuture() {
    }

    @Override // core.BaseValueFuture
    public final boolean set(V v) {
        return super.set(v);
    }

    @Override // core.BaseValueFuture
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override // core.BaseValueFuture
    public final boolean setFuture(PendingValue<? extends V> pendingValue) {
        return super.setFuture(pendingValue);
    }
}
