/*
 * Gives each thread its own value, starting as a boxed Long 0.
 */
package o;

final class LongThreadLocal extends ThreadLocal {
    LongThreadLocal() {
    }

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return 0L;
    }
}
