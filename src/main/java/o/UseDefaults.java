/*
 * Message holding an optional limit, start and end IdentitySet tokens and an inclusive flag, built
 * through UseDefaultsBuilder from a default instance registered with the base class. Each static
 * setter stores a field and raises its bit in presenceBits: 1 is the limit, 2 the start token, 4
 * the end token and 8 the inclusive flag. The has methods test those bits, and the token getters
 * fall back to IdentitySet's default instance while a token is null. dynamicMethod answers the
 * base class's numbered requests.
 */
package o;

public final class UseDefaults extends GetIdRequestMarshaller<UseDefaults, UseDefaultsBuilder> {
    static final UseDefaults DEFAULT_INSTANCE;
    /**
     * Records which fields were set, so an unset limit of 0 can be told apart from an explicit 0.
     */
    int presenceBits;
    int limit;
    IdentitySet startToken;
    IdentitySet endToken;
    boolean inclusive;

    private UseDefaults() {
    }

    /**
     * Builders come from DEFAULT_INSTANCE, so the static initializer has already run before this
     * is used.
     */
    public static UseDefaultsBuilder newBuilder() {
        return (UseDefaultsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setStartToken(UseDefaults defaults, IdentitySet startToken) {
        // Rejects a null token.
        startToken.getClass();
        defaults.startToken = startToken;
        defaults.presenceBits |= 2;
    }

    static void setLimit(UseDefaults defaults, int limit) {
        defaults.presenceBits |= 1;
        defaults.limit = limit;
    }

    static void setEndToken(UseDefaults defaults, IdentitySet endToken) {
        // Unlike setStartToken, this stores null as given; getEndToken then returns the default
        // instance while hasEndToken reports true.
        defaults.endToken = endToken;
        defaults.presenceBits |= 4;
    }

    static void setInclusive(UseDefaults defaults, boolean inclusive) {
        defaults.presenceBits |= 8;
        defaults.inclusive = inclusive;
    }

    public final boolean hasLimit() {
        return (presenceBits & 1) != 0;
    }

    public final int getLimit() {
        return limit;
    }

    public final IdentitySet getStartToken() {
        IdentitySet defaultInstance = startToken;
        return defaultInstance == null ? IdentitySet.getDefaultInstance() : defaultInstance;
    }

    public final boolean hasEndToken() {
        return (presenceBits & 4) != 0;
    }

    public final IdentitySet getEndToken() {
        IdentitySet defaultInstance = endToken;
        return defaultInstance == null ? IdentitySet.getDefaultInstance() : defaultInstance;
    }

    public final boolean hasInclusive() {
        return (presenceBits & 8) != 0;
    }

    public final boolean getInclusive() {
        return inclusive;
    }

    // Dispatches the message operations requested by the base class.
    @Override
    protected final Object dynamicMethod(int operation, Object arg0, Object arg1) {
        // operation counts from 1, so operation 1 reaches case 0 and returns 1 as a byte,
        // operation 4 returns a new empty instance, and operation 6 returns the shared default.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new UseDefaults();
            case 4:
                return new UseDefaultsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        UseDefaults defaultInstance = new UseDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        // Hands the default to the base class keyed by UseDefaults.class, after DEFAULT_INSTANCE
        // is assigned.
        GetIdRequestMarshaller.registerDefaultInstance(UseDefaults.class, defaultInstance);
    }
}
