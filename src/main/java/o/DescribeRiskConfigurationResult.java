/*
 * Defines a message type with two fields, an int version_ (field 1) and a ByteSequence keyValue_
 * (field 2). A default instance is made and registered at class load. The static write() gives
 * builders based on it and read parses bytes through it. write(Operation) answers framework
 * requests for instances, builders, schema info, the default instance or the parser.
 */
package o;

public final class DescribeRiskConfigurationResult extends LiteMessage<DescribeRiskConfigurationResult, DescribeRiskConfigurationResult.Builder> implements MessageContract.OrBuilder {
    private static final DescribeRiskConfigurationResult DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser<DescribeRiskConfigurationResult> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as ByteSequence.write rather than null, so a message built without Builder.write
     * still holds a byte sequence.
     */
    public ByteSequence keyValue_ = ByteSequence.write;
    public int version_;

    public static final class Builder extends LiteMessage.Builder<DescribeRiskConfigurationResult, DescribeRiskConfigurationResult.Builder> implements MessageContract.OrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(DescribeRiskConfigurationResult.DEFAULT_INSTANCE);
        }

        public final Builder read(int i) {
            // Both setters call copyOnWrite before assigning to the message in
            // onOptionsItemSelected, and each returns the builder so calls can be chained.
            copyOnWrite();
            ((DescribeRiskConfigurationResult) this.onOptionsItemSelected).version_ = i;
            return this;
        }

        public final Builder write(ByteSequence bytes) {
            copyOnWrite();
            ((DescribeRiskConfigurationResult) this.onOptionsItemSelected).keyValue_ = bytes;
            return this;
        }
    }

    static {
        // Must run before any builder or parser is made, since both the Builder constructor and
        // write(Operation) use DEFAULT_INSTANCE.
        DescribeRiskConfigurationResult describeRiskConfigurationResult = new DescribeRiskConfigurationResult();
        DEFAULT_INSTANCE = describeRiskConfigurationResult;
        LiteMessage.registerDefaultInstance(DescribeRiskConfigurationResult.class, describeRiskConfigurationResult);
    }

    private DescribeRiskConfigurationResult() {
    }

    public static DescribeRiskConfigurationResult read(ByteSequence bytes, ExtensionTable registry) throws InvalidMessageException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Builder write() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object write(LiteMessage.Operation operation) {
        SchemaInfo messageInfo;
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DescribeRiskConfigurationResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names follow field-number order, version_ (1) then keyValue_ (2).
                messageInfo = new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is the same double-checked locking as in the other message type: a
                // lock-free read of the volatile PARSER, then a re-check under the class lock so
                // that only one parser is stored.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DescribeRiskConfigurationResult.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LiteMessage.DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reported as 1 on every call, so no initialization check runs for this message.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }
}
