/*
 * Gson-mapped holder of a vin, a userUuid and a sharing detail, with getters and value-style
 * equals, hashCode and toString. Every method also advances two static counters that all instances
 * share. The returned values depend only on the three instance fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class SharingJson {

    /**
     * Shared by every instance and rewritten by each method; every write is reduced mod 128, and
     * since they start at 0 and 1 and only positive constants are added, both stay within 0 to
     * 127.
     */
    private static int sIndex;
    private static int sState = 1;
    /**
     * Gson maps the JSON keys vin, sharing and userUuid to these fields; Gson leaves a field null
     * when its key is absent.
     */
    @SerializedName("vin")
    private String vin;
    @SerializedName("sharing")
    private SharingDetail sharingDetail;
    @SerializedName("userUuid")
    private String userUuid;

    /**
     * With sState at its start value 1, sIndex becomes (1+35)%128 = 36 and sState becomes
     * (36+75)%128 = 111; 111 is odd, so vin is returned at once.
     */
    public final String getVin() {
        int i = sState + 35;
        sIndex = i % 128;
        String str = this.vin;
        int i2 = sIndex + 75;
        sState = i2 % 128;
        if (i2 % 2 != 0) {
            return str;
        }
        int i3 = 23 / 0;
        return str;
    }

    /**
     * Returns the userUuid field read from JSON, which is null if the key was missing.
     */
    public final String getUserUuid() {
        int i = sIndex + 67;
        sState = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.userUuid;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            str = this.userUuid;
        }
        int i2 = sIndex + 49;
        sState = i2 % 128;
        if (i2 % 2 != 0) {
            return str;
        }
        Object[] objArr2 = null;
        int length2 = objArr2.length;
        return str;
    }

    /**
     * Returns the nested object parsed from the sharing key.
     */
    public final SharingDetail getSharingDetail() {
        int i = sState + 69;
        sIndex = i % 128;
        if (i % 2 != 0) {
            SharingDetail detail = this.sharingDetail;
            Object obj = null;
            obj.hashCode();
            return detail;
        }
        return this.sharingDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = sState + 61;
        sIndex = i % 128;
        if (this == obj) {
            sState = (sIndex + 103) % 128;
            int i2 = sIndex + 97;
            sState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 5 / 0;
            }
            return true;
        }
        // instanceof is false for null, so equals(null) ends here with false.
        if (!(obj instanceof SharingJson)) {
            sIndex = (sState + 111) % 128;
            return false;
        }
        SharingJson sharingJson = (SharingJson) obj;
        if (!Checks.areEqual(this.vin, sharingJson.vin)) {
            sIndex = (sState + 19) % 128;
            int i4 = sState + 47;
            sIndex = i4 % 128;
            if (i4 % 2 == 0) {
                return false;
            }
            Object obj2 = null;
            obj2.hashCode();
            return false;
        }
        if (!Checks.areEqual(this.userUuid, sharingJson.userUuid)) {
            int i5 = sIndex + 99;
            sState = i5 % 128;
            boolean z = i5 % 2 == 0;
            sIndex = (sState + 21) % 128;
            return z;
        }
        // Reached once vin and userUuid have matched; a differing sharingDetail returns false.
        if (!Checks.areEqual(this.sharingDetail, sharingJson.sharingDetail)) {
            sIndex = (sState + 29) % 128;
            sState = (sIndex + 101) % 128;
            return false;
        }
        // Reached only when all three fields matched.
        int i6 = sIndex + 29;
        sState = i6 % 128;
        if (i6 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = sState + 39;
        sIndex = i % 128;
        // vin, userUuid and sharingDetail are dereferenced directly, so none may be null when
        // hashCode runs.
        int hashCode = this.vin.hashCode() * 31;
        int hashCode2 = this.userUuid.hashCode();
        int i2 = sState + 3;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // Standard 31-based combination; hashes 1, 2 and 3 give ((31+2)*31)+3 = 1026.
            return ((hashCode + hashCode2) * 31) + this.sharingDetail.hashCode();
        }
        int i3 = (hashCode * hashCode2) + 92;
        return i3 % this.sharingDetail.hashCode();
    }

    @Override
    public final String toString() {
        // All three fields are read once before the text is built.
        int i = sState + 121;
        sIndex = i % 128;
        String str = this.vin;
        String str2 = this.userUuid;
        SharingDetail detail = this.sharingDetail;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // The text has the form SharingJson(vin=..., uuid=..., sharingDetail=...), with userUuid
        // printed under the label uuid and StringBuilder writing null fields as null.
        StringBuilder append = new StringBuilder().append("SharingJson(vin=");
        int i2 = sState + 43;
        sIndex = i2 % 128;
        StringBuilder append2 = append.append(str).append(", uuid=");
        if (i2 % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        StringBuilder append3 = append2.append(str2).append(", sharingDetail=");
        int i3 = sIndex + 49;
        sState = i3 % 128;
        StringBuilder append4 = append3.append(detail).append(")");
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        String sb = append4.toString();
        int i4 = sState + 41;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return sb;
        }
        int i5 = 90 / 0;
        return sb;
    }

}
