/*
 * Returns the Thread fixed at construction through the Request$Priority hook; a null thread is
 * stored as is.
 */
package o;

public final class NoConnectionError extends Request$Priority {
    private final Thread thread;

    @Override
    protected final Thread IconCompatParcelizer() {
        return this.thread;
    }

    public NoConnectionError(Thread thread) {
        this.thread = thread;
    }
}
