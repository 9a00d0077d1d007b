/*
 * A shared source that, on each subscription, hands the subscriber EmptyHandle.INSTANCE and does
 * nothing else.
 */
package o;

public final class EmptySource extends BaseSource<Object> {
    public static final BaseSource<Object> INSTANCE = new EmptySource();

    private EmptySource() {
    }

    @Override
    public final void subscribeTo(FcsFirebaseMessagingService<? super Object> service) {
        service.IconCompatParcelizer(EmptyHandle.INSTANCE);
    }
}
