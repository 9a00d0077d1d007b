/*
 * Message type built on GetIdRequestMarshaller whose single DEFAULT_INSTANCE is created and
 * registered with the base class in the static block. It holds an identity request, a flag, a
 * token duration and a label, and bitField records presence bits 1, 2, 4 and 8, with 8 set for the
 * label. The object getters fall back to their type's default when unset, and write is a dispatch
 * hook keyed by operation code.
 */
package o;

public final class setRoleMappings extends GetIdRequestMarshaller<setRoleMappings, clearRolesEntries> {
    static final setRoleMappings DEFAULT_INSTANCE;

    static {
        // Registering this one instance lets RemoteActionCompatParcelizer() and write both hand
        // back the same shared object.
        setRoleMappings instance = new setRoleMappings();
        DEFAULT_INSTANCE = instance;
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(setRoleMappings.class, instance);
    }

    private setRoleMappings() {
    }

    private GetOpenIdTokenForDeveloperIdentityRequest identityRequest;
    private boolean flag;
    private withTokenDuration duration;
    int bitField;
    /**
     * Starts as an empty string, so onOptionsItemSelected returns empty rather than null until
     * access$3200 stores something else.
     */
    String label = "";

    public static setRoleMappings RemoteActionCompatParcelizer() {
        return DEFAULT_INSTANCE;
    }

    // Sets the label and marks it as present.
    static void access$3200(setRoleMappings mappings, String label) {
        mappings.bitField |= 8;
        mappings.label = label;
    }

    public final GetOpenIdTokenForDeveloperIdentityRequest IconCompatParcelizer() {
        GetOpenIdTokenForDeveloperIdentityRequest request = this.identityRequest;
        // An unset request falls back to the shared default instead of returning null.
        if (request == null) {
            return GetOpenIdTokenForDeveloperIdentityRequest.read();
        }
        return request;
    }

    public final String onOptionsItemSelected() {
        return this.label;
    }

    public final boolean ImmLeaksCleaner() {
        return (this.bitField & 4) != 0;
    }

    public final boolean setContentView() {
        return (this.bitField & 1) != 0;
    }

    public final withTokenDuration read() {
        withTokenDuration tokenDuration = this.duration;
        if (tokenDuration == null) {
            return withTokenDuration.RemoteActionCompatParcelizer();
        }
        return tokenDuration;
    }

    public final boolean hasLabel() {
        return (this.bitField & 8) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final boolean hasIdentityRequest() {
        return (this.bitField & 2) != 0;
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: i=1 yields 1 as a byte, i=3 the result of
        // RemoteActionCompatParcelizer over the default, i=4 a fresh instance, i=5 a new
        // clearRolesEntries, i=6 the default, and any other code, such as i=2, yields null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (op == 3) {
            return new setRoleMappings();
        }
        if (op != 4) {
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new clearRolesEntries(null);
    }
}
