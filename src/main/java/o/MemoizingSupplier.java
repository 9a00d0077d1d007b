/*
 * Caches the first result of a delegate supplier and returns it from then on, including null; the
 * flag and cache are transient, so a deserialized copy queries the delegate again.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

import javax.annotation.CheckForNull;

final class MemoizingSupplier<T> implements Serializable, ValueSupplier<T>
{
    /**
     * Volatile, so a thread that sees true outside the lock also sees the value written before the
     * flag was set.
     */
    volatile transient boolean initialized;
    @CheckForNull
    transient T value;
    final ValueSupplier<T> delegate;
    
    MemoizingSupplier(final ValueSupplier<T> delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }
    
    @Override
    public final T write() {
        // Double-checked locking so the delegate is queried only once.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    final T write = this.delegate.write();
                    this.value = write;
                    this.initialized = true;
                    return write;
                }
            }
        }
        return this.value;
    }
    
    @Override
    public final String toString() {
        Object o;
        if (this.initialized) {
            final String value = String.valueOf(this.value);
            // Capacity 25 is the 24-character prefix plus the closing bracket.
            o = new StringBuilder(String.valueOf(value).length() + 25).append("<supplier that returned ").append(value).append(">").toString();
        }
        else {
            o = this.delegate;
        }
        final String value2 = String.valueOf(o);
        // 19 covers the 18-character prefix and the closing parenthesis.
        return new StringBuilder(String.valueOf(value2).length() + 19).append("Suppliers.memoize(").append(value2).append(")").toString();
    }
}
