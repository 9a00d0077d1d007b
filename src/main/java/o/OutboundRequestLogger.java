/*
 * RxJava consumer that, for each accepted value, ignores the value and runs a chain built from the
 * handler and connection info it was given.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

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
        // The chain gets a MessageLog tagged for outbound requests plus empty callbacks, then ends
        // with NoOpConsumer and empty callbacks.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable
                .onOptionsItemSelected(handler.onOptionsItemSelected, connectionInfo.RemoteActionCompatParcelizer())
                .RemoteActionCompatParcelizer(new MessageLog("[SPROT][Out][Request]"),
                        Functions.emptyConsumer(),
                        Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .onOptionsItemSelected(Code.read, NoOpConsumer.INSTANCE,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
