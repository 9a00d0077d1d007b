/*
 * Builder for getRoleMappings that starts from its default instance. Getters read straight from
 * the wrapped message. Setters first run setShortcut while the read flag is set, then change the
 * message through static access methods and return this, so calls can be chained.
 */
package o;

public final class clearRoleMappingsEntries extends o.DeveloperUserAlreadyRegisteredExceptionUnmarshaller<o.getRoleMappings, o.clearRoleMappingsEntries> {
    private clearRoleMappingsEntries() {
        super(o.getRoleMappings.DEFAULT_INSTANCE);
    }

    public final java.lang.String write() {
        return ((o.getRoleMappings)RemoteActionCompatParcelizer).ImmLeaksCleaner();
    }

    public final int read() {
        return ((o.getRoleMappings)RemoteActionCompatParcelizer).read();
    }

    public final clearRoleMappingsEntries RemoteActionCompatParcelizer(int i, o.setRoleMappings setrolemappings) {
        // While read is true, setShortcut runs before the change and the flag is cleared, so later
        // setters go straight to the change.
        if(read) {
            setShortcut();
            read = false;
        }
        // Stores setrolemappings at index i of the wrapped message.
        o.getRoleMappings.access$3200((o.getRoleMappings)RemoteActionCompatParcelizer, i, setrolemappings);
        return this;
    }

    public final clearRoleMappingsEntries onOptionsItemSelected(java.lang.String s) {
        if(read) {
            setShortcut();
            read = false;
        }
        o.getRoleMappings.access$3400((o.getRoleMappings)RemoteActionCompatParcelizer, s);
        return this;
    }

    public final o.setRoleMappings onOptionsItemSelected(int i) {
        return ((o.getRoleMappings)RemoteActionCompatParcelizer).onOptionsItemSelected(i);
    }

    /**
     * The argument is ignored; this constructor only delegates to the private one.
     */
    clearRoleMappingsEntries(o.GetIdentityPoolRolesRequest getidentitypoolrolesrequest) {
        this();
    }
}
