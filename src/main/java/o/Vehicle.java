/*
 * Holds one vehicle record whose fields Gson fills from the JSON keys named in each
 * @SerializedName, and exposes them through read-only accessors plus value-style equals, hashCode
 * and toString. Every method also reads and rewrites the static counters guardIndex and
 * guardValue, so whether a call returns or throws depends on which calls ran before it. The
 * counters are shared by all instances and are not synchronized. The class declares no constructor
 * or setters, so field values come only from reflective deserialization such as Gson's.
 */
package o;

import com.google.gson.annotations.SerializedName;

import app.VehicleSettings;
import model.Keyfob;
import kotlin.jvm.internal.Intrinsics;

// guardIndex and guardValue are rolling counters updated on every call; for some
// counter parities a method deliberately throws instead of returning.
public final class Vehicle {
    /**
     * Every write takes a sum modulo 128. Each sum is a counter in 0..127 plus a positive
     * constant, so both counters stay within 0..127, with guardIndex starting at 1.
     */
    private static int guardIndex = 1;
    /**
     * Gson matches this field to the JSON key "make"; a key missing from the input leaves the
     * field null.
     */
    @SerializedName("make")
    private String make;
    @SerializedName("model")
    private String model;
    @SerializedName("year")
    private int year;
    @SerializedName("vin")
    private String vin;
    @SerializedName("owned")
    private Boolean owned;
    @SerializedName("keycoreId")
    private String keycoreId;
    @SerializedName("settings")
    private VehicleSettings settings;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @SerializedName("modelMetadataUrl")
    private String modelMetadataUrl;
    @SerializedName("keyfob")
    private Keyfob keyfob;
    /**
     * Starts at 0; together with guardIndex = 1 this fixes which branch the first calls take.
     */
    private static int guardValue = 0;

    public final String make() {
        // Worked case: with guardValue at its initial 0, i is 63, guardIndex becomes 63, and
        // because 63 is odd make is returned; an even i reaches the null-array length and raises
        // NullPointerException.
        int i = guardValue + 63;
        guardIndex = i % 128;
        String str = this.make;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public final String model() {
        // Both sums read guardIndex, which this method never writes. Starting from 1, guardValue
        // becomes 20 and then 102, and since 102 is even the value is returned; an odd i2 divides
        // by zero and raises ArithmeticException.
        int i = guardIndex + 19;
        guardValue = i % 128;
        String str = this.model;
        int i2 = guardIndex + 101;
        guardValue = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 21 / 0;
        }
        return str;
    }

    public final int year() {
        // The check uses the first sum only; the later update of guardIndex affects only
        // subsequent calls.
        int i = guardValue + 119;
        guardIndex = i % 128;
        int i2 = this.year;
        if (i % 2 == 0) {
            int i3 = 46 / 0;
        }
        int i4 = guardValue + 59;
        guardIndex = i4 % 128;
        return i2;
    }

    public final String vin() {
        // Returns only when guardIndex + 19 is even, that is, when guardIndex is odd.
        int i = guardIndex + 19;
        guardValue = i % 128;
        String str = this.vin;
        if (i % 2 != 0) {
            int i2 = 68 / 0;
        }
        return str;
    }

    public final Boolean owned() {
        // The trailing counter update happens after the check and never changes this call's
        // result.
        int i = guardIndex + 15;
        guardValue = i % 128;
        Boolean bool = this.owned;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = guardValue + 79;
        guardIndex = i2 % 128;
        return bool;
    }

    public final String keycoreId() {
        // guardIndex is not written between the two checks, and 103 and 107 are both odd, so both
        // checks pass exactly when guardIndex is odd and both would fail when it is even; only the
        // first can actually throw.
        int i = guardIndex + 103;
        guardValue = i % 128;
        String str = this.keycoreId;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = guardIndex + 107;
        guardValue = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public final VehicleSettings settings() {
        // The parity check uses the guardIndex value just written here, so this call's own first
        // update feeds its second sum.
        int i = guardValue + 41;
        guardIndex = i % 128;
        VehicleSettings settings = this.settings;
        int i2 = guardIndex + 91;
        guardValue = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return settings;
    }

    public final String pictureUrl() {
        // Both sums start from the same guardValue, so the first write to guardIndex is
        // overwritten before anything reads it.
        int i = guardValue + 13;
        guardIndex = i % 128;
        String str = this.pictureUrl;
        int i2 = guardValue + 5;
        guardIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 34 / 0;
        }
        return str;
    }

