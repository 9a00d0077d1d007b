/*
 * SignUpData is an immutable, parcelable value holding nine sign-up form fields: eight non-null
 * strings and a terms-accepted flag. Instances are built through the full constructor, a masked
 * constructor that blanks chosen fields, or copyWith, which merges an existing instance with new
 * values. writeToParcel and the creator's createFromParcel must handle the fields in the same
 * order. equals, hashCode and toString cover all nine fields in declaration order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignUpData implements Parcelable {
    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SignUpData> CREATOR = new SignUpDataCreator();
    private final String email;
    private final String phoneNumber;
    private final String givenName;
    private final String familyName;
    private final String password;
    private final String passwordConfirmation;
    /**
     * Parcels as an int, 1 for true and 0 for false, because the creator reads it back with
     * readInt.
     */
    private final boolean termsAndConditionsChecked;
    private final String phoneCode;
    private final String phoneCountryCode;

    /**
     * Reads the fields in the exact order writeToParcel writes them, so adding or reordering a
     * field means changing both methods together.
     */
    private static final class SignUpDataCreator implements Parcelable.Creator<SignUpData> {

        @Override
        public final SignUpData createFromParcel(Parcel parcel) {
            // checkNotNullParameter throws at once if parcel is null, before any read takes place.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString may return null, and the constructor's null checks then reject it, so a
            // parcel must hold non-null strings in every string slot.
            String email = parcel.readString();
            String phoneNumber = parcel.readString();
            String givenName = parcel.readString();
            String familyName = parcel.readString();
            String password = parcel.readString();
            String passwordConfirmation = parcel.readString();
            // Any nonzero int counts as true, which matches the 1 or 0 that writeToParcel writes.
            boolean termsAndConditionsChecked = parcel.readInt() != 0;
            String phoneCode = parcel.readString();
            String phoneCountryCode = parcel.readString();
            return new SignUpData(email, phoneNumber, givenName, familyName, password, passwordConfirmation,
                    termsAndConditionsChecked, phoneCode, phoneCountryCode);
        }

        @Override
        public final SignUpData[] newArray(int size) {
            return new SignUpData[size];
        }
    }

    /**
     * This is the only constructor that stores fields, so every other construction path ends here
     * and its null checks hold for all instances.
     */
    public SignUpData(String email, String phoneNumber, String givenName, String familyName, String password,
            String passwordConfirmation, boolean termsAndConditionsChecked, String phoneCode, String phoneCountryCode) {
        // Kotlin's checkNotNullParameter throws when an argument is null, so no string field is
        // ever null, and hashCode can call hashCode on each field without a null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(givenName, "givenName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyName, "familyName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.givenName = givenName;
        this.familyName = familyName;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.termsAndConditionsChecked = termsAndConditionsChecked;
        this.phoneCode = phoneCode;
        this.phoneCountryCode = phoneCountryCode;
    }

    // Each set bit in mask replaces the matching argument with an empty string; the terms flag is always false.
    public SignUpData(String email, String phoneNumber, String givenName, String familyName, String password,
            String passwordConfirmation, String phoneCode, String phoneCountryCode, int mask) {
        // Bit 0x40 has no effect here because the terms argument is always false. For example,
        // mask 0x3 turns email and phoneNumber into empty strings and keeps the other seven
        // arguments.
        this((mask & 1) != 0 ? "" : email,
                (mask & 2) != 0 ? "" : phoneNumber,
                (mask & 4) != 0 ? "" : givenName,
                (mask & 8) != 0 ? "" : familyName,
                (mask & 0x10) != 0 ? "" : password,
                (mask & 0x20) != 0 ? "" : passwordConfirmation,
                false,
                (mask & 0x80) != 0 ? "" : phoneCode,
                (mask & 0x100) != 0 ? "" : phoneCountryCode);
    }

    public SignUpData() {
        // Mask 511 is 0x1FF, which sets every bit from 1 to 0x100, so all eight strings become
        // empty and the nulls passed here are never stored.
        this(null, null, null, null, null, null, null, null, 511);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getGivenName() {
        return this.givenName;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPasswordConfirmation() {
        return this.passwordConfirmation;
    }

    public final boolean getTermsAndConditionsChecked() {
        return this.termsAndConditionsChecked;
    }

    public final String getPhoneCode() {
        return this.phoneCode;
    }

    public final String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    /**
     * Repeats the constructor's null checks and then builds the instance, so copyWith fails on a
     * null field after merging rather than when it is called.
     */
    private static SignUpData create(String email, String phoneNumber, String givenName, String familyName,
            String password, String passwordConfirmation, boolean termsAndConditionsChecked, String phoneCode,
            String phoneCountryCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(givenName, "givenName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyName, "familyName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        return new SignUpData(email, phoneNumber, givenName, familyName, password, passwordConfirmation,
                termsAndConditionsChecked, phoneCode, phoneCountryCode);
    }

    // Each set bit in mask takes the matching value from signUpData instead of the argument.
    public static SignUpData copyWith(SignUpData signUpData, String email, String phoneNumber, String givenName,
            String familyName, String password, String passwordConfirmation, boolean termsAndConditionsChecked,
            String phoneCode, String phoneCountryCode, int mask) {
        // For each bit that is set, the value from signUpData replaces the argument. With mask
        // 0x1EF, every bit except 0x10 is set, so the result copies signUpData except for the
        // password argument. With 0x1FF, the result equals signUpData.
        if ((mask & 1) != 0) {
            email = signUpData.email;
        }
        if ((mask & 2) != 0) {
            phoneNumber = signUpData.phoneNumber;
        }
        if ((mask & 4) != 0) {
            givenName = signUpData.givenName;
        }
        if ((mask & 8) != 0) {
            familyName = signUpData.familyName;
        }
        if ((mask & 0x10) != 0) {
            password = signUpData.password;
        }
        if ((mask & 0x20) != 0) {
            passwordConfirmation = signUpData.passwordConfirmation;
        }
        if ((mask & 0x40) != 0) {
            // Bit 0x40 applies only to the boolean field, so a caller that sets it can pass any
            // terms value as the argument.
            termsAndConditionsChecked = signUpData.termsAndConditionsChecked;
        }
        if ((mask & 0x80) != 0) {
            phoneCode = signUpData.phoneCode;
        }
        if ((mask & 0x100) != 0) {
            phoneCountryCode = signUpData.phoneCountryCode;
        }
        // A null argument whose bit is clear reaches create and is rejected there.
        return create(email, phoneNumber, givenName, familyName, password, passwordConfirmation,
                termsAndConditionsChecked, phoneCode, phoneCountryCode);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        // Returns early when both references point to the same object. Otherwise the fields are
        // compared in declaration order, and the method stops at the first one that differs.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignUpData)) {
            return false;
        }
        SignUpData other = (SignUpData) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so string
        // fields are compared by content.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.givenName, other.givenName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.familyName, other.familyName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passwordConfirmation, other.passwordConfirmation)) {
            return false;
        }
        // The flag is a primitive, so == is used for it instead of areEqual.
        if (this.termsAndConditionsChecked != other.termsAndConditionsChecked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneCode, other.phoneCode)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.phoneCountryCode, other.phoneCountryCode);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold over the fields in declaration order, and it wraps
        // silently on int overflow. Two instances that are equal produce the same hash, because
        // both methods cover the same nine fields.
        int result = this.email.hashCode();
        result = result * 31 + this.phoneNumber.hashCode();
        result = result * 31 + this.givenName.hashCode();
        result = result * 31 + this.familyName.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.passwordConfirmation.hashCode();
        // The flag adds 1 when set and 0 otherwise, so two instances that differ only in this flag
        // have hashes that differ by 31 squared, which is 961, taking int wraparound into account.
        result = result * 31 + (this.termsAndConditionsChecked ? 1 : 0);
        result = result * 31 + this.phoneCode.hashCode();
        return result * 31 + this.phoneCountryCode.hashCode();
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order, in the format name=value, between "SignUpData("
        // and ")".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SignUpData(email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", givenName=");
        stringBuilder.append(this.givenName);
        stringBuilder.append(", familyName=");
        stringBuilder.append(this.familyName);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", passwordConfirmation=");
        stringBuilder.append(this.passwordConfirmation);
        stringBuilder.append(", termsAndConditionsChecked=");
        stringBuilder.append(this.termsAndConditionsChecked);
        stringBuilder.append(", phoneCode=");
        stringBuilder.append(this.phoneCode);
        stringBuilder.append(", phoneCountryCode=");
        stringBuilder.append(this.phoneCountryCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The label "out" names the parameter in the null-check message even though the Java
        // parameter is called parcel.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order has to match the read order in createFromParcel.
        parcel.writeString(this.email);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.givenName);
        parcel.writeString(this.familyName);
        parcel.writeString(this.password);
        parcel.writeString(this.passwordConfirmation);
        // Parcel has no boolean write used here, so the flag is written as an int.
        parcel.writeInt(this.termsAndConditionsChecked ? 1 : 0);
        parcel.writeString(this.phoneCode);
        parcel.writeString(this.phoneCountryCode);
    }
}
