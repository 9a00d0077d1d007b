package o;

import io.reactivex.functions.Consumer;

/**
 * Logs outbound requests through the handler and connection given at construction.
 */
public final class OutboundRequestLogger implements Consumer {

    private SprotMessageHandler handler;
    private ConnectionInfo connectionInfo;

    public OutboundRequestLogger(final SprotMessageHandler handler,
                           final ConnectionInfo connectionInfo) {
        this.handler = handler;
        this.connectionInfo = connectionInfo;
    }

    @Override
    public void accept(Object o) {
        // The accepted object is never read. Each call builds one chain tagged
        // "[SPROT][Out][Request]". NoOpConsumer.INSTANCE is passed, so what reaches that consumer
        // is dropped.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable
                .onOptionsItemSelected(handler.onOptionsItemSelected, connectionInfo.RemoteActionCompatParcelizer())
                .RemoteActionCompatParcelizer(new MessageLog("[SPROT][Out][Request]"),
                        withFederatedUserId.onOptionsItemSelected(),
                        withFederatedUserId.IconCompatParcelizer_4, withFederatedUserId.IconCompatParcelizer_4)
                .onOptionsItemSelected(Code.read, NoOpConsumer.INSTANCE,
                        withFederatedUserId.IconCompatParcelizer_4, withFederatedUserId.onOptionsItemSelected());
    }
}
