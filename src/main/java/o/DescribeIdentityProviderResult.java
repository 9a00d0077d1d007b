package o;

public final class DescribeIdentityProviderResult extends withDeviceLastModifiedDate<DescribeIdentityProviderResult, DescribeIdentityProviderResult.RemoteActionCompatParcelizer> implements setStatusBarBackgroundResource.read {
    private static final DescribeIdentityProviderResult DEFAULT_INSTANCE = new DescribeIdentityProviderResult();
    private static volatile withFrom<DescribeIdentityProviderResult> PARSER = null;

    // Registers the default instance for this message type
    static {
        withDeviceLastModifiedDate.IconCompatParcelizer(DescribeIdentityProviderResult.class, DEFAULT_INSTANCE);
    }

    private DescribeIdentityProviderResult() {
    }

    public static DescribeIdentityProviderResult write(setSalt res, getDeviceLastAuthenticatedDate value) throws setAWSAccountId {
        return (DescribeIdentityProviderResult) withDeviceLastModifiedDate.IconCompatParcelizer(DEFAULT_INSTANCE, res, value);
    }

    @Override
    public final Object write(withDeviceLastModifiedDate.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DescribeIdentityProviderResult();
            case NEW_BUILDER:
                return new RemoteActionCompatParcelizer((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new setTimezone(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                withFrom<DescribeIdentityProviderResult> o = PARSER;
                if (o == null) {
                    synchronized (DescribeIdentityProviderResult.class) {
                        o = PARSER;
                        if (o == null) {
                            o = new withDeviceLastModifiedDate.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                            PARSER = o;
                        }
                    }
                }
                return o;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class RemoteActionCompatParcelizer extends withDeviceLastModifiedDate.read<DescribeIdentityProviderResult, RemoteActionCompatParcelizer> implements setStatusBarBackgroundResource.read {
        RemoteActionCompatParcelizer(byte b) {
            this();
        }

        private RemoteActionCompatParcelizer() {
            super(DescribeIdentityProviderResult.DEFAULT_INSTANCE);
        }
    }
}
