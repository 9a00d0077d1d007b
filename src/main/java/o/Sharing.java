/*
 * Holds one vehicle sharing record: a vin, a uuid and a SharingDetail, all set non-null at
 * construction, plus a timestamp that starts null. Equality, hashing and the text form use only
 * vin, uuid and sharingDetail, so two records that differ only in timestamp compare equal.
 * getExpiry gives SharingCredentials consumers the detail's validUntil as LiveData. Every accessor
 * except getExpiry also steps the two static counters. Those counters are shared by all instances,
 * so which branch runs depends on the order of calls across the whole process, not on the
 * receiving object.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Sharing implements Serializable, SharingCredentials {
    // Counters stepped on every call; their parity selects the branches below.
    private static int ResultEvent = 1;
    /**
     * Starts at 0. Each method writes one counter from the other and reduces the result modulo
     * 128, so both counters stay within 0..127.
     */
    private static int sequence;
    private String vin;
    private String uuid;
    /**
     * Assigned only in the constructor, after its non-null check.
     */
    private SharingDetail sharingDetail;
    /**
     * Nullable and starts null. Only setTimestamp writes it, and it takes no part in equals,
     * hashCode or toString.
     */
    private Long timestamp;

    public Sharing(String vin, String uuid, SharingDetail sharingDetail) {
        // Each check throws on a null argument before any field is assigned, so a constructed
        // record never holds a null vin, uuid or sharingDetail.
        Intrinsics.checkNotNullParameter(vin, "vin");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(sharingDetail, "sharingDetail");
        this.vin = vin;
        this.uuid = uuid;
        this.sharingDetail = sharingDetail;
    }

    public final String getVin() {
        // With the initial ResultEvent of 1, i is 18, so sequence becomes 18 and the even branch
        // returns vin.
        int i = (ResultEvent + 19) - 2;
        sequence = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.vin;
            int unused = 97 / 0;
        } else {
            str = this.vin;
        }
        i = (ResultEvent & 107);
        // (107 ^ r) | (r & 107) equals r | 107, so i ends as (r & 107) + (r | 107), which is r +
        // 107. With r = 1 that gives 108.
        i = (i + ((107 ^ ResultEvent) | i));
        sequence = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length2 = objArr.length;
        }
        return str;
    }

    public final void setVin(String vin) {
        // Computes sequence + 103 modulo 128. From sequence 18 this gives 121, which is odd.
        int i = sequence + 104 - 1;
        ResultEvent = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(vin, "<set-?>");
            this.vin = vin;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            Intrinsics.checkNotNullParameter(vin, "<set-?>");
            this.vin = vin;
        }
        i = sequence;
        // (i & 125) + (i | 125) is simply i + 125. The same and-plus-or pairing appears throughout
        // as plain addition.
        i = (i & 125) + (i | 125);
        ResultEvent = i % 128;
        if (i % 2 == 0) {
            int unused = 79 / 0;
        }
    }

    public final void setUuid(String uuid) {
        int i = sequence + 21;
        ResultEvent = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(uuid, "<set-?>");
            this.uuid = uuid;
        } else {
            Intrinsics.checkNotNullParameter(uuid, "<set-?>");
            this.uuid = uuid;
            Object[] objArr = null;
            int length = objArr.length;
        }
        i = sequence;
        i = (i & 95) + (i | 95);
        ResultEvent = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public final String getUuid() {
        int i = (ResultEvent + 90) - 1;
        sequence = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.uuid;
            ((Sharing) null).hashCode();
            return str;
        }
        str = this.uuid;
        return str;
    }

    /** The sharing's end, for its reminders (SharingCredentials). */
    @Override
    public final LiveData<Long> getExpiry() {
        // Each call builds a new MutableLiveData seeded with validUntil. Every caller gets a
        // distinct object, and it will not reflect later changes to the detail.
        return new MutableLiveData<>(sharingDetail.getValidUntil());
    }

    public final SharingDetail getSharingDetail() {
        int i = sequence;
        // Works out to sequence + 101 modulo 128.
        ResultEvent = (((i & 102) + (i | 102)) - 1) % 128;
        SharingDetail sharingDetail = this.sharingDetail;
        i = ResultEvent;
        i = (i & 101) + (i | 101);
        sequence = i % 128;
        if (!(i % 2 == 0)) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return sharingDetail;
    }

    public final void setTimestamp(Long timestamp) {
        // Sets sequence to ResultEvent + 107 modulo 128. The timestamp write that follows is
        // unconditional and accepts null.
        sequence = ((ResultEvent + 109) - 2) % 128;
        this.timestamp = timestamp;
        int i = sequence;
        ResultEvent = ((i + 66) - 1) % 128;
    }

    public final Long getTimestamp() {
        int i = (sequence & 34) + (sequence | 34) - 1;
        ResultEvent = i % 128;
        Long timestamp;
        if (i % 2 == 0) {
            timestamp = this.timestamp;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            timestamp = this.timestamp;
        }
        int i2 = ResultEvent;
        i2 = (i2 & 77) + (i2 | 77);
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = (ResultEvent & 91) + (ResultEvent | 91);
        sequence = i % 128;
        if (this == obj) {
            i = (ResultEvent + 4) - 1;
            sequence = i % 128;
            return i % 2 == 0;
        }
        // Any argument that is not a Sharing, null included, returns false.
        if (!(obj instanceof Sharing)) {
            i = ResultEvent;
            sequence = ((i & 67) + (i | 67)) % 128;
            return false;
        }
        Sharing sharing = (Sharing) obj;
        i = sequence + 3;
        ResultEvent = i % 128;
        // Fields are compared in the order vin, uuid, sharingDetail using Kotlin's null-tolerant
        // areEqual. The first mismatch decides the result, and timestamp is never compared.
        if (!Intrinsics.areEqual((Object) this.vin, (Object) sharing.vin)) {
            i = ResultEvent;
            i = (i & 19) + (i | 19);
            sequence = i % 128;
            return i % 2 != 0;
        }
        if (!Intrinsics.areEqual((Object) this.uuid, (Object) sharing.uuid)) {
            i = ResultEvent;
            sequence = ((i & 69) + (i | 69)) % 128;
            i = sequence;
            ResultEvent = ((i & 67) + (i | 67)) % 128;
            return false;
        }
        if (!Intrinsics.areEqual(this.sharingDetail, sharing.sharingDetail)) {
            ResultEvent = ((sequence + 14) - 1) % 128;
            i = sequence;
            ResultEvent = ((i & 77) + (i | 77)) % 128;
            return false;
        }
        i = ResultEvent;
        i = (i & 73) + (i | 73);
        sequence = i % 128;
        if (i % 2 != 0) {
            int unused = 38 / 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ResultEvent;
        int i2 = i & 75;
        sequence = (i2 + (i | 75)) % 128;
        // vin and uuid are kept non-null by the constructor and setter checks, so these hashCode
        // calls never see null. Timestamp is left out, matching equals, which also ignores it.
        int i3 = this.vin.hashCode() * 31;
        int hashCode = this.uuid.hashCode();
        i = (ResultEvent + 120) - 1;
        sequence = i % 128;
        int result;
        if (i % 2 == 0) {
            result = ((i3 + hashCode) * 31) + this.sharingDetail.hashCode();
        } else {
            result = ((i3 - hashCode) % 15) + this.sharingDetail.hashCode();
        }
        i = ResultEvent;
        sequence = ((i & 67) + (i | 67)) % 128;
        return result;
    }

    @Override
    public final String toString() {
        int i = ResultEvent;
        int i2 = (i & 106) + (i | 106) - 1;
        sequence = i2 % 128;
        String vin;
        String uuid;
        SharingDetail sharingDetail;
        if (i2 % 2 == 0) {
            vin = this.vin;
            uuid = this.uuid;
            sharingDetail = this.sharingDetail;
        } else {
            vin = this.vin;
            uuid = this.uuid;
            sharingDetail = this.sharingDetail;
            ((Sharing) null).hashCode();
        }
        // Builds "Sharing(vin=…, uuid=…, sharingDetail=…)" from the values read above. Timestamp
        // is not included.
        StringBuilder stringBuilder2 = new StringBuilder();
        StringBuilder append = stringBuilder2.append("Sharing(vin=");
        i2 = (ResultEvent + 89);
        sequence = i2 % 128;
        StringBuilder append2 = append.append(vin).append(", uuid=");
        if (i2 % 2 != 0) {
            int unused = 76 / 0;
        }
        i2 = ResultEvent;
        int i3 = i2 & 43;
        // (r ^ 43) + ((r & 43) << 1) is another way of writing r + 43.
        sequence = ((i2 ^ 43) + (i3 << 1)) % 128;
        append = append2.append(uuid).append(", sharingDetail=");
        i2 = sequence;
        i3 = i2 & 7;
        // (r | 7) & ~(r & 7) equals r ^ 7, and adding (r & 7) << 1 to it gives r + 7.
        ResultEvent = (((i2 | 7) & (i3 ^ -1)) + (i3 << 1)) % 128;
        append2 = append.append(sharingDetail).append(")");
        i2 = sequence;
        ResultEvent = ((i2 & 51) + (i2 | 51)) % 128;
        String result = append2.toString();
        // The counter step comes after toString has already been taken, so it cannot change the
        // returned text.
        ResultEvent = (sequence + 27) % 128;
        return result;
    }
}
