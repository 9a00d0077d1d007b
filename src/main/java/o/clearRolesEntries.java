/*
 * Builder for setRoleMappings with one setter. The setter runs setShortcut once while the read
 * flag is set, stores the string through setRoleMappings.access$3200, and returns this so calls
 * can be chained.
 */
package o;

public final class clearRolesEntries extends o.DeveloperUserAlreadyRegisteredExceptionUnmarshaller<o.setRoleMappings, o.clearRolesEntries> {
    private clearRolesEntries() {
        super(o.setRoleMappings.DEFAULT_INSTANCE);
    }

    public final o.clearRolesEntries read(java.lang.String s) {
        if(read) {
            setShortcut();
            read = false;
        }
        o.setRoleMappings.access$3200((o.setRoleMappings)RemoteActionCompatParcelizer, s);
        return this;
    }

    clearRolesEntries(o.GetIdentityPoolRolesRequest getidentitypoolrolesrequest) {
        this();
    }
}
