/*
 * Defines a message type with one int field, keySize_, field number 1. A default instance is
 * created and registered when the class loads. onOptionsItemSelected hands out builders from it
 * and parseFrom parses through it. write(Operation) answers the framework's requests for new
 * instances, builders, schema info, the default instance or the parser.
 */
package o;

public final class DescribeResourceServerResult extends LiteMessage<DescribeResourceServerResult, DescribeResourceServerResult.Builder> implements MessageContract.OrBuilder {
    private static final DescribeResourceServerResult DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static volatile MessageParser<DescribeResourceServerResult> PARSER;
    /**
     * Zero until set through Builder.read; the schema below lists it as the only field.
     */
    public int keySize_;

    public static final class Builder extends LiteMessage.Builder<DescribeResourceServerResult, DescribeResourceServerResult.Builder> implements MessageContract.OrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(DescribeResourceServerResult.DEFAULT_INSTANCE);
        }

        public final Builder read(int i) {
            // Every setter calls copyOnWrite before writing to the message held in
            // onOptionsItemSelected, and a new setter should keep that order.
            copyOnWrite();
            ((DescribeResourceServerResult) this.onOptionsItemSelected).keySize_ = i;
            return this;
        }
    }

    static {
        // DEFAULT_INSTANCE must be set here, at class load, because the Builder constructor,
        // parseFrom and write(Operation) all read it.
        DescribeResourceServerResult describeResourceServerResult = new DescribeResourceServerResult();
        DEFAULT_INSTANCE = describeResourceServerResult;
        LiteMessage.registerDefaultInstance(DescribeResourceServerResult.class, describeResourceServerResult);
    }

    private DescribeResourceServerResult() {
    }

    public static DescribeResourceServerResult parseFrom(ByteSequence bytes, ExtensionTable registry) throws InvalidMessageException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Builder onOptionsItemSelected() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object write(LiteMessage.Operation operation) {
        SchemaInfo messageInfo;
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DescribeResourceServerResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                messageInfo = new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_"});
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first calls create only one parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DescribeResourceServerResult.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, so this message counts as initialized without checking its fields, and
                // the SET case has nothing to store.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }
}
