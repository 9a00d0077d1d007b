/*
 * Holds a StateHolder obtained through a provider chain: a StateHolderProvider wrapped twice by
 * Providers.wrap. The static activate and isActive go through one shared instance's resolver, and
 * get() returns the same holder.
 */
package app;

public final class UserMfaPreference implements InstanceProvider {

    private static final UserMfaPreference INSTANCE = new UserMfaPreference();
    private final InstanceProvider<StateHolder> resolver;

    public UserMfaPreference() {
        InstanceProvider provider = Providers.wrap(new StateHolderProvider());
        this.resolver = Providers.wrap(provider);
    }

    public static boolean activate() {
        // Returns true without looking at any outcome of the holder's activate().
        INSTANCE.getResolver().activate();
        return true;
    }

    public static boolean isActive() {
        return INSTANCE.getResolver().isActive();
    }

    public final StateHolder getResolver() {
        return this.resolver.get();
    }

    @Override
    public final Object get() {
        return getResolver();
    }
}
