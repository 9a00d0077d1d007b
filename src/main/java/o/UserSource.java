/*
 * Singleton, reachable only through INSTANCE, whose getValue returns whatever
 * FlagValues.currentValue() yields.
 */
package o;

public final class UserSource implements AdminLinkProviderForUserResult {
    public static final UserSource INSTANCE = new UserSource();

    @Override
    public final Object getValue() {
        FlagDefinition<Long> groupDividerEnabled = DeviceFlags.groupDividerEnabled;
        return FlagValues.currentValue();
    }

    private UserSource() {}
}
