/*
 * Lazily supplies a ViewModelProvider.Factory: invoke takes no arguments and returns the default
 * factory of the activity reached through the held source. resolveViewModelProviderFactory does
 * the lookup and asserts the result is non-null, so a missing factory throws instead of being
 * returned.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class withSocketBufferSizeHints$RemoteActionCompatParcelizer extends Lambda implements Function0 {
    private static int sIndex = 1;
    private static int sFlag;
    /**
     * Kept for the instance's lifetime; each invoke queries it again, so no factory is cached.
     */
    private isAccsSessionCreateForbiddenInBg source;

    public withSocketBufferSizeHints$RemoteActionCompatParcelizer(isAccsSessionCreateForbiddenInBg source) {
        super(0);
        this.source = source;
    }

    private ViewModelProvider.Factory resolveViewModelProviderFactory() {
        // Both counters are static, shared by every instance and kept in 0..127 by the modulo; for
        // example sFlag 0 gives sIndex 33.
        int i = sFlag + 33;
        sIndex = i % 128;
        ViewModelProvider.Factory resolve = this.source.setAutoSizeTextTypeUniformWithConfiguration().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(resolve, "requireActivity().defaultViewModelProviderFactory");
        sFlag = (sIndex + 15) % 128;
        int i8 = sFlag + 23;
        sIndex = i8 % 128;
        // Even counter values deliberately fault with a division by zero.
        if (i8 % 2 == 0) {
            int i2 = 32 / 0;
        }
        return resolve;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = sFlag + 21;
        sIndex = i % 128;
        if (i % 2 != 0) {
            obj = resolveViewModelProviderFactory();
        } else {
            obj = resolveViewModelProviderFactory();
            int i2 = 40 / 0;
        }
        return obj;
    }
}
