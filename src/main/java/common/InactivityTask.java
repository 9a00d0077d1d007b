/*
 * Scheduled job that, when run, disconnects its service client if the client is still connected,
 * logging the reason first.
 */
package common;

final class InactivityTask extends ScheduledTask {
    final ServiceClient client;

    InactivityTask(ServiceClient client, TaskScheduler scheduler) {
        super(scheduler);
        this.client = client;
    }

    @Override
    public final void run() {
        ServiceClient client = this.client;
        // verifyState runs on every run, before the connection is checked.
        client.verifyState();
        // A client that is already disconnected is left alone, so a late run does only the state
        // check.
        if (client.isConnected()) {
            client.host.getLogger().verbose().log("Inactivity, disconnecting from the service");
            client.disconnect();
        }
    }
}
