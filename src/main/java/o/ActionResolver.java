/*
 * Exposes shared EventActionFlags built from a DefaultEventActionFlags wrapped twice by
 * ValueSources. The static checks all go through one INSTANCE, and get returns those same flags
 * when the class is used as a ValueSource.
 */
package o;

public final class ActionResolver implements ValueSource {
    private static final ActionResolver INSTANCE = new ActionResolver();
    private final ValueSource<EventActionFlags> delegate = ValueSources.wrap(ValueSources.wrap(new DefaultEventActionFlags()));

    public ActionResolver() {
    }

    public static boolean isReady() {
        return INSTANCE.getDelegate().isReady();
    }

    public static boolean reset() {
        INSTANCE.getDelegate().reset();
        // Always returns true; nothing from the flags' reset is passed back.
        return true;
    }

    public static boolean isDone() {
        return INSTANCE.getDelegate().isDone();
    }

    public final EventActionFlags getDelegate() {
        return this.delegate.get();
    }

    @Override
    public final Object get() {
        return getDelegate();
    }
}
