package o;

public final class MfaOptions implements AdminLinkProviderForUserResult {
    /**
     * A single shared instance; the private constructor blocks all other instances.
     */
    public static final MfaOptions INSTANCE = new MfaOptions();

    private MfaOptions() {
    }

    @Override
    public final Object onOptionsItemSelected() {
        ValueRef<Long> longValueRef = ValueRefs.longValueRef;
        return ValueSource.read();
    }
}
