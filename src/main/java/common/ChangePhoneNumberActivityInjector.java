/*
 * Sets the fcsViewModelFactory field of a ChangePhoneNumberActivity to the given factory as a
 * static injection step, and rewrites the flowMirror counter on each call.
 */
package common;

public final class ChangePhoneNumberActivityInjector {
    // Counters whose parity selects the branch taken below.
    private static int flowCounter = 1;
    private static int flowMirror = 0;

    public static void injectFcsViewModelFactory(com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity changePhoneNumberActivity, o.ViewModelFactory fcsViewModelFactory) {
        int i2 = flowCounter + 1;
        try {
            // flowCounter is private and never written in this class, so it stays 1: i2 is 2, i3
            // is 0 and the first branch is the one taken.
            flowMirror = i2 % 128;
            int i3 = i2 % 2;
            try {
                if (i3 == 0) {
                    try {
                        // A null activity makes this assignment throw NullPointerException, which
                        // propagates out unchanged.
                        changePhoneNumberActivity.fcsViewModelFactory = fcsViewModelFactory;
                    } catch (java.lang.UnsupportedOperationException e) {
                        throw e;
                    }
                } else {
                    try {
                        changePhoneNumberActivity.fcsViewModelFactory = fcsViewModelFactory;
                    } catch (java.lang.UnsupportedOperationException e2) {
                        throw e2;
                    }
                    // always throws ArithmeticException
                    int i = 85 / 0;
                }
                int i4 = flowCounter;
                int i5 = i4 & 41;
                int i6 = ((i4 ^ 41) | i5) << 1;
                int i7 = -((i4 | 41) & ~i5);
                // The bit steps add 41 to flowCounter: with flowCounter 1, i5 is 1, i6 is 82, i7
                // is -40 and i9 is -76 - (-118) = 42, so flowMirror becomes 42.
                int i9 = ((i6 | i7) << 1) - (i7 ^ i6);
                int i10 = i9 % 128;
                flowMirror = i10;
                int i11 = i9 % 2;
            } catch (Exception e3) {
                throw e3;
            }
        } catch (java.lang.UnsupportedOperationException e4) {
            throw e4;
        } catch (NumberFormatException e5) {
            throw e5;
        }
    }
}
