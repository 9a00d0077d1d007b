/*
 * Static helpers that store a boolean in a Parcel as an int, 1 for true and 0 for false. The
 * private constructor prevents instances.
 */
package o;

import android.os.Parcel;

public final class PredefinedRetryPolicies$SDKDefaultRetryCondition {
    private static final ClassLoader classLoader = PredefinedRetryPolicies$SDKDefaultRetryCondition.class.getClassLoader();

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not just 1.
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean z) {
        parcel.writeInt(z ? 1 : 0);
    }

    private PredefinedRetryPolicies$SDKDefaultRetryCondition() {
    }
}
