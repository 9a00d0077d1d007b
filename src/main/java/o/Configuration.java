/*
 * onConfiguration implementation whose IconCompatParcelizer logs that no token will ever exist and
 * returns a withIdpIdentifiers result already set to null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Configuration implements onConfiguration {
    private static int sCounter = 1;
    private static int sIndex;

    @Override
    public final withServerName<String> IconCompatParcelizer() {
        vehicleDataChanged.onOptionsItemSelected logger = vehicleDataChanged.write;
        logger.onOptionsItemSelected("NoPushMessaging is used, you'll never have any token");
        withIdpIdentifiers<String> withidpidentifiers = new withIdpIdentifiers<>();
        int i = sIndex;
        int i1 = i & 17;
        // This amounts to sIndex+17, and the later step amounts to sCounter+55, so each call adds
        // 72. Starting from 0, sIndex stays even and the first return is taken.
        int i2 = i1 + (i ^ 17 | i1);
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        withidpidentifiers.onOptionsItemSelected((String) null);
        Intrinsics.checkNotNullExpressionValue(withidpidentifiers, "forResult(null)");
        int i4 = sCounter;
        int i5 = i4 & 55;
        int i6 = i4 ^ 55 | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        sIndex = i7 % 128;
        if (i7 % 2 == 0) {
            return withidpidentifiers;
        }
        int check = 6 / 0;
        return withidpidentifiers;
    }
}
