/*
 * Base for parsers that turn a ByteSequence into a message: parsePartial reads the bytes through
 * the subclass's parsePartialFrom, and parseFrom returns the result only when setHasDecor approves
 * it.
 */
package o;

public abstract class DescribeUserPoolResult<MessageType extends MessageLike> implements MessageParser {
    static {
        ExtensionTable.getEmpty();
    }

    private MessageType parsePartial(ByteSequence bytes, ExtensionTable registry) throws InvalidMessageException {
        try {
            ByteInput input = bytes.newInput();
            MessageLike message = (MessageLike) parsePartialFrom(input, registry);
            try {
                // Runs after the message is parsed but before it is returned, so an
                // InvalidMessageException here discards the parsed message.
                input.read(0);
                return (MessageType) message;
            } catch (InvalidMessageException e) {
                throw e;
            }
        } catch (InvalidMessageException e2) {
            throw e2;
        }
    }

    @Override
    public final Object parseFrom(ByteSequence bytes, ExtensionTable registry) throws InvalidMessageException {
        MessageType parsePartial = parsePartial(bytes, registry);
        // A null result skips the setHasDecor check and is returned as is.
        if (parsePartial == null || parsePartial.setHasDecor()) {
            return parsePartial;
        }
        Throwable e = parsePartial instanceof AbstractMessageBase ? new MissingFieldsException() : new MissingFieldsException();
        throw new InvalidMessageException(e.getMessage());
    }
}
