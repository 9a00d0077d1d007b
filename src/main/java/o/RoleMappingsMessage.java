/*
 * Message holding two lists, with index and count accessors for each. Both lists start from
 * setBackgroundDrawable(). RoleMappingsMessageBuilder replaces them with fresh lists when it edits
 * them, which is why those fields are package-private. write(int, ...) uses the same
 * operation-code scheme as other messages built on GetIdRequestMarshaller.
 */
package o;

import java.util.List;

public final class RoleMappingsMessage extends GetIdRequestMarshaller<RoleMappingsMessage, RoleMappingsMessageBuilder> {
    static final RoleMappingsMessage DEFAULT_INSTANCE = new RoleMappingsMessage();
    private int bitField;
    private int memoizedSize;
    private boolean memoizedIsInitialized;
    private boolean hasFlag;
    /**
     * RoleMappingsMessageBuilder reassigns these fields in place, so no code may cache one of
     * these list references across builder calls.
     */
    GetPrincipalTagAttributeMapResultJsonUnmarshaller<clearPrincipalTagsEntries> roleMappings = setBackgroundDrawable();
    GetPrincipalTagAttributeMapResultJsonUnmarshaller<getRoleMappings> roleMappingEntries = setBackgroundDrawable();

    public final boolean hasBitFieldFlag() {
        // Tests only bit 0 of bitField.
        return (bitField & 1) != 0;
    }

    public final List<clearPrincipalTagsEntries> getRoleMappingsList() {
        return this.roleMappings;
    }

    public final int getRoleMappingsCount() {
        return this.roleMappings.size();
    }

    public final clearPrincipalTagsEntries getRoleMappingAt(int i) {
        // Indexing follows the List contract. For example, with two mappings, i=2 throws
        // IndexOutOfBoundsException.
        return this.roleMappings.get(i);
    }

    public final List<getRoleMappings> getRoleMappingEntriesList() {
        return this.roleMappingEntries;
    }

    public final int getRoleMappingEntriesCount() {
        return this.roleMappingEntries.size();
    }

    public final getRoleMappings getRoleMappingEntryAt(int i) {
        return this.roleMappingEntries.get(i);
    }

    public final int getMemoizedSize() {
        return this.memoizedSize;
    }

    private RoleMappingsMessage() {
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Code 1 returns byte 1, 3 the descriptor, 4 a fresh message, 5 a builder and 6
        // DEFAULT_INSTANCE. Code 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The two class entries carry the element types of the two lists, in field order.
                Object[] objArr = {"", "", "", clearPrincipalTagsEntries.class, "", getRoleMappings.class, "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RoleMappingsMessage();
            case 4:
                // The null argument picks the package-private builder constructor, which ignores
                // it.
                return new RoleMappingsMessageBuilder((GetIdentityPoolRolesRequest) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(RoleMappingsMessage.class, DEFAULT_INSTANCE);
    }
}
