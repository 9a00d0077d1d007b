package o;

/**
 * Single shared instance; the private constructor keeps it the only one.
 */
public final class UserMfaPreferenceProvider implements InstanceProvider {
    public static final UserMfaPreferenceProvider INSTANCE = new UserMfaPreferenceProvider();

    @Override // o.InstanceProvider
    public final Object get() {
        // Reading the field makes sure its holder class is initialized first.
        ValueHolder<Long> setting = StaticValues.longValue;
        return ValueFactory.create();
    }

    private UserMfaPreferenceProvider() {
    }
}
