/*
 * Singleton consumer that casts each received object to Throwable and hands it to
 * ErrorReporter.report; a non-Throwable argument raises ClassCastException.
 */
package o;

public final class Resource implements ResultConsumer {
    public static final Resource INSTANCE;

    static {
        INSTANCE = new Resource();
    }

    private Resource() {
        super();
    }

    @Override
    public final void accept(Object throwable) {
        ErrorReporter.report(Throwable.class.cast(throwable));
    }
}
