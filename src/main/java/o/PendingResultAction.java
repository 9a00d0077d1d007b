/*
 * RemoteTask that, when run, looks up the service for the client's context and sends origin, name,
 * the wrapped value, the enabled flag and the timestamp.
 */
package o;

final class PendingResultAction extends RemoteTask {
    final RemoteClient client;
    final String origin;
    final String name;
    final Object value;
    final boolean enabled;

    PendingResultAction(RemoteClient client, String origin, String name, Object value, boolean enabled) {
        super(client, true);
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    final void run() {
        // The value is wrapped by ValueWrapper.wrap before sending, and timestamp comes from
        // RemoteTask.
        ServiceRegistry.instance.lookup(RemoteClient.contextOf(this.client)).send(this.origin, this.name, ValueWrapper.wrap(this.value), this.enabled, this.timestamp);
    }
}
