/*
 * Unchecked exception with constructors for no detail, a message or a cause, so it can be thrown
 * without a throws clause.
 */
package o;

public final class closeQuietly extends java.lang.RuntimeException {
    public closeQuietly() {
    }

    public closeQuietly(java.lang.String s) {
        super(s);
    }

    public closeQuietly(java.lang.Throwable th) {
        super(th);
    }
}
