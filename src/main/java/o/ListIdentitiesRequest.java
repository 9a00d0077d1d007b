/*
 * Message type with five scalar fields and a list of nested ListIdentitiesRequest items, whose
 * field presence is tracked in bitField0. Static package-private setters and clearers mutate a
 * given instance, while public getters and has methods read it. A shared default instance is
 * registered with the base class at class load. The write dispatch method hands the base class
 * that default instance, fresh instances, builders and the field schema.
 */
package o;

import java.util.List;

public final class ListIdentitiesRequest extends GetIdRequestMarshaller<ListIdentitiesRequest, getMaxResults> {
    static final ListIdentitiesRequest DEFAULT_INSTANCE = new ListIdentitiesRequest();
    /**
     * Presence bits: 1 name, 2 token, 4 timestamp, 8 ratio, 16 score; setters OR a bit in and
     * clearers mask it out.
     */
    int bitField0;
    long timestamp;
    private float ratio;
    double score;
    String name = "";
    String token = "";
    /**
     * Starts as the list from setBackgroundDrawable(), the same value clearItems restores.
     */
    GetPrincipalTagAttributeMapResultJsonUnmarshaller<ListIdentitiesRequest> items = setBackgroundDrawable();

    static {
        // Runs once at class load, so the base class holds this type's default instance before any
        // instance or builder is made.
        GetIdRequestMarshaller.RemoteActionCompatParcelizer(ListIdentitiesRequest.class, DEFAULT_INSTANCE);
    }

    private ListIdentitiesRequest() {
    }

    /**
     * Called before every add. When the list reports false from RemoteActionCompatParcelizer(), it
     * is replaced with the list GetIdRequestMarshaller returns for it, so additions go to that
     * replacement.
     */
    final void ensureItemsMutable() {
        if (!this.items.RemoteActionCompatParcelizer()) {
            this.items = GetIdRequestMarshaller.RemoteActionCompatParcelizer(this.items);
        }
    }

    /**
     * Builders come from the default instance through setTextAppearance, cast to getMaxResults.
     */
    public static getMaxResults newBuilder() {
        return (getMaxResults) DEFAULT_INSTANCE.setTextAppearance();
    }

    /**
     * The null check throws before the bit is set, so a null name leaves the message unchanged; on
     * a fresh message bitField0 goes from 0 to 1.
     */
    static void setName(ListIdentitiesRequest request, String value) {
        // Null check
        value.getClass();
        request.bitField0 |= 1;
        request.name = value;
    }

    static void clearItems(ListIdentitiesRequest request) {
        request.items = setBackgroundDrawable();
    }

    /**
     * Makes the list mutable first, then withRules.read adds the values to it.
     */
    static void addAllItems(ListIdentitiesRequest request, Iterable values) {
        request.ensureItemsMutable();
        withRules.read(values, request.items);
    }

    static void setToken(ListIdentitiesRequest request, String value) {
        // Null check
        value.getClass();
        request.bitField0 |= 2;
        request.token = value;
    }

    static void addItems(ListIdentitiesRequest request, ListIdentitiesRequest value) {
        // Null check
        value.getClass();
        request.ensureItemsMutable();
        request.items.add(value);
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The operation code is shifted down by one. Code 1 returns byte 1, 3 the schema built
        // from DEFAULT_INSTANCE and the argument array, 4 a new instance, 5 a new builder and 6
        // the default instance; 2 and any other code return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", ListIdentitiesRequest.class};
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new ListIdentitiesRequest();
        } else {
            if (i2 == 4) {
                return new getMaxResults(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static void clearToken(ListIdentitiesRequest request) {
        request.bitField0 &= ~2;
        // Restores the default instance's token and drops presence bit 2.
        request.token = DEFAULT_INSTANCE.token;
    }

    static void clearScore(ListIdentitiesRequest request) {
        // Drops bit 16 and zeros the value, so hasScore turns false.
        request.bitField0 &= ~16;
        request.score = 0.0;
    }

    static void clearTimestamp(ListIdentitiesRequest request) {
        request.bitField0 &= ~4;
        request.timestamp = 0L;
    }

    static void setScore(ListIdentitiesRequest request, double value) {
        request.bitField0 |= 16;
        request.score = value;
    }

    static void setTimestamp(ListIdentitiesRequest request, long value) {
        request.bitField0 |= 4;
        request.timestamp = value;
    }

    public final boolean hasTimestamp() {
        // Presence comes from the bit, not the value, so a timestamp explicitly set to 0 still
        // reports true.
        return (this.bitField0 & 4) != 0;
    }

    public final List<ListIdentitiesRequest> getItemsList() {
        // Returns the field itself, so callers see later changes made through the add methods.
        return this.items;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final double getScore() {
        return this.score;
    }

    public final boolean hasToken() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 8) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
