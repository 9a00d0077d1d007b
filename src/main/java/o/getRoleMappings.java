/*
 * Immutable-style message with one shared default instance, registered with GetIdRequestMarshaller
 * in the static block and returned by newBuilder and by write. Presence of optional fields is kept
 * as bits in bitField, which the has* methods test. The mappings list is replaced by the list
 * GetIdRequestMarshaller.RemoteActionCompatParcelizer(list) returns before any element is changed.
 * The static setters in this class are what change an instance after construction.
 */
package o;

import java.util.List;

public final class getRoleMappings extends GetIdRequestMarshaller<getRoleMappings, clearRoleMappingsEntries> {
    /**
     * Shared empty instance: it is registered in the static block, returned by write for i == 6,
     * and newBuilder starts from it.
     */
    static final getRoleMappings DEFAULT_INSTANCE = new getRoleMappings();
    /**
     * Presence bits as read and written here: 1 is tested by hasMappings, 2 is set by
     * setNextToken, 8 is tested by hasIdentity, 64 is tested by hasFlag64.
     */
    int bitField;
    private int cachedSize;
    private boolean initialized;
    private GetOpenIdTokenForDeveloperIdentityRequest identity;
    private boolean allowUnauthenticated;
    private boolean ambiguousRoleResolution;
    private boolean truncated;
    /**
     * Starts as the empty string rather than null, so getNextToken on a fresh message returns "".
     */
    String nextToken = "";
    GetPrincipalTagAttributeMapResultJsonUnmarshaller<setRoleMappings> mappings = setBackgroundDrawable();

    static {
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(getRoleMappings.class, DEFAULT_INSTANCE);
    }

    private getRoleMappings() {
    }

    static void setMappings(getRoleMappings message, int index, setRoleMappings value) {
        // throws on a null value
        value.getClass();
        GetPrincipalTagAttributeMapResultJsonUnmarshaller<setRoleMappings> list = message.mappings;
        // copy the list first when it cannot be modified
        if (!list.RemoteActionCompatParcelizer()) {
            message.mappings = GetIdRequestMarshaller.RemoteActionCompatParcelizer(list);
        }
        // Replaces an existing element and does not append, so index must refer to an element
        // already in the list.
        message.mappings.set(index, value);
    }

    public static clearRoleMappingsEntries newBuilder() {
        return (clearRoleMappingsEntries) DEFAULT_INSTANCE.setTextAppearance();
    }

    public final int getCachedSize() {
        return this.cachedSize;
    }

    @Override // o.GetIdRequestMarshaller
    protected final Object write(int i, Object obj, Object obj2) {
        // The argument is shifted down by one before the switch. For example, i = 4 gives case 3
        // and a new empty getRoleMappings, and i = 6 gives case 5 and DEFAULT_INSTANCE. The value
        // i = 2 and any i outside 1..6 fall to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // setRoleMappings.class is the only entry that is not a string, and it matches the
                // element type of mappings.
                Object[] objArr = {"", "", "", "", setRoleMappings.class, "", "", "", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new getRoleMappings();
            case 4:
                return new clearRoleMappingsEntries(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static void setNextToken(getRoleMappings message, String value) {
        // The bit is set before the field is assigned, and neither step checks value for null.
        message.bitField |= 2;
        message.nextToken = value;
    }

    public final int getMappingsCount() {
        return this.mappings.size();
    }

    public final List<setRoleMappings> getMappingsList() {
        // Returns the field itself. After setMappings swaps in a new list, a reference obtained
        // earlier still points to the old one.
        return this.mappings;
    }

    public final setRoleMappings getMappings(int i) {
        return this.mappings.get(i);
    }

    public final boolean hasIdentity() {
        // Tests only bit 8, not whether identity is null.
        return (this.bitField & 8) != 0;
    }

    public final GetOpenIdTokenForDeveloperIdentityRequest getIdentity() {
        GetOpenIdTokenForDeveloperIdentityRequest getOpenIdTokenForDeveloperIdentityRequest = this.identity;
        // When identity is null, this returns GetOpenIdTokenForDeveloperIdentityRequest.read()
        // instead.
        return getOpenIdTokenForDeveloperIdentityRequest == null ? GetOpenIdTokenForDeveloperIdentityRequest.read() : getOpenIdTokenForDeveloperIdentityRequest;
    }

    public final boolean getAmbiguousRoleResolution() {
        return this.ambiguousRoleResolution;
    }

    public final boolean hasMappings() {
        return (this.bitField & 1) != 0;
    }

    public final boolean getAllowUnauthenticated() {
        return this.allowUnauthenticated;
    }

    public final String getNextToken() {
        return this.nextToken;
    }

    public final boolean isTruncated() {
        return this.truncated;
    }

    public final boolean hasFlag64() {
        return (this.bitField & 64) != 0;
    }
}
