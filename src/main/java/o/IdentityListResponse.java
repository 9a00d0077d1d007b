/*
 * Holds a response made of two lists of long ids and two lists of IdentityEntry and
 * IdentityPoolEntry objects, with read accessors and static mutators that take the message as an
 * argument. Before any add or remove, each list that reports itself immutable is replaced by a
 * mutable copy. The static block creates and registers one default instance, which backs
 * newBuilder and getDefaultInstance. invokeMethod returns that instance, a new message, a builder
 * or construction info, chosen by a number.
 */
package o;

import java.util.List;

public final class IdentityListResponse extends MessageBase<IdentityListResponse, IdentityListResponseBuilder> {
    static final IdentityListResponse DEFAULT_INSTANCE;
    /**
     * Each list starts from an empty-list factory and is replaced only through the mutators below.
     */
    MutableLongList ids = emptyLongList();
    MutableLongList otherIds = emptyLongList();
    MutableObjectList<IdentityEntry> identities = emptyObjectList();
    MutableObjectList<IdentityPoolEntry> identityPools = emptyObjectList();

    private IdentityListResponse() {
    }

    public static IdentityListResponseBuilder newBuilder() {
        // The builder comes from the default instance, which the static block sets before any
        // static method can run.
        return (IdentityListResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final List<Long> getIdsList() {
        return this.ids;
    }

    public final List<Long> getOtherIdsList() {
        return this.otherIds;
    }

    public final List<IdentityEntry> getIdentitiesList() {
        return this.identities;
    }

    public final int getIdentitiesCount() {
        return this.identities.size();
    }

    public final IdentityEntry getIdentities(int i) {
        return this.identities.get(i);
    }

    final void ensureIdentitiesMutable() {
        // Copy-on-write guard: removeIdentities and addAllIdentities call it first, so they change
        // the copy instead of a list flagged immutable.
        if (!this.identities.isMutable()) {
            this.identities = MessageBase.mutableCopy(this.identities);
        }
    }

    public final List<IdentityPoolEntry> getIdentityPoolsList() {
        return this.identityPools;
    }

    public final int getIdentityPoolsCount() {
        return this.identityPools.size();
    }

    public final IdentityPoolEntry getIdentityPools(int i) {
        return this.identityPools.get(i);
    }

    final void ensureIdentityPoolsMutable() {
        if (!this.identityPools.isMutable()) {
            this.identityPools = MessageBase.mutableCopy(this.identityPools);
        }
    }

    public final int getIdsCount() {
        return this.ids.size();
    }

    public final int getOtherIdsCount() {
        return this.otherIds.size();
    }

    static void addAllIds(IdentityListResponse response, Iterable iterable) {
        if (!response.ids.isMutable()) {
            response.ids = MessageBase.mutableLongCopy(response.ids);
        }
        ListSupport.addAll(iterable, response.ids);
    }

    static void clearIds(IdentityListResponse response) {
        // Clearing replaces the list with a new empty one instead of removing its elements.
        response.ids = emptyLongList();
    }

    static void addAllOtherIds(IdentityListResponse response, Iterable iterable) {
        if (!response.otherIds.isMutable()) {
            response.otherIds = MessageBase.mutableLongCopy(response.otherIds);
        }
        ListSupport.addAll(iterable, response.otherIds);
    }

    static void clearOtherIds(IdentityListResponse response) {
        response.otherIds = emptyLongList();
    }

    static void addAllIdentities(IdentityListResponse response, Iterable iterable) {
        response.ensureIdentitiesMutable();
        ListSupport.addAll(iterable, response.identities);
    }

    static void removeIdentities(IdentityListResponse response, int i) {
        response.ensureIdentitiesMutable();
        response.identities.remove(i);
    }

    static void addAllIdentityPools(IdentityListResponse response, Iterable iterable) {
        response.ensureIdentityPoolsMutable();
        ListSupport.addAll(iterable, response.identityPools);
    }

    static void removeIdentityPools(IdentityListResponse response, int i) {
        response.ensureIdentityPoolsMutable();
        response.identityPools.remove(i);
    }

    /** Handles the generated-message operations selected by {@code i}. */
    @Override
    protected final Object invokeMethod(int i, Object obj, Object obj2) {
        // Shifts the selector down by one. Selector 1 gives the byte 1, 3 the info built from the
        // array, 4 a new empty message, 5 a new builder and 6 the default instance. Selector 2 and
        // any other value give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", IdentityEntry.class, "", IdentityPoolEntry.class};
            return newInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new IdentityListResponse();
        } else {
            if (i2 == 4) {
                return new IdentityListResponseBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        // Registered under this class at load time, so lookups by class find this default.
        IdentityListResponse identityListResponse = new IdentityListResponse();
        DEFAULT_INSTANCE = identityListResponse;
        MessageBase.registerDefault(IdentityListResponse.class, identityListResponse);
    }

    public static IdentityListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
