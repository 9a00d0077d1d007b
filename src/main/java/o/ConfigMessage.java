/*
 * Defines a compact message with three fields, version (1), params (2) and keyValue (3), which is
 * built through a Builder and parsed by a lazily created shared parser. The registered default
 * instance is the template for builders, parsing and the field layout, and dynamicMethod answers
 * each framework request from it.
 */
package o;

public final class ConfigMessage extends CompactMessage<ConfigMessage, ConfigMessage.Builder> implements MessageContracts.MessageView {
    /**
     * Created during class initialization and registered in the static block below, so it exists
     * before any parse or builder call can use it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile, so the double-checked creation in dynamicMethod hands other threads a fully built
     * parser.
     */
    private static volatile MessageParser<ConfigMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public DescribeUserImportJobRequest params_;
    public int version_;
    /**
     * Starts as the empty sequence rather than null, so an unset keyValue reads as empty.
     */
    public ByteSequence keyValue_ = ByteSequence.EMPTY;

    static {
        CompactMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage() {
    }

    public static ConfigMessage parseFrom(ByteSequence bytes, ParseRegistry registry) throws InvalidMessageException {
        return CompactMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(CompactMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Field names are given as strings in field-number order, so renaming a field
                // means changing its entry here too.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once, then checks again under the class lock, so at
                // most one parser is created even when threads race.
                MessageParser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new CompactMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and the matching set request is ignored by returning null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new java.lang.UnsupportedOperationException();
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends CompactMessage.AbstractBuilder<ConfigMessage, Builder> implements MessageContracts.MessageView {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(ConfigMessage.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(int i) {
            // Each setter calls copyOnWrite before touching instance and returns this so that
            // calls can be chained.
            copyOnWrite();
            ((ConfigMessage) this.instance).version_ = i;
            return this;
        }

        public final Builder setParams(DescribeUserImportJobRequest describeUserImportJobRequest) {
            copyOnWrite();
            ((ConfigMessage) this.instance).params_ = describeUserImportJobRequest;
            return this;
        }

        public final Builder setKeyValue(ByteSequence bytes) {
            copyOnWrite();
            ((ConfigMessage) this.instance).keyValue_ = bytes;
            return this;
        }
    }
}
