/*
 * A single shared factory whose create call returns a new CallerIdentity each time.
 */
package o;

public final class CallerIdentityProvider implements InstanceFactory {
    private static final CallerIdentityProvider INSTANCE = new CallerIdentityProvider();

    public static CallerIdentityProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object create() {
        return new CallerIdentity();
    }
}
