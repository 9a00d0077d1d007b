/*
 * Message type holding an optional int and an optional long, with presence kept as bit 0 and bit 1
 * of flags. The static block builds one shared default instance and registers it with
 * GetIdRequestMarshaller under this class. write dispatches on an operation code to return a
 * marker byte, schema information, a new instance, a new InternalErrorException or the default
 * instance. The access$ helpers store a value together with its presence bit, and the has methods
 * test those bits.
 */
package o;

public final class IdentityDescription extends GetIdRequestMarshaller<IdentityDescription, InternalErrorException> {
    static final IdentityDescription DEFAULT_INSTANCE;
    int flags;
    int intValue_;
    long longValue_;

    static {
        IdentityDescription identityDescription = new IdentityDescription();
        DEFAULT_INSTANCE = identityDescription;
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(IdentityDescription.class, identityDescription);
    }

    private IdentityDescription() {
    }

    public static InternalErrorException createDefault() {
        return (InternalErrorException) DEFAULT_INSTANCE.setTextAppearance();
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The code is shifted down by one, so i=1 returns byte 1, i=3 the schema, i=4 a new
        // instance, i=5 a new InternalErrorException and i=6 the default; i=2 and any other value
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IdentityDescription();
            case 4:
                return new InternalErrorException(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static void access$3300(IdentityDescription identityDescription, int intValue) {
        // Setting bit 0 lets hasIntValue report true even when the stored value is 0.
        identityDescription.flags |= 1;
        identityDescription.intValue_ = intValue;
    }

    static void access$3400(IdentityDescription identityDescription, long longValue) {
        // Bit 1 is independent of bit 0, so setting both values leaves flags at 3.
        identityDescription.flags |= 2;
        identityDescription.longValue_ = longValue;
    }

    public final boolean hasIntValue() {
        return (this.flags & 1) != 0;
    }

    public final int getIntValue() {
        return this.intValue_;
    }

    public final boolean hasLongValue() {
        return (this.flags & 2) != 0;
    }

    public final long getLongValue() {
        return this.longValue_;
    }
}
