/*
 * Each get() call obtains a disableChannelProcess from the supplier given at construction and
 * returns it wrapped in a new ParcelableHolder.
 */
package o;

public final class AppInfoUtil implements setStatusBarBackgroundResource.read<ParcelableHolder> {
    private final Throwables<disableChannelProcess> supplier;

    public AppInfoUtil(Throwables<disableChannelProcess> throwables) {
        this.supplier = throwables;
    }

    @Override
    public final Object get() {
        disableChannelProcess disablechannelprocess = this.supplier.get();
        return new ParcelableHolder(disablechannelprocess);
    }
}
