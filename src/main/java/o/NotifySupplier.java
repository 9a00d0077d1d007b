/*
 * A singleton supplier whose onOptionsItemSelected returns the value of Notify.get() on each call.
 */
package o;

public final class NotifySupplier implements AdminLinkProviderForUserResult {
    public static final NotifySupplier INSTANCE = new NotifySupplier();

    @Override
    public final Object onOptionsItemSelected() {
        Limit<Long> limit = Devices.groupDividerEnabled;
        return Notify.get();
    }

    private NotifySupplier() {
    }
}
