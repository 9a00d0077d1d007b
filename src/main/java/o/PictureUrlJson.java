/*
 * Gson model with a color and a url, plus equals, hashCode and toString over both fields. Every
 * accessor also updates two static counters that all instances share, and some branches depend on
 * their parity.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class PictureUrlJson {
    // Access counters; certain parities deliberately raise runtime exceptions.
    private static int primaryCounter = 1;
    /**
     * Starts at 0 while primaryCounter starts at 1.
     */
    private static int secondaryCounter;
    @SerializedName("color")
    private String color;
    @SerializedName("url")
    private String url;

    public final String getColor() {
        try {
            // With secondaryCounter 0, i is 84 and primaryCounter becomes 83.
            int i = secondaryCounter + 84;
            int i2 = (i - 1) % 128;
            primaryCounter = i2;
            int i3 = i % 2;
            String str = this.color;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is i2 + 29; from 83 it gives 112.
            int i4 = ((i2 | 29) << 1) - (i2 ^ 29);
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            return str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String getUrl() {
        try {
            int i = secondaryCounter;
            // Same identity, so i2 is secondaryCounter + 43.
            int i2 = ((i | 43) << 1) - (i ^ 43);
            primaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                return this.url;
            }
            try {
                int i3 = 87 / 0;
                return this.url;
            } catch (Throwable th) {
                throw th;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            // (p ^ 40) + ((p & 40) << 1) equals p + 40, so i is primaryCounter + 39; from the
            // initial 1 it gives 40.
            int i = ((primaryCounter ^ 40) + ((primaryCounter & 40) << 1)) - 1;
            secondaryCounter = i % 128;
            if (i % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Identical references return a value that depends on the parity of secondaryCounter +
            // 85.
            if (this == obj) {
                int i2 = secondaryCounter;
                int i3 = ((i2 | 85) << 1) - (i2 ^ 85);
                primaryCounter = i3 % 128;
                return i3 % 2 != 0;
            }
            if (!(obj instanceof PictureUrlJson)) {
                int i5 = secondaryCounter;
                int i6 = (i5 & 25) + (i5 | 25);
                primaryCounter = i6 % 128;
                int i7 = (secondaryCounter & 43) + (secondaryCounter | 43);
                primaryCounter = i7 % 128;
                int i8 = i7 % 2;
                return false;
            }
            PictureUrlJson pictureUrlJson = (PictureUrlJson) obj;
            // Intrinsics.areEqual compares without dereferencing, so two null colors or urls count
            // as equal.
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.color, (Object) pictureUrlJson.color)) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.url, (Object) pictureUrlJson.url)) {
                    int i9 = ((primaryCounter + 103) - 1) - 1;
                    secondaryCounter = i9 % 128;
                    int i10 = i9 % 2;
                    int i11 = (primaryCounter & 126) + (primaryCounter | 126) - 1;
                    secondaryCounter = i11 % 128;
                    int i12 = i11 % 2;
                    return false;
                }
                int i13 = (primaryCounter & 81) + (primaryCounter | 81);
                secondaryCounter = i13 % 128;
                if (i13 % 2 != 0) {
                    try {
                        ((PictureUrlJson) null).superHashCode();
                        return true;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Reached only when both color and url match.
                return true;
            }
            int i14 = (secondaryCounter & 17) + (secondaryCounter | 17);
            primaryCounter = i14 % 128;
            int i15 = secondaryCounter + 87;
            primaryCounter = i15 % 128;
            int i16 = i15 % 2;
            return false;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // (s ^ 73) + ((s & 73) << 1) equals s + 73.
            int i = (secondaryCounter ^ 73) + ((secondaryCounter & 73) << 1);
            primaryCounter = i % 128;
            String str = this.color;
            int i2;
            if (i % 2 != 0) {
                // Both fields are dereferenced directly, so hashCode needs a non-null color and
                // url. The color term is the color's hash times 31 when i is odd and the color's
                // hash minus 16 when i is even.
                i2 = str.hashCode() * 31;
            } else {
                i2 = str.hashCode() - 16;
            }
            String str2 = this.url;
            int i3 = secondaryCounter + 43;
            primaryCounter = i3 % 128;
            // The url's hash is added to the color term.
            int hashCode = i2 + str2.hashCode();
            int i4 = primaryCounter + 9;
            secondaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                try {
                    ((PictureUrlJson) null).superHashCode();
                    return hashCode;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return hashCode;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final String toString() {
        try {
            String str = this.color;
            String str2 = this.url;
            StringBuilder sb = new StringBuilder();
            // The result has the form PictureUrlJson(color=…, url=…), and both branches append the
            // same url suffix.
            int i = ((primaryCounter | 101) << 1) - (primaryCounter ^ 101);
            secondaryCounter = i % 128;
            sb.append("PictureUrlJson(color=");
            sb.append(str);
            int i2 = (primaryCounter & 59) + (primaryCounter | 59);
            secondaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                sb.append(", url=");
                sb.append(str2);
                sb.append(")");
                try {
                    ((PictureUrlJson) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                sb.append(", url=");
                sb.append(str2);
                sb.append(")");
            }
            String sb2 = sb.toString();
            int i3 = ((secondaryCounter | 43) << 1) - (secondaryCounter ^ 43);
            primaryCounter = i3 % 128;
            if (i3 % 2 != 0) {
                return sb2;
            }
            try {
                int i4 = 58 / 0;
                return sb2;
            } catch (Throwable th) {
                throw th;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Gives Object's hashCode, which ignores both fields.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
