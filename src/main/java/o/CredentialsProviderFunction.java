/*
 * Maps an AbstractRequestHandler to the CognitoCredentialsProvider that
 * ComponentLookup.forRequestHandler returns for it, through the single INSTANCE, since the
 * constructor is private.
 */
package o;

public final class CredentialsProviderFunction implements ObjectFunction {
    public static final CredentialsProviderFunction INSTANCE = new CredentialsProviderFunction();
    // Rolling counters, updated on every call.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    static {
        int i = primaryCounter + 67;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    private CredentialsProviderFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        int i2 = primaryCounter;
        int i3 = i2 & 91;
        int i4 = i3 + ((i2 ^ 91) | i3);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        // A non-null argument of any other type makes this cast throw ClassCastException; the
        // counter updates around it never change which provider is returned.
        AbstractRequestHandler abstractRequestHandler = (AbstractRequestHandler) obj;
        CognitoCredentialsProvider provider = ComponentLookup.forRequestHandler(abstractRequestHandler);
        int i10 = primaryCounter;
        int i11 = (((i10 ^ 103) | (i10 & 103)) << 1) - (i10 ^ 103);
        secondaryCounter = i11 % 128;
        int i12 = i11 % 2;
        return provider;
    }
}
