/*
 * Message class with one shared default instance, registered with the base class when the class
 * loads; withRoleMappings is its builder. Bits in bitField record which optional fields are set.
 * The dispatch method write returns a marker byte, schema data, a new instance, a builder or the
 * default instance, depending on the operation code.
 */
package o;

public final class clearPrincipalTagsEntries extends GetIdRequestMarshaller<clearPrincipalTagsEntries, withRoleMappings> {
    static final clearPrincipalTagsEntries DEFAULT_INSTANCE = new clearPrincipalTagsEntries();
    private boolean keepAlive;
    private boolean ready;
    private int count;
    private setRoleMappings roleMappings;
    int bitField;
    private boolean enabled;
    java.lang.String label = "";

    static {
        // Registers DEFAULT_INSTANCE for this class in the base class before any builder is made
        // from it.
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(clearPrincipalTagsEntries.class, DEFAULT_INSTANCE);
    }

    private clearPrincipalTagsEntries() {
    }

    public static o.withRoleMappings write() {
        // Gets the builder from the default instance through the base class and casts it to
        // withRoleMappings.
        return (o.withRoleMappings) DEFAULT_INSTANCE.setTextAppearance();
    }

    static void access$3300(clearPrincipalTagsEntries entries, java.lang.String label) {
        // Sets bit 2 to record that label was assigned before storing the value.
        entries.bitField |= 2;
        entries.label = label;
    }

    public final boolean hasBitFlag32() {
        return (this.bitField & 32) != 0;
    }

    public final boolean isKeepAlive() {
        return this.keepAlive;
    }

    public final boolean hasBitFlag1() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final setRoleMappings read() {
        setRoleMappings setrolemappings = this.roleMappings;
        // Never returns null: an unset roleMappings falls back to
        // setRoleMappings.RemoteActionCompatParcelizer().
        return setrolemappings == null ? setRoleMappings.RemoteActionCompatParcelizer() : setrolemappings;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final java.lang.String getLabel() {
        return this.label;
    }

    public final boolean isReady() {
        return this.ready;
    }

    // Dispatches on the operation selected by i.
    @Override
    protected final java.lang.Object write(int i, java.lang.Object firstArg, java.lang.Object secondArg) {
        // Codes are 1-based. For example, i = 1 gives the byte 1, i = 4 gives a new empty instance
        // and i = 6 the default instance, while i = 2 or any code outside 1 to 6 returns null.
        int method = i - 1;
        if(method != 0) {
            if(method != 2) {
                if(method != 3) {
                    if(method != 4) {
                        if(method != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new o.withRoleMappings(null);
                }
                return new clearPrincipalTagsEntries();
            }
            // For code 3, builds the seven-entry array handed with DEFAULT_INSTANCE to the base
            // class's RemoteActionCompatParcelizer.
            java.lang.Object objects[] = new java.lang.Object[7];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = "";
            objects[6] = "";
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
