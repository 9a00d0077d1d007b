/*
 * Lazily supplies a view model store: invoke delegates to resolveViewModelStore, which fetches the
 * store of the activity reached through source by calling resolveParcelizer. It then asserts the
 * store is non-null, throwing instead of returning null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class withSocketBufferSizeHints$onOptionsItemSelected extends Lambda implements Function0 {
    private static int sIndex = 1;
    private static int sFlag;
    /**
     * Kept for the instance's lifetime and read on every call.
     */
    private isAccsSessionCreateForbiddenInBg source;

    public withSocketBufferSizeHints$onOptionsItemSelected(isAccsSessionCreateForbiddenInBg source) {
        super(0);
        this.source = source;
    }

    private setPageMarginDrawable.IconCompatParcelizer resolveViewModelStore() {
        // From sIndex's start value of 1, i is 124, so sFlag becomes 124; each update stays in
        // 0..127.
        int i = sIndex + 123;
        sFlag = i % 128;
        setPageMarginDrawable.IconCompatParcelizer resolveParcelizer = this.source.setAutoSizeTextTypeUniformWithConfiguration().resolveParcelizer();
        Intrinsics.checkNotNullExpressionValue(resolveParcelizer, "requireActivity().viewModelStore");
        sFlag = (sIndex + 113) % 128;
        int i4 = sIndex + 17;
        sFlag = i4 % 128;
        // Odd counter values deliberately fault with a null dereference.
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return resolveParcelizer;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = sFlag + 109;
        sIndex = i % 128;
        // The store is fetched fresh on every invoke, and nothing is cached in this class.
        obj = resolveViewModelStore();
        int i3 = sFlag + 79;
        sIndex = i3 % 128;
        // Even counter values deliberately fault with a null dereference.
        if (i3 % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        return obj;
    }
}
