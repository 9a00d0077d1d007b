/*
 * Keeps one shared holder whose resolver wraps a LowActionProvider in CachedProviders.wrap twice;
 * the static warmUp and isValid both reach the LowAction through that shared holder, and get()
 * returns the same action.
 */
package o;

public final class MediumActionHolder implements ValueProvider {
    private static final MediumActionHolder INSTANCE = new MediumActionHolder();
    private final ValueProvider<LowAction> resolver;

    public MediumActionHolder() {
        ValueProvider provider = CachedProviders.wrap(new LowActionProvider());
        this.resolver = CachedProviders.wrap(provider);
    }

    public static boolean warmUp() {
        INSTANCE.getAction().warmUp();
        return true;
    }

    public static boolean isValid() {
        return INSTANCE.getAction().isValid();
    }

    public final LowAction getAction() {
        return this.resolver.get();
    }

    @Override
    public final Object get() {
        return getAction();
    }
}
