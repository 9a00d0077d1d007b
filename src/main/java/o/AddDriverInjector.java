/*
 * Writes dependencies into an AddDriverActivity's fields, one static method per field, storing
 * each passed value as is with no null check. Every method also advances the two static counters,
 * each reading the value the previous call left behind, so the counter values depend on the order
 * of earlier calls.
 */
package o;

import com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity;

// Each injection also updates two control-flow counters; some branches end in a division by zero.
public final class AddDriverInjector {
    private static int flowState = 1;
    private static int flowIndex = 0;

    public static void injectAuthenticationInterface(AddDriverActivity addDriverActivity, AuthenticationInterface authenticationInterface) {
        int i = flowIndex;
        // Equal to flowIndex + 5, since 2*(i|5) - (i^5) is i + 5; with flowIndex 0, flowState
        // becomes 5 before the later assignment replaces it.
        int i1 = (((i & 5) | (i | 5)) << 1) - ((i | 5) ^ (i & 5));
        flowState = i1 % 128;
        int i2 = i1 % 2;
        addDriverActivity.authenticationInterface = authenticationInterface;
        int i3 = flowIndex + 97;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 91 / 0;
        }
    }

    public static void injectSharingRepository(AddDriverActivity addDriverActivity, SharingRepository sharingRepository) {
        int i = flowState;
        int i1 = i + 10 - 1;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        addDriverActivity.sharingRepository = sharingRepository;
        int index = flowIndex;
        // This line and the next two compute flowIndex + 105, because (a ^ b) + 2*(a & b) equals a
        // + b; flowState ends as that sum mod 128.
        int i3 = index & ~105 | ~index & 105;
        int i4 = (index & 105) << 1;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    public static void injectUserRepository(AddDriverActivity addDriverActivity, UserRepository userRepository) {
        int i = flowState;
        int i1 = i & 19;
        // Reduces to flowState + 19, and the later step to flowIndex + 25; the modulo keeps both
        // below 128.
        int i2 = (((i ^ 19) | i1) << 1) - ((i | 19) & ~i1);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        addDriverActivity.userRepository = userRepository;
        int index = flowIndex;
        int i4 = ((index | 25) << 1) - (index ^ 25);
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 11 / 0;
        }
    }

    public static void injectImageLoader(AddDriverActivity addDriverActivity, ImageLoaderService imageLoader) {
        int i = flowIndex + 112 - 1;
        flowState = i % 128;
        int i1 = i % 2;
        addDriverActivity.imageLoader = imageLoader;
        int i2 = flowState;
        int i3 = i2 & 65;
        int i4 = i2 | 65;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 40 / 0;
        }
    }
}
