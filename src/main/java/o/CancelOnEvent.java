/*
 * Service listener whose onService callback calls EventAction.run() without reading the service or
 * the stored provider.
 */
package o;

public final class CancelOnEvent implements ServiceListener {
    private ValueProvider provider;

    public CancelOnEvent(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onService(FcsFirebaseMessagingService service) {
        EventAction.run();
    }
}
