/*
 * Delegates three calls to the withConditions object given at construction and returns its results
 * unchanged. Two static counters, write and onOptionsItemSelected, are advanced around each call
 * with bitwise sums reduced modulo 128. All instances share them. The parity of a computed sum
 * decides whether a method returns normally or throws a runtime exception before returning.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class WebIdentityFederationSessionCredentialsProvider implements setStatusBarBackgroundResource.read {
    private static int onOptionsItemSelected = 1;
    private static int write = 0;
    private final withConditions IconCompatParcelizer;

    public WebIdentityFederationSessionCredentialsProvider(withConditions restApi) {
        Intrinsics.checkNotNullParameter(restApi, "restApi");
        this.IconCompatParcelizer = restApi;
    }

    public final AssumeRoleWithWebIdentityRequest<Boolean> IconCompatParcelizer() {
        // Twice the OR minus the XOR is the sum, so i is write + 9; from the starting write of 0
        // this gives 9.
        int i = ((write | 9) << 1) - (write ^ 9);
        onOptionsItemSelected = i % 128;
        int i2 = i % 2;
        AssumeRoleWithWebIdentityRequest<Boolean> request = this.IconCompatParcelizer.onOptionsItemSelected();
        // (a & 126) + (a | 126) equals a + 126, so i3 is onOptionsItemSelected + 125; with 9 that
        // is 134, which is even, so the request is returned.
        int i3 = (onOptionsItemSelected & 126) + (onOptionsItemSelected | 126) - 1;
        write = i3 % 128;
        if (i3 % 2 == 0) {
            return request;
        }
        // An odd counter fails with an ArithmeticException.
        int i4 = 97 / 0;
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<Boolean> write(String str) {
        int i = (onOptionsItemSelected ^ 39) + ((onOptionsItemSelected & 39) << 1);
        write = i % 128;
        int i2 = i % 2;
        // A null uuid throws only after write has already been advanced.
        Intrinsics.checkNotNullParameter(str, "uuid");
        int i3 = write;
        // The first term is i3 XOR 91, plus twice i3 AND 91, so i4 is i3 + 91.
        int i4 = (i3 & ~91 | ~i3 & 91) + ((i3 & 91) << 1);
        onOptionsItemSelected = i4 % 128;
        int i5 = i4 % 2;
        AssumeRoleWithWebIdentityRequest<Boolean> request = this.IconCompatParcelizer.read(str);
        int i6 = onOptionsItemSelected;
        int i7 = (i6 ^ 87) + ((i6 & 87) << 1);
        write = i7 % 128;
        if (i7 % 2 == 0) {
            return request;
        }
        // An odd counter fails with a NullPointerException.
        ((WebIdentityFederationSessionCredentialsProvider) null).hashCode();
        return request;
    }

    public final AssumeRoleWithWebIdentityRequest<populateCredentialsWithCognito> onOptionsItemSelected(String str, populateCredentialsWithCognito.read read) {
        // XOR plus doubled AND is the sum, so i is write + 78 - 1, that is write + 77.
        int i = ((write ^ 78) + ((write & 78) << 1)) + 0 - 1;
        onOptionsItemSelected = i % 128;
        Intrinsics.checkNotNullParameter(str, "uuid");
        Intrinsics.checkNotNullParameter(read, "op");
        if (i % 2 == 0) {
            // An even counter fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
        AssumeRoleWithWebIdentityRequest<populateCredentialsWithCognito> request = this.IconCompatParcelizer.onOptionsItemSelected(str, read);
        int i2 = write & 59;
        // i2 - ~x - 1 equals i2 + x, and (write & 59) + (write | 59) is write + 59.
        int i3 = i2 - ~((write ^ 59) | i2) - 1;
        onOptionsItemSelected = i3 % 128;
        // Here an odd sum returns normally, and an even sum reaches the null array access below.
        if (i3 % 2 != 0) {
            return request;
        }
        int length = ((Object[]) null).length;
        return request;
    }
}
