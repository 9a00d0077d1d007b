/*
 * Sends a reply for a received message when this action runs, unless the handler has been disposed
 * by then. The reply keeps the message's id and type but carries an internal-error code and is
 * written to the handler's channel. The send is observed with a logger tagged with the given
 * prefix, and any error goes to the shared error callback.
 */
package o;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class AckRunnable implements Action {
    private SprotMessageHandler handler;

    private msg response;

    private String prefix;

    @Override
    public final void run() {
        // Once the handler is disposed nothing is sent, so this action does nothing after
        // disposal.
        if (!handler.disposed) {
            LogUtil.log("Dispose resource %s", response.toString());
            SendTask task = MessageSender.send(handler.channel,
                    new msg(ResponseCode.RESPONSE_INTERNAL_ERROR, response.getId(), response.getType()).encode());
            TaggedLogger logger = new TaggedLogger(prefix + "[Out][Ack]");
            Consumer consumer = Callbacks.noOpConsumer();
            Action action = Callbacks.NO_OP_ACTION;
            task.observe(logger, consumer, action, action)
                    .subscribe(Callbacks.noOpConsumer(), Callbacks.ON_ERROR, Callbacks.NO_OP_ACTION, Callbacks.noOpConsumer());
        }
    }

    public AckRunnable(SprotMessageHandler handler, msg response, String prefix) {
        this.handler = handler;
        this.response = response;
        this.prefix = prefix;
    }
}
