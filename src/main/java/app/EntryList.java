/*
 * Holds a list of Entry values and one shared default instance, which the static block registers
 * with RemoteActionCompatParcelizer when the class loads. The write method picks its result from
 * an integer code. getEntriesList returns the field itself, and getEntriesCount reads that field's
 * size.
 */
package app;

import java.util.List;

import o.GetIdRequestMarshaller;
import o.GetPrincipalTagAttributeMapResultJsonUnmarshaller;

public final class EntryList extends GetIdRequestMarshaller<EntryList, EntryListBuilder> {
    static final EntryList DEFAULT_INSTANCE = new EntryList();
    /**
     * Each instance starts with the list returned by setBackgroundDrawable, and the entry
     * accessors read only this field.
     */
    private GetPrincipalTagAttributeMapResultJsonUnmarshaller<Entry> bitField = setBackgroundDrawable();

    static {
        RemoteActionCompatParcelizer(EntryList.class, DEFAULT_INSTANCE);
    }

    private EntryList() {
    }

    public final int getEntriesCount() {
        return this.bitField.size();
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: i=1 gives the byte 1, i=3 the
        // RemoteActionCompatParcelizer result built from the default instance and Entry.class, i=4
        // a new empty EntryList, i=5 a new builder and i=6 the default instance. Code 2, and any
        // code outside 1 to 6, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", Entry.class});
            case 3:
                return new EntryList();
            case 4:
                return new EntryListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<Entry> getEntriesList() {
        return this.bitField;
    }
}
