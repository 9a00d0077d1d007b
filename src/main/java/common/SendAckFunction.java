/*
 * Acknowledges an incoming message. Applied to a payload, it flags the handler as acknowledged and
 * sends a success response with the message's request and session ids over the handler's channel.
 * It logs that send under a tag built from the prefix, then maps the send's outcome, together with
 * the original message and payload, into a new task.
 */
package common;

public final class SendAckFunction implements MapFunction {
    private SprotMessageHandler handler;
    private Message message;
    private String prefix;

    @Override
    public final Object apply(Object value) {
        SprotMessageHandler handler = this.handler;
        Message message = this.message;
        String prefix = this.prefix;
        byte[] payload = (byte[])value;
        // The flag is set before the send starts, so it is already true even if sending later
        // fails.
        handler.acknowledged = true;
        Task sent = ReactiveSupport.send(handler.channel,
                new Message(MessageStatus.RESPONSE_OK, message.getRequestId(), message.getSessionId()).toBytes());
        StringBuilder tagBuilder = new StringBuilder();
        tagBuilder.append(prefix);
        tagBuilder.append("[Out][Ack]");
        LogTag tag = new LogTag(tagBuilder.toString());
        TaskScheduler scheduler = SchedulerProvider.background();
        TaskAction action = SchedulerProvider.DEFAULT_ACTION;
        Task logged = sent.withLogging(tag, scheduler, action, action);
        AckResponseMapper mapper = new AckResponseMapper(message, payload);
        java.util.Objects.requireNonNull(mapper, "mapper is null");
        Task mapped = new MappedTask<>(logged, mapper);
        MapFunction hook = ReactiveSupport.Hooks.INSTANCE.taskAssemblyHook;
        // When a global assembly hook is installed, the caller gets whatever the hook makes of the
        // mapped task. Otherwise the mapped task is returned unchanged.
        if (hook != null) {
            return (Task)ReactiveSupport.Hooks.INSTANCE.applyHook(hook, mapped);
        }

        return mapped;
    }

    public SendAckFunction(SprotMessageHandler handler, Message message, String prefix) {
        this.handler = handler;
        this.message = message;
        this.prefix = prefix;
    }
}
