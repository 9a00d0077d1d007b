/*
 * Builder that edits a RoleMappingsMessage held by its superclass, replacing elements in its two
 * lists by index. Each setter follows the same steps. It first calls setShortcut() once if the
 * `read` flag is set. It then converts the argument into an element, and rejects null with
 * NullPointerException. Finally it swaps in a new list when the current one reports false, and
 * sets the element. Getters delegate to the message.
 */
package o;

public final class RoleMappingsMessageBuilder extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<RoleMappingsMessage, RoleMappingsMessageBuilder> {
    public final RoleMappingsMessageBuilder addRoleMapping(int i, withRoleMappings clearroleloginprovider) {
        // Clearing the flag right after setShortcut() means later edits skip that step until the
        // flag is set again.
        if (read) {
            setShortcut();
            read = false;
        }
        RoleMappingsMessage roleMappingsMessage = (RoleMappingsMessage) RemoteActionCompatParcelizer;
        // getClass() on a null element throws NullPointerException before any list is touched.
        clearPrincipalTagsEntries clearprincipaltagsentries = (clearPrincipalTagsEntries) clearroleloginprovider.setForceShowIcon();
        clearprincipaltagsentries.getClass();
        GetPrincipalTagAttributeMapResultJsonUnmarshaller<clearPrincipalTagsEntries> getprincipaltagattributemaprequestmarshaller = roleMappingsMessage.roleMappings;
        // When the list's check reports false, it is replaced by the list returned from
        // GetIdRequestMarshaller.RemoteActionCompatParcelizer, and the set below writes into the
        // replacement.
        if (!getprincipaltagattributemaprequestmarshaller.RemoteActionCompatParcelizer()) {
            roleMappingsMessage.roleMappings = GetIdRequestMarshaller.RemoteActionCompatParcelizer(getprincipaltagattributemaprequestmarshaller);
        }
        // This replaces an existing element and does not append, so i must already be a valid
        // index. With three mappings, only 0 to 2 are accepted.
        roleMappingsMessage.roleMappings.set(i, clearprincipaltagsentries);
        return this;
    }
    public final clearPrincipalTagsEntries getRoleMapping(int i) {
        return ((RoleMappingsMessage) RemoteActionCompatParcelizer).getRoleMappingAt(i);
    }
    public final int getRoleMappingsCount() {
        return ((RoleMappingsMessage) RemoteActionCompatParcelizer).getRoleMappingsCount();
    }
    /**
     * Same steps as addRoleMapping, applied to the roleMappingEntries list.
     */
    public final RoleMappingsMessageBuilder addRoleMappingEntry(int i, clearRoleMappingsEntries clearroleloginproviderentry) {
        if (read) {
            setShortcut();
            read = false;
        }
        RoleMappingsMessage roleMappingsMessage = (RoleMappingsMessage) RemoteActionCompatParcelizer;
        getRoleMappings getrolemappings = (getRoleMappings) clearroleloginproviderentry.setForceShowIcon();
        getrolemappings.getClass();
        GetPrincipalTagAttributeMapResultJsonUnmarshaller<getRoleMappings> getprincipaltagattributemaprequestmarshaller = roleMappingsMessage.roleMappingEntries;
        if (!getprincipaltagattributemaprequestmarshaller.RemoteActionCompatParcelizer()) {
            roleMappingsMessage.roleMappingEntries = GetIdRequestMarshaller.RemoteActionCompatParcelizer(getprincipaltagattributemaprequestmarshaller);
        }
        roleMappingsMessage.roleMappingEntries.set(i, getrolemappings);
        return this;
    }
    public final getRoleMappings getRoleMappingEntry(int i) {
        return ((RoleMappingsMessage) RemoteActionCompatParcelizer).getRoleMappingEntryAt(i);
    }
    public final int getRoleMappingEntriesCount() {
        return ((RoleMappingsMessage) RemoteActionCompatParcelizer).getRoleMappingEntriesCount();
    }
    /**
     * Both constructors start from RoleMappingsMessage.DEFAULT_INSTANCE.
     */
    private RoleMappingsMessageBuilder() {
        super(RoleMappingsMessage.DEFAULT_INSTANCE);
    }
    /**
     * The argument is unused. The constructor exists so RoleMappingsMessage.write can create a
     * builder with a null argument.
     */
    RoleMappingsMessageBuilder(GetIdentityPoolRolesRequest getIdentityPoolRolesRequest) {
        super(RoleMappingsMessage.DEFAULT_INSTANCE);
    }
}
