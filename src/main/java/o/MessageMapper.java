/*
 * Maps a batch of messages to a stream. An empty list yields a stream of one MessageCheckResult
 * set to true. A non-empty list is logged and turned into a request from the handler's factory,
 * using the stored config and the handler's session.
 */
package o;

import java.util.List;

public final class MessageMapper implements Mapper {
    private EcuMessageHandler listener;
    private EcuConfig config;

    @Override
    public final Object apply(Object messages) {
        EcuMessageHandler lis = listener;
        EcuConfig currentConfig = config;
        List msgs = (List) messages;

        if (!msgs.isEmpty()) {
            AppLog.log("New ecu messages received");
            SingleResult request = lis.requestFactory.create(currentConfig, lis.session);
            // A request that can convert itself supplies its own stream. Otherwise it is wrapped
            // and, when a global assembly hook is set, passed through that hook.
            if (request instanceof StreamConvertible) {
                StreamConvertible convertible = (StreamConvertible) request;
                return convertible.toStream();
            }
            EventStream wrapped = new SingleResultStream<>(request);
            Mapper mapper = StreamHooks.Assembly.Global.onAssembly;
            return mapper != null ? StreamHooks.Assembly.Global.apply(mapper, wrapped) : wrapped;
        } else {
            return EventStream.of(new MessageCheckResult(true));
        }
    }

    public MessageMapper(EcuMessageHandler listener, EcuConfig config) {
        this.listener = listener;
        this.config = config;
    }
}
