/*
 * Defines an immutable message with an int version_ and a setSalt keyValue_. The inherited base
 * drives creation, parsing and building through the write(Operation) dispatch. Instances change
 * only through the nested write builder, whose setters work on its own instance.
 */
package o;

public final class DescribeIdentityProviderRequest extends withDeviceLastModifiedDate<DescribeIdentityProviderRequest, DescribeIdentityProviderRequest.write> implements setStatusBarBackgroundResource.read {
    /**
     * This single instance is registered in the static block, serves as the prototype for parsing
     * and builders, and is returned for GET_DEFAULT_INSTANCE.
     */
    private static final DescribeIdentityProviderRequest DEFAULT_INSTANCE = new DescribeIdentityProviderRequest();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Volatile so that the double-checked locking under GET_PARSER sees a fully built parser.
     */
    private static volatile withFrom<DescribeIdentityProviderRequest> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as the setSalt.write constant rather than null.
     */
    public setSalt keyValue_ = setSalt.write;
    public int version_;

    // Registers the default instance for this message type
    static {
        withDeviceLastModifiedDate.IconCompatParcelizer(DescribeIdentityProviderRequest.class, DEFAULT_INSTANCE);
    }

    private DescribeIdentityProviderRequest() {
    }

    /**
     * Delegates to the base class with DEFAULT_INSTANCE as the prototype, and any setAWSAccountId
     * it throws propagates to the caller.
     */
    public static DescribeIdentityProviderRequest IconCompatParcelizer(setSalt res, getDeviceLastAuthenticatedDate value) throws setAWSAccountId {
        return (DescribeIdentityProviderRequest) withDeviceLastModifiedDate.IconCompatParcelizer(DEFAULT_INSTANCE, res, value);
    }

    /**
     * The cast to write matches the NEW_BUILDER branch below, which creates a write.
     */
    public static write onOptionsItemSelected() {
        return (write) DEFAULT_INSTANCE.ImmLeaksCleaner();
    }

    @Override
    public final Object write(withDeviceLastModifiedDate.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DescribeIdentityProviderRequest();
            case NEW_BUILDER:
                return new write((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The name array lists the two fields in order, version_ then keyValue_, and the
                // names match the declared field names.
                return new setTimezone(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile field is read once, then read again under the class lock, so
                // concurrent callers create at most one parser.
                withFrom<DescribeIdentityProviderRequest> o = PARSER;
                if (o == null) {
                    synchronized (DescribeIdentityProviderRequest.class) {
                        o = PARSER;
                        if (o == null) {
                            o = new withDeviceLastModifiedDate.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                            PARSER = o;
                        }
                    }
                }
                return o;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every call reports the byte 1, and SET_MEMOIZED_IS_INITIALIZED stores nothing
                // and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Each setter calls copyOnWrite before writing a field of the instance held in
     * onOptionsItemSelected, then returns this so calls can chain.
     */
    public static final class write extends withDeviceLastModifiedDate.read<DescribeIdentityProviderRequest, write> implements setStatusBarBackgroundResource.read {
        /**
         * The byte argument serves only to tell this constructor apart, so NEW_BUILDER can create
         * a builder while the no-arg constructor stays private.
         */
        write(byte b) {
            this();
        }

        private write() {
            super(DescribeIdentityProviderRequest.DEFAULT_INSTANCE);
        }

        public final write RemoteActionCompatParcelizer(int i) {
            copyOnWrite();
            ((DescribeIdentityProviderRequest) this.onOptionsItemSelected).version_ = i;
            return this;
        }

        public final write read(setSalt res) {
            copyOnWrite();
            ((DescribeIdentityProviderRequest) this.onOptionsItemSelected).keyValue_ = res;
            return this;
        }
    }
}
