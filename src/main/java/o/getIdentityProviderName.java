/*
 * Message with a name and a label that both start as empty strings and are read through two
 * getters. One default instance is built and registered with the marshaller base class when the
 * class loads. The dispatch method then hands out that shared instance, fresh instances or a
 * GetPrincipalTagAttributeMapRequest builder, depending on the operation code it receives.
 */
package o;

public final class getIdentityProviderName extends GetIdRequestMarshaller<getIdentityProviderName, GetPrincipalTagAttributeMapRequest> {
    static final getIdentityProviderName DEFAULT_INSTANCE;
    private int bitField0;
    private String name_ = "";
    private String label_ = "";

    private getIdentityProviderName() {
    }

    // Dispatches on the requested operation: initialization flag, message info, new instance, builder or default instance.
    @Override // o.GetIdRequestMarshaller
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        // Operation codes are shifted down by one, so method 1 gives 1, 3 gives message info, 4 a
        // new instance, 5 a builder and 6 the default instance; 2 and any other code give null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (i != 3) {
                if (i == 4) {
                    return new GetPrincipalTagAttributeMapRequest(null);
                }
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new getIdentityProviderName();
        }
        return (byte) 1;
    }

    static {
        getIdentityProviderName defaultInstance = new getIdentityProviderName();
        DEFAULT_INSTANCE = defaultInstance;
        // The object registered here is the same one held in DEFAULT_INSTANCE, so the base class
        // and dispatch code 6 share one instance.
        GetIdRequestMarshaller.registerDefaultInstance(getIdentityProviderName.class, defaultInstance);
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }
}
