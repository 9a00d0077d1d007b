/*
 * Message type that carries an int version (field 1) and a byte value (field 3). One
 * DEFAULT_INSTANCE, registered in the static block, backs parsing and builder creation. invoke
 * answers the message runtime's operation requests for new instances, builders, schema info and
 * the parser. Builders change a private copy through copyOnWrite before setting fields.
 */
package app;

public final class VersionedKey extends LiteMessage<VersionedKey, VersionedKey.Builder> implements Sources.Source {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKey DEFAULT_INSTANCE = new VersionedKey();
    /**
     * Volatile because GET_PARSER creates it lazily with double-checked locking; the second read
     * inside the lock keeps two threads from each installing a parser.
     */
    private static volatile MessageParser<VersionedKey> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public int version_ = 0;
    public ByteData keyValue_;

    static {
        LiteMessage.registerDefaultInstance(VersionedKey.class, DEFAULT_INSTANCE);
    }

    private VersionedKey() {
        // A fresh instance starts with the empty byte value and version 0.
        ByteData data = ByteData.EMPTY;
        this.keyValue_ = data;
    }

    public static VersionedKey parseFrom(ByteData data, ExtensionLookup extensions) throws InvalidMessageException {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object invoke(LiteMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<VersionedKey> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is reported as already done (1), and setting the memoized state
                // does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends LiteMessage.Builder<VersionedKey, VersionedKey.Builder> implements Sources.Source {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(int version) {
            // copyOnWrite comes before each field write, so the write lands on the builder's own
            // instance rather than on the DEFAULT_INSTANCE it started from.
            copyOnWrite();
            ((VersionedKey) this.instance).version_ = version;
            return this;
        }

        public final Builder setKeyValue(ByteData data) {
            copyOnWrite();
            ((VersionedKey) this.instance).keyValue_ = data;
            return this;
        }
    }
}
