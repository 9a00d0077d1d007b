package o;

/**
 * Field-less message type backed by the lite message runtime.
 */
public final class DeviceConfigurationType extends LiteMessage<DeviceConfigurationType, DeviceConfigurationType.Builder> implements MessageInterfaces.LiteMessageOrBuilder {
    private static final DeviceConfigurationType DEFAULT_INSTANCE;
    private static volatile MessageParser<DeviceConfigurationType> PARSER;

    private DeviceConfigurationType() {
    }

    static {
        DeviceConfigurationType deviceConfiguration = new DeviceConfigurationType();
        DEFAULT_INSTANCE = deviceConfiguration;
        LiteMessage.registerDefault(DeviceConfigurationType.class, deviceConfiguration);
    }

    public static DeviceConfigurationType parseFrom(ByteData data, ParseRegistry registry) throws MessageParseException {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    // Answers the runtime's requests for instances, builders, message info and the parser.
    @Override
    public final Object handleMethod(LiteMessage.MethodKind method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceConfigurationType();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, guarded by double-checked locking.
                MessageParser<DeviceConfigurationType> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfigurationType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.BaseBuilder<DeviceConfigurationType, Builder> implements MessageInterfaces.LiteMessageOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(DeviceConfigurationType.DEFAULT_INSTANCE);
        }
    }
}