    public final String modelMetadataUrl() {
        int i = guardIndex + 33;
        guardValue = i % 128;
        String str = this.modelMetadataUrl;
        if (i % 2 != 0) {
            int i2 = 97 / 0;
        }
        int i3 = guardIndex + 5;
        guardValue = i3 % 128;
        return str;
    }

    public final Keyfob keyfob() {
        // No branch here can throw; the method only advances both counters and returns the field.
        int i = guardValue + 7;
        guardIndex = i % 128;
        Keyfob keyfob = this.keyfob;
        int i2 = guardIndex + 115;
        guardValue = i2 % 128;
        return keyfob;
    }

    @Override
    public final boolean equals(Object obj) {
        guardIndex = (guardValue + 49) % 128;
        // The identity shortcut returns true before any field is compared.
        if (this == obj) {
            guardIndex = (guardValue + 61) % 128;
            return true;
        }
        // instanceof is false for null, so null and non-Vehicle arguments return false here.
        if (!(obj instanceof Vehicle)) {
            guardValue = (guardIndex + 9) % 128;
            guardIndex = (guardValue + 89) % 128;
            return false;
        }
        Vehicle vehicle = (Vehicle) obj;
        guardValue = (guardIndex + 11) % 128;
        // Fields are compared in declaration order and the first difference ends the comparison;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual((Object) this.make, (Object) vehicle.make)) {
            guardIndex = (guardValue + 43) % 128;
            int i = guardIndex + 27;
            guardValue = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.model, (Object) vehicle.model)) {
            int i = guardIndex + 45;
            guardValue = i % 128;
            boolean z = i % 2 != 0;
            int i2 = guardValue + 61;
            guardIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return z;
        }
        // year is a primitive int, so it is compared with != rather than through areEqual.
        if (this.year != vehicle.year) {
            guardValue = (guardIndex + 35) % 128;
            guardValue = (guardIndex + 21) % 128;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.vin, (Object) vehicle.vin)) {
            guardIndex = (guardValue + 21) % 128;
            int i = guardValue + 113;
            guardIndex = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        if (!Intrinsics.areEqual(this.owned, vehicle.owned)) {
            guardIndex = (guardValue + 115) % 128;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.keycoreId, (Object) vehicle.keycoreId)) {
            guardValue = (guardIndex + 99) % 128;
            int i = guardValue + 29;
            guardIndex = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, vehicle.settings)) {
            int i = guardIndex + 39;
            guardValue = i % 128;
            boolean z = i % 2 != 0;
            int i2 = guardValue + 111;
            guardIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return z;
        }
        if (!Intrinsics.areEqual((Object) this.pictureUrl, (Object) vehicle.pictureUrl)) {
            int i = guardIndex + 119;
            guardValue = i % 128;
            return i % 2 != 0;
        }
        if (!Intrinsics.areEqual((Object) this.modelMetadataUrl, (Object) vehicle.modelMetadataUrl)) {
            guardIndex = (guardValue + 65) % 128;
            guardValue = (guardIndex + 65) % 128;
            return false;
        }
        // Reached only when every earlier field matched; keyfob equality depends on Keyfob's own
        // equals.
        if (!Intrinsics.areEqual(this.keyfob, vehicle.keyfob)) {
            int i = guardValue + 97;
            guardIndex = i % 128;
            return i % 2 == 0;
        }
        int i = guardIndex + 55;
        guardValue = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        guardIndex = (guardValue + 111) % 128;
        // make, model and vin are dereferenced without a null check, so a null in any of them
        // makes hashCode throw NullPointerException.
        int hashCode = this.make.hashCode();
        String str = this.model;
        int i = guardIndex + 75;
        guardValue = i % 128;
        int hashCode2 = str.hashCode();
        int i2 = this.year;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        guardValue = (guardIndex + 13) % 128;
        int hashCode3 = this.vin.hashCode();
        Boolean bool = this.owned;
        guardIndex = (guardValue + 17) % 128;
        int i3;
        if (bool == null) {
            int i4 = guardIndex + 107;
            guardValue = i4 % 128;
            i3 = i4 % 2 != 0 ? 1 : 0;
        } else {
            i3 = bool.hashCode();
            guardValue = (guardIndex + 33) % 128;
        }
        String str2 = this.keycoreId;
        int hashCode4;
        // keycoreId, pictureUrl, modelMetadataUrl and keyfob each contribute 0 when null, so
        // instances that differ only by a null in one of these fields hash alike.
        if (str2 != null) {
            hashCode4 = str2.hashCode();
            guardIndex = (guardValue + 69) % 128;
        } else {
            guardIndex = (guardValue + 55) % 128;
            guardIndex = (guardValue + 111) % 128;
            hashCode4 = 0;
        }
        VehicleSettings settings = this.settings;
        int i5;
        if (settings == null) {
            int i6 = guardValue + 35;
            guardIndex = i6 % 128;
            i5 = i6 % 2 == 0 ? 1 : 0;
            guardIndex = (guardValue + 31) % 128;
        } else {
            i5 = settings.hashCode();
            guardValue = (guardIndex + 9) % 128;
        }
        String str3 = this.pictureUrl;
        int hashCode5;
        if (str3 != null) {
            hashCode5 = str3.hashCode();
            guardValue = (guardIndex + 29) % 128;
        } else {
            guardIndex = (guardValue + 117) % 128;
            hashCode5 = 0;
        }
        String str4 = this.modelMetadataUrl;
        int hashCode6;
        if (str4 != null) {
            hashCode6 = str4.hashCode();
            guardValue = (guardIndex + 17) % 128;
        } else {
            guardIndex = (guardValue + 11) % 128;
            hashCode6 = 0;
        }
        Keyfob keyfob = this.keyfob;
        int hashCode7;
        if (keyfob != null) {
            guardValue = (guardIndex + 79) % 128;
            hashCode7 = keyfob.hashCode();
            guardIndex = (guardValue + 123) % 128;
        } else {
            hashCode7 = 0;
        }
        // Fields fold in declaration order, each step multiplying the running value by 31 before
        // adding the next field's hash. Example: make hash 2 and model hash 3 with year 2020 give
        // (2*31+3)*31+2020 = 4035. Intermediate products may overflow int and wrap silently.
        int i7 = (hashCode * 31 + hashCode2) * 31 + i2;
        guardValue = (guardIndex + 75) % 128;
        int i8 = ((i7 * 31 + hashCode3) * 31 + i3) * 31 + hashCode4;
        guardValue = (guardIndex + 61) % 128;
        int i9 = ((i8 * 31 + i5) * 31 + hashCode5) * 31 + hashCode6;
        int i10 = guardValue + 67;
        guardIndex = i10 % 128;
        int result;
        if (i10 % 2 != 0) {
            result = i9 * 31 + hashCode7;
        } else {
            result = i9 >> 48 << hashCode7;
        }
        int i11 = guardIndex + 113;
        guardValue = i11 % 128;
        if (i11 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final String toString() {
        // All ten fields are copied into locals before the StringBuilder is built, so the text
        // reflects one read of each field.
        int i = guardIndex + 119;
        guardValue = i % 128;
        String str = this.make;
        String str2 = this.model;
        int i2 = this.year;
        String str3 = this.vin;
        Boolean bool = this.owned;
        String str4 = this.keycoreId;
        if (i % 2 != 0) {
            int i3 = 17 / 0;
        }
        VehicleSettings settings = this.settings;
        String str5 = this.pictureUrl;
        String str6 = this.modelMetadataUrl;
        Keyfob keyfob = this.keyfob;
        // The result reads VehicleJson(make=..., model=..., year=..., vin=..., owned=...,
        // keycoreId=..., settings=..., pictureUrl=..., modelMetadataUrl=..., keyfob=...), with
        // fields in declaration order. Null fields print as the text null, and settings and keyfob
        // use their own toString.
        StringBuilder sb = new StringBuilder("VehicleJson(make=");
        int i4 = guardValue + 101;
        guardIndex = i4 % 128;
        sb.append(str);
        sb.append(", model=");
        sb.append(str2);
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        guardValue = (guardIndex + 3) % 128;
        sb.append(", year=");
        sb.append(i2);
        sb.append(", vin=");
        sb.append(str3);
        guardValue = (guardIndex + 63) % 128;
        sb.append(", owned=");
        sb.append(bool);
        sb.append(", keycoreId=");
        sb.append(str4);
        guardIndex = (guardValue + 73) % 128;
        sb.append(", settings=");
        sb.append(settings);
        sb.append(", pictureUrl=");
        sb.append(str5);
        int i5 = guardIndex + 39;
        guardValue = i5 % 128;
        sb.append(", modelMetadataUrl=");
        sb.append(str6);
        sb.append(", keyfob=");
        sb.append(keyfob);
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The final parity check comes after the string is complete, so a throw here discards a
        // finished result.
        int i6 = guardValue + 29;
        guardIndex = i6 % 128;
        sb.append(")");
        String result = sb.toString();
        if (i6 % 2 == 0) {
            int i7 = 33 / 0;
        }
        return result;
    }
}
