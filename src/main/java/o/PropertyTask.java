/*
 * Runnable that sends a user property through the client's remote service, or logs an error and
 * drops the data when no service is available.
 */
package o;

final class PropertyTask implements Runnable {
    final ServiceClient owner;

    final UserProperty event;

    final boolean nullOut;

    final RequestMetadata data;


    @Override
    public final void run() {
        RemoteService service = ServiceClient.getService(owner);
        if (service == null) {
            owner.services.getMonitor().error().log("Discarding data. Failed to set user property");
            return;
        }
        ActivityResultHolder.INSTANCE.checkNotNull(event);
        // When nullOut is set, null is sent in place of the metadata; afterServiceCall runs only
        // when a service was found.
        owner.sendUserProperty(service, nullOut ? null : data, event);
        owner.afterServiceCall();
    }


    PropertyTask(ServiceClient owner, UserProperty event, boolean nullOut, RequestMetadata data) {
        this.owner = owner;
        this.event = event;
        this.nullOut = nullOut;
        this.data = data;
    }

}
