package o;

public final class MfaOptions implements AdminLinkProviderForUserResult {
    public static final MfaOptions INSTANCE = new MfaOptions();

    @Override
    public final Object onOptionsItemSelected() {
        // Reading this static field initializes Devices before Notify.get() runs.
        Limit<Long> limit = Devices.groupDividerEnabled;
        return Notify.get();
    }

    private MfaOptions() {
    }
}
